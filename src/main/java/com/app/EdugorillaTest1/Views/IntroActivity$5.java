package com.app.EdugorillaTest1.Views;

import a8.j0;

import org.json.JSONObject;

import timber.log.Timber;

/**
 * The intro screen's Facebook callback; its graph response is logged.
 */
class IntroActivity$5 {
    static void onGraphResponse(IntroActivity$5 listener, String userId, JSONObject object, j0 response) {
        Timber.d("IntroActivity %s %s", userId, response);
    }
}

package com.app.EdugorillaTest1.Views;

import a8.j0;

import org.json.JSONObject;

import timber.log.Timber;

/**
 * The login screen's Facebook callback; its graph response is logged.
 */
class LoginActivity$7 {
    static void onGraphResponse(LoginActivity$7 listener, String userId, JSONObject object, j0 response) {
        Timber.d("LoginActivity %s %s", userId, response);
    }
}

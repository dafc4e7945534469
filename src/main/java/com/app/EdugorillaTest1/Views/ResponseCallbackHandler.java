/*
 * Holds a target and an extra and uses them in one of two ways. As a graph-request callback, it
 * forwards the JSON and response to IntroActivity$5, with extra cast to a String. As a task
 * success listener, it hands MainDashboard the ReviewManager held in extra together with the
 * ReviewInfo result.
 */
package com.app.EdugorillaTest1.Views;

import a8.j0;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import org.json.JSONObject;

public final class ResponseCallbackHandler implements a8.d0_2.d_2, OnSuccessListener {
    public final Object extra;
    public final Object target;

    public ResponseCallbackHandler(Object target, Object extra) {
        this.target = target;
        this.extra = extra;
    }

    @Override // a8.d0_2.d_2
    public void a(JSONObject object, j0 response) {
        IntroActivity$5.onGraphResponse((IntroActivity$5) this.target, (String) this.extra, object, response);
    }

    @Override // OnSuccessListener
    public void onSuccess(Object result) {
        // Needs MainDashboard and a ReviewManager.
        MainDashboard.onTaskSuccess((MainDashboard) this.target, (ReviewManager) this.extra, (ReviewInfo) result);
    }
}

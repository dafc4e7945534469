/*
 * Forwards a click to one of four handlers picked by caseIndex. Cases 0 to 2 call static list
 * adapter methods that take a model, and any other index runs launchUpiApp in this class. That
 * method passes an SDK_UPI_APP_STARTED entry to host.e and builds an explicit VIEW intent from the
 * selected app and host data. It then hands the app value to preferences.e under a fixed key,
 * calls dismiss on host.d and starts the intent from host.a.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.app.EdugorillaTest1.Modals.L2ExamInfo;
import com.app.EdugorillaTest1.Modals.MiSessionDetailModal;
import com.app.EdugorillaTest1.Modals.QuizList;

import org.json.JSONObject;

import ym.a_2;

public final class ExamAdapterClickDispatcher implements View.OnClickListener {
    public final int caseIndex;
    public final Object target;
    public final Object payload;

    public ExamAdapterClickDispatcher(Object target, Object payload, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0:
                L2ExamCourseAdapter.onExamClick((L2ExamCourseAdapter) target, (L2ExamInfo) payload, view);
                return;
            case 1:
                MiSessionDetailAdapter.onSessionClick((MiSessionDetailAdapter) target, (MiSessionDetailModal) payload, view);
                return;
            case 2:
                QuizListAdapter.onQuizClick((QuizListAdapter) target, (QuizList) payload, view);
                return;
            default:
                launchUpiApp((a_2) target, (sr.d_2) payload, view);
                return;
        }
    }

    // Logs the start event, then opens the chosen UPI app with the redirect URL.
    private static void launchUpiApp(a_2 host, sr.d_2 upiApp, View v) {
        sr.u_2 event = host.e.b("SDK_UPI_APP_STARTED");
        event.a("upiAppName", (String) upiApp.get("appName"));
        host.e.a(event);
        Intent i = new Intent();
        // The package is upiApp.a(). The class name is read with that same value as key, and null
        // as default, from the object registered for yk.b_2.
        i.setClassName(

                upiApp.a(),

                upiApp.getObjectFactory().g(yk.b_2.class).b().getString(upiApp.a(), null)
        );
        i.setAction("android.intent.action.VIEW");
        // The target URI comes from the redirectURL field of the JSON object stored under data in
        // host.b.
        i.setData(Uri.parse(

                (String) sr.k_2.get((JSONObject) host.b.get("data"), "redirectURL")
        ));

        yk.c_2 preferences = upiApp.getObjectFactory().g(yk.b_2.class);
        (preferences).e("f2aa8191-1945-4b84-a511-6bdae6556280",
                upiApp.a());
        host.d.dismiss();

        // The result comes back with request code 1234, which the receiving result handler must
        // match.
        host.a.startActivityForResult(i, 1234);
    }
}

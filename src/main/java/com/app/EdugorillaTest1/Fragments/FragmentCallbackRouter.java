/*
 * Implements six callback interfaces on one object that holds a single target, and the interface
 * the instance is registered under decides how target is read. For course selection, refresh, OTP
 * and verification success it is a fragment or activity, while for apply it is a SQL string.
 * Activity results choose among three result handlers by kind.
 */
package com.app.EdugorillaTest1.Fragments;

import android.database.sqlite.SQLiteDatabase;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.EdugorillaTest1.Adapter.CourseAdapter;
import com.app.EdugorillaTest1.Helpers.Common;
import com.app.EdugorillaTest1.Modals.CourseModal;
import com.app.EdugorillaTest1.Views.ClassroomAssistanceActivity;
import com.app.EdugorillaTest1.Views.PhoneVerificationActivity;
import com.app.EdugorillaTest1.Views.VerificationActivity;
import com.google.android.gms.tasks.OnSuccessListener;
import com.stripe.android.googlepaylauncher.GooglePayLauncher;
import com.stripe.android.link.LinkActivityResult;
import com.stripe.android.payments.StripeBrowserLauncherActivity;
import com.stripe.android.paymentsheet.flowcontroller.DefaultFlowController;

import eventstore.EventStore;

/** Routes several callback types to their owner; which one applies depends on kind. */
public final class FragmentCallbackRouter
        implements CourseAdapter.CourseAdapterListener,
        SwipeRefreshLayout.OnRefreshListener,
        OnSuccessListener,
        Common.OTPListener,
        EventStore.Function,
        ActivityResultCallback {

    /**
     * Only onActivityResult() reads kind; every other callback ignores it and casts target to one fixed type.
     */
    public final int kind;
    public final Object target;

    public FragmentCallbackRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // CourseAdapterListener
    @Override
    public void onCourseSelected(CourseModal course) {
        FragmentLeadFormOne.handleCourseSelected((FragmentLeadFormOne) target, course);
    }

    // OnRefreshListener
    @Override
    public void onRefresh() {
        ClassroomAssistanceActivity.handleRefresh((ClassroomAssistanceActivity) target);
    }

    // OTPListener (from Common)
    @Override
    public void onOTPReceived(String otp) {
        VerificationActivity.handleOtpReceived((VerificationActivity) target, otp);
    }

    // OnSuccessListener
    @Override
    public void onSuccess(Object result) {
        // The result is cast to Void, so only a null success value passes, and any other object
        // throws ClassCastException.
        PhoneVerificationActivity.handleVerificationSuccess((PhoneVerificationActivity) target, (Void) result);
    }

    // EventStore.Function: runs the held statement, then drops events with too many attempts
    @Override
    public Object apply(Object o) {
        // In this role target must be the SQL text itself, not an owner object.
        String statement = (String) target;
        SQLiteDatabase db = (SQLiteDatabase) o;
        // Each statement is compiled and executed once. The held statement runs first, so any
        // change it makes to num_attempts is already counted when the cleanup below runs.
        db.compileStatement(statement).execute();
        // Rows with 16 or more attempts are removed; for example, num_attempts 15 stays and 16 is
        // deleted.
        db.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
        return null;
    }

    // Activity result callback — dispatches to the correct handler via kind
    @Override
    public void onActivityResult(Object result) {
        switch (kind) {
            case 5:
                GooglePayLauncher.a((GooglePayLauncher.ResultCallback) target, (GooglePayLauncher.Result) result);
                break;
            case 6:
                StripeBrowserLauncherActivity.s((StripeBrowserLauncherActivity) target, (ActivityResult) result);
                break;
            // Any kind other than 5 or 6 goes to DefaultFlowController, so an unexpected kind is
            // treated as a LinkActivityResult.
            default:
                DefaultFlowController.a((DefaultFlowController) target, (LinkActivityResult) result);
                break;
        }
    }
}

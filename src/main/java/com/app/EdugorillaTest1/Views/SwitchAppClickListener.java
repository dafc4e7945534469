/*
 * Maps kind to one of ten activity handlers: 0 AppWebView, 1 CartActivity retry, 2
 * DownloadLiveClassOrVideos back, 3 EditProfile back, 4 LoginActivity back, 5
 * MultipleDownloadedEbookCourse, 6 MyPackageActivity, 7 PhoneVerificationActivity back, 8
 * SettingsActivity menu, and anything else SignUpActivity. The activity and clicked view are
 * passed on unchanged.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public final class SwitchAppClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * Accepts any AppCompatActivity at compile time, so a wrong pairing of activity and kind shows
     * up only at click time as a ClassCastException. For example, kind 1 with a LoginActivity
     * fails at the CartActivity cast.
     */
    public SwitchAppClickListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.target = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AppWebView.onActionClick((AppWebView) this.target, view);
                return;
            case 1:
                CartActivity.onRetryClick((CartActivity) this.target, view);
                return;
            case 2:
                DownloadLiveClassOrVideos.onBackClick((DownloadLiveClassOrVideos) this.target, view);
                return;
            case 3:
                EditProfile.onBackClick((EditProfile) this.target, view);
                return;
            case 4:
                LoginActivity.onBackClick((LoginActivity) this.target, view);
                return;
            case 5:
                MultipleDownloadedEbookCourse.onActionClick((MultipleDownloadedEbookCourse) this.target, view);
                return;
            case 6:
                MyPackageActivity.onActionClick((MyPackageActivity) this.target, view);
                return;
            case 7:
                PhoneVerificationActivity.onBackClick((PhoneVerificationActivity) this.target, view);
                return;
            case 8:
                SettingsActivity.onMenuClick((SettingsActivity) this.target, view);
                return;
            default:
                SignUpActivity.onActionClick((SignUpActivity) this.target, view);
                return;
        }
    }
}

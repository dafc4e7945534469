/*
 * Routes a click on a MainDashboard view to one of two static handlers by kind: 0 calls
 * onRetryClick, and any other value calls onShareClick, each with the dashboard and the clicked
 * view.
 */
package com.app.EdugorillaTest1.Views;

import android.view.View;

public final class DashboardClickListener implements View.OnClickListener {
    public final int kind;
    public final MainDashboard target;

    public DashboardClickListener(MainDashboard mainDashboard, int kind) {
        this.kind = kind;
        this.target = mainDashboard;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MainDashboard.onRetryClick(this.target, view);
                return;
            default:
                MainDashboard.onShareClick(this.target, view);
                return;
        }
    }
}

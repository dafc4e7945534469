/*
 * Serves two callbacks from one object. An L1 list item click is forwarded with its name, id and
 * TextView to TestListL1Handler, and a swipe-to-refresh is forwarded to MyPackageActivity. The
 * target must have the type the firing callback casts to.
 */
package com.app.EdugorillaTest1.Views;

import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.EdugorillaTest1.Adapter.L1Adapter;

public final class ItemClickRefreshListener implements L1Adapter.OnL1ItemClicked, SwipeRefreshLayout.OnRefreshListener {
    public final Object target;

    public ItemClickRefreshListener(Object target) {
        this.target = target;
    }

    @Override // com.app.EdugorillaTest1.Adapter.L1Adapter.OnL1ItemClicked
    public final void onItemClicked(String name, int id, TextView textView) {
        TestListL1Handler.handleItemClicked((TestListL1Handler) this.target, name, id, textView);
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        MyPackageActivity.handleRefresh((MyPackageActivity) this.target);
    }
}

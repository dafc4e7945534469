/*
 * One object serves three callback roles, and each reads the same stored target differently. As an
 * event store function it fills a map held in target from cursor rows, and as an activity result
 * callback it dispatches on kind to one of four result handlers. As a refresh listener it
 * refreshes a MultipleVideoCourseFragment. The target's type must match whichever role the
 * instance is registered for.
 */
package com.app.EdugorillaTest1.Fragments;

import android.database.Cursor;

import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher;
import com.stripe.android.payments.PaymentFlowResult;
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity;
import com.stripe.android.paymentsheet.DefaultPaymentSheetLauncher;
import com.stripe.android.paymentsheet.PaymentSheetResult;
import com.stripe.android.paymentsheet.PaymentSheetResultCallback;
import com.stripe.android.view.AddPaymentMethodActivityStarter;
import com.stripe.android.view.PaymentMethodsActivity;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import eventstore.EventStore;

/**
 * Event store cursor function, activity result callback and refresh listener,
 * dispatched by kind.
 */
public final class CursorResultRouter
    implements SwipeRefreshLayout.OnRefreshListener, EventStore.Function, ActivityResultCallback {

  public final int kind;
  public final Object target;

  public CursorResultRouter(Object target, int kind) { this.kind = kind; this.target = target; }

  /** Groups the cursor's metadata rows into the map by event id */
  @Override
  @SuppressWarnings("unchecked")
  public Object apply(Object o) {
    Map<Long, Set<EventStore.Metadata>> t = (Map<Long, Set<EventStore.Metadata>>) target;
    Cursor cursor = (Cursor) o;
    // Columns are read by position: 0 is the event id, and 1 and 2 are the strings of each
    // metadata entry. For example, rows (7,a,b), (7,c,d) and (9,e,f) leave id 7 with two entries
    // and id 9 with one.
    while (cursor.moveToNext()) {
      long id = cursor.getLong(0);
      Set<EventStore.Metadata> cValue = t.get(id);
      // The first row for an id creates and stores its set, so later rows for that id add to the
      // same set.
      if (cValue == null) {
        cValue = new HashSet<>();
        t.put(id, cValue);
      }
        cValue.add(new EventStore.Metadata(cursor.getString(1), cursor.getString(2), null));
    }
    // The result is delivered through the map in target, so the return value is always null.
    return null;
  }

  /** ActivityResultCallback<T> — cast to target and dispatch to the correct handler */
  @Override
  public void onActivityResult(Object result) {
    switch (kind) {
      case 3:
          GooglePayPaymentMethodLauncher.a((GooglePayPaymentMethodLauncher.ResultCallback) target,
                  (GooglePayPaymentMethodLauncher.Result) result);
        break;
      case 4:
        Stripe3ds2TransactionActivity.s((Stripe3ds2TransactionActivity) target, (PaymentFlowResult.Unvalidated) result);
        break;
      case 5:
        DefaultPaymentSheetLauncher.a((PaymentSheetResultCallback) target, (PaymentSheetResult) result);
        break;
      // Every kind besides 3, 4 and 5 lands here, so an unknown kind is handled as an
      // add-payment-method result.
      default:
        ((PaymentMethodsActivity) target)
            .onAddPaymentMethodResult$payments_core_release(
                (AddPaymentMethodActivityStarter.Result) result);
        break;
    }
  }

  /** SwipeRefreshLayout.OnRefreshListener#onRefresh */
  @Override
  public void onRefresh() {
      MultipleVideoCourseFragment f = (MultipleVideoCourseFragment) target;
      MultipleVideoCourseFragment.handleRefresh(f);

    }
}

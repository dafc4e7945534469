package com.stripe.android.view;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the Stripe SDK's saved payment methods list (not rebuilt): it has no rows, and its
 * handlers log the click.
 */
public class PaymentMethodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static void b(PaymentMethodsAdapter adapter, View view) {
        Log.i("Stripe", "PaymentMethodsAdapter.b " + adapter);
    }

    public static void c(PaymentMethodsAdapter adapter, View view) {
        Log.i("Stripe", "PaymentMethodsAdapter.c " + adapter);
    }

    public static void f(PaymentMethodsAdapter adapter, RecyclerView.ViewHolder holder, View view) {
        Log.i("Stripe", "PaymentMethodsAdapter.f " + holder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        throw new IllegalStateException("no rows");
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // Always zero rows here, unlike the Stripe SDK's adapter, which lists the customer's saved
        // payment methods.
        return 0;
    }
}

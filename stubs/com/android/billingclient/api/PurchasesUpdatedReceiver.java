package com.android.billingclient.api;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.android.billingclient.api.BillingClient.BillingResponseCode;

/**
 * Stand-in for Play billing's purchases-updated receiver: a broadcast hands its response code on
 * to the listener.
 */
public class PurchasesUpdatedReceiver extends BroadcastReceiver {

    public boolean registered;
    public final BroadcastManager manager;
    public final PurchasesUpdatedListener listener;

    public PurchasesUpdatedReceiver(BroadcastManager manager, PurchasesUpdatedListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int responseCode = intent.getIntExtra("RESPONSE_CODE", BillingResponseCode.ERROR);
        // The purchase list is always null here, while Play billing reads the purchases from the
        // broadcast's extras.
        listener.onPurchasesUpdated(new BillingResult(responseCode), null);
    }
}

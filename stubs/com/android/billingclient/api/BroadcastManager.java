package com.android.billingclient.api;

import android.content.Context;

/** Stand-in for Play billing's broadcast manager: its context and update receiver. */
public class BroadcastManager {

    public final Context context;
    public final PurchasesUpdatedReceiver receiver;

    public BroadcastManager(Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        this.receiver = new PurchasesUpdatedReceiver(this, listener);
    }
}

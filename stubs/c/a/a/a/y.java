package c.a.a.a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;

/**
 * Stand-in for Play billing's purchases-updated receiver: b says whether it is registered, c_4 is
 * its manager. A broadcast hands its response code on to the listener.
 */
public class y extends BroadcastReceiver {

    public boolean b;
    public final x c_4;
    public final PurchasesUpdatedListener listener;

    public y(x manager, PurchasesUpdatedListener listener) {
        this.c_4 = manager;
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        listener.onPurchasesUpdated(new BillingResult(intent.getIntExtra("RESPONSE_CODE", 6)), null);
    }
}

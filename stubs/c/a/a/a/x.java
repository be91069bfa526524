package c.a.a.a;

import android.content.Context;

import com.android.billingclient.api.PurchasesUpdatedListener;

/** Stand-in for Play billing's broadcast manager: its context and update receiver. */
public class x {

    public final Context a;
    public final y b;

    public x(Context context, PurchasesUpdatedListener listener) {
        this.a = context;
        this.b = new y(this, listener);
    }
}

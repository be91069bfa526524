package c.a.a.a;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * Stand-in for the Play billing client and the store behind it, in process. It connects at once,
 * lists the products of catalogue.json beside it, owns no purchase and answers a purchase flow
 * with USER_CANCELED (1). Only approveNextPurchase(), a test's own call, lets the next purchase
 * go through; that purchase is owned from then on. Answers come on the main looper.
 */
public class d_2 {

    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public static final int SERVICE_DISCONNECTED = -1;

    /** Purchases the store owns for this user. */
    public static final List<Purchase> owned = new ArrayList<>();
    private static boolean nextPurchaseApproved;

    /** Connection state: 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public int a;
    public final String b = "stand-in";
    public final x d;
    public final Context e;
    public a_2 g_2;
    public final PurchasesUpdatedListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public d_2(Context context, PurchasesUpdatedListener listener) {
        this.e = context;
        this.listener = listener;
        this.d = new x(context, listener);
    }

    /** Lets the next purchase flow go through. For tests only. */
    public static void approveNextPurchase() {
        nextPurchaseApproved = true;
    }

    /** Whether the client is connected. */
    public boolean a() {
        return a == 2;
    }

    public void startConnection(e stateListener) {
        a = 2;
        stateListener.a(new BillingResult(OK));
    }

    public void querySkuDetailsAsync(List<String> productIds, k listener) {
        if (!a()) {
            mainHandler.post(() -> listener.a(new BillingResult(SERVICE_DISCONNECTED), null));
            return;
        }
        List<SkuDetails> details = new ArrayList<>();
        try (InputStream in = d_2.class.getResourceAsStream("catalogue.json");
             Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            JSONArray catalogue = new JSONArray(scanner.next());
            for (int i = 0; i < catalogue.length(); i++) {
                JSONObject product = catalogue.getJSONObject(i);
                if (productIds.contains(product.getString("productId"))) {
                    details.add(new SkuDetails(product.toString()));
                }
            }
        } catch (Exception exception) {
            throw new IllegalStateException("Unreadable catalogue", exception);
        }
        mainHandler.post(() -> listener.a(new BillingResult(OK), details));
    }

    public BillingResult launchBillingFlow(Activity activity, SkuDetails details) {
        if (nextPurchaseApproved) {
            nextPurchaseApproved = false;
            Purchase purchase = new Purchase("GPA.STANDIN-" + (owned.size() + 1), details.a());
            owned.add(purchase);
            List<Purchase> purchases = new ArrayList<>();
            purchases.add(purchase);
            mainHandler.post(() -> listener.onPurchasesUpdated(new BillingResult(OK), purchases));
        } else {
            mainHandler.post(() -> listener.onPurchasesUpdated(new BillingResult(USER_CANCELED), null));
        }
        return new BillingResult(OK);
    }

    public List<Purchase> queryPurchases() {
        return new ArrayList<>(owned);
    }

    public void acknowledgePurchase(Purchase purchase, AcknowledgePurchaseResponseListener ackListener) {
        mainHandler.post(() -> ackListener.onAcknowledgePurchaseResponse(new BillingResult(OK)));
    }

    /** The connection to the store's billing service. */
    public class a_2 implements ServiceConnection {

        public final e stateListener;

        public a_2(e stateListener, Object unused) {
            this.stateListener = stateListener;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            a = 2;
            stateListener.a(new BillingResult(OK));
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            a = 0;
        }
    }
}

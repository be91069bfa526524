package com.android.billingclient.api;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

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
public class BillingClientImpl extends BillingClient {

    /** Purchases the store owns for this user. */
    public static final List<Purchase> owned = new ArrayList<>();
    private static boolean nextPurchaseApproved;

    /** Connection state: 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public int clientState;
    public final String libraryVersion = "stand-in";
    public final BroadcastManager broadcastManager;
    public final Context context;
    public SetupConnection serviceConnection;
    public final PurchasesUpdatedListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public BillingClientImpl(Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        this.listener = listener;
        this.broadcastManager = new BroadcastManager(context, listener);
    }

    /** Lets the next purchase flow go through. For tests only. */
    public static void approveNextPurchase() {
        nextPurchaseApproved = true;
    }

    public boolean isReady() {
        return clientState == 2;
    }

    /**
     * Connects at once and calls back on the caller's thread, whereas Play billing binds the
     * store's service and reports setup later.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        clientState = 2;
        stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
    }

    /**
     * Products come from catalogue.json beside this class, not from the store. A missing or
     * malformed file throws instead of returning an error result.
     */
    public void querySkuDetailsAsync(List<String> productIds, SkuDetailsResponseListener listener) {
        if (!isReady()) {
            BillingResult result = new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED);
            mainHandler.post(() -> listener.onSkuDetailsResponse(result, null));
            return;
        }
        List<SkuDetails> details = new ArrayList<>();
        try (InputStream in = BillingClientImpl.class.getResourceAsStream("catalogue.json");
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
        BillingResult result = new BillingResult(BillingResponseCode.OK);
        mainHandler.post(() -> listener.onSkuDetailsResponse(result, details));
    }

    /**
     * Unlike Play billing, no purchase screen appears. The update is USER_CANCELED unless
     * approveNextPurchase() ran first.
     */
    public BillingResult launchBillingFlow(Activity activity, SkuDetails details) {
        if (nextPurchaseApproved) {
            nextPurchaseApproved = false;
            Purchase purchase = new Purchase("GPA.STANDIN-" + (owned.size() + 1), details.getSku());
            owned.add(purchase);
            List<Purchase> purchases = new ArrayList<>();
            purchases.add(purchase);
            BillingResult result = new BillingResult(BillingResponseCode.OK);
            mainHandler.post(() -> listener.onPurchasesUpdated(result, purchases));
        } else {
            BillingResult result = new BillingResult(BillingResponseCode.USER_CANCELED);
            mainHandler.post(() -> listener.onPurchasesUpdated(result, null));
        }
        return new BillingResult(BillingResponseCode.OK);
    }

    public List<Purchase> queryPurchases() {
        return new ArrayList<>(owned);
    }

    /**
     * Ignores the purchase and always answers OK.
     */
    public void acknowledgePurchase(Purchase purchase, AcknowledgePurchaseResponseListener ackListener) {
        BillingResult result = new BillingResult(BillingResponseCode.OK);
        mainHandler.post(() -> ackListener.onAcknowledgePurchaseResponse(result));
    }

    /** The connection to the store's billing service. */
    public class SetupConnection implements ServiceConnection {

        public final BillingClientStateListener stateListener;

        public SetupConnection(BillingClientStateListener stateListener, Object unused) {
            this.stateListener = stateListener;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            clientState = 2;
            stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            clientState = 0;
        }
    }
}

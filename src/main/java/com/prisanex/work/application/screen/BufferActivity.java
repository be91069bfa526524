/*
 * Splash screen that decides between the home screen and the paywall. onCreate fetches the install
 * channel into PriceConfig.channel on a background thread, animates the logo and schedules
 * BufferTickTask after 2000 ms. startHandler runs connectBilling on message 0, which takes the
 * shared PurchaseOwner and, if its billing client is not ready, runs the client's setup inline. An
 * OK setup result goes to routeToNextScreen, and any other result goes to the paywall. Separately,
 * Branch session callbacks in onStart and onNewIntent store a non-empty "~channel" link value
 * under App_Channel.
 */
package com.prisanex.work.application.screen;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.BillingResults;
import com.android.billingclient.api.BroadcastManager;
import com.android.billingclient.api.PurchasesUpdatedReceiver;
import com.android.billingclient.util.BillingHelper;

import com.common.util.DeviceUtils;
import com.prisanex.work.application.R;
import com.prisanex.work.application.base.AppBaseActivity;
import com.prisanex.work.application.base.PriceConfig;
import billing.service.PurchaseOwner;
import com.prisanex.work.application.client.WPApplication;
import app.prefs.PreferenceStore;
import app.screen.BufferTickTask;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.Branch;
import io.branch.referral.Branch.BranchReferralInitListener;
import io.branch.referral.Branch.BranchUniversalReferralInitListener;
import io.branch.referral.BranchError;
import io.branch.referral.util.LinkProperties;

import java.util.List;
import java.util.Timer;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class BufferActivity extends AppBaseActivity {

    /**
     * Each call overwrites the stored App_Channel value and saves it straight away.
     */
    public final void saveChannel(String channel) {
        PreferenceStore preferenceStore = PreferenceStore.getInstance(this);
        preferenceStore.pending.put("App_Channel", channel);
        preferenceStore.saveAll();
    }

    /**
     * Null until connectBilling runs; routeToNextScreen depends on it being set.
     */
    public PurchaseOwner billingHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_app_buffer);
        // Runs off the main thread; on any exception the trace is printed and PriceConfig.channel
        // keeps its previous value.
        Executors.newSingleThreadExecutor().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    PriceConfig.channel = DeviceUtils.fetchChannel(getApplicationContext());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        LinearLayout progressLayout = (LinearLayout) findViewById(R.id.buffer_logo_layout);
        progressLayout.setAnimation(AnimationUtils.loadAnimation(this, R.anim.anim_scale_show));
        // The Timer fires once, 2000 ms later, on its own thread, with this activity passed to
        // BufferTickTask.
        Timer timer = new Timer();
        timer.schedule(new BufferTickTask(this), 2000);
    }

    /**
     * Updates the global WPApplication.purchased that AppPayActivity's back handling reads; both
     * branches finish this screen so it does not stay in the back stack.
     */
    public final void routeToNextScreen() {
        WPApplication.purchased = billingHelper.isSubscribed("fantasticwallpaper.new");
        if (WPApplication.purchased) {
            openScreen(AppHomeActivity.class);
            finish();
        } else {
            openScreen(AppPayActivity.class);
            finish();
        }
    }

    /**
     * Runs on the activity's thread; only message 0 acts.
     */
    @SuppressLint("HandlerLeak")
    public Handler startHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                connectBilling();
            }
        }
    };

    /**
     * setIntent lets the next getIntent in onStart see the new link data; the reinit result is
     * ignored by emptyListener.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        Branch.getInstance().reInitSession(this, emptyListener);
    }

    public BranchUniversalReferralInitListener emptyListener = new BranchUniversalReferralInitListener() {
        @Override
        public void onInitFinished(BranchUniversalObject content, LinkProperties links,
                                   BranchError error) {
        }
    };

    @Override
    public void onStart() {
        super.onStart();
        // An empty or missing "~channel" gives "", and nothing is stored in that case.
        Branch.getInstance().initSession(new BranchReferralInitListener() {
            @Override
            public void onInitFinished(JSONObject object, BranchError error) {
                String str = object.optString("~channel", "");
                if (!TextUtils.isEmpty(str)) {
                    saveChannel(str);
                }
            }
        }, getIntent().getData(), this);
    }

    /**
     * When the client is already ready, handleNext stays false and the screen routes straight
     * away. Otherwise the setup below runs, and its result reaches stateListener either at once or
     * later through SetupConnection. handleNext stops a second routing.
     */
    public final void connectBilling() {
        billingHelper = PurchaseOwner.getInstance(this, "");
        BillingClientStateListener stateListener = new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                if (result.getResponseCode() == BillingResponseCode.OK) {
                    routeToNextScreen();
                } else {
                    goToPay();
                }
            }
        };
        boolean ready = billingHelper.billingClient.isReady();
        boolean handleNext = false;
        // Starts the billing service connection when the client is not ready yet
        if (!ready) {
            BillingClientImpl client = billingHelper.billingClient;
            connect:
            {
                BillingResult setupResult;
                // Already ready: the listener gets OK at once and routes normally.
                if (client.isReady()) {
                    BillingHelper.logVerbose("BillingClient", "Service connection is valid. No need to re-initialize.");
                    setupResult = BillingResults.OK;
                } else {
                    // State 1, which the code logs as connecting, and state 3, logged as closed,
                    // both hand a non-OK result to the listener, which sends the user to the
                    // paywall.
                    int state = client.clientState;
                    if (state == 1) {
                        BillingHelper.logWarn("BillingClient",
                                "Client is already in the process of connecting to billing service.");
                        setupResult = BillingResults.CLIENT_CONNECTING;
                    } else if (state == 3) {
                        BillingHelper.logWarn("BillingClient",
                                "Client was already closed and can't be reused. Please create another instance.");
                        setupResult = BillingResults.CLIENT_CLOSED;
                    } else {
                        // Set to 1 before binding so a concurrent setup call takes the connecting
                        // branch.
                        client.clientState = 1;
                        BroadcastManager broadcastManager = client.broadcastManager;
                        PurchasesUpdatedReceiver updateReceiver = broadcastManager.receiver;
                        Context context = broadcastManager.context;
                        IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                        // The registered flag keeps the purchases-updated receiver from being
                        // registered twice.
                        if (!updateReceiver.registered) {
                            context.registerReceiver(updateReceiver.manager.receiver, filter);
                            updateReceiver.registered = true;
                        }
                        BillingHelper.logVerbose("BillingClient", "Starting in-app billing setup.");
                        client.serviceConnection = client.new SetupConnection(stateListener, null);
                        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                        intent.setPackage("com.android.vending");
                        // Resolves the bind action only within com.android.vending and uses the
                        // first match; binding needs that exact package name and a non-null class
                        // name.
                        List<ResolveInfo> services = client.context.getPackageManager().queryIntentServices(intent, 0);
                        if (services != null && !services.isEmpty()) {
                            ResolveInfo info = services.get(0);
                            ServiceInfo serviceInfo = info.serviceInfo;
                            if (serviceInfo != null) {
                                String packageName = serviceInfo.packageName;
                                String className = info.serviceInfo.name;
                                String message;
                                if ("com.android.vending".equals(packageName) && className != null) {
                                    ComponentName component = new ComponentName(packageName, className);
                                    Intent bindIntent = new Intent(intent);
                                    bindIntent.setComponent(component);
                                    bindIntent.putExtra("playBillingLibraryVersion", client.libraryVersion);
                                    // A successful bind breaks out before the listener call below,
                                    // so the setup result arrives later through the service
                                    // connection.
                                    if (client.context.bindService(bindIntent, client.serviceConnection, Context.BIND_AUTO_CREATE)) {
                                        BillingHelper.logVerbose("BillingClient", "Service was bonded successfully.");
                                        break connect;
                                    }
                                    message = "Connection to Billing service is blocked.";
                                } else {
                                    message = "The device doesn't have valid Play Store.";
                                }
                                BillingHelper.logWarn("BillingClient", message);
                            }
                        }
                        // Every failure path resets the state to 0 so a later call can try again,
                        // and the listener then receives BILLING_UNAVAILABLE, which leads to the
                        // paywall.
                        client.clientState = 0;
                        BillingHelper.logVerbose("BillingClient", "Billing service unavailable on device.");
                        setupResult = BillingResults.BILLING_UNAVAILABLE;
                    }
                }
                stateListener.onBillingSetupFinished(setupResult);
            }
            handleNext = true;
        }
        if (!handleNext) {
            routeToNextScreen();
        }
    }

    /**
     * Unlike routeToNextScreen, this leaves WPApplication.purchased at whatever value it already
     * had.
     */
    public final void goToPay() {
        openScreen(AppPayActivity.class);
        finish();
    }
}

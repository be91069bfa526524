package com.prisanex.work.application;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.prefs.PreferenceStore;
import billing.service.PurchaseOwner;
import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.Purchase;
import com.prisanex.work.application.base.PriceConfig;
import com.prisanex.work.application.client.WPApplication;
import com.prisanex.work.application.screen.BufferActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Starts screens the way the app does and drives them on the paused main looper. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    public static final String PRODUCT = "fantasticwallpaper.new";

    @Before
    public void resetAppState() {
        // Robolectric keeps the app's statics between tests; each test starts from a new install.
        PurchaseOwner.instance = null;
        PreferenceStore.inst = null;
        WPApplication.purchased = false;
        PriceConfig.price = "";
        BillingClientImpl.owned.clear();
    }

    public static void ownSubscription() {
        BillingClientImpl.owned.add(new Purchase("GPA.TEST-1", PRODUCT));
    }

    public static String pref(String key) {
        return PreferenceStore.getInstance(RuntimeEnvironment.getApplication()).preferences.getString(key, null);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Starts the launcher activity with this intent's data and lets its 2 s splash pass. */
    public static BufferActivity startApp(Intent intent) throws InterruptedException {
        BufferActivity splash = Robolectric.buildActivity(BufferActivity.class, intent).setup().get();
        // The splash's java.util.Timer runs in real time on its own thread.
        Thread.sleep(2300);
        idle();
        return splash;
    }

    public static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** The screen that the activity asked to open. */
    public static Intent nextIntent(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    /** Opens the screen that the activity asked for, the way Android would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T openNext(Activity from) {
        Intent intent = nextIntent(from);
        try {
            return start((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Hands the finished child's result back to the activity that started it for a result. */
    public static void returnResult(Activity parent, Intent started, Activity child) {
        shadowOf(parent).receiveResult(started, shadowOf(child).getResultCode(), null);
        idle();
    }

    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    public static void click(View view) {
        view.performClick();
        idle();
    }

    public static String text(Activity activity, int id) {
        return ((android.widget.TextView) activity.findViewById(id)).getText().toString();
    }
}

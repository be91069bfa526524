package com.prisanex.work.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.prefs.PreferenceStore;
import com.prisanex.work.application.ad.AdMobRewardActivity;
import com.prisanex.work.application.screen.AppHomeActivity;
import com.prisanex.work.application.screen.AppPayActivity;
import com.prisanex.work.application.screen.PopupRemindActivity;
import com.prisanex.work.application.screen.PopupRetainUserActivity;
import com.prisanex.work.application.screen.PopupWatchADActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class PopupsTest extends AppTestBase {

    /** The pay screen with the retain popup it opened after a cancelled purchase. */
    private static AppPayActivity payWithRetainRequest(Intent[] started) {
        AppPayActivity pay = start(AppPayActivity.class);
        // The three pay_next clicks have to end in a purchase attempt. Nothing is approved, so
        // billing cancels it and the pay screen starts the retain popup.
        click(pay, R.id.pay_next);
        click(pay, R.id.pay_next);
        click(pay, R.id.pay_next);
        // The intent leaves through started[0] because the caller needs it twice: to start the
        // popup, and to return the popup's result to the pay screen under the same request.
        started[0] = nextIntent(pay);
        return pay;
    }

    @Test
    public void retainPopupShowsPricesAndSubscribeAsksToPurchaseAgain() {
        Intent[] started = new Intent[1];
        AppPayActivity pay = payWithRetainRequest(started);
        PopupRetainUserActivity retain = start(PopupRetainUserActivity.class, started[0]);
        assertTrue(text(retain, R.id.pay_price_hint_01).contains("$4.99"));
        assertTrue(text(retain, R.id.pay_price_hint_02).contains("$4.99"));

        // On this popup the watch layout is the subscribe button, and it finishes the popup with
        // 512.
        click(retain, R.id.retain_user_watch_layout);
        assertEquals(512, shadowOf(retain).getResultCode());
        assertTrue(retain.isFinishing());
        returnResult(pay, started[0], retain);
        // 512 runs the purchase again: unpaid, the store cancels and the watch-ad popup follows.
        assertEquals(PopupWatchADActivity.class.getName(), nextIntent(pay).getComponent().getClassName());
    }

    @Test
    public void retainPopupCloseAndBackAnswer409() {
        Intent[] started = new Intent[1];
        AppPayActivity pay = payWithRetainRequest(started);
        PopupRetainUserActivity retain = start(PopupRetainUserActivity.class, started[0]);
        // The close button and the back key, tested on a second popup below, both answer 409,
        // which pay follows with the watch-ad popup.
        click(retain, R.id.close_layout);
        assertEquals(409, shadowOf(retain).getResultCode());
        returnResult(pay, started[0], retain);
        assertEquals(PopupWatchADActivity.class.getName(), nextIntent(pay).getComponent().getClassName());

        // A fresh popup on the same intent keeps the back-key check apart from the close button's.
        PopupRetainUserActivity again = start(PopupRetainUserActivity.class, started[0]);
        again.onBackPressed();
        assertEquals(409, shadowOf(again).getResultCode());
    }

    @Test
    public void watchingTheRewardedAdLeadsHome() {
        AppPayActivity pay = start(AppPayActivity.class);
        // Feeds pay a 409 under request code 256 directly, standing for a retain popup that was
        // closed without subscribing.
        pay.onActivityResult(256, 409, null);
        Intent watchIntent = nextIntent(pay);
        PopupWatchADActivity watch = start(PopupWatchADActivity.class, watchIntent);
        // The watch-ad popup ignores back and stays open.
        watch.onBackPressed();
        assertFalse(watch.isFinishing());

        click(watch, R.id.retain_user_watch_layout);
        Intent rewardIntent = nextIntent(watch);
        assertEquals(AdMobRewardActivity.class.getName(), rewardIntent.getComponent().getClassName());
        // A second tap starts no second reward screen, so only one ad request is made.
        click(watch, R.id.retain_user_watch_layout);
        assertEquals(null, nextIntent(watch));

        AdMobRewardActivity reward = start(AdMobRewardActivity.class, rewardIntent);
        // The rewarded ad grants its reward on start, hides its progress bar and answers 512.
        assertTrue(reward.rewardGranted);
        assertEquals(View.GONE, reward.progressBar.getVisibility());
        assertEquals(512, shadowOf(reward).getResultCode());
        // 512 passes up the chain, from the reward screen to the watch-ad popup to pay, and pay
        // then opens home.
        returnResult(watch, rewardIntent, reward);
        assertEquals(512, shadowOf(watch).getResultCode());
        returnResult(pay, watchIntent, watch);
        assertEquals(AppHomeActivity.class.getName(), nextIntent(pay).getComponent().getClassName());
    }

    @Test
    public void lapsedSubscriptionRemindsAndRecovers() {
        PreferenceStore store = PreferenceStore.getInstance(RuntimeEnvironment.getApplication());
        // A stored has_subscribe with no owned purchase is the lapsed case. Pay downgrades it to
        // account_retain on start and opens the remind popup.
        store.pending.put("USER_STATE", "has_subscribe");
        store.saveAll();
        AppPayActivity pay = start(AppPayActivity.class);
        assertEquals("account_retain", pref("USER_STATE"));
        ActivityController<PopupRemindActivity> controller =
                Robolectric.buildActivity(PopupRemindActivity.class, nextIntent(pay)).setup();
        PopupRemindActivity remind = controller.get();
        assertEquals(View.VISIBLE, remind.settingText.getVisibility());
        assertTrue(remind.contentText.getText().toString().contains("problem"));

        // The settings link must name the product as sku and this app as package in its query.
        click(remind, R.id.tv_remind_setting);
        Intent settings = nextIntent(remind);
        assertEquals(Intent.ACTION_VIEW, settings.getAction());
        assertEquals(PRODUCT, settings.getData().getQueryParameter("sku"));
        assertEquals(remind.getPackageName(), settings.getData().getQueryParameter("package"));

        // Once the subscription is owned, pausing and resuming makes the popup check again. It
        // restores has_subscribe, switches to the recovered text and hides the settings link.
        ownSubscription();
        controller.pause().resume();
        assertEquals("has_subscribe", pref("USER_STATE"));
        assertTrue(remind.contentText.getText().toString().contains("recovered"));
        assertEquals(View.GONE, remind.settingText.getVisibility());

        click(remind, R.id.img_remind_close);
        assertTrue(remind.isFinishing());
    }

    @Test
    public void activeSubscriptionIsNotReminded() {
        PreferenceStore store = PreferenceStore.getInstance(RuntimeEnvironment.getApplication());
        store.pending.put("USER_STATE", "has_subscribe");
        store.saveAll();
        // With the purchase owned before start, the stored state is kept and pay opens no popup.
        ownSubscription();
        AppPayActivity pay = start(AppPayActivity.class);
        assertEquals("has_subscribe", pref("USER_STATE"));
        assertEquals(null, nextIntent(pay));
    }
}

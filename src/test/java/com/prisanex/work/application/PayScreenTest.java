/*
 * Robolectric checks of the pay screen. Next moves through three guide pages, and the close
 * control appears only on the last page. Auto-advance stops at page 2, and the privacy text
 * toggles. The store price replaces the placeholder or falls back to the string resource. Continue
 * without payment opens the retain popup and then the watch-ad popup. A purchase stores the
 * subscription, logs tracking events and opens home. Restore depends on an owned product. Back and
 * close drive the progress layer and its real-time hide timer.
 */
package com.prisanex.work.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.screen.PriceLoadListener;
import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingResult;
import com.prisanex.work.application.base.PriceConfig;
import com.prisanex.work.application.screen.AppHomeActivity;
import com.prisanex.work.application.screen.AppPayActivity;
import com.prisanex.work.application.screen.PopupRetainUserActivity;
import com.prisanex.work.application.screen.PopupWatchADActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class PayScreenTest extends AppTestBase {

    /**
     * Returns the index of the last dot drawn with the pressed shape, or -1 when none is.
     */
    private static int selectedDot(AppPayActivity pay) {
        LinearLayout dots = pay.findViewById(R.id.layout_point);
        int selected = -1;
        for (int i = 0; i < dots.getChildCount(); i++) {
            ImageView dot = (ImageView) dots.getChildAt(i);
            if (shadowOf(dot.getDrawable()).getCreatedFromResId() == R.drawable.shape_bg_bannner_pressed) {
                selected = i;
            }
        }
        return selected;
    }

    /**
     * Two Next clicks move the pager from page 0 to page 2, the page that shows the price and the
     * close control.
     */
    private static AppPayActivity onThirdPage() {
        AppPayActivity pay = start(AppPayActivity.class);
        click(pay, R.id.pay_next);
        click(pay, R.id.pay_next);
        return pay;
    }

    @Test
    public void guidePagesAdvanceByNextWithCloseOnTheLastOnly() {
        AppPayActivity pay = start(AppPayActivity.class);
        assertEquals(pay.getString(R.string.str_guide_01_title), text(pay, R.id.pay_author));
        assertEquals(pay.getString(R.string.str_guide_continue), text(pay, R.id.pay_next));
        assertEquals(pay.getString(R.string.str_guide_01_content), text(pay, R.id.pay_privacy_content));
        assertEquals(0, selectedDot(pay));
        assertEquals(View.GONE, pay.closeLayout.getVisibility());

        click(pay, R.id.pay_next);
        assertEquals(1, pay.payViewPager.getCurrentItem());
        assertEquals(pay.getString(R.string.str_guide_02_title), text(pay, R.id.pay_author));
        assertEquals(1, selectedDot(pay));
        // The video view sits inside a page container whose parent is the pager itself.
        assertEquals(pay.guide02Video.getParent().getParent(), pay.payViewPager);

        click(pay, R.id.pay_next);
        assertEquals(2, selectedDot(pay));
        assertEquals(pay.getString(R.string.str_continue), text(pay, R.id.pay_next));
        assertEquals(View.VISIBLE, pay.closeLayout.getVisibility());
    }

    @Test
    public void autoAdvanceStopsOnTheThirdPage() {
        AppPayActivity pay = start(AppPayActivity.class);
        // Sends the handler message directly, so no 5 s wait is needed. Ticks 1, 2 and 3 give
        // pages 1, 2 and 2, because the last page does not advance.
        for (int tick = 1; tick <= 3; tick++) {
            pay.autoScrollHandler.sendEmptyMessage(0);
            idle();
            assertEquals(Math.min(tick, 2), pay.payViewPager.getCurrentItem());
        }
    }

    @Test
    public void privacyTextExpandsAndCollapses() {
        AppPayActivity pay = start(AppPayActivity.class);
        click(pay, R.id.pay_load_more);
        assertEquals(View.GONE, pay.loadMoreLayout.getVisibility());
        assertEquals(100, pay.privacyText.getMaxLines());
        click(pay, R.id.pay_privacy_content);
        assertEquals(View.VISIBLE, pay.loadMoreLayout.getVisibility());
        assertEquals(3, pay.privacyText.getMaxLines());
    }

    @Test
    public void storePriceReplacesThePlaceholder() {
        AppPayActivity pay = onThirdPage();
        // By the third page the product details have loaded. Their price is stored globally and
        // replaces the "####" marker in both texts.
        assertEquals("$4.99", PriceConfig.price);
        assertTrue(text(pay, R.id.pay_author).contains("$4.99"));
        assertTrue(text(pay, R.id.pay_privacy_content).contains("$4.99"));
        assertFalse(text(pay, R.id.pay_privacy_content).contains("####"));
    }

    @Test
    public void failedPriceQueryFallsBackToTheStringPrice() {
        AppPayActivity pay = start(AppPayActivity.class);
        // The listener is called directly with a disconnected code and a null list, so the price
        // comes from the string resource.
        new PriceLoadListener(pay).onSkuDetailsResponse(
                new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED), null);
        assertEquals(pay.getString(R.string.str_pay_price), PriceConfig.price);
    }

    @Test
    public void unpaidContinueOpensRetainThenWatchAd() {
        AppPayActivity pay = onThirdPage();
        // Without a subscription, the first continue opens the retain popup and leaves the layer
        // hidden. The next continue opens the watch-ad popup instead.
        click(pay, R.id.pay_next);
        assertEquals(PopupRetainUserActivity.class.getName(), nextIntent(pay).getComponent().getClassName());
        assertEquals(View.GONE, pay.progressLayout.getVisibility());
        click(pay, R.id.pay_next);
        assertEquals(PopupWatchADActivity.class.getName(), nextIntent(pay).getComponent().getClassName());
    }

    @Test
    public void paidContinueStoresSubscriptionTracksAndOpensHome() {
        AppPayActivity pay = onThirdPage();
        // The purchase is approved before continue, so the click completes the flow. It stores the
        // user state, opens home, finishes the screen and writes the three INFO logs checked
        // below.
        BillingClientImpl.approveNextPurchase();
        click(pay, R.id.pay_next);
        assertEquals("has_subscribe", pref("USER_STATE"));
        assertEquals(AppHomeActivity.class.getName(), nextIntent(pay).getComponent().getClassName());
        assertTrue(pay.isFinishing());
        assertTrue(logged("AppEvents", "StartTrial 4.99"));
        assertTrue(logged("Attribution", "START_TRIAL GPA.STANDIN-1"));
        assertTrue(logged("Attribution", "PURCHASE GPA.STANDIN-1"));
    }

    /**
     * Only INFO entries under the tag count. A match needs only the message prefix, so trailing
     * details are ignored.
     */
    private static boolean logged(String tag, String start) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.type == Log.INFO && item.msg.startsWith(start)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void restoreOpensHomeOnlyWithSubscription() {
        AppPayActivity pay = start(AppPayActivity.class);
        // With no owned purchase, restore starts nothing. After ownSubscription adds the product,
        // the same click opens home.
        click(pay, R.id.tv_pay_restore);
        assertNull(nextIntent(pay));
        ownSubscription();
        click(pay, R.id.tv_pay_restore);
        assertEquals(AppHomeActivity.class.getName(), nextIntent(pay).getComponent().getClassName());
    }

    @Test
    public void backShowsTheLayerThenTheRetainPopupAfterFiveSeconds() throws InterruptedException {
        AppPayActivity pay = start(AppPayActivity.class);
        // Trace: the first back shows the layer and the second hides it. The third back leads,
        // after the real-time timer and an idle, to a hidden layer and a started retain popup.
        pay.onBackPressed();
        assertEquals(View.VISIBLE, pay.progressLayout.getVisibility());
        pay.onBackPressed();
        assertEquals(View.GONE, pay.progressLayout.getVisibility());
        pay.onBackPressed();
        // The hide timer is a java.util.Timer: it runs in real time.
        Thread.sleep(5300);
        idle();
        assertEquals(View.GONE, pay.progressLayout.getVisibility());
        assertEquals(PopupRetainUserActivity.class.getName(), nextIntent(pay).getComponent().getClassName());
    }

    @Test
    public void closeShowsTheLayerOnTheThirdTapOnly() {
        AppPayActivity pay = onThirdPage();
        // Clicks 1 and 2 change nothing, and click 3 shows the layer. Click 4 leaves it visible
        // because the count is now 4, not 3.
        click(pay, R.id.img_close);
        click(pay, R.id.img_close);
        assertEquals(View.GONE, pay.progressLayout.getVisibility());
        click(pay, R.id.img_close);
        assertEquals(View.VISIBLE, pay.progressLayout.getVisibility());
        click(pay, R.id.img_close);
        assertEquals(View.VISIBLE, pay.progressLayout.getVisibility());
        // Cancels the hide timer that the third click scheduled, so its thread does not fire after
        // the test ends.
        pay.hideTimer.cancel();
    }
}

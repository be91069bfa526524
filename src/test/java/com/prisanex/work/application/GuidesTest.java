/*
 * Drives the three guide screens on the paused main looper. The unpaid continue on guide three
 * shows an ad and closes with 512. That code is then handed back through guide two to guide one,
 * and each of them finishes. A paid continue sets the purchased flag and also closes with 512.
 * Back on guide three starts the ad before the screen finishes. Each guide's privacy text expands
 * and collapses in the same way.
 */
package com.prisanex.work.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import billing.service.PurchaseOwner;
import com.android.billingclient.api.BillingClientImpl;
import com.prisanex.work.application.client.WPApplication;
import com.prisanex.work.application.screen.AppGuideOneActivity;
import com.prisanex.work.application.screen.AppGuideThreeActivity;
import com.prisanex.work.application.screen.AppGuideTwoActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class GuidesTest extends AppTestBase {

    @Before
    public void connectBilling() {
        // The splash makes the shared billing owner before any guide can open.
        PurchaseOwner.getInstance(RuntimeEnvironment.getApplication(), "");
    }

    @Test
    public void unpaidContinueOnThreeShowsAnAdAndClosesTheChainWith512() {
        AppGuideOneActivity one = start(AppGuideOneActivity.class);
        click(one, R.id.guide_01_continue);
        Intent toTwo = nextIntent(one);
        AppGuideTwoActivity two = start(AppGuideTwoActivity.class, toTwo);
        click(two, R.id.guide_02_continue);
        Intent toThree = nextIntent(two);
        assertEquals(AppGuideThreeActivity.class.getName(), toThree.getComponent().getClassName());
        AppGuideThreeActivity three = start(AppGuideThreeActivity.class, toThree);

        // performClick is used without idle, so the progress bar can be seen before the queued ad
        // work runs. The idle that follows completes the work and hides the bar again.
        three.findViewById(R.id.guide_03_continue).performClick();
        assertEquals(View.VISIBLE, three.progressBar.getVisibility());
        idle();
        assertEquals(View.GONE, three.progressBar.getVisibility());
        assertEquals(512, shadowOf(three).getResultCode());
        assertTrue(three.isFinishing());

        // Feeds guide three's 512 into guide two's result handling, then feeds guide two's outcome
        // into guide one. The checks show that 512 travels back up the chain.
        returnResult(two, toThree, three);
        assertTrue(two.isFinishing());
        returnResult(one, toTwo, two);
        assertEquals(512, shadowOf(one).getResultCode());
        assertTrue(one.isFinishing());
    }

    @Test
    public void paidContinueOnThreeClosesWith512() {
        AppGuideThreeActivity three = start(AppGuideThreeActivity.class);
        // The billing client is primed before the click, so the continue click's purchase
        // completes within that click's idle.
        BillingClientImpl.approveNextPurchase();
        click(three, R.id.guide_03_continue);
        assertTrue(WPApplication.purchased);
        assertEquals(512, shadowOf(three).getResultCode());
    }

    @Test
    public void backOnThreeShowsTheAd() {
        AppGuideThreeActivity three = start(AppGuideThreeActivity.class);
        // The ad is still loading right after back. The screen finishes only once the looper runs.
        three.onBackPressed();
        assertTrue(three.interstitialAd.isLoading());
        idle();
        assertTrue(three.isFinishing());
    }

    @Test
    public void privacyTextExpandsAndCollapsesOnEachGuide() {
        // Each guide is started fresh, and the same toggle sequence runs on all three.
        for (Class<? extends Activity> guide : new Class[]{
                AppGuideOneActivity.class, AppGuideTwoActivity.class, AppGuideThreeActivity.class}) {
            Activity activity = start(guide);
            TextView privacy = activity.findViewById(R.id.pay_privacy_content);
            LinearLayout more = activity.findViewById(R.id.pay_load_more);
            click(privacy);
            // Trace: clicking the privacy text while collapsed leaves 3 lines. Clicking "more"
            // hides it and opens the text to 100 lines. Clicking the text again restores 3 lines
            // and shows "more".
            assertEquals(3, privacy.getMaxLines());
            click(more);
            assertEquals(View.GONE, more.getVisibility());
            assertEquals(100, privacy.getMaxLines());
            click(privacy);
            assertEquals(View.VISIBLE, more.getVisibility());
            assertEquals(3, privacy.getMaxLines());
        }
    }
}

/*
 * Runs a three-page paywall: a ViewPager of looping guide videos with dot indicators and per-page
 * title, button and body text, which autoScrollHandler advances until the last page. A purchase
 * starts from checkSubscription or from the retain popup's result. Both query the subscription
 * product with PurchaseQueryCallback, which installs billingListener on the shared PurchaseOwner
 * and launches the purchase flow. billingListener stores the subscribed state and moves to the
 * home screen. A first cancel opens the retain popup (request 256), and a later cancel opens the
 * ad popup (257). Back presses toggle progressLayout and, when showing it, schedule hideHandler to
 * open the retain popup five seconds later.
 */
package com.prisanex.work.application.screen;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.Purchase;

import com.common.util.DeviceUtils;
import com.prisanex.work.application.R;
import com.prisanex.work.application.base.AppBaseActivity;
import com.prisanex.work.application.base.PriceConfig;
import billing.service.PurchaseListener;
import billing.service.PurchaseOwner;
import com.prisanex.work.application.client.WPApplication;
import app.prefs.PreferenceStore;
import com.prisanex.work.application.screen.view.CustomVideoView;
import app.screen.LoopingPlayerListener;
import app.screen.LoopingPlayerListener2;
import app.screen.LoopingPlayerListener3;
import app.screen.NextPageClickListener;
import app.screen.PayCloseClickListener;
import app.screen.PayCollapseListener;
import app.screen.PayExpandListener;
import app.screen.PayPageChangeListener;
import app.screen.PriceLoadListener;
import app.screen.AutoScrollTask;
import app.screen.RestoreClickListener;
import adapter.base.ViewListAdapter;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class AppPayActivity extends AppBaseActivity {

    /**
     * Overlay shown while a product query is pending and toggled by back presses; it is hidden
     * again before the purchase flow opens.
     */
    public LinearLayout progressLayout;
    public LinearLayout closeLayout;
    public CustomVideoView guide01Video;
    public CustomVideoView guide02Video;
    public CustomVideoView guide03Video;

    public PreferenceStore preferenceStore;
    public PurchaseOwner billingManager;
    public ViewPager payViewPager;
    public LinearLayout pointLayout;
    public TextView authorText;
    public TextView nextText;
    public TextView privacyText;
    public LinearLayout loadMoreLayout;

    public ImageView moveImage;
    public Thread autoScrollThread;
    /**
     * Reset to 0 on resume and whenever a back press hides the overlay.
     */
    public int closeClickCount = 0;
    /**
     * Created lazily by scheduleAutoHide; a back press cancels it and sets it to null, so the next
     * schedule builds a fresh Timer.
     */
    public Timer hideTimer = null;
    public boolean autoScrollEnabled = true;
    public boolean purchaseChecked = false;
    public ViewListAdapter pagerAdapter;

    /**
     * While true, autoScrollHandler leaves the current page alone.
     */
    public boolean scrollPaused = false;
    /**
     * Records whether a cancel has already led to the retain popup; the first cancel sets it and
     * the next one goes to the ad popup instead, and a back press clears it.
     */
    public boolean retainShown = false;
    /**
     * Indexed directly by page number 0 to 2 in showGuidePage, so this array, buttonIds and
     * contentIds must each keep one entry per pager page.
     */
    public int[] titleIds = new int[]{
            R.string.str_guide_01_title,
            R.string.str_guide_02_title,
            R.string.str_guide_03_title};
    /**
     * The first two pages share one button label; the last page uses a different continue string.
     */
    public int[] buttonIds = new int[]{
            R.string.str_guide_continue,
            R.string.str_guide_continue,
            R.string.str_continue};
    public int[] contentIds = new int[]{
            R.string.str_guide_01_content,
            R.string.str_guide_02_content,
            R.string.str_guide_03_content};

    /**
     * Created on the activity's thread, so message 0 posted from hideTimer's background thread is
     * handled where views may be touched; it hides the overlay and opens the retain popup for
     * request 256, whose result comes back to onActivityResult.
     */
    @SuppressLint("HandlerLeak")
    public Handler hideHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                progressLayout.setVisibility(View.GONE);
                openScreenForResult(PopupRetainUserActivity.class, 256);
            }
        }
    };

    /**
     * Only three request and result pairs act: 256/512 shows the overlay and queries the product
     * again so PurchaseQueryCallback launches the purchase; 256/409 opens the ad popup as 257;
     * 257/512 opens home and closes this screen. Any other pair does nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 256 && resultCode == 512) {
            progressLayout.setVisibility(View.VISIBLE);
            billingManager.queryProductDetails("fantasticwallpaper.new", new PurchaseQueryCallback(this));
        } else if (requestCode == 256 && resultCode == 409) {
            openScreenForResult(PopupWatchADActivity.class, 257);
        } else if (requestCode == 257 && resultCode == 512) {
            openScreen(AppHomeActivity.class);
            closeScreen();
        }
    }

    /**
     * Installed on billingManager by PurchaseQueryCallback just before the purchase flow opens. On
     * OK with a null list nothing happens; other codes besides a cancel only show a toast that
     * includes the numeric code.
     */
    public PurchaseListener billingListener = new PurchaseListener() {
        @Override
        public void onPurchases(int resultCode, List<Purchase> purchases) {
            if (resultCode == BillingResponseCode.OK) {
                if (purchases != null) {
                    for (Purchase p : purchases) {
                        if (p.getSku().equalsIgnoreCase("fantasticwallpaper.new")) {
                            // The stored state is what onCreate later compares against the live
                            // subscription check.
                            preferenceStore.pending.put("USER_STATE", "has_subscribe");
                            preferenceStore.saveAll();
                            openScreen(AppHomeActivity.class);
                            finish();
                        }
                    }
                }
            } else if (BillingResponseCode.USER_CANCELED == resultCode) {
                progressLayout.setVisibility(View.GONE);
                if (retainShown) {
                    openScreenForResult(PopupWatchADActivity.class, 257);
                } else {
                    retainShown = true;
                    openScreenForResult(PopupRetainUserActivity.class, 256);
                }
            } else {
                Toast.makeText(AppPayActivity.this, "Erorr" + resultCode, Toast.LENGTH_LONG).show();
            }
        }
    };

    /**
     * super is never called, so back never closes this screen; once WPApplication.purchased is
     * true, back does nothing at all.
     */
    @Override
    public void onBackPressed() {
        if (!WPApplication.purchased) {
            retainShown = false;
            if (progressLayout.getVisibility() == View.VISIBLE) {
                closeClickCount = 0;
                progressLayout.setVisibility(View.GONE);
                if (hideTimer != null) {
                    hideTimer.cancel();
                    hideTimer = null;
                }
            } else {
                // Showing the overlay also schedules the retain popup five seconds later, unless
                // another back press cancels the timer first.
                progressLayout.setVisibility(View.VISIBLE);
                scheduleAutoHide();
            }
        }
    }

    /**
     * Order matters: the dots must be added before showGuidePage(0) highlights one, and the views
     * that showGuidePage writes to are looked up before that call.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_app_pay);
        preferenceStore = PreferenceStore.getInstance(WPApplication.instance);
        billingManager = PurchaseOwner.getInstance(this, "");

        closeLayout = (LinearLayout) findViewById(R.id.close_layout);
        findViewById(R.id.img_close).setOnClickListener(new PayCloseClickListener(this));

        findViewById(R.id.tv_pay_restore).setOnClickListener(new RestoreClickListener(this));

        payViewPager = (ViewPager) findViewById(R.id.pay_view_pager);
        payViewPager.addOnPageChangeListener(new PayPageChangeListener(this));
        pagerAdapter = new ViewListAdapter();
        payViewPager.setAdapter(pagerAdapter);
        pointLayout = (LinearLayout) findViewById(R.id.layout_point);
        View guideLayout01 = View.inflate(this, R.layout.screen_app_guide_01_n, null);
        guide01Video = (CustomVideoView) guideLayout01.findViewById(R.id.guide_01_video);
        // An android.resource URI with the package name and raw resource id points the view at the
        // video bundled in the app.
        guide01Video.setVideoURI(Uri.parse(new StringBuilder().append("android.resource://").append(getPackageName()).append("/").append(R.raw.video_guide_01).toString()));
        // One MediaController serves all three videos and is kept hidden, so no playback controls
        // appear over the guides.
        MediaController guideController = new MediaController(this);
        guide01Video.setMediaController(guideController);
        guideController.setVisibility(View.GONE);
        guide01Video.setOnPreparedListener(new LoopingPlayerListener(this));
        guide01Video.start();
        pagerAdapter.addView(guideLayout01);
        View guideLayout02 = View.inflate(this, R.layout.screen_app_guide_02_n, null);
        guide02Video = (CustomVideoView) guideLayout02.findViewById(R.id.guide_02_video);
        guide02Video.setVideoURI(Uri.parse(new StringBuilder().append("android.resource://").append(getPackageName()).append("/").append(R.raw.video_guide_02).toString()));
        guide02Video.setMediaController(guideController);
        guideController.setVisibility(View.GONE);
        guide02Video.setOnPreparedListener(new LoopingPlayerListener2(this));
        guide02Video.start();
        pagerAdapter.addView(guideLayout02);
        View guideLayout03 = View.inflate(this, R.layout.screen_app_guide_03_n, null);
        guide03Video = (CustomVideoView) guideLayout03.findViewById(R.id.guide_03_video);
        guide03Video.setVideoURI(Uri.parse(new StringBuilder().append("android.resource://").append(getPackageName()).append("/").append(R.raw.video_guide_03).toString()));
        guide03Video.setMediaController(guideController);
        guideController.setVisibility(View.GONE);
        guide03Video.setOnPreparedListener(new LoopingPlayerListener3(this));
        guide03Video.start();
        pagerAdapter.addView(guideLayout03);

        authorText = (TextView) findViewById(R.id.pay_author);
        nextText = (TextView) findViewById(R.id.pay_next);
        nextText.setOnClickListener(new NextPageClickListener(this));
        privacyText = (TextView) findViewById(R.id.pay_privacy_content);
        privacyText.setOnClickListener(new PayExpandListener(this));
        loadMoreLayout = (LinearLayout) findViewById(R.id.pay_load_more);
        loadMoreLayout.setOnClickListener(new PayCollapseListener(this));

        progressLayout = (LinearLayout) findViewById(R.id.pay_progress_layout);
        progressLayout.setVisibility(View.GONE);

        moveImage = (ImageView) findViewById(R.id.pay_move_img);
        startMoveAnimation();

        // One 6dp dot with 4dp side margins per page; the count of 3 must match the pages added
        // above.
        for (int i = 0; i < 3; i++) {
            ImageView pointView = new ImageView(this);
            pointView.setImageResource(R.drawable.shape_bg_bannner_normal);
            int w = DeviceUtils.dpToPx(6.0F, this);
            int h = DeviceUtils.dpToPx(6.0F, this);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(w, h);
            int margin = DeviceUtils.dpToPx(4.0F, this);
            lp.setMargins(margin, 0, margin, 0);
            pointLayout.addView(pointView, lp);
        }
        showGuidePage(0);

        // The thread is created once and started only when it is not already running; the pager
        // itself is moved only by autoScrollHandler on the activity's thread.
        if (autoScrollThread == null) {
            autoScrollThread = new Thread(new AutoScrollTask(this));
        }
        if (!autoScrollThread.isAlive()) {
            autoScrollThread.start();
        }

        // A stored subscription that is no longer active moves the user to the retain state
        String userState = preferenceStore.preferences.getString("USER_STATE", "initial");
        // With USER_STATE missing, the default "initial" fails the equals check, so a fresh
        // install never gets the remind popup.
        if (!billingManager.isSubscribed("fantasticwallpaper.new") && userState.equals("has_subscribe")) {
            preferenceStore.pending.put("USER_STATE", "account_retain");
            preferenceStore.saveAll();
            openScreen(PopupRemindActivity.class);
        }

        // Fetches the product details through PriceLoadListener; the price that page 2 shows comes
        // from PriceConfig.price.
        billingManager.queryProductDetails("fantasticwallpaper.new", new PriceLoadListener(this));
    }

    /**
     * currentPage must be 0 to 2, since it indexes the three id arrays directly; a missing dot
     * view is skipped rather than failing.
     */
    public final void showGuidePage(int currentPage) {
        for (int i = 0; i < 3; i++) {
            ImageView pointView = (ImageView) pointLayout.getChildAt(i);
            if (pointView != null) {
                if (currentPage == i) {
                    pointView.setImageResource(R.drawable.shape_bg_bannner_pressed);
                } else {
                    pointView.setImageResource(R.drawable.shape_bg_bannner_normal);
                }
            }
        }

        authorText.setText(getResources().getString(titleIds[currentPage]));
        nextText.setText(getResources().getString(buttonIds[currentPage]));
        privacyText.setText(getResources().getString(contentIds[currentPage]));

        // The last page shows the price in place of ####
        if (currentPage == 2) {
            // Both texts are rebuilt from the raw templates, so the replacement always starts from
            // "####"; for example, "Only #### per week" with price "$1.99" becomes "Only $1.99 per
            // week".
            authorText.setText(getResources().getString(titleIds[2]).replace("####", PriceConfig.price));
            privacyText.setText(getResources().getString(contentIds[2]).replace("####", PriceConfig.price));
        }
    }

    /**
     * Setting the URI again restarts the page's video from the start, but only if the view exists
     * and is not already playing; pages outside 0 to 2 do nothing.
     */
    public final void playGuideVideo(int currentPage) {
        if (currentPage == 0) {
            if (guide01Video == null || guide01Video.isPlaying()) {
                return;
            }
            guide01Video.setVideoURI(Uri.parse(new StringBuilder().append("android.resource://").append(getPackageName()).append("/").append(R.raw.video_guide_01).toString()));
            guide01Video.start();
        } else if (currentPage == 1) {
            if (guide02Video == null || guide02Video.isPlaying()) {
                return;
            }
            guide02Video.setVideoURI(Uri.parse(new StringBuilder().append("android.resource://").append(getPackageName()).append("/").append(R.raw.video_guide_02).toString()));
            guide02Video.start();
        } else if (currentPage == 2) {
            if (guide03Video == null || guide03Video.isPlaying()) {
                return;
            }
            guide03Video.setVideoURI(Uri.parse(new StringBuilder().append("android.resource://").append(getPackageName()).append("/").append(R.raw.video_guide_03).toString()));
            guide03Video.start();
        }
    }

    /**
     * Any of the three videos that is not playing gets its URI reset and started again, so
     * returning from a popup or from the background brings all the loops back.
     */
    @Override
    public void onResume() {
        super.onResume();
        closeClickCount = 0;
        if (guide01Video != null && !guide01Video.isPlaying()) {
            guide01Video.setVideoURI(Uri.parse(new StringBuilder().append("android.resource://").append(getPackageName()).append("/").append(R.raw.video_guide_01).toString()));
            guide01Video.start();
        }
        if (guide02Video != null && !guide02Video.isPlaying()) {
            guide02Video.setVideoURI(Uri.parse(new StringBuilder().append("android.resource://").append(getPackageName()).append("/").append(R.raw.video_guide_02).toString()));
            guide02Video.start();
        }
        if (guide03Video != null && !guide03Video.isPlaying()) {
            guide03Video.setVideoURI(Uri.parse(new StringBuilder().append("android.resource://").append(getPackageName()).append("/").append(R.raw.video_guide_03).toString()));
            guide03Video.start();
        }
    }

    /**
     * Same path as a 256/512 result from the retain popup: show the overlay, then let
     * PurchaseQueryCallback launch the purchase once the product details arrive.
     */
    public final void checkSubscription() {
        progressLayout.setVisibility(View.VISIBLE);
        billingManager.queryProductDetails("fantasticwallpaper.new", new PurchaseQueryCallback(this));
    }

    /**
     * Each call adds one more one-shot task to the same Timer; the task runs on the Timer's
     * thread, so it only posts message 0 and hideHandler does the view work.
     */
    public final void scheduleAutoHide() {
        if (hideTimer == null) {
            hideTimer = new Timer();
        }
        hideTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                hideHandler.sendEmptyMessage(0);
            }
        }, 5000L);
    }

    /**
     * Advances one page with smooth scrolling unless the adapter is empty, scrolling is paused or
     * page 2 is showing. For example, page 0 becomes (0+1)%3 = 1 and page 1 becomes 2, and at page
     * 2 it stops, so the modulo never wraps back to 0.
     */
    @SuppressLint("HandlerLeak")
    public Handler autoScrollHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (pagerAdapter.getCount() > 0 && payViewPager.getCurrentItem() != 2 && !scrollPaused) {
                payViewPager.setCurrentItem((payViewPager.getCurrentItem() + 1) % pagerAdapter.getCount(), true);
            }
        }
    };

    /**
     * Slides moveImage from its place to one full parent width over 2000 ms and restarts forever;
     * the image is shown on start and on each repeat, and hidden only if the animation ends.
     */
    public void startMoveAnimation() {
        TranslateAnimation moveAnim = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
        moveAnim.setDuration(2000);
        moveAnim.setRepeatCount(Animation.INFINITE);
        moveAnim.setRepeatMode(Animation.RESTART);
        moveAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                moveImage.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                moveImage.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                moveImage.setVisibility(View.VISIBLE);
            }
        });
        moveImage.startAnimation(moveAnim);
    }
}

/*
 * Shows a slide-in popup about the user's subscription status and, while a payment problem is
 * recorded, offers a link to the store's subscription settings. onCreate reads the saved
 * "USER_STATE" preference, which defaults to "initial", and renders the matching text through
 * updateRemindState. onResume reads the preference again and asks the purchase checker whether the
 * fixed product is subscribed. If it is and the state is still "account_retain", it stores
 * "has_subscribe" and re-renders. Taps on the close image and the setting text go to listener
 * objects that receive this activity. The static helpers take the activity as an explicit
 * argument.
 */
package com.prisanex.work.application.screen;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.prisanex.work.application.base.AppBaseActivity;
import billing.service.PurchaseOwner;
import app.prefs.PreferenceStore;
import app.screen.PopupRemindCloseListener;
import app.screen.PopupRemindSettingListener;

import com.prisanex.work.application.R;
import com.prisanex.work.application.client.WPApplication;

public class PopupRemindActivity extends AppBaseActivity {

    /**
     * Holds only the state read in onCreate; onResume reads the preference again instead of using
     * this field.
     */
    public String userState;

    /**
     * Assigned in onCreate and used by onResume, which Android always calls after onCreate, so the
     * field is set by then.
     */
    public PurchaseOwner subscriptionChecker;

    public TextView contentText,settingText;

    /**
     * Replaces the "####" placeholder with the fixed product id and "@@@@" with this app's package
     * name, then fires a plain VIEW intent so whichever app handles the link shows the
     * subscription page.
     */
    public static void openSubscriptionSettings(PopupRemindActivity activity){
        String url = "https://play.google.com/store/account/subscriptions?sku=####&package=@@@@";
        url = url.replace("####","fantasticwallpaper.new");
        String packageName = activity.getApplication().getPackageName();
        url = url.replace("@@@@",packageName);
        Intent browserIntent = new Intent("android.intent.action.VIEW");
        browserIntent.setData(Uri.parse(url));
        activity.startActivity(browserIntent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.popup_remind_user);
        PreferenceStore appPreference = PreferenceStore.getInstance(WPApplication.instance);
        userState = appPreference.preferences.getString("USER_STATE","initial");
        subscriptionChecker = PurchaseOwner.getInstance(this,"");

        View contentView = findViewById(R.id.layout_retain_content);
        Animation animView = AnimationUtils.loadAnimation(this, R.anim.right_in);
        contentView.setAnimation(animView);

        View closeImage = findViewById(R.id.img_remind_close);
        closeImage.setOnClickListener(new PopupRemindCloseListener(this));

        contentText = (TextView)findViewById(R.id.tv_remind_content);
        settingText = (TextView)findViewById(R.id.tv_remind_setting);
        settingText.setOnClickListener(new PopupRemindSettingListener(this));

        // Must run after contentText and settingText are assigned, because updateRemindState
        // writes to both.
        updateRemindState(userState);
    }
    public static void finishActivity(PopupRemindActivity activity){
        activity.closeScreen();
    }

    @Override
    public void onResume() {
        super.onResume();
        PreferenceStore appPreference = PreferenceStore.getInstance(WPApplication.instance);
        String state = appPreference.preferences.getString("USER_STATE","initial");
        boolean hasPayed = subscriptionChecker.isSubscribed("fantasticwallpaper.new");
        // Only the move out of "account_retain" is handled; any other state, including the default
        // "initial", leaves the screen and the preference unchanged even when the purchase checker
        // reports a subscription.
        if(hasPayed && state.equals("account_retain")){
            // The new value is put into the store's pending map and saveAll is called straight
            // after, so a later read of "USER_STATE" no longer matches "account_retain" and this
            // branch is skipped.
            appPreference.pending.put("USER_STATE","has_subscribe");
            appPreference.saveAll();
            updateRemindState("has_subscribe");
        }
    }

    @SuppressLint("")
    public final void updateRemindState(String state){
        if(state.equals("account_retain")){
            contentText.setText("There is a problem with your subscription. Click here to go to the Google Play subscription settings to fix your payment.");
            settingText.setVisibility(View.VISIBLE);
        }else if(state.equals("has_subscribe")){
            contentText.setText("Your form of payment was updated, and your subscription  has been recovered.");
            settingText.setVisibility(View.GONE);
        }
    }

}

/*
 * Shows an offer popup that slides in from the bottom, with price hints and a looping sweep
 * animation over the pay area. onCreate builds two hint texts by replacing "####" in string
 * resources with PriceConfig.price, sends taps on the close and subscribe areas to listener
 * objects, and then starts the animation. The popup always ends through the inherited
 * closeWithResult. Back presses pass a fixed code, and two static helpers forward whatever code a
 * listener supplies.
 */
package com.prisanex.work.application.screen;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.prisanex.work.application.base.AppBaseActivity;
import com.prisanex.work.application.base.PriceConfig;
import app.screen.PopupRetainCloseListener;
import app.screen.PopupRetainSubscribeListener;

import com.prisanex.work.application.R;

public class PopupRetainUserActivity extends AppBaseActivity {

    /**
     * View that the sweep animation moves; the animation listener toggles its visibility.
     */
    public ImageView payMoveImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.popup_retain_user);
        findViewById(R.id.close_layout).setOnClickListener(new PopupRetainCloseListener(this));

        View contentView = findViewById(R.id.retain_user_content_layout);
        Animation animView = AnimationUtils.loadAnimation(this, R.anim.bottom_in);
        contentView.setAnimation(animView);

        findViewById(R.id.retain_user_watch_layout).setOnClickListener(new PopupRetainSubscribeListener(this));
        TextView priceText01 = (TextView)findViewById(R.id.pay_price_hint_01);
        priceText01.setText(getResources().getString(R.string.str_pay_new_n).replace("####",PriceConfig.price));
        TextView priceText02 = (TextView)findViewById(R.id.pay_price_hint_02);
        priceText02.setText(getResources().getString(R.string.str_pay_hint).replace("####",PriceConfig.price));
        payMoveImage = (ImageView)findViewById(R.id.pay_move_img);
        startPayMoveAnimation();
    }

    /**
     * closeWithResult and closeWithCode behave the same: each passes the code unchanged to the
     * inherited instance closeWithResult.
     */
    public static void closeWithResult(PopupRetainUserActivity activity, int resultCode){
        activity.closeWithResult(resultCode);
    }

    public static void closeWithCode(PopupRetainUserActivity activity, int code){
        activity.closeWithResult(code);
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so back always ends the popup through closeWithResult with the
        // fixed code 409 rather than the default back handling.
        closeWithResult(409);
    }

    public void startPayMoveAnimation(){
        // X goes from 0 to 1.0 times the parent's width while Y stays at 0, so in each 2000 ms
        // cycle the image slides one full parent width to the right and then jumps back to its
        // start.
        Animation translateAnim = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 1.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f
        );
        translateAnim.setDuration(2000);
        translateAnim.setRepeatCount(Animation.INFINITE);
        translateAnim.setRepeatMode(Animation.RESTART);
        // The image is made visible on start and on every repeat; with infinite repeats,
        // onAnimationEnd only runs once the loop is stopped, and it hides the image then.
        translateAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                payMoveImage.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                payMoveImage.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                payMoveImage.setVisibility(View.VISIBLE);
            }
        });
        payMoveImage.startAnimation(translateAnim);
    }
}

/*
 * Shows a popup that slides in from the bottom and offers to watch an ad. Taps on the close and
 * watch areas go to listener objects that receive this activity. startWithResult lets those
 * listeners open another screen for a result. When that screen returns request code 256 with
 * result 512, this popup closes and passes 512 on. Back presses are swallowed, so the popup can
 * only end through those paths.
 */
package com.prisanex.work.application.screen;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.prisanex.work.application.base.AppBaseActivity;
import app.screen.PopupWatchAdListener;
import app.screen.WatchAdClickListener;

import com.prisanex.work.application.R;

public class PopupWatchADActivity extends AppBaseActivity {

    public boolean canClose = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.popup_watch_ad);
        findViewById(R.id.close_layout).setOnClickListener(new PopupWatchAdListener(this));

        View contentView = findViewById(R.id.retain_user_content_layout);
        Animation animView = AnimationUtils.loadAnimation(this, R.anim.bottom_in);
        contentView.setAnimation(animView);
        findViewById(R.id.retain_user_watch_layout).setOnClickListener(new WatchAdClickListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match; any other outcome, including a cancelled screen, leaves the popup
        // open.
        if(requestCode==256&&resultCode==512){
            closeWithResult(512);
        }
    }

    /**
     * The code passed here becomes the requestCode later seen in onActivityResult, so only a
     * screen opened with 256 can trigger the close path.
     */
    public static void startWithResult(PopupWatchADActivity activity, Class cls, int code){
        activity.openScreenForResult(cls, code);
    }
    @Override
    public void onBackPressed() {
        // Back presses are ignored while this popup is shown.
    }
}

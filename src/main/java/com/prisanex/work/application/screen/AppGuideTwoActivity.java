/*
 * Second guide screen, built like the first. It wires the continue button and the two privacy text
 * areas to their listener objects. When the screen it opened returns, it passes a matching result
 * upward by closing itself. openScreen lets a caller holding an instance open a screen for result.
 */
package com.prisanex.work.application.screen;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prisanex.work.application.base.AppBaseActivity;
import app.screen.GuideTwoNextListener;
import app.screen.GuideTwoExpandListener;
import app.screen.GuideTwoCollapseListener;

import com.prisanex.work.application.R;

public class AppGuideTwoActivity extends AppBaseActivity {

    public TextView privacyContent;
    public LinearLayout loadMoreLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_app_guide_02);

        findViewById(R.id.guide_02_continue).setOnClickListener(new GuideTwoNextListener(this));

        privacyContent = (TextView) findViewById(R.id.pay_privacy_content);
        privacyContent.setOnClickListener(new GuideTwoExpandListener(this));

        loadMoreLayout = (LinearLayout) findViewById(R.id.pay_load_more);
        loadMoreLayout.setOnClickListener(new GuideTwoCollapseListener(this));
    }

    public static void openScreen(AppGuideTwoActivity activity, Class screenClass, int requestCode) {
        activity.openScreenForResult(screenClass, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 256 with result 512 closes this screen with 512. AppGuideOneActivity
        // reacts to that same pair, and any other pair does nothing here.
        if (requestCode == 256 && resultCode == 512) {
            closeWithResult(512);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}

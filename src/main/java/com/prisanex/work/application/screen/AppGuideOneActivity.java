/*
 * First guide screen. It wires the continue button and the two privacy text areas to listener
 * objects. When a screen it opened returns a particular result, it closes itself with the same
 * result. openScreen is a static entry that opens a screen for result through a given instance of
 * this activity.
 */
package com.prisanex.work.application.screen;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prisanex.work.application.base.AppBaseActivity;
import app.screen.GuideOneNextListener;
import app.screen.GuideOneExpandListener;
import app.screen.GuideOneCollapseListener;

import com.prisanex.work.application.R;

public class AppGuideOneActivity extends AppBaseActivity {

    public TextView privacyContent;
    public LinearLayout loadMoreLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_app_guide_01);

        findViewById(R.id.guide_01_continue).setOnClickListener(new GuideOneNextListener(this));

        privacyContent = (TextView) findViewById(R.id.pay_privacy_content);
        privacyContent.setOnClickListener(new GuideOneExpandListener(this));

        loadMoreLayout = (LinearLayout) findViewById(R.id.pay_load_more);
        loadMoreLayout.setOnClickListener(new GuideOneCollapseListener(this));
    }

    public static void openScreen(AppGuideOneActivity activity, Class screenClass, int requestCode) {
        activity.openScreenForResult(screenClass, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 256 paired with result 512 is handled, and the result is passed on by
        // closing this screen with 512. Any other pair does nothing here.
        if (requestCode == 256 && resultCode == 512) {
            closeWithResult(512);
        }

    }

}

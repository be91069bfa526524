/*
 * Shows the privacy policy text in a TextView that scrolls on its own, plus a back control. A tap
 * on back goes to a listener that receives this activity. The static closeActivity ends the screen
 * through the inherited closeScreen.
 */
package com.prisanex.work.application.screen;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.prisanex.work.application.base.AppBaseActivity;
import app.screen.PrivacyClickListener2;

import com.prisanex.work.application.R;

public class PrivacyPolicyActivity extends AppBaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_privacy_policy);
        TextView contentText = (TextView)findViewById(R.id.privacy_policy_content);
        // ScrollingMovementMethod lets the TextView scroll long content itself, so the layout
        // needs no ScrollView around it.
        contentText.setMovementMethod(ScrollingMovementMethod.getInstance());

        View backView = findViewById(R.id.privacy_policy_back);
        backView.setOnClickListener(new PrivacyClickListener2(this));
    }

    public static void closeActivity(PrivacyPolicyActivity activity) {
        activity.closeScreen();
    }
}

/*
 * Main screen with three bottom tabs, each backed by a fragment placed in one content container.
 * Each tab layout carries its index as a view tag, and the shared click listener reads that tag
 * and calls selectTab. selectTab highlights the matching icon and shows the matching fragment.
 * Fragments are created on first selection and afterwards hidden and shown rather than replaced,
 * so each instance is kept for the life of the activity. Exiting with back needs two presses
 * within a second.
 */
package com.prisanex.work.application.screen;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.prisanex.work.application.base.AppBaseActivity;
import app.screen.HomeOneFragment;
import app.screen.HomeThreeFragment;
import app.screen.HomeTwoFragment;

import com.prisanex.work.application.R;

public class AppHomeActivity extends AppBaseActivity {

    public FragmentManager fragmentManager;
    public HomeOneFragment homeFragment;
    public HomeTwoFragment categoryFragment;
    public HomeThreeFragment profileFragment;

    /**
     * These arrays are indexed by tab number 0 to 2 and must stay aligned with the tags set in
     * onCreate.
     */
    public LinearLayout[] tabLayouts = new LinearLayout[3];
    public ImageView[] tabIcons = new ImageView[3];
    public int[] tabIconsNormal = { R.mipmap.ic_tab_01, R.mipmap.ic_tab_02, R.mipmap.ic_tab_03 };
    public int[] tabIconsSelected = { R.mipmap.ic_tab_01_s, R.mipmap.ic_tab_02_s, R.mipmap.ic_tab_03_s };

    /**
     * Time of the last back press that showed the exit hint. Starting at 0 makes the first press
     * always show it.
     */
    public long lastBackPressTime = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_app_home);

        fragmentManager = getSupportFragmentManager();

        tabLayouts[0] = (LinearLayout) findViewById(R.id.layout_tab_1);
        tabLayouts[0].setTag(0);
        tabLayouts[0].setOnClickListener(tabClickListener);
        tabIcons[0] = (ImageView) findViewById(R.id.tab_btn_1);

        tabLayouts[1] = (LinearLayout) findViewById(R.id.layout_tab_2);
        tabLayouts[1].setTag(1);
        tabLayouts[1].setOnClickListener(tabClickListener);
        tabIcons[1] = (ImageView) findViewById(R.id.tab_btn_2);

        tabLayouts[2] = (LinearLayout) findViewById(R.id.layout_tab_3);
        tabLayouts[2].setTag(2);
        tabLayouts[2].setOnClickListener(tabClickListener);
        tabIcons[2] = (ImageView) findViewById(R.id.tab_btn_3);

        // Tab 0 is selected at startup, which creates and adds the first fragment.
        selectTab(0);
    }

    public View.OnClickListener tabClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // The tag was stored as an Integer in onCreate, so it unboxes directly to the tab
            // index.
            int i = (Integer) v.getTag();
            selectTab(i);
        }

    };

    /**
     * An index outside 0 to 2 leaves every icon unselected and every existing fragment hidden,
     * since no case matches.
     */
    public void selectTab(int index) {
        for (int i = 0; i < 3; i++) {
            tabIcons[i].setImageResource(
                    (index == i) ? tabIconsSelected[i] : tabIconsNormal[i]
            );
        }

        // Hide every existing tab fragment, then show or add the selected one
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (homeFragment != null) transaction.hide(homeFragment);
        if (categoryFragment != null) transaction.hide(categoryFragment);
        if (profileFragment != null) transaction.hide(profileFragment);

        switch (index) {
            case 0:
                if (homeFragment != null) {
                    transaction.show(homeFragment);
                } else {
                    homeFragment = new HomeOneFragment();
                    transaction.add(R.id.id_content, homeFragment);
                }
                break;

            case 1:
                if (categoryFragment != null) {
                    transaction.show(categoryFragment);
                } else {
                    categoryFragment = new HomeTwoFragment();
                    transaction.add(R.id.id_content, categoryFragment);
                }
                break;

            case 2:
                if (profileFragment != null) {
                    transaction.show(profileFragment);
                } else {
                    profileFragment = new HomeThreeFragment();
                    transaction.add(R.id.id_content, profileFragment);
                }
                break;
        }

        transaction.commit();
    }

    @Override
    public void onBackPressed() {
        // A gap of strictly more than 1000 ms since the last hint shows the hint again and
        // restarts the timer. For example, presses 600 ms apart finish the activity, while presses
        // 1500 ms apart just show the hint twice.
        if (System.currentTimeMillis() - lastBackPressTime > 1000) {
            showMessage("Press again to exit the App");
            lastBackPressTime = System.currentTimeMillis();

        } else {
            finish();
        }
    }

}

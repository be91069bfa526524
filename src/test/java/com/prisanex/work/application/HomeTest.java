/*
 * Robolectric checks of the home screen. The tab rows swap which fragment is shown and switch
 * icons between the _s and plain resources. A second back within a second leaves the screen. Tab
 * one fills its pager and grids, loads thumbnails in the background and opens a preview for the
 * tapped item. A recycled grid row clears its old bitmap. Header slide callbacks are removed on
 * destroy, and tab one's header pages on a timer. Tab two reuses the bottom wallpapers. Tab
 * three's rows open the pay screen or the privacy policy.
 */
package com.prisanex.work.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import adapter.base.WallpaperGridAdapter;
import app.model.WallpaperItem;
import app.screen.HomeOneFragment;
import app.screen.HomeThreeFragment;
import app.screen.HomeTwoFragment;
import bitmap.cache.BitmapCache;
import com.prisanex.work.application.screen.AppHomeActivity;
import com.prisanex.work.application.screen.AppPayActivity;
import com.prisanex.work.application.screen.PreviewActivity;
import com.prisanex.work.application.screen.PrivacyPolicyActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class HomeTest extends AppTestBase {

    /**
     * Returns the resource id that the tab's current icon drawable was created from. The tests
     * compare it with the selected and unselected mipmaps.
     */
    private static int iconRes(AppHomeActivity home, int tab) {
        return shadowOf(((ImageView) home.findViewById(tab)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void tabsSwapFragmentsAndMarkTheSelectedIcon() {
        AppHomeActivity home = start(AppHomeActivity.class);
        assertTrue(home.homeFragment.isVisible());
        assertEquals(R.mipmap.ic_tab_01_s, iconRes(home, R.id.tab_btn_1));
        assertEquals(R.mipmap.ic_tab_02, iconRes(home, R.id.tab_btn_2));

        click(home, R.id.layout_tab_2);
        assertTrue(home.homeFragment.isHidden());
        assertTrue(home.categoryFragment.isVisible());
        assertEquals(R.mipmap.ic_tab_01, iconRes(home, R.id.tab_btn_1));
        assertEquals(R.mipmap.ic_tab_02_s, iconRes(home, R.id.tab_btn_2));

        click(home, R.id.layout_tab_1);
        assertTrue(home.homeFragment.isVisible());
        assertTrue(home.categoryFragment.isHidden());
    }

    /**
     * Back presses are timed by the wall clock. After the 1.1 s sleep the next press counts as a
     * first press again, so only the third press, within a second of the second, finishes.
     */
    @Test
    public void secondBackWithinASecondLeaves() throws InterruptedException {
        AppHomeActivity home = start(AppHomeActivity.class);
        home.onBackPressed();
        assertEquals("Press again to exit the App", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        // The screen reads the wall clock.
        Thread.sleep(1100);
        home.onBackPressed();
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void tabOneShowsBannerPageGridsAndThumbnails() throws InterruptedException {
        AppHomeActivity home = start(AppHomeActivity.class);
        HomeOneFragment one = home.homeFragment;
        // The header pager already holds two pages at start, so the ad listener's fewer-than-two
        // check would not add the ad view.
        assertEquals(2, one.pagerAdapter.getCount());
        assertEquals(2, one.topAdapter.getCount());
        assertEquals("wallpaperBottom/wallpaper_bottom_01.png", one.bottomAdapter.wallpapers.get(0).path);

        GridView top = home.findViewById(R.id.list_wallpaper_top);
        // Polls for up to 50 × 100 ms = 5 s until the first thumbnail is cached. It idles each
        // round so that results posted from the loader reach the grid.
        for (int i = 0; i < 50 && BitmapCache.getInstance().getCached("wallpaperTop/wallpaper_top_01.png") == null; i++) {
            Thread.sleep(100);
            idle();
        }
        idle();
        assertNotNull(((ImageView) top.getChildAt(0)).getDrawable());

        // Position 1 maps to the second top wallpaper, which the preview receives as its "element"
        // extra.
        top.performItemClick(top.getChildAt(1), 1, 0);
        Intent preview = nextIntent(home);
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals("wallpaperTop/wallpaper_top_02.png", ((WallpaperItem) preview.getSerializableExtra("element")).path);
    }

    @Test
    public void aRecycledRowDropsThePreviousThumbnailUntilItsOwnLoads() {
        WallpaperGridAdapter adapter = start(AppHomeActivity.class).homeFragment.topAdapter;
        BitmapCache cache = BitmapCache.getInstance();
        // Item 0 is seeded into the cache and item 1 is removed. When row 0's view is reused for
        // position 1, the view must come back empty rather than keep item 0's bitmap.
        cache.cache.put(adapter.wallpapers.get(0).path, Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        cache.cache.remove(adapter.wallpapers.get(1).path);
        View row = adapter.getView(0, null, null);
        assertNotNull(((ImageView) row).getDrawable());
        assertNull(((ImageView) adapter.getView(1, row, null)).getDrawable());
    }

    @Test
    public void headerSlidingEndsWhenTheTabsViewsGo() {
        // The controller is kept so that destroy can be driven later. Opening tab two creates the
        // category fragment, so both headers register slide tasks.
        ActivityController<AppHomeActivity> controller = Robolectric.buildActivity(AppHomeActivity.class).setup();
        AppHomeActivity home = controller.get();
        click(home, R.id.layout_tab_2);
        HomeOneFragment one = home.homeFragment;
        HomeTwoFragment two = home.categoryFragment;
        assertTrue(one.slideHandler.hasCallbacks(one.slideTask));
        // Destroying the activity must remove the pending slide task from both fragments'
        // handlers.
        controller.destroy();
        assertFalse(one.slideHandler.hasCallbacks(one.slideTask));
        assertFalse(two.slideHandler.hasCallbacks(two.slideTask));
    }

    @Test
    public void tabOneHeaderSlidesToTheBannerPage() {
        HomeOneFragment one = start(AppHomeActivity.class).homeFragment;
        // With two pages, the header moves to page 1 within 2 s and wraps back to page 0 within
        // the next 5 s.
        idleFor(2000);
        assertEquals(1, one.viewPager.getCurrentItem());
        idleFor(5000);
        assertEquals(0, one.viewPager.getCurrentItem());
    }

    @Test
    public void tabTwoShowsBannerPageAndTheBottomWallpapers() {
        AppHomeActivity home = start(AppHomeActivity.class);
        click(home, R.id.layout_tab_2);
        HomeTwoFragment two = home.categoryFragment;
        assertEquals(2, two.pagerAdapter.getCount());
        assertEquals("wallpaperBottom/wallpaper_bottom_02.png", two.topAdapter.wallpapers.get(1).path);

        GridView grid = home.findViewById(R.id.list_wallpaper_two_top);
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        Intent preview = nextIntent(home);
        assertEquals("wallpaperBottom/wallpaper_bottom_01.png", ((WallpaperItem) preview.getSerializableExtra("element")).path);
    }

    @Test
    public void tabThreeOpensPayScreenAndPrivacyPolicy() {
        AppHomeActivity home = start(AppHomeActivity.class);
        click(home, R.id.layout_tab_3);
        HomeThreeFragment three = home.profileFragment;
        assertTrue(three.isVisible());
        // nextIntent consumes the started intent, so each row's check sees only the screen that
        // row opened.
        for (int row : new int[]{R.id.home_03_like_layout, R.id.home_03_help_layout}) {
            click(home, row);
            assertEquals(AppPayActivity.class.getName(), nextIntent(home).getComponent().getClassName());
        }
        click(home, R.id.home_03_privacy_layout);
        // The policy screen is actually started here, so its text view and back button can be
        // exercised.
        PrivacyPolicyActivity policy = openNext(home);
        assertTrue(((android.widget.TextView) policy.findViewById(R.id.privacy_policy_content)).getMovementMethod()
                instanceof ScrollingMovementMethod);
        click(policy, R.id.privacy_policy_back);
        assertTrue(policy.isFinishing());
    }
}

package com.prisanex.work.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.prisanex.work.application.client.WPApplication;
import com.prisanex.work.application.screen.AppHomeActivity;
import com.prisanex.work.application.screen.AppPayActivity;
import com.prisanex.work.application.screen.BufferActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class StartTest extends AppTestBase {

    /**
     * Resolves the launcher entry from the manifest and asserts it is BufferActivity, so a changed
     * launcher fails here first.
     */
    private static Intent launcherIntent() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String name = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(main, 0).activityInfo.name;
        assertEquals(BufferActivity.class.getName(), name);
        return main.setClassName(RuntimeEnvironment.getApplication(), name);
    }

    @Test
    public void launcherOpensThePayScreenWithoutSubscription() throws Exception {
        // The application must be WPApplication, since a later check reads its static purchased
        // flag.
        assertTrue(RuntimeEnvironment.getApplication() instanceof WPApplication);
        BufferActivity splash = startApp(launcherIntent());
        assertEquals(AppPayActivity.class.getName(), nextIntent(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void launcherOpensHomeWithSubscription() throws Exception {
        ownSubscription();
        BufferActivity splash = startApp(launcherIntent());
        assertEquals(AppHomeActivity.class.getName(), nextIntent(splash).getComponent().getClassName());
        // The owned purchase must also set the app-wide purchased flag.
        assertTrue(WPApplication.purchased);
    }

    /**
     * Uses whichever activity the manifest maps the URI to, so these tests also exercise the link
     * filter.
     */
    private static Intent link(String uri) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        String name = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(view, 0).activityInfo.name;
        return view.setClassName(RuntimeEnvironment.getApplication(), name);
    }

    @Test
    public void deepLinkChannelIsSaved() throws Exception {
        // Only the ~channel value is saved, and the extra x parameter is ignored.
        startApp(link("wallpaper://open?~channel=spring&x=1"));
        assertEquals("spring", pref("App_Channel"));
    }

    @Test
    public void linkWithoutChannelSavesNone() throws Exception {
        // A campaign parameter is not a channel, so App_Channel stays unset.
        startApp(link("wallpaper://open?campaign=spring"));
        assertNull(pref("App_Channel"));
    }
}

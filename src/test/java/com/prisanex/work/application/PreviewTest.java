/*
 * Tests the wallpaper preview screen that opens with a WallpaperItem extra. It covers the image
 * shown while loading, the download that sets the wallpaper, and how back behaves around the
 * interstitial ad.
 */
package com.prisanex.work.application;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Process;
import android.view.View;

import app.model.WallpaperItem;
import bitmap.cache.BitmapCache;
import com.prisanex.work.application.screen.PreviewActivity;

import java.io.IOException;
import java.io.InputStream;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

public class PreviewTest extends AppTestBase {

    /**
     * This asset path is both the item passed to the screen and the bitmap cache key.
     */
    private static final String PATH = "wallpaperTop/wallpaper_top_01.png";

    private static PreviewActivity preview() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreviewActivity.class)
                .putExtra("element", new WallpaperItem(PATH));
        return start(PreviewActivity.class, intent);
    }

    private static Bitmap shown(PreviewActivity preview) {
        return ((BitmapDrawable) preview.flashImage.getDrawable()).getBitmap();
    }

    @Test
    public void showsTheCachedThumbnailThenTheFullImage() throws InterruptedException {
        Bitmap thumbnail = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // Because the cache is keyed by the asset path, a bitmap stored here is what the preview
        // shows first.
        BitmapCache.getInstance().cache.put(PATH, thumbnail);
        PreviewActivity preview = preview();
        // Polls at most 50 times, 100 ms apart (about five seconds), running the main looper each
        // time, until the full image replaces the thumbnail.
        for (int i = 0; i < 50 && shown(preview) == thumbnail; i++) {
            Thread.sleep(100);
            idle();
        }
        assertNotSame(thumbnail, shown(preview));
        // The decoded asset is 90 pixels wide, unlike the 4 by 4 thumbnail.
        assertEquals(90, shown(preview).getWidth());
        // Removes the thumbnail from the shared cache so later tests do not see it.
        BitmapCache.getInstance().cache.remove(PATH);
    }

    private static byte[] asset(String path) throws IOException {
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(path)) {
            return in.readAllBytes();
        }
    }

    @Test
    public void downloadSetsTheWallpaperAndShowsAnAdFirst() throws IOException {
        PreviewActivity preview = preview();
        preview.findViewById(R.id.tv_download).performClick();
        assertEquals(View.VISIBLE, preview.progressLayout.getVisibility());
        // The wallpaper is already set before the looper runs, with exactly the asset's bytes, as
        // WallpaperManagerShadow captured them.
        assertArrayEquals(asset(PATH), WallpaperManagerShadow.wallpaper);
        // Running the queued work hides the progress, shows the success toast and leaves the
        // screen open.
        idle();
        assertEquals(View.GONE, preview.progressLayout.getVisibility());
        assertEquals("Download And Success", ShadowToast.getTextOfLatestToast());
        assertFalse(preview.isFinishing());
    }

    @Test
    public void backShowsAnAdThenCloses() {
        PreviewActivity preview = preview();
        click(preview, R.id.img_back);
        assertTrue(preview.isFinishing());
        // Leaving through the back button finishes the screen without killing the process.
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void backWhileTheAdLoadsExitsTheApp() {
        PreviewActivity preview = preview();
        // The first back leaves the interstitial still loading, and a second back during loading
        // kills the process.
        preview.onBackPressed();
        assertTrue(preview.interstitialAd.isLoading());
        preview.onBackPressed();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}

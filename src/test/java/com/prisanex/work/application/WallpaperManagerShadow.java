package com.prisanex.work.application;

import android.app.WallpaperManager;
import android.graphics.Rect;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.io.InputStream;

/**
 * Robolectric 4.18.1's own WallpaperManager shadow names a class that SDK 35 lacks, so
 * WallpaperManager can't load under it; this one, set in robolectric.properties, keeps the
 * wallpaper that was set.
 */
@Implements(WallpaperManager.class)
public class WallpaperManagerShadow {

    public static byte[] wallpaper;

    @Implementation
    protected int setStream(InputStream data, Rect visibleCropHint, boolean allowBackup, int which)
            throws IOException {
        wallpaper = data.readAllBytes();
        return 1;
    }
}

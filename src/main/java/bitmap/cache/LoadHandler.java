package bitmap.cache;

import android.os.Handler;
import android.os.Message;

import adapter.base.WallpaperGridAdapter;

public class LoadHandler extends Handler {
    public final BitmapCache.CacheListener callback;
    public final String key;

    /**
     * Runs on the looper of the thread that created this handler; msg.obj may be null and is not
     * used.
     */
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // The listener is the WallpaperGridAdapter.AdapterHolder of the grid that asked for the image.
        WallpaperGridAdapter.AdapterHolder holder = (WallpaperGridAdapter.AdapterHolder) callback;
        // Refresh the adapter that owns the listener
        holder.adapter.notifyDataSetChanged();
    }

    public LoadHandler(BitmapCache cache, BitmapCache.CacheListener callback, String key) {
        this.callback = callback;
        this.key = key;
    }
}

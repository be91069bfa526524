/*
 * Decodes subsampled bitmaps from app assets and holds them in an LRU cache whose budget and entry
 * sizes are both in kilobytes. LoadTask calls loadAsset and stores the result; getCached returns
 * null for keys not yet stored.
 */
package bitmap.cache;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.collection.LruCache;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BitmapCache {
    public static BitmapCache instance;

    public static BitmapCache getInstance() {
        if (instance == null) {
            instance = new BitmapCache();
        }
        return instance;
    }

    public LruCache<String, Bitmap> cache;
    public ExecutorService executor = Executors.newFixedThreadPool(1);

    public BitmapCache(){
        int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
        // A third of the heap limit in KB: a 262144 KB limit gives a budget of 87381 KB.
        int cacheSize = maxMemory / 3;
        cache = new LruCache(cacheSize) {
            // Entry size in kilobytes
            @Override
            public int sizeOf(Object key, Object value) {
                Bitmap bitmap = (Bitmap) value;
                // A bitmap with 4096 row bytes and 768 rows counts as 4096 * 768 / 1024 = 3072 KB.
                return bitmap.getRowBytes() * bitmap.getHeight() / 1024;
            }
        };
    }

    public interface CacheListener {
    }

    public final Bitmap loadAsset(Context context, String key) {
        Bitmap bitmap = null;
        AssetManager mgr = context.getResources().getAssets();
        try {
            InputStream inputStream = mgr.open(key);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A sample size of 10 makes the decoder skip pixels, shrinking the bitmap in memory.
            options.inSampleSize = 10;
            options.inJustDecodeBounds = false;
            bitmap = BitmapFactory.decodeStream(inputStream, null, options);
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    public Bitmap getCached(String key) {
        return cache.get(key);
    }
}

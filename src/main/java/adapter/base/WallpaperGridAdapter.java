/*
 * Fills a grid with one image per WallpaperItem and reuses row views through a holder kept in each
 * view's tag. For each row it looks up the item's path in the shared BitmapCache, creating that
 * cache on first use. A hit is shown at once. A miss hands a LoadTask to the cache's executor,
 * together with a LoadHandler that carries the cache, the path and a listener holding this
 * adapter.
 */
package adapter.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import app.model.WallpaperItem;

import bitmap.cache.BitmapCache;
import bitmap.cache.LoadHandler;
import bitmap.cache.LoadTask;

import com.prisanex.work.application.R;

import java.util.ArrayList;

public class WallpaperGridAdapter extends BaseAdapter {

    public Context context;
    public LayoutInflater inflater;
    /**
     * Starts empty, so getCount is zero until entries are added to this public list, and positions
     * in getView index it directly.
     */
    public ArrayList<WallpaperItem> wallpapers = new ArrayList<>();

    public WallpaperGridAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return wallpapers.size();
    }

    @Override
    public Object getItem(int position) {
        return wallpapers.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            // Inflated with a null root, so the layout parameters of the layout's root view are
            // not resolved against the grid.
            convertView = inflater.inflate(R.layout.grid_item_wallpaper, null);
            holder.image = (ImageView) convertView.findViewById(R.id.item_wallpaper_img);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        WallpaperItem item = wallpapers.get(position);
        // The cache singleton is created here on first use if nothing else has created it yet.
        if (BitmapCache.instance == null) {
            BitmapCache.instance = new BitmapCache();
        }
        BitmapCache cache = BitmapCache.instance;
        String path = item.path;
        BitmapCache.CacheListener listener = new AdapterHolder();
        Bitmap bitmap = cache.cache.get(path);
        final LoadHandler handler = new LoadHandler(cache, listener, path);
        // On a miss the load is queued on the cache's executor and the image view is cleared until
        // the load refreshes the grid, so a recycled row drops the previous item's bitmap.
        if (bitmap == null) {
            cache.executor.execute(new LoadTask(cache, context, path, handler));
        }
        if (bitmap != null) {
            holder.image.setImageBitmap(bitmap);
        } else {
            holder.image.setImageDrawable(null);
        }
        return convertView;
    }

    public class ViewHolder {
        public ImageView image;
    }

    /** Refreshes this adapter's rows once a thumbnail has loaded. */
    public class AdapterHolder implements BitmapCache.CacheListener {
        public final WallpaperGridAdapter adapter = WallpaperGridAdapter.this;
    }
}

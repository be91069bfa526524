/*
 * Opens the preview screen for a tapped grid item. It looks up the wallpaper at the clicked
 * position in the fragment's top adapter and passes it as the "element" extra, so the grid's
 * positions must match that adapter's list order.
 */
package app.screen;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import app.model.WallpaperItem;

import com.prisanex.work.application.screen.PreviewActivity;

public class WallpaperItemClickListener implements AdapterView.OnItemClickListener {

    public final HomeOneFragment fragment;

    public WallpaperItemClickListener(HomeOneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        WallpaperItem item = fragment.topAdapter.wallpapers.get(position);
        Intent intent = new Intent(fragment.getActivity(),
                PreviewActivity.class);
        intent.putExtra("element", item);
        fragment.startActivity(intent);
    }
}

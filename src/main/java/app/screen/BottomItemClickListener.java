/*
 * Opens PreviewActivity for the wallpaper tapped in HomeOneFragment's bottom grid, passing the
 * WallpaperItem as the Serializable extra "element".
 */
package app.screen;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import app.model.WallpaperItem;
import com.prisanex.work.application.screen.PreviewActivity;

public class BottomItemClickListener implements AdapterView.OnItemClickListener {

    public final HomeOneFragment fragment;

    public BottomItemClickListener(HomeOneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes bottomAdapter.wallpapers directly, so the grid's cells must follow that
        // list's order one to one.
        final WallpaperItem wallpaperItem = fragment.bottomAdapter.wallpapers.get(position);

        final Intent intent = new Intent(fragment.getActivity(), PreviewActivity.class);
        intent.putExtra("element", wallpaperItem);
        fragment.startActivity(intent);
    }
}

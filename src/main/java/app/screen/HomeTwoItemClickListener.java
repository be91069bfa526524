/*
 * Opens PreviewActivity for the wallpaper tapped in HomeTwoFragment's grid, passing the
 * WallpaperItem as the Serializable extra "element".
 */
package app.screen;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import app.model.WallpaperItem;
import com.prisanex.work.application.screen.PreviewActivity;

public class HomeTwoItemClickListener implements AdapterView.OnItemClickListener {

    public final HomeTwoFragment fragment;

    public HomeTwoItemClickListener(HomeTwoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes topAdapter.wallpapers directly, so the grid must show that list in the
        // same order.
        final WallpaperItem wallpaperItem = fragment.topAdapter.wallpapers.get(position);

        final Intent intent = new Intent(fragment.getActivity(), PreviewActivity.class);
        intent.putExtra("element", wallpaperItem);
        fragment.startActivity(intent);
    }
}

/*
 * Builds the first home tab: a timed ViewPager banner and two wallpaper grids filled from the
 * asset folders "wallpaperTop" and "wallpaperBottom". onActivityCreated sets up the pager with one
 * info page, starts the banner ad load, starts the flip loop and fills both grids. slideTask
 * re-posts itself on slideHandler, and each tick moves the pager and toggles sliding until
 * onDestroyView clears them. Taps in either grid open PreviewActivity.
 */
package app.screen;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.model.WallpaperItem;
import adapter.base.ViewListAdapter;
import adapter.base.WallpaperGridAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.prisanex.work.application.R;
import com.prisanex.work.application.screen.view.UnScrollGridView;

import java.util.ArrayList;
import java.util.Objects;

public class HomeOneFragment extends Fragment {

    /**
     * These back the top and bottom grids. The click listeners read their wallpapers lists by tap
     * position, so each list must match what its grid shows.
     */
    public WallpaperGridAdapter topAdapter, bottomAdapter;

    /**
     * Base gap in ms between ticks. A tick that runs while sliding is true adds 3000 ms, making a
     * 5000 ms gap.
     */
    public long slideDelay = 2000;
    public ViewPager viewPager;
    public ViewListAdapter pagerAdapter;
    /**
     * This is false before the pager moves to page 0 and true before it moves to page 1.
     * handleMessage toggles it after each move.
     */
    public boolean sliding;

    public View topAdView;

    public Runnable slideTask = new Runnable() {
        @Override
        public void run() {
            if (sliding) {
                // sliding is read before the queued message toggles it. At 2000 ms it is false, so
                // page 0 shows and the next tick comes at 4000 ms. Then it is true, so page 1
                // shows and the next tick comes at 9000 ms.
                slideHandler.postDelayed(slideTask, slideDelay + 3000);
            } else {
                slideHandler.postDelayed(slideTask, slideDelay);
            }
            // The message is queued after the re-post, so the flip runs on a later pass of the
            // looper and not inside run.
            slideHandler.sendEmptyMessage(0);
        }
    };
    @SuppressLint("HandlerLeak")
    public Handler slideHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // While the adapter holds only the info page, ViewPager clamps item 1 to page 0, so
            // those ticks cause no visible move.
            viewPager.setCurrentItem(sliding ? 1 : 0, true);
            sliding = !sliding;
        }
    };

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // setup pager
        final View view = Objects.requireNonNull(getView());
        // The pager is assigned before the first tick is posted below, so handleMessage never
        // reads a null pager.
        this.viewPager = view.findViewById(R.id.view_pager);
        pagerAdapter = new ViewListAdapter();
        viewPager.setAdapter(pagerAdapter);

        final View topView = LayoutInflater.from(getActivity()).inflate(R.layout.page_home_01_top_info, null);
        pagerAdapter.addView(topView);
        // The ad page is inflated but not added to pagerAdapter here, so the pager begins with a
        // single page.
        topAdView = LayoutInflater.from(getActivity()).inflate(R.layout.page_home_01_top_ad, null);

        MobileAds.initialize(getActivity(), new HomeOneAdInitListener(this));

        final AdView adView = topAdView.findViewById(R.id.adView);
        adView.setAdListener(new HomeOneAdListener(this));
        adView.loadAd(new AdRequest.Builder().build());

        slideHandler.postDelayed(slideTask, slideDelay);

        // The cast throws ClassCastException if the layout's view is not an UnScrollGridView.
        final GridView wallpaperTopGrid = (UnScrollGridView) view.findViewById(R.id.list_wallpaper_top);
        topAdapter = new WallpaperGridAdapter(getActivity());
        wallpaperTopGrid.setAdapter(topAdapter);
        wallpaperTopGrid.setOnItemClickListener(new WallpaperItemClickListener(this));

        final GridView wallpaperBottomGrid = (UnScrollGridView) view.findViewById(R.id.list_wallpaper_bottom);
        bottomAdapter = new WallpaperGridAdapter(getActivity());
        wallpaperBottomGrid.setAdapter(bottomAdapter);
        wallpaperBottomGrid.setOnItemClickListener(new BottomItemClickListener(this));

        // The grids are filled after their adapters are attached, and notifyDataSetChanged makes
        // them redraw with the new items.
        final ArrayList<WallpaperItem> topWallpapers = loadWallpapers("wallpaperTop");
        topAdapter.wallpapers.addAll(topWallpapers);
        topAdapter.notifyDataSetChanged();

        final ArrayList<WallpaperItem> bottomWallpapers = loadWallpapers("wallpaperBottom");
        bottomAdapter.wallpapers.addAll(bottomWallpapers);
        bottomAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ends the slide loop so the handler no longer holds this fragment and its old pager.
        slideHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.screen_app_home_01, container, false);
    }

    /**
     * Turns each file name into folder + "/" + name, e.g. "wallpaperTop/a.jpg". A null getActivity()
     * or a failed listing is printed and yields an empty list.
     */
    public final ArrayList<WallpaperItem> loadWallpapers(String folder) {
        ArrayList<WallpaperItem> list = new ArrayList<>();
        try {
            String[] strings = Objects.requireNonNull(getActivity()).getAssets().list(folder);
            if (strings.length > 0) {
                for (String file : strings) {
                    String path = folder + "/" + file;
                    list.add(new WallpaperItem(path));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }
}

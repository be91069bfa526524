/*
 * Builds the second home tab: a timed ViewPager banner and one wallpaper grid filled from the
 * "wallpaperBottom" asset folder. onActivityCreated sets up the pager, starts the banner ad load,
 * starts the flip loop and fills the grid. HomeTwoAdListener adds topAdView as page two once the
 * ad loads. slideTask and slideHandler drive the flips until onDestroyView clears them.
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

public class HomeTwoFragment extends Fragment {

    /**
     * Backs the only grid on this tab. HomeTwoItemClickListener reads its wallpapers list by tap
     * position.
     */
    public WallpaperGridAdapter topAdapter;

    public long slideDelay = 2000;
    public ViewPager viewPager;
    public ViewListAdapter pagerAdapter;
    /**
     * HomeTwoAdListener sets this to true when it adds the ad page, so the next flip moves to page
     * 1.
     */
    public boolean sliding;

    public View topAdView;

    public Runnable slideTask = new Runnable() {
        @Override
        public void run() {
            if (sliding) {
                // The delay is chosen from sliding before the queued flip toggles it. True means
                // page 1 is about to show and stays for 2000 + 3000 = 5000 ms; false means page 0
                // stays for 2000 ms.
                slideHandler.postDelayed(slideTask, slideDelay + 3000);
            } else {
                slideHandler.postDelayed(slideTask, slideDelay);
            }
            slideHandler.sendEmptyMessage(0);
        }
    };
    @SuppressLint("HandlerLeak")
    public Handler slideHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Until the ad page exists, ViewPager clamps item 1 to page 0, so the early ticks
            // leave the banner still.
            viewPager.setCurrentItem(sliding ? 1 : 0, true);
            sliding = !sliding;
        }
    };

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // setup pager
        final View view = Objects.requireNonNull(getView());
        this.viewPager = view.findViewById(R.id.view_pager);
        pagerAdapter = new ViewListAdapter();
        viewPager.setAdapter(pagerAdapter);

        final View topView = LayoutInflater.from(getActivity()).inflate(R.layout.page_home_02_top_info, null);
        pagerAdapter.addView(topView);
        // The ad page is kept aside until HomeTwoAdListener.onAdLoaded adds it, so the pager starts with
        // one page.
        topAdView = LayoutInflater.from(getActivity()).inflate(R.layout.page_home_02_top_ad, null);

        // The initialization result is ignored, and loadAd below is called without waiting for it.
        MobileAds.initialize(getActivity(), new NoOpAdListener(this));

        final AdView adView = topAdView.findViewById(R.id.adView);
        adView.setAdListener(new HomeTwoAdListener(this));
        adView.loadAd(new AdRequest.Builder().build());

        // The loop starts even if the ad never loads, and it stops only in onDestroyView.
        slideHandler.postDelayed(slideTask, slideDelay);

        // The cast throws ClassCastException if the layout's view is of another class.
        final GridView wallpaperTopGrid = (UnScrollGridView) view.findViewById(R.id.list_wallpaper_two_top);
        topAdapter = new WallpaperGridAdapter(getActivity());
        wallpaperTopGrid.setAdapter(topAdapter);
        wallpaperTopGrid.setOnItemClickListener(new HomeTwoItemClickListener(this));

        final ArrayList<WallpaperItem> wallpapers = new ArrayList<>();
        try {
            String[] strings = Objects.requireNonNull(getActivity()).getAssets().list("wallpaperBottom");
            // An empty listing adds nothing. Any exception, including a null getActivity(), is
            // printed and leaves the list empty.
            if (strings.length > 0) {
                for (String file : strings) {
                    // Paths are folder-relative asset names, for example "wallpaperBottom/a.jpg".
                    String path = "wallpaperBottom" + "/" + file;
                    wallpapers.add(new WallpaperItem(path));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        topAdapter.wallpapers.addAll(wallpapers);
        topAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ends the slide loop so the handler no longer holds this fragment and its old pager.
        slideHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.screen_app_home_02, container, false);
    }
}

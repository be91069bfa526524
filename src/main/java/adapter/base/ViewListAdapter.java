/*
 * Supplies a ViewPager with pages taken from a list of ready-made views, and each page's key
 * object is the view itself, which is what lets the identity check in isViewFromObject and the
 * cast in destroyItem work. The list is created by the first addView call, so until then the pager
 * reports zero pages.
 */
package adapter.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewListAdapter extends PagerAdapter {

    public List<View> views;

    @Override
    public int getCount() {
        return views == null ? 0 : views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = views.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public void addView(View view) {
        if (views == null) {
            views = new ArrayList<>();
        }
        views.add(view);
        notifyDataSetChanged();
    }
}

package adapter.base;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class ViewListAdapter extends b.u.a.a_2 {

    public List<View> views;

    @Override
    public int a() {
        // A null list counts as zero pages.
        return views == null ? 0 : views.size();
    }

    @Override
    public boolean a(View view, Object object) {
        // Pages are the views themselves, so identity comparison matches them.
        return view == object;
    }

    @Override
    public Object a(ViewGroup container, int position) {
        View view = views.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void a(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public void addView(View view) {
        // The list is created lazily on the first add.
        if (views == null) {
            views = new ArrayList<>();
        }
        views.add(view);
        d();
    }
}

/*
 * Help row handler on HomeThreeFragment. It opens AppPayActivity, the same screen PayClickListener
 * opens, with the fragment's activity as the Intent context.
 */
package app.screen;

import android.content.Intent;
import android.view.View;

import com.prisanex.work.application.screen.AppPayActivity;

public class HelpClickListener implements View.OnClickListener {

    public final HomeThreeFragment fragment;

    public HelpClickListener(HomeThreeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        final Intent intent = new Intent(fragment.getActivity(), AppPayActivity.class);
        fragment.startActivity(intent);
    }
}

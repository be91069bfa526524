/*
 * Like row handler on HomeThreeFragment. It opens AppPayActivity with the fragment's activity as
 * the Intent context, the same target HelpClickListener opens.
 */
package app.screen;

import android.content.Intent;
import android.view.View;

import com.prisanex.work.application.screen.AppPayActivity;

public class PayClickListener implements View.OnClickListener {

    public final HomeThreeFragment fragment;

    public PayClickListener(HomeThreeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        final Intent intent = new Intent(fragment.getActivity(), AppPayActivity.class);
        fragment.startActivity(intent);
    }
}

/*
 * Privacy row handler on HomeThreeFragment. It opens PrivacyPolicyActivity with the fragment's
 * activity as the Intent context.
 */
package app.screen;

import android.content.Intent;
import android.view.View;

import com.prisanex.work.application.screen.PrivacyPolicyActivity;

public class PrivacyClickListener implements View.OnClickListener {

    public final HomeThreeFragment fragment;

    public PrivacyClickListener(HomeThreeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        final Intent intent = new Intent(fragment.getActivity(), PrivacyPolicyActivity.class);
        fragment.startActivity(intent);
    }
}

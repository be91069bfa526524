/*
 * Third home tab. It inflates screen_app_home_03, then onActivityCreated gives its three rows
 * click listeners that each hold this fragment. The like and help rows both open AppPayActivity,
 * and the privacy row opens PrivacyPolicyActivity.
 */
package app.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.prisanex.work.application.R;

import java.util.Objects;

public class HomeThreeFragment extends Fragment {

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Throws NullPointerException here if getView() is null, before any listener is set.
        final View view = Objects.requireNonNull(getView());

        view.findViewById(R.id.home_03_like_layout).setOnClickListener(new PayClickListener(this));
        view.findViewById(R.id.home_03_privacy_layout).setOnClickListener(new PrivacyClickListener(this));
        view.findViewById(R.id.home_03_help_layout).setOnClickListener(new HelpClickListener(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false; the fragment manager attaches the returned view to the container.
        return inflater.inflate(R.layout.screen_app_home_03, container, false);
    }
}

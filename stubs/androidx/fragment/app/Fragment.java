package androidx.fragment.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the fragment library's Fragment under the minified member names the app calls.
 * It hands on to the platform's android.app.Fragment, which does the work.
 */
public class Fragment extends android.app.Fragment {

    public boolean F;

    /** The view created by a(LayoutInflater, ViewGroup, Bundle). */
    public View H;

    /** Called once the fragment's activity has been created. */
    public void a(Bundle savedInstanceState) {
    }

    /** Creates the fragment's view. */
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public final FragmentActivity g() {
        return (FragmentActivity) getActivity();
    }

    public void a(Intent intent) {
        startActivity(intent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        H = a(inflater, container, savedInstanceState);
        return H;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        a(savedInstanceState);
    }
}

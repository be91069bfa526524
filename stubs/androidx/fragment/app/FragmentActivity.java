package androidx.fragment.app;

import android.app.Activity;

/**
 * Stand-in for the fragment library's FragmentActivity: its fragment manager hands on to the
 * platform's android.app.FragmentManager.
 */
public class FragmentActivity extends Activity {

    public FragmentManager getSupportFragmentManager() {
        return new FragmentManager(getFragmentManager());
    }
}

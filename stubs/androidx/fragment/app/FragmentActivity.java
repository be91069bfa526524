package androidx.fragment.app;

import android.app.Activity;

import b.k.a.j;

/**
 * Stand-in for the fragment library's FragmentActivity: g() gives the fragment manager, which
 * hands on to the platform's android.app.FragmentManager.
 */
public class FragmentActivity extends Activity {

    public j g() {
        return new j(getFragmentManager());
    }
}

package androidx.fragment.app;

/**
 * Stand-in for the fragment library's Fragment. It hands on to the platform's
 * android.app.Fragment, which does the work.
 */
public class Fragment extends android.app.Fragment {
}

package b.k.a;

import android.app.FragmentManager;

/** Stand-in for the fragment library's FragmentManager, handing on to the platform's. */
public class j {

    public final FragmentManager manager;

    public j(FragmentManager manager) {
        this.manager = manager;
    }

    /** Begins a transaction. */
    public r a() {
        return new r(manager.beginTransaction());
    }
}

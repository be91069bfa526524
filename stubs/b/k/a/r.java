package b.k.a;

import android.app.FragmentTransaction;

import androidx.fragment.app.Fragment;

/** Stand-in for the fragment library's FragmentTransaction, handing on to the platform's. */
public class r {

    public final FragmentTransaction transaction;

    public r(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    /** Hides a fragment. */
    public r a(Fragment fragment) {
        transaction.hide(fragment);
        return this;
    }

    /** Shows a hidden fragment. */
    public r c(Fragment fragment) {
        transaction.show(fragment);
        return this;
    }

    /** Adds a fragment to the container with this id. */
    public r a(int containerViewId, Fragment fragment) {
        transaction.add(containerViewId, fragment);
        return this;
    }

    /** Commits the transaction. */
    public int a() {
        return transaction.commit();
    }
}

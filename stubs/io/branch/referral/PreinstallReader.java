package io.branch.referral;

import android.content.Context;

/** Stand-in for the preinstall reader: it logs the preinstall file it was given. */
public class PreinstallReader implements Runnable {

    public final String path;
    public final Branch session;
    public final Context context;

    public PreinstallReader(String path, Branch session, Context context) {
        this.path = path;
        this.session = session;
        this.context = context;
    }

    @Override
    public void run() {
        PrefHelper.Debug("Preinstall file " + path);
    }
}

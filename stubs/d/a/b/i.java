package d.a.b;

import android.content.Context;

/** Stand-in for the preinstall reader: it logs the preinstall file it was given. */
public class i implements Runnable {

    public final String path;
    public final e session;
    public final Context context;

    public i(String path, e session, Context context) {
        this.path = path;
        this.session = session;
        this.context = context;
    }

    @Override
    public void run() {
        f0.n("Preinstall file " + path);
    }
}

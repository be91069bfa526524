package c.c.b.c.a;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the mobile-ads InterstitialAd: a load is answered on the main looper as loaded;
 * shown, the ad opens and closes at once.
 */
public class h {

    public final Controller a = new Controller();
    public String adUnitId;
    public b_2 listener;
    private boolean loading;
    private boolean loaded;

    public h(Context context) {
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(b_2 listener) {
        this.listener = listener;
    }

    /** Whether an ad is loaded. */
    public boolean a() {
        return loaded;
    }

    /** Whether an ad is loading. */
    public boolean b() {
        return loading;
    }

    /** Loads and shows the ad. */
    public class Controller {

        public void a(Bundle request) {
            loading = true;
            new Handler(Looper.getMainLooper()).post(() -> {
                loading = false;
                loaded = true;
                listener.d();
            });
        }

        public void d() {
            loaded = false;
            listener.e();
            listener.a();
        }
    }
}

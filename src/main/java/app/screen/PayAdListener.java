package app.screen;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Status callback that ignores its argument; the fragment is not kept.
 */
public class PayAdListener implements OnInitializationCompleteListener {

    public PayAdListener(HomeOneFragment fragment) {
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}

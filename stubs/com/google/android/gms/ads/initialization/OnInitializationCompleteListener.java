package com.google.android.gms.ads.initialization;

/** Stand-in for the mobile-ads initialisation listener. */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}

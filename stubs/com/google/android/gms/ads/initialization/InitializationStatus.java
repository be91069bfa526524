package com.google.android.gms.ads.initialization;

/** Stand-in for the mobile-ads initialisation status. */
public class InitializationStatus {
}

package com.prisanex.work.application.base;

/**
 * App-wide purchase settings: the subscription's price as the store shows it, the install
 * channel, and whether purchase events go untracked (debuggable builds).
 */
public class PriceConfig {

    public static String price = "";

    public static String channel;

    public static boolean skipTracking;
}

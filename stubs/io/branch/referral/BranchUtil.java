package io.branch.referral;

import android.content.Context;

/** Stand-in for the attribution test-mode switch; the stand-in runs in live mode. */
public class BranchUtil {

    public static boolean testMode;

    /** Whether the app asks for test mode. */
    public static boolean checkTestMode(Context context) {
        return testMode;
    }
}

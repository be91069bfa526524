package io.branch.referral;

import android.util.Log;

/** Stand-in for the attribution preferences, kept in memory. */
public class PrefHelper {

    public String branchKey;

    /** Logs a message. */
    public static void Debug(String message) {
        Log.i("Attribution", message);
    }

    /** Sets the key; says whether it changed. */
    public boolean setBranchKey(String key) {
        boolean changed = !key.equals(this.branchKey);
        this.branchKey = key;
        return changed;
    }
}

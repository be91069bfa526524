package io.branch.referral.util;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

/** Stand-in for an attribution event: logEvent writes it to the log; nothing is sent. */
public class BranchEvent {

    public final BRANCH_STANDARD_EVENT type;
    public String transactionID;
    public String description;
    public final JSONObject customProperties = new JSONObject();

    public BranchEvent(BRANCH_STANDARD_EVENT type) {
        this.type = type;
    }

    /**
     * This returns nothing, while the SDK's setters return the event for chaining.
     */
    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void logEvent(Context context) {
        Log.i("Attribution", type + " " + transactionID + " " + description + " " + customProperties);
    }
}

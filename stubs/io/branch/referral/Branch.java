package io.branch.referral;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.Uri;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.util.LinkProperties;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the deep-link attribution session, in process: nothing is sent. A session start
 * hands its callback the query parameters of the intent's link.
 */
public class Branch {

    /** The shared session. */
    public static Branch branchReferral;
    public static boolean autoSessionMode;

    public final PrefHelper prefHelper = new PrefHelper();
    /** Links made in this session. */
    public final Map<String, String> linkCache = new HashMap<>();
    /** Requests waiting to be sent. */
    public final RequestQueue requestQueue = new RequestQueue();
    public Context context;
    public Application application;

    public Branch(Context context) {
        this.context = context;
    }

    public static Branch getInstance() {
        return branchReferral;
    }

    public void setActivityLifeCycleObserver(Application application) {
        this.application = application;
    }

    /** Starts a session for the link the activity was opened with. */
    public void initSession(BranchReferralInitListener callback, Uri data, Activity activity) {
        JSONObject params = new JSONObject();
        if (data != null) {
            try {
                for (String name : data.getQueryParameterNames()) {
                    params.put(name, data.getQueryParameter(name));
                }
            } catch (JSONException exception) {
                PrefHelper.Debug("Unreadable link " + data);
            }
        }
        callback.onInitFinished(params, null);
    }

    /** Re-initialises the session; the stand-in has no content to give. */
    public void reInitSession(Activity activity, BranchUniversalReferralInitListener listener) {
        listener.onInitFinished(null, null, null);
    }

    public interface BranchReferralInitListener {
        void onInitFinished(JSONObject referringParams, BranchError error);
    }

    public interface BranchUniversalReferralInitListener {
        void onInitFinished(BranchUniversalObject content, LinkProperties linkProperties,
                            BranchError error);
    }

    public static class RequestQueue {
        public final List<String> requests = new ArrayList<>();

        public void clear() {
            requests.clear();
        }
    }
}

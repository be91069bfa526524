package d.a.b;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.Uri;

import d.a.b.z0.f;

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
public class e {

    /** The shared session. */
    public static e A;
    public static boolean B;

    public final f0 d_4 = new f0();
    /** Links made in this session. */
    public final Map<String, String> k = new HashMap<>();
    /** Requests waiting to be sent. */
    public final RequestQueue h_3 = new RequestQueue();
    public Context f_2;
    public Application application;

    public e(Context context) {
        this.f_2 = context;
    }

    public static e j() {
        return A;
    }

    public void a(Application application) {
        this.application = application;
    }

    /** Starts a session for the link the activity was opened with. */
    public void a(c_2 callback, Uri data, Activity activity) {
        JSONObject params = new JSONObject();
        if (data != null) {
            try {
                for (String name : data.getQueryParameterNames()) {
                    params.put(name, data.getQueryParameter(name));
                }
            } catch (JSONException exception) {
                f0.n("Unreadable link " + data);
            }
        }
        callback.a(params, null);
    }

    /** Re-initialises the session; the stand-in has no content to give. */
    public void a(Activity activity, d_2 listener) {
        listener.a(null, null, null);
    }

    public interface c_2 {
        void a(JSONObject referringParams, h error);
    }

    public interface d_2 {
        void a(d.a.a.a_2 content, f linkProperties, h error);
    }

    public static class RequestQueue {
        public final List<String> requests = new ArrayList<>();

        /** Clears the queue. */
        public void a() {
            requests.clear();
        }
    }
}

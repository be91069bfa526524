package d.a.b.z0;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

/** Stand-in for an attribution event: a(Context) writes it to the log; nothing is sent. */
public class c_2 {

    public final a_2 type;
    public String transactionId;
    public String description;
    /** Custom data. */
    public final JSONObject e_3 = new JSONObject();

    public c_2(a_2 type) {
        this.type = type;
    }

    /** Sets the transaction id. */
    public void b(String transactionId) {
        this.transactionId = transactionId;
    }

    /** Sets the description. */
    public void a(String description) {
        this.description = description;
    }

    /** Logs the event. */
    public void a(Context context) {
        Log.i("Attribution", type + " " + transactionId + " " + description + " " + e_3);
    }
}

/*
 * Stages string key-value pairs in the pending map and writes them in one commit to the private
 * SharedPreferences file "DB_wallpaper_D". getInstance caches one instance in the static inst
 * field. Callers fill pending first, then call saveAll.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

public class PreferenceStore {

    public SharedPreferences preferences;
    public HashMap<String, String> pending = new HashMap<>();

    public static PreferenceStore inst;

    public PreferenceStore(Context context) {
        this.preferences = context.getSharedPreferences("DB_wallpaper_D", Context.MODE_PRIVATE);
    }

    /**
     * Builds the instance only on the first call; later calls return that instance and ignore
     * their context argument.
     */
    public static PreferenceStore getInstance(Context context) {
        if (inst == null) {
            inst = new PreferenceStore(context);
        }
        return inst;
    }

    public void saveAll() {
        final SharedPreferences.Editor editor = preferences.edit();
        for (Map.Entry<String, String> entry : pending.entrySet()) {
            String key = entry.getKey();
            String val = entry.getValue();
            editor.putString(key, val);

            System.out.println("put=" + key+","+val);
        }
        // commit writes synchronously and returns whether it succeeded. pending is cleared only on
        // true, so a failed write keeps its entries for the next saveAll.
        if (editor.commit()){
            System.out.println(" editor.commit()  true ");
            pending.clear();
        }else {
            System.out.println(" editor.commit()  false ");
        }
    }
}

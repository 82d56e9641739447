// The app's shared preferences holder (launch count).
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefManager {

    /**
     * Nothing in this class assigns the instance, so it stays null until other code sets it.
     */
    public static PrefManager instance;

    public SharedPreferences preferences;

    public PrefManager(Context context) {
        // Each instance opens the same private "app_prefs" file.
        preferences = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }
}

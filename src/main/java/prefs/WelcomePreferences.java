// The app's preferences holder for the first-launch flag: the preferences and their editor.
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class WelcomePreferences {

    public final int mode;
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;

    public WelcomePreferences(Context context, int mode) {
        this.mode = mode;
        SharedPreferences preferences = context.getSharedPreferences("welcome_prefs", Context.MODE_PRIVATE);
        prefs = preferences;
        editor = preferences.edit();
    }
}

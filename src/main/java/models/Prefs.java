package models;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored choices. Ads stay on until a paid removal is registered.
 */
public class Prefs {

    private final SharedPreferences preferences;

    public Prefs(Context context) {
        preferences = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    public boolean getAdRemovalPrefs() {
        return preferences.getBoolean("adRemoval", false);
    }

    public void setAdRemovalPrefs(boolean removed) {
        preferences.edit().putBoolean("adRemoval", removed).apply();
    }
}

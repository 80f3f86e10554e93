/*
 * A process-wide singleton over the private "pref" SharedPreferences file, holding string
 * settings. init must run before any getInstance call, which returns null until then.
 */
package com.fenritor.learngujaratikidsgame;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own settings, kept in SharedPreferences. init runs at app start (MyApplication), so
 * getInstance works in every screen.
 */
public class Pref {

    private static Pref instance;
    private final SharedPreferences preferences;

    private Pref(Context context) {
        preferences = context.getSharedPreferences("pref", Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        // It keeps the application context, so the singleton never holds on to an activity.
        // Calling init again replaces the instance.
        instance = new Pref(context.getApplicationContext());
    }

    public static Pref getInstance() {
        return instance;
    }

    /** The value stored under key, or "" when it was never set. */
    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void setString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}

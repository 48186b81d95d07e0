/*
 * Keeps one shared SPUtil that holds the application context and hands out wrappers for reading
 * and writing booleans in the default SharedPreferences. The first getInstance call fixes the
 * context, and later calls return that same instance whatever they pass.
 */
package com.ralterix.bc.calc.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SPUtil {
    private static SPUtil ourInstance;
    private Context appContext;

    public SPUtil(Context context) {
        this.appContext = context;
    }

    public static SPUtil getInstance(Context context) {
        synchronized (SPUtil.class) {
            if (ourInstance == null) {
                // The application context is kept instead of the caller's, so the singleton does
                // not keep an activity alive.
                ourInstance = new SPUtil(context.getApplicationContext());
            }
        }
        return ourInstance;
    }

    public BooleanPrefs preferences() {
        if (ourInstance == null) throw new IllegalStateException("call getInstance(context) first");
        if (appContext == null) throw new IllegalArgumentException("context cannot be null");
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(appContext);
        return new BooleanPrefs(preferences);
    }

    public class BooleanPrefs {
        SharedPreferences prefs;

        public BooleanPrefs(SharedPreferences prefs) {
            this.prefs = prefs;
        }

        public boolean getBoolean(String key, boolean defaultValue) {
            return prefs.getBoolean(key, defaultValue);
        }

        public void putBoolean(String key, boolean value) {
            // apply updates the in-memory value at once and writes it to disk in the background.
            prefs.edit().putBoolean(key, value).apply();
        }
    }

}

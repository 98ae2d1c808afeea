package com.ralvolia.common;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

/**
 * Reads and writes the app's string preferences (session, profile and settings values).
 */
public class SharedPreferenceWriter {

    private static final String PREFERENCES_NAME = "jobseeker_preferences";

    private static SharedPreferenceWriter instance;

    private final Context applicationContext;
    private final SharedPreferences preferences;

    public SharedPreferenceWriter(Context context) {
        applicationContext = context.getApplicationContext();
        preferences = applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * One writer for the application. A context not attached yet (a service made with new) gets
     * the writer already made.
     */
    public static synchronized SharedPreferenceWriter getInstance(Context context) {
        boolean attached = !(context instanceof ContextWrapper) || ((ContextWrapper) context).getBaseContext() != null;
        if (attached && (instance == null || instance.applicationContext != context.getApplicationContext())) {
            instance = new SharedPreferenceWriter(context);
        }
        return instance;
    }

    /**
     * A key that was never written reads as "", never null.
     */
    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void writeStringValue(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void clearPreferenceValues() {
        preferences.edit().clear().apply();
    }
}

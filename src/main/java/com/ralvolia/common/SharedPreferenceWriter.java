package com.ralvolia.common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the app's string preferences (session, profile and settings values).
 */
public class SharedPreferenceWriter {

    private static final String PREFERENCES_NAME = "jobseeker_preferences";

    private final SharedPreferences preferences;

    public SharedPreferenceWriter(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static SharedPreferenceWriter getInstance(Context context) {
        return new SharedPreferenceWriter(context);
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

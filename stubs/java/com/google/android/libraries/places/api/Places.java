// Stand-in for com.google.android.libraries.places.api.Places (Places SDK): keeps the key the app sets up.
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.Locale;

public final class Places {
    private static String apiKey;

    private Places() {
    }

    public static void initialize(Context context, String key) {
        initialize(context, key, Locale.getDefault());
    }

    public static void initialize(Context context, String key, Locale locale) {
        if (key == null || key.isEmpty()) {
            throw new IllegalArgumentException("API Key must not be null or empty.");
        }
        // Context and locale are ignored.
        apiKey = key;
    }

    public static boolean isInitialized() {
        return apiKey != null;
    }

    public static PlacesClient createClient(Context context) {
        if (!isInitialized()) {
            throw new IllegalStateException("Places must be initialized first.");
        }
        // The client returned here has no methods and sends no requests.
        return new PlacesClient() {
        };
    }
}

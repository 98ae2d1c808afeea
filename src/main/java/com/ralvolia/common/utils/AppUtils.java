/*
 * Static helpers shared across the app: an OkHttp client builder that logs full bodies and speaks
 * only HTTP/1.1, a fixed list of business type labels, two ready-started circular loading spinners
 * that differ only in size, and first-letter capitalization of a string.
 */
package com.ralvolia.common.utils;

import android.content.Context;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.logging.HttpLoggingInterceptor;

public class AppUtils {

    /**
     * The builder is returned unbuilt so callers can add more settings; the read timeout is
     * counted in minutes, so a timeout of 2 allows two minutes per read, while connect and write
     * timeouts keep OkHttp's defaults.
     */
    public static OkHttpClient.Builder applyTimeout(int timeout, int pingInterval, int readTime, int writeTime){
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // BODY level logs headers and full request and response bodies.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        // Limiting the list to HTTP/1.1 stops OkHttp from negotiating HTTP/2.
        List<Protocol> protocols = Arrays.asList(Protocol.HTTP_1_1);
        OkHttpClient.Builder okClient = new OkHttpClient.Builder();
        okClient.protocols(protocols);
        // Only the timeout argument is applied; the other values are ignored
        okClient.readTimeout(timeout, TimeUnit.MINUTES);
         okClient.addInterceptor(loggingInterceptor);
        return okClient;
    }
    public static final String[] businessTypes = { "Hospitality",  "Retail", "Logistics / Transport", "Leisure / Tourism" ,
            "Service roles - Cleaning, Security etc.", "Warehousing",  "Seasonal work","Other"};

    public static CircularProgressDrawable getCircularProgressDrawable(Context context) {
        CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(context);
        circularProgressDrawable.setStrokeWidth(5f);
        circularProgressDrawable.setCenterRadius(60f);
        circularProgressDrawable.invalidateSelf();
        // The spinner is started before it is returned, so it animates as soon as a view draws it;
        // radius 60 makes this the larger variant.
        circularProgressDrawable.start();
        return circularProgressDrawable;
    }

    public static CircularProgressDrawable getProfileCircularProgressDrawable(Context context) {
        CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(context);
        circularProgressDrawable.setStrokeWidth(5f);
        // Same settings as the other spinner, but with half the radius.
        circularProgressDrawable.setCenterRadius(30f);
        circularProgressDrawable.invalidateSelf();
        circularProgressDrawable.start();
        return circularProgressDrawable;
    }

    public static String capitizeString(String name) {
        // Null, empty or whitespace-only input returns an empty string, which also keeps the
        // substring calls below from failing on an empty string.
        if (name == null || name.trim().equals("")) {
            return "";
        }

        // Only the first character changes: "bob" becomes "Bob", "mary ann" becomes "Mary ann",
        // and " x" stays " x" because its first character is a space.
        return name.substring(0, 1).toUpperCase() + name.substring(1);
    }
}

package com.ralvolia.common.utils;

import android.content.Context;

import h.w.a.d;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import q.e0;
import q.n_2;
import q.p0.a;

public class AppUtils {

    /**
     * timeout is in minutes, so passing 2 gives two minutes, not two seconds.
     */
    public static e0.a applyTimeout(int timeout, int pingInterval, int readTime, int writeTime){
        a loggingInterceptor = new a();
        loggingInterceptor.c(a.a_2.BODY);

        List<n_2> protocols = Arrays.asList(n_2.g);
        e0.a okClient = new e0.a();
        okClient.b(protocols);
        // Only the timeout argument is applied; the other values are ignored
        okClient.c(timeout, TimeUnit.MINUTES);
         okClient.a(loggingInterceptor);
        return okClient;
    }
    public static final String[] businessTypes = { "Hospitality",  "Retail", "Logistics / Transport", "Leisure / Tourism" ,
            "Service roles - Cleaning, Security etc.", "Warehousing",  "Seasonal work","Other"};

    /**
     * Each call builds and starts a new drawable. The two factory methods differ only in the 60f
     * versus 30f value.
     */
    public static d getCircularProgressDrawable(Context context) {
        d circularProgressDrawable = new d(context);
        circularProgressDrawable.c(5f);
        circularProgressDrawable.h.q = 60f;
        circularProgressDrawable.invalidateSelf();
        circularProgressDrawable.start();
        return circularProgressDrawable;
    }

    public static d getProfileCircularProgressDrawable(Context context) {
        d  circularProgressDrawable = new d (context);
        circularProgressDrawable.c(5f);
        circularProgressDrawable.h.q = 30f;
        circularProgressDrawable.invalidateSelf();
        circularProgressDrawable.start();
        return circularProgressDrawable;
    }

    /**
     * Null, empty or all-blank input returns "". Only the first character is upper-cased and the
     * rest is kept, so "john smith" becomes "John smith" and " john" stays unchanged.
     */
    public static String capitizeString(String name) {
        if (name == null || name.trim().equals("")) {
            return "";
        }

        return name.substring(0, 1).toUpperCase() + name.substring(1);
    }
}

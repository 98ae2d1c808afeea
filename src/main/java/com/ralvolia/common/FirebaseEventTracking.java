/*
 * Sends analytics for screens: the constructor enables collection, and trackCurrentScreen records
 * a screen name, logs a select-content event with the given bundle, and sets UserName from the
 * stored first and last names.
 */
package com.ralvolia.common;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseEventTracking {

    private FirebaseAnalytics mFirebaseAnalytics;
    private Context context;

    public FirebaseEventTracking(Context context)
    {
        // Obtain the FirebaseAnalytics instance.
        this.context=context;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this.context);
        mFirebaseAnalytics.setAnalyticsCollectionEnabled(true);
    }


    public void trackCurrentScreen(String strScreenName, Bundle sClass)
    {
        // The context must be an Activity here, or this cast throws ClassCastException.
        mFirebaseAnalytics.setCurrentScreen((Activity) context, strScreenName, null /* class override */);
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, sClass);
        mFirebaseAnalytics.setUserProperty("UserName",new SharedPreferenceWriter(context).getString(SPreferenceKey.FirstName)+" "+new SharedPreferenceWriter(context).getString(SPreferenceKey.LASTNAME));
    }
}

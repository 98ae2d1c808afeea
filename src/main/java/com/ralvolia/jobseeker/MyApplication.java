package com.ralvolia.jobseeker;

import android.app.Application;

import com.facebook.FacebookSdk;
import com.google.firebase.FirebaseApp;
import com.ralvolia.common.di.NetworkModule;

import app.injection.AppComponent;
import app.injection.SharedHolder;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * The application: sets up Firebase and the Facebook SDK from their resource settings, builds the injection component and
 * injects itself, so that every activity and fragment keyed in AppComponent gets its members on
 * creation.
 */
public class MyApplication extends Application implements HasAndroidInjector {

    public DispatchingAndroidInjector<Object> androidInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseApp.initializeApp(this);
        FacebookSdk.sdkInitialize(this);
        new AppComponent(new SharedHolder(), new NetworkModule(), this, null).inject(this);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }
}

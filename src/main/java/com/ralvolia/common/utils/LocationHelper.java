/*
 * Finds and tracks the device position for one activity. The constructor takes the newest
 * last-known fix among enabled providers. checkLocationPermission either runs the caller's
 * callback at once, when fine location is already granted, or asks for it through a dialog or the
 * system prompt. The result of that prompt reaches the activity, not the callback, and
 * isPermissionGranted can check it there. When no fix was found, the first coordinate read
 * registers a listener on every enabled provider that keeps overwriting the shared location field,
 * until stopLocationUpdates removes it.
 */
package com.ralvolia.common.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;


import com.ralvolia.common.R;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import timber.log.Timber;

public class LocationHelper {

    public static final int GIGL_PERMISSION_ACCESS_LOCATION = 1;
    private Activity mActivity;
    /**
     * The newest last-known fix of the enabled providers when this helper was made, or null.
     */
    public Location location;
    public double latitude;
    public double longitude;

    public LocationHelper(Activity activity) {
        mActivity = activity;
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        try {
            for (String provider : manager.getProviders(true)) {
                Location last = manager.getLastKnownLocation(provider);
                // The newest fix wins: a GPS fix with time 1000 is replaced by a network fix with
                // time 2000.
                if (last != null && (location == null || last.getTime() > location.getTime())) {
                    location = last;
                }
            }
        } catch (SecurityException e) {
            // Without permission the lookup throws, location stays null, and the getters return 0
            // until a later update arrives.
            Timber.d("No location permission granted");
        }
    }

    public interface LocationCallback {
        void onPermissionGranted();
    }

    /**
     * True only when the two codes match and the first result is a grant; an empty results array
     * gives false.
     */
    public static boolean isPermissionGranted(int requestCode, int grantResult, int[] grantResults) {
        // Check if permission is granted or not for the request
        return grantResult == requestCode && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }

    private void showPermissionExplanation() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        AlertDialog alertDialog = builder.create();
        alertDialog.setTitle("Permission Required");
        alertDialog.setMessage("Jobly would like to use your location to help you find jobs in your area");
        alertDialog.setIcon(R.drawable.ic_notification);
        // Pressing OK shows the system prompt with request code 1, and the answer is sent to the
        // activity's permission result handler.
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", (dialog, which) -> {
            ActivityCompat.requestPermissions(mActivity,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    GIGL_PERMISSION_ACCESS_LOCATION);

        });
        
        alertDialog.show();
    }

    public void checkLocationPermission(final LocationCallback callback) {

        int locationPermission = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION);

        if (locationPermission != PackageManager.PERMISSION_GRANTED) {
            Timber.d("No location permission granted");

            // make sure we should show permission explanation
            if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity,
                    Manifest.permission.ACCESS_FINE_LOCATION)) {
                // The explanation dialog is shown only when the platform advises a rationale;
                // otherwise the system prompt is shown directly.
                showPermissionExplanation();
            } else {
                ActivityCompat.requestPermissions(mActivity,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        GIGL_PERMISSION_ACCESS_LOCATION);
            }
        } else {
            // The callback runs only on this path, synchronously; a grant obtained through the
            // prompt does not call it.
            callback.onPermissionGranted();
        }
    }

    /**
     * Stays null until updates are registered, so it also marks that registration has already
     * happened.
     */
    private LocationManager locationManager;
    /**
     * Each update replaces location, so the getters return the latest reported position.
     */
    private final LocationListener updateListener = update -> location = update;

    /**
     * With no fix when this helper was made, location updates are asked for (stopLocationUpdates
     * ends them).
     */
    private void listenIfNoFix() {
        // Registration happens at most once per helper, and only while there is no fix and
        // permission is held.
        if (location == null && locationManager == null && ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            locationManager = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE);
            for (String provider : locationManager.getProviders(true)) {
                // A minimum time and distance of 0 ask for every update the provider produces.
                locationManager.requestLocationUpdates(provider, 0, 0, updateListener);
            }
        }
    }

    /**
     * 0 when no position is known.
     */
    public double getLatitude() {
        listenIfNoFix();
        // A first call with no fix only registers for updates and still returns 0.
        return location != null ? location.getLatitude() : 0;
    }

    public double getLongitude() {
        listenIfNoFix();
        return location != null ? location.getLongitude() : 0;
    }

    public void stopLocationUpdates() {
        if (locationManager != null) {
            // If updates were never registered, nothing needs removing.
            locationManager.removeUpdates(updateListener);
        }
    }
}

package com.ralvolia.common.utils;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;

import com.ralvolia.common.R;

import h.b.c.h_2;
import h.i.b.a;

public class LocationHelper {

    /**
     * Permission results must be matched against this value. Both request paths below use it.
     */
    public static final int GIGL_PERMISSION_ACCESS_LOCATION = 1;
    private Activity mActivity;

    public LocationHelper(Activity activity) {
        mActivity = activity;
    }

    public interface LocationCallback {
        void onPermissionGranted();
    }

    /**
     * The length test must stay before the index so an empty grantResults returns false instead of
     * throwing. Only the first entry is checked.
     */
    public static boolean isPermissionGranted(int requestCode, int grantResult, int[] grantResults) {
        // Check if permission is granted or not for the request
        return grantResult == requestCode && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }

    private void showPermissionExplanation() {
        h_2.a builder = new h_2.a(mActivity);
        h_2 alertDialog = builder.a();
        alertDialog.setTitle("Permission Required");
        AlertController alertController = alertDialog.h_3;
        alertController.f = "Jobly would like to use your location to help you find jobs in your area";
        TextView messageView = alertController.F;
        if (messageView != null) {
            messageView.setText("Jobly would like to use your location to help you find jobs in your area");
        }
        alertDialog.h_3.f(R.drawable.ic_notification);
        // Uses the same permission and request code as the direct path in checkLocationPermission,
        // so one result handler covers both.
        alertDialog.h_3.e(DialogInterface.BUTTON_POSITIVE, "OK", (dialog, which) -> {
            a.d(mActivity,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    GIGL_PERMISSION_ACCESS_LOCATION);

        }, null, null);
        
        alertDialog.show();
    }

    public void checkLocationPermission(final LocationCallback callback) {

        int locationPermission = h.i.c.a.a(mActivity, Manifest.permission.ACCESS_FINE_LOCATION);

        if (locationPermission != PackageManager.PERMISSION_GRANTED) {
            u.a.a.a("No location permission granted");

            // make sure we should show permission explanation
            if (a.e(mActivity,
                    Manifest.permission.ACCESS_FINE_LOCATION)) {
                showPermissionExplanation();
            } else {
                a.d(mActivity,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        GIGL_PERMISSION_ACCESS_LOCATION);
            }
        } else {
            // The callback runs only when permission is already held. When it is not, this method
            // never calls it.
            callback.onPermissionGranted();
        }
    }
}

/*
 * Onboarding location screen. It binds a LocationMapViewModel, which serves as the radius seek bar
 * listener and the map callback, and passes it the results of the Places autocomplete and the
 * location permission prompt. uploadProfileImage reads the selected place and the radius number
 * from the label and packs them as a JSON text part together with the profile image name. It then
 * reconnects the inherited network subscription, shows a progress dialog and sends both parts
 * through the inherited profile view model's updateProfile.
 */
package com.ralvolia.jobseeker.location;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.velrorix.R;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

import app.databinding.LocationMapBinding;
import app.location.ui.LocationMapViewModel;
import app.location.ui.ProfileActivity;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Onboarding step after the profile photo: the user picks a preferred location and a travel
 * radius, and both are saved with the profile image name (the "profileImage" extra, or the stored
 * one). On success ProfileActivity opens the home screen.
 */
public class JobSeekerLocationActivity extends ProfileActivity {
    public LocationMapBinding binding;
    public LocationMapViewModel location;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_job_seeker_location);
        location = new LocationMapViewModel(getApplication());
        location.setActivity(this);
        binding.setLocation(location);
        binding.radiusSeekBar.setOnSeekBarChangeListener(location);
        // MapView needs its lifecycle calls forwarded by hand. onResume right after onCreate
        // starts the map, and getMapAsync hands the ready map to the view model.
        binding.mapView.onCreate(savedInstanceState);
        binding.mapView.onResume();
        binding.mapView.getMapAsync(location);
    }

    /**
     * The radius shown on the label, in km, e.g. "12" for "12 KM".
     */
    private String radiusKm() {
        // Takes the text before the first space, so the label must begin with the number, as in
        // "12 KM".
        return location.getRadiusLabel().get().split(" ")[0];
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK autocomplete result with data is handled; a cancelled search keeps the
        // earlier place and marker.
        if (requestCode == location.getAutocompleteRequestCode() && resultCode == RESULT_OK && data != null) {
            Place place = Autocomplete.getPlaceFromIntent(data);
            location.setSelectedLocation(place);
            location.getSearchHint().set(place.getName());
            location.setCurrentLatLng(place.getLatLng());
            location.addLocationMarker();
            // The label is in km and the circle takes metres, so "12 KM" becomes 12 * 1000 =
            // 12000.
            location.drawRadiusCircle(Integer.parseInt(radiusKm()) * 1000);
            location.moveCamera();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked; an empty result array does nothing.
        if (requestCode == location.getLOCATION_PERMISSION_REQUEST() && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            location.setLocationGranted(true);
            location.requestCurrentLocation();
        }
    }

    /**
     * Saves the selected place, the radius and the profile image name with updateProfile.
     */
    public void uploadProfileImage() {
        Place place = location.getSelectedLocation();
        JSONObject object = new JSONObject();
        try {
            object.put("latitude", place.getLatLng().latitude);
            object.put("longitude", place.getLatLng().longitude);
            object.put("address", place.getName());
            object.put("travelRadius", radiusKm());
        } catch (JSONException e) {
            // A failed put is reported to Crashlytics, and the object is still sent with whatever
            // keys were added before it.
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        // The name passed by the profile photo screen comes first; the stored name is used when
        // the screen is opened without that extra.
        String profileImage = getIntent().getStringExtra("profileImage");
        if (profileImage == null) {
            profileImage = sharedPreferenceWriter.getString("profileImage");
        }
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("location", RequestBody.create(MediaType.parse("text/plain"), object.toString()));
        map.put("profileImage", RequestBody.create(MediaType.parse("text/plain"), profileImage));
        // The subscription is set up again before the request is sent and the dialog is shown.
        reconnectWithNetworkRequests();
        serviceProgressDialog.showCustomProgressDialog();
        // Only the two text parts are sent; the other three maps passed to updateProfile are
        // empty.
        profileViewModel.updateProfile(map, new HashMap<>(), new HashMap<>(), new HashMap<>());
    }
}

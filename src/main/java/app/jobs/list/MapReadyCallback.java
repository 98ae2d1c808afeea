/*
 * Sets up the job detail map once it is ready. The map is stored on the activity, styled and given
 * controls, then the camera is centred on the job's coordinates. A marker and a 100 metre circle
 * are placed there, and the bounds builder is reset to hold only that point. Finally the location
 * is reverse-geocoded, and the first result's country name is saved under the "country_code"
 * preference.
 */
package app.jobs.list;

import android.location.Address;
import android.location.Geocoder;

import com.ralvolia.common.SharedPreferenceWriter;
import com.ralvolia.jobseeker.jobs.JobDetailActivity;
import com.velrorix.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public final class MapReadyCallback implements OnMapReadyCallback {
    /**
     * The job detail screen with the map.
     */
    public final JobDetailActivity activity;

    /**
     * The job's latitude.
     */
    public final double latitude;

    /**
     * The job's longitude.
     */
    public final double longitude;

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        activity.googleMap = googleMap;
        googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);

        // Enabling the my-location layer throws SecurityException without location permission.
        // Catching and recording it lets the rest of the setup still run.
        try {
            activity.googleMap.setMyLocationEnabled(true);
        } catch (SecurityException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        activity.googleMap.setTrafficEnabled(true);
        activity.googleMap.setIndoorEnabled(true);
        activity.googleMap.setBuildingsEnabled(true);
        activity.googleMap.getUiSettings().setZoomControlsEnabled(true);

        // Called before builder and currentLatLng are replaced below, so it sees their
        // previous values.
        activity.onMapConfigured();
        activity.builder = new LatLngBounds.Builder();
        activity.currentLatLng = new LatLng(latitude, longitude);

        // The arguments are target, zoom 12, tilt 0 and bearing 0, giving a flat, north-up view of
        // the job's surroundings.
        CameraPosition cameraPosition = new CameraPosition(activity.currentLatLng, 12.0f,
            0.0F, 0.0F);

        activity.googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        // The new builder starts out empty, so after this line the bounds contain only the job's
        // position.
        activity.builder.include(activity.currentLatLng);
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(activity.currentLatLng);

        GoogleMap map = activity.googleMap;
        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.location_color));
        map.addMarker(markerOptions);

        CircleOptions circleOptions = new CircleOptions();
        circleOptions.center(activity.currentLatLng);
        circleOptions.fillColor(activity.getResources().getColor(R.color.app_theme_trans));
        circleOptions.strokeColor(activity.getResources().getColor(R.color.transparent));
        // Circle radius is in metres, so the highlighted area spans 100 m around the job.
        circleOptions.radius(100d);
        circleOptions.strokeWidth(3.0f);

        googleMap.addCircle(circleOptions);

        Geocoder geocoder = new Geocoder(activity, Locale.getDefault());
        try {
            // Asks for at most one match. An IOException, such as when the geocoding service is
            // unreachable, is recorded below and the preference keeps its old value.
            List<Address> address = geocoder.getFromLocation(latitude, longitude, 1);
            // A null or empty result writes nothing, so the last stored value is kept.
            if (address != null && address.size() > 0) {
                String countryCode = address.get(0).getCountryName();
                SharedPreferenceWriter.getInstance(
                    activity.getApplicationContext()).writeStringValue("country_code",
                        countryCode);
            }
        } catch (IOException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    public MapReadyCallback(JobDetailActivity activity, double latitude, double longitude) {
        this.activity = activity;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}

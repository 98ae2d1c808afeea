/*
 * Sets up the employer profile map once Google Maps is ready and pins the employer's position on
 * it. The constructor captures the activity and the coordinates as strings, and nothing is drawn
 * until onMapReady runs. That method stores the map on the activity, turns on traffic, indoor,
 * building and zoom layers, and asks the activity for location permission. It then centres the
 * camera on the parsed point, adds a marker with the app's location icon and a tinted circle. It
 * also starts a fresh bounds builder on the activity, seeded with the employer point.
 */
package app.profile.data;

import com.ralvolia.jobseeker.profile.ViewEmployerProfile;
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

public final class EmployerMapReadyCallback implements OnMapReadyCallback {
    public final ViewEmployerProfile activity;
    public final String latitude;
    public final String longitude;

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        ViewEmployerProfile activity = this.activity;
        String latitude = this.latitude;
        String longitude = this.longitude;
        activity.googleMap = googleMap;
        // Map type 1 is the normal road map in the GoogleMap type constants.
        googleMap.setMapType(1);
        try {
            activity.googleMap.setMyLocationEnabled(true);
        } catch (SecurityException e) {
            // The location layer needs a granted permission; the map works without it
        }
        activity.googleMap.setTrafficEnabled(true);
        activity.googleMap.setIndoorEnabled(true);
        activity.googleMap.setBuildingsEnabled(true);
        activity.googleMap.getUiSettings().setZoomControlsEnabled(true);
        activity.requestLocationPermission();
        activity.boundsBuilder = new LatLngBounds.Builder();
        // Both strings must parse as numbers; a non-numeric or null value throws before anything
        // is drawn. The resulting point is also saved on the activity.
        LatLng location = activity.employerLocation = new LatLng(Double.valueOf(latitude), Double.valueOf(longitude));
        // Zoom 12 with no tilt or bearing, applied as an animation rather than a jump.
        CameraPosition position = new CameraPosition(location, 12.0F, 0.0F, 0.0F);
        activity.googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(position));
        activity.boundsBuilder.include(activity.employerLocation);
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude)));
        GoogleMap map = activity.googleMap;
        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.location_color));
        map.addMarker(markerOptions);
        CircleOptions circleOptions = new CircleOptions();
        circleOptions.center(activity.employerLocation);
        circleOptions.fillColor(activity.getResources().getColor(R.color.app_theme_trans));
        circleOptions.strokeWidth(3.0F);
        circleOptions.strokeColor(activity.getResources().getColor(R.color.transparent));
        // The radius is in metres, so the circle covers about 100 m around the employer; the
        // transparent stroke leaves only the fill visible.
        circleOptions.radius(100.0);
        googleMap.addCircle(circleOptions);
    }

    public EmployerMapReadyCallback(ViewEmployerProfile viewEmployerProfile, String latitude, String longitude) {
        this.activity = viewEmployerProfile;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}

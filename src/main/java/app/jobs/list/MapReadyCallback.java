package app.jobs.list;

import android.location.Address;
import android.location.Geocoder;

import com.ralvolia.common.SharedPreferenceWriter;
import com.ralvolia.jobseeker.jobs.JobDetailActivity;
import com.velrorix.R;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public final class MapReadyCallback implements i.i.a.e.k.d {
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
    public final void onMapReady(i.i.a.e.k.b googleMap) {
        activity.locationHelper = googleMap;
        googleMap.g(1);

        // A SecurityException from this call is reported and swallowed, so the rest of the map
        // setup still runs.
        try {
            activity.locationHelper.h(true);
        } catch (SecurityException e) {
            i.i.c.n.d.a().c(e);
        }

        activity.locationHelper.i(true);
        activity.locationHelper.f(true);
        activity.locationHelper.e(true);
        activity.locationHelper.d().a(true);

        // Called before boundsBuilder and currentLatLng are replaced below, so it sees their
        // previous values.
        activity.onMapConfigured();
        activity.boundsBuilder = new LatLngBounds.a();
        activity.currentLatLng = new LatLng(latitude, longitude);

        // Zoom 12 with zero tilt and bearing, centred on the job's coordinates.
        CameraPosition cameraPosition = new CameraPosition(activity.currentLatLng, 12.0f,
            0.0F, 0.0F);

        activity.locationHelper.c(i.i.a.e.c.a.M(cameraPosition));
        // The job's point is added to the bounds builder that was freshly created above.
        activity.boundsBuilder.a(activity.currentLatLng);
        i.i.a.e.k.h.e markerOptions = new i.i.a.e.k.h.e();
        markerOptions.A1(activity.currentLatLng);

        i.i.a.e.k.b map = activity.locationHelper;
        markerOptions.k = i.i.a.e.c.a.F(R.drawable.location_color);
        map.b(markerOptions);

        i.i.a.e.k.h.c circleOptions = new i.i.a.e.k.h.c();
        circleOptions.h = activity.currentLatLng;
        circleOptions.l = activity.getResources().getColor(R.color.app_theme_trans);
        circleOptions.k = activity.getResources().getColor(R.color.transparent);
        circleOptions.i_4 = 100d;
        circleOptions.j = 3.0f;

        googleMap.a(circleOptions);

        Geocoder geocoder = new Geocoder(activity, Locale.getDefault());
        try {
            List<Address> address = geocoder.getFromLocation(latitude, longitude, 1);
            // A null or empty result leaves the stored value untouched; only the first address is
            // used.
            if (address != null && address.size() > 0) {
                // The value stored under "country_code" is the country name from getCountryName().
                String countryCode = address.get(0).getCountryName();
                SharedPreferenceWriter.getInstance(
                    activity.getApplicationContext()).writeStringValue("country_code",
                        countryCode);
            }
        } catch (IOException e) {
            // On a lookup failure the error is reported and nothing is written.
            i.i.c.n.d.a().c(e);
        }
    }

    public MapReadyCallback(JobDetailActivity activity, double latitude, double longitude) {
        this.activity = activity;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}

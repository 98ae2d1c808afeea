/*
 * Shows a read-only employer profile, fetched by the employer id passed in the launching intent.
 * onCreate sets up the toolbar, click handlers and map view, subscribes EmployerDataSubscriber to
 * a fresh repository subject and then asks the repository to download the employer data. onNext
 * fills in names, images, rating, address and social buttons, keeps the social URLs in fields for
 * the click handler, and starts the map with the employer's coordinates, using the device location
 * when either coordinate is empty. Location permission handling can turn on the my-location layer
 * of googleMap or send the user to the app settings.
 */
package com.ralvolia.jobseeker.profile;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.profile.data.EmployerMapReadyCallback;
import app.profile.data.ProfileViewModel;
import app.databinding.ProfileBaseBinding;

import com.ralvolia.common.BaseNetworkActivity;
import com.ralvolia.common.SharedPreferenceWriter;
import com.ralvolia.common.api.BackendUrl;
import com.ralvolia.common.profile.UserDataAPIService;
import com.ralvolia.common.service.EmployerProfileBean;
import com.ralvolia.common.utils.LocationHelper;
import com.velrorix.R;
import com.bumptech.glide.Glide;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.exceptions.CompositeException;

import java.util.Objects;

public class ViewEmployerProfile extends BaseNetworkActivity implements View.OnClickListener {
    public static final int DEFAULT_CODE = 0;
    /**
     * Read by requestLocationPermission, which needs it assigned before the permission is found
     * granted.
     */
    public GoogleMap googleMap;
    public LatLng employerLocation;
    public LatLngBounds.Builder boundsBuilder;
    public ProfileBaseBinding binding;
    /**
     * The three URL fields start empty and are filled by onNext from the downloaded profile.
     */
    public String instaUrl = "";
    public String facebookUrl = "";
    public String twitterUrl = "";
    /**
     * Set from the "employerId" intent extra in onCreate and passed to downloadEmployerData.
     */
    public String employerId = "";
    public ProfileViewModel repository;


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backBtnId:
                onBackPressed();
                break;
            case R.id.instaProfile:
                openSocialUrl(instaUrl);
                break;
            case R.id.facebookProfile:
                openSocialUrl(facebookUrl);
                break;
            case R.id.twitterProfile:
                openSocialUrl(twitterUrl);
                break;
        }
    }

    public void openSocialUrl(String url) {
        // prefix a scheme when the url has none
        if (!url.startsWith("https://") && !url.startsWith("http://")) {
            url = "http://" + url;
        }
        Intent launchVideo = new Intent(Intent.ACTION_VIEW);
        Uri uriUrl = Uri.parse(url);
        launchVideo.setData(uriUrl);
        startActivity(launchVideo);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_employer_profile);
        binding.toolbar.middleToolbarTxtId.setText("EMPLOYER PROFILE");
        binding.toolbar.backBtnId.setVisibility(View.VISIBLE);
        binding.toolbar.toolbar.setBackground(getResources().getDrawable(com.ralvolia.common.R.drawable.top_bar));
        SharedPreferenceWriter.getInstance(this);
        employerId = getIntent().getStringExtra("employerId");
        binding.toolbar.backBtnId.setOnClickListener(this);
        binding.instaProfile.setOnClickListener(this);
        binding.twitterProfile.setOnClickListener(this);

        binding.facebookProfile.setOnClickListener(this);
        // MapView needs its lifecycle forwarded, starting with onCreate and the saved state,
        // before getMapAsync is called in onNext.
        binding.mapView.onCreate(savedInstanceState);


        String userId = employerId;


        // The subject and subscriber must exist before downloadEmployerData so the downloaded bean
        // reaches onNext.
        reconnectWithNetworkRequests();
        startLoading();
        repository.downloadEmployerData(userId);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        // 111 is the request code used by requestLocationPermission.
        if (requestCode == 111) {
            if (permissions.length == 1 &&
                    Objects.equals(permissions[0], Manifest.permission.ACCESS_FINE_LOCATION) &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // With fine location now granted, calling requestLocationPermission again takes
                // its first branch and turns on the my-location layer.
                requestLocationPermission();
            }
        }
    }

    /**
     * Has three outcomes: if the permission is held, googleMap's my-location layer is turned on;
     * if a rationale should be shown, the app details settings screen opens and this screen
     * finishes; otherwise the permission is requested with code 111, whose answer comes back to
     * onRequestPermissionsResult.
     */
    public final void requestLocationPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED) {
            // You can use the API that requires the permission.
            googleMap.setMyLocationEnabled(true);
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            // Open the settings screen in order for the user to update the permission.
            Intent editSettings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", getPackageName(), null));
            editSettings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            editSettings.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(editSettings);
            finish();

        } else {
            // You can directly ask for the permission.
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    111);
        }
    }

    @Override
    public void reconnectWithNetworkRequests() {
        repository.createSubject();
        subscribeForNetworkRequests();
    }

    @Override
    public void subscribeForNetworkRequests() {
        // Subscriptions go into the shared disposables set, which unsubscribeFromNetworkRequests
        // clears; observing on the main thread lets onNext and onError touch views.
        repository.subject.observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(disposables::add).subscribe(new EmployerDataSubscriber());
    }

    @Override
    public void unsubscribeFromNetworkRequests() {
        disposables.clear();
    }

    public class EmployerDataSubscriber extends Subscriber {
        @Override
        public void onError(Throwable th) {
            super.onError(th);
            // For a CompositeException one message appears per UserDataAPIFailureException inside
            // it, so two such failures show two messages and a composite with none shows nothing;
            // any other single error always shows one message.
            if (th instanceof CompositeException) {
                for (Throwable e1 : ((CompositeException) th).getExceptions()) {
                    if (e1 instanceof UserDataAPIService.UserDataAPIFailureException) {
                        showMessage("Server error", DEFAULT_CODE);
                    }
                }
            }
            else
            {
                showMessage("Server error", DEFAULT_CODE);

            }
        }

        @Override
        public void onNext(Object next) {
            // Items other than EmployerProfileBean are ignored.
            if (next instanceof EmployerProfileBean) {
                EmployerProfileBean employerProfileBean = (EmployerProfileBean) next;
                // Stored in fields so onClick can open them later; the locals declared further
                // down reuse these names and hold the same values.
                instaUrl = employerProfileBean.getInstaUrl();
                facebookUrl = employerProfileBean.getFacebookUrl();
                twitterUrl = employerProfileBean.getTwitterUrl();

                // Both images are loaded from the backend images path joined with the file name
                // from the bean, passed through BackendUrl.of.
                Glide.with(ViewEmployerProfile.this)
                        .load(BackendUrl.of("https://app.example/images/"+employerProfileBean.getProfileImage())).into(binding.profileImageId);
                Glide.with(ViewEmployerProfile.this)
                        .load(BackendUrl.of("https://app.example/images/"+ employerProfileBean.getCompanyLogo())).into(binding.companyLogo);

                binding.businessName.setText(employerProfileBean.getBusiness_name());
                binding.userName.setText(employerProfileBean.getFirstName()+" "+employerProfileBean.getLastName());
                binding.ratingBar.setRating(employerProfileBean.getAverageRating());
                // The rating is shown both on the bar and as text, so 4.5 becomes " (4.5)".
                binding.ratingTxt.setText(" (" + employerProfileBean.getAverageRating() + ")");
                // Appending "" turns the count into text; an int passed to setText would be read
                // as a string resource id.
                binding.totalJobPost.setText(employerProfileBean.getTotalJobPosted() + "");
                // Only the first address entry is used, here and for the coordinates below, so the
                // address list needs at least one item.
                binding.businessAddress.setText(employerProfileBean.getAddress().get(0).getCompleteAddress());
                binding.aboutMeTxt.setText(employerProfileBean.getAbout());
                // will set it according to isverified
                binding.verifiedBage.setVisibility(employerProfileBean.isVerified() ==
                        1 ? View.VISIBLE : View.GONE);
                String facebookUrl = employerProfileBean.getFacebookUrl();
                String twitterUrl = employerProfileBean.getTwitterUrl();
                String instaUrl = employerProfileBean.getInstaUrl();
                String websiteUrl = employerProfileBean.getWebsiteUrl();
                // Social buttons are only switched to visible here; an empty URL leaves its button
                // in whatever state the layout gave it.
                if (!TextUtils.isEmpty(facebookUrl)) {
                    binding.facebookProfile.setVisibility(View.VISIBLE);
                }
                if (!TextUtils.isEmpty(twitterUrl)) {
                    binding.twitterProfile.setVisibility(View.VISIBLE);
                }
                if (!TextUtils.isEmpty(instaUrl)) {
                    binding.instaProfile.setVisibility(View.VISIBLE);
                }
                // The website is shown as text only; no click handler for it is set in this class.
                if(!TextUtils.isEmpty(websiteUrl))
                {
                    binding.websiteURLProfile.setText(websiteUrl);
                }
                String employerLatitude =
                        employerProfileBean.getAddress().get(0).getLatitude();
                String employerLongitude =
                        employerProfileBean.getAddress().get(0).getLongitude();


                // If either coordinate is empty, both are replaced from the device location; when
                // LocationHelper has no Location, the latitude and longitude it already holds are
                // used.
                if (TextUtils.isEmpty(employerLatitude) || TextUtils.isEmpty(employerLongitude))
                {
                    LocationHelper locationHelper = new LocationHelper(ViewEmployerProfile.this);
                    Location location = locationHelper.location;
                    if (location != null) {
                        locationHelper.latitude = (location.getLatitude());
                    }
                    // String.valueOf turns the double into text, so 12.5 becomes "12.5", the
                    // string form the map callback takes.
                    employerLatitude = String.valueOf(locationHelper.latitude);
                    Location location1 = locationHelper.location;
                    if (location1 != null) {
                        locationHelper.longitude = location1.getLongitude();
                    }
                    employerLongitude = String.valueOf(locationHelper.longitude);
                    // The fallback coordinates are also saved under "latitude" and "longitude" in
                    // shared preferences.
                    SharedPreferenceWriter.getInstance(getApplicationContext()).writeStringValue(
                            "latitude", employerLatitude);
                    SharedPreferenceWriter.getInstance(getApplicationContext()).writeStringValue(
                            "longitude", employerLongitude);
                }

                // The map view is resumed here, when the profile data arrives.
                binding.mapView.onResume();
                try
                {
                    // A failing MapsInitializer is only recorded to Crashlytics; the map request
                    // below still goes ahead.
                    MapsInitializer.initialize(getApplicationContext());
                }
                catch (Exception e)
                {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
                // The callback gets the coordinates as strings, taken either from the profile or
                // from the fallback above.
                binding.mapView.getMapAsync(new EmployerMapReadyCallback(ViewEmployerProfile.this,
                        employerLatitude,
                        employerLongitude));
            }
        }


    }

}

/*
 * Shows one job's details and lets a job seeker apply with a video or report the job. onCreate
 * sends a job-detail request that passes through a parsing step and is pushed into the view
 * model's subject. JobDetailSubscriber, attached on the main thread by
 * subscribeForNetworkRequests, fills the views, starts the map and collects the screening
 * questions when a SingleDataResponseBean arrives. reportIssue sets reportPending, rebuilds the
 * subject and sends its request through the same subscriber, which uses the flag to tell a
 * finished report from a finished detail load. Applying checks the media permissions, shows a
 * video source picker and hands the chosen file to ReviewSelectedVideoActivity.
 */
package com.ralvolia.jobseeker.jobs;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;

import com.ralvolia.common.BaseNetworkActivity;
import com.ralvolia.common.FirebaseEventTracking;
import com.ralvolia.common.SharedPreferenceWriter;
import com.ralvolia.common.api.BackendUrl;
import com.ralvolia.common.api.BaseJobsAPIService;
import com.ralvolia.common.jobs.VideoPlayActivity;
import com.ralvolia.common.service.SingleDataResponseBean;
import com.ralvolia.common.utils.FileUtils;
import com.ralvolia.jobseeker.profile.ViewEmployerProfile;
import com.velrorix.R;
import com.bumptech.glide.Glide;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.jobs.list.ApiErrorRefG;
import app.jobs.list.CancelDialogOnClickListener;
import app.jobs.list.CloseDialogListener;
import app.jobs.list.ConsumerAdapter;
import app.jobs.list.FunctionAdapter;
import app.jobs.list.GalleryListener;
import app.jobs.list.IssueRadioChangeListener;
import app.jobs.list.JobRequestManager;
import app.jobs.list.JobsApiService;
import app.jobs.list.JobsViewModel;
import app.jobs.list.MapReadyCallback;
import app.jobs.list.ParseSingleDataRef;
import app.jobs.list.RequestPermissionListener;
import app.jobs.list.StartVideoCaptureListener;
import app.jobs.list.SubmitIssueListener;
import app.databinding.JobDetailsBaseBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.functions.Function1;

/**
 * The three network overrides below tie the view model's subject to the inherited disposables:
 * reconnect builds a new subject and subscribes, and unsubscribe clears every subscription added
 * through doOnSubscribe.
 */
public class JobDetailActivity extends BaseNetworkActivity implements View.OnClickListener {

    /**
     * The media permission request uses this code, and onActivityResult accepts a picked video
     * only when it comes back with this same code.
     */
    private static final int REQUEST_CODE = 1;
    /**
     * The order of this array matters, because onRequestPermissionsResult reads grantResults by
     * index in this same order.
     */
    public static String[] MEDIA_PERMISSIONS = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO
    };
    /**
     * Kept separate from REQUEST_CODE so onRequestPermissionsResult can route location results to
     * checkLocationPermission before the media handling runs.
     */
    private static final int PERMISSION_LOCATION_REQUEST_CODE = 111;
    public SharedPreferenceWriter prefs;
    /**
     * Read from the intent extra and may be null. When it is null no detail request is sent, and
     * that null value is still forwarded to the review screen.
     */
    public String opportunityId = "";
    /**
     * Filled in onNext and passed to VideoPlayActivity when the play control is tapped, so it
     * stays empty until the details arrive.
     */
    public String videoUrl = "";
    public JobDetailsBaseBinding binding;
    public String userId = "";
    public String jobTitle = "";
    public String jobReferenceId = "";
    public String jobDescription = "";
    public String employerName = "";
    /**
     * onNext appends each question's text here and does not clear the list first.
     */
    public List<String> questions = new ArrayList<>();
    public int issueKind = 0;
    public double latitude;
    public double longitude;
    public String employerId = "";
    /**
     * Set by reportIssue and cleared in onComplete. It is the only way the shared subscriber can
     * tell that a completion belongs to a report.
     */
    public Boolean reportPending = false;
    public String address = "";
    public String businessName = "";
    public String jobType = "";
    public com.google.android.gms.maps.model.LatLng currentLatLng;
    public GoogleMap googleMap;
    public LatLngBounds.Builder builder;

    /**
     * Supplies the request manager, the token and the subject. It is dereferenced in onCreate when
     * an opportunity id is present and in reconnectWithNetworkRequests, so it must be non-null by
     * then.
     */
    public JobsViewModel jobsViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before anything below, because every view access in this class
        // goes through it.
        binding = DataBindingUtil.setContentView(this, R.layout.start_job_detail_v2);
        prefs = SharedPreferenceWriter.getInstance(this);
        opportunityId = getIntent().getStringExtra("opportunityId");

        // Calling equalsIgnoreCase on the literal keeps a missing "from" extra from throwing. This
        // is only the first setting: onNext shows the button again when the job is not applied
        // for.
        if ("active".equalsIgnoreCase(getIntent().getStringExtra("from"))) {
            binding.applyButton.setVisibility(View.GONE);
        }

        userId = prefs.getString("user_id");
        // MapView needs its lifecycle calls forwarded. onCreate is passed here, onResume is passed
        // once the details arrive, and onDestroy is passed in onDestroy.
        binding.mapView.onCreate(savedInstanceState);

        if (opportunityId != null) {
            // The request body carries the opportunity, the user and the stored coordinates as raw
            // preference strings, which may be empty or null.
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("opportunitiesId", opportunityId);
            hashMap.put("userId", userId);
            hashMap.put("latitude", prefs.getString("latitude"));
            hashMap.put("longitude", prefs.getString("longitude"));

            // The subscriber's onComplete and onError hide the service progress dialog once this
            // request finishes either way.
            startLoading();

            JobsViewModel viewModel = jobsViewModel;
            JobRequestManager apiService = viewModel.getJobRequestManager();
            JobsApiService requestManager = apiService.getJobsAPIService();
            String token = apiService.getToken();
            // Wraps the job-detail call in the manager's Observable, using the token from the same
            // request manager.
            Observable request = requestManager.call(requestManager.getServicesInterface().getJobDetail(token, hashMap));
            // route request failures to the API error handler
            Observable detailRequest = request.doOnError(new ConsumerAdapter(new ApiErrorRefG(requestManager)));
            // Each response goes through ParseSingleDataRef. onNext acts only on items that come
            // out as SingleDataResponseBean.
            Observable parsedRequest = detailRequest.flatMap(new FunctionAdapter((Function1) new ParseSingleDataRef(apiService)));
            // Emissions are pushed into the view model's subject rather than handled here, so they
            // reach whichever JobDetailSubscriber is subscribed to that subject.
            parsedRequest.subscribe(viewModel.subject);
        }
        // Double.parseDouble throws if the stored value is not numeric; missing values are skipped.
        // These values are replaced by the job's own location when the details arrive in onNext.
        String storedLatitude = prefs.getString("latitude");
        String storedLongitude = prefs.getString("longitude");
        // Both values must be present, so a stored latitude without a longitude leaves the fields
        // at 0.0.
        if (!TextUtils.isEmpty(storedLatitude) && !TextUtils.isEmpty(storedLongitude)) {
            latitude = Double.parseDouble(storedLatitude);
            longitude = Double.parseDouble(storedLongitude);
        }

        // Every listener here is this activity, and onClick tells the taps apart by view id.
        binding.playButton.playBtn.setOnClickListener(this);
        binding.jobTitle.setOnClickListener(this);
        binding.applyButton.setOnClickListener(this);
        binding.backBtnId.setVisibility(View.VISIBLE);
        binding.backBtnId.setOnClickListener(this);
        binding.robReportIcon.setOnClickListener(this);

    }

    /**
     * Sends a report through the same subject and subscriber as the detail load. The steps run in
     * this order: show the dialog, set the flag, rebuild the subject, then send the request.
     */
    public final void reportIssue(String jobId, String issueType, String reason) {
        serviceProgressDialog.showCustomProgressDialog();
        // This must be set before the request can complete, otherwise onComplete would not show
        // "Job reported".
        reportPending = true;
        // Builds a fresh subject and subscribes to it. It runs before the request is made so that
        // viewModel.subject, read just below, is already the new subject with its subscriber
        // attached.
        reconnectWithNetworkRequests();
        JobsViewModel viewModel = jobsViewModel;
        JobRequestManager apiService = viewModel.getJobRequestManager();
        JobsApiService requestManager = apiService.getJobsAPIService();
        String token = apiService.getToken();
        Observable request = requestManager.call(requestManager.getServicesInterface().reportIssueOnJob(token, jobId, issueType, reason));
        // route request failures to the API error handler
        Observable reportRequest = request.doOnError(new ConsumerAdapter(new ApiErrorRefG(requestManager)));
        // Unlike the detail load there is no parsing step, so the report response never matches
        // onNext's type check and only onComplete or onError react to it.
        reportRequest.subscribe(viewModel.subject);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Dispatches on the id of the tapped view. Ids that are not listed fall to the default
        // case and do nothing.
        switch (v.getId()) {
            case R.id.job_bt_apply:
                //Facebook event tracking
                AppEventsLogger logger = AppEventsLogger.newLogger(this);
                Bundle parameter = new Bundle();
                parameter.putString("fb_content_id", jobReferenceId);
                parameter.putString("fb_description", jobTitle + " - " + jobDescription + " by " + employerName);
                logger.logEvent("SubmitApplication", parameter);

                // When the permissions are missing, the picker is shown later from
                // onRequestPermissionsResult, once every requested permission is granted.
                if (arePermissionsGranted()) {
                    showVideoPicker();
                } else {
                    askPermissionMedia();
                }
                // The screen event is tracked on every apply tap, whatever the permission state.
                Bundle bundle = new Bundle();
                bundle.putString("apply_job_post", "yes");
                bundle.putString("screen_name", "ReadPostJob");
                new FirebaseEventTracking(this).trackCurrentScreen("ReadPostJobActivity", bundle);

                break;

            case R.id.job_title:
                // The employer id comes from onNext, so a tap before the details arrive sends an
                // empty string.
                Intent intent = new Intent(JobDetailActivity.this, ViewEmployerProfile.class);
                intent.putExtra("employerId", employerId);
                startActivity(intent);

                break;

            case R.id.backBtnId:
                // finish() runs after onBackPressed so the activity closes even when the back
                // handling does not close it.
                onBackPressed();
                finish();
                break;

            case R.id.videoPlayIcon:
            // Both the layout's play icon and the shared play button open the same player with the
            // stored URL and title.
            case com.ralvolia.common.R.id.play_btn:
                startActivity(new Intent(JobDetailActivity.this, VideoPlayActivity.class)
                        .putExtra("extraVideoPath", videoUrl)
                        .putExtra("extraVideoTitle", jobTitle));
                break;

            case R.id.rob_report_icon:
                // Builds a title-less dialog with a transparent window, so only the inflated
                // report layout is drawn.
                final Dialog dialog = new Dialog(JobDetailActivity.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                if (dialog.getWindow() != null)
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                if (inflater != null) {
                    dialog.setContentView(inflater.inflate(R.layout.report_job_dialog_screen, null, false));
                }

                dialog.setCancelable(true);

                TextView cancelBtn = dialog.findViewById(R.id.cancel);
                TextView okBtn = dialog.findViewById(R.id.ok);

                EditText enterReason = dialog.findViewById(R.id.enterReason);

                RadioGroup radioGroup = dialog.findViewById(R.id.radioGroup);

                // The radio listener gets the reason field so it can react to the chosen issue
                // type.
                radioGroup.setOnCheckedChangeListener(new IssueRadioChangeListener(this, enterReason));

                // OK passes the reason field and the dialog to SubmitIssueListener, while Cancel
                // only closes the dialog.
                okBtn.setOnClickListener(new SubmitIssueListener(this, enterReason, dialog));

                cancelBtn.setOnClickListener(new CloseDialogListener(dialog));
                dialog.show();
                break;
            default:
                break;
        }
    }

    @Override
    public void reconnectWithNetworkRequests() {
        // A new subject is needed before subscribing again, so that the old subscriber does not
        // receive the new request's events.
        jobsViewModel.createSubject();
        subscribeForNetworkRequests();
    }

    @Override
    public void subscribeForNetworkRequests() {
        // observeOn moves callbacks to the main thread because onNext updates views. doOnSubscribe
        // registers the subscription in disposables so that unsubscribeFromNetworkRequests can
        // clear it.
        jobsViewModel.subject.observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(disposables::add).subscribe(new JobDetailSubscriber());
    }

    @Override
    public void unsubscribeFromNetworkRequests() {
        disposables.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tracks a screen view on each resume, so returning to this screen counts again.
        Bundle bundle = new Bundle();
        bundle.putString("read_a_job_post", "yes");
        bundle.putString("screen_name", "ReadPostJob");
        new FirebaseEventTracking(this).trackCurrentScreen("ReadPostJobActivity", bundle);
    }

    @Override
    public void onDestroy() {
        // The map is torn down before super.onDestroy, which matches the other lifecycle calls
        // forwarded to the MapView.
        binding.mapView.onDestroy();
        super.onDestroy();
    }

    /**
     * The picker is not cancelable, so it closes only through a button. Cancel is the positive
     * button, Gallery the neutral one and Camera the negative one.
     */
    public final void showVideoPicker() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Select Video");
        builder.setCancelable(false);

        builder.setPositiveButton(R.string.cancel, CancelDialogOnClickListener.INSTANCE);

        builder.setNeutralButton("Gallery", new GalleryListener(JobDetailActivity.this));

        builder.setNegativeButton("Camera", new StartVideoCaptureListener(JobDetailActivity.this));

        builder.create().show();
    }

    private boolean arePermissionsGranted() {
        // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum is 0 only when all three
        // are granted. With camera denied, for example, the sum is 0 + -1 + 0 = -1 and the method
        // returns false.
        return ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) + ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                + ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    private void askPermissionMedia() {
        ActivityCompat.requestPermissions(this, MEDIA_PERMISSIONS, REQUEST_CODE);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == PERMISSION_LOCATION_REQUEST_CODE) {
            // Only a single granted fine-location result re-runs the check, which now takes the
            // granted branch. A denial does nothing further.
            if (permissions.length == 1 && Objects.equals(permissions[0], Manifest.permission.ACCESS_FINE_LOCATION) && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                checkLocationPermission();
            }
            return;
        }

        // Any other request code is ignored here.
        if (requestCode != REQUEST_CODE) {
            return;
        }
        // An empty result, as when the request is interrupted, shows neither the picker nor the
        // snackbar.
        if (grantResults.length > 0) {
            // Results arrive in MEDIA_PERMISSIONS order. Index 0 is READ_EXTERNAL_STORAGE, 1 is
            // WRITE_EXTERNAL_STORAGE, 2 is CAMERA and 3 is RECORD_AUDIO.
            boolean videoAccepted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
            boolean storageAccepted = grantResults[1] == PackageManager.PERMISSION_GRANTED;
            boolean cameraAccepted = grantResults[2] == PackageManager.PERMISSION_GRANTED;
            boolean audioAccepted = grantResults[3] == PackageManager.PERMISSION_GRANTED;

            // All four must be granted to open the picker. Otherwise an indefinite snackbar stays
            // on screen until the user acts on it.
            if (storageAccepted && videoAccepted && cameraAccepted && audioAccepted) {
                showVideoPicker();
            } else {
                Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content),
                        "Please Grant Permissions for capturing video", Snackbar.LENGTH_INDEFINITE);

                // RequestPermissionListener receives this activity, so the ENABLE action can ask
                // again.
                snackbar.setAction("ENABLE", new RequestPermissionListener(this));
                snackbar.show();
            }
        }
    }

    /**
     * Called by MapReadyCallback once the map is set up, so the my-location layer follows the
     * location permission.
     */
    public final void onMapConfigured() {
        checkLocationPermission();
    }

    public final void checkLocationPermission() {
        // Enabling the my-location layer uses googleMap, so this is only reached after the map has
        // been assigned, which the map-ready path ensures.
        if (ContextCompat.checkSelfPermission(JobDetailActivity.this,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            googleMap.setMyLocationEnabled(true);
        } else {
            boolean showRationale = ActivityCompat.shouldShowRequestPermissionRationale(JobDetailActivity.this,
                    Manifest.permission.ACCESS_FINE_LOCATION);
            // The rationale is true after an earlier denial. In that case the user is sent to this
            // app's system settings page and this screen closes, instead of being asked again in
            // place.
            if (showRationale) {
                // The "package" scheme with this app's package name opens its details page in
                // system settings.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            } else {
                // Its result comes back through onRequestPermissionsResult with code 111.
                ActivityCompat.requestPermissions(JobDetailActivity.this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        PERMISSION_LOCATION_REQUEST_CODE);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results with the media request code are handled. A cancelled pick leaves
        // the screen unchanged.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE) {
            Uri selectedVideoUri = data.getData();
            if (selectedVideoUri != null) {

                // FileUtils turns the content URI into a file path for the review screen, which
                // receives it together with the opportunity id.
                String dataPath = FileUtils.getPath(JobDetailActivity.this, selectedVideoUri);
                Intent intent = new Intent(JobDetailActivity.this, ReviewSelectedVideoActivity.class);
                intent.putExtra("extraVideoPath", dataPath).
                        putExtra("opportunityId", opportunityId);
                startActivity(intent);
                // This screen is finished after the review screen starts, so it is not left on the
                // back stack behind the review.
                finish();
            } else {
                showMessage("cannot upload this video", Toast.LENGTH_SHORT);
            }
        }
    }

    /**
     * Shared by the detail load and the report. Both outcomes end by hiding the service progress
     * dialog, after running the base handling first.
     */
    public class JobDetailSubscriber extends BaseNetworkActivity.Subscriber {
        @Override
        public void onComplete() {
            super.onComplete();
            // reportPending is cleared before the message so that a later detail completion does
            // not repeat "Job reported".
            if (reportPending) {
                reportPending = false;
                showMessage("Job reported", Toast.LENGTH_SHORT);
            }
            serviceProgressDialog.hideProgressDialog();
        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
            // Only backend failures of this type get a toast. Other errors rely on the base class
            // handling.
            if (throwable instanceof BaseJobsAPIService.JobAPIFailureException) {
                showMessage("Server error", Toast.LENGTH_SHORT);
            }
            serviceProgressDialog.hideProgressDialog();
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onNext(Object job) {
            // Other item types, such as a report response, fall through untouched.
            if (job instanceof SingleDataResponseBean) {
                SingleDataResponseBean temp = (SingleDataResponseBean) job;
                jobReferenceId = temp.getJobReferenceId();
                jobTitle = temp.getJobTitle();
                jobDescription = temp.getJobDescription();
                employerName = temp.getEmployerName();
                businessName = temp.getBusinessName();
                jobType = temp.getJobType();
                address = temp.getAddress().getAddress();
                // The location's X component becomes the latitude and Y the longitude, overwriting
                // the values read from preferences in onCreate.
                latitude = temp.getAddress().getLoc().getmX();
                longitude = temp.getAddress().getLoc().getmY();
                double mapLatitude;
                mapLatitude = latitude;
                // The MapView is resumed and Maps initialized before getMapAsync, so
                // MapReadyCallback can configure the map with these coordinates.
                binding.mapView.onResume();
                MapsInitializer.initialize(getApplicationContext());
                binding.mapView.getMapAsync(new MapReadyCallback(JobDetailActivity.this, mapLatitude, longitude));

                // A value of "1" means the user has already applied, so the apply button is
                // hidden. Any other value shows it, even if onCreate hid it.
                if (temp.isApplied().equalsIgnoreCase("1")) {
                    binding.applyButton.setVisibility(View.GONE);
                } else {
                    binding.applyButton.setVisibility(View.VISIBLE);
                }

                binding.jobTitle.setText(temp.getJobTitle());
                binding.jobAgencyTitleTextView.setText(businessName);

                binding.jobBusinessAddress.setText(address);
                String label = "";
                // Codes "0" to "6" pick a label. A null or unknown code leaves the label empty,
                // which hides interpunct2 below.
                if (jobType != null) {
                    switch (jobType) {
                        case "0":
                            label = getResources().getString(com.ralvolia.common.R.string.gig_job);
                            break;
                        case "1":
                            label = getResources().getString(com.ralvolia.common.R.string.part_time_job);
                            break;
                        case "2":
                            label = getResources().getString(com.ralvolia.common.R.string.full_time_job);
                            break;
                        case "3":
                            label = getResources().getString(com.ralvolia.common.R.string.internship);
                            break;
                        case "4":
                            label = getResources().getString(com.ralvolia.common.R.string.casual);
                            break;
                        case "5":
                            label = getResources().getString(com.ralvolia.common.R.string.temp);
                            break;
                        case "6":
                            label = getResources().getString(com.ralvolia.common.R.string.one_off);
                            break;
                    }
                }
                binding.workType.setText(label);

                // jobAgencyTitleTextView holds businessName, so an empty business name hides
                // interpunct1.
                if (TextUtils.isEmpty(binding.jobAgencyTitleTextView.getText()))
                    binding.interpunct1.setVisibility(View.GONE);
                else
                    binding.interpunct1.setVisibility(View.VISIBLE);

                if (TextUtils.isEmpty(binding.workType.getText())) {
                    binding.interpunct2.setVisibility(View.GONE);
                } else {
                    binding.interpunct2.setVisibility(View.VISIBLE);
                }

                employerId = temp.getEmployerId();
                // True only when the video path is non-null and not blank after trimming. The
                // cover loads at 250x200 in both branches, but without a video the play button is
                // hidden and the cover is made unclickable.
                if (temp.getJobDescriptionVideo() != null && !(temp.getJobDescriptionVideo() != null && temp.getJobDescriptionVideo().trim().isEmpty())) {
                    Glide
                            .with(JobDetailActivity.this)
                            .load(BackendUrl.of("https://appdev.jobboard.example/" + temp.getJobCoverImage()))
                            .override(250, 200)
                            .into(binding.coverImage);
                } else {
                    binding.playButton.playBtn.setVisibility(View.GONE);
                    binding.coverImage.setClickable(false);
                    Glide
                            .with(JobDetailActivity.this)
                            .load(BackendUrl.of("https://appdev.jobboard.example/" + temp.getJobCoverImage()))
                            .override(250, 200)
                            .into(binding.coverImage);
                }
                // The backend base is prefixed to the response's video path, and the result is
                // what the play control opens.
                videoUrl = BackendUrl.of("https://appdev.jobboard.example/" + temp.getJobDescriptionVideo());
                if (temp.getBusinessName() != null && !temp.getBusinessName().isEmpty()) {
                    binding.jobBusinessAddress.setText(temp.getAddress().getAddress());
                }
                binding.jobDetail.setText(temp.getJobDescription());
                binding.tvAboutEmployer.setText(temp.getEmployerDescription());
                String hourlyRate = temp.getHourlyRate();
                String formattedRate;
                try {
                    // "####0.00" gives at least one integer digit and exactly two decimals, with
                    // the separator taken from the default locale. For example "12.5" becomes
                    // "12.50" and "7" becomes "7.00". A null or non-numeric rate falls to the
                    // catch block.
                    formattedRate = new DecimalFormat("####0.00").format(Double.parseDouble(hourlyRate));
                } catch (NumberFormatException | NullPointerException exception) {
                    // record the unparsable rate and show a placeholder instead
                    FirebaseCrashlytics.getInstance().recordException(exception);
                    formattedRate = "N/A";
                }
                // The text reads the pound_symbol resource, a space, the formatted rate, a space
                // and the price type, for example "<symbol> 12.50 hourly" if the price type were
                // "hourly".
                binding.jobPerHourPrice.setText(JobDetailActivity.this.getString(R.string.pound_symbol) + " "
                        + formattedRate + " " + temp.getPriceType());

                //questions start
                if (temp.getQuestionList() != null && temp.getQuestionList().size() > 0) {
                    // Only the question text of each entry is kept, in list order.
                    for (int i = 0; i < temp.getQuestionList().size(); i++) {
                        questions.add(temp.getQuestionList().get(i).getQuestion());
                    }
                }

                // The status badge is shown only for jobs already applied for and hidden
                // otherwise.
                if (temp.isApplied().equalsIgnoreCase("1")) {

                    binding.applicationStatusSection.setVisibility(View.VISIBLE);
                    String status = temp.getApplicationStatus();
                    // This flag is unboxed only in the "pending" branch, so it must be non-null
                    // when the status is "pending".
                    Boolean visible = temp.getShortlisted();

                    // A null or unlisted status leaves applicationStatusSection visible with its
                    // text and background unchanged.
                    if (status != null) {
                        // A fresh wrapped copy of rounded_btn_bg is taken for each delivery, then
                        // tinted per status and set as the section background.
                        Drawable drawable = DrawableCompat
                                .wrap(AppCompatResources.getDrawable(JobDetailActivity.this, R.drawable.rounded_btn_bg));
                        // Each status sets the label text, the background tint and the text color
                        // together.
                        switch (status) {
                            case "hired":
                                binding.jobApplicationStatusJA.setText(JobDetailActivity.this.getString(com.ralvolia.common.R.string.hired));
                                DrawableCompat.setTint(drawable,
                                        ContextCompat.getColor(JobDetailActivity.this, com.ralvolia.common.R.color.barely_green));
                                binding.jobApplicationStatusJA.
                                        setTextColor(ContextCompat.getColor(JobDetailActivity.this, R.color.gigl_teal));
                                binding.applicationStatusSection.setBackground(drawable);
                                break;

                            case "declined":
                                binding.jobApplicationStatusJA.setText(JobDetailActivity.this.getString(com.ralvolia.common.R.string.declined));
                                DrawableCompat.setTint(drawable,
                                        ContextCompat.getColor(JobDetailActivity.this, com.ralvolia.common.R.color.light_gray2));
                                binding.jobApplicationStatusJA.
                                        setTextColor(ContextCompat.getColor(JobDetailActivity.this, com.ralvolia.common.R.color.light_red));
                                binding.applicationStatusSection.setBackground(drawable);
                                break;

                            case "pending":

                                // A pending application that is shortlisted shows the same label
                                // and colors as the "shortlisted" status. Otherwise it shows
                                // "decision pending" in red tones.
                                if (visible) {
                                    binding.jobApplicationStatusJA.setText(JobDetailActivity.this.getString(com.ralvolia.common.R.string.shortlisted));
                                    DrawableCompat.setTint(drawable,
                                            ContextCompat.getColor(JobDetailActivity.this, com.ralvolia.common.R.color.barely_blue));
                                    binding.jobApplicationStatusJA.
                                            setTextColor(ContextCompat.getColor(JobDetailActivity.this, com.ralvolia.common.R.color.dark_violet));
                                    binding.applicationStatusSection.setBackground(drawable);
                                } else {
                                    binding.jobApplicationStatusJA.setText(JobDetailActivity.this.getString(com.ralvolia.common.R.string.decision_pending));
                                    DrawableCompat.setTint(drawable,
                                            ContextCompat.getColor(JobDetailActivity.this, com.ralvolia.common.R.color.barely_red));
                                    binding.jobApplicationStatusJA.
                                            setTextColor(ContextCompat.getColor(JobDetailActivity.this, com.ralvolia.common.R.color.barely_red2));
                                    binding.applicationStatusSection.setBackground(drawable);
                                }
                                break;

                            case "shortlisted":
                                binding.jobApplicationStatusJA.setText(JobDetailActivity.this.getString(com.ralvolia.common.R.string.shortlisted));
                                DrawableCompat.setTint(drawable,
                                        ContextCompat.getColor(JobDetailActivity.this, com.ralvolia.common.R.color.barely_blue));
                                binding.jobApplicationStatusJA.
                                        setTextColor(ContextCompat.getColor(JobDetailActivity.this, com.ralvolia.common.R.color.dark_violet));
                                binding.applicationStatusSection.setBackground(drawable);
                                break;
                        }
                    }

                } else {
                    binding.applicationStatusSection.setVisibility(View.GONE);
                }
            }
        }
    }


}

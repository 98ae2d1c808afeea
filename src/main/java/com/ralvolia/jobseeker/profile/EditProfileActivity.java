/*
 * Lets a job seeker edit their profile. Current values are read from SharedPreferenceWriter
 * preferences into the bound views, and the edited fields are sent to ProfileViewModel as
 * multipart request bodies. Each network call runs in the same order:
 * reconnectWithNetworkRequests, then setCurrentActivity to PROFILE_DOWNLOAD or PROFILE_UPDATE,
 * then the view-model request, and ProfileSubscriber branches on that state when the stream
 * completes. A finished download re-runs init so the screen shows the fresh data, and a finished
 * update starts such a download. Skills live in three lists (names shown as tags, ids, and beans
 * sent on save) kept in step by onActivityResult and refreshSkillTags, while address, video, CV
 * and phone go through dialogs and child-activity results.
 */
package com.ralvolia.jobseeker.profile;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ralvolia.common.BaseNetworkActivity;
import com.ralvolia.common.SharedPreferenceWriter;
import com.ralvolia.common.api.BackendUrl;
import com.ralvolia.common.profile.AbstractEditProfileActivity;
import com.ralvolia.common.profile.UserDataAPIService;
import com.ralvolia.common.service.ResponseBean;
import com.ralvolia.common.service.SearchSkillsBeans;
import com.ralvolia.common.service.StaticDataBeans;
import com.ralvolia.common.utils.FileUtils;
import com.velrorix.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.profile.data.DialogCancelListener;
import app.jobs.profile.ui.GalleryClickListener;
import app.profile.data.RadioSelectionListener;
import app.profile.data.VideoCaptureDialogListener;
import app.profile.data.ProfileViewModel;
import app.profile.data.DistanceSeekBarListener;
import app.profile.data.VideoPlayClickListener;
import app.profile.data.SkillListTypeToken;
import app.profile.data.SkillTagAdapter;
import app.databinding.EditProfileBaseBinding;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.exceptions.CompositeException;

import java.io.File;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class EditProfileActivity extends AbstractEditProfileActivity implements View.OnClickListener {
    /**
     * Requested together with request code 1; onRequestPermissionsResult reads the grant results
     * by position, so reordering these entries changes which permission each index checks.
     */
    public static String[] permissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO
    };
    /**
     * Travel radius in kilometres, held as a decimal string; init loads it from preferences and
     * caps it at 30, and the save sends it inside the location JSON.
     */
    public String travelRadius = "";
    /**
     * Names shown as tags through the SkillTagAdapter built in init; adds and loads skip names
     * already present, so entries stay free of duplicates.
     */
    public ArrayList<String> skillNames = new ArrayList<>();
    /**
     * Skill ids paired by index with skillNames whenever skillBeans is rebuilt, so it must hold at
     * least as many entries as skillNames.
     */
    public ArrayList<String> skillIds = new ArrayList<>();
    /**
     * Skills sent under the "skill" key on save; rebuilt from skillNames and skillIds whenever a
     * skill is added or removed.
     */
    public ArrayList<StaticDataBeans> skillBeans = new ArrayList<>();
    /**
     * Replaced on each save with a one-element list holding getStaticUserData, which is sent under
     * the "address" key.
     */
    public ArrayList<StaticDataBeans> addressBeans = new ArrayList<>();
    /**
     * Title sent on save; init fills it from the stored title only while it is empty, so a value
     * set before init re-runs is kept.
     */
    public String selectedTitle = "";
    public EditProfileBaseBinding binding;

    /**
     * Supplies the subject that ProfileSubscriber observes and the getUserData, updateProfile and
     * updateProfileWithFile requests.
     */
    public ProfileViewModel profileService;

    @Override
    public void downloadProfile() {
        // The state must be set before getUserData so the completion handler takes the download
        // branch, which stops loading and re-runs init.
        reconnectWithNetworkRequests();
        setCurrentActivity(ACTIVITY.PROFILE_DOWNLOAD);
        startLoading();
        profileService.getUserData();
    }

    /**
     * shows dialog for selecting video.
     */
    public final void showVideoSourceDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setMessage("Select Video");
        // Not cancelable, so the dialog closes only through one of its three buttons: cancel,
        // gallery or camera.
        dialogBuilder.setCancelable(false);
        dialogBuilder.setPositiveButton(R.string.cancel, DialogCancelListener.INSTANCE);
        // gallery and camera options
        GalleryClickListener galleryClickListener = new GalleryClickListener(this);
        dialogBuilder.setNeutralButton("Gallery", galleryClickListener);
        VideoCaptureDialogListener cameraClickListener = new VideoCaptureDialogListener(this);
        dialogBuilder.setNegativeButton("Camera", cameraClickListener);
        // creating alert dialog and showing it
        dialogBuilder.create().show();
    }

    /**
     * updates background when skillsTagsView is empty or updated with some values.
     */
    public final void updateSkillsBackground() {
        // An empty list gives the plain outline and any skill gives the valid one; called after
        // each add or removal.
        if (skillNames.size() > 0) {
            binding.tagsLayout.setBackgroundResource(com.ralvolia.common.R.drawable.rounded_rectangle_8dp_valid);
        } else {
            binding.tagsLayout.setBackgroundResource(com.ralvolia.common.R.drawable.rounded_rectangle_8dp);
        }
    }

    /**
     * After a skill tag is removed: updates the background and rebuilds the skills sent on save
     * from the names and ids that remain.
     */
    public final void refreshSkillTags() {
        updateSkillsBackground();
        // Builds a new list and assigns it rather than editing skillBeans in place, pairing
        // skillIds.get(i) with skillNames.get(i); names [A, B] with ids [1, 2] give beans (1, A)
        // and (2, B).
        ArrayList<StaticDataBeans> staticDataBeans = new ArrayList<>();
        for (int i = 0; i < skillNames.size(); i++) {
            StaticDataBeans skillItems = new StaticDataBeans();
            skillItems.set_id(skillIds.get(i));
            skillItems.setSkill(skillNames.get(i));
            staticDataBeans.add(skillItems);
        }
        skillBeans = staticDataBeans;
    }

    @Override
    public String getFirstName() {
        // Trimmed, so "  x " is sent as "x"; the save puts this value in the firstName part.
        return binding.firstNameFullProfile.getText().toString().trim();
    }

    @Override
    public String getLastName() {
        return binding.lastNameFullProfile.getText().toString().trim();
    }

    @Override
    public StaticDataBeans getStaticUserData() {
        /*addressSection*/
        StaticDataBeans staticUserData = new StaticDataBeans();
        // The address parts come from fields of the base activity; only the complete address and
        // the names are read from views here.
        staticUserData.setBuilding(building);
        staticUserData.setStreet(street);
        staticUserData.setCity(city);
        staticUserData.setState(state);
        staticUserData.setCountry(country);
        staticUserData.setPostCode(postCode);
        // The complete address is read from bottomLocationtxtId, which setCompleteAddress and the
        // saved preferredLocation fill. The names here are untrimmed, unlike getFirstName and
        // getLastName.
        staticUserData.setCompleteAddress(binding.bottomLocationtxtId.getText().toString());
        staticUserData.setFirstName(binding.firstNameFullProfile.getText().toString());
        staticUserData.setLastName(binding.lastNameFullProfile.getText().toString());
        return staticUserData;
    }

    @Override
    public void init() {
        super.init();
        // Replaces rather than adds the picture fragment in layoutTop, so re-running init after a
        // download leaves a single fragment there.
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.replace(R.id.layoutTop, editProfilePictureFragment);
        transaction.commit();

        //set font
        binding.radioMr.setTypeface(ResourcesCompat.getFont(this, R.font.montserrat_medium));
        binding.radioMrs.setTypeface(ResourcesCompat.getFont(this, R.font.montserrat_medium));
        binding.radioMs.setTypeface(ResourcesCompat.getFont(this, R.font.montserrat_medium));
        binding.radioMx.setTypeface(ResourcesCompat.getFont(this, R.font.montserrat_medium));

        // Every view registered here routes to onClick, which switches on the view id.
        binding.nextBtnId.setOnClickListener(this);
        binding.changCv.setOnClickListener(this);
        binding.toolbar.backBtnId.setVisibility(View.VISIBLE);
        binding.toolbar.backBtnId.setOnClickListener(this);
        binding.addProfileVideoId.setOnClickListener(this);
        binding.searchSkillsTxtId.setOnClickListener(this);
        binding.uploadCVId.setOnClickListener(this);
        binding.bottomLocationtxtId.setOnClickListener(this);
        binding.locationSection.setOnClickListener(this);
        // The shared watcher is attached to the same four fields whose outlines and underlines
        // validationForViewUpdate styles.
        binding.bottomLocationtxtId.addTextChangedListener(watcher);
        binding.aboutEdtTxtId.addTextChangedListener(watcher);
        binding.firstNameFullProfile.addTextChangedListener(watcher);
        binding.lastNameFullProfile.addTextChangedListener(watcher);

        String pattern = "dd/MM/yyyy";
        new SimpleDateFormat(pattern, Locale.US);
        // mPreference must be assigned before any of the preference reads below.
        mPreference = SharedPreferenceWriter.getInstance(this);
        binding.toolbar.middleToolbarTxtId.setText(com.ralvolia.common.R.string.CREATE_PROFILE_TITLE);

        hideSoftKeyboard();
        travelRadius = mPreference.getString("travelRadius");
        binding.seekBar1.setOnSeekBarChangeListener(new DistanceSeekBarListener(this));
        // An empty stored radius leaves the seek bar and label untouched. Otherwise the value must
        // be a decimal integer string, since Integer.parseInt throws on anything else. A stored
        // "45" becomes "30", shows "30 KM" and sets progress 30, while "12" stays "12".
        if (!TextUtils.isEmpty(travelRadius)) {
            if (Integer.parseInt(travelRadius) > 30) {
                travelRadius = "30";
            }
            binding.changeDistanceId.setText(travelRadius + " KM");
            // The label and progress use the capped value, and the capped string is also what the
            // save sends.
            binding.seekBar1.setProgress(Integer.parseInt(travelRadius));
        }
        binding.toolbar.backBtnId.setVisibility(View.VISIBLE);
        String aboutSaved = mPreference.getString("about");
        binding.aboutEdtTxtId.setText(aboutSaved);
        String skillListStringJSON = mPreference.getString("skillList");
        // The stored JSON list of SearchSkillsBeans is parsed with the type from
        // SkillListTypeToken; a null result, which Gson returns for null input, leaves the three
        // skill lists untouched.
        ArrayList<SearchSkillsBeans> skillsBeans = (ArrayList<SearchSkillsBeans>) new Gson().fromJson(skillListStringJSON, new SkillListTypeToken(this).getType());
        if (skillsBeans != null) {
            // Clearing before refilling keeps a re-run of init from appending the stored skills a
            // second time.
            skillNames.clear();
            skillIds.clear();
            skillBeans.clear();
            for (SearchSkillsBeans skill : skillsBeans) {
                String skillNameSavedLoc = skill.getSkill();
                String skillIdSavedLoc = skill.get_id();
                // Names and ids are each de-duplicated on their own, while skillBeans gets one
                // entry per stored skill, repeats included.
                if (!skillNames.contains(skillNameSavedLoc)) {
                    skillNames.add(skillNameSavedLoc);
                }
                if (!skillIds.contains(skillIdSavedLoc)) {
                    skillIds.add(skillIdSavedLoc);
                }
                StaticDataBeans skillItems = new StaticDataBeans();
                skillItems.setSkill(skillNameSavedLoc);
                skillItems.set_id(skillIdSavedLoc);

                skillBeans.add(new StaticDataBeans(skillIdSavedLoc, skillNameSavedLoc));
            }
        }
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        binding.skillsFlow.setMaxSelectCount(4);
        SkillTagAdapter skillTagAdapter = new SkillTagAdapter(this, skillNames, layoutInflater);
        binding.skillsFlow.setAdapter(skillTagAdapter);

        binding.toolbar.middleToolbarTxtId.setText(com.ralvolia.common.R.string.EDIT_PROFILE_TITLE);
        String about = mPreference.getString("about");
        binding.aboutEdtTxtId.setText(about);
        String profile_video = mPreference.getString("profile_video");
        String profile_cv = mPreference.getString("profile_cv");
        // A video counts as present when the stored path is non-null and non-empty. The thumbnail
        // is then shown and tapping the layout plays the stored video; otherwise the layout is
        // hidden and the button offers to add one.
        if (profile_video != null && !profile_video.equalsIgnoreCase("")) {
            String profile_video_thumb = mPreference.getString("profile_video_thumb");
            binding.videoLayout.setVisibility(View.VISIBLE);
            // Every "images/" in the stored thumbnail path is removed before it is appended to the
            // images base, so "images/a.jpg" becomes "a.jpg"; replaceAll takes a regular
            // expression, and this one has no special characters.
            Log.e("path1=", BackendUrl.of("https://appdev.jobboard.example/images/" + profile_video_thumb.replaceAll("images/", "")));
            // loads the video thumbnail
            RequestBuilder<Drawable> thumbnailRequest = Glide.with(this)
                    .load(BackendUrl.of("https://appdev.jobboard.example/images/" + profile_video_thumb.replaceAll("images/", "")));
            Objects.requireNonNull(thumbnailRequest);
            thumbnailRequest.centerCrop().placeholder(R.drawable.back_placeholder).into(binding.profilevideoID);
            binding.videoLayout.setOnClickListener(new VideoPlayClickListener(this, profile_video));
            binding.addProfileVideoId.setText(getString(com.ralvolia.common.R.string.update_profile_video));
        } else {
            binding.videoLayout.setVisibility(View.GONE);
            binding.addProfileVideoId.setText(getString(com.ralvolia.common.R.string.add_profile_video));
        }
        // uploadCVId is always visible and only its text changes. changCv appears only when a CV
        // is stored.
        if (profile_cv != null && !profile_cv.equalsIgnoreCase("")) {
            binding.changCv.setVisibility(View.VISIBLE);
            binding.uploadCVId.setVisibility(View.VISIBLE);
            binding.uploadCVId.setText(getString(com.ralvolia.common.R.string.view_cv));
        } else {
            binding.changCv.setVisibility(View.GONE);
            binding.uploadCVId.setVisibility(View.VISIBLE);
            binding.uploadCVId.setText(getString(com.ralvolia.common.R.string.upload_cv_profile));

        }
        binding.phoneNoFullProfile.setOnClickListener(this);
        binding.changePhoneNoLayout.setOnClickListener(this);
        // cflag holds a drawable resource id as digits. TextUtils.isDigitsOnly returns true for
        // "", so the equals test is what skips an empty value.
        String cflag = mPreference.getString("cflag");
        if (TextUtils.isDigitsOnly(cflag) && cflag != null && !cflag.equals("")) {
            binding.flagImageId.setImageResource(Integer.parseInt(cflag));
        }
        // The stored number replaces the text only when present, so an empty value keeps whatever
        // the view already shows.
        if (mPreference.getString("mobile_number") != null && !mPreference.getString("mobile_number").equals("")) {
            binding.phoneNoFullProfile.setText(mPreference.getString("mobile_number"));
        }
        binding.firstNameFullProfile.setText(mPreference.getString("fName"));
        binding.lastNameFullProfile.setText(mPreference.getString("lName"));
        binding.emailIdFullProfile.setText(mPreference.getString("email"));

        String addressData = mPreference.getString("address");
        Gson jsonHelper = new Gson();
        Type t2 = new TypeToken<ArrayList<ResponseBean>>() {
        }.getType();
        ArrayList<ResponseBean> addressBeans = (ArrayList<ResponseBean>) jsonHelper.fromJson(addressData, t2);
        // preferredLocation both fills the location field and seeds address, which the save sends
        // in the location JSON.
        binding.bottomLocationtxtId.setText(mPreference.getString("preferredLocation"));//displaying preferred address:
        address = mPreference.getString("preferredLocation");

        if (addressBeans != null) {
            addressBeans.size();
        }
        String title = mPreference.getString("title");
        // Matched against each radio button's visible text. A stored title that matches none
        // leaves the group unchecked, and the save then stops at "Please select title" unless one
        // is picked.
        if (title.equals(binding.radioMr.getText().toString())) {
            binding.radioMr.setChecked(true);
        } else if (title.equals(binding.radioMrs.getText().toString())) {
            binding.radioMrs.setChecked(true);
        } else if (title.equals(binding.radioMs.getText().toString())) {
            binding.radioMs.setChecked(true);
        } else if (title.equals(binding.radioMx.getText().toString())) {
            binding.radioMx.setChecked(true);
        }

        if (selectedTitle.isEmpty()) {
            selectedTitle = mPreference.getString("title");
        }
        // The listener is attached after the setChecked calls above, so restoring the stored title
        // does not pass through it.
        binding.titleRadioGroup.setOnCheckedChangeListener(new RadioSelectionListener(this));
    }

    @Override
    public boolean isProfileDataValid() {
        // The first and last names come from firstNameFullProfile and lastNameFullProfile, the same
        // fields getFirstName and getLastName read.
        String firstName = binding.firstNameFullProfile.getText().toString();
        String lastName = binding.lastNameFullProfile.getText().toString();
        // Check if first name is not empty or whitespace
        if (firstName.trim().isEmpty()) {
            binding.firstNameFullProfile.setError("Please enter your first name");
            binding.firstNameFullProfile.requestFocus(firstName.length());
            return false;
        }
        // Check if last name is not empty or whitespace
        if (lastName.trim().isEmpty()) {
            binding.lastNameFullProfile.setError("Please enter your last name");
            binding.lastNameFullProfile.requestFocus(lastName.length());
            return false;
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The code passed to the base class keeps only the low 16 bits, so 0x10001 becomes 1; the
        // skill and place checks below mask the same way.
        super.onActivityResult(requestCode & 0xFFFF, resultCode, data);
        // Code 12 is the one onClick uses to start UploadCvJobSeekerProfileActivity. On either
        // code the profile is downloaded again whatever the result, and that download's completion
        // re-runs init so the CV controls match the stored data.
        if (requestCode == 12 || requestCode == 14) {
            reconnectWithNetworkRequests();
            setCurrentActivity(ACTIVITY.PROFILE_DOWNLOAD);
            serviceProgressDialog.showCustomProgressDialog();
            profileService.getUserData();
        } else if (resultCode == RESULT_OK && requestCode == 0x3D0) {
            Uri selectedImage = data.getData();
            if (selectedImage != null) {
                String videoPath = FileUtils.getPath(this, selectedImage);
                Intent intent = new Intent(this, ReviewSelectedVideoActivity.class);
                intent.putExtra("extraVideoPath", videoPath);
                startActivity(intent);
            } else {
                Toast.makeText(this, "cannot upload this video", Toast.LENGTH_SHORT).show();
            }
        } else {
            // The remaining results need a data intent, and a null one is ignored. The skill
            // branch does not check resultCode and relies on a non-null "skills" extra instead.
            if (data != null) {
                if ((requestCode & 0xFFFF) == 1) {
                    String skill = data.getStringExtra("skills");
                    String skillId = data.getStringExtra("skillsId");
                    if (skill != null) {
                        if (!skillNames.contains(skill)) {
                            skillNames.add(skill);
                        }
                        if (!skillIds.contains(skillId)) {
                            skillIds.add(skillId);
                        }
                        // Passing through a LinkedHashSet removes repeated names while keeping
                        // first-seen order, so [A, B, A] becomes [A, B].
                        Set<String> stringSet = new LinkedHashSet<>(skillNames);
                        skillNames.clear();
                        skillNames.addAll(stringSet);
                        // refreshes the skill tags
                        TagFlowLayout skillsFlow = binding.skillsFlow;
                        skillsFlow.onChanged();
                        updateSkillsBackground();
                        // Same rebuild as in refreshSkillTags, pairing names and ids by index.
                        ArrayList<StaticDataBeans> staticDataBeans;

                        staticDataBeans = new ArrayList<>();
                        for (int i = 0; i < skillNames.size(); i++) {
                            StaticDataBeans skillItems = new StaticDataBeans();
                            skillItems.set_id(skillIds.get(i));
                            skillItems.setSkill(skillNames.get(i));
                            staticDataBeans.add(skillItems);
                        }
                        skillBeans = staticDataBeans;
                    }
                }
                if ((requestCode & 0xFFFF) == 2) {
                    if (resultCode == RESULT_OK) {
                        // Reads the Places Autocomplete result; lat and lon are kept as strings,
                        // and the save parses them back with Double.valueOf.
                        Place place = Autocomplete.getPlaceFromIntent(data);
                        StringBuilder addressStringBuilder = new StringBuilder();
                        String name = String.format("%s", place.getName());
                        lat = String.valueOf(place.getLatLng().latitude);
                        lon = String.valueOf(place.getLatLng().longitude);
                        // String.format("%s", ...) turns a null address into the text "null",
                        // which is non-empty and so is still passed on.
                        String address = String.format("%s", place.getAddress());
                        String addressStr = addressStringBuilder.append("Name: ").append(name).append("\n")
                                .append("Latitude: ").append(lat).append("\n")
                                .append("Logitude: ").append(lon)
                                .append("\n").append("Address: ").append(address).toString();
                        // setCompleteAddress ignores an empty address, leaving the earlier address
                        // and field text in place.
                        setCompleteAddress(address);
                    }
                }
            }
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.addProfileVideoId:
                // checkSelfPermission returns 0 for granted and -1 for denied, so the sum is 0
                // only when all three are granted. One denial gives -1 and triggers a request for
                // the whole permissions array with code 1.
                int hasAudioPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO);
                int hasCameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
                int hasWriteStoragePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                int returnVal = hasAudioPermission + hasCameraPermission + hasWriteStoragePermission;
                if (returnVal != 0) {
                    ActivityCompat.requestPermissions(this, permissions, 1);
                } else {
                    showVideoSourceDialog();
                }
                break;
            case R.id.locationSection:
            case R.id.bottomLocationtxtId:
                selectLocationAddress();
                break;
            case R.id.nextBtnId:
                // The checks run in order and stop at the first failure: names, then a checked
                // title, then an about text not starting with a space, then a non-empty about. An
                // about of " hi" fails the space check, so the empty check is never reached.
                if (isProfileDataValid()) {
                    int selId = binding.titleRadioGroup.getCheckedRadioButtonId();
                    String val = "";
                    if (selId != -1) {
                        RadioButton radioSexButton = this.findViewById(selId);
                        val = radioSexButton.getText().toString().trim();
                    }
                    if (TextUtils.isEmpty(val)) {
                        showMessage("Please select title", Toast.LENGTH_SHORT);
                    } else if (binding.aboutEdtTxtId.getText().toString().startsWith(" ")) {
                        binding.aboutEdtTxtId.setError("Please enter the valid data");
                        binding.aboutEdtTxtId.requestFocus(binding.aboutEdtTxtId.length());
                    } else if (binding.aboutEdtTxtId.getText().toString().isEmpty()) {
                        binding.aboutEdtTxtId.setError("Please enter about yourself");
                        binding.aboutEdtTxtId.requestFocus(binding.aboutEdtTxtId.length());
                    } else {
                        // The field, not init's local list of the same name, is replaced here with
                        // the one address built from the form.
                        ArrayList<StaticDataBeans> enrolledBeanArrayList1 = new ArrayList<>();
                        enrolledBeanArrayList1.add(getStaticUserData());
                        addressBeans = enrolledBeanArrayList1;
                        // Subscribing anew and setting PROFILE_UPDATE before the request lets
                        // ProfileSubscriber treat the completion as a save, which then starts a
                        // download.
                        reconnectWithNetworkRequests();
                        serviceProgressDialog.showCustomProgressDialog();
                        setCurrentActivity(ACTIVITY.PROFILE_UPDATE);
                        JSONObject object = new JSONObject();
                        // A JSONException is recorded to Crashlytics, and the request still goes
                        // out with whatever keys were already put.
                        try {
                            object.put("latitude", Double.valueOf(lat));
                            object.put("longitude", Double.valueOf(lon));
                            object.put("address", address);
                            object.put("travelRadius", travelRadius);
                        } catch (JSONException e) {
                            FirebaseCrashlytics.getInstance().recordException(e);
                        }
                        // Text fields are sent as text/plain parts keyed by name, with niNumber
                        // and dob sent empty and isProfileUpdated as "1". Skills, the address and
                        // an empty experience list travel in separate maps.
                        HashMap<String, RequestBody> map = new HashMap<>();
                        HashMap<String, ArrayList<StaticDataBeans>> skillMap = new HashMap<>();
                        HashMap<String, ArrayList<StaticDataBeans>> addressMap = new HashMap<>();
                        HashMap<String, ArrayList<StaticDataBeans>> experienceMap = new HashMap<>();
                        map.put("firstName", RequestBody.create(MediaType.parse("text/plain"), getFirstName()));
                        map.put("lastName", RequestBody.create(MediaType.parse("text/plain"), getLastName()));
                        map.put("title", RequestBody.create(MediaType.parse("text/plain"), selectedTitle));
                        map.put("about", RequestBody.create(MediaType.parse("text/plain"), binding.aboutEdtTxtId.getText().toString()));
                        map.put("niNumber", RequestBody.create(MediaType.parse("text/plain"), ""));
                        map.put("location", RequestBody.create(MediaType.parse("text/plain"), object.toString()));
                        map.put("dob", RequestBody.create(MediaType.parse("text/plain"), ""));
                        map.put("isProfileUpdated", RequestBody.create(MediaType.parse("text/plain"), "1"));
                        skillMap.put("skill", skillBeans);
                        addressMap.put("address", addressBeans);
                        experienceMap.put("experience", new ArrayList<StaticDataBeans>());
                        String imageFilePath = getImageFilePath();
                        if (imageFilePath != null && !imageFilePath.isEmpty()) {
                            File imageFile1 = new File(imageFilePath);
                            RequestBody file = RequestBody.create(MediaType.parse("image/*"), imageFile1);
                            profileService.updateProfileWithFile(map, file, skillMap, addressMap, experienceMap);
                        } else {
                            map.put("profileImage", RequestBody.create(MediaType.parse("text/plain"), mPreference.getString("profileImage")));
                            profileService.updateProfile(map, skillMap, addressMap, experienceMap);
                        }
                    }
                }
                break;
            case R.id.backBtnId:
                onBackPressed();
                break;
            case R.id.uploadCVId:
                String profile_cv = mPreference.getString("profile_cv");
                // With a stored CV, the document is opened through ACTION_VIEW as application/pdf,
                // and any failure, such as no app handling the intent, is only printed. Without a
                // CV, the upload screen is started with code 12, whose result triggers a profile
                // download.
                if (profile_cv != null && !profile_cv.equalsIgnoreCase("")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(Uri.parse(BackendUrl.of("https://appdev.jobboard.example/docs" + profile_cv)), "application/pdf");
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    Intent registerIntent1 = new Intent(EditProfileActivity.this, UploadCvJobSeekerProfileActivity.class);
                    startActivityForResult(registerIntent1, 12);
                }
                break;
            case R.id.changePhoneNoLayout:
            case R.id.phoneNoFullProfile:
            case R.id.countryCodeTxtId:
                showAlertDialog();
                break;
            case R.id.searchSkillsTxtId:
                Intent registerIntent1 = new Intent(EditProfileActivity.this, SearchSkillsActivity.class);
                // Code 1 is matched in onActivityResult, which reads the "skills" and "skillsId"
                // extras from the returned intent.
                startActivityForResult(registerIntent1, 1);
                break;
            case R.id.changCv:
                Intent uploadCv = new Intent(EditProfileActivity.this, UploadCvJobSeekerProfileActivity.class);
                // Same screen and code as the upload branch above, so changing the CV also ends in
                // a profile download.
                startActivityForResult(uploadCv, 12);
                break;
            default:
                break;
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is first assigned here, after super.onCreate; every method that reads binding
        // depends on this having run.
        binding = DataBindingUtil.setContentView(this, R.layout.create_full_profile);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case 1:
                // An empty grantResults array, as when the request is interrupted, leads to no
                // action.
                if (grantResults.length > 0) {
                    boolean writeExternalPermission = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                    // These indices follow the order of the permissions array. Index 0 is
                    // READ_EXTERNAL_STORAGE, 1 is WRITE_EXTERNAL_STORAGE and 2 is CAMERA.
                    // RECORD_AUDIO's result is at index 3.
                    boolean cameraPermission = grantResults[2] == PackageManager.PERMISSION_GRANTED;
                    boolean recordAudioPermission = grantResults[3] == PackageManager.PERMISSION_GRANTED;
                    // Write, camera and audio must all be granted to show the dialog. Otherwise an
                    // indefinite Snackbar offers ENABLE, which asks again with code 1 on API 23
                    // and later.
                    if (recordAudioPermission && cameraPermission && writeExternalPermission) {
                        showVideoSourceDialog();
                    } else {
                        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), "Please grant permissions for capturing video", Snackbar.LENGTH_INDEFINITE);
                        snackbar.setAction("ENABLE", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    ActivityCompat.requestPermissions(EditProfileActivity.this, EditProfileActivity.permissions, 1);
                                }
                            }
                        });
                        snackbar.show();
                    }
                }
                break;
        }
    }
    @Override
    public void reconnectWithNetworkRequests() {
        // Runs before every request so that a new ProfileSubscriber observes
        // profileService.subject; an Rx observer receives nothing after a completion or error, so
        // the earlier subscription cannot see the next result.
        profileService.createSubject();
        subscribeForNetworkRequests();
    }

    @Override
    public void setCompleteAddress(String completeAddress) {
        // Null or empty input changes nothing, keeping the previous address and field text.
        if (!TextUtils.isEmpty(completeAddress)) {
            address = completeAddress;
            binding.bottomLocationtxtId.setText(completeAddress);
        }
    }

    @Override
    public void setFlagImage(Integer flagImage) {
        binding.flagImageId.setImageResource(flagImage);
    }

    @Override
    public void setPhoneAndCountryCode(String phoneNumber, String countryCode) {
        // A number "2345" with code "+1" is shown as "+1-2345".
        binding.phoneNoFullProfile.setText(countryCode + "-" + phoneNumber);
    }

    @Override
    public void subscribeForNetworkRequests() {
        // observeOn moves the callbacks to the main thread so the subscriber can update views, and
        // doOnSubscribe stores the disposable in disposables, which unsubscribeFromNetworkRequests
        // clears.
        profileService.subject.observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposables::add)
                .subscribe(new ProfileSubscriber());
    }

    @Override
    public void unsubscribeFromNetworkRequests() {
        disposables.clear();
    }

    @Override
    public void validationForViewUpdate() {
        // Each outline or divider turns valid once its field has non-whitespace text. The aboutEdtTxtId
        // outline is shown on aboutMeSection.
        if (binding.aboutEdtTxtId.getText().toString().trim().isEmpty()) {
            binding.aboutMeSection.setBackgroundResource(com.ralvolia.common.R.drawable.rounded_rectangle_8dp);
        } else {
            binding.aboutMeSection.setBackgroundResource(com.ralvolia.common.R.drawable.rounded_rectangle_8dp_valid);
        }

        if (binding.aboutEdtTxtId.getText().toString().trim().isEmpty()) {
            binding.aboutMeSection.setBackgroundResource(com.ralvolia.common.R.drawable.rounded_rectangle_8dp);
        } else {
            binding.aboutMeSection.setBackgroundResource(com.ralvolia.common.R.drawable.rounded_rectangle_8dp_valid);
        }
        if (binding.bottomLocationtxtId.getText().toString().trim().isEmpty()) {
            binding.workLocationSection.setBackgroundResource(com.ralvolia.common.R.drawable.rounded_rectangle_8dp);
        } else {
            binding.workLocationSection.setBackgroundResource(com.ralvolia.common.R.drawable.rounded_rectangle_8dp_valid);
        }
        // The name fields use an underline colour instead of an outline: light gray when blank,
        // light cyan otherwise.
        if (binding.firstNameFullProfile.getText().toString().trim().isEmpty()) {
            binding.firstNameUnderline.setBackgroundResource(R.color.light_gray_color);
        } else {
            binding.firstNameUnderline.setBackgroundResource(R.color.light_cyan);
        }
        if (binding.lastNameFullProfile.getText().toString().trim().isEmpty()) {
            binding.lastNameUnderline.setBackgroundResource(R.color.light_gray_color);
        } else {
            binding.lastNameUnderline.setBackgroundResource(R.color.light_cyan);
        }
    }

    /**
     * Handles the end of each request by choosing an action from the getCurrentActivity value set
     * before the request; any other state, including null, does nothing beyond the base class.
     */
    public class ProfileSubscriber extends BaseNetworkActivity.Subscriber {
        @Override
        public void onComplete() {
            super.onComplete();

            // A download re-runs init to reload the views from preferences, then clears the state
            // so later completions take no branch.
            if ((getCurrentActivity() != null) && (getCurrentActivity() == ACTIVITY.PROFILE_DOWNLOAD)) {
                stopLoading();
                init();
                setCurrentActivity(null);
            } else if ((getCurrentActivity() != null) && (getCurrentActivity() == ACTIVITY.PROFILE_UPDATE)) {
                // A save shows a message and immediately downloads the profile; that download
                // completes through the branch above, stopping loading and re-running init.
                showMessage("Changes Saved Successfully!", Toast.LENGTH_SHORT);
                reconnectWithNetworkRequests();
                setCurrentActivity(ACTIVITY.PROFILE_DOWNLOAD);
                profileService.getUserData();
            }
        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
            stopLoading();
            setCurrentActivity(null);
            // A CompositeException shows one "Server error" toast for each
            // UserDataAPIFailureException it wraps, and none if it wraps no such exception; any
            // other error shows one toast. The state is cleared first, so a later completion takes
            // no branch.
            if (throwable instanceof CompositeException) {
                CompositeException e = (CompositeException) throwable;
                List<Throwable> exceptions = e.getExceptions();
                for (Throwable t : exceptions) {
                    if (t instanceof UserDataAPIService.UserDataAPIFailureException) {
                        showMessage("Server error", Toast.LENGTH_SHORT);
                    }
                }
            } else {
                showMessage("Server error", Toast.LENGTH_SHORT);
            }
        }
    }
}

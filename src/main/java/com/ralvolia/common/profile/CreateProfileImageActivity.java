/*
 * Abstract profile-photo screen. It shows the stored profile image, lets the user pick and crop a
 * new one, and sends it on upload. onCreate sets up mPreference and then calls setProfileImage.
 * Taps on the photo or its label call the inherited selectImage. The crop result is handled in
 * onActivityResult, which records path and mime type and shows a preview. Next runs validation,
 * which calls uploadProfileImage only if a newly cropped path or a stored image exists.
 */
package com.ralvolia.common.profile;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.androidquery.AQuery;
import com.ralvolia.common.R;
import com.ralvolia.common.SharedPreferenceWriter;
import com.ralvolia.common.api.BackendUrl;
import com.ralvolia.common.databinding.CreateProfileActivityScreenBinding;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

public abstract class CreateProfileImageActivity extends AbstractCreateProfileImageActivity implements View.OnClickListener {
    private CreateProfileActivityScreenBinding binding;
    public SharedPreferenceWriter mPreference;
    /**
     * Hex color parsed by Color.parseColor for the image border once a crop succeeds. The Next
     * button uses the matching color resource instead.
     */
    private static final String GIGL_TEAL = "#36d3b8";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.create_profile_activity_screen);
        binding.nextBtnId.setOnClickListener(this);
        binding.addPhotoText.setOnClickListener(this);
        binding.profileImageId.setOnClickListener(this);

        // Must be set before setProfileImage, which reads the stored image from it.
        mPreference = SharedPreferenceWriter.getInstance(this);
        hideSoftKeyboard();
        setProfileImage();
    }

    /**
     * Handles three cases. An empty stored value shows the placeholder. A value starting with
     * "http" (which also covers "https") is parsed as a URL and loaded by AQuery. Anything else is
     * treated as a file name and appended to the image server prefix.
     */
    private void setProfileImage() {
        String image = mPreference.getString("profileImage");
        if (image.isEmpty()) {
            binding.profileImageId.setImageResource(R.drawable.back_placeholder);
        } else {
            if (image.startsWith("http")) {
                try {
                    URL imageUrl = new URL(image);
                    new AQuery(binding.profileImageId).id(binding.profileImageId)
                            .image(imageUrl.toString());

                } catch (MalformedURLException e) {
                    // On a malformed URL, nothing is loaded and the view keeps its layout image.
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            } else {
                // A bare file name is resolved against the image server
                new AQuery(binding.profileImageId).id(binding.profileImageId).image(BackendUrl.of("https://appdev.example/images/" + image));
            }
        }
    }

    /**
     * Passes when a new crop set path or when a stored image exists. For example, an empty path
     * with a stored "me.jpg" still uploads. Only when both are empty does it show a toast and
     * stop.
     */
    private void validation() {
        if (path.isEmpty()) {
            String image = mPreference.getString("profileImage");
            if (image.isEmpty()) {
                Toast.makeText(this, getString(R.string.select_profile_image), Toast.LENGTH_SHORT).show();
                return;
            }
        }
        uploadProfileImage();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the crop request is handled; other request codes only reach the super call.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            try {
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                // A cancelled crop or a null result changes nothing, so path keeps its earlier
                // value.
                if (resultCode == RESULT_OK && result != null) {
                    binding.nextBtnId.setBackgroundTintList(getResources().getColorStateList(R.color.gigl_teal));
                    binding.addPhotoText.setText(R.string.change_photo);
                    binding.profileImageId.setBorderColor(Color.parseColor(GIGL_TEAL));
                    String uri = result.getUri().toString();
                    URI uri1 = new URI(uri);
                    File file = new File(uri1);
                    // path is set from the crop's file URI even if the file turns out not to
                    // exist. In that case, the preview and mime type are skipped.
                    path = file.getPath();
                    if (file.exists()) {
                        BitmapFactory.Options bmOptions = new BitmapFactory.Options();
                        // decodeFile fills bmOptions.outMimeType as a side effect, and that value
                        // is handed to setMimeType.
                        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), bmOptions);
                        setMimeType(bmOptions.outMimeType);
                        binding.profileImageId.setImageBitmap(bitmap);
                    }
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    FirebaseCrashlytics.getInstance().recordException(result.getError());
                }
            } catch (URISyntaxException | NullPointerException e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }

    @Override
    public void onClick(final View view) {
        if (view.getId() == R.id.nextBtnId) {
            validation();
        } else if (view.getId() == R.id.add_photo_text || view.getId() == R.id.profileImageId) {
            selectImage();
        } else if (view.getId() == R.id.backBtnId) {
            onBackPressed();
        }
    }
}

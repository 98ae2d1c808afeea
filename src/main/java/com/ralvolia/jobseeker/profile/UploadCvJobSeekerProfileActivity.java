/*
 * Lets a job seeker attach one PDF document and upload it as a CV. The attach button's label is
 * the screen's state: while it shows the attach text, a press opens the system file chooser, and
 * onActivityResult checks the picked file's extension and, if accepted, stores its URI, shows its
 * name and relabels the button to upload. A press in that state subscribes CvUploadSubscriber to a
 * new subject, builds a multipart part from the document's content URI and asks the repository to
 * send it. A successful upload returns RESULT_OK to the caller and closes the screen.
 */
package com.ralvolia.jobseeker.profile;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.profile.data.ProfileViewModel;
import app.profile.data.UploadCvDialogListener;
import app.databinding.AttachDocumentBinding;

import com.ralvolia.common.BaseNetworkActivity;
import com.ralvolia.common.FirebaseEventTracking;
import com.ralvolia.common.SharedPreferenceWriter;
import com.ralvolia.common.api.BaseJobsAPIService;
import com.ralvolia.common.utils.InputStreamRequestBody;
import com.velrorix.R;

import java.util.Arrays;
import java.util.Locale;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import okhttp3.MediaType;
import okhttp3.MultipartBody;

public class UploadCvJobSeekerProfileActivity extends BaseNetworkActivity implements View.OnClickListener {

    /**
     * Request code shared by the storage permission request in onCreate and the check in
     * onRequestPermissionsResult.
     */
    public static final Integer PERMISSION_REQUEST_CODE = 123;
    public AttachDocumentBinding binding;
    public String fileExtension = "";
    public Activity context;
    public ProfileViewModel repository;
    public Uri selectedCvUri;
    /**
     * The check against this list lower-cases the extension first, so a name ending in "PDF" is
     * accepted.
     */
    public static final String[] allowedExtensions = {"pdf"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_allow_attach);
        binding.rlDoc.setOnClickListener(this);
        binding.skip.setOnClickListener(this);
        binding.attachCvButton.setOnClickListener(this);
        binding.imFileName.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);

        // Storage permission is asked for only when not yet held; the answer just shows a toast
        // and does not disable attaching.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new
                    String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE
            }, PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE) {

            // An empty grantResults array, as when the request is interrupted, counts as denied.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "Permission granted now you can read the storage", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(this, "Oops you just denied the permission", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.attach_cv_button:
                // The label reads upload only after onActivityResult has accepted a file, and the
                // close icon resets it, so selectedCvUri is set on this branch; the comparison
                // ignores case.
                if (binding.attachCvButton.getText().toString()
                                  .equalsIgnoreCase(context.getResources().getString(R.string.upload)))
                {
                    // Creates the subject and subscriber before uploadJobseekerCV so the upload
                    // result has an observer.
                    reconnectWithNetworkRequests();
                    SharedPreferenceWriter preferenceWriter = SharedPreferenceWriter.getInstance(context);
                    preferenceWriter.getString("user_id");
                    // get the file type of selected file
                    ContentResolver cR = getContentResolver();
                    MimeTypeMap mime = MimeTypeMap.getSingleton();
                    String type = cR.getType(selectedCvUri);
                    // The extension comes from the MIME type reported by the content resolver, not
                    // from the file name checked earlier; for application/pdf it is "pdf".
                    String extension = mime.getExtensionFromMimeType(type);
                    // The body is built from the content resolver and URI rather than from a file
                    // path.
                    InputStreamRequestBody inputStreamRequestBody =
                            new InputStreamRequestBody(MediaType.parse(type), getContentResolver(), selectedCvUri);
                    // The extension is used both as the form field name and in the file name,
                    // which is the current millisecond time plus that extension, so a PDF goes out
                    // as field "pdf" with a name like 1234.pdf.
                    MultipartBody.Part
                            multiPart =
                            MultipartBody.Part.createFormData(extension,
                                                              (String
                                                                       .valueOf(System.currentTimeMillis())
                                                                       + '.'
                                                                       + (extension)),
                                                              inputStreamRequestBody);
                    Bundle params = new Bundle();
                    params.putString("userId", preferenceWriter.getString("user_id"));
                    params.putString("screen_name", "SubmitCV");
                    FirebaseEventTracking event = new FirebaseEventTracking(this);
                    event.trackCurrentScreen("SubmitCVActivity", params);
                    serviceProgressDialog.showCustomProgressDialog();
                    repository.uploadJobseekerCV(multiPart);

                }
                else
                {
                    // The chooser is limited to application/pdf through both setType and
                    // EXTRA_MIME_TYPES; request code 1 matches the check in onActivityResult.
                    String[] mimeTypes = {"application/pdf"};
                    Intent intent = new Intent(android.content.Intent.ACTION_GET_CONTENT);
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    intent.setType(mimeTypes[0]);
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                    startActivityForResult(Intent.createChooser(intent, "ChooseFile"), 1);
                }
                break;
                // Skip closes the screen without calling setResult, so the caller gets the default
                // RESULT_CANCELED.
                case R.id.skip:
                    finish();
                break;
            case R.id.iv_close:
                // Clearing the URI and restoring the attach label puts the screen back into its
                // pick state, so the next button press opens the chooser again.
                selectedCvUri = null;
                binding.imFileName.setImageResource(com.ralvolia.common.R.drawable.streamline_icon_notes_paper_text_140_x_140);
            binding.fileName.setText(R.string.upload_cv);
            binding.attachCvButton.setText(R.string.attach_cv);
            binding.ivClose.setVisibility(View.GONE);
            
        }
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick for request code 1 that carries a URI is handled; a cancelled
        // pick leaves the current selection as it is.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null && data.getData() != null)
        {
            selectedCvUri = data.getData();
            String result = null;
            if (selectedCvUri.getScheme().equals("content")) {
                try (Cursor cursor = getContentResolver().query(selectedCvUri, null, null, null, null)) {
                    if (cursor != null && cursor.moveToFirst()) {
                        // The provider's display name is preferred; a null cursor or an empty one
                        // leaves result null for the fallback below.
                        result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                    }
                }
            }
            if (result == null) {
                // The fallback uses the last segment of the URI path, so a path ending in
                // /docs/cv.pdf gives cv.pdf.
                result = selectedCvUri.getPath();
                int cut = result.lastIndexOf('/');
                if (cut != -1) {
                    result = result.substring(cut + 1);
                }

            }
            // Takes the text after the last dot, so "cv.final.PDF" gives "PDF", which lower-cases
            // to "pdf" and passes; a name with no dot yields the whole name, so "resume" is
            // rejected.
            fileExtension = result.substring(result.lastIndexOf(".") + 1).trim();
            if (!Arrays.asList(allowedExtensions).contains(fileExtension.toLowerCase(Locale.ROOT))) {
                new AlertDialog.Builder(this)
                        .setTitle("Warning")
                        .setMessage("Invalid document type selected: " + fileExtension + "\nAcceptable formats are  pdf")
                        .setPositiveButton("OK", UploadCvDialogListener.INSTANCE)
                        .show();
                // On rejection the button keeps its attach label, so nothing can be uploaded,
                // although selectedCvUri already holds the rejected URI until the next pick or
                // close.
                return;
            }

            // The doc thumbnail branch covers any extension other than pdf that the allowed list
            // holds.
            if (fileExtension.equalsIgnoreCase("pdf")) {
                binding.imFileName.setImageResource(R.drawable.pdf_thumbnail);
            }
            else
            {
                binding.imFileName.setImageResource(R.drawable.doc_thubnail);
            }

            binding.fileName.setText(result);

            binding.attachCvButton.setText(R.string.upload);
            binding.ivClose.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void reconnectWithNetworkRequests() {
        repository.createSubject();
        subscribeForNetworkRequests();
    }

    @Override
    public void subscribeForNetworkRequests() {
        // Each subscription is added to the shared disposables set, which
        // unsubscribeFromNetworkRequests clears.
        repository.subject.observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(disposables::add).subscribe(new CvUploadSubscriber());
    }

    @Override
    public void unsubscribeFromNetworkRequests() {
        disposables.clear();
    }

    public class CvUploadSubscriber extends Subscriber {
        @Override
        public void onComplete() {
            super.onComplete();
            serviceProgressDialog.hideProgressDialog();

            Toast.makeText(context, "CV uploaded successfully!", Toast.LENGTH_SHORT).show();
            Intent returnIntent = new Intent();
            // RESULT_OK with an empty intent tells the calling screen that the upload completed.
            setResult(Activity.RESULT_OK, returnIntent);
            finish();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            serviceProgressDialog.hideProgressDialog();
            // Other error types only hide the progress dialog.
            if (e instanceof BaseJobsAPIService.JobAPIFailureException) {
                showMessage("Server error", Toast.LENGTH_SHORT);
            }
        }
    }
}

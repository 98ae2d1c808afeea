/*
 * Lets a job seeker pick a CV document for an opportunity, upload it, and then return to the home
 * screen. onCreate binds the layout, routes every clickable view to onClick and reads the
 * opportunityId extra. The first press of the attach button opens a document chooser;
 * onActivityResult checks the picked file's extension and shows it, which switches the button into
 * upload mode. A second press builds a multipart request and passes it to the view model, whose
 * subject UploadCvSubscriber observes once subscribeForNetworkRequests has run. selectedFileUri
 * and the button label together decide what a press does.
 */
package com.ralvolia.jobseeker.jobs;

import android.Manifest;
import android.app.Activity;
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

import app.jobs.list.JobsViewModel;
import app.databinding.AttachDocumentBinding;

import com.ralvolia.common.BaseNetworkActivity;
import com.ralvolia.common.FirebaseEventTracking;
import com.ralvolia.common.SharedPreferenceWriter;
import com.ralvolia.common.api.BaseJobsAPIService;
import com.ralvolia.common.utils.InputStreamRequestBody;
import com.velrorix.R;
import com.velrorix.activity.HomeActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.util.Arrays;

public class AttachCVActivity extends BaseNetworkActivity implements View.OnClickListener {

    /**
     * Matched by the literal 123 in onRequestPermissionsResult, so the two must change together.
     */
    public static final Integer READ_STORAGE_PERMISSION_REQUEST_CODE = 123;

    public AttachDocumentBinding binding;
    public JobsViewModel viewModel;
    public Activity activity;
    public String opportunityId;


    /**
     * Lower-case extensions the picked file is checked against; the check lower-cases the picked
     * extension first, so "PDF" also passes.
     */
    public static final String[] allowedExtensions = new String[]{"doc", "docx", "ppt", "pptx", "pdf"};
    /**
     * Set by a successful pick and cleared by the close icon; the upload branch of onClick reads
     * it whenever the button shows the upload label.
     */
    public Uri selectedFileUri;
    public String fileExtension = "";

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result of the document chooser started from onClick
        if (requestCode == 1 && resultCode == RESULT_OK) {
            if (data != null && data.getData() != null) {
                selectedFileUri = data.getData();
                String fileName = null;
                // For content URIs the provider's display name is used, because the URI path of
                // such a document need not contain the file name.
                if (selectedFileUri.getScheme().equals("content")) {
                    try (Cursor cursor = getContentResolver().query(selectedFileUri, null, null, null, null)) {
                        if (cursor != null && cursor.moveToFirst()) {
                            fileName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                        }
                    }
                }
                // Fallback when the scheme is not content or the provider gave no name: take the
                // last path segment, e.g. /storage/docs/cv.pdf becomes cv.pdf.
                if (fileName == null) {
                    fileName = selectedFileUri.getPath();
                    int cut = fileName.lastIndexOf('/');
                    if (cut != -1) {
                        fileName = fileName.substring(cut + 1);
                    }
                }
                // Takes everything after the last dot; with no dot lastIndexOf gives -1, so the
                // whole name becomes the extension, e.g. "resume" yields "resume" and is rejected
                // below.
                fileExtension = fileName.substring(fileName.lastIndexOf(".") + 1).trim();

                // A rejected type shows a dialog and returns before any view changes, so the
                // button keeps its previous label.
                if (!Arrays.asList(allowedExtensions).contains(fileExtension.toLowerCase())) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("Warning");
                    String message = "Invalid document type selected: " + fileExtension + "\nAcceptable formats are doc, docx, ppt, pptx, pdf";
                    builder.setMessage(message);
                    builder.setPositiveButton("OK", (dialog, which) -> dialog.dismiss());
                    builder.show();
                    return;
                }

                if (fileExtension.equalsIgnoreCase("pdf")) {
                    binding.imFileName.setImageResource(R.drawable.pdf_thumbnail);
                } else {
                    binding.imFileName.setImageResource(R.drawable.doc_thubnail);
                }
                binding.fileName.setText(fileName);
                // Switching the label to upload is what makes the next button press take the
                // upload branch in onClick.
                binding.attachCvButton.setText(R.string.upload);
                binding.ivClose.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                // Clears the selection and restores the initial label, so the next button press
                // opens the chooser again.
                selectedFileUri = null;
                binding.imFileName.setImageResource(com.ralvolia.common.R.drawable.streamline_icon_notes_paper_text_140_x_140);
                binding.fileName.setText(R.string.upload_cv);
                binding.attachCvButton.setText(R.string.attach_cv);
                binding.ivClose.setVisibility(View.GONE);
                break;
            case R.id.attach_cv_button:
                // The action is chosen by comparing the button's current text with the upload
                // string, ignoring case; any other label opens the chooser.
                if (binding.attachCvButton.getText().toString().equalsIgnoreCase(activity.getResources().getString(R.string.upload))) {
                    SharedPreferenceWriter preferenceWriter = SharedPreferenceWriter.getInstance(activity);
                    String userId = preferenceWriter.getString("user_id");
                    MimeTypeMap myMime = MimeTypeMap.getSingleton();
                    // The upload uses the MIME type reported by the content resolver, and this
                    // local extension comes from that type, not from the file name checked in
                    // onActivityResult.
                    String mime = getContentResolver().getType(selectedFileUri);
                    String fileExtension = myMime.getExtensionFromMimeType(mime);

                    String ts = String.valueOf(System.currentTimeMillis());

                    InputStreamRequestBody body = new InputStreamRequestBody(MediaType.parse(mime), getContentResolver(), selectedFileUri);
                    // The form field is named after the extension, and the sent file name is the
                    // current time in milliseconds plus that extension, e.g. field pdf with file
                    // 12345.pdf.
                    MultipartBody.Part uploadFilePart = MultipartBody.Part.createFormData(
                            fileExtension,
                            ts + "." + fileExtension,
                            body);

                    RequestBody opportunityIds = RequestBody.create(MediaType.parse("text/plain"), opportunityId);
                    RequestBody userIds = RequestBody.create(MediaType.parse("text/plain"), userId);

                    Bundle bundle = new Bundle();
                    bundle.putString("apply_job_video_submit", "yes");
                    bundle.putString("opportunityId", opportunityId);
                    bundle.putString("userId", preferenceWriter.getString("user_id"));
                    bundle.putString("screen_name", "SubmitVideo");
                    new FirebaseEventTracking(this).trackCurrentScreen("SubmitVideoActivity", bundle);

                    // The result arrives asynchronously through viewModel.subject and is handled
                    // by UploadCvSubscriber.
                    startLoading();
                    viewModel.uploadCV(uploadFilePart, opportunityIds, userIds);
                } else {
                    String[] mimeTypes = {"application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", // .doc & .docx
                            "application/vnd.ms-powerpoint", "application/vnd.openxmlformats-officedocument.presentationml.presentation", "application/pdf"};

                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    intent.setType("*/*");
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);


                    startActivityForResult(Intent.createChooser(intent, "ChooseFile"), 1);
                }
                break;
            case R.id.skip:
                // makeRestartActivityTask clears the task, and finishAffinity closes this activity
                // and those below it with the same affinity, so back does not return here.
                Intent intent = Intent.makeRestartActivityTask(new Intent(activity, HomeActivity.class).getComponent());
                intent.putExtra("EXIT", true);
                intent.putExtra("login", "true");
                intent.putExtra("forgetpass", "false");
                startActivity(intent);
                finishAffinity();
                break;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_allow_attach);
        binding.rlDoc.setOnClickListener(this);
        binding.skip.setOnClickListener(this);
        binding.attachCvButton.setOnClickListener(this);
        binding.imFileName.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);
        // Read storage access is requested on each create until granted; the answer is handled in
        // onRequestPermissionsResult and does not block the screen.
        int permissionCheck = ContextCompat.checkSelfPermission(
                this, Manifest.permission.READ_EXTERNAL_STORAGE);

        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    READ_STORAGE_PERMISSION_REQUEST_CODE);
        }
        // Callers must pass an opportunityId extra, since getExtras is used without a null check;
        // the id is sent with the upload.
        Bundle b = getIntent().getExtras();
        opportunityId = b.getString("opportunityId");

    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 123:
                // Only the first result is checked because exactly one permission was requested;
                // an empty array means the request was interrupted.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    Toast.makeText(this, "Permission granted now you can read the storage", Toast.LENGTH_LONG).show();

                } else {
                    Toast.makeText(this, "Oops you just denied the permission", Toast.LENGTH_LONG).show();
                }
                return;
        }
    }

    @Override
    public void reconnectWithNetworkRequests() {
        // A fresh subject is created before subscribing, so the new subscriber sees the next
        // upload's result.
        viewModel.createSubject();

        subscribeForNetworkRequests();
    }

    @Override
    public void subscribeForNetworkRequests() {

        // Results are delivered on the main thread so the subscriber can update views; the
        // subscription is added to disposables, which unsubscribeFromNetworkRequests clears.
        viewModel.subject
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposables::add)
                .subscribe(new UploadCvSubscriber());
    }

    @Override
    public void unsubscribeFromNetworkRequests() {
        disposables.clear();
    }

    /**
     * Handles the upload result: completion restarts the task at the home screen, and errors go to
     * the base handler.
     */
    public class UploadCvSubscriber extends BaseNetworkActivity.Subscriber {

        @Override
        public void onComplete() {
            super.onComplete();
            Toast.makeText(activity, "CV uploaded successfully!", Toast.LENGTH_SHORT).show();
            Intent intent = Intent.makeRestartActivityTask(new Intent(activity, HomeActivity.class).getComponent());
            intent.putExtra("EXIT", true);
            intent.putExtra("login", "true");
            intent.putExtra("forgetpass", "false");
            startActivity(intent);
            finishAffinity();
        }

        @Override
        public void onError(Throwable t) {
            super.onError(t);

            // API failures also show a short server error message; other throwable types get only
            // the base handling.
            if (t instanceof BaseJobsAPIService.JobAPIFailureException) {
                showMessage("Server error", Toast.LENGTH_SHORT);
            }
        }
    }
}

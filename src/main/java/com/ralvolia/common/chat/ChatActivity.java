/*
 * Shows a one-to-one chat for the user and channel passed in the launching intent. Messages load
 * through the injected view model, and older pages are fetched straight from the Firebase Realtime
 * Database when the list is scrolled to its top. Text sends, camera captures and gallery picks all
 * go to the view model. Before each one, reconnectWithNetworkRequests recreates the view model's
 * subject and subscribes a ChatSubscriber, whose completion or error closes the progress UI.
 * Photos go through a crop screen before upload. Videos up to the size limit are sent as multipart
 * uploads whose progress comes back through the ImageUploadCallback methods. onCreate dereferences
 * viewModel, so the injector must have set it already.
 */
package com.ralvolia.common.chat;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.common.BaseNetworkActivity;
import com.ralvolia.common.R;
import com.ralvolia.common.databinding.ActivityChatBinding;
import com.ralvolia.common.service.ImageUploadCallback;
import com.ralvolia.common.service.ProgressRequestBody;
import com.ralvolia.common.utils.FileUtils;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;
import com.theartofdev.edmodo.cropper.CropImageView;

import hani.momanii.supernova_emoji_library.Actions.EmojIconActions;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.exceptions.CompositeException;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import okhttp3.MultipartBody;

public class ChatActivity extends BaseNetworkActivity implements View.OnClickListener, ImageUploadCallback {
        /**
         * Only the camera is requested here; the answer comes back to onRequestPermissionsResult
         * under REQUEST_PERMISSIONS.
         */
        private static String[] REQUIRED_PERMISSIONS = new String[]{
                Manifest.permission.CAMERA
        };
        /**
         * These request codes are compared in one if/else chain in onActivityResult or
         * onRequestPermissionsResult, so each must differ from the others and from the crop
         * library's request code.
         */
        private static final int CAMERA_PIC_REQUEST = 1888;
        private static final int CAMERA_VIDEO_REQUEST = 1900;
    private static final int REQUEST_PERMISSIONS = 1889;
    private static final int EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE = 4;
    /**
     * Shared by the photo and the video gallery pick; onActivityResult tells them apart by the
     * MIME type of the returned content, or, when the provider reports none, by whether the
     * returned URI string contains "image" or "video".
     */
    private static final int REQ_CODE_PICK_IMAGE = 1;
    /**
     * Passed as the second argument of showMessage for almost every message; the storage-denied
     * message passes 1 instead.
     */
    public static final int RESULT_NONE = 0;
    /**
     * Assigned by ChatActivity_MembersInjector.injectViewModel, which writes the field directly.
     */
    public ChatViewModel viewModel;
    public ActivityChatBinding binding;
    public LinearLayoutManager layoutManager;
    /**
     * The camera app writes into this file, and onActivityResult reads the field after capture.
     * photoCameraIntent resets it to null first, so a failed file creation never leads to a crop.
     */
    private File photoFile;
    /**
     * Blocks overlapping page queries from scroll events. loadMore sets it true. Only a page that
     * adds at least one message, or a cancelled query, sets it back to false, so an empty page
     * leaves paging blocked.
     */
    private boolean isLoading = false;
    private File videoFile;
    private UserChatModel chatUser, currentUser;
    private String channel;
    /**
     * The percentage dialog for video uploads; it is non-null only while shown.
     */
    private ProgressDialog progressBar = null;
    /**
     * Kept so that each ChatSubscriber completion can remove the previous layout listener before
     * adding a new one, leaving at most one attached.
     */
    private View.OnLayoutChangeListener chatLayoutListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // The launching intent must carry extras with a UserChatModel under "user" and the channel
        // id under "channel"; chatUser is dereferenced a few lines below.
        chatUser = (UserChatModel) intent.getExtras().get("user");
        channel = (String) intent.getExtras().get("channel");
        currentUser = UserChatModel.getCurrentUser(getApplicationContext());
        // Requests the Firebase instance id on the main thread; the completion handler does
        // nothing with the result.
        FirebaseInstanceId.getInstance(FirebaseApp.getInstance()).getInstanceId().addOnCompleteListener(TaskExecutors.MAIN_THREAD, task -> { });
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat);
        binding.chatName.setText(chatUser.getUserName());
        // loadMore and the scroll and focus handlers all reach the adapter through
        // viewModel.chatMessageAdapter, so it is stored on the view model.
        viewModel.chatMessageAdapter = new ChatMessageAdapter(this, chatUser);
        binding.setViewModel(viewModel);
        layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        // Stacks items from the bottom, so a short conversation sits against the input field, with
        // the newest message last.
        layoutManager.setStackFromEnd(true);
        binding.chatRecyclerView.setLayoutManager(layoutManager);
        binding.backBtnId.setOnClickListener(this);

        binding.sendChatBtn.setOnClickListener(this);
        binding.chatCaptureImage.setOnClickListener(this);
        binding.chatAttachFile.setOnClickListener(this);

        // Emoji keyboard wiring for the message field
        EmojIconActions emojiActions = new EmojIconActions(this, binding.contentRoot, binding.edtTypeMessage,
                binding.emojiButton);
        emojiActions.ShowEmojIcon();

        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        binding.chatRecyclerView.setItemAnimator(itemAnimator);
        // Starts the initial load of the channel, keyed by the current user's Firebase id.
        viewModel.getMessages(channel, currentUser.getUserFirebaseId());
        binding.edtTypeMessage.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Waits 100 ms after focus before scrolling to the end, giving the layout time to
                // change when the keyboard opens.
                if (hasFocus) {
                    binding.chatRecyclerView
                            .postDelayed(() ->
                                            binding.chatRecyclerView.smoothScrollToPosition(viewModel.chatMessageAdapter.getItemCount()),
                                    100);
                }
            }
        });

        binding.chatRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any scroll state change with the first item fully visible means the user reached
                // the top, so an older page is requested unless one is already loading.
                int pos = layoutManager.findFirstCompletelyVisibleItemPosition();
                if (pos == 0 && !isLoading) {
                    Log.e("ChatLoading", "loading...");
                    loadMore();
                }
            }
        });
    }

    /**
     * Fetches the page of messages ending at the adapter's lastKey. When offline it returns before
     * setting isLoading, so the next scroll can try again.
     */
    private void loadMore() {
        if (!isNetworkConnected()) {
            return;
        }
        binding.progressBar.setVisibility(View.VISIBLE);
        isLoading = true;
        DatabaseReference reference = FirebaseDatabase.getInstance()
                .getReference("Users")
                .child("Conversation")
                .child(channel);
        // Key order with endAt(lastKey) and limitToLast(N) returns the last N keys up to and
        // including lastKey. With N of 20, that is lastKey plus up to 19 older messages, so the
        // boundary message is filtered out below.
        Query query = reference.orderByKey()
                .endAt(viewModel.chatMessageAdapter.lastKey)
                .limitToLast(ChatAPIService.Companion.getLIMIT_TO_LAST());
        // Both callbacks hide the progress bar and remove the listener before doing anything else,
        // so only one answer is handled.
        ValueEventListener listener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                Log.e("ChatLoading", "loading Done " + dataSnapshot.getChildren());
                binding.progressBar.setVisibility(View.GONE);
                reference.removeEventListener(this);
                ArrayList<ConversationBean> chatMessages = new ArrayList<>();
                // Keeps the first child's key, which is the oldest in key order, and passes it to
                // setChatMessageList together with the messages.
                String key = "";
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    ConversationBean conversationBean = snapshot.getValue(ConversationBean.class);
                    // Drops values that fail to map and the boundary message, which is already
                    // shown; the key comparison ignores case.
                    if (conversationBean != null && !snapshot.getKey().equalsIgnoreCase(viewModel.chatMessageAdapter.lastKey)) {
                        chatMessages.add(conversationBean);
                    }
                    // The key is taken from the first snapshot even when that snapshot was skipped
                    // above.
                    if (key.isEmpty()) {
                        key = snapshot.getKey();
                    }
                }
                if (chatMessages.size() > 0) {
                    isLoading = false;
                }
                if (chatMessages.size() > 0) {
                    // Scrolls to the number of rows added. If the adapter grows from 40 to 59
                    // items, position 19 is scrolled to after 100 ms.
                    int beforeCount = viewModel.chatMessageAdapter.getItemCount();
                    viewModel.chatMessageAdapter.setChatMessageList(chatMessages, key);
                    int afterCount = viewModel.chatMessageAdapter.getItemCount();
                    binding.chatRecyclerView.postDelayed(() -> {
                        binding.chatRecyclerView.scrollToPosition(afterCount - beforeCount);
                    }, 100);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                binding.progressBar.setVisibility(View.GONE);
                reference.removeEventListener(this);
                isLoading = false;
            }
        };
        // Register the listener on the query
        query.addValueEventListener(listener);
    }

    /**
     * Lets the user pick a photo or a video capture. Choosing video cancels the dialog rather than
     * dismissing it.
     */
    private void cameraDialogue() {

        // setup the alert builder
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.camera);
        // Not cancelable, so the dialog closes only through its buttons; the positive button is
        // labelled cancel.
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.cancel, (dialog, which) -> dialog.dismiss());
        DialogInterface.OnClickListener videoListener =
                (dialog, which) -> {
                    videoCameraIntent();
                    dialog.cancel();
                };
        builder.setNeutralButton(R.string.video, videoListener);

        builder.setNegativeButton(R.string.photo,
                (dialog, which) -> {
                    photoCameraIntent();
                    dialog.dismiss();
                });
        AlertDialog dialog = builder.create();
        // show dialog alert
        dialog.show();
    }

    /**
     * Same three-button layout as cameraDialogue, but the photo and video choices open gallery
     * pickers, and each picker checks storage permission first.
     */
    private void galleryDialogue() {

        // setup the alert builder
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.gallery);
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.cancel, (dialog, which) -> dialog.dismiss());
        DialogInterface.OnClickListener videoListener =
                (dialog, which) -> {
                    videoGalleryIntent();
                    dialog.cancel();
                };
        builder.setNeutralButton(R.string.video, videoListener);

        builder.setNegativeButton(R.string.photo,
                (dialog, which) -> {
                    photoGalleryIntent();
                    dialog.dismiss();
                });
        AlertDialog dialog = builder.create();

        // show dialog alert
        dialog.show();
    }

    /**
     * Creates an empty, uniquely named file in the app's external Pictures directory.
     * createTempFile adds random characters between the "JPEG_yyyyMMdd_HHmmss_" prefix and ".jpg",
     * so two captures in the same second still get separate files.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        return image;
    }

    /**
     * Returns true only when the camera permission is already granted. Otherwise it starts the
     * system request and returns false, and onRequestPermissionsResult opens the dialog if the
     * user grants it.
     */
    private boolean verifyCameraPermissions() {
        // Check if we have camera permission
        int permission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(
                    this,
                    REQUIRED_PERMISSIONS,
                    REQUEST_PERMISSIONS
            );
            return false;
        }
        return true;
    }

    /**
     * Same scheme as createImageFile, using the external Movies directory, an "MP4_" prefix and
     * ".mp4".
     */
    private File createVideoFile() throws IOException {
        // Create a video file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "MP4_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        File video = File.createTempFile(
                imageFileName,  /* prefix */
                ".mp4",         /* suffix */
                storageDir      /* directory */
        );
        return video;
    }

    /**
     * Creates the output file, hands it to the camera app as a content URI, and waits for
     * CAMERA_PIC_REQUEST in onActivityResult.
     */
    private void photoCameraIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // Continue only if the File was successfully created
        photoFile = null;
        try {
            photoFile = createImageFile();
        } catch (IOException ignored) {
            String errorMessage = "An error occurred.";
            showMessage(errorMessage, RESULT_NONE);
        }
        if (photoFile != null) {
            // The authority is the package name plus ".provider". It must match a FileProvider
            // declared for this app, or getUriForFile throws.
            Uri photoURI = FileProvider.getUriForFile(this,
                    getApplicationContext().getPackageName() + ".provider", photoFile);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            startActivityForResult(takePictureIntent, CAMERA_PIC_REQUEST);
        }
    }

    private void videoCameraIntent() {
        Intent takeVideoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);

        videoFile = null;
        try {
            videoFile = createVideoFile();
        } catch (IOException ignored) {
            String errorMessage = "An error occurred.";
            showMessage(errorMessage, RESULT_NONE);
        }
        if (videoFile != null) {
            Uri videoURI = FileProvider.getUriForFile(this,
                    getApplicationContext().getPackageName() + ".provider", videoFile);
            takeVideoIntent.putExtra(MediaStore.EXTRA_OUTPUT, videoURI);
            // A value of 1 asks the camera app for high-quality video.
            takeVideoIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
            startActivityForResult(takeVideoIntent, CAMERA_VIDEO_REQUEST);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A grant for the camera request reopens the camera dialog, and a denial does nothing. For
        // storage, a grant reopens the gallery dialog, so the user chooses again; a denial shows a
        // message.
        if (requestCode == REQUEST_PERMISSIONS && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                cameraDialogue();
            }
        } else if (requestCode == EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                galleryDialogue();
            } else {
                showMessage("storage permission denied", 1);
            }
        }
    }

    /**
     * Without the storage permission it only starts the permission flow, and the picker opens
     * after the user picks again from the reopened dialog.
     */
    private void photoGalleryIntent() {
        int permission = ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            requestPermissionForExternalStorage();
        } else {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(intent, REQ_CODE_PICK_IMAGE);
        }
    }

    private void videoGalleryIntent() {
        int permission = ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            requestPermissionForExternalStorage();
        } else {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("video/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(intent, REQ_CODE_PICK_IMAGE);
        }
    }


    /**
     * If the system says a rationale should be shown, it shows a message, opens this app's
     * settings page and finishes the chat screen. Otherwise it asks through the system dialog, and
     * the answer arrives as EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE. It returns true in both
     * cases.
     */
    public boolean requestPermissionForExternalStorage() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

            showMessage("External Storage permission needed. Please allow in App UserSettings for additional functionality.", RESULT_NONE);

            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", getPackageName(), null));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } else {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE);
        }
        return true;
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored for every request code, including the crop
        // screen.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQ_CODE_PICK_IMAGE) {
                Uri selectedUri = data.getData();
                if (selectedUri != null) {
                    // The content URI is turned into a file path; when no path can be found the
                    // pick ends silently.
                    String selectedImagePath = FileUtils.getPath(this, selectedUri);
                    if(selectedImagePath != null){
                        // A pick that is neither an image nor a video is ignored.
                        String mimeType = getContentResolver().getType(selectedUri);
                        if(mimeType != null ? mimeType.startsWith("image/") : selectedUri.toString().contains("image")){
                            Uri outputFileUri = Uri.fromFile(new File(selectedImagePath));
                            startCropImageActivity(outputFileUri);
                        }else if(mimeType != null ? mimeType.startsWith("video/") : selectedUri.toString().contains("video")){
                            File file = new File(selectedImagePath);
                            // Whole megabytes by two integer divisions: 314,572,800 bytes gives
                            // 307,200 KB and then 300 MB, which passes. Any size under 301 MB also
                            // rounds down to 300, so only files of 301 MB or more are refused.
                            long size = file.length() / 1024;
                            long file_size = size / 1024;
                            if(file_size <= 300) {
                                // The dialog is shown before the upload starts, so progress
                                // callbacks have something to update. Reconnecting first means the
                                // new subject already has a subscriber when the view model reports
                                // the result.
                                showPercentageDialog();
                                reconnectWithNetworkRequests();
                                ProgressRequestBody requestFile =
                                        new ProgressRequestBody(file, "video", this);

                                MultipartBody.Part body =
                                        MultipartBody.Part.createFormData("docs", file.getName(), requestFile);
                                // Video uploads pass true as the last argument; the cropped-image
                                // upload passes false.
                                viewModel.uploadFileToServerWithProgress(chatUser, currentUser, channel, body, true);
                            } else {
                                showMessage(getString(R.string.cant_upload_video_of_greater_than300Mb), RESULT_NONE);
                            }
                        }
                    }
                }
            } else if (requestCode == CAMERA_PIC_REQUEST) {
                // The captured photo is cropped before upload, just like a photo picked from the
                // gallery.
                if (photoFile != null) {
                    Uri outputFileUri = Uri.fromFile(new File(photoFile.getAbsolutePath()));
                    startCropImageActivity(outputFileUri);
                }
            } else if (requestCode == CAMERA_VIDEO_REQUEST) {
                if (videoFile != null) {
                    // Uses the same whole-megabyte limit as the gallery video branch above.
                    long size = videoFile.length() / 1024;
                    long file_size = size / 1024;
                    if(file_size <= 300) {
                        showPercentageDialog();
                        reconnectWithNetworkRequests();
                        ProgressRequestBody requestFile =
                                new ProgressRequestBody(videoFile, "video", this);

                        MultipartBody.Part body =
                                MultipartBody.Part.createFormData("docs", videoFile.getName(), requestFile);
                        viewModel.uploadFileToServerWithProgress(chatUser, currentUser, channel, body, true);
                    } else {
                        showMessage(getString(R.string.cant_upload_video_of_greater_than300Mb), RESULT_NONE);
                    }
                }
            } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                // The crop screen returns a file: URI, which is turned into a filesystem path for
                // uploadImageToServer. A malformed URI leaves the path empty.
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                if (resultCode == Activity.RESULT_OK) {
                    String imageUri = result.getUri().toString();
                    String url = "";
                    if (imageUri != null) {
                        try {
                            url = new File(new URI(imageUri)).getPath();
                        } catch (URISyntaxException e) {
                            e.printStackTrace();
                            url = "";
                        }
                        // Image uploads show the service's spinner instead of the percentage
                        // dialog; ChatSubscriber hides it on completion or error.
                        serviceProgressDialog.showCustomProgressDialog();
                        reconnectWithNetworkRequests();
                        viewModel.uploadImageToServer(chatUser, currentUser, channel, url,false);
                    }
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    Toast.makeText(
                            this,
                            "Cropping failed: " + result.getError(),
                            Toast.LENGTH_LONG)
                            .show();
                }
            }
        }
    }

    /**
     * Empties disposables, which subscribeForNetworkRequests fills with each subscription.
     */
    @Override
    public void unsubscribeFromNetworkRequests() {
        disposables.clear();
    }

    @Override
    public void subscribeForNetworkRequests() {
        // Delivery switches to the main thread because ChatSubscriber changes views and dialogs;
        // doOnSubscribe records the subscription so it can be cleared.
        viewModel.subject.observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(disposables::add).subscribe(new ChatSubscriber());
    }

    @Override
    public void reconnectWithNetworkRequests() {
        // The subject is replaced before subscribing, so the new ChatSubscriber listens to the
        // subject the next request will use. Each send, upload or crop result calls this once.
        viewModel.createSubject();
        subscribeForNetworkRequests();
    }

    /**
     * Called through ProgressRequestBody when a video upload ends; it only closes the percentage
     * dialog.
     */
    @Override
    public void onSuccess(String result) {
        Log.e("VideoUpload onSuccess", result);
        hideProgressBar();
    }

    @Override
    public void onError(String errorContent) {
        Log.e("VideoUpload error", errorContent);
        hideProgressBar();
    }

    @Override
    public void onProgressUpdate(int percentage) {
        // Called as the upload body is written, with a percentage of the file.
        Log.e("VideoUpload", percentage + "%");
        // Only values under 100 are shown; the dialog is closed by onSuccess or onError. The body
        // can be written more than once (the BODY logger reads it too), so updates may come after.
        if (progressBar != null && percentage < 100) {
            progressBar.setProgress(percentage);
        }
    }

    /**
     * Builds the crop screen intent by hand with guidelines turned on. The literal extra keys must
     * match the ones CropImageActivity reads, or it gets no source or options.
     */
    private void startCropImageActivity(Uri inputImageUri) {
        CropImageOptions options = new CropImageOptions();
        options.guidelines = CropImageView.Guidelines.ON;
        options.validate();
        options.validate();
        Intent intent = new Intent();
        intent.setClass(this, CropImageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", inputImageUri);
        bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
        intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
        // The result comes back to onActivityResult under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        startActivityForResult(intent, CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE);
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.backBtnId) {
            onBackPressed();
        } else if (id == R.id.chatCaptureImage) {
            // When the permission is missing, the dialog opens later from
            // onRequestPermissionsResult.
            if (verifyCameraPermissions()) {
                cameraDialogue();
            }
        } else if (id == R.id.chatAttachFile) {
            // No permission check is made here; the photo and video choices do that themselves.
            galleryDialogue();
        } else if (id == R.id.sendChatBtn) {
            // The text is trimmed, so a message of only spaces is rejected with a toast.
            String messageToSend = binding.edtTypeMessage.getText().toString().trim();
            if (!TextUtils.isEmpty(messageToSend)) {
                // Subscribes a fresh ChatSubscriber before sending, then hides the keyboard and
                // clears the field.
                reconnectWithNetworkRequests();
                viewModel.sendTextMessage(chatUser, currentUser, channel, messageToSend);
                hideSoftKeyboard();
                binding.edtTypeMessage.setText("");
            } else {
                Toast.makeText(this, "Type a message!!!", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Receives the outcome of each view-model request on the main thread and clears both kinds of
     * progress UI.
     */
    public class ChatSubscriber extends Subscriber {

        /**
         * After a request finishes, and only when the list has items, it scrolls to the last
         * message after 100 ms. It then swaps in a layout listener that scrolls there again
         * whenever the list shrinks from below.
         */
        @Override
        public void onComplete() {
            super.onComplete();
            serviceProgressDialog.hideProgressDialog();
            hideProgressBar();
            if (binding.chatRecyclerView.getAdapter() != null) {
                Log.e("ChatCount", binding.chatRecyclerView.getAdapter().getItemCount() + "");
                if (binding.chatRecyclerView.getAdapter().getItemCount() != 0) {
                    binding.chatRecyclerView.postDelayed(() ->
                            binding.chatRecyclerView.smoothScrollToPosition(binding.chatRecyclerView.getAdapter().getItemCount() - 1),
                            100);

                    binding.chatRecyclerView.removeOnLayoutChangeListener(chatLayoutListener);
                    chatLayoutListener = (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
                        // The bottom edge moved up, for example from 1800 to 1100 pixels when the
                        // keyboard opens, so the last message is brought back into view.
                        if (bottom < oldBottom) {
                            binding.chatRecyclerView.postDelayed(() ->
                                            binding.chatRecyclerView.smoothScrollToPosition(binding.chatRecyclerView.getAdapter().getItemCount() - 1),
                                    100);
                        }
                    };
                    binding.chatRecyclerView.addOnLayoutChangeListener(chatLayoutListener);
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            serviceProgressDialog.hideProgressDialog();
            hideProgressBar();
            if (e instanceof CompositeException) {
                CompositeException compositeException = (CompositeException) e;
                for (Throwable throwable : compositeException.getExceptions()) {
                    if (throwable instanceof ChatAPIService.ChatAPIFailureException) {
                        showMessage("Server error", RESULT_NONE);
                    }
                }
            } else {
                showMessage("Server error", RESULT_NONE);
            }
        }
    }

    /**
     * Creates a new non-cancelable dialog for each video upload, with a 0 to 100 scale, and stores
     * it in progressBar for onProgressUpdate.
     */
    private void showPercentageDialog() {
        progressBar = new ProgressDialog(this);
        progressBar.setCancelable(false);
        progressBar.setMessage("Uploading File ...");
        progressBar.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressBar.setProgress(0);
        progressBar.setMax(100);
        progressBar.show();
    }

    /**
     * Setting the field to null also makes onProgressUpdate ignore updates that arrive after the
     * dialog closes.
     */
    private void hideProgressBar() {
        if (progressBar != null) {
            progressBar.dismiss();
            progressBar = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the listeners that ChatAPIService registered for this chat.
        ChatAPIService.Companion.removeValueEventListeners();
    }

    /**
     * True when there is an active network and it reports itself connected; loadMore is the only
     * caller.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }
}

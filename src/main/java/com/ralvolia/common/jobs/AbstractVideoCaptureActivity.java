/*
 * Drives one recording at a time with the Camera and MediaRecorder APIs. surfaceCreated opens the
 * camera and its preview, startRecording unlocks the camera and hands it to a new recorder, and
 * stopRecording releases the recorder and locks the camera back for the preview. camera,
 * mediaRecorder, isRecording and mOutputFilePath are the state these methods share. A ticker on
 * the main looper shows the elapsed time while a recording runs. onPause stops any recording
 * before releasing the camera, so the recorder is released first.
 */
package com.ralvolia.common.jobs;

import android.content.Intent;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.ralvolia.common.BaseNetworkActivity;
import com.ralvolia.common.R;
import com.ralvolia.common.SharedPreferenceWriter;
import com.ralvolia.common.databinding.ActivityCaptureVideoBinding;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

/**
 * Records a video with the camera shown in the square preview. Start/stop is driven by the
 * subclass through startStop(); after a recording, retake, submit and play appear. Submit hands the
 * recorded file's path to uploadVideoToServer.
 */
public abstract class AbstractVideoCaptureActivity extends BaseNetworkActivity
        implements View.OnClickListener, SurfaceHolder.Callback {

    public ActivityCaptureVideoBinding binding;
    public SharedPreferenceWriter mPreference;
    public String opportunityId;
    public RelativeLayout imageViewStartStop;
    public LinearLayout captureVideoRetake;
    public LinearLayout captureVideoSubmit;

    /**
     * The front camera when the device has one, else the first camera.
     */
    public int cameraId = 0;
    public Camera camera;
    public MediaRecorder mediaRecorder;
    public boolean isRecording = false;
    /**
     * The file of the last recording; null until one has started.
     */
    public String mOutputFilePath;

    /**
     * Set together with cameraId in onCreate; it picks the orientation hint in startRecording.
     */
    private boolean frontCamera = false;
    /**
     * The elapsedRealtime at start, which changes to the wall clock do not move.
     */
    private long recordingStart;
    private final Handler timeHandler = new Handler(Looper.getMainLooper());
    /**
     * Reposts itself every second until stopRecording removes it.
     */
    private final Runnable timeTicker = new Runnable() {
        @Override
        public void run() {
            // For example, 125 s elapsed shows as 02:05.
            long seconds = (SystemClock.elapsedRealtime() - recordingStart) / 1000;
            binding.textViewTime.setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
            timeHandler.postDelayed(this, 1000);
        }
    };

    /**
     * Called from the submit button with the recorded file's path, and only when a path exists.
     */
    public abstract void uploadVideoToServer(String path);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_capture_video);
        mPreference = SharedPreferenceWriter.getInstance(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        opportunityId = getIntent().getStringExtra("opportunityId");

        // The questions arrive as "[q1,q2]" and are shown one per line above the controls.
        String questionList = getIntent().getStringExtra("questionList");
        // The length check keeps substring in range. "[a,b]" shows a and b on two lines, and "[]"
        // shows nothing. A comma inside a question also breaks the line there.
        if (questionList != null && questionList.length() > 1) {
            binding.questionsTxt.setText(questionList.substring(1, questionList.length() - 1).replace(",", "\n"));
        }

        imageViewStartStop = binding.imageViewStartStop;
        captureVideoRetake = binding.captureVideoRetake;
        captureVideoSubmit = binding.captureVideoSubmit;
        imageViewStartStop.setOnClickListener(this);
        captureVideoRetake.setOnClickListener(this);
        captureVideoSubmit.setOnClickListener(this);
        binding.backBtnId.setOnClickListener(this);
        binding.videoPlayIcon.playBtn.setOnClickListener(this);

        // With several front cameras the last one found wins; with none, cameraId stays 0 and
        // frontCamera stays false.
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                cameraId = i;
                frontCamera = true;
            }
        }
        // The camera is opened in surfaceCreated, once the surface exists for the preview.
        binding.surfaceCamera.getHolder().addCallback(this);
    }

    /**
     * Opens the camera (closing any open one first) and starts its preview in the square surface.
     */
    public void openCamera(int id) {
        // Opening a camera this activity still holds would throw, so any open camera is released
        // first.
        releaseCamera();
        try {
            camera = Camera.open(id);
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(binding.surfaceCamera.getHolder());
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            // Leaves camera null, which startRecording checks before it records.
            releaseCamera();
            showMessage("Camera not available", Toast.LENGTH_SHORT);
        }
    }

    /**
     * Starts a recording, or stops the one running. A stopped recording locks the start/stop
     * button and shows retake, submit and play.
     */
    public void startStop() {
        if (isRecording) {
            stopRecording();
            imageViewStartStop.setClickable(false);
            captureVideoRetake.setVisibility(View.VISIBLE);
            // stopRecording clears mOutputFilePath when the recorder kept nothing usable, so
            // submit stays hidden in that case.
            captureVideoSubmit.setVisibility(mOutputFilePath != null ? View.VISIBLE : View.GONE);
            binding.videoPlayIcon.playBtn.setVisibility(View.VISIBLE);
        } else {
            startRecording();
        }
    }

    private void startRecording() {
        if (camera == null) {
            openCamera(cameraId);
        }
        // This second check is needed because openCamera can fail and leave camera null.
        if (camera == null) {
            return;
        }
        try {
            // Created up front so the recording's file exists even before the recorder writes.
            File file = new File(getCacheDir(), "video_" + System.currentTimeMillis() + ".mp4");
            file.createNewFile();
            mOutputFilePath = file.getPath();
            // The camera must be unlocked before setCamera so the recorder can use it;
            // releaseRecorder locks it again.
            camera.unlock();
            mediaRecorder = new MediaRecorder();
            // MediaRecorder needs this order: camera and sources, then the output format, then
            // encoders, hint and output file, then prepare and start. Calling a setter out of
            // order throws IllegalStateException.
            mediaRecorder.setCamera(camera);
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
            mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            // Front cameras get 270 and others get 90; the value is written into the file as the
            // rotation that players apply.
            mediaRecorder.setOrientationHint(frontCamera ? 270 : 90);
            mediaRecorder.setOutputFile(mOutputFilePath);
            mediaRecorder.setPreviewDisplay(binding.surfaceCamera.getHolder().getSurface());
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (IOException | RuntimeException e) {
            // isRecording stays false and the ticker is never started.
            releaseRecorder();
            showMessage("Unable to record video", Toast.LENGTH_SHORT);
            return;
        }
        // Set only after start has succeeded, so stopRecording is reached only with a running
        // recorder.
        isRecording = true;
        recordingStart = SystemClock.elapsedRealtime();
        timeHandler.post(timeTicker);
    }

    private void stopRecording() {
        // The ticker is removed first so it cannot post another tick after the recording ends.
        timeHandler.removeCallbacks(timeTicker);
        isRecording = false;
        try {
            // MediaRecorder.stop throws a RuntimeException when it received no valid data, as when
            // it is stopped right after start.
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            // stopped before any data was recorded; the file holds no usable video
            new File(mOutputFilePath).delete();
            mOutputFilePath = null;
        }
        // Runs whether stop worked or not, so the camera is locked back either way.
        releaseRecorder();
    }

    private void releaseRecorder() {
        if (mediaRecorder != null) {
            mediaRecorder.release();
            mediaRecorder = null;
        }
        if (camera != null) {
            camera.lock();
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            // The preview stops before release, and camera becomes null so the next start opens it
            // again.
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onPause() {
        // A running recording holds the unlocked camera, so it is stopped first and releaseCamera
        // below gets a locked camera.
        if (isRecording) {
            stopRecording();
        }
        releaseCamera();
        super.onPause();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        openCamera(cameraId);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // While a recording runs the camera stays open; onPause is where the recording itself is
        // stopped.
        if (!isRecording) {
            releaseCamera();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Does nothing until a recording has kept a file.
        if (id == R.id.captureVideoSubmit) {
            if (mOutputFilePath != null) {
                uploadVideoToServer(mOutputFilePath);
            }
        } else if (id == R.id.backBtnId) {
            onBackPressed();
        } else if (id == R.id.videoPlayIcon) {
            startActivity(new Intent(this, VideoPlayActivity.class).putExtra("extraVideoPath", mOutputFilePath));
        }
    }
}

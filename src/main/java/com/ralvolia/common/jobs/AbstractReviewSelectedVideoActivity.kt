/*
 * Shows a thumbnail of one video and lets the user submit it, pick a different one, play it or go
 * back. The video path comes either from the launching intent's "extraVideoPath" extra or from a
 * picker result, and both routes go through setSelectedVideo. That method stores the path in
 * selectedVideoPath, which the submit and play buttons then read. Subclasses supply only the
 * upload step. Back navigation always opens the video upload action and carries along the
 * opportunityId read at creation.
 */
package com.ralvolia.common.jobs

import android.app.Activity
import android.content.Intent
import android.media.ThumbnailUtils
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.ralvolia.common.BaseNetworkActivity
import com.ralvolia.common.R
import com.ralvolia.common.SharedPreferenceWriter
import com.ralvolia.common.databinding.ActivityReviewSelectedVideoBinding
import com.ralvolia.common.utils.FileUtils

/**
 * The base class owns the selected path and its thumbnail, and passes the path to
 * uploadVideoToServer only when the user submits.
 */
abstract class AbstractReviewSelectedVideoActivity : BaseNetworkActivity(), View.OnClickListener {

    private lateinit var binding:ActivityReviewSelectedVideoBinding
    lateinit var mPreference: SharedPreferenceWriter
    /**
     * Set only when the launching intent has the extra. Otherwise it stays null, and null is then
     * put into the back-navigation intent.
     */
    var opportunityId:String?=null

    /**
     * Stays null until an intent path or picker result arrives, and while null the submit button
     * does nothing.
     */
    private var selectedVideoPath:String?=null

   override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_review_selected_video)

        binding.captureVideoSubmit.visibility = View.VISIBLE
        binding.captureVideoRetake.visibility = View.VISIBLE
        binding.videoPlayIcon.playBtn.visibility = View.VISIBLE

        binding.captureVideoSubmit.setOnClickListener(this)
        binding.captureVideoRetake.setOnClickListener(this)
        binding.backBtnId.setOnClickListener(this)
        binding.videoPlayIcon.playBtn.setOnClickListener(this)

        mPreference = SharedPreferenceWriter.getInstance(this)

        // Keeps the display awake for as long as this screen's window is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        if(intent.hasExtra("opportunityId")){
            opportunityId = intent.getStringExtra("opportunityId")
        }

        // Without this extra no thumbnail is drawn and nothing can be submitted until a video is
        // picked.
        val videoPath = intent.getStringExtra("extraVideoPath")
        if (videoPath != null) {
            setSelectedVideo(videoPath)
        }
    }

    /**
     * The path is stored before the thumbnail is built, so submit and play use the new path even
     * when no thumbnail can be made.
     */
    private fun setSelectedVideo(path: String) {

        selectedVideoPath = path

        // Runs on the main thread. ThumbnailUtils returns null when the video cannot be decoded,
        // which leaves the image view empty.
        var thumbnail = ThumbnailUtils.createVideoThumbnail(
            path,
            MediaStore.Images.Thumbnails.MINI_KIND
        )
        binding.surfaceCamera.setImageBitmap(thumbnail)
    }

   /**
    * Opens the upload screen through its intent action instead of returning to the previous
    * screen, then closes this one.
    */
   override fun onBackPressed() {
        startActivity(Intent("com.ralvolia.intent.action.ACTION_VIDEO_UPLOAD").putExtra("opportunityId",opportunityId))
        finish()
    }

    abstract fun uploadVideoToServer(videoPath:String)

    override fun onClick(v: View) {
        when (v.id) {
            R.id.backBtnId -> {

                startActivity(Intent("com.ralvolia.intent.action.ACTION_VIDEO_UPLOAD").putExtra("opportunityId",opportunityId))
                finish()
            }

            R.id.captureVideoSubmit -> {
                // The null check is what makes the `!!` below it hold.
                if (selectedVideoPath != null) uploadVideoToServer(selectedVideoPath!!)
            }

            R.id.captureVideoRetake -> {
                // Request code 1 must match the check in onActivityResult, or the picked video is
                // ignored.
                val intent = Intent(Intent.ACTION_PICK)
                intent.type = "video/*"
                intent.action = Intent.ACTION_GET_CONTENT
                startActivityForResult(Intent.createChooser(intent, "Select Video"), 1)
            }

            R.id.videoPlayIcon -> {
                startActivity(
                    Intent(
                        this,
                        VideoPlayActivity::class.java
                    ).putExtra("extraVideoPath", selectedVideoPath)
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker, or any other request code, is ignored without a message.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            val uri = data?.data
            if (uri != null) {
                // Converts the returned content URI into a file path, which is passed straight to
                // setSelectedVideo.
                val path = FileUtils.getPath(this, uri)
                setSelectedVideo(path)
            } else {
                Toast.makeText(this, "Cannot select this video",
                    Toast.LENGTH_SHORT).show()
            }
        }
    }
}

/*
 * Shows the user's profile picture and lets them replace it through a crop screen. onCreateView
 * reads the stored image name from preferences and draws it with Glide, or draws a placeholder
 * when none is stored. Tapping the image or the add-photo text launches the crop activity with
 * fixed-ratio options. onActivityResult decodes the cropped file into the same image view and
 * keeps its path in imageFilePath.
 */
package com.ralvolia.common.profile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.ralvolia.common.R
import com.ralvolia.common.SharedPreferenceWriter
import com.ralvolia.common.api.BackendUrl
import com.ralvolia.common.databinding.EditUserImageBinding
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageActivity
import com.theartofdev.edmodo.cropper.CropImageOptions
import com.theartofdev.edmodo.cropper.CropImageView
import java.io.File
import java.net.URI
import java.net.URISyntaxException
import java.util.Calendar

class EditProfilePictureFragment : Fragment(), View.OnClickListener {
    /**
     * Path of the last cropped file returned by the crop activity; it stays null until a crop
     * succeeds.
     */
    private var imageFilePath : String? = null

    lateinit var binding : EditUserImageBinding
    lateinit var mPreference : SharedPreferenceWriter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The preference writer must be set before setProfileImage runs at the end of this method,
        // because that call reads the stored image name.
        mPreference = SharedPreferenceWriter.getInstance(activity)
        binding = DataBindingUtil.inflate(inflater, R.layout.edit_user_image, container, false)
        binding.profileImageId.setOnClickListener(this)
        binding.addPhotoText.setOnClickListener(this)
        setProfileImage()
        return binding.root
    }

    private fun selectImage(){
        if(activity != null){
            val options = CropImageOptions()

            options.let {
                it.guidelines = CropImageView.Guidelines.ON
                // Android P and later get a rectangular crop frame, and older versions get an oval
                // one; in both cases fixAspectRatio keeps the frame's proportions fixed.
                it.cropShape =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                        CropImageView.CropShape.RECTANGLE
                    else
                        CropImageView.CropShape.OVAL

                it.fixAspectRatio = true

                it.validate()
                it.validate()
            }
            val intent = Intent().apply {
                setClass(requireActivity(), CropImageActivity::class.java)

                // The crop activity reads its source and its options from this nested bundle,
                // which is passed under the CROP_IMAGE_EXTRA keys.
                val bundle = Bundle().apply {
                    // No source uri is passed to the crop activity
                    putParcelable("CROP_IMAGE_EXTRA_SOURCE", null as Uri?)
                    putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options)
                }

                putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle)
            }
            // Started from the host activity with the crop library's request code, which is the
            // same code onActivityResult checks for.
            requireActivity().startActivityForResult(intent, CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE)
        }
    }

    private fun setProfileImage(){
        val profileImagePreference = mPreference.getString("profileImage")
        if(profileImagePreference.isEmpty()){
            binding.profileImageId.setImageResource(R.drawable.back_placeholder)
        }else{
            // The timestamp signature is different on every call, so Glide treats each load as a
            // new cache key and fetches the image again instead of reusing a cached copy stored
            // under the same name.
            Glide.with(this).load(BackendUrl.of("https://appdev.getgigl.com/images/$profileImagePreference")).signature(ObjectKey(
                Calendar.getInstance().timeInMillis)).placeholder(R.drawable.back_placeholder).into(binding.profileImageId)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE){
            try {
                val result = CropImage.getActivityResult(data)
                // Only a successful result that carries a crop result object is read; a cancelled
                // crop leaves both the view and imageFilePath unchanged.
                if(resultCode == Activity.RESULT_OK && result != null) {
                    val resultUri = result.uri.toString()
                    // Building the URI can throw URISyntaxException, which is caught below and
                    // sent to Crashlytics.
                    val file = File(URI(resultUri))
                    imageFilePath = file.path
                    // The path is kept even when the file is missing, but the view only changes
                    // when the file exists.
                    if(file.exists()) {
                        val options = BitmapFactory.Options()
                        val bitmap = BitmapFactory.decodeFile(file.absolutePath, options)
                        setImageBitmap(bitmap)
                    }
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    // Crop failures are recorded in Crashlytics rather than shown to the user.
                    FirebaseCrashlytics.getInstance().recordException(result!!.error)
                }

            }catch (ex : URISyntaxException){
                FirebaseCrashlytics.getInstance().recordException(ex)
            }
        }
    }

    override fun onClick(view: View?) {
        // Both the image and the add-photo text open the same crop flow, and clicks from any other
        // view are ignored.
        if(view != null && (view.id == R.id.profileImageId || view.id == R.id.add_photo_text)){
            selectImage()
        }
    }

    fun setImageBitmap(bitmap : Bitmap) {
        binding.profileImageId.setImageBitmap(bitmap)
    }

}

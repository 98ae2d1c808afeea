/*
 * Lets the user crop a profile image and upload it, then runs a subclass-defined next step. The
 * crop screen is opened by selectImage. uploadProfileImage sends the file at path with mimeType to
 * the view model. The view model's upload stream is observed on the main thread by
 * UploadProfileImageSubscriber. Each subscription is added to disposables, so onPause and
 * unsubscribeFromNetworkRequests drop them together. On completion the progress dialog is hidden,
 * a registration event is logged and launchNextActivity runs; on failure a "Server error" message
 * is shown.
 */
package com.ralvolia.common.profile

import android.content.Intent
import android.os.Build
import android.os.Bundle

import com.ralvolia.common.BaseNetworkActivity
import com.ralvolia.common.api.OAuthFailureException
import com.facebook.appevents.AppEventsLogger
import com.google.android.material.snackbar.Snackbar
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageActivity
import com.theartofdev.edmodo.cropper.CropImageOptions
import com.theartofdev.edmodo.cropper.CropImageView

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.exceptions.CompositeException
import io.reactivex.rxjava3.subjects.AsyncSubject

import java.io.File

abstract class AbstractCreateProfileImageActivity : BaseNetworkActivity(){

    lateinit var viewModel: ProfileImageViewModel
    /**
     * Holds the subject from viewModel.createSubject after a reconnect; each reconnect replaces it
     * with a fresh one.
     */
    private lateinit var imageUploadSubscription: AsyncSubject<Any>
    var mimeType: String? = null
    @JvmField
    var path: String = ""


    override fun onPause() {
        super.onPause()
        // Clearing the disposables here means upload results are not delivered to a paused screen;
        // they are picked up again through subscribeForNetworkRequests or
        // reconnectWithNetworkRequests.
        unsubscribeFromNetworkRequests()
    }

    override fun subscribeForNetworkRequests() {
        viewModel.imageUpload
              .observeOn(AndroidSchedulers.mainThread())
              .doOnSubscribe { disposables.add(it) }
              .subscribe(UploadProfileImageSubscriber())
    }

    override fun reconnectWithNetworkRequests() {
        imageUploadSubscription = viewModel.createSubject()
        imageUploadSubscription.observeOn(AndroidSchedulers.mainThread())
              .doOnSubscribe { disposables.add(it) }
              .subscribe(UploadProfileImageSubscriber())
    }

    override fun unsubscribeFromNetworkRequests() {
        viewModel.imageUpload.unsubscribeOn(AndroidSchedulers.mainThread())
        disposables.clear()
    }

    fun recordFacebookEvent() {
        val logger = AppEventsLogger.newLogger(this)
        // The capacity of 2 matches the two parameters put below.
        val params = Bundle(2)
        params.putString("fb_registration_method", "Email")
        params.putString("fb_description", "Create Profile Image Screen")
        logger.logEvent("fb_mobile_complete_registration", params)
    }
    abstract fun launchNextActivity()

    fun selectImage() {
        val options = CropImageOptions()
        options.guidelines = CropImageView.Guidelines.ON
        // The shape depends on the OS version: API 28 (P) and above gets a rectangle, older
        // versions an oval; fixAspectRatio keeps either one square-proportioned.
        options.cropShape = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) CropImageView.CropShape.RECTANGLE
            else CropImageView.CropShape.OVAL
        options.fixAspectRatio = true
        options.validate()
        options.validate()
        val intent = Intent(this, CropImageActivity::class.java)
        val bundle = Bundle()
        bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", null)
        bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options)
        intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle)
        // The cropped image comes back under CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        startActivityForResult(intent, CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE)
    }


    open fun uploadProfileImage() {
        // The dialog shown here is hidden in UploadProfileImageSubscriber.onComplete.
        serviceProgressDialog.showCustomProgressDialog()
        // path is read at call time, so it must already hold the cropped file's location; with the
        // default empty string this becomes File("").
        viewModel.uploadProfileImage(File(path), mimeType)
    }


    /**
     * Declared inner so it can reach the activity's progress dialog, showMessage and
     * launchNextActivity.
     */
    inner class UploadProfileImageSubscriber : Subscriber() {
        override fun onComplete() {
            serviceProgressDialog.hideProgressDialog()
            recordFacebookEvent()
            launchNextActivity()
        }


        override fun onError(error: Throwable) {
            super.onError(error)
            // For a CompositeException, only inner UserDataAPIFailureException or
            // OAuthFailureException entries show a message, one per matching entry; other inner
            // types show nothing. Any non-composite error always shows the message.
            if (error is CompositeException) {
                for(e in error.exceptions) {
                    if (e is UserDataAPIService.UserDataAPIFailureException) {

                        showMessage("Server error", Snackbar.LENGTH_LONG)
                        continue
                    }
                    if (e is OAuthFailureException) {
                        showMessage("Server error", Snackbar.LENGTH_LONG)
                    }
                }
            }
            else {
                showMessage("Server error", Snackbar.LENGTH_LONG)
            }
        }
    }
}

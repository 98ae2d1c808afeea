/*
 * Base for profile-editing screens that gathers a cropped profile picture, a changed phone number
 * and a place-picked address. Each of these comes back through onActivityResult, keyed by its
 * request code. onCreate calls the subclass's downloadProfile. init must run before a crop result
 * arrives or the stored address is read, because it sets the lateinit preference writer and
 * picture fragment. It also seeds lat and lon from preferences and initializes the Places SDK. A
 * picked place fills the address fields through a reverse geocode of its coordinates, and the text
 * watcher re-runs the subclass's validation on every edit.
 */
package com.ralvolia.common.profile

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import com.ralvolia.common.BaseNetworkActivity
import com.ralvolia.common.SharedPreferenceWriter
import com.ralvolia.common.password.MobileNumberActivity
import com.ralvolia.common.service.ResponseBean
import com.ralvolia.common.service.StaticDataBeans
import com.ralvolia.common.utils.LogUtils
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode

import androidx.appcompat.app.AlertDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.theartofdev.edmodo.cropper.CropImage

import java.io.File
import java.io.IOException
import java.net.URI
import java.net.URISyntaxException
import java.util.Locale

abstract class AbstractEditProfileActivity : BaseNetworkActivity() {
    lateinit var editProfilePictureFragment: EditProfilePictureFragment

    enum class ACTIVITY {
        PROFILE_UPDATE, PROFILE_DOWNLOAD
    }

    /**
     * The address parts below are filled only by setAddress and are nullable because any Address
     * component can be missing.
     */
    @JvmField
    var address = ""
    @JvmField
    var country: String? = ""
    @JvmField
    var state: String? = ""
    @JvmField
    var city: String? = ""
    @JvmField
    var street: String? = ""
    @JvmField
    var postCode: String? = ""
    @JvmField
    var building: String? = ""
    var currentActivity: ACTIVITY? = null
    var imageFilePath: String? = null
    /**
     * Kept as strings because they come from preferences and are overwritten from a picked place's
     * coordinates.
     */
    lateinit var lat: String
    lateinit var lon: String
    lateinit var mPreference: SharedPreferenceWriter

    @JvmField
    val watcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable) {
            validationForViewUpdate()
        }
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) { }
        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) { }
    }

    abstract fun downloadProfile()
    abstract fun validationForViewUpdate()
    abstract fun isProfileDataValid(): Boolean
    abstract fun getStaticUserData(): StaticDataBeans
    abstract fun getFirstName(): String
    abstract fun getLastName(): String
    abstract fun setFlagImage(flagId: Int?)
    abstract fun setCompleteAddress(completeAddress: String)
    abstract fun setPhoneAndCountryCode(phoneCode: String?, phoneNumber: String?)

    open fun init() {
        mPreference = SharedPreferenceWriter.getInstance(this)
        editProfilePictureFragment = EditProfilePictureFragment()
        lat = mPreference.getString("latitude")
        lon = mPreference.getString("longitude")
        // Initialize the SDK
        if (!Places.isInitialized()) {
            // The Places key is read from the manifest meta-data; if that entry is absent, Places
            // stays uninitialized.
            val ai = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            val value = ai.metaData.getString("com.google.android.geo.API_KEY")
            value?.let {
                Places.initialize(this, it, Locale.UK)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        downloadProfile()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE){
            try {
                val result = CropImage.getActivityResult(data)
                if (resultCode == Activity.RESULT_OK && result != null) {
                    // The cropper returns a URI string, which is converted to a File; a malformed
                    // URI lands in the URISyntaxException handler and is only recorded.
                    val resultUri = result.uri.toString()
                    val file = File(URI(resultUri))
                    // The path is stored even if the file turns out not to exist, in which case no
                    // preview is shown.
                    imageFilePath = file.path

                    if (file.exists()) {
                        val options = BitmapFactory.Options()
                        val bitmap = BitmapFactory.decodeFile(file.absolutePath, options)
                        editProfilePictureFragment.setImageBitmap(bitmap)
                    }
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    // On the cropper's error code the library's error is recorded; a cancel, with
                    // any other result code, does nothing.
                    FirebaseCrashlytics.getInstance().recordException(result!!.error)
                }
            } catch (ex: URISyntaxException) {
                FirebaseCrashlytics.getInstance().recordException(ex)
            }
        }
        else if(requestCode == CHANGE_NUMBER_REQUEST){
            if(resultCode == RESULT_OK && data != null) {
                val selectedCountry = data.getStringExtra("UPDATED_PHONE")
                val selectedCountryCode = data.getStringExtra("UPDATED_COUNTRY_CODE")
                // The default of 0 marks a missing flag extra, and then the current flag image is
                // left unchanged.
                val selectedFlag = data.getIntExtra("UPDATED_FLAG_ID", 0)
                setPhoneAndCountryCode(selectedCountry, selectedCountryCode)

                if(selectedFlag != 0) {
                    setFlagImage(selectedFlag)
                }
            }
        }
        else if(requestCode == AUTOCOMPLETE_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                data?.let {
                    val place = Autocomplete.getPlaceFromIntent(data)
                    LogUtils.log("Address", "Add : $place")
                    val stringBuilder = StringBuilder()
                    // Formatting with "%s" turns a missing name or address into the text "null"
                    // instead of a null reference.
                    val name = String.format("%s", place.name)
                    // The coordinates become strings and are parsed back below; for example a
                    // latitude of 51.5 is stored as "51.5" and then passed as 51.5 to
                    // setAddressByCoordinates.
                    lat = "${place.latLng?.latitude}"
                    lon = "${place.latLng?.longitude}"
                    val address = String.format("%s", place.address)

                    stringBuilder.append("Name: ").append(name).append("\n")
                            .append("Latitude: ").append(lat).append("\n")
                            .append("Logitude: ").append(lon).append("\n")
                            .append("Address: ").append(address)

                    setCompleteAddress(address)

                    lat.toDouble().let { lat ->
                        lon.toDouble().let { lon ->
                            setAddressByCoordinates(lat, lon)
                        }
                    }
                }
            }
        }
    }

    fun selectLocationAddress(){
        // Build intent that displays the autocomplete UI for the user to
        // specify an address
        val intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields).build(this)
        startActivityForResult(intent, AUTOCOMPLETE_REQUEST_CODE)
    }

    private fun getAddress(): ResponseBean? {
        val addressString = mPreference.getString("address")
        // The "address" preference holds a JSON array of ResponseBean; only its first entry is
        // used, and a missing or empty array gives null.
        val addressBean = Gson().fromJson<ArrayList<ResponseBean>>(addressString, object : TypeToken<ArrayList<ResponseBean?>?>() {}.type)
        var bean: ResponseBean? = null
        if (addressBean != null && addressBean.size > 0)
            bean = addressBean[0]
        return bean
    }

    fun getCurrentCompleteAddress(): String {
        val responseBean = getAddress()
        val completeAddress = responseBean?.completeAddress
        // Falls back to an empty string when no bean is stored or it has no complete address.
        return completeAddress ?: ""
    }

    fun setAddress(address: Address) {
        country = address.countryName
        // Mapping used: adminArea gives state, locality gives city, thoroughfare gives street and
        // featureName gives building; the plain address string is not touched.
        state = address.adminArea
        city = address.locality
        street = address.thoroughfare
        postCode = address.postalCode
        building = address.featureName
    }
    fun setAddressByCoordinates(lat: Double, lon: Double){
        // Uses the device's default locale, so place names may differ in language from the Places
        // SDK, which was initialized with Locale.UK.
        val gcd = Geocoder(this, Locale.getDefault())
        // A blocking lookup on the calling thread that asks for at most one match. When nothing is
        // found, or the lookup fails, the address fields keep their previous values.
        val list = try {
            gcd.getFromLocation(lat, lon, 1)
        } catch (ex: IOException) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            null
        }
        if (list != null && list.size > 0) {
            val address = list[0]
            setAddress(address)
        }

    }

    fun showAlertDialog() {
        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setTitle("Please verify number")
        alertDialogBuilder.setMessage("We need to verify your mobile number again. Are you sure want to update it now?")
        // The verification screen's answer returns under CHANGE_NUMBER_REQUEST and is applied in
        // onActivityResult.
        alertDialogBuilder.setPositiveButton("OK") { dialog, which ->
            val verifyActivityIntent = Intent(this, MobileNumberActivity::class.java)
            verifyActivityIntent.putExtra("forgottenPassword", false)
            verifyActivityIntent.putExtra("login", "true")
            verifyActivityIntent.putExtra("EXIT", true)
            verifyActivityIntent.putExtra("verify_mobile_inside", true)
            startActivityForResult(verifyActivityIntent, CHANGE_NUMBER_REQUEST)
        }

        alertDialogBuilder.setNegativeButton("Cancel") { dialog, which -> dialog.dismiss() }
        alertDialogBuilder.show()
    }
}

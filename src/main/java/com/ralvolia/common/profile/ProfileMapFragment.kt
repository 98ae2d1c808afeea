/*
 * Shows a map centred on a given position and marks it with a custom icon and a 100 m tinted
 * circle. It turns on the my-location layer once fine location permission is granted. onCreateView
 * forwards onCreate to the MapView, and mapView then resumes it and loads the map asynchronously.
 * The ready callback configures the map, stores it in googleMap and looks up the country for the
 * saved coordinates. When permission is missing it is requested, or, when a rationale is due, the
 * app settings screen opens and the activity finishes. onResume, onPause and onDestroyView keep
 * the MapView in step with the fragment lifecycle.
 */
package com.ralvolia.common.profile

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ralvolia.common.R
import com.ralvolia.common.SharedPreferenceWriter
import com.ralvolia.common.databinding.ProfileMapBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.RuntimeRemoteException
import java.io.IOException
import java.util.Locale

class ProfileMapFragment : Fragment(){

    private lateinit var binding : ProfileMapBinding
    /**
     * Set in the map-ready callback and cleared in onDestroyView, so it is null before the map
     * loads, and setMyLocationEnabled skips the map through the safe call until then.
     */
    private var googleMap: GoogleMap? = null
    private lateinit var markersPosition : LatLng
    private lateinit var bounds : LatLngBounds.Builder
    /**
     * Read by the map-ready callback to get the saved latitude and longitude, and written there
     * with the country name.
     */
    private val mPreference = SharedPreferenceWriter.getInstance(context)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.profile_map, container, false)
        // MapView needs its lifecycle calls forwarded by hand, starting here with onCreate and the
        // saved state.
        binding.mapView.onCreate(savedInstanceState)
        return binding.root
    }

    /**
     * Called from onResume, from the permission result and from the map callback, so it can run
     * before the map exists; the permission check still runs, and a missing permission starts a
     * new request on each call.
     */
    private fun setMyLocationEnabled(){
        activity?.let{
            try {
                if(ContextCompat.checkSelfPermission(it, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED){
                    requestPermissionForLocation()
                } else {
                    googleMap?.run{
                        this.isMyLocationEnabled = true
                    }
                }
            }catch (e: IllegalArgumentException){
                e.printStackTrace()
            }catch (e: RuntimeRemoteException){
                e.printStackTrace()
            }
        }
    }

    private fun requestPermissionForLocation() {
        activity?.apply{
            // In this branch the app details settings screen opens in a new task and the current
            // activity finishes, so the user returns only after changing the permission there.
            if(ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)){
                //If user has denied the permission previously your code will come to this block
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = Uri.fromParts("package", packageName, null)
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
                finish()

            }else{
                //And finally ask for the permission
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), MY_LOCATION_REQUEST_CODE)
            }
        }
    }

    /**
     * Request code that onRequestPermissionsResult matches against.
     */
    private val MY_LOCATION_REQUEST_CODE = 111

    /**
     * Must run after onCreateView because it uses binding, and it resumes the MapView itself
     * before asking for the map.
     */
    fun mapView(currentLatitude : Double, currentLongitude : Double) {
        binding.mapView.onResume()
        try {
           // An initialization failure is only logged, and getMapAsync still runs afterwards.
           MapsInitializer.initialize(requireActivity())
        }catch (e: RuntimeRemoteException){
            e.printStackTrace()
        }
        binding.mapView.getMapAsync(object : OnMapReadyCallback {
            override fun onMapReady(map: GoogleMap) {
                googleMap = map
                map.run{
                    this.mapType = GoogleMap.MAP_TYPE_NORMAL
                    try{
                        // Without the permission the my-location layer stays off here, and
                        // setMyLocationEnabled below then asks for it.
                        if(ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
                            this.isMyLocationEnabled = true
                        this.isTrafficEnabled = true
                        this.isIndoorEnabled = true
                        this.isBuildingsEnabled = true

                        val uiSettings = this.uiSettings
                        uiSettings.isZoomControlsEnabled = true
                    }catch (e: RuntimeRemoteException){
                        e.printStackTrace()
                    }
                }

                setMyLocationEnabled()

                bounds = LatLngBounds.Builder()
                markersPosition = LatLng(currentLatitude, currentLongitude)
                // Zoom level 12 with zero tilt and zero bearing, so the camera looks straight down
                // at the given point with north up.
                val cameraPosition = CameraPosition(markersPosition, 12f, 0f, 0f)
                try{
                    map.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
                }catch (e: RuntimeRemoteException){
                    e.printStackTrace()
                }
                bounds.include(markersPosition)
                try{
                    //Added for Map Marker Custom icon
                    val markerOptions = MarkerOptions().apply {
                        this.position(LatLng(currentLatitude, currentLongitude))
                        this.icon(BitmapDescriptorFactory.fromResource(R.drawable.location_color))
                    }
                    map.addMarker(markerOptions)
                    //Added for Circles Under the Map Markers
                    val circleOptions = CircleOptions().apply {
                        // The radius is in metres, so the circle covers 100 m around the position,
                        // filled with app_theme_trans and stroked 3 px wide in the transparent
                        // colour.
                        this.center(markersPosition)
                        this.fillColor(ContextCompat.getColor(requireContext(), R.color.app_theme_trans))
                        this.strokeWidth(3f)
                        this.strokeColor(ContextCompat.getColor(requireContext(), R.color.transparent))
                        /*-------------/Circle Radius/------------*/
                        this.radius(100.0)
                    }
                    map.addCircle(circleOptions)
                }catch (e: RuntimeRemoteException){
                    e.printStackTrace()
                }

                val geoCoder = Geocoder(activity, Locale.getDefault())
                var addressList: MutableList<Address>
                try {
                    val latitude = mPreference.getString("latitude").toDouble()
                    val longitude = mPreference.getString("longitude").toDouble()
                    // At most one address is requested, and getFromLocation throws IOException
                    // when the geocoder service cannot be reached.
                    addressList = geoCoder.getFromLocation(latitude, longitude, 1)
                    if (addressList.size > 0)
                        // Stores the first address's country name under the country_code key.
                        mPreference.writeStringValue("country_code", addressList[0].countryName)
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        })
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Acts only on this request when it carries fine location alone and that permission was
        // granted; any other result leaves the layer off.
        if(requestCode == MY_LOCATION_REQUEST_CODE && permissions.size == 1 && permissions[0] == Manifest.permission.ACCESS_FINE_LOCATION && grantResults[0] == PackageManager.PERMISSION_GRANTED){
            setMyLocationEnabled()
        }
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
        // Checked again on every resume, so a permission granted in system settings takes effect
        // when the user comes back.
        setMyLocationEnabled()
    }

    override fun onPause() {
        // The MapView is paused before super, the reverse of the order used in onResume.
        binding.mapView.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        binding.mapView.onDestroy()
        // Dropping the map reference stops setMyLocationEnabled from reaching a destroyed map.
        googleMap = null
        super.onDestroyView()
    }
}

/*
 * Drives a map screen that shows the user's position as a marker inside a shaded circle, with a
 * seek bar that sets the circle's radius. The map arrives through onMapReady, which stores it,
 * draws any position already known, then checks the fine-location permission. If granted, it
 * fetches the current fix; otherwise it asks the activity to request the permission. A fetched fix
 * replaces currentLatLng and redraws the marker, then the circle, then the camera. That order
 * matters: clearing the map for the marker also erases the circle, and moveCamera reads the
 * circle's radius to choose the zoom. The activity field must be set before onMapReady runs,
 * because the permission check dereferences it with !!.
 */
package app.location.ui

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.RemoteException
import android.util.Log
import android.widget.SeekBar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import com.ralvolia.jobseeker.location.JobSeekerLocationActivity
import com.velrorix.R
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place

class LocationMapViewModel(application: Application) : AndroidViewModel(application), OnMapReadyCallback, SeekBar.OnSeekBarChangeListener {

    var fusedLocationClient: FusedLocationProviderClient? = null
    /**
     * Null until onMapReady, and every drawing call is skipped while it is null.
     */
    var googleMap: GoogleMap? = null
    /**
     * Null until a fix arrives, and while it is null the marker, circle and camera calls draw
     * nothing.
     */
    var currentLatLng: LatLng? = null
    var appContext: Context? = null
    /**
     * Set only in onMapReady when the permission is already held; requestCurrentLocation does
     * nothing while it is false.
     */
    var locationGranted = false
    /**
     * The most recent circle, replaced on each drawRadiusCircle call; moveCamera reads its radius
     * to pick the zoom.
     */
    var locationMarker: Circle? = null
    /**
     * The place picked in the Places search; nothing is uploaded until there is one.
     */
    var selectedLocation: Place? = null
    /**
     * Must be set before onMapReady, and it also owns the location listener; while it is null no
     * fix is ever delivered.
     */
    var activity: JobSeekerLocationActivity? = null
    /**
     * Request code sent with the permission request so its result can be told apart from other
     * requests.
     */
    val LOCATION_PERMISSION_REQUEST = 1
    val SEARCH_MODE = 2
    /**
     * Starts at "1 Km" to match the 1000-metre circle drawn on the first fix.
     */
    val radiusLabel = ObservableField("1 Km")
    val searchHint = ObservableField("Search by post code or address")

    /**
     * Request code of the Places search, whose result the activity hands back here.
     */
    fun getAutocompleteRequestCode(): Int = SEARCH_MODE

    fun getContext(): Context? = appContext

    init {
        // Places is set up with the key from string resources before any search can run, and the
        // fused client is created once here for requestCurrentLocation.
        appContext = application.applicationContext
        // Setup Places Client
        Places.initialize(appContext!!, appContext!!.getString(R.string.google_android_map_api_key))
        Places.createClient(appContext!!)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(appContext!!)
    }

    /**
     * The radius is in metres. The previous circle is removed first, so only one circle shows.
     * With no position nothing is drawn and locationMarker still refers to the removed circle;
     * with no map it becomes null.
     */
    fun drawRadiusCircle(radius: Int) {
        try {
            locationMarker?.remove()
        } catch (e1: RemoteException) {
            // Remote failures are rethrown unchecked, so they reach the caller instead of being
            // swallowed.
            throw RuntimeRemoteException(e1)
        }

        currentLatLng?.let { center ->
            locationMarker = googleMap?.let { map ->
                val circleOptions = CircleOptions()
                circleOptions.center(center)
                circleOptions.fillColor(ContextCompat.getColor(appContext!!, R.color.app_theme_trans))
                circleOptions.strokeWidth(7f)
                circleOptions.strokeColor(ContextCompat.getColor(appContext!!, com.ralvolia.common.R.color.colorPrimaryDark))
                circleOptions.radius(radius.toDouble())
                map.addCircle(circleOptions)
            }
        }
    }

    /**
     * Clears everything on the map, including the circle, then adds a single marker at
     * currentLatLng; callers redraw the circle afterwards.
     */
    fun addLocationMarker() {
        try {
            googleMap?.clear()
        } catch (e1: RemoteException) {
            throw RuntimeRemoteException(e1)
        }
        currentLatLng?.let { latLng ->
            // bounds around the current position; the results are not used
            LatLngBounds.Builder().include(latLng)
            try {
                val options = MarkerOptions()
                options.position(currentLatLng!!)
                googleMap?.addMarker(options)
            } catch (e: RuntimeRemoteException) {
                // A failed marker add is only printed, which leaves the map cleared.
                e.printStackTrace()
            }
        }
    }

    /**
     * Asks for one high-accuracy fix. A failed task or a null location changes nothing. If the
     * permission was revoked, the SecurityException is logged instead of crashing.
     */
    fun requestCurrentLocation() {
        try {
            if (locationGranted) {
                val locationTask = fusedLocationClient?.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, null)!!
                activity?.let { locationActivity ->
                    locationTask.addOnCompleteListener(locationActivity, object : OnCompleteListener<Location> {
                        override fun onComplete(task: Task<Location>) {
                            if (task.isSuccessful) {
                                task.result?.let {
                                    currentLatLng = LatLng(it.latitude, it.longitude)
                                    addLocationMarker()
                                    drawRadiusCircle(1000)
                                    moveCamera()
                                }
                            }
                        }
                    })
                }
            }
        } catch (e: SecurityException) {
            Log.e("Exception: %s", e.message, e)
        }
    }

    fun moveCamera() {
        currentLatLng?.let {
            var zoom = 10
            locationMarker?.let { marker ->
                val radius = try {
                    marker.radius
                } catch (e1: RemoteException) {
                    throw RuntimeRemoteException(e1)
                }
                // Each doubling of the radius lowers the zoom by one. A 500 m radius gives 15,
                // 1000 m gives 15 - 1 = 14, and 5000 m gives 15 - 3.32 = 11.68, which truncates to
                // 11. With no circle the zoom stays at 10.
                val zoomLevel = (15 - Math.log(radius / 500) / Math.log(2.0)).toInt()
                zoom = zoomLevel
            }
            val cameraPosition = CameraPosition(it, zoom.toFloat(), 0f, 0f)
            try {
                googleMap?.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
            } catch (e:RuntimeRemoteException) {
                e.printStackTrace()
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {

        MapsInitializer.initialize(appContext!!)

        this.googleMap = googleMap
        // Runs before any fix exists. It then only clears the map, unless currentLatLng was set
        // earlier.
        addLocationMarker()
        drawRadiusCircle(1000)
        moveCamera()
        googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL

        // Uses the activity as the context for the permission check, so the activity must not be
        // null here.
        if (ContextCompat.checkSelfPermission(
                        activity!!,
                        Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
        ) {
            locationGranted = true
            requestCurrentLocation()
        } else {
            this.activity?.let {
                ActivityCompat.requestPermissions(
                        it,
                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                        LOCATION_PERMISSION_REQUEST
                )
            }
        }
    }

    /**
     * p1 is the seek bar value in kilometres. For example, 3 sets the label to "3 KM", draws a
     * 3000 m circle, and the camera then zooms to 15 - log2(6) = 12.4, which truncates to 12.
     */
    override fun onProgressChanged(seekBar: SeekBar?, p1: Int, p2: Boolean) {
        var progress = p1
        val label = "$progress KM"
        radiusLabel.set(label)
        progress = (progress * 1000)
        drawRadiusCircle(progress)
        moveCamera()
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {

    }
}

package app.location.ui

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.RemoteException
import android.util.Log
import android.widget.SeekBar
import com.ralvolia.jobseeker.location.JobSeekerLocationActivity
import com.velrorix.R
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.google.android.libraries.places.api.Places
import h.l.i_2
import i.i.a.e.k.d
import i.i.a.e.p.j_2

class LocationMapViewModel(application: Application) : h.q.a(application), d, SeekBar.OnSeekBarChangeListener {

    var fusedLocationClient: i.i.a.e.j.a? = null
    var googleMap: i.i.a.e.k.b? = null
    var currentLatLng: LatLng? = null
    var appContext: Context? = null
    var locationGranted = false
    var locationMarker: i.i.a.e.k.h.b? = null
    var activity: JobSeekerLocationActivity? = null
    val LOCATION_PERMISSION_REQUEST = 1
    val SEARCH_MODE = 2
    val radiusLabel = i_2("1 Km")
    val searchHint = i_2("Search by post code or address")

    init {
        appContext = application.applicationContext
        // Setup Places Client
        Places.initialize(appContext!!, appContext!!.getString(R.string.google_android_map_api_key))
        Places.createClient(appContext!!)
    }

    fun drawRadiusCircle(radius: Int) {
        try {
            locationMarker?.a?.remove()
        } catch (e1: RemoteException) {
            throw RuntimeRemoteException(e1)
        }

        currentLatLng?.let { center ->
            locationMarker = googleMap?.let { map ->
                val circleOptions = i.i.a.e.k.h.c()
                circleOptions.h = center
                circleOptions.l = h.i.c.a.b(appContext!!, R.color.app_theme_trans)
                circleOptions.j = 7f
                circleOptions.k = h.i.c.a.b(appContext!!, com.ralvolia.common.R.color.colorPrimaryDark)
                circleOptions.i_4 = radius.toDouble()
                map.a(circleOptions)
            }
        }
    }

    fun addLocationMarker() {
        try {
            googleMap?.a?.clear()
        } catch (e1: RemoteException) {
            throw RuntimeRemoteException(e1)
        }
        currentLatLng?.let { latLng ->
            // bounds around the current position; the results are not used
            Math.min(Double.POSITIVE_INFINITY, latLng.h)
            Math.max(Double.NEGATIVE_INFINITY, latLng.h)
            val longitude = latLng.i_4
            if (!java.lang.Double.isNaN(Double.NaN) && !(if (Double.NaN <= Double.NaN) Double.NaN <= longitude && longitude <= Double.NaN
                    else Double.NaN <= longitude || longitude <= Double.NaN)) {
                val eastDistance = (Double.NaN - longitude + 360.0) % 360.0
                val westDistance = (longitude - Double.NaN + 360.0) % 360.0
                val comparison = if (eastDistance < westDistance) -1 else if (eastDistance == westDistance) 0 else 1
            }
            try {
                val options = i.i.a.e.k.h.e()
                options.A1(currentLatLng!!)
                googleMap?.b(options)
            } catch (e: RuntimeRemoteException) {
                e.printStackTrace()
            }
        }
    }

    fun requestCurrentLocation() {
        try {
            if (locationGranted) {
                val locationTask = fusedLocationClient?.f(100, null)!!
                activity?.let { locationActivity ->
                    locationTask.b(locationActivity, object : i.i.a.e.p.e<Location> {
                        override fun onComplete(task: j_2<Location>) {
                            if (task.r()) {
                                task.n()?.let {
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
                    marker.a.m0()
                } catch (e1: RemoteException) {
                    throw RuntimeRemoteException(e1)
                }
                val zoomLevel = (15 - Math.log(radius / 500) / Math.log(2.0)).toInt()
                zoom = zoomLevel
            }
            val cameraPosition = CameraPosition(it, zoom.toFloat(), 0f, 0f)
            try {
                googleMap?.c(i.i.a.e.c.a.M(cameraPosition))
            } catch (e:RuntimeRemoteException) {
                e.printStackTrace()
            }
        }
    }

    override fun onMapReady(googleMap: i.i.a.e.k.b) {

        i.i.a.e.k.c.a(appContext)

        this.googleMap = googleMap
        addLocationMarker()
        drawRadiusCircle(1000)
        moveCamera()
        googleMap.g(1)

        if (h.i.c.a.a(
                        activity!!,
                        Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
        ) {
            locationGranted = true
            requestCurrentLocation()
        } else {
            this.activity?.let {
                h.i.b.a.d(
                        it,
                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                        LOCATION_PERMISSION_REQUEST
                )
            }
        }
    }

    override fun onProgressChanged(seekBar: SeekBar?, p1: Int, p2: Boolean) {
        var progress = p1
        val label = "$progress KM"
        if (label !== radiusLabel.h) {
            radiusLabel.h = label
            radiusLabel.notifyChange()
        }
        progress = (progress * 1000)
        drawRadiusCircle(progress)
        moveCamera()
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {

    }
}

package com.melvovex.android.fllocalpjp.location.views

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.widget.FrameLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.melvovex.android.flcomponent.util.findActivity
import com.melvovex.android.flcore.geolocation.models.maps.Location
import com.melvovex.android.flcore.utils.safeLet
import com.melvovex.android.fllocalpjp.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import timber.log.Timber

/**
 * This class represents a wrapper for the Map Fragment.
 */
@SuppressLint("MissingPermission")
class MapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * This stays null until setupMap runs, so the load methods depend on setupMap being called
     * first.
     */
    private var mapFragment: SupportMapFragment? = null

    companion object {
        /**
         * The fixed tag is what lets setupMap find the same fragment again.
         */
        private const val MAP_FRAGMENT_TAG = "local_pjp_map_fragment"
        /**
         * This zoom level is shared by the current location and single location views.
         */
        private const val ZOOM_LEVEL = 18f
    }

    /**
     * Fetches and loads the Map Fragment.
     *
     * @param fragmentManager Used to construct the map fragment that
     * needs to be shown
     */
    fun setupMap(fragmentManager: FragmentManager) {
        // Hide the map until the styling and loading is completed.
        visibility = INVISIBLE

        // Set the map fragment instance.
        mapFragment = fragmentManager.findFragmentByTag(MAP_FRAGMENT_TAG) as? SupportMapFragment
        // The fragment is looked up by tag first, so a repeated call or a recreated activity
        // reuses the existing map instead of adding a second one.
        if (mapFragment == null) {
            // Create a new map fragment and hook it to the activity.
            mapFragment = SupportMapFragment.newInstance()
            // Allowing state loss avoids an exception when this runs after state is saved, but the
            // add may then be dropped.
            fragmentManager.beginTransaction()
                .add(
                    findViewById<FrameLayout>(R.id.mapContainer).id,
                    mapFragment!!,
                    MAP_FRAGMENT_TAG
                )
                .commitAllowingStateLoss()
        }

        mapFragment?.getMapAsync(object : OnMapReadyCallback {
            override fun onMapReady(map: GoogleMap) {
                try {
                    // Customise map style by applying styling JSON.
                    val success = map.setMapStyle(
                        MapStyleOptions.loadRawResourceStyle(
                            context, R.raw.local_jobs_styled_map
                        )
                    )
                    // Visibility is restored below even when styling fails or the resource is
                    // missing, so a map is never left hidden.
                    if (success) {
                        Timber.d("Local jobs styled map resource is applied to the map")
                    }
                } catch (e: Resources.NotFoundException) {
                    Timber.e(e, "Local jobs styled map resource not found %s", e.message)
                }

                // Show the map when it is fully styled and ready.
                visibility = VISIBLE
            }
        })
    }

    /**
     * Loads the current location of the user to map.
     *
     * @param lng Current user's location
     */
    fun loadCurrentLocation(lng: LatLng?) {
        safeLet(mapFragment, lng) { fragment, loc ->
            fragment.getMapAsync(object : OnMapReadyCallback {
                override fun onMapReady(map: GoogleMap) {
                    // Disable all map tools.
                    map.uiSettings.isMapToolbarEnabled = false

                    // Show user's current location if permission is allowed.
                    if (ActivityCompat.checkSelfPermission(
                            context, Manifest.permission.ACCESS_FINE_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        map.isMyLocationEnabled = true
                    }

                    // Position and zoom to current location.
                    map.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            loc, ZOOM_LEVEL
                        )
                    )
                }
            })
        }
    }

    /**
     * Load and focus map to one location.
     *
     * This sets a marker and focuses the camera on it.
     *
     * @param location Single location to be loaded to map
     */
    fun loadSingleSelectedLocation(location: Location?) {
        safeLet(mapFragment, location) { fragment, loc ->
            fragment.getMapAsync(object : OnMapReadyCallback {
                override fun onMapReady(map: GoogleMap) {
                    // Set map marker options
                    val markerOptions = loc.getMarkerOptions(
                        R.drawable.ic_location_with_shadow
                    )
                    // The marker is built from the same coordinates, so the camera and the marker
                    // always refer to one point.
                    val point = LatLng(
                        loc.lat, loc.lng
                    )

                    // Focus the map camera on the point
                    map.focusZoomMapCamera(point)

                    // Remove all previous markers and set
                    // the marker for this location
                    map.clear()
                    map.addMarker(markerOptions)
                }
            })
        }
    }

    /**
     * Load and focus map to a path of locations.
     *
     * This sets two markers to represent both locations
     * and then focuses the camera on both.
     *
     * @param start The starting point of the path
     * @param end The ending point of the path
     */
    fun loadMultipleSelectedLocations(start: Location?, end: Location?) {
        safeLet(mapFragment, start, end) { fragment, s, e ->
            fragment.getMapAsync(object : OnMapReadyCallback {
                // Each call registers a new ready callback, so repeated loads each run once the
                // map is available.
                override fun onMapReady(map: GoogleMap) {
                    // Set map marker options for the start
                    // and end points in the path
                    val startMarkerOptions =
                        s.getMarkerOptions(R.drawable.ic_location_blue_with_shadow)

                    val endMarkerOptions =
                        e.getMarkerOptions(R.drawable.ic_location_with_shadow)

                    val startPoint = LatLng(
                        s.lat, s.lng
                    )
                    val endPoint = LatLng(
                        e.lat, e.lng
                    )

                    // Remove all previous markers
                    // and set the two for this location path
                    map.clear()
                    map.addMarker(startMarkerOptions)
                    map.addMarker(endMarkerOptions)

                    // Focus the map camera on to the bounds between two given points
                    map.focusZoomMapCameraWithBounds(startPoint, endPoint)
                }
            })
        }
    }

    private fun Location.getMarkerOptions(imageResId: Int): MarkerOptions {
        // Get marker bitmap descriptors
        val markerBitmap = ContextCompat.getDrawable(context, imageResId) as BitmapDrawable
        val markerDescriptor = BitmapDescriptorFactory.fromBitmap(
            markerBitmap.generateBitmap()
        )

        val point = LatLng(
            this.lat, this.lng
        )

        return MarkerOptions()
            .position(point)
            .icon(markerDescriptor)
    }

    /**
     * Markers are first forced to a fixed 130 by 230 pixels, then scaled by a quarter of the
     * display's scaledDensity. With scaledDensity 3.0 the factor is 0.75, giving roughly 98 by 173
     * pixels.
     */
    private fun BitmapDrawable.generateBitmap(): Bitmap {
        val bitmapOriginal = bitmap
        val width = 130
        val height = 230
        var resizedBitmap = Bitmap.createScaledBitmap(
            bitmapOriginal, width, height, false
        )

        // Without an activity, or if scaling throws, the unscaled 130 by 230 bitmap is returned.
        if (context.findActivity() != null) {
            try {
                val displaymetrics = DisplayMetrics()
                context.findActivity()?.windowManager?.defaultDisplay?.getMetrics(displaymetrics)

                val originalWidth = resizedBitmap.width
                val originalHeight = resizedBitmap.height
                // The same factor is used on both axes, so the 130:230 aspect ratio is kept.
                val scaleWidth = displaymetrics.scaledDensity * 0.25
                val scaleHeight = displaymetrics.scaledDensity * 0.25

                // Scale marker
                val matrix = Matrix()
                matrix.postScale(scaleWidth.toFloat(), scaleHeight.toFloat())
                resizedBitmap = Bitmap.createBitmap(
                    resizedBitmap, 0, 0, originalWidth, originalHeight, matrix, true
                )
            } catch (e: Exception) {
                Timber.e(e, "Error scaling the map marker")
                e.printStackTrace()
            }
        }

        return resizedBitmap
    }

    private fun GoogleMap.focusZoomMapCamera(lng: LatLng) {
        // Apply map uiSettings
        val mapSettings = this.uiSettings
        mapSettings.isMapToolbarEnabled = false

        // Below API 23 this block is skipped entirely, unlike loadCurrentLocation, which checks
        // permission on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(
                    context, Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                this.isMyLocationEnabled = true
            }
        }

        // Position and zoom to the given location.
        moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                lng, ZOOM_LEVEL
            )
        )
    }

    private fun GoogleMap.focusZoomMapCameraWithBounds(startLng: LatLng, endLng: LatLng) {
        // The bounds do not depend on which point is the start. Two identical points give bounds
        // of a single point.
        val builder = LatLngBounds.Builder()
        builder.include(startLng)
        builder.include(endLng)
        val bounds = builder.build()

        // Apply map uiSettings
        val mapSettings = this.uiSettings
        mapSettings.isMapToolbarEnabled = false

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(
                    context, Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                this.isMyLocationEnabled = true
            }
        }

        // Position the camera on the bounds of both points.
        moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 200))
    }
}

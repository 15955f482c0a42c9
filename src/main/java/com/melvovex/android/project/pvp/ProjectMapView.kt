/*
 * Shows a project's locations on a static, styled map inside a card. populate must be called
 * first: it finds or adds a SupportMapFragment under a fixed tag, keeps it in mapFragment, and
 * once the map is ready turns off gestures, controls and extra layers and applies a raw style. The
 * two load methods reuse that stored fragment; each clears the map, adds one or two markers built
 * by getMarkerOptions, and moves the camera. Marker icons are drawables scaled to 130x230 px and
 * then by a quarter of the screen's scaledDensity.
 */
package com.melvovex.android.project.pvp

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.melvovex.android.R
import com.melvovex.android.flcomponent.util.findActivity
import com.melvovex.android.flcore.geolocation.models.maps.Location
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.utils.safeLet
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.card.MaterialCardView
import timber.log.Timber

@SuppressLint("MissingPermission")
class ProjectMapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {

    /**
     * Set by populate and read by both load methods; it stays null until populate runs.
     */
    private var mapFragment: SupportMapFragment? = null

    fun populate(
        project: Project?,
        fragmentManager: FragmentManager
    ) {
        visibility = View.VISIBLE
        // Looks the fragment up by tag first, so a repeated populate or a recreated host reuses
        // the existing map instead of adding a second one.
        mapFragment = fragmentManager.findFragmentByTag(MAP_FRAGMENT_TAG) as? SupportMapFragment
        if (mapFragment == null) {
            mapFragment = SupportMapFragment.newInstance()

            // commitAllowingStateLoss does not throw if state was already saved, but the add can
            // then be lost on restore.
            fragmentManager.beginTransaction()
                .add(findViewById<FrameLayout>(R.id.mapFragmentContainer).id, mapFragment!!, MAP_FRAGMENT_TAG)
                .commitAllowingStateLoss()
        }

        // Runs once the map is ready, so these settings apply even if populate is called before
        // the map has loaded.
        mapFragment?.getMapAsync(
            OnMapReadyCallback { googleMap ->
                googleMap?.setPadding(0, 125, 0, 0)

                googleMap?.uiSettings?.isMapToolbarEnabled = false
                googleMap?.isBuildingsEnabled = false
                googleMap?.uiSettings?.isZoomControlsEnabled = false
                // With all gestures off the user cannot pan or zoom; only the load methods move
                // the camera.
                googleMap?.uiSettings?.setAllGesturesEnabled(false)
                googleMap?.isMyLocationEnabled = false
                googleMap?.isIndoorEnabled = false
                googleMap?.isTrafficEnabled = false
                try {
                    val success = googleMap?.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style))
                    if (success!!) {
                        Timber.d("Styled map resource is applied to the map")
                    }
                } catch (e: Resources.NotFoundException) {
                    Timber.e(e, "Styled map resource not found %s", e.message)
                }
            }
        )
    }

    /**
     * Animates to the location at ZOOM_LEVEL, then clears the map and adds a single red marker.
     */
    fun loadSingleSelectedLocation(markerLocation: Location?) {
        safeLet(mapFragment, markerLocation) { fragment, location ->
            fragment.getMapAsync(
                OnMapReadyCallback { googleMap ->
                    val markers = getMarkerOptions(location, R.drawable.ic_marker_red_with_shadow)
                    val markerLatLng = LatLng(location.lat, location.lng)

                    focusZoomMapCamera(googleMap, markerLatLng)

                    googleMap?.clear()
                    googleMap?.addMarker(markers)
                }
            )
        }
    }

    /**
     * Both locations are required: pickup gets a blue marker and drop-off a red one, then the
     * camera is fitted to show both.
     */
    fun loadMultipleSelectedLocations(
        pickupLocation: Location?,
        dropOffLocation: Location?
    ) {
        safeLet(mapFragment, pickupLocation, dropOffLocation) { fragment, pickup, dropOff ->
            fragment.getMapAsync(
                OnMapReadyCallback { googleMap ->
                    val pickupMarker = getMarkerOptions(pickup, R.drawable.ic_marker_blue_with_shadow)
                    val dropOffMarker = getMarkerOptions(dropOff, R.drawable.ic_marker_red_with_shadow)

                    val pickupLatLng = LatLng(pickup.lat, pickup.lng)
                    val dropOffLatLng = LatLng(dropOff.lat, dropOff.lng)

                    googleMap?.clear()
                    googleMap?.addMarker(pickupMarker)
                    googleMap?.addMarker(dropOffMarker)
                    focusZoomMapCameraWithBounds(googleMap, pickupLatLng, dropOffLatLng)
                }
            )
        }
    }

    /**
     * The drawable must be a BitmapDrawable, or the cast throws ClassCastException.
     */
    @VisibleForTesting
    fun getMarkerOptions(markerLocation: Location, drawable: Int): MarkerOptions {
        val tinyMarker = ContextCompat.getDrawable(context, drawable) as BitmapDrawable
        val markerIcon = BitmapDescriptorFactory.fromBitmap(generateBitmap(tinyMarker))
        val markerLatLng = LatLng(markerLocation.lat, markerLocation.lng)
        return MarkerOptions()
            .position(markerLatLng)
            .icon(markerIcon)
    }

    /**
     * Example: with scaledDensity 3.0 the factor is 0.75, so the 130x230 bitmap becomes about
     * 98x173. If no activity is found or scaling throws, the unscaled 130x230 bitmap is returned.
     */
    private fun generateBitmap(drawable: BitmapDrawable): Bitmap {
        val b = Bitmap.createScaledBitmap(drawable.bitmap, 130, 230, false)
        if (context.findActivity() != null) {
            try {
                val metrics = DisplayMetrics()
                context.findActivity()?.windowManager?.defaultDisplay?.getMetrics(metrics)
                val width = b.width
                val height = b.height
                val scaleWidth = metrics.scaledDensity * 0.25
                val scaleHeight = metrics.scaledDensity * 0.25
                // create matrix for the manipulation
                val matrix = Matrix()
                // resize the bitmap
                matrix.postScale(scaleWidth.toFloat(), scaleHeight.toFloat())
                // recreate the new Bitmap
                return Bitmap.createBitmap(b, 0, 0, width, height, matrix, true)
            } catch (e: Exception) {
                Timber.e(e, "Error scaling the map marker")
                e.printStackTrace()
            }
        }
        return b
    }

    /**
     * Uses an animated move to the fixed ZOOM_LEVEL, whatever the map's current zoom.
     */
    @VisibleForTesting
    fun focusZoomMapCamera(googleMap: GoogleMap, latLng: LatLng) {
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, ZOOM_LEVEL))
    }

    @VisibleForTesting
    fun focusZoomMapCameraWithBounds(
        googleMap: GoogleMap,
        latLng1: LatLng,
        latLng2: LatLng
    ) {
        // The bounds are the smallest box that holds both points.
        val cameraBoundBuilder = LatLngBounds.Builder()
        cameraBoundBuilder.include(latLng1)
        cameraBoundBuilder.include(latLng2)
        val latLngBounds = cameraBoundBuilder.build()
        val displayMetrics = resources.displayMetrics
        val width = displayMetrics.widthPixels
        // The size passed to newLatLngBounds is the full screen width by the pvp_map_height
        // dimension, and the padding is 5% of that width (1080 px gives 54 px). Because the size
        // is given explicitly, the camera can be fitted before the map view is laid out.
        val height = resources.getDimension(R.dimen.pvp_map_height).toInt()
        val mapPadding = (width * 0.05).toInt()
        googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, width, height, mapPadding))
    }

    companion object {
        private const val MAP_FRAGMENT_TAG = "local_pjp_map_fragment"
        /**
         * Zoom used only for the single-location view.
         */
        private const val ZOOM_LEVEL = 18F
    }
}

/*
 * A card for a local job that shows the project cell, an optional recruiter banner and a Google
 * map pinned at the project's location. bind stores the job and project, fills the child views,
 * puts the coordinates in the MapView's tag as a LatLng, and then requests the map. onMapReady
 * reads that tag, so a marker appears only after bind has supplied a location. Taps on the card
 * emit the bound project on onCardClicks, and CTA clicks from the inner project cell are forwarded
 * on onCtaClicks.
 */
package com.melvovex.android.flcomponent.view.myjobs

import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.BitmapDescriptor
import androidx.core.content.ContextCompat
import androidx.annotation.DrawableRes
import android.graphics.Canvas
import android.graphics.Bitmap
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.melvovex.android.flcomponent.R
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcore.model.MyJob
import com.melvovex.android.flcore.model.Project
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlinx.android.synthetic.main.local_job_view.view.*

class LocalJobView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), OnMapReadyCallback {

    // The subjects stay private. hide() exposes them as plain Observables, so subscribers can
    // listen but cannot push events.
    private val onCardClicksSubject = PublishSubject.create<Project>()
    val onCardClicks: Observable<Project> = onCardClicksSubject.hide()

    private val onCtaClickSubject =
        PublishSubject.create<MyJobCta>()
    val onCtaClicks: Observable<MyJobCta> = onCtaClickSubject.hide()

    lateinit var mapView: MapView

    var project: Project? = null

    var job: MyJob? = null

    var map: GoogleMap? = null

    init {
        View.inflate(context, R.layout.local_job_view, this)
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        mapView = findViewById(R.id.localJobLocationView)
        // The MapView needs onCreate before getMapAsync. Passing null means no saved map state is
        // restored.
        mapView.onCreate(null)
        // This callback finds no tag and returns early unless bind has set a location by the time
        // it arrives. bind requests the map again.
        mapView.getMapAsync(this)

        myProjectCell.onCtaClicks
            .subscribe {
                onCtaClickSubject.onNext(it)
            }

        // A tap before a job with a project has been bound emits nothing.
        setOnClickListener {
            project?.let {
                onCardClicksSubject.onNext(it)
            }
        }
    }

    // A null job, or a job without a project, leaves the previous project, views and map
    // untouched. A missing location falls back to latitude and longitude 0.0.
    fun bind(job: MyJob?) {
        this.job = job
        this.job?.let {
            it.project?.let { project ->
                this.project = project
                recruiterBanner.setVisible(project.isAssisted)
                myProjectCell.bind(project)
                val latitude = project.location?.latitude ?: 0.0
                val longitude = project.location?.longitude ?: 0.0
                // The tag carries the coordinates to the asynchronous onMapReady callback.
                mapView.tag = LatLng(latitude, longitude)
                mapView.getMapAsync(this)
                setLocalJobDisplay()
            }
        }
    }

    private fun setLocalJobDisplay() {
        localAndContestJobInfoView.setVisible(true)
        localJobLocationView.setVisible(true)
    }

    // This runs once per getMapAsync request. clear() removes the previous marker before a new one
    // is added, so repeated binds do not stack markers. The camera jumps, without animation, to
    // the location at zoom level 10.
    override fun onMapReady(googleMap: GoogleMap) {
        MapsInitializer.initialize(context.applicationContext)
        val latLng = mapView.tag as? LatLng ?: return
        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style))
        map = googleMap
        val markerOptions = MarkerOptions()
            .icon(
                bitmapDescriptorFromVector(context, R.drawable.ic_location)
            )
            .position(latLng)
            .flat(true)
            .draggable(false)

        map?.let {
            it.mapType = GoogleMap.MAP_TYPE_NORMAL
            it.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 10f))
            it.clear()
            val marker = it.addMarker(markerOptions)

            // Keep the marker at the camera's centre while the map moves
            it.setOnCameraMoveListener {
                // The marker's position is reset to the camera target on every move, so the pin
                // follows the centre as the user pans rather than staying at the project location.
                marker?.let { marker ->
                    val newLatLng = it.cameraPosition?.target
                    marker.position = newLatLng
                }
            }
        }
    }
}

/**
 * Map markers take a BitmapDescriptor, so the drawable is drawn onto an ARGB_8888 bitmap at its
 * intrinsic pixel size. The !! throws if the resource cannot be loaded, and Bitmap.createBitmap
 * throws if the intrinsic width or height is not positive.
 */
private fun bitmapDescriptorFromVector(context: Context, @DrawableRes resId: Int): BitmapDescriptor {
    val drawable = ContextCompat.getDrawable(context, resId)!!
    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
    drawable.draw(Canvas(bitmap))
    return BitmapDescriptorFactory.fromBitmap(bitmap)
}

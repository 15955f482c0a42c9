/*
 * Shows one project's recorded tracks on a Google Map and lets the user pick which track to draw.
 * The activity reads the project id from its intent, starts loading the map asynchronously, and
 * hands a merged stream of actions to the view model. It then renders each state that comes back.
 * On the first state that has tracks, it fills the track list once. On every state with a selected
 * track, it redraws that track's markers and line. Snackbars show an error or a "no tracks"
 * notice.
 */
package com.melvovex.android.fllocal.map

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import com.melvovex.android.fllocal.R
import com.melvovex.android.flcomponent.commons.mvi.objects.MviContract
import com.melvovex.android.flcomponent.commons.mvi.objects.MviDaggerActivity
import com.melvovex.android.flcomponent.util.getBitmapFromVectorDrawable
import com.melvovex.android.flcomponent.util.dpToPixels
import com.melvovex.android.flcore.model.Track
import com.melvovex.android.flcore.utils.isValidServerId
import com.melvovex.android.fllocal.map.tracker.models.TrackListItem
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import io.reactivex.Observable
import kotlinx.android.synthetic.main.activity_map.*
import kotlin.math.roundToInt

class MapActivity :
    MviDaggerActivity<MapActions, MapResults, MapViewState, MapViewModel>(MapViewModel::class.java),
    MviContract.View<MapViewState>, OnMapReadyCallback {

    companion object {
        /**
         * Intent extra key; onCreate throws if the value read under it fails isValidServerId.
         */
        private const val ARG_PROJECT_ID = "project_id"

        fun startActivity(context: Context, projectId: Long) {
            val intent = Intent(context, MapActivity::class.java)
            intent.putExtra(ARG_PROJECT_ID, projectId)
            context.startActivity(intent)
        }
    }

    /**
     * Null until onMapReady runs; plotTrackAndMoveCamera draws nothing while it is null.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Set in onCreate; -1 is also what getLongExtra returns when the extra is missing.
     */
    var projectId = -1L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_map)
        val mapFragment = supportFragmentManager.findFragmentById(R.id.mapFragment) as? SupportMapFragment
        // The map loads asynchronously, so a state with a selected track can render before
        // onMapReady has stored googleMap.
        mapFragment?.getMapAsync(this)
        projectId = intent.getLongExtra(ARG_PROJECT_ID, -1L)
        if (!projectId.isValidServerId()) {
            throw IllegalArgumentException("Must provide a projectId, please use the start activity static method")
        }
        // Each non-null state from the view model is rendered while this activity's lifecycle lets
        // the observer receive updates.
        this.viewModel.attachView<MapActions.LoadInitialData>(actions(), MapActions.LoadInitialData::class.java)
            .observe(this, Observer {
                if (null != it) {
                    render(it)
                }
            })
        close.setOnClickListener {
            finish()
        }
    }

    private fun actions(): Observable<MapActions> {
        // The initial load emits once, straight away; selection actions follow whenever the track
        // view reports a pick.
        return Observable.merge(loadInitialDataAction(), changeSelectedTrackAction())
    }

    private fun loadInitialDataAction(): Observable<MapActions.LoadInitialData> {
        return Observable.just(MapActions.LoadInitialData(projectId))
    }

    private fun changeSelectedTrackAction(): Observable<MapActions> {
        // Each selection reported by trackView emits a ChangeSelectedTrack for the current
        // projectId and the picked item's trackId.
        return Observable.create { emitter ->
            trackView.setOnTrackSelected {
                emitter.onNext(MapActions.ChangeSelectedTrack(projectId, it.trackId))
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        this.googleMap = googleMap
    }

    override fun render(state: MapViewState) {
        state.project?.let {
            this.trackView?.let { view ->
                // if tracks adapter has not been set and we have tracks, let's add the tracks to display
                if (null == view.adapter && !it.tracks.isNullOrEmpty()) {
                    // The list is built only while the adapter is still null, so later states do
                    // not rebuild it. For example, tracks 12 and 15 become two items, each
                    // labelled by formatting local_jobs_track_server_id with its id, plus an empty
                    // string and an empty list.
                    val tracks = it.tracks?.map { trackId ->
                        TrackListItem(trackId, getString(R.string.local_jobs_track_server_id, trackId), "", listOf())
                    }
                    // The !! holds because the guard above checked that tracks is neither null nor
                    // empty.
                    trackView.setTrackList(tracks!!)
                    // The selection is restored, by the track's serverId, only on this first fill.
                    state.selectedTrack?.let { track ->
                        trackView.setSelectedTrack(track.serverId)
                    }
                }
            }
        }
        // Runs for every state that carries a selectedTrack, not just when the selection changes,
        // so details are re-added and the map is redrawn each time.
        state.selectedTrack?.let {
            trackView.addTrackDetails(it)
            plotTrackAndMoveCamera(it)
        }
        // The elvis branch runs when the state has no error, so a clean state dismisses an earlier
        // error snackbar.
        state.error?.let {
            snackbarError?.let { snackbar ->
                snackbar.setText(it.localizedMessage)
                snackbar.show()
            }
        } ?: snackbarError?.dismiss()

        if (!state.projectHasTracks) {
            snackbarInfo?.let {
                it.setText(R.string.local_jobs_no_tracks)
                it.show()
            }
        } else {
            snackbarInfo?.dismiss()
        }

        setLoading(state.loading)
    }

    private fun plotTrackAndMoveCamera(track: Track) {
        // Before onMapReady the map's factories (the marker icons below) aren't set up either, so
        // nothing is plotted then.
        if (googleMap == null) return
        // Clearing removes the previous track's markers and line, so only the current track stays
        // on the map.
        googleMap?.clear()
        val options = PolylineOptions()
        val bounds: LatLngBounds.Builder = LatLngBounds.Builder()

        options.width(10f)
        options.color(ResourcesCompat.getColor(resources, R.color.freelancer_blue, null))

        track.trackPoints.forEachIndexed { index, trackPoint ->
            val latLng = LatLng(trackPoint.latitude, trackPoint.longitude)

            // The index picks the icon. With three points, index 0 gets the centred circle, index
            // 2 the place pin and index 1 the centred point icon. With a single point, index 0
            // matches first, so it gets the circle.
            val markerOptions = when (index) {
                // first position
                0 -> {
                    val icon =
                        BitmapDescriptorFactory.fromBitmap(getBitmapFromVectorDrawable(R.drawable.ic_track_circle))
                    MarkerOptions().icon(icon).position(latLng).anchor(0.5f, 0.5f)
                }
                // end position
                track.trackPoints.size - 1 -> {
                    val icon =
                        BitmapDescriptorFactory.fromBitmap(getBitmapFromVectorDrawable(R.drawable.ic_place_24dp))
                    // With no anchor set, the pin keeps the default bottom-centre anchor, so its
                    // tip sits on the end point.
                    MarkerOptions().icon(icon).position(latLng)
                }
                // in between points
                else -> {
                    val icon =
                        BitmapDescriptorFactory.fromBitmap(getBitmapFromVectorDrawable(R.drawable.ic_track_point))
                    MarkerOptions().icon(icon).position(latLng).anchor(0.5f, 0.5f)
                }
            }
            googleMap?.addMarker(markerOptions)

            options.add(latLng)
            bounds.include(latLng)
        }

        googleMap?.addPolyline(options)
        // LatLngBounds.Builder.build throws when no point was included, so an empty track stops
        // here after the (empty) polyline is added.
        if (track.trackPoints.isEmpty()) return
        // The padding around the bounds is default_half_padding, passed through dpToPixels and
        // rounded to whole pixels.
        val cameraUpdate = CameraUpdateFactory.newLatLngBounds(
            bounds.build(),
            resources.getDimension(R.dimen.default_half_padding).dpToPixels(this).roundToInt()
        )
        // The camera jumps straight to the bounds without animating.
        googleMap?.moveCamera(cameraUpdate)
    }
}

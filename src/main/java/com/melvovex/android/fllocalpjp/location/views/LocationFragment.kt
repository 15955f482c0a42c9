/*
 * Lets the user choose a start location, and optionally an end location, through a map and a
 * location search view before moving on to the date and time screen. Field taps, search-screen
 * results, device location fixes and the add, remove and switch buttons all become
 * LocationFragmentAction values dispatched to LocationViewModel. The observer registered in
 * setupViewModel sends each UI model the view model emits to one private render method, which
 * updates the search view, the map or the Next button. The view model is scoped to the host
 * activity, so selections outlive this fragment's view. setupViewModel must run before anything
 * reads viewModel, which is why onViewCreated calls it first.
 */
package com.melvovex.android.fllocalpjp.location.views

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragmentMvvm
import com.melvovex.android.flcomponent.mvvm.uimodel.CommonUiModel
import com.melvovex.android.flcomponent.ui.location.LocationSearchQuery
import com.melvovex.android.flcomponent.ui.location.LocationSearchType
import com.melvovex.android.flcomponent.ui.location.LocationSearchTypeMode
import com.melvovex.android.flcomponent.ui.location.LocationSearchView
import com.melvovex.android.flcomponent.ui.location.models.LocationSearchViewUiModel
import com.melvovex.android.flcomponent.util.navigateWithAction
import com.melvovex.android.flcomponent.view.NewFLCallToActionButton
import com.melvovex.android.flcore.location.ILocationUtil
import com.melvovex.android.flcore.utils.requestGpsActivation
import com.melvovex.android.flcore.utils.safeLet
import com.melvovex.android.flcore.utils.mapToGoogleLocation
import com.melvovex.android.flcore.utils.isGpsEnabled
import com.melvovex.android.flcore.utils.subscribeAndObserveOnMainThread
import com.melvovex.android.fllocalpjp.R
import com.melvovex.android.fllocalpjp.location.mvvm.LocationViewModel
import com.melvovex.android.fllocalpjp.location.mvvm.actions.LocationFragmentAction
import com.melvovex.android.fllocalpjp.location.mvvm.uimodels.LocationFragmentUiModel
import com.melvovex.android.fllocalpjp.main.views.IPJPMainActivity
import com.melvovex.android.flsearch.locationsearch.models.SearchedLocation
import com.melvovex.android.flsearch.locationsearch.models.SearchedLocations
import com.melvovex.android.flsearch.locationsearch.views.LocationSearchActivity
import com.google.android.gms.maps.model.LatLng
import com.tbruyelle.rxpermissions2.RxPermissions

import javax.inject.Inject

import timber.log.Timber

class LocationFragment : BaseDaggerFragmentMvvm() {

    /**
     * Injected by Dagger and used only in requestCurrentLocation, to fetch one location fix for
     * the current activity.
     */
    @Inject
    lateinit var locationUtil: ILocationUtil

    /**
     * Fetched from the host activity's ViewModelProviders scope, so every fragment of that
     * activity gets the same instance, and its state survives this fragment's view being rebuilt.
     */
    lateinit var viewModel: LocationViewModel

    override fun provideLayout() = R.layout.fragment_location_pjp

    /**
     * Does nothing while the fragment is detached. The host must be a BaseDaggerActivity, or the
     * cast throws ClassCastException.
     */
    override fun setupViewModel() {
        activity?.let { activity ->
            val baseDaggerActivity = activity as BaseDaggerActivity
            // Read before the assignment below, because after that the field is always
            // initialized. A view rebuilt on the same fragment instance therefore skips resetState
            // and keeps the earlier selections.
            val isFirstSetup = !this::viewModel.isInitialized
            viewModel = ViewModelProviders.of(baseDaggerActivity, baseDaggerActivity.viewModelFactory)
                    .get(LocationViewModel::class.java)
            // Cleared only the first time this fragment instance sets up its view.
            if (isFirstSetup) {
                viewModel.resetState()
            }
            // The lambda reports whether a UI model was handled. Each matched branch reaches the
            // final true, and any other type returns false. LoadingIndicator and
            // SearchLocationError are matched but change nothing on screen.
            observeViewModel(viewModel, { uiModel ->
                when (uiModel) {
                    is CommonUiModel.StringResourceErrorMessage -> showError(uiModel.errorMessageKey)
                    is CommonUiModel.FLErrorMessage -> showError(uiModel.throwable.getErrorMessage())
                    is CommonUiModel.StringErrorMessage -> showError(uiModel.errorText)
                    is CommonUiModel.LoadingIndicator -> {
                    }
                    is LocationFragmentUiModel.RestoreViewState -> restoreViewState(uiModel.current, uiModel.locations, uiModel.type, uiModel.query)
                    is LocationFragmentUiModel.EnableNextButton -> enableCtaButton(uiModel.isEnabled)
                    is LocationFragmentUiModel.SelectCurrentLocation -> selectCurrentLocation(uiModel.type, uiModel.query, uiModel.current)
                    is LocationFragmentUiModel.SearchStartLocation -> selectStartLocation(uiModel.type, uiModel.query, uiModel.location)
                    is LocationFragmentUiModel.SelectMultipleLocations -> selectMultipleLocations(uiModel.type, uiModel.query, uiModel.locations)
                    is LocationFragmentUiModel.SearchLocationError -> {
                    }
                    is LocationFragmentUiModel.AddEndLocation -> addEndLocation(uiModel.type, uiModel.query)
                    is LocationFragmentUiModel.RemoveEndLocation -> removeEndLocation(uiModel.type, uiModel.query, uiModel.locations)
                    is LocationFragmentUiModel.SwitchLocation -> switchLocation(uiModel.start, uiModel.end)
                    else -> return@observeViewModel false
                }
                return@observeViewModel true
            }, null)
        }
    }

    /**
     * Sets up the view model, then the map, then the Next button, then the first location. The
     * steps after setupViewModel read viewModel, so it must come first.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewModel()
        // The map stub is inflated before mapView is looked up. The ?. calls skip the map setup
        // when the stub or the map is not found.
        requireView().findViewById<ViewStub>(R.id.mapStub)?.inflate()
        requireView().findViewById<MapView>(R.id.mapView)?.setupMap(childFragmentManager)
        requireView().findViewById<MapView>(R.id.mapView)?.findViewById<FrameLayout>(R.id.mapTargetLocation)?.let { targetLocation ->
            targetLocation.setOnClickListener { requestCurrentLocation() }
        }
        // Next pushes the current view model state into the host activity before navigating. When
        // the host is not an IPJPMainActivity the click does nothing.
        requireView().findViewById<NewFLCallToActionButton>(R.id.next).let { next ->
            next.setOnClickListener {
                activity?.let { activity ->
                    if (activity is IPJPMainActivity) {
                        activity.updateLocationVmState(viewModel.getState())
                        view.navigateWithAction(R.id.action_locationFragment_to_dateTimeFragment)
                    }
                }
            }
        }
        // The button starts disabled and is enabled only through the EnableNextButton UI model.
        requireView().findViewById<NewFLCallToActionButton>(R.id.next).isEnabled = false
        // When a start location is already stored, for example on return from the next screen,
        // that selection is dispatched again instead of asking for the device location.
        // isInitialized is false only when setupViewModel found no activity.
        if (this::viewModel.isInitialized) {
            if (viewModel.getState().locations.start != null) {
                viewModel.dispatchAsync(LocationFragmentAction.SelectLocations(viewModel.getState().type, viewModel.getState().query, viewModel.getState().locations))
            } else {
                requestCurrentLocation()
            }
        } else {
            requestCurrentLocation()
        }
        // Also dispatched in onResume, so on first display RestoreViewState is requested twice.
        // Both requests go through restoreViewState.
        viewModel.dispatchAsync(LocationFragmentAction.RestoreViewState)
        // The view starts in SINGLE mode with START as the query and empty text. Later UI models
        // overwrite type and query. The first two lambdas open the search screen for the start or
        // end field, and the last three dispatch the add, remove and switch actions.
        val uiModel = LocationSearchViewUiModel(LocationSearchTypeMode.DISPLAYING, LocationSearchQuery.START,
                "", "", "", "", LocationSearchType.SINGLE, null, { clickStartLocation() }, { clickEndLocation() },
                null, null, null, null, null, null,
                { viewModel.dispatchAsync(LocationFragmentAction.AddEndLocation) }, { viewModel.dispatchAsync(LocationFragmentAction.RemoveEndLocation) }, { viewModel.dispatchAsync(LocationFragmentAction.SwitchLocation) })
        requireView().findViewById<LocationSearchView>(R.id.locationSearch).uiModel = uiModel
    }

    /**
     * Re-enables both fields. clickStartLocation and clickEndLocation disabled them before opening
     * the search screen, so after returning they accept taps again.
     */
    override fun onResume() {
        super.onResume()
        requireView().findViewById<LocationSearchView>(R.id.locationSearch).onStartLocationEnabled(true)
        requireView().findViewById<LocationSearchView>(R.id.locationSearch).onEndLocationEnabled(true)
        // Pending UI models are consumed before a fresh RestoreViewState is dispatched.
        viewModel.consumePendingUiModels()
        viewModel.dispatchAsync(LocationFragmentAction.RestoreViewState)
    }

    /**
     * Only RESULT_OK results are handled, so a cancelled search leaves the current selection
     * unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // On an OK result for 2001, the current-location lookup runs again.
                2001 -> {
                    requestCurrentLocation()
                }
                // start and end location search results
                2003,
                2004 -> {
                    // The as? casts turn a missing or wrong-typed extra into null. safeLet is
                    // given all three values to guard the dispatch.
                    val type = intent?.getSerializableExtra("extra_job_location_request_type") as? LocationSearchType
                    val query = intent?.getSerializableExtra("extra_job_location_request_query") as? LocationSearchQuery
                    val locations = intent?.getParcelableExtra<SearchedLocations>("extra_job_searched_locations")
                    safeLet(type, query, locations) { type, query, locations ->
                        viewModel.dispatchAsync(LocationFragmentAction.SelectLocations(type, query, locations))
                    }
                }
            }
        }
    }

    /**
     * Asks for coarse and fine location together. RxPermissions emits true only when both are
     * granted. It then reads one fix if GPS is on, or asks for GPS to be turned on, with this same
     * method as the success callback so it runs again afterwards. Nothing happens while the
     * fragment is detached.
     */
    private fun requestCurrentLocation() {
        if (activity != null) {
            RxPermissions(this).request(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
            ).subscribeAndObserveOnMainThread({ success ->
                if (success) {
                    if (activity!!.isGpsEnabled) {
                        // A null location from locationUtil is dropped, so no
                        // SelectCurrentLocation is dispatched and the map keeps its earlier state.
                        locationUtil.getCurrentLocation(activity!!) { location ->
                            location?.let { location ->
                                val latLng = LatLng(location.latitude, location.longitude)
                                viewModel.dispatchAsync(LocationFragmentAction.SelectCurrentLocation(latLng))
                            }
                        }
                    } else {
                        activity!!.requestGpsActivation(::requestCurrentLocation, {
                            Timber.e(it, "Error requesting for enabling location services settings", it?.localizedMessage)
                        })
                    }
                }
            }, {
                // A failed permission request is only logged, and the map and fields stay as they
                // were.
                Timber.e(it, "Error retrieving the current location from the user.")
            })
        }
    }

    /**
     * With a start set and no end, the stored selection is dispatched again through
     * SelectLocations. With both null, the view falls back to the last known current position,
     * which may itself be null.
     */
    private fun restoreViewState(current: LatLng?, locations: SearchedLocations, type: LocationSearchType, query: LocationSearchQuery) {
        if (locations.start != null || locations.end != null) {
            viewModel.dispatchAsync(LocationFragmentAction.SelectLocations(type, query, locations))
        } else {
            viewModel.dispatchAsync(LocationFragmentAction.SelectCurrentLocation(current))
        }
    }

    private fun enableCtaButton(isEnabled: Boolean) {
        requireView().findViewById<NewFLCallToActionButton>(R.id.next).isEnabled = isEnabled
    }

    /**
     * Writes type and query into the view's UI model, then calls onUpdateLocationType so the view
     * redraws for them. The map then centres on current.
     */
    private fun selectCurrentLocation(type: LocationSearchType, query: LocationSearchQuery, current: LatLng?) {
        requireView().findViewById<LocationSearchView>(R.id.locationSearch).uiModel.type = type
        requireView().findViewById<LocationSearchView>(R.id.locationSearch).uiModel.query = query
        requireView().findViewById<LocationSearchView>(R.id.locationSearch).onUpdateLocationType()
        requireView().findViewById<MapView>(R.id.mapView)?.loadCurrentLocation(current)
    }

    /**
     * Type and query are always applied. The start text and single map marker change only when a
     * location is given.
     */
    private fun selectStartLocation(type: LocationSearchType, query: LocationSearchQuery, location: SearchedLocation?) {
        requireView().findViewById<LocationSearchView>(R.id.locationSearch).uiModel.type = type
        requireView().findViewById<LocationSearchView>(R.id.locationSearch).uiModel.query = query
        requireView().findViewById<LocationSearchView>(R.id.locationSearch).onUpdateLocationType()
        location?.let { location ->
            requireView().findViewById<LocationSearchView>(R.id.locationSearch).start = location.placeName
            requireView().findViewById<MapView>(R.id.mapView)?.loadSingleSelectedLocation(location.location?.mapToGoogleLocation())
        }
    }

    /**
     * The text and map are updated only when both start and end are present. With one of them
     * missing, only the type and query change.
     */
    private fun selectMultipleLocations(type: LocationSearchType, query: LocationSearchQuery, locations: SearchedLocations?) {
        requireView().findViewById<LocationSearchView>(R.id.locationSearch).uiModel.type = type
        requireView().findViewById<LocationSearchView>(R.id.locationSearch).uiModel.query = query
        requireView().findViewById<LocationSearchView>(R.id.locationSearch).onUpdateLocationType()
        locations?.let { locations ->
            safeLet(locations.start, locations.end) { start, end ->
                requireView().findViewById<LocationSearchView>(R.id.locationSearch).start = start.placeName
                requireView().findViewById<LocationSearchView>(R.id.locationSearch).end = end.placeName
                requireView().findViewById<MapView>(R.id.mapView)?.loadMultipleSelectedLocations(start.location?.mapToGoogleLocation(), end.location?.mapToGoogleLocation())
            }
        }
    }

    /**
     * Type and query are set before onAddEndLocation so the view adds the end field using the new
     * values.
     */
    private fun addEndLocation(type: LocationSearchType, query: LocationSearchQuery) {
        requireView().findViewById<LocationSearchView>(R.id.locationSearch).uiModel.type = type
        requireView().findViewById<LocationSearchView>(R.id.locationSearch).uiModel.query = query
        requireView().findViewById<LocationSearchView>(R.id.locationSearch).onAddEndLocation()
    }

    /**
     * The map is redrawn according to the type after removal. SINGLE draws the start alone if it
     * has a location. MULTIPLE draws the pair only when both ends exist. Any other type leaves the
     * map as it was.
     */
    private fun removeEndLocation(type: LocationSearchType, query: LocationSearchQuery, locations: SearchedLocations) {
        requireView().findViewById<LocationSearchView>(R.id.locationSearch).uiModel.type = type
        requireView().findViewById<LocationSearchView>(R.id.locationSearch).uiModel.query = query
        requireView().findViewById<LocationSearchView>(R.id.locationSearch).onRemoveEndLocation()
        when (type) {
            LocationSearchType.SINGLE -> locations.start?.location?.let { requireView().findViewById<MapView>(R.id.mapView)?.loadSingleSelectedLocation(it.mapToGoogleLocation()) }
            LocationSearchType.MULTIPLE -> safeLet(locations.start, locations.end) { start, end ->
                requireView().findViewById<MapView>(R.id.mapView)?.loadMultipleSelectedLocations(start.location?.mapToGoogleLocation(), end.location?.mapToGoogleLocation())
            }
            else -> {
            }
        }
    }

    /**
     * Draws the locations exactly as given, so the view model must already have swapped them. A
     * null place name shows as an empty string.
     */
    private fun switchLocation(start: SearchedLocation?, end: SearchedLocation?) {
        requireView().findViewById<MapView>(R.id.mapView)?.loadMultipleSelectedLocations(start?.location?.mapToGoogleLocation(), end?.location?.mapToGoogleLocation())
        requireView().findViewById<LocationSearchView>(R.id.locationSearch).onSwitchLocation(start?.placeName ?: "", end?.placeName ?: "")
    }

    /**
     * The field is disabled until onResume, and the search screen reports back under 2003 with the
     * current type and locations.
     */
    private fun clickStartLocation() {
        requireView().findViewById<LocationSearchView>(R.id.locationSearch).onStartLocationEnabled(false)
        LocationSearchActivity.openActivity(this, 2003, viewModel.getState().type, LocationSearchQuery.START, viewModel.getState().locations)
    }

    /**
     * Same flow as clickStartLocation, for the end field under 2004.
     */
    private fun clickEndLocation() {
        requireView().findViewById<LocationSearchView>(R.id.locationSearch).onEndLocationEnabled(false)
        LocationSearchActivity.openActivity(this, 2004, viewModel.getState().type, LocationSearchQuery.END, viewModel.getState().locations)
    }

    companion object {
        /**
         * Creates a fresh instance with no arguments. Everything it needs comes from the
         * activity-scoped view model.
         */
        fun newInstance(): Fragment = LocationFragment()
    }
}

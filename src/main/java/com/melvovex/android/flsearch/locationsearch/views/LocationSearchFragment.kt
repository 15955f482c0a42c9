/*
 * Lets the user pick a start place, or a start and an end place, by typing into a
 * LocationSearchView, and hands the chosen locations back to the host activity as a result. User
 * input becomes actions dispatched to a LocationSearchViewModel scoped to the host activity. The
 * view model answers with UI models, which the lambda built in setupViewModel routes to the
 * fragment's internal methods; those update the search view, the prediction list and the loading
 * shimmer. Typed text is funnelled through searchQueryPublishSubject and debounced before any
 * SearchJobLocation is dispatched. The view model must exist before anything dispatches, so
 * onViewCreated calls setupViewModel before wiring the adapter, the search view and the restore
 * from arguments.
 */
package com.melvovex.android.flsearch.locationsearch.views

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragmentMvvm
import com.melvovex.android.flcomponent.mvvm.uimodel.CommonUiModel
import com.melvovex.android.flcomponent.mvvm.uimodel.IUiModel
import com.melvovex.android.flcomponent.ui.location.LocationSearchQuery
import com.melvovex.android.flcomponent.ui.location.LocationSearchType
import com.melvovex.android.flcomponent.ui.location.LocationSearchTypeMode
import com.melvovex.android.flcomponent.ui.location.LocationSearchView
import com.melvovex.android.flcomponent.ui.location.models.LocationSearchViewUiModel
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcore.geolocation.IGeolocation
import com.melvovex.android.flcore.geolocation.models.places.PlaceInfo
import com.melvovex.android.flcore.geolocation.models.places.PlacePrediction
import com.melvovex.android.flcore.location.ILocationUtil
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.utils.isGpsEnabled
import com.melvovex.android.flcore.utils.requestGpsActivation
import com.melvovex.android.flcore.utils.safeLet
import com.melvovex.android.flcore.utils.subscribeAndObserveOnMainThread
import com.melvovex.android.flsearch.R
import com.melvovex.android.flsearch.locationsearch.adapters.LocationSearchAdapter
import com.melvovex.android.flsearch.locationsearch.models.SearchedLocations
import com.melvovex.android.flsearch.locationsearch.mvvm.LocationSearchViewModel
import com.melvovex.android.flsearch.locationsearch.mvvm.actions.LocationSearchAction.AddEndLocation
import com.melvovex.android.flsearch.locationsearch.mvvm.actions.LocationSearchAction.ClearEndLocation
import com.melvovex.android.flsearch.locationsearch.mvvm.actions.LocationSearchAction.ClearStartLocation
import com.melvovex.android.flsearch.locationsearch.mvvm.actions.LocationSearchAction.ClickSearch
import com.melvovex.android.flsearch.locationsearch.mvvm.actions.LocationSearchAction.RemoveEndLocation
import com.melvovex.android.flsearch.locationsearch.mvvm.actions.LocationSearchAction.RestoreSearchedLocations
import com.melvovex.android.flsearch.locationsearch.mvvm.actions.LocationSearchAction.ReverseGeocodeLocation
import com.melvovex.android.flsearch.locationsearch.mvvm.actions.LocationSearchAction.SearchJobLocation
import com.melvovex.android.flsearch.locationsearch.mvvm.actions.LocationSearchAction.SelectCurrentLocation
import com.melvovex.android.flsearch.locationsearch.mvvm.actions.LocationSearchAction.SelectPlacePrediction
import com.melvovex.android.flsearch.locationsearch.mvvm.actions.LocationSearchAction.SwitchLocation
import com.melvovex.android.flsearch.locationsearch.mvvm.uimodels.LocationSearchUiModel
import com.google.android.gms.maps.model.LatLng
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * If arguments are present they must hold all three entries written by newInstance, because
 * onViewCreated casts each one to a non-null type and a missing entry makes that cast throw.
 */
class LocationSearchFragment : BaseDaggerFragmentMvvm() {
    /**
     * Filled by injection before the view is created; requestCurrentLocation uses it to read the
     * device position.
     */
    @Inject lateinit var locationUtil: ILocationUtil
    @Inject lateinit var geolocation: IGeolocation
    @Inject lateinit var qtsRepository: IQtsRepository

    /**
     * Created in onViewCreated; it receives prediction lists from searchJobLocation and the
     * reverse-geocoded current place from reverseGeocodeLocation.
     */
    private lateinit var locationSearchAdapter: LocationSearchAdapter
    /**
     * Assigned only in setupViewModel, and only while an activity is attached; onResume and every
     * dispatch rely on that having happened.
     */
    lateinit var viewModel: LocationSearchViewModel
    /**
     * Both search bars feed this one subject, so a single debounce window covers both. Typing in
     * the start bar and then in the end bar within 500 ms emits only the end bar's text.
     */
    internal val searchQueryPublishSubject: PublishSubject<Triple<LocationSearchType, LocationSearchQuery, String>> =
        PublishSubject.create()

    companion object {
        // A search fires only after 500 ms with no new text. For example, typing four letters 100
        // ms apart dispatches a single search, 500 ms after the last letter.
        private const val TYPING_DEBOUNCE_MS = 500L

        // These bundle keys must match the ones read back in onViewCreated; the type and query go
        // in as Serializable and the locations as Parcelable.
        fun newInstance(
            type: LocationSearchType,
            query: LocationSearchQuery,
            locations: SearchedLocations
        ): LocationSearchFragment {
            val arguments = Bundle().apply {
                putSerializable("arg_job_location_search_type", type)
                putSerializable("arg_job_location_search_query", query)
                putParcelable("arg_job_searched_locations", locations)
            }
            return LocationSearchFragment().apply {
                this.arguments = arguments
            }
        }
    }

    override fun provideLayout(): Int = R.layout.fragment_location_search

    /**
     * Scoping the view model to the host activity means it outlives this fragment's view, so
     * resetState is called to start from a cleared state. The host must be a BaseDaggerActivity,
     * because the cast needs its viewModelFactory. If no activity is attached, nothing is set up.
     */
    override fun setupViewModel() {
        activity?.let {
            val locationSearchActivity = it as BaseDaggerActivity
            viewModel = ViewModelProviders.of(locationSearchActivity, locationSearchActivity.viewModelFactory).get(
                LocationSearchViewModel::class.java
            )

            viewModel.resetState()
            // Returns true when this fragment handled the UI model, and false for any other type,
            // so observeViewModel knows the model was not consumed here.
            val onNewUiModel = onNewUiModel@{ iUiModel: IUiModel ->
                when (iUiModel) {
                    is CommonUiModel.StringResourceErrorMessage -> showError(iUiModel.errorMessageKey)
                    is CommonUiModel.FLErrorMessage -> showError(iUiModel.throwable.getErrorMessage())
                    is CommonUiModel.StringErrorMessage -> showError(iUiModel.errorText)
                    is CommonUiModel.LoadingIndicator -> setLoading(iUiModel.isLoading)
                    is LocationSearchUiModel.RestoreSearchedLocations -> {
                        restoreSearchedLocations(iUiModel.type, iUiModel.query, iUiModel.locations)
                    }
                    is LocationSearchUiModel.SelectCurrentLocation -> {
                        // Choosing the current location and choosing a prediction both end in
                        // selectJobLocation; only the place name they carry differs.
                        selectJobLocation(iUiModel.type, iUiModel.query, iUiModel.placeName)
                    }
                    is LocationSearchUiModel.SelectPlacePrediction -> {
                        selectJobLocation(iUiModel.type, iUiModel.query, iUiModel.placeName)
                    }
                    is LocationSearchUiModel.SearchJobLocation -> searchJobLocation(iUiModel.placePredictions)
                    is LocationSearchUiModel.ReverseGeocodeLocation -> reverseGeocodeLocation(iUiModel.placeInfo)
                    is LocationSearchUiModel.ClearStartLocation -> clearStartLocation()
                    is LocationSearchUiModel.ClearEndLocation -> clearEndLocation()
                    is LocationSearchUiModel.AddEndLocation -> addEndLocation(iUiModel.type, iUiModel.query)
                    is LocationSearchUiModel.RemoveEndLocation -> removeEndLocation(iUiModel.type, iUiModel.query)
                    is LocationSearchUiModel.SwitchLocation -> switchLocation(iUiModel.start, iUiModel.end)
                    is LocationSearchUiModel.ClickSearch -> performSearch(iUiModel.type, iUiModel.query, iUiModel.locations)
                    else -> return@onNewUiModel false
                }
                return@onNewUiModel true
            }
            // Only UI models that reach this handler update the screen, so any new
            // LocationSearchUiModel subtype needs a branch above.
            observeViewModel(viewModel, onNewUiModel, null)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs after onViewCreated on first display and again on each return to the foreground, so
        // pending UI models are consumed only while a view exists.
        viewModel.consumePendingUiModels()
    }

    /**
     * setupViewModel has to come first. The adapter callbacks, the debounced subscriber and the
     * restore dispatch below all use viewModel.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViewModel()

        locationSearchAdapter = LocationSearchAdapter()
        requireView().findViewById<RecyclerView>(R.id.placePredictions).apply {
            layoutManager = LinearLayoutManager(this@LocationSearchFragment.context, RecyclerView.VERTICAL, false)
            adapter = locationSearchAdapter
        }

        // Type and query are read from the search view's uiModel when the click happens, not at
        // setup. Clicks therefore follow whichever bar last took focus through
        // onFocusStartLocation or onFocusEndLocation.
        locationSearchAdapter.onCurrentLocationClicked = {
            viewModel.dispatchAsync(
                SelectCurrentLocation(requireView().findViewById<LocationSearchView>(R.id.locationSearch).uiModel.type,
                    requireView().findViewById<LocationSearchView>(R.id.locationSearch).uiModel.query, it)
            )
        }
        locationSearchAdapter.onItemClicked = {
            viewModel.dispatchAsync(
                SelectPlacePrediction(requireView().findViewById<LocationSearchView>(R.id.locationSearch).uiModel.type,
                    requireView().findViewById<LocationSearchView>(R.id.locationSearch).uiModel.query, it)
            )
        }

        // Shared by both bars; it only pushes into the subject, so nothing is dispatched until the
        // debounce below lets a value through.
        val onLocationSearchRequestedQuery = { locationSearchType: LocationSearchType, locationSearchQuery: LocationSearchQuery, query: CharSequence? ->
            searchQueryPublishSubject.onNext(
                Triple(locationSearchType, locationSearchQuery, query.toString())
            )
        }
        // The debounce runs on the main-thread scheduler, so the subscriber touches viewModel on
        // the main thread. The subscription is registered through addSubscription together with
        // the fragment's others.
        addSubscription(
            searchQueryPublishSubject
                .debounce(TYPING_DEBOUNCE_MS, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(
                    { (locationSearchType, locationSearchQuery, query) ->
                        if (query.isNotEmpty()) {
                            viewModel.dispatchAsync(
                                SearchJobLocation(locationSearchType, locationSearchQuery, query)
                            )
                        }
                    },
                    { Timber.e("Error in searching job location %s", it.message) }
                )
        )

        // Runs on every view creation, so a permission prompt can appear before the search view is
        // configured below.
        requestCurrentLocation()

        // This object is the search view's UI model, despite its name. Its callbacks translate bar
        // events into view model actions, and the two focus callbacks record which bar later
        // clicks and searches refer to.
        val locationSearchViewModel = LocationSearchViewUiModel(LocationSearchTypeMode.TYPING,
            onPerformSearchAction = {
                viewModel.dispatchAsync(
                    ClickSearch
                )
            },
            onFocusStartLocation = {
                requireView().findViewById<LocationSearchView>(R.id.locationSearch)
                    .uiModel.query = LocationSearchQuery.START
            },
            onFocusEndLocation = {
                requireView().findViewById<LocationSearchView>(R.id.locationSearch)
                    .uiModel.query = LocationSearchQuery.END
            },
            onSearchStartLocation = onLocationSearchRequestedQuery,
            onSearchEndLocation = onLocationSearchRequestedQuery,
            onClearStartLocation = { viewModel.dispatchAsync(ClearStartLocation) },
            onClearEndLocation = { viewModel.dispatchAsync(ClearEndLocation) },
            onAddEndLocation = { viewModel.dispatchAsync(AddEndLocation) },
            onRemovedEndLocation = { viewModel.dispatchAsync(RemoveEndLocation) },
            onSwitchLocation = { viewModel.dispatchAsync(SwitchLocation) })
        // Assigned before the arguments are applied. The same instance is changed in the block
        // below and then passed to setupView.
        requireView().findViewById<LocationSearchView>(R.id.locationSearch).uiModel = locationSearchViewModel

        // With arguments present, type and query are restored first, then focus is placed, then
        // RestoreSearchedLocations is dispatched. Its answer comes back through
        // restoreSearchedLocations.
        arguments?.let { bundle ->
            val locationSearchType = bundle.getSerializable("arg_job_location_search_type") as LocationSearchType
            val locationSearchQuery = bundle.getSerializable("arg_job_location_search_query") as LocationSearchQuery
            val locations = bundle.getParcelable<Parcelable>("arg_job_searched_locations") as SearchedLocations

            locationSearchViewModel.apply {
                type = locationSearchType
                query = locationSearchQuery
                // START always focuses the start bar. END focuses the end bar only if the start
                // bar already has text; the check reads the bar before the restore dispatch below
                // has filled it. For example, query END with an empty start bar puts focus on the
                // start bar.
                when (query) {
                    LocationSearchQuery.START -> requireView().findViewById<LocationSearchView>(R.id.locationSearch)
                        .searchBarStart.requestFocus()
                    LocationSearchQuery.END -> {
                        if (requireView().findViewById<LocationSearchView>(R.id.locationSearch).searchBarStart.text.isNullOrBlank()) {
                            requireView().findViewById<LocationSearchView>(R.id.locationSearch).searchBarStart.requestFocus()
                        } else {
                            requireView().findViewById<LocationSearchView>(R.id.locationSearch).searchBarEnd.requestFocus()
                        }
                    }
                }
            }

            requireView().findViewById<LocationSearchView>(R.id.locationSearch).setupView(locationSearchViewModel)
            viewModel.dispatchAsync(RestoreSearchedLocations(locationSearchType, locationSearchQuery, locations))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK with request code 2001 restarts the location request; every other result
        // or code is ignored.
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    2001 -> requestCurrentLocation()
                }
            }
        }
    }

    /**
     * Back press also finishes with RESULT_OK and the view model's current state, under the same
     * extras keys as closeActivityWithSearchedLocationDetails. A partial selection is therefore
     * still returned. Returning true marks the event as consumed.
     */
    override fun onBackPressedEvent(): Boolean {
        val intentData = Intent().apply {
            putExtra("extra_job_location_request_type", viewModel.getState().type)
            putExtra("extra_job_location_request_query", viewModel.getState().query)
            putExtra("extra_job_searched_locations", viewModel.getState().locations)
        }
        activity?.setResult(Activity.RESULT_OK, intentData)
        activity?.finish()
        return true
    }

    /**
     * Asks for both location permissions. If they are granted and GPS is on, the device position
     * is fetched and a ReverseGeocodeLocation is dispatched. A null position or denied permissions
     * show unknown_location. With GPS off, activation is requested and its first callback calls
     * this method again.
     */
    internal fun requestCurrentLocation() {
        activity?.let { activity ->
            RxPermissions(this).request(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
                .subscribeAndObserveOnMainThread({
                    // With RxPermissions, the emitted value is true only when every requested
                    // permission is granted.
                    if (it) {
                        if (this.activity!!.isGpsEnabled) {
                            locationUtil.getCurrentLocation(this.activity!!) {
                                if (it != null) {
                                    val latLng = LatLng(it.latitude, it.longitude)
                                    viewModel.dispatchAsync(
                                        ReverseGeocodeLocation(latLng.latitude, latLng.longitude)
                                    )
                                } else {
                                    showError(R.string.unknown_location)
                                }
                            }
                        } else {
                            this.activity!!.requestGpsActivation(
                                { requestCurrentLocation() },
                                { Timber.e(it, "Error requesting for enabling location services settings", it?.localizedMessage) }
                            )
                        }
                    } else {
                        showError(R.string.unknown_location)
                    }
                })
        }
    }

    /**
     * Bar text is written only for the locations that are non-null. For example, a start with a
     * null end sets just the start text and leaves the end bar as it was. Both bars then lose
     * focus whichever branch ran.
     */
    internal fun restoreSearchedLocations(type: LocationSearchType, query: LocationSearchQuery, locations: SearchedLocations) {
        requireView().findViewById<LocationSearchView>(R.id.locationSearch).uiModel.apply {
            this.type = type
            this.query = query
        }
        if (locations.start != null && locations.end != null) {
            safeLet(locations.start, locations.end) { startLocation, endLocation ->
                requireView().findViewById<LocationSearchView>(R.id.locationSearch).start = startLocation.placeName
                requireView().findViewById<LocationSearchView>(R.id.locationSearch).end = endLocation.placeName
            }
        } else if (locations.start != null) {
            locations.start?.let {
                requireView().findViewById<LocationSearchView>(R.id.locationSearch).start = it.placeName
            }
        } else if (locations.end != null) {
            locations.end?.let {
                requireView().findViewById<LocationSearchView>(R.id.locationSearch).end = it.placeName
            }
        }
        requireView().findViewById<LocationSearchView>(R.id.locationSearch).searchBarStart.clearSearchFocus()
        requireView().findViewById<LocationSearchView>(R.id.locationSearch).searchBarEnd.clearSearchFocus()
    }

    internal fun searchJobLocation(predictions: List<PlacePrediction>) {
        // setLoading(false) makes both the empty view and the list visible, so the branch below
        // must then hide one of them.
        setLoading(false)

        // An empty result also clears the adapter, so stale predictions are not left behind the
        // empty view.
        if (predictions.isEmpty()) {
            requireView().findViewById<RelativeLayout>(R.id.emptyView).setVisible(true)
            requireView().findViewById<RecyclerView>(R.id.placePredictions).setVisible(false)
            locationSearchAdapter.clearAll()
        } else {
            requireView().findViewById<RelativeLayout>(R.id.emptyView).setVisible(false)
            requireView().findViewById<RecyclerView>(R.id.placePredictions).setVisible(true)
            locationSearchAdapter.addAll(predictions)
        }
    }

    /**
     * In SINGLE mode the place name always goes to the start bar, whatever the query. In MULTIPLE
     * mode, picking a start moves focus to the end bar. Both bars are blocked before any text is
     * written.
     */
    internal fun selectJobLocation(
        type: LocationSearchType,
        query: LocationSearchQuery,
        placeName: String?
    ) {
        requireView().findViewById<LocationSearchView>(R.id.locationSearch).uiModel.query = query
        requireView().findViewById<LocationSearchView>(R.id.locationSearch).searchBarStart.blockSearchTemporarily()
        requireView().findViewById<LocationSearchView>(R.id.locationSearch).searchBarEnd.blockSearchTemporarily()
        when (type) {
            LocationSearchType.SINGLE -> requireView().findViewById<LocationSearchView>(R.id.locationSearch).start = placeName
            LocationSearchType.MULTIPLE -> when (query) {
                LocationSearchQuery.START -> {
                    requireView().findViewById<LocationSearchView>(R.id.locationSearch).start = placeName
                    requireView().findViewById<LocationSearchView>(R.id.locationSearch).searchBarEnd.requestFocus()
                }
                LocationSearchQuery.END -> requireView().findViewById<LocationSearchView>(R.id.locationSearch).end = placeName
            }
        }
        // Passes the view model's state, not the arguments given here. In SINGLE mode this
        // finishes the activity at once, while MULTIPLE mode finishes only once the state holds
        // both locations.
        performSearch(viewModel.getState().type, viewModel.getState().query, viewModel.getState().locations)
    }

    /**
     * SINGLE closes with whatever locations are given. Every other type goes through
     * verifySearchedLocations, which requires both a start and an end.
     */
    internal fun performSearch(type: LocationSearchType, query: LocationSearchQuery, locations: SearchedLocations) {
        requireView().findViewById<LocationSearchView>(R.id.locationSearch).uiModel.type = type
        when (type) {
            LocationSearchType.SINGLE -> closeActivityWithSearchedLocationDetails(type, query, locations)
            else -> verifySearchedLocations(type, query, locations)
        }
    }

    internal fun switchLocation(start: String?, end: String?) {
        showCurrentLocationSearch()
        // A null start or end is passed to the view as an empty string.
        requireView().findViewById<LocationSearchView>(R.id.locationSearch).onSwitchLocation(start ?: "", end ?: "")
    }

    /**
     * With both locations set, the activity finishes with the result. Otherwise the list is
     * cleared and the empty view shown, and the screen stays open.
     */
    private fun verifySearchedLocations(type: LocationSearchType, query: LocationSearchQuery, locations: SearchedLocations) {
        requireView().findViewById<LocationSearchView>(R.id.locationSearch).uiModel.type = type
        requireView().findViewById<LocationSearchView>(R.id.locationSearch).uiModel.query = query
        if (locations.start != null && locations.end != null) {
            closeActivityWithSearchedLocationDetails(type, query, locations)
        } else {
            clearLocationSearch()
        }
    }

    /**
     * The three extras keys are shared with onBackPressedEvent, so the caller reads the same keys
     * on either path.
     */
    private fun closeActivityWithSearchedLocationDetails(
        type: LocationSearchType,
        query: LocationSearchQuery,
        locations: SearchedLocations
    ) {
        requireView().findViewById<LocationSearchView>(R.id.locationSearch).uiModel.type = type
        requireView().findViewById<LocationSearchView>(R.id.locationSearch).uiModel.query = query
        val intentData = Intent().apply {
            putExtra("extra_job_location_request_type", type)
            putExtra("extra_job_location_request_query", query)
            putExtra("extra_job_searched_locations", locations)
        }
        activity?.setResult(Activity.RESULT_OK, intentData)
        activity?.finish()
    }

    /**
     * A null placeInfo is ignored, leaving whatever current location the adapter already held.
     */
    internal fun reverseGeocodeLocation(placeInfo: PlaceInfo?) {
        placeInfo?.let {
            locationSearchAdapter.setCurrentLocation(it)
        }
    }

    /**
     * Ends with the empty view shown. Compare showCurrentLocationSearch, which clears the same
     * adapter but shows the list instead.
     */
    private fun clearLocationSearch() {
        requireView().findViewById<RelativeLayout>(R.id.emptyView).setVisible(true)
        requireView().findViewById<RecyclerView>(R.id.placePredictions).setVisible(false)
        locationSearchAdapter.clearAll()
    }

    /**
     * The adapter is cleared before the list is made visible again.
     */
    private fun showCurrentLocationSearch() {
        requireView().findViewById<RelativeLayout>(R.id.emptyView).setVisible(false)
        locationSearchAdapter.clearAll()
        requireView().findViewById<RecyclerView>(R.id.placePredictions).setVisible(true)
    }

    /**
     * The list is reset before the view clears its start bar. clearEndLocation follows the same
     * order for the end bar.
     */
    internal fun clearStartLocation() {
        showCurrentLocationSearch()
        requireView().findViewById<LocationSearchView>(R.id.locationSearch).onClearStartLocation()
    }

    internal fun clearEndLocation() {
        showCurrentLocationSearch()
        requireView().findViewById<LocationSearchView>(R.id.locationSearch).onClearEndLocation()
    }

    /**
     * The search view's uiModel type and query are synced before the view adds the end bar;
     * removeEndLocation does the same before removing it.
     */
    internal fun addEndLocation(type: LocationSearchType, query: LocationSearchQuery) {
        requireView().findViewById<LocationSearchView>(R.id.locationSearch).uiModel.type = type
        requireView().findViewById<LocationSearchView>(R.id.locationSearch).uiModel.query = query
        requireView().findViewById<LocationSearchView>(R.id.locationSearch).onAddEndLocation()
    }

    internal fun removeEndLocation(type: LocationSearchType, query: LocationSearchQuery) {
        requireView().findViewById<LocationSearchView>(R.id.locationSearch).uiModel.type = type
        requireView().findViewById<LocationSearchView>(R.id.locationSearch).uiModel.query = query
        requireView().findViewById<LocationSearchView>(R.id.locationSearch).onRemoveEndLocation()
    }

    /**
     * Loading hides both the empty view and the list and runs the shimmer. Stopping shows both
     * again, so callers such as searchJobLocation must hide one of them afterwards.
     */
    override fun setLoading(isLoading: Boolean) {
        requireView().findViewById<RelativeLayout>(R.id.emptyView).setVisible(!isLoading)
        requireView().findViewById<RecyclerView>(R.id.placePredictions).setVisible(!isLoading)
        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerView).setVisible(isLoading)
        if (isLoading) {
            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerView).startShimmer()
        } else {
            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerView).stopShimmer()
        }
    }
}

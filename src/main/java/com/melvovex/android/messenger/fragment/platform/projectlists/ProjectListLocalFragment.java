package com.melvovex.android.messenger.fragment.platform.projectlists;

import android.annotation.TargetApi;
import android.os.Bundle;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.Api;
import com.melvovex.android.core.util.AsyncTaskUtils;
import com.melvovex.android.core.util.ConnectivityUtils;
import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.IBackConsumable;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.adapter.platform.BaseProjectAdapter;
import com.melvovex.android.messenger.dao.ProjectDao;
import com.melvovex.android.messenger.data.loader.UserLoader;
import com.melvovex.android.messenger.fragment.MapViewFragment;
import com.melvovex.android.messenger.model.ProjectListFilter;
import com.melvovex.android.messenger.mvp.profile.FLUserProfileActivity;
import com.melvovex.android.messenger.util.FragmentTransactionHelper;
import com.melvovex.android.messenger.util.IGeolocation;
import com.melvovex.android.messenger.view.EndlessListView;
import com.melvovex.android.messenger.view.platform.ProjectEmptyView;
import com.melvovex.android.messenger.view.platform.ProjectListFragmentView;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

/**
 * Displays a list of local projects, loaded based on the user's location.
 * This fragment displays a map, on top on the project listing, which highlights
 * the projects' location.
 */
public class ProjectListLocalFragment extends BaseProjectListFragment
        implements IBackConsumable, IGeolocation.OnLocationTaskCompleteListener {

    /**
     * Loader id for the user loader; onCreateLoader builds a UserLoader only for this id and
     * passes every other id, such as the 11 used by reload, to the base class.
     */
    public static final int LOADER_ID_ME = 10;

    /**
     * Bundle keys for the map state, written in onSaveInstanceState and read back in onCreate.
     */
    public static final String SIS_MAP_EXPANDED = "sis_map_expanded";

    public static final String SIS_MAP_LATITUDE = "sis_map_latitude";

    public static final String SIS_MAP_LONGITUDE = "sis_map_longitude";

    public static final String SIS_MAP_VISIBILITY = "sis_map_visibility";

    /** Attributes */
    private boolean mMapExpanded = false;

    /**
     * Records that the empty view was shown, so onResume can show it again on a rebuilt view.
     */
    private boolean mEmptyView;

    /**
     * Applied to the map container in onCreateView, so a restored fragment shows or hides the map
     * as before.
     */
    private int mMapVisibility = View.GONE;

    /**
     * Set only by geocodeComplete; a value of 0 there stops projects from loading.
     */
    private double mLatitude;

    private double mLongitude;

    private EndlessListView mList;

    private BaseProjectAdapter mListAdapter;

    private MapViewFragment mMapViewFragment;

    /**
     * Always equals this; geocodeComplete passes it to reload as the loader callback.
     */
    private ProjectListLocalFragment mThis = this;

    /**
     * The vicinity or city most recently sent to geocode; isLocationUpdated compares against it.
     */
    private String mPreviousCity;

    /**
     * Becomes true once the adapter holds at least one project; after that a user reload only
     * geocodes again if the location changed.
     */
    private boolean mLoadedProjects = false;

    /** Objects */
    ProjectListFragmentView mView;

    GafUser mUser;

    FrameLayout mMapView;

    /** Injection */
    @Inject
    IGeolocation mGeolocation;

    @Inject
    ProjectDao mProjectDao;

    public static ProjectListLocalFragment getInstance() {
        return new ProjectListLocalFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Projects can't be loaded until the user's location has been geocoded
        setCanLoadProjects(false);

        // Inject dependencies
        GafApp.get().getAppComponent().inject(this);

        // Restore from instance state
        if (savedInstanceState != null) {
            // Keys missing from the bundle read as false, 0.0 and 0; 0 equals View.VISIBLE, so a
            // bundle without the visibility key shows the map.
            mMapExpanded = savedInstanceState.getBoolean(SIS_MAP_EXPANDED);
            mLatitude = savedInstanceState.getDouble(SIS_MAP_LATITUDE);
            mLongitude = savedInstanceState.getDouble(SIS_MAP_LONGITUDE);
            mMapVisibility = savedInstanceState.getInt(SIS_MAP_VISIBILITY);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        // Set the view.
        mView = (ProjectListFragmentView) super.onCreateView(inflater, container,
                savedInstanceState);
        mList = mView.getList();
        mListAdapter = mView.getListAdapter();

        // Setup empty view
        ProjectEmptyView emptyView = mView.getEmptyView();
        emptyView.setImage(R.drawable.ic_local_empty);
        emptyView.setMessage(R.string.projectlists_local_empty_message);
        emptyView.setSubMessage(R.string.projectlists_local_empty_submessage);
        emptyView.setButtonText(R.string.projectlists_local_empty_button);
        emptyView.setButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the user's profile, where a location can be set; mUser is assigned when
                // the user loader finishes.
                FLUserProfileActivity.openActivity(getActivity(), mUser.getServerId());
            }
        });

        mMapView = (FrameLayout) mView.findViewById(R.id.mapView);
        mMapView.setVisibility(mMapVisibility);

        // Sizes the map once, after the first layout pass, when the view height is known.
        ViewTreeObserver vto = mView.getViewTreeObserver();
        if (vto.isAlive()) {
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @TargetApi(android.os.Build.VERSION_CODES.JELLY_BEAN)
                @Override
                public void onGlobalLayout() {
                    // removeOnGlobalLayoutListener exists from API 16; older APIs use the
                    // deprecated name. Removing it on the first call means it runs only once.
                    if (Api.isMin(android.os.Build.VERSION_CODES.JELLY_BEAN)) {
                        mView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    } else {
                        mView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }

                    // Layout can complete after the fragment is gone, when getResources and
                    // getActivity can no longer be used.
                    if (AsyncTaskUtils.isAlive(ProjectListLocalFragment.this)) {
                        float density = getResources().getDisplayMetrics().density;
                        // Height in dp. Example: 480 px at density 2 is 240 dp; half is 120, below
                        // 150, so the map gets 120 dp (240 px). At 400 dp or more the layout
                        // height stays unchanged.
                        int height = Math.round(mView.getHeight() / density);

                        // If half the view is less than 150dp, the map takes half the view
                        if (height / 2 < 150) {
                            ViewGroup.LayoutParams layout = mMapView.getLayoutParams();
                            layout.height = Math
                                    .round(UiUtils.dpToPixels(getActivity(), height / 2));
                            mMapView.setLayoutParams(layout);
                        }
                    }
                }
            });
        }

        // geocodeComplete on this fragment receives the geocode results.
        mGeolocation.setOnLocationTaskCompleteListener(this);

        return mView;
    }

    /**
     * The map fills the parent and the list is hidden; the map fragment gets the flag only if it
     * already exists.
     */
    private void expandMap() {
        ViewGroup.LayoutParams layout = mView.findViewById(R.id.mapView).getLayoutParams();
        layout.height = ViewGroup.LayoutParams.MATCH_PARENT;
        mView.findViewById(R.id.mapView).setLayoutParams(layout);
        mView.findViewById(R.id.refresh_layout).setVisibility(View.GONE);
        mMapExpanded = true;
        if (mMapViewFragment != null) {
            mMapViewFragment.setMapExpanded(mMapExpanded);
        }
    }

    private void collapseMap() {
        ViewGroup.LayoutParams layout = mView.findViewById(R.id.mapView).getLayoutParams();
        // Collapsing always uses a fixed 150 dp, not the half-view height that may have been set
        // at layout.
        layout.height = Math.round(UiUtils.dpToPixels(getActivity(), 150));
        mView.findViewById(R.id.mapView).setLayoutParams(layout);
        mView.findViewById(R.id.refresh_layout).setVisibility(View.VISIBLE);

        mMapExpanded = false;
        if (mMapViewFragment != null) {
            mMapViewFragment.setMapExpanded(mMapExpanded);
            // Re-centres on the geocoded point and keeps the user's zoom.
            mMapViewFragment.changeCameraViewSameZoom(mLatitude, mLongitude);
        }

        // Reload the projects
        reload(11, this);
    }

    /**
     * Sets the correct local sorting fieldsets.
     */
    @Override
    public void decorateFilter(ProjectListFilter filter) {
        filter.setSortField(ProjectListFilter.ElasticSortField.LOCAL);
        filter.setLocalSortField(ProjectListFilter.LocalSortField.LOCAL);
    }

    /**
     * Each view need to specify its tag name as used for storing respective list data
     */
    @Override
    public String getListTag() {
        // Compared with event.listTag, so only events meant for this list are handled here.
        return "local";
    }

    /**
     * Each view need to specify its qts value
     */
    @Override
    public String getQtsName() {
        return "browse_projects_local";
    }

    @Override
    public void onResume() {
        super.onResume();
        mEventBus.register(this);

        // Only make the request if we haven't previously
        if (!hasMadeInitialRequest()) {
            // The first request loads the user; its location is geocoded, and the project load
            // starts in geocodeComplete.
            reload(LOADER_ID_ME, this);
        }

        if (mEmptyView) {
            showEmptyView();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with register in onResume, so bus events reach this fragment only while it is
        // resumed.
        mEventBus.unregister(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // From API 24 nothing is saved here, not even the base state, so after recreation the map
        // state comes back at its defaults.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.N) {
            super.onSaveInstanceState(outState);
            outState.putBoolean(SIS_MAP_EXPANDED, mMapExpanded);
            outState.putDouble(SIS_MAP_LATITUDE, mLatitude);
            outState.putDouble(SIS_MAP_LONGITUDE, mLongitude);
            outState.putInt(SIS_MAP_VISIBILITY, mMapVisibility);
        }

    }

    /**
     * Returns the fragment loaders.
     */
    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        if (id == LOADER_ID_ME) {
            return new UserLoader(getActivity());
        }

        return super.onCreateLoader(id, args);
    }

    /**
     * Checks if the the user's location has been updated.
     *
     * @return true if user's location has changed
     */
    private boolean isLocationUpdated() {
        // Vicinity takes precedence over city, the same order onLoadFinished uses to build the
        // geocode query. Requires mUser.getLocation() to be non-null.
        String userLocation = null;
        if (mUser.getLocation().getVicinity() != null) {
            userLocation = mUser.getLocation().getVicinity();
        } else if (mUser.getLocation().getCity() != null) {
            userLocation = mUser.getLocation().getCity();
        }

        // False on the first load, when mPreviousCity is still null, and when the user has neither
        // vicinity nor city.
        return (mPreviousCity != null && userLocation != null
                && !mPreviousCity.equals(userLocation));
    }

    /**
     * Handles finished loads, including the user loader.
     */
    @Override
    public void onLoadFinished(Loader loader, Object data) {

        // If no internet connection, display a snackbar to the user.
        if (!ConnectivityUtils.isConnected(getContext())) {
            // While offline the whole result is dropped, including loads the base class would
            // handle.
            showSnackbarError(R.string.error_no_internet_connection);
        } else {

            boolean showEmptyView = false;

            if (loader.getId() == LOADER_ID_ME) {
                if (data != null && data instanceof GafUser) {
                    GafUser user = (GafUser) data;

                    mUser = user;

                    /**
                     * If the user doesn't have a location set from which
                     * his local projects can be determined, he should be
                     * shown an empty view inviting him to set his location
                     * in his profile.
                     */
                    if (user.getLocation() != null) {

                        // Only get projects if none were loaded or the location is different
                        if (!mLoadedProjects || isLocationUpdated()) {

                            // If the location is updated, drop the stored local projects
                            if (isLocationUpdated()) {
                                // The stored local projects were fetched for the previous
                                // location.
                                mProjectDao.deleteAllLocalProjects(getActivity());
                            }

                            if ((user.getLocation().getVicinity() != null)
                                    || (user.getLocation().getCity() != null)) {

                                String userLocation = null;
                                if (user.getLocation().getVicinity() != null) {
                                    userLocation = user.getLocation().getVicinity();
                                } else {
                                    userLocation = user.getLocation().getCity();
                                }
                                // Query is place plus country name, e.g. "Surry Hills, Australia".
                                // Projects load only after geocodeComplete returns usable
                                // coordinates.
                                mGeolocation.geocode(userLocation + ", "
                                        + user.getLocation().getCountry().getName());

                                // Saved so the next user load can tell whether the location
                                // changed.
                                mPreviousCity = userLocation;

                                // If the empty view is showing, hide it
                                if (isEmptyViewShowing()) {
                                    mEmptyView = false;
                                    hideEmptyView();
                                }

                                showEmptyView = false;
                            } else {
                                showEmptyView = true;
                            }
                        } else {
                            // Projects are loaded and the location is unchanged, so nothing is
                            // requested again.
                            showEmptyView = false;
                        }
                    } else {
                        showEmptyView = true;
                    }

                    // Shown only once; mEmptyView lets onResume restore it.
                    if (showEmptyView && !isEmptyViewShowing()) {
                        showEmptyView();
                        mEmptyView = true;
                    }
                }
            } else {
                // The map check below runs after every load, not just project loads.
                super.onLoadFinished(loader, data);
            }

            // If we have projects, load the map too
            if (mListAdapter != null && mListAdapter.getProjects() != null
                    && mListAdapter.getProjects().size() > 0) {

                mLoadedProjects = true;

                mView.findViewById(R.id.mapView).setVisibility(View.VISIBLE);
                mMapVisibility = View.VISIBLE;

                // Check if the map fragment is already in use.
                if (getChildFragmentManager().findFragmentByTag("map_fragment") == null) {
                    // The tag lets later loads and a recreated fragment find this map fragment
                    // again. commitAllowingStateLoss lets the transaction go through even if the
                    // load finishes after state was saved.
                    mMapViewFragment = MapViewFragment.getInstance(
                            true,
                            (ArrayList) mListAdapter.getProjects(),
                            mLatitude,
                            mLongitude);
                    FragmentTransactionHelper.beginTransaction(getChildFragmentManager())
                            .replace(R.id.mapView, mMapViewFragment, "map_fragment")
                            .commitAllowingStateLoss();
                } else {
                    // The map fragment survived recreation; it gets the new projects, and the
                    // saved expanded state is applied again.
                    mMapViewFragment = (MapViewFragment) getChildFragmentManager()
                            .findFragmentByTag("map_fragment");
                    mMapViewFragment.setProjects(mListAdapter.getProjects(),
                            mLatitude, mLongitude);

                    if (mMapExpanded) {
                        expandMap();
                    }
                }

                if (isEmptyViewShowing()) {
                    mEmptyView = false;
                    hideEmptyView();
                }
            }
        }
    }

    /**
     * Override the back press when the map is expanded so that it will collapse
     * the map on back pressed.
     */
    @Override
    public boolean onBackPressed() {
        if (mMapExpanded) {
            collapseMap();
            if (mMapViewFragment != null) {
                mMapViewFragment.setMapExpanded(mMapExpanded);
            }
            return true;
        }

        return false;
    }

    /**
     * Triggered when the map has been created properly
     */
    @Subscribe
    @SuppressWarnings("unused")
    public void onMapCreated(MapViewFragment.MapCreated map) {

    }

    /**
     * Notified when the expand/collapse button from the map has been clicked
     */
    @Subscribe
    @SuppressWarnings("unused")
    public void onExpandCollapseClickEvent(MapViewFragment.ExpandCollapseClickEvent event) {
        if (event.getExpanded()) {
            expandMap();
        } else {
            collapseMap();
        }
    }

    /**
     * Notified after toggling the refresh icon in action bar
     */
    @Subscribe
    @SuppressWarnings("unused")
    public void onToggleRefreshEvent(BaseProjectListFragment.ToggleProjectListRefreshEvent event) {
        if (!ConnectivityUtils.isConnected(getContext())) {
            showSnackbarError(R.string.error_no_internet_connection);
        } else {
            // Refresh events are broadcast to every list, so only the one with the matching tag
            // reacts.
            if (getListTag().equals(event.listTag)) {
                toggleRefreshEvent(event.isRefreshing);
            }
        }
    }

    /**
     * Notified when user loads a new feed and no jobs were found
     */
    @Subscribe
    @SuppressWarnings("unused")
    public void onJobReceivedNoProjects(BaseProjectListFragment.JobReceivedNoJobs dummy) {
        onJobReceivedNoProjects(dummy.mToken);
    }

    /**
     * Notified to regenerate the projects list based on the current project filter
     */
    @Subscribe
    @SuppressWarnings("unused")
    public void onProjectFilterChanged(BaseProjectListFragment.ProjectsFilterChanged dummy) {
        onProjectFilterChanged(dummy.mFilter, getFilterTimeToRefresh());
    }

    /**
     * Handles the geocoded results as retrieved from the IGeolocation util
     */
    @Override
    public void geocodeComplete(String searchTerm, String provider, double lat, double lng,
                                String location) {
        mLatitude = lat;
        mLongitude = lng;
        setLatitude(mLatitude);
        setLongitude(mLongitude);

        // Either coordinate at exactly 0 counts as no result, so project loading stays disabled.
        if (mLatitude != 0 && mLongitude != 0) {
            decorateFilter();
            // onCreate disabled loading until a location was known; it must be enabled before
            // loadProjects runs.
            setCanLoadProjects(true);
            loadProjects(0, LoadState.REFRESH);
            reload(11, mThis);
        }
    }

    /**
     * Required method by interface definition is not used
     */
    @Override
    public void reverseGeocodeComplete(String searchTerm, String provider, String address) {
        // method not used
    }

    /**
     * Required method by interface definition is not used
     */
    @Override
    public void placesAutocompleteComplete(Map<String, String> locations) {
        // method not used
    }
}

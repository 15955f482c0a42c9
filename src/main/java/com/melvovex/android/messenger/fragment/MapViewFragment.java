/*
 * Shows GafProject locations on a Google map inside a RelativeLayout that adds bottom-right zoom
 * and expand/collapse buttons. It runs in one of two modes chosen by the ARG_VIEW_USER_LOCATION
 * argument: a single-project mode with one pin, and a browse mode that centers on a given point
 * and pins every project that has a location. Arguments are read in onCreate, the views are built
 * in onCreateView and the map is requested in onActivityCreated; setUpMap draws only once the map
 * has arrived, so it runs from onMapReady and again whenever setProjects supplies new data. Each
 * marker carries its project's details as JSON text in its title, which the info window adapter
 * and the info window click listener parse back. The fragment posts MapCreated and
 * ExpandCollapseClickEvent on the Otto bus while it is registered between resume and pause, and a
 * host switches full interaction on or off through setMapExpanded.
 */
package com.melvovex.android.messenger.fragment;

import android.location.Location;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.util.BudgetUtil;
import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.mvp.viewproject.projects.ViewProjectActivity;
import com.melvovex.android.messenger.util.AnimUtils;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.squareup.otto.Bus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class MapViewFragment extends SupportMapFragment {
    public static final String ARG_PROJECTS_ON_MAP = "arg_projects_on_map";
    public static final String ARG_VIEW_USER_LOCATION = "arg_view_user_location";
    public static final String ARG_LATITUDE = "arg_latitude";
    public static final String ARG_LONGITUDE = "arg_longitude";
    /**
     * Keys of the JSON that setMarkerInfo builds and that the info window adapter and click
     * listener read back from marker titles.
     */
    private static final String KEY_TITLE = "key_title";
    private static final String KEY_LOCATION = "key_location";
    private static final String KEY_DISTANCE_AWAY = "key_distance_away";
    private static final String KEY_BUDGET = "key_amount";
    private static final String KEY_PROJECT_ID = "key_project_id";
    ImageView mZoomIn;
    ImageView mZoomOut;
    private ImageView mExpandCollapse;
    /**
     * The pin of single-project mode, kept so that map taps and hideInfoWindow can reach its info
     * window.
     */
    Marker mPvpMarker;
    /**
     * The browse pin that currently shows the selected icon; it is cleared on pause and by
     * setMapExpanded.
     */
    Marker mLastClickedMarker;
    private List<GafProject> mProjectsOnMap;
    /**
     * True means browse mode and false means single-project mode; it defaults to true when the
     * argument is missing.
     */
    boolean mViewUserLocation;
    /**
     * Center point of browse mode, and the origin from which calculateDistanceAway measures.
     */
    private double mLatitude;
    private double mLongitude;
    private LinearLayout mControls;
    /**
     * Gates pin selection in onMarkerClick; it stays false until setMapExpanded(true) is called.
     */
    boolean mMarkerClickable = false;
    boolean mMapExpanded = false;
    /**
     * Null until onMapReady runs, so methods that touch the map check it first.
     */
    GoogleMap mGoogleMap;


    @Inject IAccountManager mAccountManager;

    @Inject Bus mEventBus;

    /**
     * Posted on the bus at every onResume, right after the fragment registers.
     */
    public static class MapCreated {}

    /**
     * Carries the expanded state that the expand/collapse button has just switched to.
     */
    public static class ExpandCollapseClickEvent {
        private boolean mExpanded;

        ExpandCollapseClickEvent(boolean expanded) {
            mExpanded = expanded;
        }

        public boolean getExpanded() {
            return mExpanded;
        }
    }

    /**
     * listFrag is stored under ARG_VIEW_USER_LOCATION, so true selects browse mode; latitude and
     * longitude set the browse center and the distance origin.
     */
    public static MapViewFragment getInstance(boolean listFrag, ArrayList<GafProject> projects, double latitude, double longitude) {
        MapViewFragment fragment = new MapViewFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_PROJECTS_ON_MAP, projects);
        args.putBoolean(ARG_VIEW_USER_LOCATION, listFrag);
        args.putDouble(ARG_LATITUDE, latitude);
        args.putDouble(ARG_LONGITUDE, longitude);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before any use of mAccountManager or mEventBus, including
        // isProjectOwner and onResume.
        GafApp.get().getAppComponent().inject(this);
        mProjectsOnMap = getArguments().getParcelableArrayList(ARG_PROJECTS_ON_MAP);
        mViewUserLocation = getArguments().getBoolean(ARG_VIEW_USER_LOCATION, true);
        mLatitude = getArguments().getDouble(ARG_LATITUDE);
        mLongitude = getArguments().getDouble(ARG_LONGITUDE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass's map view is wrapped rather than returned, so the control column can be
        // layered over it in the RelativeLayout.
        View fragment = super.onCreateView(inflater, container, savedInstanceState);
        // create container for everything
        final RelativeLayout mapLayout = new RelativeLayout(getActivity());
        mapLayout.addView(fragment, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // create and add controls to fragment
        mControls = new LinearLayout(getActivity());
        mControls.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mControls.setGravity(Gravity.RIGHT);
        mControls.setOrientation(LinearLayout.VERTICAL);
        // zoom-in
        mZoomIn = new ImageView(getActivity());
        mZoomIn.setImageResource(R.drawable.ic_map_zoom_in);
        mZoomIn.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mControls.addView(mZoomIn);
        // zoom-out
        mZoomOut = new ImageView(getActivity());
        mZoomOut.setImageResource(R.drawable.ic_map_zoom_out);
        mZoomOut.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mControls.addView(mZoomOut);
        // hide controls for now
        hideZoomControl();

        // expand-shrink
        mExpandCollapse = new ImageView(getActivity());

        mExpandCollapse.setImageResource(R.drawable.ic_map_expand);
        mExpandCollapse.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mControls.addView(mExpandCollapse);

        // define layout params
        RelativeLayout.LayoutParams params = new RelativeLayout
                .LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // Places the button column in the bottom-right corner, 8dp from the bottom and right
        // edges.
        params.bottomMargin = Math.round(UiUtils.dpToPixels(getActivity(), 8));
        params.rightMargin = Math.round(UiUtils.dpToPixels(getActivity(), 8));
        // add controls to fragment
        mapLayout.addView(mControls, params);
        // A tap only flips the icon and posts the new state; gestures, zoom buttons and pin
        // selection change only through setMapExpanded.
        mExpandCollapse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // toggle the map state
                mMapExpanded = !mMapExpanded;
                if (mMapExpanded) {
                    showCollapse();
                } else {
                    showExpand();
                }
                mEventBus.post(new ExpandCollapseClickEvent(mMapExpanded));
            }
        });

        // Stays hidden until setUpMap runs with a map, and browse mode then shows it.
        hideExpandCollapseControl();

        return mapLayout;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                mGoogleMap = googleMap;

                if (mGoogleMap != null) {
                    // Gestures are disabled and the zoom buttons hidden before setUpMap runs,
                    // which then makes the zoom buttons visible again in single-project mode only.
                    setAllGesturesEnabled(false);
                    setUpMap();

                    // The map's own zoom buttons are replaced by mZoomIn and mZoomOut, whose
                    // listeners are attached only here, once the map exists.
                    mGoogleMap.getUiSettings().setZoomControlsEnabled(false);
                    // add onclick listeners to control buttons
                    mZoomIn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mGoogleMap.moveCamera(CameraUpdateFactory.zoomIn());
                        }
                    });

                    mZoomOut.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mGoogleMap.moveCamera(CameraUpdateFactory.zoomOut());
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration lasts from resume to pause, so bus events reach this fragment only while it
        // is resumed.
        mEventBus.register(this);
        mEventBus.post(new MapCreated());
    }

    @Override
    public void onPause() {
        super.onPause();
        mEventBus.unregister(this);
        // Drops the selected-pin reference, so a later tap does not change the icon of a pin
        // selected before the pause.
        mLastClickedMarker = null;
    }

    /**
     * Replaces the data and redraws; if the map is not ready yet, setUpMap does nothing and
     * onMapReady later draws the stored values.
     */
    public void setProjects(List<GafProject> projects, double latitude, double longitude) {
        mProjectsOnMap = projects;
        mLatitude = latitude;
        mLongitude = longitude;
        setUpMap();
    }

    /**
     * Rebuilds all markers from mProjectsOnMap and reinstalls the map listeners; it does nothing
     * while mGoogleMap is null.
     */
    final void setUpMap() {
        if (mGoogleMap != null) {
            // The expand/collapse button is shown here and hidden again below in single-project
            // mode, so it stays visible only in browse mode.
            showExpandCollapseControl();
            // GoogleMap.clear removes every marker, so each call redraws from scratch.
            clearAllMarkers();
            if (!mViewUserLocation) {
                showZoomControl();
                hideExpandCollapseControl();
                // PVP
                if (mProjectsOnMap != null) {
                    // Single-project mode uses only the first list entry.
                    JSONObject info = setMarkerInfo(mProjectsOnMap.get(0));

                    // The owner's pin uses getTrueLocation and anyone else's uses getLocation,
                    // matching the location text from setMarkerInfo; with the needed location
                    // absent, no pin is added.
                    if (!isProjectOwner(mProjectsOnMap.get(0)) && mProjectsOnMap.get(0).getLocation() != null) {
                        mPvpMarker = addMarker(mProjectsOnMap.get(0).getLocation().getLatitude(),
                                mProjectsOnMap.get(0).getLocation().getLongitude(),
                                info);
                        changeCameraViewPVP(mProjectsOnMap.get(0).getLocation().getLatitude(),
                                mProjectsOnMap.get(0).getLocation().getLongitude());
                    } else if (isProjectOwner(mProjectsOnMap.get(0)) && mProjectsOnMap.get(0).getTrueLocation() != null) {
                        mPvpMarker = addMarker(mProjectsOnMap.get(0).getTrueLocation().getLatitude(),
                                mProjectsOnMap.get(0).getTrueLocation().getLongitude(),
                                info);
                        changeCameraViewPVP(mProjectsOnMap.get(0).getTrueLocation().getLatitude(),
                                mProjectsOnMap.get(0).getTrueLocation().getLongitude());
                    }

                    // Opens the window at once so the location text shows without a tap.
                    if (mPvpMarker != null) {
                        mPvpMarker.showInfoWindow();
                    }
                }
            } else {
                // Browse mode centers on the supplied point at zoom 10, not on the projects, and
                // pins every project at getLocation whether or not the user owns it.
                changeCameraView(mLatitude, mLongitude);

                if (mProjectsOnMap != null) {
                    for (int i = 0; i < mProjectsOnMap.size(); i++) {
                        GafProject project = mProjectsOnMap.get(i);

                        JSONObject markerInfo = setMarkerInfo(project);

                        if (project.getLocation() != null) {
                            addMarker(project.getLocation().getLatitude(), project.getLocation().getLongitude(), markerInfo);
                        }
                    }
                }
            }

            if (mGoogleMap != null) {
                // Each setUpMap call replaces the listeners and adapter set by the previous one.
                mGoogleMap.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
                    @Override
                    public void onInfoWindowClick(Marker marker) {
                        try {
                            // The title holds the JSON text that addMarker stored, so the project
                            // id is parsed back from it; a title that does not parse only prints a
                            // stack trace.
                            JSONObject info = new JSONObject(marker.getTitle());
                            long projectId = 1;
                            if (info.has(KEY_PROJECT_ID)) {
                                projectId = info.getLong(KEY_PROJECT_ID);
                            }

                            ViewProjectActivity.startWithAnimation(getActivity(), projectId,
                                    AnimUtils.ActivityAnimationType.FADE);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
                mGoogleMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
                    @Override
                    public View getInfoWindow(Marker marker) {
                        // v stays null if the title cannot be parsed; with getInfoContents also
                        // returning null, the map then draws its default window.
                        View v = null;

                        try {
                            JSONObject info = new JSONObject(marker.getTitle());
                            String title = null;
                            String location = null;
                            String amount = null;
                            Double distanceAway = null;

                            if (info.has(KEY_TITLE)) {
                                title = info.getString(KEY_TITLE);
                            }

                            if (info.has(KEY_LOCATION)) {
                                location = info.getString(KEY_LOCATION);
                            }

                            if (info.has(KEY_BUDGET)) {
                                amount = info.getString(KEY_BUDGET);
                            }

                            if (info.has(KEY_DISTANCE_AWAY)) {
                                // Browse entries hold a distance in meters and single-project
                                // entries hold 0.0; the null check also skips an explicit JSON
                                // null.
                                if (!info.isNull(KEY_DISTANCE_AWAY)) {
                                    distanceAway = info.getDouble(KEY_DISTANCE_AWAY);
                                }
                            }
                            // Single-project mode shows only the location text; without a location
                            // key that text is null, so the view shows nothing.
                            if (!mViewUserLocation) {
                                v = getActivity().getLayoutInflater().inflate(R.layout.view_map_infowindow, null);
                                TextView text = (TextView) v.findViewById(R.id.text);
                                text.setText(location);
                            } else {
                                v = getActivity().getLayoutInflater().inflate(R.layout.view_map_infowindow_browse, null);
                                TextView titleView = (TextView) v.findViewById(R.id.title);
                                TextView locationView = (TextView) v.findViewById(R.id.text);
                                TextView amountView =  (TextView) v.findViewById(R.id.amount);


                                titleView.setText(title);
                                // The distance is rounded to whole meters and followed by the
                                // projects_map_distance_away string, so 1234.6 turns into the
                                // location, " - 1235" and then that string.
                                locationView.setText(distanceAway != null
                                        ? location + " - " + Math.round(distanceAway) + getResources().getString(R.string.projects_map_distance_away)
                                        : location);
                                amountView.setText(amount);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        return v;
                    }

                    @Override
                    public View getInfoContents(Marker marker) {
                        return null;
                    }
                });

                mGoogleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                    @Override
                    public boolean onMarkerClick(Marker marker) {
                        // if gesture/interaction is enabled
                        if (mMarkerClickable) {
                            // change previous marker icon
                            if (mLastClickedMarker != null) {
                                // Only one pin shows the selected icon at a time: the previous one
                                // goes back to ic_map_pin_unselected before the tapped one gets
                                // ic_map_pin.
                                mLastClickedMarker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_pin_unselected));
                            }
                            // set currently clicked marker icon
                            marker.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_pin));
                            marker.showInfoWindow();
                            // change camera view
                            changeCameraViewSameZoom(marker.getPosition().latitude, marker.getPosition().longitude);
                            // update the mLastClickedMarker
                            mLastClickedMarker = marker;
                        }

                        // Returning true consumes the tap, so the map's default centering and info
                        // window never run; while mMarkerClickable is false, a tap on a pin does
                        // nothing.
                        return true;
                    }
                });

                mGoogleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
                    @Override
                    public void onMapClick(LatLng latLng) {
                        // A map tap closes an open info window by default, so in single-project
                        // mode the pin's window is reopened to keep it in view.
                        if (!mViewUserLocation) {
                            if (mPvpMarker != null) {
                                mPvpMarker.showInfoWindow();
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * Location text is vicinity plus ", " plus country name, such as "Sydney, Australia"; a
     * non-owner with no vicinity gets the country name alone, an owner gets the full address.
     * Distance is measured only in browse mode. If the location that applies is null, neither key
     * is added.
     */
    private JSONObject setMarkerInfo(GafProject project) {
        JSONObject info = new JSONObject();
        try {
            info.put(KEY_PROJECT_ID, project.getServerId());
            info.put(KEY_TITLE, project.getTitle());
            if (!isProjectOwner(project) && project.getLocation() != null) {
                info.put(KEY_LOCATION,
                        (project.getLocation().getVicinity() != null ? project.getLocation().getVicinity() + ", " : "") +
                        project.getLocation().getCountry().getName());
                info.put(KEY_DISTANCE_AWAY, mViewUserLocation ? calculateDistanceAway(project
                        .getLocation().getLatitude(), project
                        .getLocation().getLongitude()) : 0.0);
            } else if (isProjectOwner(project) && project.getTrueLocation() != null) {
                if (project.getTrueLocation().getVicinity() != null) {
                    info.put(KEY_LOCATION, project.getTrueLocation().getVicinity() + ", " +
                            project.getTrueLocation().getCountry().getName());
                } else {
                    info.put(KEY_LOCATION, project.getTrueLocation()
                            .getFullAddress());
                }
                info.put(KEY_DISTANCE_AWAY, mViewUserLocation ? calculateDistanceAway(project
                        .getTrueLocation().getLatitude(), project
                        .getTrueLocation().getLongitude()) : 0.0);
            }
            // Budget text is added for every project, whatever its location.
            info.put(KEY_BUDGET, BudgetUtil.getBudgetMinToMaxString(
                    project.getBudget(),
                    project.getCurrency()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return info;
    }

    /**
     * Straight-line distance in meters from the browse center to the given point, using
     * Location.distanceTo; "A" and "B" only label the two Location objects.
     */
    private float calculateDistanceAway(double latitude, double longitude) {
        Location locationA = new Location("A");
        locationA.setLatitude(mLatitude);
        locationA.setLongitude(mLongitude);

        Location locationB = new Location("B");
        locationB.setLatitude(latitude);
        locationB.setLongitude(longitude);

        return locationA.distanceTo(locationB);
    }

    /**
     * Decides whether a project is drawn and described with its true location or its public one.
     */
    private boolean isProjectOwner(GafProject project) {
        return mAccountManager.getUserId() == project.getOwnerId();
    }

    /**
     * Toggles map gestures and the custom zoom buttons together; each part is skipped if it has
     * not been created yet.
     */
    public void setAllGesturesEnabled(boolean mode) {
        if (mGoogleMap != null) {
            mGoogleMap.getUiSettings().setAllGesturesEnabled(mode);
        }

        if (mZoomIn != null && mZoomOut != null) {
            mZoomIn.setVisibility(mode ? View.VISIBLE : View.GONE);
            mZoomOut.setVisibility(mode ? View.VISIBLE : View.GONE);
        }
    }

    public void clearAllMarkers() {
        if (mGoogleMap != null) {
            mGoogleMap.clear();
        }
    }

    /**
     * Requires mGoogleMap; it is reached only from setUpMap after the null check. The info JSON
     * text becomes the marker title. Single-project pins start with
     * ic_map_pin and browse pins with ic_map_pin_unselected.
     */
    public Marker addMarker(double lat, double lng, JSONObject info) {
        LatLng point = new LatLng(lat, lng);

        String title = "";
        if (info.has(KEY_LOCATION)) {
            try {
                title = info.getString(KEY_LOCATION);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        MarkerOptions markerOption = new MarkerOptions().position(point)
                .icon(BitmapDescriptorFactory.fromResource(!mViewUserLocation ? R.drawable.ic_map_pin : R.drawable.ic_map_pin_unselected))
                .title(info.toString());

        return mGoogleMap.addMarker(markerOption);
    }

    /**
     * Centers 0.002 degrees north of the pin at zoom 10, so the pin sits just below the center: a
     * pin at latitude 51.500 puts the center at 51.502.
     */
    public void changeCameraViewPVP(double lat, double lng) {
        LatLng point = new LatLng(lat + 0.002, lng);
        if (mGoogleMap != null) {
            CameraUpdate update = CameraUpdateFactory.newLatLngZoom(point, 10);
            mGoogleMap.moveCamera(update);
        }
    }

    public void changeCameraView(double lat, double lng) {
        LatLng point = new LatLng(lat, lng);
        if (mGoogleMap != null) {
            CameraUpdate update = CameraUpdateFactory.newLatLngZoom(point, 10);
            mGoogleMap.moveCamera(update);
        }
    }

    /**
     * Recenters on the point but keeps the current zoom, or uses zoom 10 if no camera position is
     * available.
     */
    public void changeCameraViewSameZoom(double lat, double lng) {
        LatLng point = new LatLng(lat, lng);
        if (mGoogleMap != null) {
            CameraUpdate update = CameraUpdateFactory.newLatLngZoom(point,
                    mGoogleMap.getCameraPosition() != null ? mGoogleMap.getCameraPosition().zoom : 10);
            mGoogleMap.moveCamera(update);
        }
    }

    /**
     * Has an effect only after single-project mode has set mPvpMarker.
     */
    public void hideInfoWindow() {
        if (mPvpMarker != null) {
            mPvpMarker.hideInfoWindow();
        }
    }

    public void showZoomControl() {
        if (mZoomIn != null && mZoomOut != null) {
            mZoomIn.setVisibility(View.VISIBLE);
            mZoomOut.setVisibility(View.VISIBLE);
        }
    }

    public void hideZoomControl() {
        if (mZoomIn != null && mZoomOut != null) {
            mZoomIn.setVisibility(View.GONE);
            mZoomOut.setVisibility(View.GONE);
        }
    }

    public void showExpandCollapseControl() {
        if (mExpandCollapse != null) {
            mExpandCollapse.setVisibility(View.VISIBLE);
        }
    }

    public void hideExpandCollapseControl() {
        if (mExpandCollapse != null) {
            mExpandCollapse.setVisibility(View.GONE);
        }
    }

    /**
     * Unlike the other control methods this one has no null check, so it must be called after
     * onCreateView.
     */
    public void hideControls() {
        mControls.setVisibility(View.GONE);
    }

    public void setMarkerClickable(boolean flag) {
        mMarkerClickable = flag;
    }

    /**
     * The isAdded check skips the icon change while the fragment is not attached.
     */
    public void showExpand() {
        if (isAdded()) {
            mExpandCollapse.setImageResource(R.drawable.ic_map_expand);
        }
    }

    public void showCollapse() {
        if (isAdded()) {
            mExpandCollapse.setImageResource(R.drawable.ic_map_collapse);
        }
    }

    /**
     * Switches between the compact and the expanded map: the icon, gestures, zoom buttons and pin
     * selection all follow the flag, and the selected-pin reference is cleared.
     */
    public void setMapExpanded(boolean mapExpanded) {
        mMapExpanded = mapExpanded;
        mLastClickedMarker = null;
        if (mMapExpanded) {
            showCollapse();
            setAllGesturesEnabled(true);
            showZoomControl();
            setMarkerClickable(true);
        } else {
            showExpand();
            setAllGesturesEnabled(false);
            hideZoomControl();
            setMarkerClickable(false);
        }
    }
}

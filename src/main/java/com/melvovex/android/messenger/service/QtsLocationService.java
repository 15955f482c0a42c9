package com.melvovex.android.messenger.service;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.util.PrefUtils;
import com.melvovex.android.core.util.TimeUtils;
import com.melvovex.android.messenger.GafApp;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.squareup.otto.Bus;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * A service that is used to retrieve and send the QTS events
 * for a user's location.
 */
public class QtsLocationService extends NonStopIntentService
        implements LocationListener, GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        com.google.android.gms.location.LocationListener{

    // Update interval for the location checks
    public static final int UPDATE_INTERVAL_IN_SECONDS = 10;
    /**
     * 10 s becomes 10,000 ms. It is given to the location request in handleLocation as the regular
     * update interval.
     */
    private static final long UPDATE_INTERVAL =
            TimeUnit.SECONDS.toMillis(UPDATE_INTERVAL_IN_SECONDS);

    // A fast frequency ceiling in milliseconds
    private static final int FASTEST_INTERVAL_IN_SECONDS = 3;
    /**
     * 3 s becomes 3,000 ms. It is given to the same location request next to UPDATE_INTERVAL.
     */
    private static final long FASTEST_INTERVAL =
            TimeUnit.SECONDS.toMillis(FASTEST_INTERVAL_IN_SECONDS);

    /**
     * Preference key holding the millis at which the last location event was queued. It resolves
     * to "QtsLocationService_last_location_check".
     */
    public static final String KEY_LAST_LOCATION_CHECK =
            QtsLocationService.class.getSimpleName() + "_last_location_check";

    /**
     * The duration for which the the QTS location will not be checked, after
     * it was already done once, for the backgrounding event.
     */
    public static final long LOCATION_CHECK_INTERVAL = TimeUnit.HOURS.toMillis(3);

    /**
     * Event name and payload keys sent with each QTS location job.
     */
    private static final String QTS_LOCATION_EVENT_NAME = "user_location";
    private static final String QTS_LOCATION_KEY_LATITIUDE = "lat";
    private static final String QTS_LOCATION_KEY_LONGITUDE = "lon";
    private static final String QTS_LOCATION_KEY_ACCURACY = "accuracy";
    private static final String QTS_LOCATION_KEY_TIME = "location_retrieval_time";

    protected @Inject PrefUtils mPrefs;
    protected @Inject JobManager mJobManager;
    protected @Inject IAccountManager mAccountManager;
    protected @Inject Bus mEventBus;

    private GoogleApiClient mLocationClient;
    private LocationRequest mLocationRequest;
    // Manager for Android Location Services
    private LocationManager mLocationManager;

    /**
     * Set on the first null location that leads to an update request. onDestroy only removes
     * listeners when this is true.
     */
    private boolean mHasStartedListeningForLocation;
    /**
     * Lets handleLocation skip registering for updates when a late callback arrives after
     * onDestroy.
     */
    private boolean mHasBeenDestroyed;

    public QtsLocationService() {
        super(QtsLocationService.class.getSimpleName());
        mHasStartedListeningForLocation = false;
        mHasBeenDestroyed = false;
    }

    public QtsLocationService(String name) {
        super(name);
        mHasStartedListeningForLocation = false;
        mHasBeenDestroyed = false;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ((GafApp) getApplicationContext())
                .getAppComponent()
                .inject(this);

        // Only one of mLocationClient and mLocationManager is assigned here, chosen by Play
        // Services availability. Later code null-checks whichever one it needs.
        boolean servicesAvailable = servicesConnected();
        if (servicesAvailable) {
            mLocationClient = new GoogleApiClient.Builder(this)
                    .addApi(LocationServices.API)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .build();
        } else {
            mLocationManager =
                    (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        }
    }

    /**
     * Connects the location client, or falls back to the last known network
     * location when Google Play Services is not available.
     * @param intent The Intent that started this service
     * @param startId Unique integer representing this specific request
     */
    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);

        // Availability is checked again and each branch null-checks its own field. If availability
        // changed since onCreate, neither branch runs. With no cached network fix, netLocation is
        // null, and since services are unavailable here, handleLocation then does nothing.
        boolean servicesAvailable = servicesConnected();
        if (servicesAvailable && mLocationClient != null) {
            mLocationClient.connect();
        } else if (!servicesAvailable && mLocationManager != null && checkLocationPermissions()) {
            Location netLocation = mLocationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            handleLocation(netLocation);
        }
    }

    /**
     * The work is started from onStart, so there is nothing to handle here.
     * @param intent The intent to be handled by the process queue
     */
    @Override
    protected void onHandleIntent(Intent intent) {
    }

    /**
     * The last known location can be null here, in which case handleLocation registers for updates
     * instead of sending.
     */
    @Override
    public void onConnected(Bundle dataBundle) {
        if (mLocationClient != null && mLocationClient.isConnected()) {
            Location location = LocationServices.FusedLocationApi.getLastLocation(mLocationClient);
            handleLocation(location);
        }
    }

    @Override
    public void onConnectionSuspended(int cause) {
        // The API client has been disconnected; nothing to do.
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mHasBeenDestroyed = true;
        // Nothing was registered unless the flag is set, so there is nothing to remove otherwise.
        if (mHasStartedListeningForLocation) {
            if (servicesConnected()) {
                if (mLocationClient != null && mLocationClient.isConnected()) {
                    // Remove location updates, if we were listening for it.
                    LocationServices.FusedLocationApi
                            .removeLocationUpdates(mLocationClient, this);

                    // After disconnect() is called, the client is considered "dead".
                    mLocationClient.disconnect();
                }
            } else if (mLocationManager != null && checkLocationPermissions()) {
                mLocationManager.removeUpdates(this);
            }
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        // Refer to the javadoc for ConnectionResult to see what error
        // codes might be returned in onConnectionFailed.
    }

    // Implementation of: LocationListener & LocationListener
    @Override
    public void onLocationChanged(Location location) {
        handleLocation(location);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    /**
     * With a location, this queues one event, records the time and stops the service. With null,
     * and only on the first such call while Play Services is available, it requests low-power
     * updates, and the next onLocationChanged comes back here with a fix.
     */
    private void handleLocation(Location location) {
        // Misnamed:
        // If no location, set the location listener.
        // If there is a location, then send the event.
        if (location != null) {
            // The fix time is epoch millis, formatted in UTC to minute precision, so seconds are
            // dropped. Example: 90,000 ms becomes "1970-01-01T00:01Z".
            Date locationRetrievalTime = new Date();
            locationRetrievalTime.setTime(location.getTime());
            TimeZone timeZone = TimeZone.getTimeZone("UTC");
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm'Z'");
            df.setTimeZone(timeZone);
            String retrievalTime = df.format(locationRetrievalTime);

            QtsJob.Builder builder = QtsJob.create(mAccountManager.getUserId(),
                    QtsJob.Event.APP_BACKGROUND, "location_service")
                    .add("en", QTS_LOCATION_EVENT_NAME)
                    .add(QTS_LOCATION_KEY_LATITIUDE, location.getLatitude())
                    .add(QTS_LOCATION_KEY_LONGITUDE, location.getLongitude())
                    .add(QTS_LOCATION_KEY_ACCURACY, location.getAccuracy())
                    .add(QTS_LOCATION_KEY_TIME, retrievalTime);
            // The pref is written as soon as the job is queued, whatever the job's later outcome.
            builder.send(mJobManager);
            // Set pref to prevent refire for some time
            long currentTime = TimeUtils.getCurrentMillis();
            mPrefs.set(KEY_LAST_LOCATION_CHECK, currentTime);

            // Stop myself
            stopSelf();
        } else if (!mHasStartedListeningForLocation && servicesConnected()) {
            // We should only be here the first time this method is called,
            // since we have started listening for location updates and
            // should be getting them
            mHasStartedListeningForLocation = true;
            // To be accurate we also request location updates, at least once
            // every 10 seconds.
            mLocationRequest = LocationRequest.create();
            mLocationRequest.setPriority(LocationRequest.PRIORITY_LOW_POWER);
            mLocationRequest.setInterval(UPDATE_INTERVAL);
            mLocationRequest.setFastestInterval(FASTEST_INTERVAL);

            // If the client is not connected or permission is missing, no request is made, but the
            // flag stays true, so later null locations do not retry.
            if (!mHasBeenDestroyed && mLocationClient.isConnected() && checkLocationPermissions()) {
                // Permissions were checked just above
                LocationServices.FusedLocationApi
                        .requestLocationUpdates(mLocationClient, mLocationRequest, this);
            }
        }
    }

    // Check for google play services
    private boolean servicesConnected() {
        // Check that Google Play services is available
        boolean isAvailable = false;
        // Uses the application object from GafApp.get() rather than this service's context.
        int resultCode =
                GooglePlayServicesUtil.isGooglePlayServicesAvailable(GafApp.get());
        // If Google Play services is available
        if (ConnectionResult.SUCCESS == resultCode) {
            isAvailable = true;
        } else {
            Timber.d("GooglePlayServices is unavailable: "
                    + GooglePlayServicesUtil.getErrorString(resultCode));
        }

        return isAvailable;
    }

    /**
     * Returns false only on M and above, and only when both coarse and fine are denied; either
     * grant is enough. Below M it always returns true.
     */
    private boolean checkLocationPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_DENIED
                    && checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }
}

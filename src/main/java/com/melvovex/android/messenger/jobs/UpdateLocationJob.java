/*
 * Queued job that sends a city, country, latitude and longitude to the users API as the profile
 * location. Its dependencies are injected from the app component while it is constructed.
 */
package com.melvovex.android.messenger.jobs;

import com.birbit.android.jobqueue.Params;
import com.melvovex.android.messenger.GafApp;

public class UpdateLocationJob extends BaseApiJob {

    private String mCity;
    private String mCountry;
    private double mLatitude;
    private double mLongitude;

    public UpdateLocationJob(String city, String country, double latitude, double longitude) {
        // Priority 9000 with no group, unlike UnregisterGcmJob's grouped priority 1.
        super(new Params(9000));
        mCity = city;
        mCountry = country;
        mLatitude = latitude;
        mLongitude = longitude;
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected void runJob() throws Throwable {
        // Uses the users handler inherited from the base classes, filled by the injector.
        mUsersApiHandler.updateProfileLocation(mCity, mCountry, mLatitude, mLongitude);
    }
}

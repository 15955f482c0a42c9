/*
 * Runs user and profile operations against the users REST API for the signed-in account, then
 * stores, returns or broadcasts what comes back. Each authenticated call first builds a header
 * from the account manager's user id and token, then makes a blocking RetroUsersApi call. User
 * JSON is parsed into GafUser objects, and the persistence manager saves the user together with
 * its qualifications and location. Every method relies on the constructor having already run the
 * app component's inject, because all service fields come from that step. Only the two job-name
 * searches catch RetrofitError; in the other methods, request failures reach the caller.
 */
package com.melvovex.android.messenger.gafapi;

import android.content.ContentResolver;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.birbit.android.jobqueue.JobManager;
import com.crashlytics.android.Crashlytics;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.api.parser.KeyedByResultParser;
import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.core.api.retrofit.RetroUsersApi;
import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.model.GafApiResponse;
import com.melvovex.android.core.model.GafLocation;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.GsonUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.dao.JobDao;
import com.melvovex.android.messenger.dao.UserDao;
import com.melvovex.android.messenger.data.persistence.IUsersPersistenceManager;
import com.melvovex.android.messenger.fragment.hireme.FilterDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit.RetrofitError;
import retrofit.mime.TypedFile;

import timber.log.Timber;

public class UsersApiHandler implements IUsersApiHandler {
    /**
     * Application handle, used for component injection, the content resolver and as the context
     * passed to the DAOs.
     */
    public GafApp mApp;
    /**
     * Taken from the application in the constructor.
     */
    public ContentResolver mContentResolver;

    @Inject
    protected IAccountManager mAccountManager;

    @Inject
    protected UserDao mUserDao;

    @Inject
    protected IUsersPersistenceManager mUsersPersistenceManager;

    @Inject
    protected LocalBroadcastManager mLocalBroadcastManager;

    @Inject
    protected JobDao mJobDao;

    @Inject
    protected JobManager mJobManager;

    @Inject
    protected RetroUsersApi mRetroUsersApi;

    /**
     * Injection has to come first, because every other method reads the injected fields.
     */
    public UsersApiHandler(GafApp app) {
        mApp = app;
        mApp.getAppComponent().inject(this);
        mContentResolver = mApp.getContentResolver();
    }

    /**
     * Combines user id and auth token with "; ", so user 42 with token abc gives "42; abc"; it is
     * rebuilt on each call so it reflects the account manager's current token.
     */
    private String getAuthHeader() {
        return mAccountManager.getUserId() + "; " +
                mAccountManager.getAuthToken();
    }

    /**
     * User id plus the current epoch milliseconds, e.g. "42-<millis>", so every call produces a
     * new device id.
     */
    private String getDeviceId() {
        return mAccountManager.getUserId() + "-" + new Date().getTime();
    }

    @Override
    public void registerGcmToken(final String token) {
        // The device id is computed once so that the registration request and the tracking event
        // both carry the same value.
        final String deviceId = getDeviceId();
        mRetroUsersApi.registerGcmToken(
                getAuthHeader(), "android", token, deviceId, "freelancer");
        // After registration, queues a tracking event on the job manager, labelled with the token
        // and referencing the device id.
        QtsJob.create(
                mAccountManager.getUserId(), QtsJob.Event.APP_IMPRESSION, "gcm")
                .addLabel(token)
                .addReferenceAndReferenceId(deviceId, 0)
                .send(mJobManager);
    }

    @Override
    public void unregisterGcmToken(long userId, String oAuthToken, String token) {
        // Builds the header from the arguments rather than from the account manager, so it can use
        // a token that is no longer current.
        mRetroUsersApi.unregisterGcmToken(userId + "; " + oAuthToken, "android", token, null, "freelancer");
    }

    @Override
    public void getUser(long userId) {
        getUser(userId, false);
    }

    /**
     * Both branches parse with KeyedByResultParser and save only a non-null user. The jobs variant
     * calls the two-argument saveUser with true; the plain variant uses the one-argument overload.
     */
    @Override
    public void getUser(long userId, boolean withJobs) {
        final GafUser user;
        if (withJobs) {
            JsonObject jsonObj = mRetroUsersApi.getUserWithJobs(getAuthHeader(), userId);
            user = new KeyedByResultParser().parse(jsonObj, GafUser.class);
            if (user != null) {
                mUsersPersistenceManager.saveUser(user, true);
                mUsersPersistenceManager.saveQualifications(user);
                mUsersPersistenceManager.saveLocation(user.getLocation());
            }

        } else {
            JsonObject jsonObj = mRetroUsersApi.getUser(getAuthHeader(), userId);
            user = new KeyedByResultParser().parse(jsonObj, GafUser.class);
            if (user != null) {
                mUsersPersistenceManager.saveUser(user);
                mUsersPersistenceManager.saveQualifications(user);
                mUsersPersistenceManager.saveLocation(user.getLocation());
            }

        }
    }

    /**
     * Reads the response's inner object straight into a GafUser and saves it, along with its
     * qualifications and location, when parsing succeeds.
     */
    @Override
    public void getSelfUser() {
        GafApiResponse selfJsonRaw = mRetroUsersApi.getSelf(getAuthHeader());

        JsonObject selfJson = selfJsonRaw.getInnerJsonObject();
        GafUser user = GsonUtils.from(selfJson, GafUser.class);

        if (user != null) {
            mUsersPersistenceManager.saveUser(user, true);
            mUsersPersistenceManager.saveQualifications(user);
            mUsersPersistenceManager.saveLocation(user.getLocation());
        }
    }

    /**
     * Same request and parsing as getSelfUser, but returns the user (possibly null) without saving
     * anything.
     */
    @Override
    public GafUser getSelfUserTask() {
        GafApiResponse selfJsonRaw = mRetroUsersApi.getSelf(getAuthHeader());

        JsonObject selfJson = selfJsonRaw.getInnerJsonObject();
        GafUser user = GsonUtils.from(selfJson, GafUser.class);

        return user;
    }


    @Override
    public void getUser(String username) {
        JsonObject jsonRaw = mRetroUsersApi.getUserWithJobsByUsername(
                getAuthHeader(), username);
        // The user map is read from under "result"; the loop below then keeps one parsed entry.
        JsonObject jsonObj = GsonUtils.getAsJsonObject(jsonRaw, "result");

        GafUser user = null;

        JsonObject users = GsonUtils.getAsJsonObject(jsonObj, "users");
        // The users object is keyed by id; the last entry wins.
        for (Map.Entry<String, JsonElement> entry : users.entrySet()) {
            user = GsonUtils.from(entry.getValue(), GafUser.class);
        }
        if (user != null) {
            mUsersPersistenceManager.saveUser(user, true);
            mUsersPersistenceManager.saveQualifications(user);
            mUsersPersistenceManager.saveLocation(user.getLocation());
        }
    }

    /**
     * Sends the job ids as a JSON array under the key "jobs[]"; for example, {3, 7} becomes
     * {"jobs[]":[3,7]}. An empty array still sends an empty list.
     */
    @Override
    public void setUserJobs(long[] jobs) {
        JsonArray jobsArray = new JsonArray();
        JsonPrimitive jp = null;
        for (long ld : jobs) {
            jp = new JsonPrimitive(ld);
            jobsArray.add(jp);
        }
        JsonObject jobsJsonObj = new JsonObject();
        jobsJsonObj.add("jobs[]", jobsArray);
        JsonObject jsonObj = mRetroUsersApi.setUserSkills(getAuthHeader(), jobsJsonObj);
        jsonObj.get("status").getAsString();
    }

    @Override
    public void updateProfile(String tagline, String profileDescription) {
        JsonObject params = new JsonObject();
        // Only non-empty values are sent, so a blank field leaves the server value as it is; if
        // both are empty, an empty object is sent.
        if (!TextUtils.isEmpty(tagline)) {
            params.addProperty("tagline", tagline);
        }

        if (!TextUtils.isEmpty(profileDescription)) {
            params.addProperty("profile_description", profileDescription);
        }
        mRetroUsersApi.updateProfile(getAuthHeader(), params);
    }

    /**
     * The four coordinates and the file are passed to the API unchanged, with no checks here.
     */
    @Override
    public void updateProfilePic(TypedFile picture, int x1, int y1, int x2, int y2) {
        mRetroUsersApi.updateProfilePicture(getAuthHeader(),
                x1, y1, x2, y2, picture);
    }

    @Override
    public void updateUserCoverPhoto(TypedFile picture, int x1, int y1, int x2, int y2) {

        mRetroUsersApi
                .updateUserCoverPhoto(getAuthHeader(), x1, y1, x2, y2, picture);
    }

    /**
     * Starts from the locally stored location JSON, or from an empty GafLocation when none is
     * stored, and overlays the new values on it. For example, city "Paris" sets both city and
     * vicinity, and country "France" becomes {"name":"France"} under country.
     */
    @Override
    public void updateProfileLocation(String locationCity, String locationCountry,
            double latitude, double longitude) {
        GafUser user = mUserDao.getUser(mApp, mAccountManager.getUserId());
        GafLocation userLocation = user.getLocation() == null ?
                new GafLocation() : user.getLocation();
        JsonObject location = userLocation.getProjectCreateJson();

        // An empty city keeps whatever city and vicinity came from the stored location.
        if (!TextUtils.isEmpty(locationCity)) {
            location.addProperty("city", locationCity);
            location.addProperty("vicinity", locationCity);
        }

        if (!TextUtils.isEmpty(locationCountry)) {
            JsonObject country = new JsonObject();
            country.addProperty("name", locationCountry);
            location.add("country", country);
        }

        // Latitude and longitude are always written, unlike city and country.
        location.addProperty("latitude", latitude);
        location.addProperty("longitude", longitude);

        mRetroUsersApi.updateLocation(getAuthHeader(), location);
    }

    /**
     * Sends the external account id and access token as given, with no checks.
     */
    @Override
    public void linkFacebookAccount(String facebookId, String facebookAccessToken) {
        JsonObject params = new JsonObject();
        params.addProperty("facebook_id",facebookId);
        params.addProperty("access_token",facebookAccessToken);

        mRetroUsersApi.linkFacebook(getAuthHeader(),params);
    }

    /**
     * The request always asks for an SMS code. On success, the returned reference_id is broadcast;
     * submitPhoneVerificationCode later sends that value back as reference_id.
     */
    @Override
    public void requestPhoneVerificationCode(String phoneNumber, String countryCode,
            String requestedCountry, boolean isPhoneNumberUpdated) {
        JsonObject params = new JsonObject();
        params.addProperty("phone_number", phoneNumber);
        params.addProperty("country_code", countryCode);
        params.addProperty("operation", "sms");
        params.addProperty("requested_country", requestedCountry);
        params.addProperty("request_phone_change", isPhoneNumberUpdated);

        GafApiResponse response = mRetroUsersApi.requestVerificationCode(getAuthHeader(), params);

        // Nothing is broadcast when the response is not a success.
        if (response.isSuccess()) {
            JsonObject json = response.getInnerJsonObject();
            String referenceId = json.get("reference_id").getAsString();
            mLocalBroadcastManager.sendBroadcast(new Intent("IAuthApiHandler_action_new_phoneverify_refid_created")
                    .putExtra("IUsersApiHandler_extra_reference_id",referenceId));
        }
    }

    /**
     * Nests the request as {action: "verify", verification_details: {reference_id,
     * verification_code, request_phone_change, phone_details: {phone_number, country_code,
     * requested_country}}}.
     */
    @Override
    public void submitPhoneVerificationCode(
            String referenceId, String verificationCode,
            boolean phoneNumberUpdated, String phoneNumber,
            String countryCode, String requestedCountry) {
        JsonObject params = new JsonObject();
        params.addProperty("action", "verify");

        JsonObject verificationDetails = new JsonObject();
        verificationDetails.addProperty("reference_id", referenceId);
        verificationDetails.addProperty("verification_code", verificationCode);
        verificationDetails.addProperty("request_phone_change", phoneNumberUpdated);

        JsonObject phoneDetails = new JsonObject();
        phoneDetails.addProperty("phone_number", phoneNumber);
        phoneDetails.addProperty("country_code", countryCode);
        phoneDetails.addProperty("requested_country", requestedCountry);

        verificationDetails.add("phone_details", phoneDetails);
        params.add("verification_details", verificationDetails);

        GafApiResponse response = mRetroUsersApi.submitVerificationCode(getAuthHeader(), params);

        // On success, the stored self user is marked as phone-verified and saved again through the
        // one-argument saveUser; on failure, nothing local changes.
        if (response.isSuccess()) {
            GafUser user = mUserDao.getUser(mApp, mAccountManager.getUserId());
            user.getUserStatus().setPhoneVerified(true);
            mUsersPersistenceManager.saveUser(user);
        }
    }

    /**
     * Returns how many users were parsed and saved. It returns 0 if the name matches no job ids,
     * if the response is not a success, or if a RetrofitError is caught; other exceptions reach
     * the caller.
     */
    @Override
    public int searchFreelancersByJob(String jobName, int offset, int limit,
            int minHourlyRate, int maxHourlyRate) {
        int userCount = 0;

        // The job name is resolved to local job ids first, and the search sends those ids, not the
        // name.
        long[] jobs = mJobDao.getJobIdByName(mApp, jobName);
        Timber.v(String.format("searchFreelancersByJob reached an exception with job = %s offset = %s",
                jobName, offset));
        try {
            // If there are no matching ids, no request is made.
            if (jobs.length > 0) {
                GafApiResponse response = mRetroUsersApi.searchFreelancersByJob(
                        getAuthHeader(), jobs, offset, limit, minHourlyRate,
                        String.valueOf((maxHourlyRate < FilterDialog.MAX_HOURLY_RATE) ? Integer.valueOf(maxHourlyRate) : null));

                if (response.isSuccess()) {
                    JsonObject jsonret = response.getInnerJsonObject();
                    List<GafUser> users = new ArrayList<GafUser>();
                    // Entries that parse to null are skipped, so the count covers only users that
                    // were actually saved.
                    for (JsonElement user : jsonret.getAsJsonArray("users")) {
                        GafUser gafUser = GsonUtils.from(user, GafUser.class);
                        if (gafUser != null) {
                            users.add(gafUser);
                        }
                    }
                    userCount = users.size();
                    mUsersPersistenceManager.saveUsers(users);
                }
            }
        } catch (final RetrofitError e) {
            // A RetrofitError is logged to Timber and reported to Crashlytics, then swallowed;
            // userCount stays at its value from before the failure.
            final String logMessage = String.format("returnSearchFreelancersByJob reached an exception with job = %s offset = %s",
                    jobName, offset);

            Timber.v(logMessage);
            Crashlytics.logException(e);
        }
        return userCount;
    }

    /**
     * Same search as searchFreelancersByJob, but it returns the parsed users instead of saving
     * them. It returns null when there are no job ids, when the response is not a success, or when
     * any exception is caught.
     */
    @Override
    public Collection<GafUser> returnSearchFreelancersByJob(String jobName, int offset, int limit,
            int minHourlyRate, int maxHourlyRate) {

        long[] jobs = mJobDao.getJobIdByName(mApp, jobName);
        try {
            if (jobs.length > 0) {
                GafApiResponse response = mRetroUsersApi.searchFreelancersByJob(
                        getAuthHeader(), jobs, offset, limit, minHourlyRate,
                        String.valueOf((maxHourlyRate < FilterDialog.MAX_HOURLY_RATE) ? Integer.valueOf(maxHourlyRate) : null));

                if (response.isSuccess()) {
                    JsonObject jsonret = response.getInnerJsonObject();
                    List<GafUser> users = new ArrayList<GafUser>();

                    for (JsonElement user : jsonret.getAsJsonArray("users")) {
                        GafUser gafUser = GsonUtils.from(user, GafUser.class);
                        if (gafUser != null) {
                            users.add(gafUser);
                        }
                    }
                    return users;
                }
            }
        } catch (RetrofitError retrofitError) {
            final String logMessage = String.format("returnSearchFreelancersByJob reached a RetrofitError exception with job = %s offset = %s",
                    jobName, offset);

            Timber.v(logMessage);
            Crashlytics.logException(retrofitError);
        } catch (final Exception e) {
            final String logMessage = String.format("returnSearchFreelancersByJob reached an exception with job = %s offset = %s",
                    jobName, offset);

            Timber.v(logMessage);
            Crashlytics.logException(e);
        }
        // Reached on every path that does not return the list.
        return null;
    }

    /**
     * Same request as the job search but keyed by username, with no try/catch, so a RetrofitError
     * reaches the caller; returns the number of users saved.
     */
    @Override
    public int searchFreelancersByUsername(String username, int offset, int limit,
            int minHourlyRate, int maxHourlyRate) {
        int userCount = 0;

        GafApiResponse response = mRetroUsersApi.searchFreelancersByUsername(
                getAuthHeader(), username, offset, limit, minHourlyRate,
                String.valueOf((maxHourlyRate < FilterDialog.MAX_HOURLY_RATE) ? Integer.valueOf(maxHourlyRate) : null));
        if (response.isSuccess()) {
            List<GafUser> users = new ArrayList<GafUser>();
            JsonObject json = response.getInnerJsonObject();

            for (JsonElement user : json.getAsJsonArray("users")) {
                GafUser gafUser = GsonUtils.from(user, GafUser.class);
                if (gafUser != null) {
                    users.add(gafUser);
                }
            }
            userCount = users.size();
            mUsersPersistenceManager.saveUsers(users);
        }
        return userCount;
    }

    /**
     * Returns null on a non-success response, and an empty list when the response succeeds but no
     * entry parses to a user; nothing is saved.
     */
    @Override
    public Collection<GafUser> returnSearchFreelancersByUsername(String username, int offset, int limit,
            int minHourlyRate, int maxHourlyRate) {
        List<GafUser> users = null;

        GafApiResponse response = mRetroUsersApi.searchFreelancersByUsername(
                getAuthHeader(), username, offset, limit, minHourlyRate,
                String.valueOf((maxHourlyRate < FilterDialog.MAX_HOURLY_RATE) ? Integer.valueOf(maxHourlyRate) : null));
        if (response.isSuccess()) {
            users = new ArrayList<GafUser>();
            JsonObject json = response.getInnerJsonObject();

            for (JsonElement user : json.getAsJsonArray("users")) {
                GafUser gafUser = GsonUtils.from(user, GafUser.class);
                if (gafUser != null) {
                    users.add(gafUser);
                }
            }
        }
        return users;
    }

    /**
     * Unlike the other requests, this one sends no auth header; it returns null on a non-success
     * response.
     */
    @Override
    public Collection<GafUser> getFreelancerList(int offset, int limit) {
        List<GafUser> users = null;

        GafApiResponse response = mRetroUsersApi.getFreelancerList(offset, limit);
        if (response.isSuccess()) {
            users = new ArrayList<GafUser>();
            JsonObject json = response.getInnerJsonObject();

            for (JsonElement user : json.getAsJsonArray("users")) {
                GafUser gafUser = GsonUtils.from(user, GafUser.class);
                if (gafUser != null) {
                    users.add(gafUser);
                }
            }
        }
        return users;
    }

    /**
     * Builds the feedback body from the signed-in user id, a fixed source, an empty section and
     * the app's user agent, and returns whether the server reported success.
     */
    @Override
    public boolean sendUserFeedback(String feedback) throws GafRetrofitError {
        JsonObject params = new JsonObject();
        params.addProperty("user_id", mAccountManager.getUserId());
        params.addProperty("source", "Android");
        params.addProperty("body", feedback);
        params.addProperty("section", "");
        params.addProperty("user_agent", GafApp.getUserAgent());

        return mRetroUsersApi.sendFeedback(getAuthHeader(), params).isSuccess();
    }
}

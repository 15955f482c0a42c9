package com.melvovex.android.messenger.gafapi;

import com.melvovex.android.core.model.GafUser;

import java.util.Collection;

import retrofit.mime.TypedFile;

/**
 * Interface definition for methods performed off the UI thread
 * related to user data.
 */
public interface IUsersApiHandler {

    // Extras
    static final String EXTRA_REFERENCE_ID = "IUsersApiHandler_extra_reference_id";
    // Intent actions
    static final String ACTION_NEW_PHONEVERIFY_REFID_CREATED = "IAuthApiHandler_action_new_phoneverify_refid_created";

    /**
     * One of three getUser overloads: by username, by id, and by id with an offline-profile flag.
     */
    void getUser(String username);

    void getUser(long userId, boolean includeOfflineProfile);

    /**
     * Gets the collection freelancers stored in the persistent storage.
     *
     * @param count Number of freelancers to retrieve
     * @param countryId Id of the freelancer's country
     */
    Collection<GafUser> getFreelancerList(int count, int countryId);

    /**
     * getSelfUser returns nothing, while getSelfUserTask returns the user directly.
     */
    void getSelfUser();

    GafUser getSelfUserTask();

    /**
     * Updates user profile
     *
     * @param description
     * @param title
     */

    void updateProfile(final String description, final String title);

    /**
     * Updates profile picture.
     *
     * @param file
     * @param width
     * @param height
     * @param x
     * @param y
     */
    void updateProfilePic(final TypedFile file, final int x, final int y, final int width,
            final int height);

    /**
     * Updates user cover photo.
     *
     * @param file
     * @param width
     * @param height
     * @param x
     * @param y
     */
    void updateUserCoverPhoto(final TypedFile file, final int x, final int y, final int width,
            final int height);

    /**
     * Searches the available freelancers by username/name provided
     *
     * @param query     username/name to be searched
     * @param filter    what to filter search results by
     * @param sortType  what to sort json results by
     * @param resultCount number of results to retrieve
     * @return the number of rows inserted into the persistent storage (stored)
     */
    int searchFreelancersByUsername(String query, int filter, int sortType, int resultCount, int timezone);

    /**
     * Searches the available freelancers by the job id number provided
     *
     * @param query      the value to search the freelancers by
     * @param filter  what to filter search results by
     * @param sortType   what to sort json results by
     * @param resultCount number of results to retrieve
     * @return the number of rows inserted into the persistent storage (stored)
     */
    int searchFreelancersByJob(String query, int filter, int sortType, int resultCount, int timezone);

    /**
     * Same parameters as searchFreelancersByUsername, including timezone, but returns the users
     * instead of a row count.
     */
    Collection<GafUser> returnSearchFreelancersByUsername(String query, int filter, int sortType,
                                                          int resultCount, int timezone);

    /**
     * Returns the users, while searchFreelancersByJob reports a row count.
     */
    Collection<GafUser> returnSearchFreelancersByJob(String query, int filter, int sortType,
                                                     int resultCount, int timezone);

    /**
     * Sets user's job. This method affects user's current profile's status.
     *
     * @param jobIds
     */
    void setUserJobs(long[] jobIds);

    /**
     * @param newGcmToken
     */
    void registerGcmToken(String newGcmToken);
    /**
     * Unregistering needs the user id, registration id and device id, while registerGcmToken takes
     * only the token.
     */
    void unregisterGcmToken(final long userId, final String regId, final String deviceId);

    void linkFacebookAccount(String accessToken, String regId);

    void getUser(long userId);

    /**
     * Send user feedback
     * @param feedback user feedback.
     */
    boolean sendUserFeedback(final String feedback);

    /**
     * countryCode and phoneNumber sit in a different order here than in
     * submitPhoneVerificationCode.
     */
    void requestPhoneVerificationCode(String verificationType, String countryCode,
                                      String phoneNumber, boolean wantsCallback);

    /**
     * Order here is countryCode, wantsCallback, then phoneNumber. Mixing up the string arguments
     * still compiles.
     */
    void submitPhoneVerificationCode(String referenceId, String countryCode, boolean wantsCallback,
                                     String phoneNumber, String pin, String audio);

    /**
     * Latitude comes before longitude, both as doubles.
     */
    void updateProfileLocation(final String country, final String cityName,
                               final double latitude, final double longitude);

}

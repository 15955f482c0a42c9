package com.melvovex.android.messenger.gafapi;

/**
 * Interface definition for methods performed off the UI thread
 * related to newsfeed.
 */
public interface INewsfeedApiHandler {

    /**
     * Retrieves newsfeed notifications, specifying the type of
     * notification based on the rank provided, and stores the
     * output into the persistent storage.
     *
     * @param rank
     */
    void getNotifications(int rank);

}

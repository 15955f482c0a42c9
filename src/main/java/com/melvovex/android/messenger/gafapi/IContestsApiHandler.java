package com.melvovex.android.messenger.gafapi;

import android.net.Uri;

import com.melvovex.android.core.model.GafContest;

import java.util.List;

/**
 * Interface definition for methods performed off the UI thread
 * related to contests data.
 */
public interface IContestsApiHandler {

    /**
     * Shared constant for all implementers, under the same messenger service authority as the
     * other loaded URIs.
     */
    Uri CONTESTS_LOADED_URI = Uri.parse("content://com.melvovex.android.messenger.service/contests_loaded");

    /**
     * Get the contest by id.
     * Will be saved to the database once retrieved.
     *
     * @param contestId Id of contest
     */
    GafContest getContestByIdResult(long contestId);

    /**
     * An async version of {@link #getContestByIdResult(long)}
     *
     * @param contestId
     */
    void getContestById(long contestId);

    /**
     * Unlike getContestById, this returns its result to the caller. The declaration promises
     * nothing about storing the posted contest.
     */
    GafContest postContest(GafContest contest);

    /**
     * Gets the list of contests for a given user and stores the retrieved contests
     * into persistent storage.
     *
     * @param userId Id of user who's contests should be retrieved
     * @param states List of contest states includes the int value of the GafContest.ContestState
     * @param count  Number of contests to retrieve
     */
    int getContestsByUserAndStatus(long userId, List<GafContest.ContestState> states, int count);

}

/*
 * Works with the contests API in three ways. It refreshes a user's contests one state at a time,
 * loads a single contest either into storage or back to the caller, and posts a new contest built
 * from a GafContest. List replies are parsed with ContestsParser and single-object replies with
 * KeyedByResultParser. Parsed contests are saved through the contests persistence manager. Every
 * request carries the same "userId; token" auth header, and the constructor's inject call must run
 * before any method.
 */
package com.melvovex.android.messenger.gafapi;

import android.content.ContentResolver;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.api.parser.ContestsParser;
import com.melvovex.android.core.api.parser.KeyedByResultParser;
import com.melvovex.android.core.api.retrofit.RetroContestsApi;
import com.melvovex.android.core.model.GafContest;
import com.melvovex.android.core.model.GafJob;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.data.persistence.IContestsPersistenceManager;
import com.melvovex.android.messenger.util.ArrayUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ContestsApiHandler implements IContestsApiHandler {

    public GafApp mApp;
    public ContentResolver mContentResolver;

    @Inject protected RetroContestsApi mRetroContestsApi;
    @Inject protected IContestsPersistenceManager mContestsPersistenceManager;
    @Inject protected IAccountManager mAccountManager;

    public ContestsApiHandler(GafApp app) {
        mApp = app;

        mApp.getAppComponent().inject(this);
        mContentResolver = mApp.getContentResolver();
    }

    private String getAuthHeader() {
        return mAccountManager.getUserId() + "; " + mAccountManager.getAuthToken();
    }

    /**
     * Makes one API call per entry in contestsState rather than one combined call, and returns the
     * total number of contests parsed. For example, states [A, B] returning 3 and 2 contests give
     * 5. An empty state list makes no calls and returns 0.
     */
    @Override
    public int getContestsByUserAndStatus(long userId, List<GafContest.ContestState> contestsState,
            int role) {

        int amountRefreshed = 0;

        for (int i = 0; i < contestsState.size(); i++) {
            // A new one-element list wraps the current state, so each request asks for exactly
            // that state.
            List<GafContest.ContestState> tempState = new ArrayList<GafContest.ContestState>(1);
            tempState.add(contestsState.get(i));

            JsonObject json = mRetroContestsApi.getContestsByUserAndStatuses(getAuthHeader(),
                    userId, tempState, role);
            List<GafContest> list = new ContestsParser().parse(json, GafContest.class);

            mContestsPersistenceManager.saveContests(list);
            amountRefreshed += list.size();
        }

        return amountRefreshed;
    }

    @Override
    public void getContestById(long contestId) {
        JsonObject json = mRetroContestsApi.getContestById(getAuthHeader(), contestId);
        List<GafContest> list = new ContestsParser().parse(json, GafContest.class);

        mContestsPersistenceManager.saveContests(list);
    }

    /**
     * Unlike getContestById, this stores nothing. It returns the first parsed contest, or null
     * when the parser returns null.
     */
    @Override
    public GafContest getContestByIdResult(long contestId) {
        JsonObject json = mRetroContestsApi.getContestById(getAuthHeader(), contestId);
        List<GafContest> list = new ContestsParser().parse(json, GafContest.class);

        return (list != null) ? list.get(0) : null;
    }

    @Override
    public GafContest postContest(GafContest postedContest) {
        JsonObject postContestJson = new JsonObject();
        // currency_id takes the currency's server id, and owner_id is copied from the contest as
        // given.
        postContestJson.addProperty("title", postedContest.getTitle());
        postContestJson.addProperty("description", postedContest.getDescription());
        postContestJson.addProperty("owner_id", postedContest.getOwnerId());
        postContestJson.addProperty("currency_id", postedContest.getCurrency().getServerId());


        JsonArray array = new JsonArray();
        // Sends only the server ids of non-null jobs, each as an object with one "id" key. A null
        // job list still sends an empty jobs array.
        if (postedContest.getJobs() != null) {
            for (GafJob job : postedContest.getJobs()) {
                if (job != null) {
                    JsonObject jobJson = new JsonObject();
                    jobJson.addProperty("id", job.getServerId());
                    array.add(jobJson);
                }
            }
        }

        postContestJson.add("jobs", array);

        // The contest type is sent in its toString() form, and prize and duration are sent as
        // returned by their getters.
        postContestJson.addProperty("type", postedContest.getType().toString());
        postContestJson.addProperty("prize", postedContest.getPrize());
        postContestJson.addProperty("duration", postedContest.getDuration());

        JsonObject json = mRetroContestsApi.postContest(getAuthHeader(), postContestJson);

        GafContest contest = new KeyedByResultParser().parse(json, GafContest.class);
        // The single parsed contest is wrapped by ArrayUtils.getSingleArray so the list-based save
        // can take it, and that same object is returned to the caller.
        mContestsPersistenceManager.saveContests(ArrayUtils.getSingleArray(contest));

        return contest;
    }
}

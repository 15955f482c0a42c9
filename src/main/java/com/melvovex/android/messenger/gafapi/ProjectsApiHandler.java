/*
 * Connects the app's project, bid, milestone, review and search screens to the remote projects API
 * and the local database. Most methods follow the same path: build an auth header from the
 * signed-in account, call an API interface, turn the JSON reply into model objects with a parser
 * or GsonUtils, and pass them to a persistence manager. Write actions such as awarding, accepting
 * or releasing call the server first and only then rewrite local bid, project or milestone rows.
 * Several fetches delete stale rows before saving fresh ones, while getProjectsTask with a filter,
 * returnSearchProjects and getBidsByProjects return results without saving. All injected
 * collaborators are filled by the constructor, which must therefore run before any other call.
 */
package com.melvovex.android.messenger.gafapi;

import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.api.parser.BidsParser;
import com.melvovex.android.core.api.parser.BudgetsParser;
import com.melvovex.android.core.api.parser.CurrenciesParser;
import com.melvovex.android.core.api.parser.JobsParser;
import com.melvovex.android.core.api.parser.KeyedByResultParser;
import com.melvovex.android.core.api.parser.MilestoneRequestsParser;
import com.melvovex.android.core.api.parser.MilestonesParser;
import com.melvovex.android.core.api.parser.ProjectsParser;
import com.melvovex.android.core.api.parser.ReviewParser;
import com.melvovex.android.core.api.parser.TemplatesParser;
import com.melvovex.android.core.api.parser.UserReviewParser;
import com.melvovex.android.core.api.retrofit.BidsApi;
import com.melvovex.android.core.api.retrofit.RetroProjectsApi;
import com.melvovex.android.core.model.GafApiResponse;
import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.core.model.GafBid.BidState;
import com.melvovex.android.core.model.GafBid.FrontendBidStatus;
import com.melvovex.android.core.model.GafCurrency;
import com.melvovex.android.core.model.GafJob;
import com.melvovex.android.core.model.GafJobBundleCategory;
import com.melvovex.android.core.model.GafJobCategory;
import com.melvovex.android.core.model.GafMilestone;
import com.melvovex.android.core.model.GafMilestoneRequest;
import com.melvovex.android.core.model.GafMilestoneRequest.MilestoneStatus;
import com.melvovex.android.core.model.GafPostProjectBudget;
import com.melvovex.android.core.model.GafPostProjectTemplate;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafProject.FrontendProjectStatus;
import com.melvovex.android.core.model.GafProjectUpgradeFees;
import com.melvovex.android.core.model.GafRating;
import com.melvovex.android.core.model.GafReview;
import com.melvovex.android.core.model.GafUser.Role;
import com.melvovex.android.core.util.ContentValuesBuilder;
import com.melvovex.android.core.util.GsonUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.dao.MilestoneDao;
import com.melvovex.android.messenger.data.Db;
import com.melvovex.android.messenger.data.persistence.IBidsPersistenceManager;
import com.melvovex.android.messenger.data.persistence.IProjectsPersistenceManager;
import com.melvovex.android.messenger.data.persistence.IUsersPersistenceManager;
import com.melvovex.android.messenger.jobs.MilestoneActionJob.MilestoneAction;
import com.melvovex.android.messenger.jobs.MilestoneRequestActionJob;
import com.melvovex.android.messenger.model.ProjectListFilter;
import com.melvovex.android.messenger.model.ProjectListFilter.ElasticSortField;
import com.melvovex.android.messenger.model.UpgradeType;
import com.melvovex.android.messenger.util.ArrayUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class ProjectsApiHandler implements IProjectsApiHandler {
    private static final int PROJECTS_PER_REQUEST = 100;
    /**
     * Thirty days of 86,400 seconds each, which is 2,592,000 seconds.
     */
    private static final long ONE_MONTH_IN_SECONDS = 60 * 60 * 24 * 30;

    // DB ACCESS
    public ContentResolver mContentResolver;

    /**
     * This field and the other injected fields are filled by the app component's inject call in
     * the constructor and stay null until then.
     */
    @Inject protected IAccountManager mAccountManager;
    @Inject protected BidsApi mBidsApi;
    @Inject protected IProjectsPersistenceManager mProjectsPersistenceManager;
    @Inject protected IBidsPersistenceManager mBidsPersistenceManager;
    @Inject protected IUsersPersistenceManager mUsersPersistenceManager;
    /**
     * Used only by releaseMilestone to read the locally stored milestone before its local state is
     * updated.
     */
    @Inject protected MilestoneDao mMilestoneDao;
    /**
     * Carries the in-app broadcast that postProjectHireMe sends after a hire-me project is
     * created.
     */
    @Inject protected LocalBroadcastManager mLocalBroadcastManager;
    @Inject protected RetroProjectsApi mRetroProjectsApi;


    // Caller
    public GafApp mApp;

    /**
     * Keeps the app, lets the app component inject the collaborators, then caches the content
     * resolver that notifyChange uses.
     */
    public ProjectsApiHandler(GafApp app) {
        mApp = app;
        // Must run before any method that touches the API or persistence fields, because those
        // fields are null until injection.
        mApp.getAppComponent().inject(this);
        mContentResolver = mApp.getContentResolver();
    }

    /**
     * Builds the value that every authenticated API call here sends, as the user id, a semicolon,
     * a space and the auth token; user id 42 with token abc gives "42; abc".
     */
    private String getAuthHeader() {
        return mAccountManager.getUserId() + "; " + mAccountManager.getAuthToken();
    }

    /**
     * Gives the current time as a decimal string, from the millisecond clock divided by 1000 with
     * integer division. Several write calls send it, and requestMilestone also stores it as the
     * request time.
     */
    private String getGmtTimestamp() {
        return String.valueOf(Math.round((System.currentTimeMillis()) / 1000));
    }

    /**
     * Tells observers of the given URI that its data changed, passing no observer to skip and
     * false so that no network sync is requested.
     */
    private void notifyChange(Uri uri) {
        mContentResolver.notifyChange(uri, null, false);
    }

    /**
     * Accepting marks the bid AWARDED and the project CLOSED with sub-state CLOSED_AWARDED.
     * Rejecting marks the bid REJECTED, restores PENDING as its possible state, and puts the
     * project back to ACTIVE with no sub-state. The server call comes first, so if it throws,
     * local data is left untouched.
     */
    @Override
    public void acceptProjectOffer(long projectId, long bidId, boolean accept) {

        // Prepare data to persist and send to server
        BidState state = accept ? BidState.AWARDED : BidState.REJECTED;
        // The reason goes to the server as a literal JSON array string holding one tag, and the
        // tag differs for accept and reject.
        String reasonArray = (state == BidState.AWARDED) ?
                "[\"AcceptProject_AndroidMessenger\"]" : "[\"RejectProject_AndroidMessenger\"]";
        // The server expects the words "accept" or "deny" rather than a boolean.
        String acceptRequest = accept ? "accept" : "deny";

        // Send change to server
        mRetroProjectsApi.updateBidAcceptance(getAuthHeader(), bidId, acceptRequest, reasonArray);

        // Persist changes on DB
        ContentValuesBuilder builder = new ContentValuesBuilder();

        // Re-add the pending state if the offer was rejected
        BidState[] bidStateToPersist = accept ? null : new BidState[]{BidState.PENDING};
        // For an accepted offer, null is passed as the possible states. For a rejected one,
        // PENDING is passed so the bid can be acted on again.
        mBidsPersistenceManager.savePossibleBidStates(bidId, bidStateToPersist);
        // The bid update carries only the new award status, keyed by both project and bid id.
        mBidsPersistenceManager.updateBid(
                builder.put(Db.Field.AWARD_STATUS, state)
                        .build(), projectId, bidId);
        // The builder is reused, so it is cleared here and the project update that follows does
        // not also carry AWARD_STATUS.
        builder.clear();
        // The project sub-state is set on accept and explicitly written as null on reject, so an
        // older sub-state cannot survive.
        if (accept) {
            builder.put(Db.Field.PROJECT_STATE, GafProject.ProjectState.CLOSED);
            builder.put(Db.Field.PROJECT_SUB_STATE, GafProject.SubState.CLOSED_AWARDED);
        } else {
            builder.put(Db.Field.PROJECT_STATE, GafProject.ProjectState.ACTIVE);
            builder.putNull(Db.Field.PROJECT_SUB_STATE);
        }
        mProjectsPersistenceManager.updateProjectStatus(builder.build(), projectId);
    }

    /**
     * Sends the accept, reject or delete action with a timestamp and a reason. Local data changes
     * only when the reply's "status" member equals "success".
     */
    @Override
    public void acceptRejectMilestoneRequest(long projectId,
                                             MilestoneRequestActionJob.MilestoneRequestAction accepted,
                                             String reason) {
        JsonObject jsonObject = mRetroProjectsApi.acceptRejectMilestoneRequest(getAuthHeader(),
                                                                               getGmtTimestamp(),
                                                                               projectId,
                                                                               accepted.toString(),
                                                                               reason);
        // Any other status leaves the local milestone requests as they were.
        if ((jsonObject.get("status").getAsString()).equals("success")) {
            switch (accepted) {
                case ACCEPT:
                    // On accept, the reply's "result" member, read through
                    // GsonUtils.getStringIdMapping, is parsed as the new milestone and saved as
                    // the accepted form of the project's request.
                    JsonElement requestResult = GsonUtils.getStringIdMapping(jsonObject)
                            .get("result");
                    GafMilestone milestone = GsonUtils.from(requestResult, GafMilestone.class);
                    mProjectsPersistenceManager.saveAcceptedMilestoneRequest(projectId, milestone);
                    break;
                // Reject and delete fall through to the same step, which removes the project's
                // stored milestone request.
                case REJECT:
                case DELETE:
                    mProjectsPersistenceManager.deleteMilestoneRequest(projectId);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Awarding or revoking goes to the server first, with a reason tag chosen by the flag. Local
     * bid and project rows are updated after that call returns.
     */
    @Override
    public void awardProject(long projectId, long bidId, boolean award) {
        // Send it to server
        RetroProjectsApi.ProjectAwardState state =
                (award) ? RetroProjectsApi.ProjectAwardState.AWARD : RetroProjectsApi.ProjectAwardState.REVOKE;
        mRetroProjectsApi.updateProjectAwardState(getAuthHeader(), bidId, state,
                (award) ? "[\"AwardProject_AndroidMessenger\"]" :
                "[\"RevokeProject_AndroidMessenger\"]");

        // Persist changes on DB
        ContentValuesBuilder builder = new ContentValuesBuilder();
        // An award leaves the bid's award status PENDING until the freelancer answers. A revoke
        // writes the status as null.
        if (award) {
            builder.put(Db.Field.AWARD_STATUS, BidState.PENDING);
        } else {
            builder.putNull(Db.Field.AWARD_STATUS);
        }

        // After an award the bid may next become REVOKED, REJECTED or AWARDED. After a revoke only
        // PENDING is stored, so the bid can be awarded again.
        BidState[] bidStateToPersist = award
                ? new BidState[]{BidState.REVOKED, BidState.REJECTED, BidState.AWARDED}
                : new BidState[]{BidState.PENDING};
        mBidsPersistenceManager.savePossibleBidStates(bidId, bidStateToPersist);
        mBidsPersistenceManager.updateBid(builder.build(), projectId, bidId);
        // Cleared so that the project update is built without the bid's award status.
        builder.clear();

        // An award leaves the project FROZEN with sub-state FROZEN_AWARDED locally; a revoke
        // returns it to ACTIVE with no sub-state.
        if (award) {
            builder.put(Db.Field.PROJECT_STATE, GafProject.ProjectState.FROZEN)
                    .put(Db.Field.PROJECT_SUB_STATE, GafProject.SubState.FROZEN_AWARDED);
        } else {
            builder.put(Db.Field.PROJECT_STATE, GafProject.ProjectState.ACTIVE);
            builder.putNull(Db.Field.PROJECT_SUB_STATE);
        }
        mProjectsPersistenceManager.updateProjectStatus(builder.build(), projectId);
    }

    /**
     * Builds the milestone request body from the arguments and sends it with an auth header and
     * timestamp. The milestone is parsed from the reply and saved only when the status is
     * "success".
     */
    @Override
    public void createMilestone(long bidderId, double rounded_value, long project_id,
                                String private_reason, String description,
                                long request_id) {

        JsonObject requestObject = new JsonObject();
        requestObject.addProperty("bidder_id", bidderId);
        // The amount is sent exactly as passed in; this method does no rounding of its own.
        requestObject.addProperty("amount", rounded_value);
        requestObject.addProperty("project_id", project_id);
        requestObject.addProperty("reason", private_reason);
        requestObject.addProperty("description", description);
        requestObject.addProperty("request_id", request_id);

        GafApiResponse response = mRetroProjectsApi.createMilestone(getAuthHeader(),
                                                                    getGmtTimestamp(),
                                                                    requestObject);
        // If the status is anything other than "success", no local milestone row is created.
        if (response.getStatus().equals("success")) {
            GafMilestone milestone = GsonUtils.from(response.getInnerJsonObject(),
                                                    GafMilestone.class);
            mProjectsPersistenceManager.saveMilestone(milestone);
        }
    }

    /**
     * Fetches one bid by asking for the project's bids with a one-element id array. Only the first
     * parsed bid is saved, and a null or empty result saves nothing.
     */
    @Override
    public void getBid(long bidId, long projectId) {
        // API Call
        JsonObject jsonObj = mRetroProjectsApi.getBids(getAuthHeader(), projectId, new long[]{bidId});

        // JSON Parsing
        List<GafBid> bids = new BidsParser().parse(jsonObj, GafBid.class);

        // Persist
        if( (bids != null) && (bids.size() > 0)) {
            mBidsPersistenceManager.saveBid(bids.get(0));
        }
    }

    /**
     * Fetches one page of the project's bid list, from offset for up to limit bids, and saves the
     * parsed list as it is.
     */
    @Override
    public void getBids(long projectId, int offset, int limit) {
        // API Call
        JsonObject jsonObj = mRetroProjectsApi.getBidListBids(getAuthHeader(), projectId, offset, limit);

        // JSON Parsing
        List<GafBid> bids = new BidsParser().parse(jsonObj, GafBid.class);

        // Persist
        mBidsPersistenceManager.saveBids(bids);
    }

    /**
     * Fetches the project's bids restricted to the given states and saves whatever the parser
     * returns.
     */
    @Override
    public void getBids(long projectId, BidState... states) {
        // API Call
        JsonObject jsonObj = mRetroProjectsApi.getBids(getAuthHeader(), projectId, states);

        // JSON Parsing
        List<GafBid> bids = new BidsParser().parse(jsonObj, GafBid.class);

        // Persist
        mBidsPersistenceManager.saveBids(bids);
    }

    /**
     * Same paging as getBids, but through the endpoint that also returns recommended bids.
     */
    @Override
    public void getBidsWithRecommended(long projectId, int offset, int limit)
    {
        JsonObject jsonObj = mRetroProjectsApi.getBidsWithRecommended(getAuthHeader(), projectId, offset, limit);

        // JSON Parsing
        List<GafBid> bids = new BidsParser().parse(jsonObj, GafBid.class);

        // Persist
        mBidsPersistenceManager.saveBids(bids);
    }

    /* (non-Javadoc)
     * @see com.melvovex.android.messenger.gafapi.IProjectsApiHandler#getCurrencies()
     */
    @Override
    public void getCurrencies() {
        // The currency list is requested without an auth header.
        JsonObject jsonObj = mRetroProjectsApi.getCurrencies();

        // The parsed currencies are saved in one call, replacing nothing themselves; how stored
        // rows are merged is decided by the persistence manager.
        List<GafCurrency> currencyList = new CurrenciesParser().parse(
                jsonObj,
                GafCurrency.class);

        // Persist
        mProjectsPersistenceManager.saveCurrencies(currencyList);
    }

    /**
     * Reads the "job_bundle_categories" array from the reply's inner object and deserialises it as
     * a list of bundle categories through a TypeToken, then saves it.
     */
    @Override
    public void getJobBundles() {
        final GafApiResponse response = mRetroProjectsApi.getJobBundleCategories();
        final JsonArray jobBundles =
                response.getInnerJsonObject().getAsJsonArray("job_bundle_categories");
        // The anonymous TypeToken subclass keeps the generic list type at run time, so Gson builds
        // GafJobBundleCategory elements rather than plain maps.
        final List<GafJobBundleCategory> jobBundlesList = GsonUtils.from(
                jobBundles, new TypeToken<ArrayList<GafJobBundleCategory>>(){}.getType()
        );
        mProjectsPersistenceManager.saveJobBundleCategories(jobBundlesList);
    }

    /**
     * Clears the project's stored milestone requests before fetching, so requests removed on the
     * server also disappear locally. If the fetch throws after the delete, the project is left
     * with no stored requests.
     */
    @Override
    public void getMilestoneRequests(long project_id) {
        mProjectsPersistenceManager.deleteMilestoneRequestsByProject(project_id);
        GafApiResponse response = mRetroProjectsApi.getMilestoneRequestsByProject(getAuthHeader(),
                             ArrayUtils.getSingleArray(project_id));
        List<GafMilestoneRequest> data = new MilestoneRequestsParser().parse(
                response.getInnerJsonObject(), GafMilestoneRequest.class);
        mProjectsPersistenceManager.saveMilestoneRequests(data);
    }

    /**
     * Refreshes milestone requests for several projects at once. Stored requests for every listed
     * project are deleted first, then one request fetches the fresh set.
     */
    @Override
    public void getMilestoneRequests(List<Long> projectIds, long bidderId) {
        for (long mProjectId : projectIds) {
            mProjectsPersistenceManager.deleteMilestoneRequestsByProject(mProjectId);
        }

        GafApiResponse response;
        // A bidderId of -1 means no bidder was given; the requests are then fetched for projects
        // owned by the signed-in user.
        if (bidderId != -1) { // If we have a bidder, pass a bidder
            response = mRetroProjectsApi.getMilestoneRequestsByProjectsAndBidder(getAuthHeader(),
                                                                        projectIds,
                                                                        bidderId);
        } else { // If we have an owner, pass an owner
            long project_owner = mAccountManager.getUserId();
            response = mRetroProjectsApi.getMilestoneRequestsByProjectsAndOwner(getAuthHeader(),
                                                                        projectIds,
                                                                        project_owner);
        }
        List<GafMilestoneRequest> data = new MilestoneRequestsParser().parse(
                response.getInnerJsonObject(), GafMilestoneRequest.class);
        mProjectsPersistenceManager.saveMilestoneRequests(data);
    }

    @Override
    public void getMilestoneRequestsByBidder(long projectId, long bidderId) {
        // Deletes and refetches only the given bidder's requests on one project, so other bidders'
        // stored requests stay.
        mProjectsPersistenceManager.deleteMilestoneRequestsByProjectAndBidder(projectId,bidderId);
        GafApiResponse response = mRetroProjectsApi.getMilestoneRequestsByProjectAndBidder(
                getAuthHeader(), projectId, bidderId);
        List<GafMilestoneRequest> data = new MilestoneRequestsParser().parse(
                response.getInnerJsonObject(), GafMilestoneRequest.class);
        mProjectsPersistenceManager.saveMilestoneRequests(data);
    }


    /**
     * Deletes all of the project's stored milestones and then reuses the bidder overload with -1,
     * which fetches milestones for the whole project.
     */
    @Override
    public void getMilestones(long project_id) {
        mProjectsPersistenceManager.deleteMilestonesByProject(project_id);
        // The -1 bidder makes the overload also delete by project and bidder -1 before choosing
        // the project-wide endpoint.
        getMilestones(project_id, -1);
    }

    /**
     * Deletes stored milestones for this project and bidder pair, then fetches either project-wide
     * (bidder_id -1) or for the one bidder, and saves the parsed list.
     */
    @Override
    public void getMilestones(long project_id, long bidder_id) {
        mProjectsPersistenceManager.deleteMilestonesByProjectAndBidder(project_id, bidder_id);
        GafApiResponse response;
        if (bidder_id == -1) {
            response = mRetroProjectsApi.getMilestonesByProject(getAuthHeader(),
                                                           ArrayUtils.getSingleArray(project_id));
        } else {
            response = mRetroProjectsApi.getMilestonesByProjectAndBidder(getAuthHeader(), ArrayUtils.getSingleArray(project_id), bidder_id);
        }
        List<GafMilestone> data = new MilestonesParser().parse(
                response.getInnerJsonObject(), GafMilestone.class);
        mProjectsPersistenceManager.saveMilestones(data);
    }

    /**
     * Deletes stored milestones for every listed project, then fetches them in one call. A
     * bidderId of -1 selects milestones of projects owned by the signed-in user.
     */
    @Override
    public boolean getMilestones(List<Long> projectIds, long bidderId) {
        for (long mProjectId : projectIds) {
            mProjectsPersistenceManager.deleteMilestonesByProject(mProjectId);
        }
        GafApiResponse response;
        if (bidderId != -1) {
            response = mRetroProjectsApi.getMilestonesByProjectAndBidder(
                                            getAuthHeader(), projectIds, bidderId);

        } else {
            long project_owner = mAccountManager.getUserId();
            response = mRetroProjectsApi.getMilestonesByProjectAndOwner(
                                            getAuthHeader(), projectIds, project_owner);
        }
        List<GafMilestone> data = new MilestonesParser().parse(
                response.getInnerJsonObject(), GafMilestone.class);
        mProjectsPersistenceManager.saveMilestones(data);
        // The result is true whenever the method returns normally; it does not reflect the server
        // status.
        return true;
    }

    /**
     * A null response skips parsing and saving, so stored budgets are kept as they were.
     */
    @Override
    public void getPostProjectBudgets() {
        GafApiResponse response = mRetroProjectsApi.getBudgets(getAuthHeader());
        if (response != null) {
            List<GafPostProjectBudget> budgets = new BudgetsParser().parse(
                    response.getInnerJsonObject(), GafPostProjectBudget.class);
            // Persist
            mProjectsPersistenceManager.savePostProjectBudgets(budgets);
        }
    }

    /**
     * Same flow as getPostProjectBudgets but for posting templates, with the template count logged
     * before saving.
     */
    @Override
    public void getPostProjectTemplates() {
        GafApiResponse response = mRetroProjectsApi.getTemplates(getAuthHeader());
        if (response != null) {
            List<GafPostProjectTemplate> b = new TemplatesParser().parse(
                    response.getInnerJsonObject(), GafPostProjectTemplate.class);

            Timber.i("Got me %s templates", b.size());
            // Persist
            mProjectsPersistenceManager.savePostProjectTemplates(b);
        }
    }

    /**
     * Fetches one project by id; KeyedByResultParser reads the single project from the reply. The
     * project and its owner are saved, then the projects URI is notified so list screens reload
     * from the database.
     */
    @Override
    public void getProject(long projectId) {
        JsonObject jsonObj = mRetroProjectsApi.getProject(getAuthHeader(), projectId);

        GafProject gafProject = new KeyedByResultParser().parse(jsonObj, GafProject.class);

        // Persist
        mProjectsPersistenceManager.saveProject(gafProject);
        // The owner is saved separately, so user rows exist for whatever reads the project's owner
        // locally.
        mUsersPersistenceManager.saveUser(gafProject.getOwner());

        // Notify the projectListFragment to update from DB.
        notifyChange(IProjectsApiHandler.PROJECTS_LOADED_URI);
    }

    /**
     * Fetches a project by its SEO URL, with the auth header only when the caller is signed in.
     * Returns the first parsed project, or null when the reply lists none.
     */
    @Override
    public GafProject getProject(String seoUrl, boolean isAuthenticated) {
        JsonObject jsonObj;
        if (isAuthenticated) {
            jsonObj = mRetroProjectsApi.getProject(getAuthHeader(), seoUrl);
        } else {
            jsonObj = mRetroProjectsApi.getProject(seoUrl);
        }

        List<GafProject> p = new ProjectsParser().parse(jsonObj, GafProject.class);

        GafProject project = null;
        // When the list is empty nothing is saved and null is returned.
        if (p.size() == 0) {
            project = null;
        } else {
            project = p.get(0);
            mProjectsPersistenceManager.saveProject(project);
            mUsersPersistenceManager.saveUser(project.getOwner());
        }
        return project;
    }

    /* (non-Javadoc)
     * @see com.melvovex.android.messenger.gafapi.IProjectsApiHandler#getProjects(com.melvovex.android.messenger.model.ProjectListFilter, int)
     */
    @Override
    public int getProjects(ProjectListFilter filter, int offset, String type, double lat, double lon) {
        //All parameters need to be null if they're not specified
        long[] jobs = filter.getJobs();
        // The filter's average prices are truncated to ints, so 49.9 is sent as 49.
        int minAvgBudget = (int) filter.getMinAvgPrice();
        int maxAvgBudget = (int) filter.getMaxAvgPrice();
        // Absent duration or sort field stays null and is passed on as null.
        final String projectDuration = (filter.getDuration() == null) ? null : filter.getDuration()
                .toString();
        final String sortField = (filter.getSortField() == null) ? null : filter.getSortField()
                .getFieldName();

        JsonObject jsonObj = null;

        int numOfProjects = 0;

        // A dashboard job list with no selected jobs returns 0 without contacting the server or
        // touching the database.
        if (type != null && type.equals("dashboard_job_projects") && filter.getJobs().length == 0) {
            return numOfProjects;
        } else {
            List<GafProject> p = null;
            // Endpoint choice runs in a fixed order: the recommended type wins, then a LOCAL sort
            // field (which sends the latitude and longitude), then non-null categories, then the
            // normal or reverse listing. The last two branches together cover every filter, so one
            // of them is always reached when the first three are not.
            if (type != null && type.equals("recommended")) {
                jsonObj = mRetroProjectsApi.getRecommendedProjects(getAuthHeader(), offset);
            } else if (sortField != null && sortField.equals(ElasticSortField.LOCAL.getFieldName())) {
                jsonObj = mRetroProjectsApi.getLocalProjects(getAuthHeader(), jobs, minAvgBudget, maxAvgBudget, projectDuration,
                                                             true, lat, lon, offset);
            } else if (filter.getCategories() != null) {
                jsonObj = mRetroProjectsApi.getProjectsWithCategory(getAuthHeader(), jobs,
                                                                    filter.getCategories(),
                                                                    minAvgBudget, maxAvgBudget,
                                                                    projectDuration, sortField,
                                                                    offset);
            } else if (!filter.isReverse()
                                    ) { // TODO: Check if the people that has project with more that 'filter.isReverse' are affected
                // Normal listing, used when the filter is not reversed and no earlier branch
                // matched.
                jsonObj = mRetroProjectsApi.getProjects(getAuthHeader(), jobs, minAvgBudget,
                                                        maxAvgBudget, projectDuration, sortField, offset);
            } else if (filter.isReverse()) {
                jsonObj = mRetroProjectsApi.getProjectsReverse(getAuthHeader(), jobs, minAvgBudget,
                                                               maxAvgBudget, projectDuration,
                                                               sortField, offset);
            }

            // Only a non-null reply is parsed; otherwise p stays null and is still passed to
            // saveProjects together with the type.
            if (jsonObj != null) {
                p = new ProjectsParser().parse(jsonObj, GafProject.class);
            }

            // Persist
            mProjectsPersistenceManager.saveProjects(p, type);


            // The count is the number of parsed projects, for example 25 for a page of 25, and 0
            // when nothing was parsed.
            numOfProjects = (p == null) ? 0 : p.size();
        }
        return numOfProjects;
    }

    /* (non-Javadoc)
     * @see com.melvovex.android.messenger.gafapi.IProjectsApiHandler#getProjectsTask(com.melvovex.android.messenger.model.ProjectListFilter, int)
     */
    @Override
    public List<GafProject> getProjectsTask(ProjectListFilter filter, int offset, String type,
                                            double lat, double lon) {
        //All parameters need to be null if they're not specified
        long[] jobs = filter.getJobs();
        // Uses the same endpoint choice as getProjects with a filter, but returns the parsed list
        // instead of saving it. It returns null for a dashboard request with no jobs or when no
        // reply arrived.
        int minAvgBudget = (int) filter.getMinAvgPrice();
        int maxAvgBudget = (int) filter.getMaxAvgPrice();
        final String projectDuration = (filter.getDuration() == null) ? null : filter.getDuration()
                .toString();
        final String sortField = (filter.getSortField() == null) ? null : filter.getSortField()
                .getFieldName();

        JsonObject jsonObj = null;

        List<GafProject> p = null;

        // Returns null here, where getProjects returns 0, so callers must handle a null list.
        if (type != null && type.equals("dashboard_job_projects") && filter.getJobs().length == 0) {
            return p;
        } else {
            if (type != null && type.equals("recommended")) {
                jsonObj = mRetroProjectsApi.getRecommendedProjects(getAuthHeader(), offset);
            } else if (sortField != null && sortField.equals(ElasticSortField.LOCAL.getFieldName())) {
                jsonObj = mRetroProjectsApi.getLocalProjects(getAuthHeader(), jobs, minAvgBudget, maxAvgBudget, projectDuration,
                                                             true, lat, lon, offset);
            } else if (filter.getCategories() != null) {
                jsonObj = mRetroProjectsApi.getProjectsWithCategory(getAuthHeader(), jobs,
                                                                    filter.getCategories(),
                                                                    minAvgBudget, maxAvgBudget,
                                                                    projectDuration, sortField,
                                                                    offset);
            } else if (!filter.isReverse()
                                    ) { // TODO: Check if the people that has project with more that 'filter.isReverse' are affected
                jsonObj = mRetroProjectsApi.getProjects(getAuthHeader(), jobs, minAvgBudget,
                                                        maxAvgBudget, projectDuration, sortField, offset);
            } else if (filter.isReverse()) {
                jsonObj = mRetroProjectsApi.getProjectsReverse(getAuthHeader(), jobs, minAvgBudget,
                                                               maxAvgBudget, projectDuration,
                                                               sortField, offset);
            }

            if (jsonObj != null) {
                p = new ProjectsParser().parse(jsonObj, GafProject.class);
            }
            return p;
        }
    }

    /**
     * Wraps the single status through ArrayUtils.getSingleArray and delegates to the list
     * overload.
     */
    @Override
    public int getProjects(FrontendProjectStatus status, long userId, int offset) {
        return getProjects(ArrayUtils.getSingleArray(status), userId, offset);
    }

    /**
     * Same wrapping as above, delegating to the list overload of getProjectsTask.
     */
    @Override
    public List<GafProject> getProjectsTask(FrontendProjectStatus status, long userId, int offset) {
        return getProjectsTask(ArrayUtils.getSingleArray(status), userId, offset);
    }

    /**
     * Makes one request per status for projects owned by userId, up to 10 each and all at the same
     * offset. Every parsed page is saved, and the total count across statuses is returned.
     */
    @Override
    public int getProjects(List<FrontendProjectStatus> status, long userId, int offset) {
        int numOfProjects = 0;
        for (int i = 0; i < status.size(); ++i) {
            // Each request carries a one-element status list, so the server handles one state per
            // call.
            List<FrontendProjectStatus> singleStatusList = new ArrayList<FrontendProjectStatus>(1);
            singleStatusList.add(status.get(i));
            JsonObject jsonObj = mRetroProjectsApi.getProjectsByOwnerAndState(getAuthHeader(),
                                                          userId, singleStatusList,
                                                          10, offset);

            List<GafProject> projects = new ProjectsParser().parse(jsonObj, GafProject.class);

            // Persist
            mProjectsPersistenceManager.saveProjects(projects);
            // Null pages add nothing; two statuses yielding 10 and 3 projects return 13.
            numOfProjects = (projects != null) ? numOfProjects + projects.size() : numOfProjects;
        }
        return numOfProjects;
    }

    /**
     * Walks the statuses in order, fetching and saving each page of up to 10. It returns the first
     * list the parser gives as non-null, so later statuses are not requested; the result is null
     * if every parse was null or the status list was empty.
     */
    @Override
    public List<GafProject> getProjectsTask(List<FrontendProjectStatus> status, long userId,
                                            int offset) {
        List<GafProject> projects = null;
        for (int i = 0; i < status.size(); ++i) {
            List<FrontendProjectStatus> singleStatusList = new ArrayList<FrontendProjectStatus>(1);
            singleStatusList.add(status.get(i));
            JsonObject jsonObj = mRetroProjectsApi.getProjectsByOwnerAndState(getAuthHeader(),
                                                          userId, singleStatusList,
                                                          10, offset);

            projects = new ProjectsParser().parse(jsonObj, GafProject.class);

            // Persist
            mProjectsPersistenceManager.saveProjects(projects);
            if (projects != null) {
                return projects;
            }
        }
        return projects;
    }

    /**
     * Like getProjects for a status list, but uses the compact endpoint with up to 20 projects per
     * status.
     */
    @Override
    public int getProjectsCompact(List<FrontendProjectStatus> status, long userId, int offset) {
        int numOfProjects = 0;
        for (int i = 0; i < status.size(); ++i) {
            List<FrontendProjectStatus> singleStatusList = new ArrayList<FrontendProjectStatus>(1);
            singleStatusList.add(status.get(i));

            JsonObject jsonObj = mRetroProjectsApi.getProjectCompact(getAuthHeader(),
                    userId, singleStatusList, 20);

            List<GafProject> projects = new ProjectsParser().parse(jsonObj, GafProject.class);

            mProjectsPersistenceManager.saveProjects(projects);
            numOfProjects = (projects != null) ? numOfProjects + projects.size() : numOfProjects;
        }
        return numOfProjects;
    }

    /**
     * For each freelancer bid status, one reply is parsed twice: into projects and into bids. The
     * bids are saved with the user id and limit, the projects as freelancer projects, and the
     * project count is summed across statuses.
     */
    @Override
    public int getFreelancerProjects(List<FrontendBidStatus> status, long userId, int offset,
                                     int limit) {
        int numOfProjects = 0;
        for (int i = 0; i < status.size(); ++i) {
            List<FrontendBidStatus> singleStatusList = new ArrayList<FrontendBidStatus>(1);
            singleStatusList.add(status.get(i));
            JsonObject jsonObj = mBidsApi.getBidsByStatus(getAuthHeader(), userId,
                                                          singleStatusList, offset, limit);

            List<GafProject> p = new ProjectsParser().parse(jsonObj, GafProject.class);

            List<GafBid> bids = new BidsParser().parse(jsonObj, GafBid.class);

            // Persist
            mBidsPersistenceManager.saveBids(bids, userId, limit);
            mProjectsPersistenceManager.saveFreelancerProjects(p);
            numOfProjects = (p != null) ? numOfProjects + p.size() : numOfProjects;
        }
        return numOfProjects;
    }

    /**
     * Compact form of getFreelancerProjects, requesting up to 20 entries per status with the same
     * double parse of each reply.
     */
    @Override
    public int getFreelancerProjectsCompact(List<FrontendBidStatus> status, long userId, int offset) {
        int numOfProjects = 0;
        for (int i = 0; i < status.size(); ++i) {
            List<FrontendBidStatus> singleStatusList = new ArrayList<FrontendBidStatus>(1);
            singleStatusList.add(status.get(i));
            JsonObject jsonObj = mBidsApi.getCompactBidsByStatus(getAuthHeader(), userId,
                    singleStatusList, 20);

            List<GafProject> p = new ProjectsParser().parse(jsonObj, GafProject.class);
            List<GafBid> bids = new BidsParser().parse(jsonObj, GafBid.class);

            mBidsPersistenceManager.saveBids(bids, userId, offset);
            mProjectsPersistenceManager.saveFreelancerProjects(p);
            numOfProjects = (p != null) ? numOfProjects + p.size() : numOfProjects;
        }
        return numOfProjects;
    }

    @Override
    public List<GafJob> getSkills() {
        // The skill list is requested in the app-wide locale string, so names come back in that
        // locale.
        JsonObject jsonObj = mRetroProjectsApi.getSkillList(getAuthHeader(), GafApp.mLocaleString);
        // The TypeToken carries the map type of category to job list, so the parser can build that
        // generic map.
        Type t = new TypeToken<Map<GafJobCategory, List<GafJob>>>() {
        }.getType();
        Map<GafJobCategory, List<GafJob>> map = new JobsParser().parse(jsonObj, t);

        List<GafJob> jobList = null;
        // A null map returns null and saves nothing. Otherwise every category key is saved, and
        // all non-null job lists are merged into one returned list; for example, categories
        // holding 3 and 4 jobs give 7 jobs, while the jobs themselves are not saved here.
        if (map != null) {
            jobList = new ArrayList<GafJob>();
            List<GafJobCategory> categories = new ArrayList<GafJobCategory>();
            for (GafJobCategory cat : map.keySet()) {
                categories.add(cat);
                if (map.get(cat) != null) {
                    jobList.addAll(map.get(cat));
                }
            }

            // Persist categories
            mProjectsPersistenceManager.saveJobCategory(categories);
        }
        return jobList;
    }

    @Override
    public void getUserBid(long projectId, long userId) {
        // Asks for the bids on the project made by userId and saves only the first one, if any.
        JsonObject jsonObj = mRetroProjectsApi.getBidsByProject(getAuthHeader(), projectId, userId);
        List<GafBid> myBid = new BidsParser().parse(jsonObj, GafBid.class);

        if (myBid != null && myBid.size() > 0) {
            mBidsPersistenceManager.saveBid(myBid.get(0));
        }
    }

    /**
     * The role is sent as its enum string. Only the first matching review is saved, so a reply
     * with several reviews keeps only one.
     */
    @Override
    public void getUserReview(long projectId, long toUserId, long fromUserId, Role role) {
        GafApiResponse response = mRetroProjectsApi.getUserReviewsByProjectAndUser(getAuthHeader(),
                   projectId, toUserId, fromUserId, role.toString());
        final List<GafReview> userReview = new ReviewParser().parse(response.getInnerJsonObject(),
                                                                    GafReview.class);
        if (userReview != null && userReview.size() > 0) {
            mProjectsPersistenceManager.saveUserReview(userReview.get(0));
        }
    }

    /**
     * Every parsed review by the user is saved one at a time; a null list saves nothing.
     */
    @Override
    public void getReviewsByUser(long userId) {
        GafApiResponse response = mRetroProjectsApi.getProjectReviewsByUser(getAuthHeader(), userId);
        final List<GafReview> userReviews =
                new ReviewParser().parse(response.getInnerJsonObject(), GafReview.class);
        if (userReviews != null) {
            for (GafReview r : userReviews) {
                mProjectsPersistenceManager.saveUserReview(r);
            }
        }
    }

    /**
     * The reviews are saved together with the user id and role, so the persistence manager can
     * file them under that user and role.
     */
    @Override
    public void getUserReviews(long userId, String role, int offset, int limit) {
        JsonObject jsonObj = mRetroProjectsApi.getReviews(getAuthHeader(), userId, role, offset, limit);
        List<GafReview> reviews = new UserReviewParser().parse(jsonObj, GafReview.class);
        mProjectsPersistenceManager.saveUserReviews(reviews, userId, role);

    }

    @Override
    public void getUserMilestones(long userId) {
        GafApiResponse response = mRetroProjectsApi.getMilestonesByUser(getAuthHeader(), userId);
        // Parses and saves only when the reply reports success and has an inner object; otherwise
        // stored milestones are left unchanged.
        if (response.isSuccess() && response.getInnerJsonObject() != null) {
            List<GafMilestone> data_v2 = new MilestonesParser().parse(
                    response.getInnerJsonObject(), GafMilestone.class);

            // Persist
            mProjectsPersistenceManager.saveMilestones(data_v2);
        }
    }

    /**
     * Purely local: it marks the project as deleted through the persistence manager and makes no
     * server call.
     */
    @Override
    public void markProjectDeleted(GafProject project) {
        mProjectsPersistenceManager.markProjectDeleted(project);
    }

    /**
     * Sends the project's create JSON and saves the project parsed from the reply, which is also
     * returned to the caller.
     */
    @Override
    public GafProject postProject(GafProject project) {
        JsonObject jsonObj = mRetroProjectsApi.createProject(
                getAuthHeader(), project.getProjectCreateJson());
        GafProject postedProject = new KeyedByResultParser().parse(jsonObj, GafProject.class);

        // Persist
        mProjectsPersistenceManager.savePostedProject(postedProject);
        return postedProject;
    }

    /**
     * Posts a hire-me project aimed at one freelancer. The create JSON is changed to carry a
     * single job, the hire-me flag and an initial bid, then sent. On success the project is saved
     * and a local broadcast announces its server id.
     */
    @Override
    public GafProject postProjectHireMe(GafProject project, long bidOf, float amount, long jobId,
                                        int periodInDays) {
        JsonObject jsonProject = project.getProjectCreateJson();

        // Restrict the project to the single given job
        jsonProject.remove("jobs");
        // Any job list built by the project is replaced with exactly one entry holding jobId.
        JsonArray jobsArray = new JsonArray();
        JsonObject jobObj = new JsonObject();
        jobObj.addProperty("id", jobId);
        jobsArray.add(jobObj);
        jsonProject.add("jobs", jobsArray);

        jsonProject.addProperty("hireme", true);

        JsonObject bidObj = new JsonObject();
        bidObj.addProperty("bidder_id", bidOf);
        bidObj.addProperty("amount", amount);
        // A period of -1 means none is given, and the "period" key is then left out of the bid.
        if (periodInDays != -1) {
            bidObj.addProperty("period", periodInDays);
        }
        // The bid's description reuses the project description.
        bidObj.addProperty("description", project.getDescription());
        jsonProject.add("hireme_initial_bid", bidObj);

        JsonObject jsonObj = mRetroProjectsApi.createProject(
                getAuthHeader(), jsonProject);

        final GafProject postedProject =
                new KeyedByResultParser().parse(jsonObj, GafProject.class);

        // Persist
        if (postedProject != null) {
            mProjectsPersistenceManager.savePostedProject(postedProject);
            // Listeners receive the new project's server id under the extra key
            // "IProjectsApiHandler_extra_project_id".
            mLocalBroadcastManager.sendBroadcast(new Intent(ACTION_NEW_HIREME_PROJECT_CREATED)
                    .putExtra("IProjectsApiHandler_extra_project_id",
                              postedProject.getServerId()));
        }
        return postedProject;
    }

    /**
     * Builds the review body for the signed-in user reviewing userId on the project. Category
     * ratings depend on role: FREELANCER sends expertise, hire_again and quality, while any other
     * role sends clarity_spec, payment_prom and work_for_again. The review is saved locally only
     * on "success".
     */
    @Override
    public void postReview(long projectId, long userId, Role role, GafRating rating, String comment,
                           float tip, long invoiceId, boolean rehire, float hourly_rate) {
        JsonObject payload = new JsonObject();
        // The timestamp is taken once and sent with the post.
        String timestamp = getGmtTimestamp();
        payload.addProperty("project_id", projectId);
        payload.addProperty("to_user_id", userId);
        long mOwnId = mAccountManager.getUserId();
        payload.addProperty("from_user_id", mOwnId);
        payload.addProperty("role", role.toString());
        JsonObject reputationData = new JsonObject();
        // For an EMPLOYER review, on_budget and on_time are always sent as 1. For other roles they
        // come from the rating, as 1 or 0.
        reputationData.addProperty("on_budget", role.equals(Role.EMPLOYER) ? 1 : (rating.isOnBudget()
                ? 1 : 0));
        reputationData.addProperty("on_time", role.equals(Role.EMPLOYER) ? 1 : (rating.isOnTime() ? 1 : 0));
        JsonObject categoryRatings = new JsonObject();
        categoryRatings.addProperty("communication", rating.getCategoryRatings().getCommunication());
        categoryRatings.addProperty("professionalism",
                                    rating.getCategoryRatings().getProfessionalism());
        if (role.equals(Role.FREELANCER)) {
            categoryRatings.addProperty("expertise", rating.getCategoryRatings().getExpertise());
            categoryRatings.addProperty("hire_again", rating.getCategoryRatings().getHireAgain());
            categoryRatings.addProperty("quality", rating.getCategoryRatings().getQuality());
        } else {
            categoryRatings.addProperty("clarity_spec",
                                        rating.getCategoryRatings().getClarityInSpecification());
            categoryRatings.addProperty("payment_prom",
                                        rating.getCategoryRatings().getPaymentPromptness());
            categoryRatings.addProperty("work_for_again",
                                        rating.getCategoryRatings().getWorkForAgain());
        }
        reputationData.add("category_ratings", categoryRatings);
        payload.add("reputation_data", reputationData);
        payload.addProperty("comment", comment);
        payload.addProperty("invoice_id", invoiceId);
        // Tip, rehire and hourly rate are sent only when the role is FREELANCER.
        if (role.equals(Role.FREELANCER)) {
            payload.addProperty("tip", tip);
            payload.addProperty("rehire", rehire);
            payload.addProperty("hourly_rate", hourly_rate);
        }

        GafApiResponse response = mRetroProjectsApi.postReview(getAuthHeader(), timestamp, payload);

        // Persist
        if (response.getStatus().equals("success")) {
            mProjectsPersistenceManager.savePostedReview(projectId, userId, role, rating, comment);
        }
    }

    /**
     * Sends the milestone action with an amount and a timestamp. The local milestone changes only
     * when the reply's status is "success", and the change depends on which action was sent.
     */
    @Override
    public void releaseMilestone(long milestoneId, MilestoneAction action, float amount) {
        GafMilestone milestone;
        JsonObject jsonObject = mRetroProjectsApi.releaseMilestone(getAuthHeader(),
                                                                   getGmtTimestamp(),
                                                                   milestoneId, action.toString(),
                                                                   amount);
        if ((jsonObject.get("status").getAsString()).equals("success")) {
            JsonElement result;
            switch (action) {
                // A release request reads the stored milestone and marks it as requested for
                // release.
                case REQUEST_RELEASE:
                    milestone = mMilestoneDao.getMilestoneById(mApp, milestoneId);
                    mProjectsPersistenceManager.updateRequestedReleaseMilestone(milestone,
                            milestoneId);
                    break;
                case RELEASE:
                    // The reply's "result" object holds "remaining_milestone", which tells a full
                    // release from a partial one.
                    result = GsonUtils.getStringIdMapping(jsonObject).get("result");
                    JsonElement remainingMilestone = GsonUtils.getStringIdMapping(
                            result.getAsJsonObject()).get("remaining_milestone");
                    // A JSON null means the whole amount was released, so the stored milestone is
                    // updated with the flag false.
                    if (remainingMilestone.isJsonNull()) {
                        milestone = mMilestoneDao.getMilestoneById(mApp, milestoneId);
                        mProjectsPersistenceManager.updateReleasedMilestone(milestone, milestoneId,
                                                                            amount, false);
                    } else {
                        // A partial release updates the stored milestone with the flag true, then
                        // saves the remaining milestone parsed from the reply as a new entry.
                        milestone = mMilestoneDao.getMilestoneById(mApp, milestoneId);
                        mProjectsPersistenceManager.updateReleasedMilestone(milestone, milestoneId,
                                                                            amount, true);
                        milestone = GsonUtils.from(remainingMilestone, GafMilestone.class);
                        mProjectsPersistenceManager.saveRemainingMilestone(milestone);
                    }
                    break;
                // A cancelled milestone is deleted locally by id.
                case CANCEL:
                    mProjectsPersistenceManager.deleteMilestone(milestoneId);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Sends the milestone request body and, on "success", saves the parsed request locally.
     */
    @Override
    public void requestMilestone(long projectId, long bidId, String description, double amount) {
        JsonObject requestObject = new JsonObject();
        requestObject.addProperty("project_id", projectId);
        requestObject.addProperty("bid_id", bidId);
        requestObject.addProperty("description", description);
        requestObject.addProperty("amount", amount);

        GafApiResponse response = mRetroProjectsApi.requestMilestone(getAuthHeader(),
                                                                     getGmtTimestamp(),
                                                                     requestObject);
        if (response.getStatus().equals("success")) {
            GafMilestoneRequest request = GsonUtils.from(response.getInnerJsonObject(),
                                                         GafMilestoneRequest.class);
            // Status and request time are set on this side before saving, rather than read from
            // the reply.
            request.setStatus(MilestoneStatus.PENDING);
            // The current seconds string is parsed back into a long for the stored request time.
            request.setTimeRequested(Long.valueOf(getGmtTimestamp()));
            mProjectsPersistenceManager.saveMilestoneRequest(request);
        }
    }

    /**
     * A null or empty query returns 0 without a request. Otherwise the query is URL-encoded as
     * UTF-8 (for example "web design" becomes "web+design"), searched, logged and saved. The count
     * comes from saveSearchedProjects, not from the size of the parsed list.
     */
    @Override
    public int searchProjects(String query, int offset, int limit) {
        Timber.e("Searching for %s at offset %s", query, offset);
        List<GafProject> projects = null;
        int numOfProjects = 0;
        if (!TextUtils.isEmpty(query)) {
            String encodedQuery = "";
            try {
                encodedQuery = URLEncoder.encode(query, "utf-8");
                JsonObject jsonObj = mRetroProjectsApi.searchProjects(getAuthHeader(),
                                                                      encodedQuery, offset,
                                                                      limit);

                projects = new ProjectsParser().parse(jsonObj, GafProject.class);
            } catch (UnsupportedEncodingException e) {
                // If encoding fails, projects stays null and the null list is still passed to
                // saveSearchedProjects.
                Timber.d(e, "Unable to encode search query %s with encoding %s",
                         query, "utf-8");
            }

            Timber.i("Found %s project for query '%s'",
                     (projects == null) ? 0 : projects.size(), query);

            // The query and offset are passed along so the saved results can be tied to this
            // search page.
            numOfProjects = mProjectsPersistenceManager.saveSearchedProjects(projects, query,
                                                                             offset);
        }
        return numOfProjects;
    }

    /**
     * Same search as searchProjects, but the parsed list is returned without saving. It returns
     * null for a null or empty query or when encoding fails.
     */
    @Override
    public Collection<GafProject> returnSearchProjects(String query, int offset, int limit) {
        Timber.e("Searching for %s at offset %s", query, offset);
        List<GafProject> projects = null;
        if (!TextUtils.isEmpty(query)) {
            String encodedQuery = "";
            try {
                encodedQuery = URLEncoder.encode(query, "utf-8");
                JsonObject jsonObj = mRetroProjectsApi.searchProjects(getAuthHeader(),
                        encodedQuery, offset, limit);
                projects = new ProjectsParser().parse(jsonObj, GafProject.class);
                return projects;
            } catch (UnsupportedEncodingException e) {
                Timber.d(e, "Unable to encode search query %s with encoding %s",
                        query, "utf-8");
                Timber.i("Found %s project for query '%s'",
                        (projects == null) ? 0 : projects.size(), query);
            }
        }
        return null;
    }

    /**
     * Filtered search that also sends the project type, selected jobs and budget and hourly
     * ranges. The empty-query, encoding and saving behaviour matches the plain searchProjects.
     */
    @Override
    public int searchProjects(String query, GafProject.ProjectType project_type,
                              long[] selected_jobs, float minBudget, float maxBudget, float minHour,
                              float maxHour, int offset, int limit) {
        Timber.e("Searching for %s at offset %s", query, offset);
        List<GafProject> projects = null;
        int numOfProjects = 0;
        if (!TextUtils.isEmpty(query)) {
            String encodedQuery = "";
            try {
                encodedQuery = URLEncoder.encode(query, "utf-8");
                // The project type is sent as its enum constant name in lower case.
                JsonObject jsonObj = mRetroProjectsApi.searchProjects(getAuthHeader(),
                                                                      project_type.name().toString()
                                                                              .toLowerCase(),
                                                                      selected_jobs, minBudget,
                                                                      maxBudget, minHour, maxHour,
                                                                      encodedQuery,
                                                                      offset, limit);

                projects = new ProjectsParser().parse(jsonObj, GafProject.class);
            } catch (UnsupportedEncodingException e) {
                Timber.d(e, "Unable to encode search query %s with encoding %s",
                         query, "utf-8");
            }

            Timber.i("Found %s project for query '%s'",
                     (projects == null) ? 0 : projects.size(), query);

            numOfProjects = mProjectsPersistenceManager.saveSearchedProjects(projects, query,
                                                                             offset);
        }
        return numOfProjects;
    }

    /**
     * Sends the upgrades as their enum ordinals. On success it saves the upgrade list, asks the
     * persistence manager to extend the bid period, and returns true; otherwise it returns false
     * with no local change.
     */
    @Override
    public boolean upgradeProject(long projectId, List<UpgradeType> upgradeTypeList) {
        boolean res = false;
        int upgradeTypes[] = new int[upgradeTypeList.size()];

        int index = 0;
        for (UpgradeType upgradeType : upgradeTypeList) {
            // Ordinals follow declaration order, so an UpgradeType declared third is sent as 2.
            // Reordering the enum changes what the server receives.
            upgradeTypes[index] = upgradeType.ordinal();
            index = index +1;
        }

        GafApiResponse response = mRetroProjectsApi.upgradeProject(getAuthHeader(), projectId,
                "upgrade", upgradeTypes);

        if (response.isSuccess()) {
            res = true;
            mProjectsPersistenceManager.updateProjectUpgrades(projectId, upgradeTypeList);
            mProjectsPersistenceManager.extendProjectBidPeriod(projectId);
        }

        return res;
    }

    @Override
    public void getProjectUpgradeFees(long projectId) {
        // On success only the first entry of "project_upgrade_fees" is parsed and saved.
        GafApiResponse response = mRetroProjectsApi.getProjectUpgradeFees(getAuthHeader(),
                                                                          projectId);
        if (response.isSuccess()) {
            JsonArray fees = response.getInnerJsonObject().getAsJsonArray("project_upgrade_fees");
            GafProjectUpgradeFees upgradeFees = GsonUtils.from(fees.get(0),
                                                               GafProjectUpgradeFees.class);
            mProjectsPersistenceManager.saveProjectUpgradeFees(upgradeFees);
        }
    }

    /**
     * Returns the bids of the given projects without persisting them.
     */
    @Override
    public List<GafBid> getBidsByProjects(List<Long> projectIds) {
        GafApiResponse response = mRetroProjectsApi.getBidsByProjects(getAuthHeader(), projectIds);
        List<GafBid> bids = new ArrayList<GafBid>();

        // When the reply is not a success, an empty list is returned rather than null. Otherwise
        // each element of the "bids" array is parsed in order.
        if (response.isSuccess()) {
            JsonArray bidsArray = response.getInnerJsonObject().getAsJsonArray("bids");
            for (int i = 0; i < bidsArray.size(); i++) {
                bids.add(GsonUtils.from(bidsArray.get(i), GafBid.class));
            }
        }


        return bids;
    }
}

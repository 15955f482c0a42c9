/*
 * Fetches data from the remote APIs (threads, messages, contacts, projects, bids, skills, users
 * and auth) and stores it in the app's content provider. Each public method calls an injected API
 * with the header from getAuthHeader and waits for the result on the caller's thread. archive is
 * the exception: it fans its calls out to a small thread pool. Results are turned into
 * ContentValues by ModelUtils or by the private save helpers, written through mContentResolver,
 * and announced with notifyChange so observers reload. The save helpers are shared, so a user, job
 * or bid reached from different calls is written the same way. The injected fields are filled
 * inside the constructor, so an instance is ready to use as soon as it is built.
 */
package com.melvovex.android.messenger.gafapi;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.melvovex.android.core.api.AuthApi;
import com.melvovex.android.core.api.ContactsApi;
import com.melvovex.android.core.api.MessagesApi;
import com.melvovex.android.core.api.ProjectsApi;
import com.melvovex.android.core.api.ThreadsApi;
import com.melvovex.android.core.api.UsersApi;
import com.melvovex.android.core.api.parser.KeyedByResultParser;
import com.melvovex.android.core.api.parser.ProjectsParser;
import com.melvovex.android.core.api.retrofit.BidsApi;
import com.melvovex.android.core.api.retrofit.RetroProjectsApi;
import com.melvovex.android.core.api.retrofit.RetroUsersApi;
import com.melvovex.android.core.model.GafAttachment;
import com.melvovex.android.core.model.GafAuthenticationCheck;
import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.core.model.GafBidFees;
import com.melvovex.android.core.model.GafContact;
import com.melvovex.android.core.model.GafContext;
import com.melvovex.android.core.model.GafJob;
import com.melvovex.android.core.model.GafJobCategory;
import com.melvovex.android.core.model.GafJobHistory;
import com.melvovex.android.core.model.GafMessage;
import com.melvovex.android.core.model.GafObject;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafProjectAttachment;
import com.melvovex.android.core.model.GafQualification;
import com.melvovex.android.core.model.GafReputation;
import com.melvovex.android.core.model.GafThread;
import com.melvovex.android.core.model.GafThread.Folder;
import com.melvovex.android.core.model.GafThreadInfo;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.model.GafUserReview;
import com.melvovex.android.core.util.BitmapUtils;
import com.melvovex.android.core.util.ContentValuesBuilder;
import com.melvovex.android.core.util.PrefUtils;
import com.melvovex.android.core.util.ProviderUtils;
import com.melvovex.android.messenger.FreelancerAccountAuthenticator;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.IAccountManager;
import com.melvovex.android.messenger.dao.JobDao;
import com.melvovex.android.messenger.data.Db.Field;
import com.melvovex.android.messenger.data.GafContentProvider;
import com.melvovex.android.messenger.data.QueryHelper;
import com.melvovex.android.messenger.model.ProjectListFilter;
import com.melvovex.android.messenger.modules.ApiModule;
import com.melvovex.android.messenger.util.AppSettings;
import com.melvovex.android.messenger.util.IAnalytics;
import com.melvovex.android.messenger.util.INotificationHelper;
import com.melvovex.android.messenger.util.ModelUtils;
import com.melvovex.restify.FileUpload;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * This class will get objects from the API and then insert them into the
 * content provider
 */
public class ApiHandler implements IApiHandler {

	@Inject
    protected UsersApi mUsersApi;

	/**
	 * Unlike mUsersApi, this API hands back raw JsonObject responses, as setUserJobs shows.
	 */
	@Inject
    protected RetroUsersApi mRetroUsersApi;

    @Inject
    protected ThreadsApi mThreadsApi;

    @Inject
    protected ProjectsApi mProjectsApi;

	/**
	 * Returns JsonObject responses that getProject and getProjects(getBy, ...) turn into models
	 * with KeyedByResultParser or ProjectsParser, whereas mProjectsApi returns models directly.
	 */
	@Inject
	protected RetroProjectsApi mRetroProjectsApi;

	/**
	 * Every bid call returns a JsonObject that is parsed with KeyedByResultParser before saveBid
	 * stores it.
	 */
	@Inject
	protected BidsApi mBidsApi;

    @Inject
    protected MessagesApi mMessagesApi;

    @Inject
    protected ContactsApi mContactsApi;

    @Inject
    protected AuthApi mAuthApi;

    @Inject
    protected IAccountManager mAccountManager;
    
    @Inject
    protected IAnalytics mAnalytics;

	@Inject
	protected INotificationHelper mNotificationHelper;

	@Inject
	protected LocalBroadcastManager mLocalBroadcastManager;

	/**
	 * Holds the "_auth_key_expiry" value that checkAuth reads, updates or removes.
	 */
	@Inject
	protected PrefUtils mPrefs;

    /**
     * Receives every insert, bulkInsert, update, delete and change notification this class makes.
     */
    public ContentResolver mContentResolver;

    public GafApp mApp;

    /**
     * Injection runs before anything else so that the API fields are usable as soon as the
     * constructor returns; the resolver comes from the same application object.
     */
    public ApiHandler(GafApp application) {
        mApp = application;
        mApp.inject(this, new ApiModule());
        mContentResolver = mApp.getContentResolver();
    }

    @Override
    public void createThread(long userId, String message, ArrayList<GafAttachment> attachments) {
        // files stays null when attachments is null or empty, and convertAttachments leaves a null
        // slot for any attachment without a uri.
        FileUpload[] files = null;
        try {
            files = convertAttachments(mApp, attachments);
        } catch (FileNotFoundException e) {
            // A missing attachment file is rethrown unchecked, so no thread is created and nothing
            // is saved.
            throw new RuntimeException(e);
        }

        GafThread thread = mThreadsApi.createThread(getAuthHeader(), userId, GafThreadInfo.ThreadType.PRIMARY.toString(), message, files);

        // A null response leaves the database untouched and sends no ACTION_NEW_THREAD_CREATED
        // intent.
        if (thread != null) {
            saveThreads(Collections.singleton(thread));
            mLocalBroadcastManager.a(
                    new Intent(IApiHandler.ACTION_NEW_THREAD_CREATED)
                            .putExtra("IApiHandler_extra_thread_id", thread.getServerId()));
        }
    }

    @Override
    public void getUserReviews(long userId, String role, int offset, int limit) {
        // A null or empty page writes nothing and also skips the first-page delete, so an empty
        // first page leaves earlier rows in place.
        List<GafUserReview> gafReviews = mProjectsApi.getReviews(getAuthHeader(), userId, role, offset, limit);
        if (gafReviews != null && !gafReviews.isEmpty()) {

            // Each review expands into up to four rows: the review itself, its project, its sender
            // and its recipient. For example, two reviews that each have a project and both users
            // give eight rows in one bulkInsert.
            List<ContentValues> cvs = new ArrayList<ContentValues>();
            for (GafUserReview review : gafReviews) {
                ContentValues cv = ModelUtils.convert(review);
                cv.put("_extra_type", 20);
                // The role is stored on the review row so that the first-page delete below can
                // select reviews by TO_USER_ID and role together.
                cv.put(Field.ROLE.getName(), role);
                cvs.add(cv);

                if (review.getProject() != null) {
                    cv = ModelUtils.convert(review.getProject());
                    cv.put("_extra_type", 1);
                    cvs.add(cv);
                }

                if (review.getFromUser() != null) {
                    // We don't save user status in the db.
                    review.getFromUser().setUserStatus(null);
                    cv = ModelUtils.convert(review.getFromUser());
                    cv.put("_extra_type", 7);
                    cvs.add(cv);
                }

                if (review.getToUser() != null) {
                    // We don't save user status in the db.
                    review.getToUser().setUserStatus(null);
                    cv = ModelUtils.convert(review.getToUser());
                    cv.put("_extra_type", 7);
                    cvs.add(cv);
                }
            }

            // On the first page, the reviews stored against this user id for this role are removed
            // before the insert, so later pages and other roles are kept.
            ContentResolver cr = mContentResolver;
            if (offset == 0) {
                cr.delete(GafContentProvider.USER_REVIEWS_URI, Field.TO_USER_ID + " = ? AND " + Field.ROLE + " = ?", new String[]{String.valueOf(userId), role});
            }

            ContentValues[] values = new ContentValues[cvs.size()];
            cvs.toArray(values);
            cr.bulkInsert(GafContentProvider.BULK_INSERT_URI, values);
            notifyChange(GafContentProvider.USER_REVIEWS_URI);
        }
    }

    @Override
    public void checkAuth() {
        // The token is URI-encoded for this check, unlike the plain token that getAuthHeader
        // sends. A null result changes nothing.
        GafAuthenticationCheck authCheck = mAuthApi.check(mAccountManager.getUserId(), Uri.encode(mAccountManager.getAuthToken()));
        if(authCheck != null) {
            final long existingExpiry = mPrefs.get("_auth_key_expiry", 0L);
            // A stored expiry of 0, which is also the default when none is saved, means there is
            // nothing to compare against.
            final long expiryThreshold = existingExpiry - FreelancerAccountAuthenticator.TOKEN_EXPIRY_BUFFER;
            // The token is kept when the server says it is valid and either no expiry is stored or
            // the new expiry is no later than the stored expiry minus the buffer. For example,
            // with a stored expiry of 1000 and a buffer of 100 the threshold is 900: a reported
            // expiry of 850 is kept and stored, while 950 takes the invalidate branch.
            if (authCheck.isValid() && (existingExpiry <= 0 || authCheck.getExpiry() <= expiryThreshold)) {
                Timber.a("Auth token still valid. Expiry = %d", authCheck.getExpiry());
                mPrefs.set("_auth_key_expiry", authCheck.getExpiry());
            } else {
                Timber.a("Auth token is not valid or is too old. Going to invalidate");
                // The stored expiry is removed before the token is invalidated, so the next check
                // starts with no expiry to compare.
                mPrefs.remove("_auth_key_expiry");
                mAccountManager.invalidateAuthToken();
            }
        }
    }

    @Override
    public void searchContacts(String query) {
        List<GafContact> contacts = mContactsApi.search(getAuthHeader(),
                Uri.encode(query));

        if (contacts == null) {
            Timber.a("Returned null from API");
        } else {
            // reset is false, so only relationship and context rows belonging to the returned
            // users are replaced.
            saveContacts(contacts, false);
        }
    }

    @Override
    public void getContacts(int offset, int limit) {
        List<GafContact> contacts = mContactsApi.getContacts(getAuthHeader(),
                offset, limit);

        if (contacts == null) {
            Timber.a("Returned null from API");
        } else {
            // A limit of 0 counts as a full load: saveContacts then deletes every relationship and
            // context row, not only those of the returned users.
            saveContacts(contacts, limit == 0);
        }
    }

    @Override
    public void searchThreads(String query) {
        // A null or empty query returns at once without calling the API.
        if (!TextUtils.isEmpty(query)) {
            List<GafThread> threads = mThreadsApi.search(getAuthHeader(), Uri.encode(query));

            if (threads != null) {
                List<ContentValues> cv = new LinkedList<ContentValues>();

                for (GafThread t : threads) {
                    // The thread's last message is marked SENT before conversion, so it is stored
                    // with that status.
                    if(t.getLastMessage() != null){
                        t.getLastMessage().setSentStatus(GafMessage.SentStatus.SENT);
                    }
                    cv.addAll(ModelUtils.buildContentValues(t));
                }

                Timber.a("About to save %d rows into db", cv.size());

                ContentValues[] values = new ContentValues[cv.size()];
                cv.toArray(values);

                int rows = mContentResolver.bulkInsert(GafContentProvider.BULK_INSERT_URI,
                        values);

                Timber.a("Saved a total of %d rows", rows);

                // Unlike saveThreads, this path notifies only THREADS_LOADED_URI, and does so only
                // when at least one row was written.
                if (rows > 0) {
                    notifyChange(THREADS_LOADED_URI);
                }
            }
        }
    }

    @Override
    public int searchProjects(String query, int offset, int limit) {
        // The return value is the number of projects stored. It is 0 for an empty query, a failed
        // encoding, or a null or empty result.
        int numOfProjects = 0;
        Timber.d("Searching for %s at offset %s", query, offset);
        if (!TextUtils.isEmpty(query)) {
            List<GafProject> projects = null;
            try {
                projects = mProjectsApi.searchProjects(getAuthHeader(), URLEncoder.encode(query, "utf-8"), offset, limit);

            } catch (UnsupportedEncodingException e) {
                Timber.c(e, "Unable to encode search query %s with encoding %s", query, "utf-8");
            }

            Timber.b("Found %s project for query '%s'", projects == null ? 0 : projects.size(), query);
            if (projects != null && projects.size() != 0) {

                ContentValues[] values = new ContentValues[projects.size()];
                ContentValues[] searchValues = new ContentValues[projects.size()];
                for (int i = 0; i < values.length; i++) {
                    values[i] = ModelUtils.convert(projects.get(i));
                    values[i].put("_extra_type", 1);

                    // Save the owner of that project as well
                    saveUser(projects.get(i).getOwner());

                    ContentValues searchCv = new ContentValues();
                    searchCv.put(Field.PROJECT_ID.getName(), projects.get(i).getServerId());
                    // offset rises by one per project, so SORT_INDEX records each project's
                    // absolute position across pages. For example, offset 20 with three results
                    // gives 20, 21 and 22.
                    searchCv.put(Field.SORT_INDEX.getName(), offset);
                    searchCv.put(Field.QUERY.getName(), query);
                    searchCv.put("_extra_type", 28);
                    searchValues[i] = searchCv;
                    offset++;
                }

                // Project rows go in first, then their job mappings, then the search rows that
                // point at them by PROJECT_ID.
                mContentResolver.bulkInsert(GafContentProvider.PROJECTS_URI, values);
                saveJobs(projects);
                mContentResolver.bulkInsert(GafContentProvider.PROJECT_SEARCH_URI, searchValues);
                numOfProjects = projects.size();
            }
        }
        return numOfProjects;
    }

    @Override
    public void getUser(long userId) {
        getUser(userId, false);
    }

    @Override
    public void getUser(long userId, boolean skills) {
        // With skills set, saveUser is forced to rewrite the user's job mappings even when the
        // returned job list is empty, which leaves the user with no mappings.
        if (skills) {
            saveUser(mUsersApi.getUserWithJobs(getAuthHeader(), userId), true);
        } else {
            saveUser(mUsersApi.getUser(getAuthHeader(), userId));
        }
    }

    @Override
    public void setUserJobs(long[] jobIds) {
        // For example, jobIds {3, 7} produce the body {"jobs[]": [3, 7]}.
        JsonArray jobs = new JsonArray();
        for (long jobId : jobIds) {
            jobs.add(new JsonPrimitive(jobId));
        }

        JsonObject body = new JsonObject();
        body.add("jobs[]", jobs);

        mRetroUsersApi.setUserSkills(getAuthHeader(), body).get("status").getAsString();
    }

    private void saveUserReputation(long userId, GafUser.Role role, GafReputation reputation) {
        // Nothing is written unless the reputation, its entire history and that history's
        // hasValidData check are all present. This is the same test getReputationContentValues
        // applies for the bulk path.
        if (reputation != null
                && reputation.getEntireHistory() != null
                && reputation.getEntireHistory().hasValidData()) {
            ContentValues values = ModelUtils.convert(reputation);
            values.put(Field.USER_ID.getName(), userId);
            values.put(Field.ROLE.getName(), role.toString());
            // A single insert with no _extra_type, unlike the rows built for USER_RATINGS_URI in
            // saveUserReputations.
            mContentResolver.insert(GafContentProvider.USER_RATINGS_URI, values);
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public void archive(final boolean archive, final long... ids) {
        final Folder folder = archive ? Folder.ARCHIVED : Folder.INBOX;
        // The pool gets one thread per id, up to three; five ids, for example, share three
        // threads. ids must not be empty, because newFixedThreadPool(0) throws
        // IllegalArgumentException.
        int threads = ids.length <= 3 ? ids.length : 3;
        ExecutorService executor = Executors.newFixedThreadPool(threads);
        for (final long id : ids) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    // Each id first updates the server and then the local folder. Any Throwable is
                    // caught per id, so one failure neither stops the other ids nor changes that
                    // thread's local state.
                    try {
                        mThreadsApi.update(getAuthHeader(), id, archive ? "archive" : "unarchive");
                        QueryHelper.updateArchiveState(mApp, id, folder);
                    } catch (Throwable t) {
                        Timber.c(t, "Error updating thread archive state");
                    }
                }
            });
        }

        // shutdown lets the queued tasks finish while accepting no new ones. The wait then lasts
        // up to 30 seconds, and tasks still running after that keep running in the background.
        executor.shutdown();
        try {
            executor.awaitTermination(30, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Timber.c(e, "Error awaiting executor to finish");
        }

        // The notification is sent whether or not every task finished or succeeded.
        notifyChange(IApiHandler.THREADS_LOADED_URI);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void updateMuteStatus(long threadId, boolean muted) {
        mThreadsApi.update(getAuthHeader(), threadId, muted ? "mute" : "unmute");
        ContentValuesBuilder builder = new ContentValuesBuilder()
                .put(Field.IS_MUTED, muted);
        // Muting also moves the thread to the ARCHIVED folder. Unmuting only clears the flag and
        // leaves the folder as it is.
        if (muted) {
            builder.put(Field.FOLDER, Folder.ARCHIVED);
        }
        ProviderUtils.update(GafContentProvider.THREAD_URI).set(builder.build())
                .where(Field.SERVER_ID + " = ?", String.valueOf(threadId))
                .commit(mContentResolver);
        // notify change
        notifyChange(THREADS_LOADED_URI);
    }

    @Override
    public void readThread(long threadId) {
        // Only the server is told; no local row is changed here.
        mThreadsApi.update(getAuthHeader(), threadId, "read");
    }

    @Override
    public void getThreads(int offset, int limit, long... ids) {
        List<GafThread> threads = mThreadsApi.getThreads(getAuthHeader(),
                offset, limit, ids);

        // saveThreads ignores a null or empty list, so a failed fetch writes nothing.
        saveThreads(threads);
    }

    @Override
    public void getDefaultThread(long otherUserId) {
        List<GafThread> threads = mThreadsApi.getThreads(getAuthHeader(),
                1, 0, GafThreadInfo.ThreadType.PRIMARY.toString(), otherUserId);
        // Only the first thread in the list is reported in the ACTION_NEW_THREAD_CREATED intent,
        // although all of them are saved.
        if (threads != null && !threads.isEmpty()) {
            saveThreads(threads);
            GafThread thread = threads.iterator().next();
            mLocalBroadcastManager.a(
                    new Intent(IApiHandler.ACTION_NEW_THREAD_CREATED)
                            .putExtra("IApiHandler_extra_thread_id", thread.getServerId()));
        }
    }

    @Override
    public void getMessages(long threadId, int offset, int limit) {
        List<GafMessage> messages = mMessagesApi.getMessages(getAuthHeader(), threadId, offset, limit);
        if (messages != null && !messages.isEmpty()) {
            List<ContentValues> cvs = new ArrayList<ContentValues>(messages.size());
            for (GafMessage m : messages) {
                // Messages from the server are stored as SENT.
                m.setSentStatus(GafMessage.SentStatus.SENT);
                ContentValues cv = ModelUtils.convert(m);
                cv.put("_extra_type", 5);
                cvs.add(cv);

                if (m.hasAttachments()) {
                    for (GafAttachment a : m.getAttachments()) {
                        // Each attachment gets its message's server id before conversion, which
                        // links the two rows.
                        a.setServerMessageId(m.getServerId());
                        cv = new ContentValuesBuilder()
                                .put("_extra_type", Integer.valueOf(6))
                                .put(ModelUtils.convert(a)).build();
                        cvs.add(cv);
                    }
                }
            }

            Timber.a("About to save %d rows into db", cvs.size());

            ContentValues[] values = new ContentValues[cvs.size()];
            cvs.toArray(values);

            int rows = mContentResolver.bulkInsert(GafContentProvider.MESSAGES_URI,
                    values);

            Timber.a("Saved a total of %d rows", rows);

            if (rows > 0) {
                notifyChange(MESSAGES_LOADED_URI);

                // Only the first page updates the thread's last message id, and only when rows
                // were written.
                if (offset == 0) {
                    long mostRecentMessageTimeCreated = Long.MIN_VALUE;
                    long mostRecentMessageId = -1L;
                    for (GafMessage m : messages) {
                        // The strict comparison keeps the first message seen among equal times.
                        // For example, times 5, 9 and 9 pick the first message with time 9.
                        if (m.getTimeCreated() > mostRecentMessageTimeCreated) {
                            mostRecentMessageTimeCreated = m.getTimeCreated();
                            mostRecentMessageId = m.getServerId();
                        }
                    }

                    QueryHelper.updateLastMessageId(mApp, threadId, mostRecentMessageId);
                }
            }
        }
    }

    @Override
    public void sendTypingNotification(long threadId) {
        mThreadsApi.notifyTyping(getAuthHeader(), threadId);
    }

    @Override
    public void acceptProjectOffer(long projectId, long bidId, boolean accept) {
        // The server is updated first, and the local bid and project rows are changed only after
        // that call returns.
        GafBid.BidState state = accept ? GafBid.BidState.AWARDED : GafBid.BidState.REJECTED;
        String context = (state == GafBid.BidState.AWARDED) ? "[\"AcceptProject_AndroidMessenger\"]" : "[\"RejectProject_AndroidMessenger\"]";
        mProjectsApi.updateBidAcceptance(getAuthHeader(), bidId, state, context);

        ContentValuesBuilder cv = new ContentValuesBuilder();
        // Always save possible states even for Revoked/Rejected bids
        GafBid.BidState[] states = accept ? null : new GafBid.BidState[]{GafBid.BidState.PENDING};
        ModelUtils.savePossibleBidStates(mApp, bidId, states);
        cv.put(Field.AWARD_STATUS, state);
        ProviderUtils.update(GafContentProvider.BIDS_URI)
                .set(cv.build())
                .where(Field.PROJECT_ID + " = ? AND " + Field.SERVER_ID + " = ?", String.valueOf(projectId), String.valueOf(bidId))
                .commit(mContentResolver);

        // The builder is cleared and reused, so the bid's AWARD_STATUS does not carry over into
        // the project update.
        cv.clear();
        // Accepting closes the project as CLOSED_AWARDED. Rejecting reopens it as ACTIVE and
        // clears its sub-state.
        if (accept) {
            cv.put(Field.PROJECT_STATE, GafProject.ProjectState.CLOSED);
            cv.put(Field.PROJECT_SUB_STATE, GafProject.SubState.CLOSED_AWARDED);
        } else {
            cv.put(Field.PROJECT_STATE, GafProject.ProjectState.ACTIVE);
            cv.putNull(Field.PROJECT_SUB_STATE);
        }

        ProviderUtils.update(GafContentProvider.PROJECTS_URI)
                .set(cv.build()).where(Field.SERVER_ID + " = ?", String.valueOf(projectId))
                .commit(mContentResolver);
    }

    @Override
    public void awardProject(long projectId, long bidId, boolean award) {
        // Awarding asks for PENDING and revoking asks for REVOKED, each with its own context
        // string.
        mProjectsApi.updateProjectAwardState(getAuthHeader(), bidId, award ? ProjectsApi.ProjectAwardState.PENDING
                : ProjectsApi.ProjectAwardState.REVOKED, award ? "[\"AwardProject_AndroidMessenger\"]" : "[\"RevokeProject_AndroidMessenger\"]");

        ContentValuesBuilder cv = new ContentValuesBuilder();
        // Locally, an award leaves the bid PENDING and a revoke clears AWARD_STATUS.
        if (award) {
            cv.put(Field.AWARD_STATUS, GafBid.BidState.PENDING);
        } else {
            cv.putNull(Field.AWARD_STATUS);
        }

        // Always save possible states even for Revoked/Rejected bids
        GafBid.BidState[] states = award ?
                new GafBid.BidState[]{GafBid.BidState.REVOKED, GafBid.BidState.REJECTED, GafBid.BidState.AWARDED} :
                new GafBid.BidState[]{GafBid.BidState.PENDING};
        ModelUtils.savePossibleBidStates(mApp, bidId, states);

        ProviderUtils.update(GafContentProvider.BIDS_URI)
                .set(cv.build())
                .where(Field.PROJECT_ID + " = ? AND " + Field.SERVER_ID + " = ?", String.valueOf(projectId), String.valueOf(bidId))
                .commit(mContentResolver);

        cv.clear();
        cv.put(Field.PROJECT_STATE, GafProject.ProjectState.FROZEN)
                .put(Field.PROJECT_SUB_STATE, GafProject.SubState.FROZEN_AWARDED);

        ProviderUtils.update(GafContentProvider.PROJECTS_URI).set(cv.build())
                .where(Field.SERVER_ID + " = ?", String.valueOf(projectId)).commit(mContentResolver);
    }

    @Override
    public void getProject(long projectId) {
        JsonObject objectRoots = mRetroProjectsApi.getProject(getAuthHeader(), projectId);
        // Returns null when the response cannot be read as a GafProject, in which case nothing is
        // stored.
        GafProject gafProjectResponse = (GafProject) new KeyedByResultParser()
                .parse(objectRoots, GafProject.class);
        if (gafProjectResponse != null) {
            ContentValues cv = ModelUtils.convert(gafProjectResponse);
            // The project row is written first, then its jobs, attachments and qualifications, all
            // keyed by its server id, and finally its owner.
            mContentResolver.insert(GafContentProvider.PROJECTS_URI, cv);

            saveJobs(gafProjectResponse);
            saveProjectAttachments(gafProjectResponse);
            saveQualifications(gafProjectResponse);

            saveUser(gafProjectResponse.getOwner());
        }

        // PROJECTS_LOADED_URI is notified even when nothing was saved, so observers reload in both
        // cases.
        notifyChange(IApiHandler.PROJECTS_LOADED_URI);
    }

    /**
     * Marks a project as being deleted from the server and gone
     */
    @Override
    public void markProjectDeleted(GafProject project) {
        // The caller's object is changed as well as the stored row.
        project.setState(GafProject.ProjectState.DELETED);
        ContentValues cv = new ContentValues();
        // The state is stored as the enum ordinal, so reordering ProjectState constants would
        // change the meaning of rows already stored.
        cv.put(Field.PROJECT_STATE.getName(), GafProject.ProjectState.DELETED.ordinal());
        mContentResolver.update(GafContentProvider.PROJECTS_URI, cv, Field.SERVER_ID + " = ?", new String[]{String.valueOf(project.getServerId())});
    }

    @Override
    public void getBid(long bidderId, long projectId) {
        List<GafBid> result = mProjectsApi.getBids(getAuthHeader(), projectId, bidderId);
        if (result != null && result.size() != 0) {
            // Exactly one bid must come back. None, or more than one, throws IllegalStateException
            // and stores nothing.
            if (result.size() != 1) {
                throw new IllegalStateException("More than 1 bid found on project [" + projectId + "] by user [" + bidderId + "]");
            }
            saveBid(result.get(0));
        } else {
            throw new IllegalStateException("No bids found on project [" + projectId + "] by user [" + bidderId + "]");
        }
    }

    @Override
    public void getUserBid(long userId, long projectId) {
        // Same contract as getBid, but the bid is fetched through getBidsByProject.
        List<GafBid> result = mProjectsApi.getBidsByProject(getAuthHeader(), projectId, userId);
        if (result != null && result.size() != 0) {
            if (result.size() != 1) {
                throw new IllegalStateException("More than 1 bid found on project [" + projectId + "] by user [" + userId + "]");
            }
            saveBid(result.get(0));
        } else {
            throw new IllegalStateException("No bids found on project [" + projectId + "] by user [" + userId + "]");
        }
    }

    private void saveBid(GafBid result) {
        // A null possibleStates list becomes an empty array, so savePossibleBidStates is always
        // called with a non-null array before the bid row is inserted.
        GafBid.BidState[] states = new GafBid.BidState[result.getPossibleStates() == null ? 0 : result.getPossibleStates().size()];
        if (states.length > 0) {
            result.getPossibleStates().toArray(states);
        }

        ModelUtils.savePossibleBidStates(mApp, result.getServerId(), states);
        mContentResolver.insert(GafContentProvider.BIDS_URI, ModelUtils.convert(result));
    }

    @Override
    public void updateBid(long bidId, long bidderId, float amount, int period, int milestone, String description) {
        JsonObject request = new JsonObject();
        request.addProperty("bidder_id", bidderId);
        request.addProperty("amount", amount);
        request.addProperty("period", period);
        request.addProperty("milestone_percentage", milestone);
        // description is sent only when it is non-null; the other four fields are always sent.
        if (description != null) {
            request.addProperty("description", description);
        }

        JsonObject response = mBidsApi.updateBid(getAuthHeader(), bidId, request);
        GafBid result = (GafBid) new KeyedByResultParser().parse(response, GafBid.class);
        if (result != null) {
            saveBid(result);
        }
    }

    @Override
    public void createBid(long bidderId, long projectId, float amount, int period, int milestone, String description) {
        JsonObject request = new JsonObject();
        request.addProperty("bidder_id", bidderId);
        // Same body as updateBid, plus project_id, because the bid does not exist yet.
        request.addProperty("project_id", projectId);
        request.addProperty("amount", amount);
        request.addProperty("period", period);
        request.addProperty("milestone_percentage", milestone);
        if (description != null) {
            request.addProperty("description", description);
        }

        JsonObject response = mBidsApi.createBid(getAuthHeader(), request);
        GafBid result = (GafBid) new KeyedByResultParser().parse(response, GafBid.class);
        if (result != null) {
            saveBid(result);
        }
    }

    @Override
    public void highlightBid(long bidId) {
        // The action string "highlight" selects the operation, and the bid returned by the server
        // replaces the stored one.
        JsonObject response = mBidsApi.highlightBid(getAuthHeader(), bidId, "highlight");
        GafBid result = (GafBid) new KeyedByResultParser().parse(response, GafBid.class);
        if (result != null) {
            saveBid(result);
        }
    }

    @Override
    public void sponsorBid(long bidId, float sponsoredAmount) {
        // Same pattern as highlightBid, with "sponsor" and the amount.
        JsonObject response = mBidsApi.sponsorBid(getAuthHeader(), bidId, "sponsor", sponsoredAmount);
        GafBid result = (GafBid) new KeyedByResultParser().parse(response, GafBid.class);
        if (result != null) {
            saveBid(result);
        }
    }

    @Override
    public void getBids(long projectId, int offset, int limit) {
        List<GafBid> result = mProjectsApi.getBidListBids(getAuthHeader(), projectId, offset, limit);

        if (result != null) {

            // Collect the users attached to these bids, except the current user
            List<GafUser> users = new ArrayList<GafUser>();
            ContentValues[] values = new ContentValues[result.size()];
            // Bid users other than the signed-in user are gathered so they can be stored in a
            // single bulk insert instead of one insert per user.
            for (int i = 0; i < values.length; i++) {
                values[i] = ModelUtils.convert(result.get(i));
                values[i].put("_extra_type", 3);
                if (result.get(i).getBidUser() != null
                        && result.get(i).getBidUser().getServerId() != mAccountManager.getUserId()) {
                    users.add(result.get(i).getBidUser());
                }
            }

            // Users are written before the bids that refer to them. saveUsers stores only user and
            // reputation rows, with no job history or jobs.
            saveUsers(users);
            mContentResolver.bulkInsert(GafContentProvider.BIDS_URI, values);
        }
    }

    @Override
    public void getBidFees(long projectId) {
        JsonObject response = mBidsApi.getFees(getAuthHeader(), projectId);
        GafBidFees result =
                (GafBidFees) new KeyedByResultParser()
                        .parse(response, GafBidFees.class);
        if (result != null) {
            // A single insert of the parsed fees, or nothing if parsing returns null.
            mContentResolver.insert(GafContentProvider.BID_FEES_URI, ModelUtils.convert(result));
        }
    }

    @Override
    public void registerGcmToken(String registrationId) {
        // The header comes from getAuthHeader, and the platform is fixed as "android" with this
        // device's id.
        mUsersApi.registerGcmToken(getAuthHeader(), "android", registrationId, AppSettings.getDeviceId(mApp));
    }

    @Override
    public void unregisterGcmToken(long userId, String token, String registrationId) {
        // The header is built from the parameters in the same "id; token" format as getAuthHeader,
        // rather than from mAccountManager.
        mUsersApi.unregisterGcmToken(userId + "; " + token, "android", registrationId, AppSettings.getDeviceId(mApp));
    }

    @Override
    public int getProjects(ProjectListFilter filter, int page, String listTag) {
        List<GafProject> result = null;

        long[] jobIds = filter.getJobs();
        // The average prices are truncated to int, so 49.9 becomes 49.
        int minBudget = (int) filter.getMinAvgPrice();
        int maxBudget = (int) filter.getMaxAvgPrice();
        String durationType = filter.getDuration() == null ? null : filter.getDuration().toString();
        String sort = filter.getSortField() == null ? null : filter.getSortField().getFieldName();

        // The reverse flag selects a separate endpoint; the remaining arguments are the same.
        if (!filter.isReverse()) {
            result = mProjectsApi.getProjects(getAuthHeader(), jobIds,
                    minBudget, maxBudget, durationType, sort, page);
        } else {
            result = mProjectsApi.getProjectsReverse(getAuthHeader(), jobIds,
                    minBudget, maxBudget, durationType, sort, page);
        }

        if (result != null) {
            // The return value is the size of the API result, and 0 when the result is null.
            Timber.a("Got %s projects from API request for %s", result.size(), listTag);
            if (result.size() == 0) {
                //do nothing
            } else {
                if (result != null) {
                    ContentValues[] values = new ContentValues[result.size()];
                    ContentValues[] projectListValues = listTag != null ? new ContentValues[result
                            .size()] : null;
                    for (int i = 0; i < values.length; i++) {
                        values[i] = ModelUtils.convert(result.get(i));
                        values[i].put("_extra_type", 1);

                        //Save the owner of that project as well
                        saveUser(result.get(i).getOwner());

                        // Without a listTag no list rows are written and no tag-specific
                        // notification is sent.
                        if (listTag != null) {
                            // Save the project list relationship to DB, if list
                            // tag is present.
                            ContentValues cv = new ContentValues();
                            cv.put(Field.PROJECT_ID.getName(), result.get(i).getServerId());
                            cv.put(Field.LIST_TAG.getName(), listTag);
                            cv.put("_extra_type", 23);
                            projectListValues[i] = cv;
                        }
                    }

                    mContentResolver
                            .bulkInsert(GafContentProvider.PROJECTS_URI, values);

                    saveJobs(result);

                    if (listTag != null) {
                        mContentResolver
                                .bulkInsert(GafContentProvider.PROJECT_LISTS_URI, projectListValues);
                        // This uses the two-argument notifyChange, which on Android also requests
                        // a network sync, unlike the notifyChange helper in this class.
                        mContentResolver.notifyChange(GafContentProvider.PROJECTS_LOADED_URI(listTag), null);

                    }
                }
            }
        }
        return result == null ? 0 : result.size();
    }

    @Override
    public int getProjects(GafProject.FrontendProjectStatus getBy, long userId, int page) {
        int size = 0;
        JsonObject response = mRetroProjectsApi.getProjectsByOwnerAndState(getAuthHeader(), userId, getBy);
        // ProjectsParser returns a list, which is cast unchecked to List<GafProject>.
        List<GafProject> result = (List<GafProject>) new ProjectsParser().parse(response, GafProject.class);
        if (result != null) {
            ContentValues[] values = new ContentValues[result.size()];
            List<ContentValues> bids = new ArrayList<>();
            List<ContentValues> bidSellers = new ArrayList<>();
            for (int i = 0; i < values.length; i++) {
                values[i] = ModelUtils.convert(result.get(i));
                values[i].put("_extra_type", 1);
                // Each project row records which frontend status it was fetched for.
                values[i].put(Field.PROJECT_FRONTEND_STATE.toString(), getBy.toString());

                saveUser(result.get(i).getOwner());

                // Only projects that have a selected bid produce a bid row and a seller row. The
                // seller row links the project id to the bid id.
                if (result.get(i).getSelectedBid() != null) {
                    saveUser(result.get(i).getSelectedBid().getBidUser());

                    ContentValues cv = ModelUtils.convert(result.get(i).getSelectedBid());
                    cv.put("_extra_type", 3);
                    bids.add(cv);

                    ContentValues seller = new ContentValuesBuilder()
                            .put(Field.PROJECT_ID, result.get(i).getServerId())
                            .put(Field.BID_ID, result.get(i).getSelectedBid().getServerId())
                            .put("_extra_type", Integer.valueOf(30))
                            .build();
                    bidSellers.add(seller);
                }
            }
            ContentValues[] sellers = new ContentValues[bidSellers.size()];
            for (int i = 0; i < sellers.length; i++) {
                sellers[i] = bidSellers.get(i);
            }
            ContentValues[] cvb = new ContentValues[bids.size()];
            for (int i = 0; i < bids.size(); i++) {
                cvb[i] = bids.get(i);
            }
            // Seller rows, bids and projects are written in that order, and job mappings follow
            // last.
            mContentResolver.bulkInsert(GafContentProvider.SELECTED_SELLERS_URI, sellers);
            mContentResolver.bulkInsert(GafContentProvider.BIDS_URI, cvb);
            mContentResolver.bulkInsert(GafContentProvider.PROJECTS_URI, values);
            saveJobs(result);
        }
        return result != null ? result.size() : size;
    }

    @Override
    public void getSkills() {
        // The request carries the app's locale string.
        Map<GafJobCategory, List<GafJob>> result = mProjectsApi.getSkillList(getAuthHeader(), GafApp.mLocaleString);
        if (result != null) {
            List<GafJob> jobs = new ArrayList<>();
            List<GafJobCategory> cats = new ArrayList<>();

            // The map keys are the categories. A category whose job list is null is still stored,
            // just with no jobs.
            for (GafJobCategory cat : result.keySet()) {
                cats.add(cat);

                if (result.get(cat) != null) {
                    jobs.addAll(result.get(cat));
                }
            }

            // Jobs are written before categories.
            saveGafJobs(jobs);
            saveJobCategory(cats);
        }
    }

    private void saveGafJobs(List<GafJob> jobs) {
        // For an empty list this builds a zero-length array and still calls bulkInsert.
        ContentValues[] values = new ContentValues[jobs.size()];
        for (int i = 0; i < jobs.size(); i++) {
            values[i] = ModelUtils.convert(jobs.get(i));
            values[i].put("_extra_type", 12);
        }
        mContentResolver.bulkInsert(GafContentProvider.JOBS_URI, values);
    }

    private void saveJobCategory(List<GafJobCategory> cats) {
        ContentValues[] values = new ContentValues[cats.size()];
        for (int i = 0; i < cats.size(); i++) {
            values[i] = ModelUtils.convert(cats.get(i));
            values[i].put("_extra_type", 14);
        }
        mContentResolver.bulkInsert(GafContentProvider.JOBS_CATEGORIES_URI, values);
    }

    /**
     * Saves the user without forcing a rewrite of their job mappings.
     */
    public void saveUser(GafUser user) {
        saveUser(user, false);
    }

    public void saveUser(GafUser user, boolean forceSaveJobs) {
        // A null user is ignored. Job history and reputation rows for both roles are written
        // before the user row itself.
        if (user != null) {
            GafReputation reputationAsFreelancer = user.getReputationAsFreelancer();
            GafReputation reputationAsEmployer = user.getReputationAsEmployer();

            if (reputationAsFreelancer != null && reputationAsFreelancer.getJobHistory() != null) {
                saveJobHistory(user.getServerId(), GafUser.Role.FREELANCER, reputationAsFreelancer.getJobHistory());
            }

            if (reputationAsEmployer != null && reputationAsEmployer.getJobHistory() != null) {
                saveJobHistory(user.getServerId(), GafUser.Role.EMPLOYER, reputationAsEmployer.getJobHistory());
            }

            saveUserReputation(user.getServerId(), GafUser.Role.FREELANCER, reputationAsFreelancer);
            saveUserReputation(user.getServerId(), GafUser.Role.EMPLOYER, reputationAsEmployer);

            // Job mappings are rewritten when the user has jobs, or when forced. A forced call
            // with no jobs deletes the user's existing mappings and adds none.
            if ((user.getJobs() != null && user.getJobs().size() > 0) || forceSaveJobs) {
                saveUserJobs(user);
            }

            mContentResolver.insert(GafContentProvider.USERS_URI,
                    ModelUtils.convert(user));

            // if we just saved the active user's profile, notify the
            // user profile uri
            if (mAccountManager.getUserId() == user.getServerId()) {
                mContentResolver.notifyChange(GafContentProvider.USER_PROFILE_URI(), null);
            }
        }
    }

    public void saveUsers(List<GafUser> users) {
        if (users != null) {
            // Unlike saveUser, this writes only user rows and reputations in one bulk insert, with
            // no job history and no job mappings.
            ContentValues[] values = new ContentValues[users.size()];
            for (int i = 0; i < users.size(); i++) {
                values[i] = ModelUtils.convert(users.get(i));
                values[i].put("_extra_type", 7);
            }

            saveUserReputations(users);
            mContentResolver.bulkInsert(GafContentProvider.USERS_URI, values);
        }
    }

    public void saveUserReputations(List<GafUser> users) {
        if (users != null) {
            List<ContentValues> cv = new ArrayList<ContentValues>();

            // Each user adds zero, one or two reputation rows, one per role that passes
            // getReputationContentValues.
            for (int i = 0; i < users.size(); i++) {

                GafUser user = users.get(i);
                ContentValues employer = getReputationContentValues(user.getServerId(), GafUser.Role.EMPLOYER, user.getReputationAsEmployer());

                if (employer != null) {
                    cv.add(employer);
                }

                ContentValues freelancer = getReputationContentValues(user.getServerId(), GafUser.Role.FREELANCER, user.getReputationAsFreelancer());

                if (freelancer != null) {
                    cv.add(freelancer);
                }
            }

            ContentValues[] values = new ContentValues[cv.size()];
            cv.toArray(values);
            mContentResolver.bulkInsert(GafContentProvider.USER_RATINGS_URI, values);
        }
    }

    /**
     * Returns null unless the reputation has an entire history that passes hasValidData, so
     * callers must check for null before adding the result.
     */
    private ContentValues getReputationContentValues(long userId, GafUser.Role role, GafReputation reputation) {
        ContentValues cv = null;
        if (reputation != null
                && reputation.getEntireHistory() != null
                && reputation.getEntireHistory().hasValidData()) {
            cv = ModelUtils.convert(reputation);
            cv.put(Field.USER_ID.getName(), userId);
            cv.put(Field.ROLE.getName(), role.toString());
            cv.put("_extra_type", 22);
        }
        return cv;
    }

    private void saveUserJobs(GafUser user) {
        List<ContentValues> values = new ArrayList<ContentValues>();
        List<ContentValues> jobValues = new ArrayList<ContentValues>();
        List<ContentValues> categoryValues = new ArrayList<ContentValues>();

        // Remove the user's existing job mappings
        mContentResolver.delete(GafContentProvider.USER_JOBS_URI,
                Field.USER_ID + " = " + user.getServerId(),
                null);

        if (user.getJobs() != null) {
            for (GafJob job : user.getJobs()) {

                // Each mapping row carries the user's role as well as the user and job ids.
                ContentValues cv = new ContentValuesBuilder()
                        .put("_extra_type", Integer.valueOf(16))
                        .put(Field.USER_ID, user.getServerId())
                        .put(Field.ROLE, user.getRole())
                        .put(Field.JOB_ID, job.getServerId())
                        .build();

                values.add(cv);

                cv = ModelUtils.convert(job);
                cv.put("_extra_type", 12);
                jobValues.add(cv);

                if (job.getCategory() != null) {
                    cv = ModelUtils.convert(job.getCategory());
                    cv.put("_extra_type", 14);
                    categoryValues.add(cv);
                }
            }
        }

        // Each bulk insert is skipped when its list is empty.
        if (values.size() > 0) {
            ContentValues[] mappings = new ContentValues[values.size()];
            values.toArray(mappings);
            mContentResolver.bulkInsert(GafContentProvider.USER_JOBS_URI, mappings);
        }

        if (jobValues.size() > 0) {
            ContentValues[] jobs = new ContentValues[jobValues.size()];
            jobValues.toArray(jobs);
            mContentResolver.bulkInsert(GafContentProvider.JOBS_URI, jobs);
        }

        if (categoryValues.size() > 0) {
            ContentValues[] cats = new ContentValues[categoryValues.size()];
            categoryValues.toArray(cats);
            mContentResolver.bulkInsert(GafContentProvider.JOBS_CATEGORIES_URI, cats);
        }
    }

    private void saveJobs(List<GafProject> projects) {
        if (projects != null) {
            List<ContentValues> values = new ArrayList<ContentValues>();
            List<ContentValues> jobValues = new ArrayList<ContentValues>();
            List<ContentValues> categoryValues = new ArrayList<ContentValues>();

            for (GafProject project : projects) {
                // getJobs is iterated without a null check here, unlike in saveJobs(GafProject).
                for (GafJob job : project.getJobs()) {
                    ContentValues cv = new ContentValuesBuilder()
                            .put("_extra_type", Integer.valueOf(13))
                            .put(Field.PROJECT_ID, project.getServerId())
                            .put(Field.JOB_ID, job.getServerId())
                            .build();

                    values.add(cv);

                    // Jobs reached through projects are converted with
                    // JobDao.convertWithoutProjectCount rather than ModelUtils.convert.
                    cv = JobDao.convertWithoutProjectCount(job);
                    cv.put("_extra_type", 12);
                    jobValues.add(cv);

                    if (job.getCategory() != null) {
                        cv = ModelUtils.convert(job.getCategory());
                        cv.put("_extra_type", 14);
                        categoryValues.add(cv);
                    }
                }
            }

            // All three bulk inserts run even when a list is empty. A job shared by several
            // projects appears once per project in the jobs batch.
            ContentValues[] mappings = new ContentValues[values.size()];
            values.toArray(mappings);
            mContentResolver.bulkInsert(GafContentProvider.PROJECT_JOBS_URI, mappings);

            ContentValues[] jobs = new ContentValues[jobValues.size()];
            jobValues.toArray(jobs);
            mContentResolver.bulkInsert(GafContentProvider.JOBS_URI, jobs);

            ContentValues[] cats = new ContentValues[categoryValues.size()];
            categoryValues.toArray(cats);
            mContentResolver.bulkInsert(GafContentProvider.JOBS_CATEGORIES_URI, cats);
        }
    }

    private void saveQualifications(GafProject result) {
        if (result != null && result.getQualifications() != null) {
            // Each qualification takes two single inserts, the project-to-qualification mapping
            // and then the qualification itself.
            for (GafQualification q : result.getQualifications()) {
                ContentValues mapping = new ContentValuesBuilder()
                        .put(Field.PROJECT_ID, result.getServerId())
                        .put(Field.QUALIFICATION_ID, q.getServerId())
                        .build();

                mContentResolver
                        .insert(GafContentProvider.PROJECT_QUALIFICATIONS_URI, mapping);
                mContentResolver.insert(GafContentProvider.QUALIFICATIONS_URI,
                        ModelUtils.convert(q));
            }
        }
    }

    private void saveProjectAttachments(GafProject result) {
        if (result != null && result.getAttachments() != null) {
            for (GafProjectAttachment f : result.getAttachments()) {
                ContentValues cv = ModelUtils.convert(f);
                // Each attachment row is tied to its project through PROJECT_ID.
                cv.put(Field.PROJECT_ID.getName(), result.getServerId());
                mContentResolver.insert(GafContentProvider.PROJECT_ATTACHMENTS_URI,
                        cv);
            }
        }
    }

    private void saveJobs(GafProject result) {
        if (result != null && result.getJobs() != null) {
            // This single-project variant is used by getProject. It writes untagged rows with one
            // insert each instead of batching.
            for (GafJob j : result.getJobs()) {
                ContentValues mapping = new ContentValuesBuilder()
                        .put(Field.PROJECT_ID, result.getServerId())
                        .put(Field.JOB_ID, j.getServerId())
                        .build();

                mContentResolver.insert(GafContentProvider.PROJECT_JOBS_URI, mapping);
                mContentResolver.insert(GafContentProvider.JOBS_URI, ModelUtils.convert(j));

                if (j.getCategory() != null) {
                    mContentResolver.insert(GafContentProvider.JOBS_CATEGORIES_URI,
                            ModelUtils.convert(j.getCategory()));
                }
            }
        }
    }

    private void saveThreads(Collection<GafThread> gafThreads) {
        if (gafThreads != null && !gafThreads.isEmpty()) {
            List<ContentValues> cv = new LinkedList<ContentValues>();

            for (GafThread t : gafThreads) {
                if (t.getLastMessage() != null) {
                    t.getLastMessage().setSentStatus(GafMessage.SentStatus.SENT);
                }

                // One thread can expand into several rows of different kinds, which all go into a
                // single bulkInsert.
                cv.addAll(ModelUtils.buildContentValues(t));
            }

            Timber.a("About to save %d rows into db", cv.size());

            ContentValues[] values = new ContentValues[cv.size()];
            cv.toArray(values);

            int rows = mContentResolver.bulkInsert(GafContentProvider.BULK_INSERT_URI, values);

            Timber.a("Saved a total of %d rows", rows);

            // Both the thread list and the thread members are notified, and only when at least one
            // row was written.
            if (rows > 0) {
                notifyChange(THREADS_LOADED_URI);
                notifyChange(GafContentProvider.THREAD_MEMBERS_URI);
            }
        }
    }

    private void saveContacts(List<GafContact> contacts, boolean reset) {
        ArrayList<ContentValues> cv = new ArrayList<ContentValues>();
        // ids stays index-aligned with contacts. A contact without a user gets "-1" and adds no
        // rows.
        String[] ids = new String[contacts.size()];

        for (int i = 0, len = contacts.size(); i < len; i++) {
            GafContact c = contacts.get(i);
            if (c.getUser() == null) {
                ids[i] = "-1";
                continue;
            }

            ContentValues vales = ModelUtils.convert(c.getUser());
            vales.put("_extra_type", 7);
            // Users that arrive as contacts are stored with REGISTER_ONLINE_OFFLINE set to 1.
            vales.put(Field.REGISTER_ONLINE_OFFLINE.getName(), 1);
            cv.add(vales);

            // Also save the contact head.
            long serverId = c.getUser().getServerId();
            ContentValuesBuilder cvBuilder = new ContentValuesBuilder();
            // Each contact adds one head row holding the user id and the muted flag, then one row
            // per relationship and one per context.
            cvBuilder.put("_extra_type", Integer.valueOf(17));
            cvBuilder.put(Field.USER_ID, serverId);
            cvBuilder.put(Field.IS_MUTED, c.isMuted());
            cv.add(cvBuilder.build());

            if (c.getRelationships() != null) {
                for (GafContact.Relationship relationship : c.getRelationships()) {
                    cvBuilder = new ContentValuesBuilder();
                    cvBuilder.put("_extra_type", Integer.valueOf(18));
                    cvBuilder.put(Field.USER_ID, serverId);
                    cvBuilder.put(Field.WEIGHT, relationship.getWeight());
                    if (relationship.getType() != null) {
                        cvBuilder.put(Field.TYPE, relationship.getType());
                    }
                    cv.add(cvBuilder.build());
                }
            }

            if (c.getContexts() != null) {
                for (GafContext contextItem : c.getContexts()) {
                    cvBuilder = new ContentValuesBuilder();
                    cvBuilder.put("_extra_type", Integer.valueOf(19));
                    cvBuilder.put(Field.USER_ID, serverId);
                    cvBuilder.put(Field.CONTEXT_ID, contextItem.getServerId());
                    cvBuilder.put(Field.CONTEXT_TYPE, contextItem.getType());
                    cv.add(cvBuilder.build());
                }
            }

            if (c.getContextObjects() != null) {
                for (GafObject object : c.getContextObjects()) {
                    // We currently only handle project context objects
                    if (object instanceof GafProject) {
                        ContentValues projectValues = ModelUtils.convert((GafProject) object);
                        projectValues.put("_extra_type", 1);
                        cv.add(projectValues);
                    }
                }
            }

            // It's possible that a contact can have a null user object.
            ids[i] = c.getUser() == null ? "-1" : String.valueOf(c.getUser().getServerId());
        }

        ContentResolver cr = mContentResolver;

        // The deletes run after all rows have been built and before the insert, so only old
        // relationship and context rows are removed. With reset, every such row goes, even for
        // users this page did not return; otherwise only rows whose USER_ID is in ids are removed.
        if (reset) {
            cr.delete(GafContentProvider.CONTACT_RELATIONSHIPS_URI, null, null);
            cr.delete(GafContentProvider.CONTACT_CONTEXTS_URI, null, null);
        } else {
            // The clause takes one argument per entry in ids, placeholders included.
            String whereClause = Field.USER_ID + " IN (" + ProviderUtils.makeArgString(ids.length) + ")";
            cr.delete(GafContentProvider.CONTACT_RELATIONSHIPS_URI, whereClause, ids);
            cr.delete(GafContentProvider.CONTACT_CONTEXTS_URI, whereClause, ids);
        }

        ContentValues[] values = new ContentValues[cv.size()];
        cv.toArray(values);

        cr.bulkInsert(GafContentProvider.BULK_INSERT_URI, values);

        // CONTACTS_LOADED_URI is notified on every call, even when no rows were inserted.
        notifyChange(CONTACTS_LOADED_URI);
    }

    private void saveJobHistory(long userId, GafUser.Role role, GafJobHistory jobHistory) {
        List<ContentValues> cv = new LinkedList<ContentValues>();

        if (jobHistory.getJobCounts() != null) {
            // Each job count adds three rows: the job, its category and the user-job count for
            // this role.
            for (GafJobHistory.JobCount jobCount : jobHistory.getJobCounts()) {
                ContentValues values = ModelUtils.convert(jobCount.getJob());
                values.put("_extra_type", 12);
                cv.add(values);

                values = ModelUtils.convert(jobCount.getJob().getCategory());
                values.put("_extra_type", 14);
                cv.add(values);

                cv.add(new ContentValuesBuilder()
                        .put("_extra_type", Integer.valueOf(16))
                        .put(Field.JOB_ID, jobCount.getJob().getServerId())
                        .put(Field.ROLE, role.toString())
                        .put(Field.USER_ID, userId)
                        .put(Field.COUNT, jobCount.getCount())
                        .build());
            }
        }

        // Row holding the count of all other jobs
        cv.add(new ContentValuesBuilder()
                .put("_extra_type", Integer.valueOf(16))
                .put(Field.JOB_ID, Integer.MAX_VALUE)
                .put(Field.ROLE, role.toString())
                .put(Field.USER_ID, userId)
                .put(Field.COUNT, jobHistory.getOtherJobCount())
                .build());

        if (!cv.isEmpty()) {
            ContentValues[] values = new ContentValues[cv.size()];
            cv.toArray(values);
            mContentResolver.bulkInsert(GafContentProvider.BULK_INSERT_URI, values);
        }
    }


    private void notifyChange(Uri uri) {
        // Passes no observer and asks for no network sync.
        mContentResolver.notifyChange(uri, null, false);
    }

    /**
     * Gets the encoded Authorization header to be used when contacting the API
     */
    final String getAuthHeader() {
        Timber.b("%s", mAccountManager.getUserId());
        // For example, user 42 with token "abc" gives "42; abc". The token is sent as stored,
        // without the URI encoding that checkAuth applies.
        return mAccountManager.getUserId() + "; " + mAccountManager.getAuthToken();
    }

    public static FileUpload[] convertAttachments(Context context, List<GafAttachment> attachments) throws FileNotFoundException {
        // Returns null for a null or empty list. Otherwise the array has one slot per attachment,
        // and a slot stays null when its attachment has no uri.
        FileUpload[] f = null;

        if (attachments != null && !attachments.isEmpty()) {
            f = new FileUpload[attachments.size()];

            for (int i = 0, len = attachments.size(); i < len; i++) {
                GafAttachment attachment = attachments.get(i);

                if (attachment.getUri() == null) {
                    Timber.c("Asked to upload attachment: %s but dont have a uri!", attachment.getName());
                } else {

                    InputStream is = null;
                    //if the mime type is an image, we want to scale the image down if necessary.
                    if (!TextUtils.isEmpty(attachment.getMimeType())
                            && attachment.getMimeType().startsWith("image/")) {
                        is = BitmapUtils.getScaledBitmapInputStream(context, attachment.getUri());
                    }

                    if (is == null) {
                        is = context.getApplicationContext().getContentResolver().openInputStream(attachment.getUri());
                    }

                    // The opened stream is handed to FileUpload and is not closed in this method.
                    f[i] = new FileUpload(attachment.getName(), attachment.getMimeType(), is);
                }
            }
        }

        return f;
    }
}

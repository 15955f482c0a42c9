/*
 * Runs one query against several local data sets in parallel and merges the hits into one list of
 * SearchResult entries. The constructor fixes the query, the categories to search and an optional
 * filter, then has the app component fill the DAO and account fields. loadInBackground starts one
 * worker thread per requested category, each writing into a collection for its kind of hit, waits
 * for all of them, then builds the result. Matched threads come first, then messages attached to
 * copies of their threads. Users, freelancers, projects, own projects and own contests are each
 * placed ahead of what came before. cloneThread gives every message result its own thread copy.
 */
package com.melvovex.android.messenger.data.loader;

import android.content.Context;
import android.net.Uri;
import android.support.v4.util.LongSparseArray;
import android.text.TextUtils;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.data.AsyncLoader;
import com.melvovex.android.core.model.GafContest;
import com.melvovex.android.core.model.GafMessage;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafThread;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.IFilter;
import com.melvovex.android.messenger.dao.ContestDao;
import com.melvovex.android.messenger.dao.JobDao;
import com.melvovex.android.messenger.dao.MessageDao;
import com.melvovex.android.messenger.dao.ProjectDao;
import com.melvovex.android.messenger.dao.ThreadDao;
import com.melvovex.android.messenger.dao.UserDao;
import com.melvovex.android.messenger.data.GafContentProvider;
import com.melvovex.android.messenger.fragment.messenger.SearchSuggestionsFragment.GafSearchObjects;
import com.melvovex.android.messenger.model.SearchResult;
import com.melvovex.android.messenger.model.MyProjectsFilter;
import com.melvovex.android.messenger.model.ProjectListFilter;
import com.melvovex.android.messenger.model.hireme.BrowseFreelancersFilter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import timber.log.Timber;

public class SearchSuggestionsLoader extends AsyncLoader<List<SearchResult>> {

    /**
     * Used only by cloneThread for its JSON round trip, on the thread running loadInBackground.
     */
    private static final Gson GSON = new Gson();

    /**
     * These fields are package-private, which lets SearchSuggestionsLoader_MembersInjector assign
     * them directly; all seven stay null until the constructor's inject call has run.
     */
    @Inject
    IAccountManager mAccountManager;

    @Inject
    ThreadDao mThreadDao;

    @Inject
    JobDao mJobDao;

    @Inject
    MessageDao mMessageDao;

    @Inject
    UserDao mUserDao;

    @Inject
    ProjectDao mProjectDao;

    @Inject
    ContestDao mContestDao;

    /**
     * A null or empty query makes loadInBackground return null without running any search.
     */
    String mQuery;

    /**
     * The workers cast this per category. PROJECTS uses it only when it is a ProjectListFilter,
     * the two freelancer categories cast it to BrowseFreelancersFilter, and MY_PROJECTS and
     * MY_CONTESTS cast it to MyProjectsFilter. When those categories are requested, a non-null
     * filter must be of that type or the cast throws ClassCastException inside the worker thread.
     */
    IFilter mFilters;

    /**
     * Decides which queries run; its size also fixes the length of the worker array in
     * loadInBackground.
     */
    private List<GafSearchObjects> mSearchObjects;

    public SearchSuggestionsLoader(Context context, String query, List<GafSearchObjects> searchObjects, IFilter filters) {
        super(context);
        mQuery = query;
        mSearchObjects = searchObjects;
        mFilters = filters;
        // Fills the @Inject fields; this has to happen here, before any load, because every worker
        // reads those DAOs and the account manager.
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected Uri getContentUri() {
        return GafContentProvider.BULK_INSERT_URI;
    }

    @Override
    public List<SearchResult> loadInBackground() {

        List<SearchResult> results = null;

        if (!TextUtils.isEmpty(mQuery)) {

            // Each of these collections is written only by the workers below and read by this
            // thread only after the joins, which make the workers' writes visible here. Only
            // projects and freelancers have two possible writers, which is why only those two are
            // locked.
            final LongSparseArray<GafThread> threadsMatchingSearchString = new LongSparseArray<GafThread>();
            final List<GafMessage> messages = new LinkedList<GafMessage>();
            final List<GafUser> users = new LinkedList<GafUser>();
            final List<GafUser> freelancers = new LinkedList<GafUser>();
            final List<GafProject> projects = new LinkedList<GafProject>();
            final List<GafProject> myProjects = new LinkedList<GafProject>();
            final List<GafContest> myContests = new LinkedList<GafContest>();
            int threadIndex = 0;

            // One slot per entry of mSearchObjects; each handled category present takes the next
            // slot through threadIndex, in the order of the checks below, and the start and join
            // loops walk every slot.
            Thread[] arrayThreads = new Thread[mSearchObjects.size()];

            if (mSearchObjects.contains(GafSearchObjects.THREADS)) {
                arrayThreads[threadIndex] = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Keyed by thread id; LongSparseArray keeps its keys sorted, so the
                        // THREAD_SEARCH_STRING results later come out in ascending id order.
                        Map<Long, GafThread> matchingThreads = mThreadDao.getPopulatedThreads(getContext(), mQuery);
                        if (matchingThreads != null) {
                            for (Map.Entry<Long, GafThread> matchingThread : matchingThreads.entrySet()) {
                                threadsMatchingSearchString.put(matchingThread.getKey(), matchingThread.getValue());
                            }
                        }
                    }
                });
                threadIndex++;
            }
            if (mSearchObjects.contains(GafSearchObjects.MESSAGES)) {
                arrayThreads[threadIndex] = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        List<GafMessage> matchingMessages = mMessageDao.getMatchingMessages(getContext(), mQuery);
                        if (matchingMessages != null) {
                            messages.addAll(matchingMessages);
                        }
                    }
                });
                threadIndex++;
            }
            if (mSearchObjects.contains(GafSearchObjects.CONTACTS)) {
                arrayThreads[threadIndex] = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        List<GafUser> matchingUsers = mUserDao.getMatchingUsers(getContext(), mQuery, mAccountManager.getUserId());
                        if (matchingUsers != null) {
                            users.addAll(matchingUsers);
                        }
                    }
                });
                threadIndex++;
            }
            if (mSearchObjects.contains(GafSearchObjects.PROJECTS)) {
                arrayThreads[threadIndex] = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        List<GafProject> matchingProjects;
                        // Without a ProjectListFilter, including when mFilters is null, the
                        // unfiltered query runs instead.
                        if (mFilters != null && mFilters instanceof ProjectListFilter) {
                            matchingProjects = mProjectDao.getMatchingProjects(getContext(), mQuery, (ProjectListFilter) mFilters);
                            Timber.i("Found %s project for filtered query '%s'", matchingProjects == null ? 0 : matchingProjects.size(), mQuery);
                        } else {
                            matchingProjects = mProjectDao.getMatchingProjects(getContext(), mQuery);
                            Timber.i("Found %s project for query '%s'", matchingProjects == null ? 0 : matchingProjects.size(), mQuery);
                        }
                        if (matchingProjects != null) {
                            // The PROJECTS_JOBS worker adds to this same list from its own thread,
                            // so both writers lock it; the order of the two batches depends on
                            // which worker finishes first.
                            synchronized (projects) { projects.addAll(matchingProjects); }
                        }
                    }
                });
                threadIndex++;
            }
            if (mSearchObjects.contains(GafSearchObjects.FREELANCERS_USERNAME)) {
                arrayThreads[threadIndex] = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        List<GafUser> matchingUsers = mUserDao.getMatchingUsersByUsername(getContext(), mQuery, (BrowseFreelancersFilter) mFilters, mAccountManager.getUserId());
                        if (matchingUsers != null) {
                            // Shared with the FREELANCERS_JOBS worker, hence the lock on the same
                            // list.
                            synchronized (freelancers) { freelancers.addAll(matchingUsers); }
                        }
                    }
                });
                threadIndex++;
            }
            if (mSearchObjects.contains(GafSearchObjects.FREELANCERS_JOBS)) {
                arrayThreads[threadIndex] = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        List<GafUser> matchingUsers = mUserDao.getMatchingUsersByJob(getContext(), mQuery, (BrowseFreelancersFilter) mFilters, mAccountManager.getUserId());
                        if (matchingUsers != null) {
                            synchronized (freelancers) { freelancers.addAll(matchingUsers); }
                        }
                    }
                });
                threadIndex++;
            }
            if (mSearchObjects.contains(GafSearchObjects.PROJECTS_JOBS)) {
                arrayThreads[threadIndex] = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // A two-step lookup: job ids whose name matches the query, then projects
                        // having those jobs; the hits join the same list as the PROJECTS category.
                        long[] jobIds = mJobDao.getJobIdByName(getContext(), mQuery);
                        List<GafProject> matchingJobProjects = mProjectDao.getProjectsByJobId(getContext(), jobIds, true);
                        if (matchingJobProjects != null) {
                            synchronized (projects) { projects.addAll(matchingJobProjects); }
                        }
                    }
                });
                threadIndex++;
            }

            if (mSearchObjects.contains(GafSearchObjects.MY_PROJECTS)) {
                arrayThreads[threadIndex] = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        List<GafProject> matchingMyProjects = mProjectDao.getMyMatchingProjects(getContext(), mQuery, (MyProjectsFilter)mFilters, mAccountManager.getUserId());
                        Timber.i("Found %s project for query '%s'", matchingMyProjects == null ? 0 : matchingMyProjects.size(), mQuery);
                        if (matchingMyProjects != null) {
                            myProjects.addAll(matchingMyProjects);
                        }
                    }
                });
                threadIndex++;
            }

            if (mSearchObjects.contains(GafSearchObjects.MY_CONTESTS)) {
                arrayThreads[threadIndex] = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        List<GafContest> matchingMyContests = mContestDao.getMyMatchingContests(getContext(), mQuery, (MyProjectsFilter)mFilters, mAccountManager.getUserId());
                        Timber.i("Found %s project for query '%s'", matchingMyContests == null ? 0 : matchingMyContests.size(), mQuery);
                        if (matchingMyContests != null) {
                            myContests.addAll(matchingMyContests);
                        }
                    }
                });
                threadIndex++;
            }

            // All workers are started before any join, so the queries overlap instead of running
            // one after another.
            for (Thread thread : arrayThreads) {
                thread.start();
            }
            try {
                for (Thread thread : arrayThreads) {
                    thread.join();
                }
            } catch (InterruptedException e) {
                // On interruption the remaining joins are skipped and the results are built from
                // whatever the lists hold at that moment.
                Timber.d(e, "Error waiting for queries to finish");
            }

            results = new ArrayList<SearchResult>();

            // Add all threads first
            for (int i = 0, size = threadsMatchingSearchString.size(); i < size; i++) {
                GafThread thread = threadsMatchingSearchString.valueAt(i);
                results.add(new SearchResult(thread, SearchResult.Type.THREAD_SEARCH_STRING));
            }

            // Messages whose thread was not among the matching threads are collected to be loaded separately
            Set<Long> messagesWithoutThreads = new HashSet<Long>();
            // A message whose thread matched becomes a LAST_MESSAGE result straight away. The set
            // collects the other thread ids once each, so a thread with several hits is fetched
            // only once. Example: matched threads {5} and messages in threads 5, 8, 8 give one
            // result now and the set {8}.
            for (GafMessage longMessage : messages) {

                if (threadsMatchingSearchString.indexOfKey(longMessage.getThreadId()) >= 0) {
                    // A copy is needed because setLastMessage would otherwise change the instance
                    // that already backs the THREAD_SEARCH_STRING result and every other message
                    // result from that thread.
                    GafThread clonedThread = cloneThread(threadsMatchingSearchString.get(longMessage.getThreadId()));
                    clonedThread.getInfo().setLastMessage(longMessage);
                    results.add(new SearchResult(clonedThread, SearchResult.Type.LAST_MESSAGE));
                } else {
                    messagesWithoutThreads.add(longMessage.getThreadId());
                }
            }

            if (!messagesWithoutThreads.isEmpty()) {
                long[] threadsWithoutSearchStrings = new long[messagesWithoutThreads.size()];
                int longIndex = 0;
                for (Long threadId : messagesWithoutThreads) {
                    threadsWithoutSearchStrings[longIndex] = threadId;
                    longIndex++;
                }

                // Only the missing thread ids are requested, passing true where ThreadLoader
                // passes its include-archived flag. Continuing the example, thread 8 comes back
                // once and both of its messages become LAST_MESSAGE results, each on its own copy.
                Map<Long, GafThread> threads = mThreadDao.getPopulatedThreads(getContext(), true, threadsWithoutSearchStrings);
                if (threads != null && threads.size() > 0) {
                    // Walks all messages again; those handled in the first pass had thread ids
                    // left out of this request.
                    for (GafMessage longMessage : messages) {
                        if (threads.containsKey(longMessage.getThreadId())) {
                            GafThread clonedThread = cloneThread(threads.get(longMessage.getThreadId()));
                            clonedThread.getInfo().setLastMessage(longMessage);
                            results.add(new SearchResult(clonedThread, SearchResult.Type.LAST_MESSAGE));
                        }
                    }
                }
            }

            // Each batch below is inserted at indexes 0 to n-1, pushing everything already there
            // back, so later batches end up first while each keeps its own order. Example: results
            // [T1, M1] and users [u1, u2] give [u1, u2, T1, M1]; projects [p1] then give [p1, u1,
            // u2, T1, M1]. Final order: my contests, my projects, projects, freelancers, users,
            // threads, messages.
            if (!users.isEmpty()) {
                for (int i = 0, size = users.size(); i < size; i++) {
                    GafUser user = users.get(i);
                    results.add(i, new SearchResult(user, SearchResult.Type.USER));
                }
            }

            if (!freelancers.isEmpty()) {
                for (int i = 0, size = freelancers.size(); i < size; i++) {
                    GafUser user = freelancers.get(i);
                    results.add(i, new SearchResult(user, SearchResult.Type.FREELANCER));
                }
            }

            if (!projects.isEmpty()) {
                for (int i = 0, size = projects.size(); i < size; i++) {
                    GafProject project = projects.get(i);
                    results.add(i, new SearchResult(project, SearchResult.Type.PROJECT));
                }
            }

            if (!myProjects.isEmpty()) {
                for (int i = 0, size = myProjects.size(); i < size; i++) {
                    GafProject project = myProjects.get(i);
                    results.add(i, new SearchResult(project, SearchResult.Type.MY_PROJECT));
                }
            }

            if (!myContests.isEmpty()) {
                for (int i = 0, size = myContests.size(); i < size; i++) {
                    GafContest contest = myContests.get(i);
                    results.add(i, new SearchResult(contest, SearchResult.Type.MY_CONTEST));
                }
            }
        }

        return results;
    }

    /**
     * Returns null for null input. Otherwise it returns a separate GafThread built by the Gson
     * round trip, so a new last message set on it stays off the original. The five fields restored
     * afterwards are set from the original's getters.
     */
    private GafThread cloneThread(GafThread thread) {
        GafThread clonedThread;
        if (thread == null) {
            clonedThread = null;
        } else {
            // Deep copy through JSON, then restore the fields that are not carried over
            clonedThread = GSON.fromJson(GSON.toJson(thread), GafThread.class);
            clonedThread.setId(thread.getId());
            clonedThread.setSearchTerm(thread.getSearchTerm());
            clonedThread.getInfo().setMembers(thread.getInfo().getMembers());
            clonedThread.getInfo().setContextObject(thread.getInfo().getContextObject());
            clonedThread.getInfo().setOwner(thread.getInfo().getOwner());
        }
        return clonedThread;
    }
}

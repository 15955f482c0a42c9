/*
 * Implements the thread repository on top of BaseRepository: fetches, project-thread lookups,
 * archiving and muting are queued as jobs, while thread lists are read through ThreadsLoader. When
 * a job finishes or fails, onApiFinish and onException report the outcome to the Callbacks passed
 * with the job and reload the list. The shared mThreadsLoader keeps the first Callbacks it was
 * given and the last includeArchived value set, so later reloads reuse both.
 */
package com.melvovex.android.messenger.mvp.messaging;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.core.model.GafThread;
import com.melvovex.android.core.model.GafThreadInfo;
import com.melvovex.android.messenger.data.loader.ThreadLoader;
import com.melvovex.android.messenger.jobs.ChangeArchiveStatusJob;
import com.melvovex.android.messenger.jobs.FetchThreadsJob;
import com.melvovex.android.messenger.jobs.GetProjectThreadJob;
import com.melvovex.android.messenger.jobs.UpdateThreadMuteStatusJob;
import com.melvovex.android.messenger.mvp.repositories.BaseRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Remote fetches and changes go through the job queue via addJob. Reads go through a LoaderManager
 * loader. After any job finishes or fails, threads are reloaded, with archived ones if the shared loader includes them,
 * once a loader or callback exists.
 */
public class MessageThreadsRepository extends BaseRepository implements IMessageThreadsRepository {
    /**
     * Holds the wrapper made by the latest findThreadForProject call; each call replaces the
     * previous one.
     */
    private GetProjectThreadJob.OnThreadRetrievedCallback mFindProjectThreadCallback;
    private ThreadsLoader mThreadsLoader = null;

    public MessageThreadsRepository(JobManager fetcher,
                                    IAccountManager accountManager,
                                    LoaderManager loaderManager,
                                    Context context) {
        super(fetcher, accountManager, loaderManager, context);
    }

    @Override
    public void getThreads(int limit, int offset, boolean includeArchived, Callbacks callbacks) {
        // With includeArchived the job gets four folders, INBOX, ARCHIVED, SENT and FREELANCER;
        // without it, the same three minus ARCHIVED.
        GafThread.Folder[] folders;

        if (includeArchived) {
            folders = new GafThread.Folder[] { GafThread.Folder.INBOX, GafThread.Folder.ARCHIVED,
                    GafThread.Folder.SENT, GafThread.Folder.FREELANCER };
        } else {
            folders = new GafThread.Folder[] { GafThread.Folder.INBOX, GafThread.Folder.SENT,
                    GafThread.Folder.FREELANCER };
        }

        // The callbacks are passed as the job's callback object and come back to onApiFinish or
        // onException.
        addJob(new FetchThreadsJob(limit, offset, folders), callbacks);
    }

    @Override
    public void loadThreads(boolean includeArchived, Callbacks callbacks) {
        // Only the first call stores its callbacks; later calls change includeArchived on the
        // existing loader and ignore the callbacks argument.
        if (mThreadsLoader == null) {
            mThreadsLoader = new ThreadsLoader(includeArchived, callbacks);
        } else {
            mThreadsLoader.setIncludeArchived(includeArchived);
        }

        startLoader(mThreadsLoader);
    }

    @Override
    public void findThreadForProject(long projectId,
                                     long otherUserId,
                                     final OnProjectThreadFoundCallback callback) {

        // Wraps the caller's callback so a null callback is skipped instead of called.
        GetProjectThreadJob.OnThreadRetrievedCallback gotoCallback = new GetProjectThreadJob.OnThreadRetrievedCallback() {
            public void onThreadRetrieved(long threadId) {
                if (callback != null) {
                    callback.onThreadRetrieved(threadId);
                }
            }
        };

        mFindProjectThreadCallback = gotoCallback;
        // No Callbacks object is passed, so completion reloads the list only if mThreadsLoader
        // already exists.
        addJob(new GetProjectThreadJob(projectId, otherUserId, gotoCallback), null);
    }

    @Override
    public void loadThread(long threadId, Callbacks callbacks) {
        // A new loader is made for each call and not stored, with archived threads included and
        // only this thread id requested.
        startLoader(new ThreadsLoader(true, callbacks, threadId));
    }


    @Override
    public void archiveThreads(boolean isArchived, long... threadIds) {
        // Passing null means the outcome is not reported; a reload follows only if the shared
        // loader exists.
        addJob(new ChangeArchiveStatusJob(isArchived, threadIds), null);
    }

    @Override
    public void muteThread(boolean isMuted, long threadId) {
        addJob(new UpdateThreadMuteStatusJob(threadId, isMuted), null);
    }



    /**
     * Bridges LoaderManager to the repository's Callbacks: it builds a ThreadLoader from its
     * current settings and filters the delivered threads before passing them on.
     */
    private class ThreadsLoader implements LoaderManager.LoaderCallbacks<List<GafThread>> {
        private ThreadLoader mThreadLoader;
        private boolean mIncludeArchived;
        private Callbacks mCallback;
        private long[] mThreadIds;

        public ThreadsLoader(boolean includeArchived, Callbacks callback, long... threadIds) {
            mIncludeArchived = includeArchived;
            mCallback = callback;
            // With no thread ids given, varargs yields an empty array, which is what loadThreads
            // passes to ThreadLoader.
            mThreadIds = threadIds;
        }

        @Override
        public Loader onCreateLoader(int id, Bundle bundle) {
            // The loader is kept so setIncludeArchived can update it later.
            mThreadLoader = new ThreadLoader(mContext, mIncludeArchived, mThreadIds);
            return mThreadLoader;
        }

        @Override
        public void onLoadFinished(Loader<List<GafThread>> loader, List<GafThread> data) {
            // Null data is treated as a failed load and reported as an empty list, not as null.
            boolean success = data != null;

            List<GafThread> threadsData = new ArrayList<>();
            if (!success) {
                mCallback.onThreadsLoaded(threadsData);
            } else {
                // Threads that are null or have no info are dropped. Example: an OWNER_AUTOCHAT
                // thread owned by user 42 is dropped when the signed-in user is 7.
                for (GafThread thread : data) {
                    if (thread != null && thread.getInfo() != null) {
                        if ((thread.getInfo().getWritePrivacy() == GafThreadInfo.PrivacyLevel.OWNER_AUTOCHAT
                                && thread.getInfo().getOwnerId() == mAccountManager.getUserId())) {
                            // Owner-autochat threads are only shown to their owner.
                            threadsData.add(thread);
                        } else if (thread.getInfo().getWritePrivacy() != GafThreadInfo.PrivacyLevel.OWNER_AUTOCHAT) {
                            threadsData.add(thread);
                        }
                    }
                }

                mCallback.onThreadsLoaded(threadsData);
            }
        }

        @Override
        public void onLoaderReset(Loader loader) {

        }

        public void setIncludeArchived(boolean includeArchived) {
            mIncludeArchived = includeArchived;
            // Depends on onCreateLoader having run already, since mThreadLoader is set there.
            mThreadLoader.setIncludeArchived(includeArchived);
        }
    }

    @Override
    protected void onException(String tag, GafRetrofitError ex, Object callbackObj) {
        // Callbacks are told of the failure, and threads are reloaded afterwards when a loader or callback exists.
        if (callbackObj != null) {
            ((Callbacks) callbackObj).onThreadsRetrieved(false, ex);
        }

        if (callbackObj != null || mThreadsLoader != null) {
            // callbackObj must be a Callbacks or null; if no loader exists yet, this call creates
            // one with includeArchived false and these callbacks.
            loadThreads(mThreadsLoader != null && mThreadsLoader.mIncludeArchived, (Callbacks) callbackObj);
        }
    }

    @Override
    protected void onApiFinish(String tag, Object callbackObj) {
        // Success is reported before the reload, so the callback sees onThreadsRetrieved ahead of
        // onThreadsLoaded.
        if (callbackObj != null) {
            ((Callbacks) callbackObj).onThreadsRetrieved(true, null);
        }

        // The shared loader keeps the includeArchived that the screen set before.
        if (callbackObj != null || mThreadsLoader != null) {
            loadThreads(mThreadsLoader != null && mThreadsLoader.mIncludeArchived, (Callbacks) callbackObj);
        }
    }
}

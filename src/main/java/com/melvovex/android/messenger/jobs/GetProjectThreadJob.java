/*
 * Asks the threads API for the message thread of one project and user, and passes the returned id
 * to an optional callback when the job runs.
 */
package com.melvovex.android.messenger.jobs;

import com.birbit.android.jobqueue.Params;
import com.melvovex.android.messenger.GafApp;

public class GetProjectThreadJob extends BaseApiJob {

    public interface OnThreadRetrievedCallback {
        void onThreadRetrieved(long threadId);
    }

    private final long mProjectId;
    private final long mUserId;

    private OnThreadRetrievedCallback mCallback;

    public GetProjectThreadJob(final long projectId, final long userId) {
        // Params takes the queue priority: 9000 puts this job well ahead of the review job, which
        // uses 1.
        super(new Params(9000));
        mProjectId = projectId;
        mUserId = userId;
        GafApp.get().getAppComponent().inject(this);
    }

    public GetProjectThreadJob(final long projectId, final long userId,
        final OnThreadRetrievedCallback callback) {
        this(projectId, userId);
        mCallback = callback;
    }

    @Override
    protected void runJob() throws Throwable {
        final long threadId = mThreadsApiHandler.getProjectThread(mProjectId, mUserId);

        if (mCallback != null) {
            mCallback.onThreadRetrieved(threadId);
        }

    }
}

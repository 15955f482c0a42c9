/*
 * Queues a request that opens a message thread with one user, either plain or tied to a project,
 * and can report the new thread id back on the main thread. Every constructor ends in the
 * five-argument one, which sets the queue priority and group, stores the request and fills the API
 * handler fields. runJob picks the API call from the project id.
 */
package com.melvovex.android.messenger.jobs;

import android.os.Handler;
import android.os.Looper;

import com.birbit.android.jobqueue.Params;
import com.melvovex.android.core.model.GafAttachment;
import com.melvovex.android.messenger.GafApp;

import java.util.ArrayList;

public class CreateThreadJob extends BaseApiJob {

    /**
     * May be null; in that case the new thread id is not delivered anywhere.
     */
    final Callback mCallback;
    private final long mUserId;
    private final String mInitialMessage;
    private final ArrayList<GafAttachment> mAttachments;
    private final long mProjectId;

    public CreateThreadJob(long userId, String message,
            ArrayList<GafAttachment> attachments) {
        this(userId, -1, message, attachments, null);
    }

    public CreateThreadJob(long userId, String message, ArrayList<GafAttachment> attachments,
            Callback callback) {
        this(userId, -1, message, attachments, callback);
    }

    public CreateThreadJob(long userId, long projectId, String message,
            ArrayList<GafAttachment> attachments) {
        this(userId, projectId, message, attachments, null);
    }

    public CreateThreadJob(long userId, long projectId, String message,
            ArrayList<GafAttachment> attachments, Callback callback) {
        // Grouping by user puts all thread-creation jobs for that user in one group, which the job
        // queue runs one at a time. For example, user 42 gives the group "CreateThread-42".
        super(new Params(9000).groupBy(String.format("CreateThread-%s", userId)));
        mUserId = userId;
        mInitialMessage = message;
        mAttachments = attachments;
        mProjectId = projectId;
        mCallback = callback;
        // Injection runs before the constructor returns, so mThreadsApiHandler is already set when
        // the queue calls runJob.
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected void runJob() throws Throwable {
        // A project id of -1, which the constructors without a project id pass, selects a plain
        // thread; any other value creates a private project thread. If the call throws, the
        // callback is never reached.
        final long threadId = mProjectId != -1 ?
                mThreadsApiHandler.createPrivateProjectThread(mUserId, mProjectId,
                                                              mInitialMessage, mAttachments)
                : mThreadsApiHandler.createThread(mUserId, mInitialMessage, mAttachments);
        if (mCallback != null) {
            // The result is posted to the main looper, so the callback runs on the UI thread
            // rather than on the thread that runs the job.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    mCallback.onThreadCreated(threadId);
                }
            });
        }
    }

    public interface Callback {
        public void onThreadCreated(long threadId);
    }

}

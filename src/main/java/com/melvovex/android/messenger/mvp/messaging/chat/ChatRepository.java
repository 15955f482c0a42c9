/*
 * Turns chat requests into background jobs and local loads. Each network request builds a job,
 * records the job's token against its class, and queues it through the base repository together
 * with the caller's callback. The base class later reports each token's outcome through
 * onException and onApiFinish, which map it to a success or failure call on message-retrieved or
 * message-sent callbacks. Other callback types get no result there. Loading stored messages runs a
 * LoaderManager loader whose result replaces the held message list and is passed to the caller.
 */
package com.melvovex.android.messenger.mvp.messaging.chat;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.core.model.GafAttachment;
import com.melvovex.android.core.model.GafMessage;
import com.melvovex.android.core.util.TimeUtils;
import com.melvovex.android.messenger.activity.BaseActivity;
import com.melvovex.android.messenger.data.loader.MessageLoader;
import com.melvovex.android.messenger.jobs.BaseApiJob;
import com.melvovex.android.messenger.jobs.CreateThreadJob;
import com.melvovex.android.messenger.jobs.GetMessagesJob;
import com.melvovex.android.messenger.jobs.NotifyTypingJob;
import com.melvovex.android.messenger.jobs.ReadThreadJob;
import com.melvovex.android.messenger.jobs.SendMessageJob;
import com.melvovex.android.messenger.model.GafMessageList;
import com.melvovex.android.messenger.mvp.repositories.BaseRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ChatRepository extends BaseRepository implements IChatRepository {

    @Inject
    protected IAccountManager mAccountManager;

    /**
     * One entry per queued request, keyed by the job's token and naming the job class; written in
     * every request method that builds a job.
     */
    private Map<String, Class> mTokenToClass;
    /**
     * Null until the loader delivers data or addLocalMessage creates it.
     */
    private List<GafMessage> mMessageList;
    private BaseActivity mBaseActivity;

    public ChatRepository(JobManager jobManager, LoaderManager loaderManager, BaseActivity activity) {
        super(jobManager, loaderManager, activity);
        // Injection has to run before mAccountManager is read in addLocalMessage.
        activity.getPresenterComponent().inject(this);
        mBaseActivity = activity;
        mTokenToClass = new HashMap<>();
    }

    @Override
    public void getMessages(long threadId, int offset, int limit,
            OnMessagesRetrievedCallback callback) {
        BaseApiJob job = new GetMessagesJob(threadId, offset, limit);
        mTokenToClass.put(job.getToken(), GetMessagesJob.class);
        addJob(job, callback);
    }

    @Override
    public void loadMessages(long threadId, int limit,
            OnMessagesLoadedCallback callback) {
        // Each call starts a loader with a fresh MessagesLoader holding this thread id and
        // callback; results arrive in onLoadFinished.
        startLoader(new MessagesLoader(threadId, callback));
    }

    @Override
    public void sendMessage(final long threadId, final String message,
            final List<GafAttachment> attachments, final OnMessageSentCallback callback) {
        // The raw cast needs attachments to be an ArrayList or null; any other List implementation
        // throws ClassCastException here.
        BaseApiJob job = SendMessageJob.create(0L, threadId, message, (ArrayList) attachments);
        mTokenToClass.put(job.getToken(), SendMessageJob.class);
        addJob(job, callback);
    }

    @Override
    public void retrySendMessage(GafMessage message,
            OnMessageSentCallback callback) {
        // The retry job is built from the existing message object rather than from thread id and
        // text.
        BaseApiJob job = new SendMessageJob(message);
        mTokenToClass.put(job.getToken(), SendMessageJob.class);
        addJob(job, callback);
    }

    @Override
    public void createNewThread(long toUserId, final String message, final List<GafAttachment>
            attachments, final OnThreadCreatedCallback callback) {
        // The thread id reaches the caller only through the job's own callback: onException and
        // onApiFinish ignore OnThreadCreatedCallback, so a failed creation produces no call on it.
        BaseApiJob job = new CreateThreadJob(toUserId, message, (ArrayList) attachments,
                new CreateThreadJob.Callback() {
                    @Override
                    public void onThreadCreated(long threadId) {
                        callback.onThreadCreated(threadId);
                    }
                });
        mTokenToClass.put(job.getToken(), CreateThreadJob.class);
        addJob(job, callback);
    }

    /**
     * Builds a placeholder for an outgoing message in SENDING state, stamped in seconds and
     * attributed to the signed-in user, then appends it to the held list, creating the list if
     * needed.
     */
    private void addLocalMessage(String message, List<GafAttachment> attachments) {
        GafMessage localMessage = new GafMessage();
        localMessage.setMessage(message);
        localMessage.setAttachments((ArrayList) attachments);
        // Milliseconds are divided down to whole seconds, e.g. 1234567890123 ms gives 1234567890.
        long currentTimeInSeconds = TimeUtils.getCurrentMillis() / 1000L;
        localMessage.setTimeCreated(currentTimeInSeconds);
        localMessage.setFromUserId(mAccountManager.getUserId());
        localMessage.setSentStatus(GafMessage.SentStatus.SENDING);

        if (mMessageList == null) {
            mMessageList = new ArrayList<>();
        }
        mMessageList.add(localMessage);
    }

    @Override
    public void markMessagesRead(long threadId) {
        // With a null callback, neither onException nor onApiFinish reports anything for this job.
        addJob(new ReadThreadJob(threadId), null);
    }

    @Override
    public void notifyTypingMessage(long threadId) {
        addJob(new NotifyTypingJob(threadId), null);
    }

    @Override
    public boolean isUserOnline(long userId) {
        return mBaseActivity.isUserOnline(userId);
    }

    /**
     * A failure reaches only retrieved or sent callbacks, as (false, error).
     */
    @Override
    protected void onException(String token, GafRetrofitError error, Object callback) {
        if (callback != null) {
            if (callback instanceof OnMessagesRetrievedCallback) {
                ((OnMessagesRetrievedCallback) callback).onMessagesRetrieved(false, error);
            } else if (callback instanceof OnMessageSentCallback) {
                ((OnMessageSentCallback) callback).onMessageSent(false, error);
            }
        }
    }

    @Override
    protected void onApiFinish(String token, Object callback) {
        // didApiError keeps a job that already failed through onException from also being reported
        // as a success.
        if (!didApiError(token) && callback != null) {
            if (callback instanceof OnMessagesRetrievedCallback) {
                ((OnMessagesRetrievedCallback) callback).onMessagesRetrieved(true, null);
            } else if (callback instanceof OnMessageSentCallback) {
                ((OnMessageSentCallback) callback).onMessageSent(true, null);
            }
        }
    }

    /**
     * Bridges the loader lifecycle to one OnMessagesLoadedCallback for one thread.
     */
    private class MessagesLoader implements LoaderManager.LoaderCallbacks<GafMessageList> {

        private long mThreadId;
        private OnMessagesLoadedCallback mCallback;

        public MessagesLoader(long threadId, OnMessagesLoadedCallback callback) {
            mThreadId = threadId;
            mCallback = callback;
        }

        @Override
        public Loader onCreateLoader(int id, Bundle args) {
            // mContext is inherited from the base repository.
            return new MessageLoader(mContext, mThreadId);
        }

        @Override
        public void onLoadFinished(Loader<GafMessageList> loader, GafMessageList data) {
            // Replaces the whole held list, including any placeholders added by addLocalMessage.
            mMessageList = data;
            mCallback.onMessagesLoaded(mMessageList);
        }

        @Override
        public void onLoaderReset(Loader loader) {

        }
    }

}

/*
 * Works out which message thread to open for a contact or a bare user id, doing the lookup off the
 * main thread and reporting the thread id on it. Each constructor gets the bus and DAO through the
 * application's injector. onPreExecute cancels the task when there is neither a contact with a
 * user nor a positive user id. doInBackground prefers private chat threads the user belongs to,
 * then the first primary thread, else null, and onPostExecute hands the id to the callback or
 * posts it on the bus.
 */
package com.melvovex.android.messenger.util;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Pair;

import com.melvovex.android.core.model.GafContact;
import com.melvovex.android.core.model.GafObject;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafThreadInfo;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.dao.ThreadDao;
import com.squareup.otto.Bus;

import java.lang.ref.WeakReference;
import java.util.Arrays;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Function that will find a threadId given an instance of GafContact or a user id, preferring
 * private chat threads and falling back to the default thread. The result is handed to the
 * callback if one is set, otherwise a {@link OnThreadFound} event is broadcast.
 *
 * If any Context related objects is passed, it's important that an WeakReference is being used, not
 * a direct reference, otherwise it can cause a memory leak.
 */
public class FindThreadForContactTask extends AsyncTask<Object, Object, Long> {
    @Inject
    protected Bus mEventBus;
    @Inject
    protected ThreadDao mThreadDao;

    /**
     * Zero means no user id was given; every check treats values at or below zero as unset.
     */
    private long mUserId = 0l;
    private GafContact mContact;
    private WeakReference<Context> mContextRef;
    /**
     * Stays null for the two constructors without a callback, so their results always go to the
     * event bus.
     */
    private WeakReference<FindThreadForContactCallback> mCallback = null;

    /**
     * The cast throws ClassCastException unless the Application is a GafApp; injection must happen
     * here because the later steps use the bus and DAO without null checks.
     */
    public FindThreadForContactTask(Context context, GafContact contact) {
        mContact = contact;
        mContextRef = new WeakReference<Context>(context);

        ((GafApp) context.getApplicationContext()).getAppComponent().inject(this);
    }

    /**
     * The callback is held weakly: if nothing else keeps it reachable it may be collected first,
     * and the result then falls back to a bus event.
     */
    public FindThreadForContactTask(Context context, long userId, FindThreadForContactCallback callback) {
        mUserId = userId;
        mContextRef = new WeakReference<Context>(context);
        mCallback = new WeakReference<FindThreadForContactCallback>(callback);

        ((GafApp) context.getApplicationContext()).getAppComponent().inject(this);
    }

    public FindThreadForContactTask(Context context, long userId) {
        mUserId = userId;
        mContextRef = new WeakReference<Context>(context);

        ((GafApp) context.getApplicationContext()).getAppComponent().inject(this);
    }

    @Override
    protected void onPreExecute() {
        // A contact whose user is null counts as missing; cancelling here makes AsyncTask call
        // onCancelled instead of onPostExecute, so neither callback nor bus is notified.
        if ((mContact == null || mContact.getUser() == null)
            && mUserId <= 0) {
            Timber.d("Asked to handle contact click event, but didnt pass a contact or user id!");
            this.cancel(true);
        }
    }

    @Override
    protected Long doInBackground(Object... args) {
        GafProject pickedProject = null;
        Long defaultThreadId = null;
        Context context = mContextRef.get();

        // A collected context yields null, the same result as finding no thread.
        if (context == null) {
            return defaultThreadId;
        }

        long userId = (mContact != null && mContact.getUser() != null)
            ? mContact.getUser().getServerId()
            : mUserId;

        // Attempt to find a thread with the contact
        long[] contactMemberOf = mThreadDao.getThreadsContactIsAMemberOf(context, userId);
        // The ids from the membership query narrow both the private chat and the primary lookup to
        // threads this user is in.
        Pair<Long, Long>[] context_threads = getContextThreads(context, contactMemberOf);
        if (context_threads == null || context_threads.length <= 0) {
            // Attempt to fall back to the default thread
            contactMemberOf = getDefaultThreads(context, contactMemberOf);
            if (contactMemberOf == null || contactMemberOf.length == 0) {
                // If there is no such thing as a default thread, let's not guess.
                defaultThreadId = null;
            } else if (contactMemberOf.length > 1) {
                // With several primary threads the first in DAO order wins; the log only records
                // the ambiguity.
                Timber.d("Found more than 1 default thread: %s", Arrays.toString(contactMemberOf));
                defaultThreadId = contactMemberOf[0];
            } else {
                defaultThreadId = contactMemberOf[0];
            }
        } else if (context_threads.length == 1) {
            defaultThreadId = context_threads[0].first;
        } else {
            // Example: three private chats and projects submitted at 100 and 200; the 200 project
            // is picked and the pair whose second equals its server id gives the thread. Strict
            // greater-than keeps the earlier project on ties.
            if (mContact != null && mContact.getContextObjects() != null) {
                for( GafObject context_obj : mContact.getContextObjects() ) {
                    if ( context_obj instanceof GafProject ) {
                        GafProject project = (GafProject) context_obj;
                        if ( pickedProject == null || (project.getSubmitDate() > pickedProject.getSubmitDate()) ) {
                            pickedProject = project;
                        }
                    }
                }
                if ( pickedProject != null ) {
                    for( Pair<Long, Long> context_thread : context_threads ) {
                        if ( pickedProject.getServerId() == context_thread.second) {
                            return  context_thread.first;
                        }
                    }
                }
            }
            // Reached when there is no contact, no project, or no pair matching the picked
            // project.
            defaultThreadId = context_threads[0].first;
        }
        return defaultThreadId;
    }

    @Override
    protected void onPostExecute(Long threadId) {
        OnThreadFound event;
        // A contact event carries userId -1; with neither input the method returns without
        // notifying anyone.
        if (mContact != null && mContact.getUser() != null) {
            event = new OnThreadFound(threadId, mContact);
        } else if (mUserId > 0) {
            event = new OnThreadFound(threadId, mUserId);
        } else {
            return;
        }

        // The callback and the bus are exclusive: a live callback gets only the id, otherwise the
        // bus gets the full event.
        if (mCallback != null && mCallback.get() != null) {
            mCallback.get().onFindThreadForContact(threadId);
        } else {
            mEventBus.post(event);
        }
    }

    private Pair<Long, Long>[] getContextThreads(Context context, long[] availableThreadIds) {
        return mThreadDao.getThreadsOfType(context, GafThreadInfo.ThreadType.PRIVATE_CHAT, availableThreadIds);
    }

    /**
     * Copies the thread id from each pair's first element; a null DAO result stays null, which the
     * caller treats like an empty array.
     */
    private long[] getDefaultThreads(Context context, long[] availableThreadIds) {
        long[] threadIds = null;
        Pair[] threads = mThreadDao.getThreadsOfType(context, GafThreadInfo.ThreadType.PRIMARY, availableThreadIds);

        if (threads != null) {
            threadIds = new long[threads.length];
            int count = threads.length;
            for (int i = 0; i < count; i++) {
                threadIds[i] = (Long) threads[i].first;
            }
        }

        return threadIds;
    }

    public interface FindThreadForContactCallback {
        public void onFindThreadForContact(Long threadId);
    }

    public static class OnThreadFound {
        public final Long defaultThreadId;
        public final GafContact contact;
        public final long userId;

        public OnThreadFound(Long threadId, GafContact contact) {
            this.defaultThreadId = threadId;
            this.contact = contact;
            this.userId = -1;
        }

        public OnThreadFound(Long threadId, long userId) {
            this.defaultThreadId = threadId;
            this.userId = userId;
            this.contact = null;
        }
    }
}

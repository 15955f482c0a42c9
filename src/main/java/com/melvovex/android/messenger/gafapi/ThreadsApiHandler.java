/*
 * Carries out message-thread operations against a remote threads API and mirrors the results into
 * local storage. Each call builds an auth header from the current account and calls
 * RetroThreadsApi synchronously. It then parses the returned JSON into GafThread objects and hands
 * them to IThreadsPersistenceManager. Some calls also send a local broadcast carrying a thread's
 * server id, or notify a content URI so observers reload. Dependencies are injected in the
 * constructor through the app component, and the calls block on the network, archive for up to 30
 * seconds while its workers finish.
 */
package com.melvovex.android.messenger.gafapi;

import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.api.parser.KeyedByResultParser;
import com.melvovex.android.core.api.parser.ThreadsParser;
import com.melvovex.android.core.api.retrofit.RetroThreadsApi;
import com.melvovex.android.core.model.GafAttachment;
import com.melvovex.android.core.model.GafContext;
import com.melvovex.android.core.model.GafThread;
import com.melvovex.android.core.model.GafThreadInfo;
import com.melvovex.android.core.util.TimeUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.data.persistence.IThreadsPersistenceManager;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit.mime.MultipartTypedOutput;
import retrofit.mime.TypedFile;
import retrofit.mime.TypedString;

import timber.log.Timber;

public class ThreadsApiHandler implements IThreadsApiHandler {

    /**
     * Source of the user id and token that getAuthHeader joins. It is read on each request, so a
     * changed token takes effect on the next call.
     */
    @Inject
    protected IAccountManager mAccountManager;

    @Inject
    protected LocalBroadcastManager mLocalBroadcastManager;

    @Inject
    protected RetroThreadsApi mRetroThreadsApi;

    @Inject
    protected IThreadsPersistenceManager mThreadsPersistenceManager;

    /**
     * Not injected: this field is taken from the app in the constructor and used by notifyChange.
     */
    public ContentResolver mContentResolver;

    public GafApp mApp;

    public ThreadsApiHandler(final GafApp app) {
        mApp = app;
        mApp.getAppComponent().inject(this);
        mContentResolver = mApp.getContentResolver();
    }

    /**
     * Builds the auth value sent with each request: the user id, then a semicolon and a space,
     * then the token. For user 42 with token abc it yields "42; abc".
     */
    final String getAuthHeader() {
        return mAccountManager.getUserId() + "; " + mAccountManager.getAuthToken();
    }

    /**
     * Passes no observer to exclude and false for syncToNetwork. Every registered observer of the
     * URI is told, and no sync adapter is asked to upload.
     */
    private void notifyChange(Uri uri) {
        mContentResolver.notifyChange(uri, null, false);
    }

    /**
     * Updates each thread on the server and then in local storage, in parallel. It waits for the
     * batch and then notifies THREADS_LOADED_URI once, not once per thread.
     */
    @Override
    public void archive(final boolean archive, long... threadIds) {
        final GafThread.Folder folder = archive ? GafThread.Folder.ARCHIVED : GafThread.Folder.INBOX;
        final int threadCount = threadIds.length;

        // Pool size is the id count capped at 3: two ids give two workers, five ids give three. At
        // least one id is needed, because newFixedThreadPool rejects a size of zero with
        // IllegalArgumentException.
        ExecutorService executor = Executors.newFixedThreadPool(threadCount <= 3 ? threadCount : 3);
        for (final long threadId : threadIds) {
            executor.execute(new Runnable() {

                @Override
                public void run() {
                    // Each worker catches every Throwable, so a failing thread is logged and the
                    // others go on. The local folder changes only after that thread's server
                    // update has returned.
                    try {
                    mRetroThreadsApi.update(
                        getAuthHeader(),
                        threadId,
                        archive ? "archive" :"unarchive");
                    mThreadsPersistenceManager.updateArchiveState(threadId, folder);

                    } catch (Throwable e) {
                        Timber.d(e, "Error updating thread archive state");
                    }
                }
            });
        }

        executor.shutdown(); // Disable new tasks from being submitted after this

        try {
          // Waits at most 30 seconds. On timeout or interruption the method still goes on to the
          // notification below, and any unfinished workers keep running.
          executor.awaitTermination(30, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Timber.d(e, "Error awaiting executor to finish");
        }

        notifyChange(IThreadsApiHandler.THREADS_LOADED_URI);
    }

    /**
     * Creates a private-chat thread with one user, tied to a project context, saves it and returns
     * its server id. It returns -1 when parsing yields no thread or an attachment file is not
     * found.
     */
    @Override
    public long createPrivateProjectThread(long userId, long projectId, String message,
            ArrayList<GafAttachment> attachments) {
        try {
            MultipartTypedOutput body = convertAttachments(attachments);
            // convertAttachments returns null for a null or empty list, so a fresh multipart body
            // is created here to hold the service arguments.
            if (body == null) {
                body = new MultipartTypedOutput();
            }

            // Add service arguments
            body.addPart("members[]", new TypedString(String.valueOf(userId)));
            body.addPart("thread_type", new TypedString(GafThreadInfo.ThreadType.PRIVATE_CHAT.toString()));

            // The message part is optional here, because getProjectThread passes null to open a
            // thread with no first message.
            if (message != null) {
                body.addPart("message", new TypedString(message));
            }

            // Add the context type
            body.addPart("context_type", new TypedString(GafContext.Type.PROJECT.toString()));
            // Together with context_type, this part links the new thread to the given project id.
            body.addPart("contexts[]", new TypedString(String.valueOf(projectId)));

            // Both create methods share this flow: parse the keyed result, store the single
            // thread, broadcast its server id to local listeners, and return that id.
            JsonObject jsonData = mRetroThreadsApi.createThread(getAuthHeader(), body);
            GafThread thread = new KeyedByResultParser().parse(jsonData, GafThread.class);
            if (thread != null) {
                mThreadsPersistenceManager.saveThreads(Collections.singleton(thread));
                mLocalBroadcastManager.sendBroadcast(new Intent(
                    "IAuthApiHandler_action_new_thread_created").putExtra(
                        "IThreadsApiHandler_extra_thread_id", thread.getServerId()));
                return thread.getServerId();
            }
        } catch (FileNotFoundException e) {
            Timber.d("File not found creating thread", e);
        }
        return -1;
    }

    /**
     * Creates a primary thread with one user. Unlike the project variant, it always adds the
     * message part.
     */
    @Override
    public long createThread(final long userId, final String message, final ArrayList<GafAttachment> attachments) {
        try {
            MultipartTypedOutput body = convertAttachments(attachments);
            if (body == null) {
                body = new MultipartTypedOutput();
            }

            // Add service arguments
            body.addPart("members[]", new TypedString(String.valueOf(userId)));
            body.addPart("thread_type", new TypedString(GafThreadInfo.ThreadType.PRIMARY.toString()));
            body.addPart("message", new TypedString(message));

            JsonObject jsonData = mRetroThreadsApi.createThread(getAuthHeader(), body);
            GafThread thread = new KeyedByResultParser().parse(jsonData, GafThread.class);
            if (thread != null) {
                mThreadsPersistenceManager.saveThreads(Collections.singleton(thread));
                mLocalBroadcastManager.sendBroadcast(new Intent(
                    "IAuthApiHandler_action_new_thread_created").putExtra(
                        "IThreadsApiHandler_extra_thread_id", thread.getServerId()));
                return thread.getServerId();
            }
        } catch (FileNotFoundException e) {
            Timber.d("File not found creating thread", e);
        }
        return -1;
    }

    /**
     * Adds one files[] part per attachment that has a URI, using the URI path as a local file and
     * the attachment's mime type. Attachments without a URI are logged and skipped; if all are
     * skipped, an empty but non-null body is returned.
     */
    public MultipartTypedOutput convertAttachments(List<GafAttachment> attachments)
            throws FileNotFoundException {
        MultipartTypedOutput multipartTypedOutput = null;
        if (attachments != null && !attachments.isEmpty()) {
            multipartTypedOutput = new MultipartTypedOutput();
            final int count = attachments.size();
            for (int i = 0; i < count; i++) {
                GafAttachment attachment = attachments.get(i);
                Uri uri = attachment.getUri();
                if (uri != null) {
                    multipartTypedOutput.addPart("files[]", new TypedFile(attachment.getMimeType(),
                            new File(uri.getPath().toString())));
                } else {
                    Timber.d("Asked to upload attachment: %s but dont have a uri!", attachment.getName());
                }
            }
        }
        return multipartTypedOutput;
    }

    @Override
    public void getDefaultThread(long userId) {
        // Asks for at most one primary thread with this user, with limit 1 and offset 0.
        JsonObject jsonObject = mRetroThreadsApi.getThreads(getAuthHeader(), 1, 0, GafThreadInfo.ThreadType.PRIMARY.toString(), userId);
        List<GafThread> threads = (List<GafThread>) new ThreadsParser().parse(jsonObject, GafThread.class);
        // With no result nothing is stored and no broadcast is sent.
        if (threads != null && !threads.isEmpty()) {
            mThreadsPersistenceManager.saveThreads(threads);
            GafThread thread = threads.get(0); // only one thread should be returned
            mLocalBroadcastManager.sendBroadcast(new Intent(
                    "IAuthApiHandler_action_new_thread_created").putExtra(
                            "IThreadsApiHandler_extra_thread_id", thread.getServerId()));
        }
    }

    /**
     * Returns how many threads were parsed, or 0 when the parser gives null. For example, limit 20
     * with a reply of 7 threads returns 7.
     */
    @Override
    public int getThreads(int limit, int offset, long... ids) {
        JsonObject jsonObject = mRetroThreadsApi.getThreads(getAuthHeader(), limit, offset, ids);
        List<GafThread> threads = (List<GafThread>) new ThreadsParser().parse(jsonObject, GafThread.class);
        mThreadsPersistenceManager.saveThreads(threads);
        return threads == null ? 0 : threads.size();
    }

    @Override
    public int getThreadsInFolder(int limit, int offset, GafThread.Folder[] folders, long... ids) {
        // Folders are sent by enum ordinal, so reordering the GafThread.Folder constants changes
        // which folders the server is asked for.
        int[] foldersAsInts = new int[folders.length];
        for (int i = 0; i < folders.length; i++) {
            foldersAsInts[i] = folders[i].ordinal();
        }
        JsonObject jsonObject = mRetroThreadsApi.getThreadsInFolders(getAuthHeader(), limit, offset, foldersAsInts);
        List<GafThread> threads = (List<GafThread>) new ThreadsParser().parse(jsonObject, GafThread.class);
        mThreadsPersistenceManager.saveThreads(threads);
        return threads == null ? 0 : threads.size();
    }

    @Override
    public void getUnreadThreadsCount() {
        // Returns nothing; the unread threads from the server are saved through the same
        // saveThreads path as the other fetches.
        JsonObject jsonObject = mRetroThreadsApi.getUnreadThreads(getAuthHeader());
        List<GafThread> threads = (List<GafThread>) new ThreadsParser().parse(jsonObject, GafThread.class);
        mThreadsPersistenceManager.saveThreads(threads);
    }

    @Override
    public void readThread(long threadId) {
        mRetroThreadsApi.update(getAuthHeader(), threadId, "read");
        // Marks the thread read on the server first, then locally. Dividing milliseconds by 1000
        // stores whole seconds, so 1234567890999 ms becomes 1234567890.
        mThreadsPersistenceManager.updateUnreadCount(true, 0, TimeUtils.getCurrentMillis()/1000, threadId);
    }

    @Override
    public void searchThreads(String query) {
        // Empty or null queries make no request and leave stored results untouched. Other queries
        // are URI-encoded, so a space becomes %20, and the results go to separate search storage.
        if (!TextUtils.isEmpty(query)) {
            JsonObject jsonObject = mRetroThreadsApi.search(getAuthHeader(), Uri.encode(query));
            List<GafThread> threads = (List<GafThread>) new ThreadsParser().parse(jsonObject, GafThread.class);
            mThreadsPersistenceManager.saveSearchedThreads(threads);
        }
    }

    @Override
    public void sendTypingNotification(long threadId) {
        // Only the server is told; nothing is stored locally.
        mRetroThreadsApi.notifyTyping(getAuthHeader(), threadId);
    }

    @Override
    public void updateMuteStatus(long threadId, boolean status) {
        // Uses the same update endpoint as archive and readThread with the action word mute or
        // unmute, then records the status locally.
        mRetroThreadsApi.update(getAuthHeader(), threadId, status ? "mute" : "unmute");
        mThreadsPersistenceManager.updateArchivedThreadMuteStatus(threadId, status);
    }

    /**
     * Returns the id of the first stored thread for this project and user. When none comes back,
     * it creates a private project thread with no message or attachments, which can return -1.
     */
    @Override
    public long getProjectThread(long projectId, long userId) {
        JsonObject jsonObject = mRetroThreadsApi.getProjectThread(getAuthHeader(), projectId, userId);
        List<GafThread> threads = (List<GafThread>) new ThreadsParser().parse(jsonObject, GafThread.class);
        long threadId;
        if (threads != null && !threads.isEmpty()) {
            mThreadsPersistenceManager.saveThreads(threads);
            GafThread thread = threads.get(0); // only one thread should be returned
            threadId = thread.getServerId();
            mLocalBroadcastManager.sendBroadcast(new Intent(
                    "IAuthApiHandler_action_new_thread_created").putExtra(
                            "IThreadsApiHandler_extra_thread_id", thread.getServerId()));
        } else {
            // no existing private thread exists, create a new one
            threadId = createPrivateProjectThread(userId, projectId, null, null);
        }
        return threadId;
    }
}

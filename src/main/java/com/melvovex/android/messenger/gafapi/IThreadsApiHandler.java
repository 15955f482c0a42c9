package com.melvovex.android.messenger.gafapi;

import android.net.Uri;

import com.melvovex.android.core.model.GafAttachment;
import com.melvovex.android.core.model.GafThread;

import java.util.ArrayList;

/**
 * Interface definitions for all non-UI methods related to threads.
 */
public interface IThreadsApiHandler {

    /**
     * The prefix names IAuthApiHandler, not this interface. Treat the value as an opaque action
     * string.
     */
    String ACTION_NEW_THREAD_CREATED = "IAuthApiHandler_action_new_thread_created";
    // Extras
    String EXTRA_THREAD_ID = "IThreadsApiHandler_extra_thread_id";
    // Content URI
    Uri THREADS_LOADED_URI = Uri.parse("content://com.melvovex.android.messenger.service/threads_loaded");

    /**
     * Get a list of threads for the given user ids, fetch its contents from API and store the
     * retrieved content in the persistent storage.
     *
     * @param threadCount Number of threads to fetch
     * @param timezone    time zone considered when getting the threads from API
     * @param userIds     vararg parameters that lists all user ids for each of the thread
     */
    int getThreads(int threadCount, int timezone, long... userIds);

    /**
     * Get a list of private project threads displaying the default state of the list
     * i.e. displays the threads that are 'read' and 'unread'
     *
     * @param projectId project id
     * @param otherId   the other user's id
     * @return the thread id
     */
    long getProjectThread(long projectId, long otherId);

    /**
     * The folders come as an array because the user ids take the varargs slot, which must be last.
     */
    int getThreadsInFolder(int threadAmount, int timezone, GafThread.Folder[] folders, long... userIds);

    void readThread(long threadId);

    /**
     * Creates a thread selecting the default recipients and message fields.
     * Commonly used when a service is invoked to create a new thread.
     */
    void getDefaultThread(long userId);

    void updateMuteStatus(final long threadId, final boolean muteStatus);

    void searchThreads(String query);

    /**
     * Returns the id of the new thread, as createPrivateProjectThread does.
     */
    long createThread(long otherId, String message, ArrayList<GafAttachment> attachments);

    void sendTypingNotification(long threadId);

    /**
     * isArchived comes first because the thread ids are varargs and must be last.
     */
    void archive(boolean isArchived, long... threadIds);

    long createPrivateProjectThread(long projectId, long freelancerId, String message,
            ArrayList<GafAttachment> threadAttachments);

    void getUnreadThreadsCount();
}

/*
 * Repository contract for message threads: remote fetches and changes are requested here and
 * results come back through callbacks. Callbacks carries both a retrieval outcome (success flag
 * plus exception) and the loaded thread list, and a separate callback delivers a thread id found
 * for a project.
 */
package com.melvovex.android.messenger.mvp.messaging;

import com.melvovex.android.core.model.GafThread;

import java.util.List;

public interface IMessageThreadsRepository {
    interface Callbacks {
        void onThreadsRetrieved(boolean success, RuntimeException exception);
        void onThreadsLoaded(List<GafThread> gafThreads);
    }

    interface OnProjectThreadFoundCallback {
        void onThreadRetrieved(long threadId);
    }

    void getThreads(int limit, int offset, boolean includeArchived, Callbacks callback);

    void loadThreads(boolean includeArchived, Callbacks callbacks);

    void findThreadForProject(long projectId, long otherUserId, OnProjectThreadFoundCallback callback);

    void loadThread(long threadId, Callbacks callbacks);

    /**
     * Varargs lets one call change the archive state of several threads at once.
     */
    void archiveThreads(boolean isArchived, long... threadIds);

    void muteThread(boolean isMuted, long threadId);
}

package com.melvovex.android.messenger.data.persistence;

import com.melvovex.android.core.model.GafMessage;

import java.util.List;

/**
 * In MessagesPersistenceManager, only threadVersion 0 moves the thread's last message id.
 */
public interface IMessagesPersistenceManager {
    /**
     * Store a list of GafMessage.
     *
     * @param gafMessages List of GafMessage(s) currently.
     * @param threadId the thread id to which these messages belong
     * @param threadVersion Loaded version of thread
     */
    void saveMessages(final List<GafMessage> gafMessages, final long threadId,
        final int threadVersion);
}

package com.melvovex.android.messenger.data.persistence;

import android.content.ContentValues;
import android.net.Uri;

import com.melvovex.android.core.model.GafAttachment;
import com.melvovex.android.core.model.GafMessage;
import com.melvovex.android.core.model.GafThread;

import java.util.Collection;
import java.util.List;

/**
 * Ids arrive as long everywhere except updateThreadGroup, which takes them as String[].
 * updateUnreadCount takes varargs ids, so a call may pass none. updateThreadMuteStatus and
 * updateArchivedThreadMuteStatus take a single id despite the parameter name threadIds.
 * saveAttachment is the only method that returns where its row went.
 */
public interface IThreadsPersistenceManager {
    /**
     * Store a list of GafThread.
     *
     * @param gafThreads List of GafThread currently.
     */
    void saveThreads(final Collection<GafThread> gafThreads);

    /**
     * Saves an attachment and returns the URI that it was inserted to
     *
     * @param attachment Attachment to be added
     * @return Uri that attachment was inserted into
     */
    Uri saveAttachment(final GafAttachment attachment);

    /**
     * Store a message into the database and also save its attachments
     *
     * @param message The message object
     */
    void saveMessageAndItsAttachments(final GafMessage message);

    /**
     * Mass save of thread models from a search
     *
     * @param threads The list of threads.
     */
    void saveSearchedThreads(final List<GafThread> threads);

    /**
     * Updates the mute status of a thread
     *
     * @param threadIds Id of thread to update
     * @param muted     To Mute/UnMute the thread
     */
    void updateThreadMuteStatus(long threadIds, boolean muted);

    /**
     * Updates the mute status of an archived thread
     *
     * @param threadIds Id of thread to update
     * @param muted     To Mute/UnMute the thread
     */
    void updateArchivedThreadMuteStatus(long threadIds, boolean muted);

    /**
     * Updates the ID of the last message
     *
     * @param lastMessageId New message's ID
     */
    void updateLastMessageId(long threadId, long lastMessageId);

    /**
     * Change the archive state of a thread
     *
     * @param threadId  The ID of the thread to be updated
     * @param newFolder The new folder to move the thread to
     */
    public void updateArchiveState(final long threadId, final GafThread.Folder newFolder);

    /**
     * Update unread count of threads (and orphans)' unread count
     *
     * @param isIncrement        Whether to increment or decrement
     * @param amountToUpdate     Amount of unread to increase or decrease by
     * @param firstVisibleTopUid User Id of the first top thread visible
     * @param threadIds          Ids of threads to update
     */
    public void updateUnreadCount(final boolean isIncrement, final int amountToUpdate,
        final long firstVisibleTopUid, final long... threadIds);

    /**
     * Update thread fields according to the given cv
     *
     * @param threadId thread id to update
     * @param cv values to be updated
     */
    void updateThread(final ContentValues cv, final long threadId);

    /**
     * Update a group of threads with the given values
     *
     * @param cv                  values to be updated
     * @param threadIds           Ids of threads to update
     */
    void updateThreadGroup(final ContentValues cv, final String[] threadIds);
}

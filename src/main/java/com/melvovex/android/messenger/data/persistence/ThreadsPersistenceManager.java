/*
 * Writes message threads, messages and attachments into the app's content provider and tells
 * observers when thread data changes. Most thread updates go through the ProviderUtils update
 * builder against the thread table and match rows by server id. The bulk saves turn each thread
 * into content values via ThreadDao and hand them to PersistenceUtils.bulkInsert. The
 * ContentResolver taken from the app at construction serves both synchronous commits and change
 * notifications, while updateUnreadCount can instead queue its update through DbService.
 */
package com.melvovex.android.messenger.data.persistence;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.net.Uri;

import com.melvovex.android.core.model.GafAttachment;
import com.melvovex.android.core.model.GafMessage;
import com.melvovex.android.core.model.GafThread;
import com.melvovex.android.core.util.ContentValuesBuilder;
import com.melvovex.android.core.util.ProviderUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.dao.ThreadDao;
import com.melvovex.android.messenger.data.Db;
import com.melvovex.android.messenger.data.GafContentProvider;
import com.melvovex.android.messenger.gafapi.IThreadsApiHandler;
import com.melvovex.android.messenger.service.DbService;
import com.melvovex.android.messenger.util.ArrayUtils;
import com.melvovex.android.messenger.util.PersistenceUtils;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import timber.log.Timber;

public class ThreadsPersistenceManager implements IThreadsPersistenceManager {
    public ContentResolver mContentResolver;
    public GafApp mApp;

    /**
     * The app component injects into this object before the content resolver is read, so the
     * resolver is set only once construction finishes.
     */
    public ThreadsPersistenceManager(GafApp app) {
        this.mApp = app;
        this.mApp.getAppComponent().inject(this);
        mContentResolver = app.getContentResolver();
    }

    /**
     * Passes no observer to skip and false for network sync, so only local observers of the URI
     * are told.
     */
    private void notifyChange(Uri uri) {
        mContentResolver.notifyChange(uri, null, false);
    }

    /**
     * Matches on the server id column, not the local row id, so the caller must pass the
     * server-side thread id.
     */
    @Override
    public void updateThread(ContentValues cv, long serverId) {
        ProviderUtils.update(GafContentProvider.THREAD_URI)
                .set(cv)
                .where(Db.Field.SERVER_ID + " = ?", String.valueOf(serverId))
                .commit(mContentResolver);
    }

    /**
     * Builds an IN clause whose placeholder count comes from the array length and binds each id as
     * its own argument. The same values are applied to every matched thread.
     */
    @Override
    public void updateThreadGroup(ContentValues cv, String[] migratableThredIdList) {
        ProviderUtils.update(GafContentProvider.THREAD_URI)
                .set(cv)
                .where(Db.Field.SERVER_ID + " IN (" +
                        ProviderUtils.makeArgString(migratableThredIdList.length) +
                        ")", migratableThredIdList)
                .commit(mContentResolver);
    }

    @Override
    public void updateThreadMuteStatus(long serverId, boolean isMuted) {
        ProviderUtils.update(GafContentProvider.THREAD_URI)
                .set(new ContentValuesBuilder()
                        .put(Db.Field.IS_MUTED, isMuted)
                        .build())
                .where(Db.Field.SERVER_ID + " = ?", String.valueOf(serverId))
                .commit(mContentResolver);
    }

    /**
     * Despite the parameter name, threadId is compared against the server id column.
     */
    @Override
    public void updateLastMessageId(long threadId, long messageId) {
        ProviderUtils.update(GafContentProvider.THREAD_URI)
                .set(new ContentValuesBuilder()
                        .put(Db.Field.LAST_MESSAGE_ID, messageId)
                        .build())
                .where(Db.Field.SERVER_ID + " = ? ", String.valueOf(threadId))
                .commit(mContentResolver);
    }

    /**
     * Stores the given folder on the thread found by its server id.
     */
    @Override
    public void updateArchiveState(long threadId, GafThread.Folder folder) {
        ProviderUtils.update(GafContentProvider.THREAD_URI)
                .set(new ContentValuesBuilder()
                        .put(Db.Field.FOLDER, folder)
                        .build())
                .where(Db.Field.SERVER_ID + " = ?", String.valueOf(threadId))
                .commit(mContentResolver);
    }

    @Override
    public void updateUnreadCount(boolean isBackground, int unreadCount, long timestamp, long... serverIds) {
        // Returns before touching the database when no ids are given.
        if (serverIds == null || serverIds.length == 0) {
            return;
        }

        ContentValuesBuilder cvBuilder = new ContentValuesBuilder();
        cvBuilder.put(Db.Field.UNREAD_COUNT, unreadCount);
        // A read timestamp is recorded only when the count drops to zero. For example, unreadCount
        // 0 with timestamp 1000 and ids 5 and 9 sets both columns on those two threads, while
        // unreadCount 3 leaves the read time untouched.
        if (unreadCount == 0) {
            cvBuilder.put(Db.Field.TIME_READ, timestamp);
        }

        String where = Db.Field.SERVER_ID + " IN " + "( " +
                               ProviderUtils.makeArgString(serverIds.length) +
                               ")";

        // The background path hands the update to DbService and returns without waiting, while the
        // other path commits on the calling thread. Neither path sends a change notification here.
        if (isBackground) {
            DbService.async_update(mApp, GafContentProvider.THREAD_URI, cvBuilder.build(),
                    where,
                    ArrayUtils.toStringArray(serverIds));
            return;
        }

        ProviderUtils.update(GafContentProvider.THREAD_URI)
                .set(cvBuilder.build())
                .where(where, ArrayUtils.toStringArray(serverIds))
                .commit(mContentResolver);
    }

    /**
     * This instructs the Content Provider to save some threads in the database.
     *
     * @param threads the list of threads to save.
     */
    @Override
    public void saveThreads(Collection<GafThread> threads) {
        // Null or empty input does nothing. Each thread's last message, when present, is marked
        // SENT on the caller's own object before conversion. One thread can yield several rows,
        // since ThreadDao returns a collection.
        if (threads != null && !threads.isEmpty()) {
            List<ContentValues> cvThreadsList = new LinkedList<ContentValues>();
            for (GafThread thread : threads) {
                if (thread.getLastMessage() != null) {
                    thread.getLastMessage().setSentStatus(GafMessage.SentStatus.SENT);
                }

                cvThreadsList.addAll(ThreadDao.buildContentValues(thread));
            }
            Timber.d("About to save %d rows into db", cvThreadsList.size());
            ContentValues[] cvArray = new ContentValues[cvThreadsList.size()];
            cvThreadsList.toArray(cvArray);
            int numRows = PersistenceUtils.bulkInsert(GafContentProvider.BULK_INSERT_URI, cvArray);
            Timber.d("Saved a total of %d rows", numRows);
            // Both the loaded-threads and thread-members URIs are notified, and only when the
            // provider reports at least one row written.
            if (numRows > 0) {
                notifyChange(IThreadsApiHandler.THREADS_LOADED_URI);
                notifyChange(GafContentProvider.THREAD_MEMBERS_URI);
            }
        }
    }

    @Override
    public void saveSearchedThreads(List<GafThread> threads) {
        // Unlike saveThreads, an empty list still reaches bulkInsert with an empty array, and only
        // the loaded-threads URI is notified.
        if (threads != null) {
            List<ContentValues> cvThreadsList = new LinkedList<ContentValues>();
            for (GafThread thread : threads) {
                if (thread.getLastMessage() != null) {
                    thread.getLastMessage().setSentStatus(GafMessage.SentStatus.SENT);
                }
                cvThreadsList.addAll(ThreadDao.buildContentValues(thread));
            }
            Timber.d("About to save %d rows into db", cvThreadsList.size());
            ContentValues[] cvArray = new ContentValues[cvThreadsList.size()];
            cvThreadsList.toArray(cvArray);
            int numRows = PersistenceUtils.bulkInsert(GafContentProvider.BULK_INSERT_URI, cvArray);
            Timber.d("Saved a total of %d rows", numRows);
            if (numRows > 0) {
                notifyChange(IThreadsApiHandler.THREADS_LOADED_URI);
            }
        }
    }

    @Override
    public void updateArchivedThreadMuteStatus(long threadId, boolean isMuted) {
        ContentValuesBuilder cvb = new ContentValuesBuilder()
                    .put(Db.Field.IS_MUTED, isMuted);
        // Muting also moves the thread to the archived folder. Unmuting changes only the mute flag
        // and leaves the folder as it is.
        if (isMuted) {
            cvb.put(Db.Field.FOLDER, GafThread.Folder.ARCHIVED);
        }
        updateThread(cvb.build(), threadId);
        // The notification is sent after every call, whether or not a row matched.
        notifyChange(IThreadsApiHandler.THREADS_LOADED_URI);
    }

    /**
     * This instructs the Content Provider to save the given message and its attachments into the
     * database.
     *
     * @param msg the message to save.
     */
    @Override
    public void saveMessageAndItsAttachments(GafMessage msg) {
        // A null URI from the insert leaves the message with id -1. Otherwise the new row id
        // parsed from the URI is stored on the message.
        Uri messageUri = PersistenceUtils.insert(msg);
        long messageId = messageUri == null ? -1L :
                ContentUris.parseId(messageUri);
        msg.setId(messageId);

        if (msg.hasAttachments()) {
            for (GafAttachment att : msg.getAttachments()) {
                // Attachments are linked by the message's server id, not the local id just
                // assigned.
                att.setServerMessageId(msg.getServerId());
                PersistenceUtils.insert(att);
            }
        }
    }

    /**
     * This instructs the Content Provider to save an attachment in the database.
     *
     * @param att the attachment to save.
     */
    @Override
    public Uri saveAttachment(GafAttachment att) {
        // Returns whatever URI PersistenceUtils.insert gives back for the attachment row.
        return PersistenceUtils.insert(att);
    }
}

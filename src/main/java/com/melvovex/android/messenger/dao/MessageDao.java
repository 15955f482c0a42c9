package com.melvovex.android.messenger.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.support.v4.util.LongSparseArray;
import android.text.TextUtils;

import com.melvovex.android.core.model.GafMessage;
import com.melvovex.android.core.util.ContentValuesBuilder;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.CursorColumnMap;
import com.melvovex.android.core.util.ProviderUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.data.Db;
import com.melvovex.android.messenger.data.GafContentProvider;
import com.melvovex.android.messenger.gafapi.IMessagesApiHandler;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class MessageDao implements IDao<GafMessage> {

    static final int MAX_MESSAGE_SIZE = 1500;

    @Inject
    UserDao mUserDao;

    @Inject
    AttachmentDao mAttachmentDao;

    public MessageDao() {
        // The DAO fields are injected here, as UserDao does.
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    public ContentValues convert(GafMessage message) {
        ContentValuesBuilder builder = new ContentValuesBuilder();
        // An id of 0 or less leaves the ID column out of the values entirely.
        if (message.getId() > 0) {
            builder.put(Db.Field.ID, message.getId());
        }
        // A server id of 0 is stored as null rather than 0.
        builder.put(Db.Field.SERVER_ID,
                message.getServerId() == 0L ? null : message.getServerId())
                .put(Db.Field.CLIENT_MESSAGE_ID, message.getClientId())
                .put(Db.Field.FROM_USER_ID, message.getFromUserId())
                .put(Db.Field.THREAD_ID, message.getThreadId())
                .put(Db.Field.PARENT_ID, message.getParentId())
                .put(Db.Field.TIME_CREATED, message.getTimeCreated())
                .put(Db.Field.SENT_STATUS,
                        message.getSentStatus() != null ? message.getSentStatus().name() : null);

        builder.put(Db.Field.TEXT, getTrimmedMessage(message));

        // An absent reason or source leaves its column out rather than writing null.
        if (message.getRemoveReason() != null) {
            builder.put(Db.Field.REMOVE_REASON, message.getRemoveReason());
        }
        if (message.getMessageSource() != null) {
            builder.put(Db.Field.MESSAGE_SOURCE, message.getMessageSource());
        }
        return builder.build();
    }

    /**
     * Ensures that the message size is kept within {@link #MAX_MESSAGE_SIZE}, thus preventing
     * ridiculously large messages.
     */
    static String getTrimmedMessage(GafMessage message) {
        String trimmed;
        if (message.getMessage() != null && message.getMessage().length() > MAX_MESSAGE_SIZE) {
            Timber.v("Trimming message length from %d to %d", message.getMessage().length(),
                    MAX_MESSAGE_SIZE);
            // Example: a 2000-character message keeps its first 1499 characters plus one ellipsis
            // character, 1500 in all. A message of exactly 1500 characters is kept unchanged.
            trimmed = message.getMessage().substring(0, MAX_MESSAGE_SIZE - 1) + '\u2026';
        } else {
            // A null message passes through as null.
            trimmed = message.getMessage();
        }
        return trimmed;
    }

    /**
     * The one-line text a notification shows for a message: its text with line breaks as spaces,
     * or the attachment count when it has no text; null when it has neither (callers then show
     * their generic new-message text).
     */
    public static String getMessagePreview(Context context, GafMessage message) {
        String text = message.getMessage();
        if (TextUtils.isEmpty(text)) {
            return message.hasAttachments()
                    ? context.getString(R.string.x_attachments, message.getAttachments().size())
                    : null;
        }
        return text.replace('\n', ' ');
    }

    /**
     * Deletes the stored message with this local id (its attachments are the AttachmentDao's).
     */
    public void deleteMessage(Context context, long messageId) {
        ProviderUtils.delete(GafContentProvider.MESSAGES_URI)
                .where(Db.Field.ID + " = ?", String.valueOf(messageId))
                .commit(context.getContentResolver());
    }

    /**
     * Tells the observers of the loaded messages (the message lists) that the stored messages
     * changed.
     */
    public void notifyMessagesLoaded(Context context) {
        context.getContentResolver().notifyChange(IMessagesApiHandler.MESSAGES_LOADED_URI, null, false);
    }

    /**
     * Whether a message with this server id is stored.
     */
    public boolean doesMessageExist(Context context, long serverId) {
        return hasAny(context, Db.Field.SERVER_ID + " = ?", String.valueOf(serverId));
    }

    /**
     * Whether this user's message with this client id is stored in the thread (a message sent
     * from this device, matched before the server's copy arrives). False without a client id.
     */
    public boolean doesLocalMessageExist(Context context, long userId, long threadId, String clientId) {
        if (clientId == null) {
            return false;
        }
        return hasAny(context, Db.Field.FROM_USER_ID + " = ? AND " + Db.Field.THREAD_ID + " = ? AND "
                        + Db.Field.CLIENT_MESSAGE_ID + " = ?",
                String.valueOf(userId), String.valueOf(threadId), clientId);
    }

    /**
     * Whether any message is stored.
     */
    public boolean hasMessages(Context context) {
        return hasAny(context, null);
    }

    /**
     * Whether any stored message was created after the given time (seconds, as messages store it).
     */
    public boolean checkRecentMessages(Context context, long timeInSeconds) {
        return hasAny(context, Db.Field.TIME_CREATED + " > ?", String.valueOf(timeInSeconds));
    }

    /**
     * Stores a new sent status for the message with this local id.
     */
    public void setMessageStatusInDb(Context context, long messageId, GafMessage.SentStatus status) {
        ProviderUtils.update(GafContentProvider.MESSAGES_URI)
                .set(new ContentValuesBuilder()
                        .put(Db.Field.SENT_STATUS, status != null ? status.name() : null)
                        .build())
                .where(Db.Field.ID + " = ?", String.valueOf(messageId))
                .commit(context.getContentResolver());
    }

    private boolean hasAny(Context context, String selection, String... selectionArgs) {
        Cursor cursor = ProviderUtils.query(GafContentProvider.MESSAGES_URI)
                .select(Db.Field.ID.toString())
                .where(selection, selectionArgs)
                .limit(1)
                .cursor(context);
        if (cursor == null) {
            return false;
        }
        try {
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }

    @Override
    public GafMessage build(Cursor c) {
        GafMessage message = new GafMessage();
        CursorColumnMap map = new CursorColumnMap(c);

        message.setId(map.getLong(Db.Field.ID));
        message.setServerId(map.getLong(Db.Field.SERVER_ID));
        message.setClientId(map.getString(Db.Field.CLIENT_MESSAGE_ID));
        message.setFromUserId(map.getLong(Db.Field.FROM_USER_ID));
        message.setThreadId(map.getLong(Db.Field.THREAD_ID));
        message.setParentId(map.getLong(Db.Field.PARENT_ID));
        message.setTimeCreated(map.getLong(Db.Field.TIME_CREATED));
        message.setMessage(map.getString(Db.Field.TEXT));
        // Sent status is read by enum name, but removal reason and source are read by ordinal.
        // Reordering those two enums changes what stored rows mean.
        message.setSentStatus(map.getEnumFromName(GafMessage.SentStatus.class, Db.Field.SENT_STATUS));
        message.setRemoveReason(
                map.getEnumFromOrdinal(GafMessage.RemovalReason.class, Db.Field.REMOVE_REASON));
        message.setMessageSource(
                map.getEnumFromOrdinal(GafMessage.SourceType.class, Db.Field.MESSAGE_SOURCE));

        return message;
    }

    /**
     * The stored messages whose text contains the query, newest first, each with its sender when
     * the sender is stored. Never null.
     */
    public List<GafMessage> getMatchingMessages(Context context, String query) {
        List<GafMessage> messages = new ArrayList<>();
        Cursor cursor = ProviderUtils.query(GafContentProvider.MESSAGES_URI)
                .where(Db.Field.TEXT + " LIKE ?", "%" + query + "%")
                .sort(Db.Field.TIME_CREATED + " DESC")
                .cursor(context);
        if (cursor == null) {
            return messages;
        }
        try {
            while (cursor.moveToNext()) {
                messages.add(build(cursor));
            }
        } finally {
            cursor.close();
        }
        if (!messages.isEmpty() && mUserDao != null) {
            long[] userIds = new long[messages.size()];
            for (int i = 0; i < userIds.length; i++) {
                userIds[i] = messages.get(i).getFromUserId();
            }
            LongSparseArray<GafUser> users = mUserDao.getUsers(context, userIds);
            if (users != null) {
                for (GafMessage message : messages) {
                    message.setFromUser(users.get(message.getFromUserId()));
                }
            }
        }
        return messages;
    }
}

/*
 * Saves one thread's batch of messages, together with their attachments, in a single bulk insert.
 * Each message is marked SENT and converted to a row, and each of its attachments is linked to the
 * message's server id and added as a further row in the same list. After the insert, if any row
 * was written, observers of MESSAGES_LOADED_URI are notified. When threadVersion is 0, the
 * thread's last message id is also set through the injected threads manager to the newest message
 * by creation time.
 */
package com.melvovex.android.messenger.data.persistence;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import com.melvovex.android.core.model.GafAttachment;
import com.melvovex.android.core.model.GafMessage;
import com.melvovex.android.core.util.ContentValuesBuilder;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.data.GafContentProvider;
import com.melvovex.android.messenger.gafapi.IMessagesApiHandler;
import com.melvovex.android.messenger.util.ModelUtils;
import com.melvovex.android.messenger.util.PersistenceUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Manage the Persistence for Message related function.
 */
public class MessagesPersistenceManager implements IMessagesPersistenceManager {

    public GafApp mApp;

    public ContentResolver mContentResolver;

    @Inject protected IThreadsPersistenceManager mThreadsPersistenceManager;

    /**
     * Creates a new instance of {@link IMessagesPersistenceManager}
     *
     * @param app The application from where the helper class is being created.
     */
    public MessagesPersistenceManager(final GafApp app) {
        mApp = app;
        mApp.getAppComponent().inject(this);
        mContentResolver = mApp.getContentResolver();
    }

    /**
     * {@link ContentResolver#notifyChange(Uri, ContentObserver, boolean)}
     */
    private void notifyChange(final Uri uri) {
        mContentResolver.notifyChange(uri, null, false);
    }

    @Override
    public void saveMessages(final List<GafMessage> gafMessages,
            final long threadId, final int threadVersion) {
        // gafMessages must not be null, because there is no guard before size() is called. The
        // capacity covers the messages only, and the list grows as attachment rows are added.
        List<ContentValues> vals = new ArrayList<>(gafMessages.size());

        for (GafMessage message : gafMessages) {
            // This changes the caller's message objects as well as the rows that are saved.
            message.setSentStatus(GafMessage.SentStatus.SENT);
            final ContentValues messageCv = (new ModelUtils()).convert(message);
            messageCv.put("_extra_type", 5);
            vals.add(messageCv);

            if (message.hasAttachments()) {
                for (GafAttachment attachment : message.getAttachments()) {
                    // Copies the message's server id onto the attachment before conversion, so the
                    // attachment row carries the link to its message.
                    attachment.setServerMessageId(message.getServerId());
                    vals.add(new ContentValuesBuilder()
                            .put("_extra_type", 6)
                            .put((new ModelUtils()).convert(attachment))
                            .build());
                }
            }
        }

        Timber.d("About to save %d rows into db", vals.size());
        ContentValues[] valsArray = new ContentValues[vals.size()];
        vals.toArray(valsArray);

        // Attachment rows go to MESSAGES_URI together with the message rows, in a single call.
        int rowsInserted = PersistenceUtils.bulkInsert(GafContentProvider.MESSAGES_URI, valsArray);
        Timber.d("Saved a total of %d rows", rowsInserted);

        // With zero rows inserted, including for an empty list, neither the notification nor the
        // last-message update happens.
        if (rowsInserted > 0) {
            notifyChange(IMessagesApiHandler.MESSAGES_LOADED_URI);

            // Only thread version 0 updates the thread's last message id
            if (threadVersion == 0) {
                // Starting at Long.MIN_VALUE lets any real time win. recentId stays -1 only if
                // every message's time equals Long.MIN_VALUE.
                long recentTimeCreated = Long.MIN_VALUE;
                long recentId = -1;
                for (GafMessage message : gafMessages) {
                    // The strict comparison keeps the first message on a tie. For times 100, 300
                    // and 300, the id of the first message with 300 is used.
                    if (message.getTimeCreated() > recentTimeCreated) {
                        recentTimeCreated = message.getTimeCreated();
                        recentId = message.getServerId();
                    }
                }

                mThreadsPersistenceManager.updateLastMessageId(threadId, recentId);
            }
        }
    }
}

/*
 * Sends one chat message through a background job queue while keeping a local copy in the database
 * that reflects its progress. The create factory builds the local message, and the constructor
 * groups the job by thread id so the job queue runs sends for the same thread one after another.
 * onAdded stores the message as SENDING before any network call. runJob posts it as multipart
 * data, copies the server's id, time and flags onto the local copy, saves it as SENT and advances
 * the thread's last message id. onCancel handles a job that gives up: a forbidden error deletes
 * the local message, and any other error marks it FAILED.
 */
package com.melvovex.android.messenger.jobs;

import static com.melvovex.android.messenger.gafapi.IMessagesApiHandler.MESSAGES_LOADED_URI;

import android.support.v4.content.LocalBroadcastManager;

import com.birbit.android.jobqueue.Params;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.api.parser.KeyedByResultParser;
import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.core.api.retrofit.GafRetrofitError.Type;
import com.melvovex.android.core.api.retrofit.RetroMessagesApi;
import com.melvovex.android.core.model.GafAttachment;
import com.melvovex.android.core.model.GafMessage;
import com.melvovex.android.core.model.GafMessage.SentStatus;
import com.melvovex.android.core.util.ProviderUtils;
import com.melvovex.android.core.util.TimeUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.dao.AttachmentDao;
import com.melvovex.android.messenger.dao.MessageDao;
import com.melvovex.android.messenger.dao.ThreadDao;
import com.melvovex.android.messenger.data.persistence.IThreadsPersistenceManager;
import com.melvovex.android.messenger.gafapi.MessagesApiHandler;
import com.melvovex.android.messenger.util.INotificationHelper;
import com.melvovex.android.messenger.util.IntentUtils;
import com.melvovex.android.messenger.util.PersistenceUtils;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit.mime.MultipartTypedOutput;
import retrofit.mime.TypedString;

import timber.log.Timber;

public class SendMessageJob extends BaseApiJob {

    @Inject
    AttachmentDao mAttachmentDao;
    @Inject
    IAccountManager mAccountManager;
    @Inject
    MessageDao mMessageDao;
    @Inject
    RetroMessagesApi mRetroMessagesApi;
    @Inject
    ThreadDao mThreadDao;
    @Inject
    IThreadsPersistenceManager mThreadsPersistenceManager;
    @Inject
    INotificationHelper mNotificationHelper;

    private final GafMessage mMessage;

    /**
     * Builds the local message with two separately generated ids: one as the row id and one, as a
     * string, as the client message id sent to the server.
     */
    public static SendMessageJob create(long userId, long threadId, String messageText, ArrayList<GafAttachment> attachments) {
        final GafMessage message = new GafMessage();
        message.setId(ProviderUtils.generateId());
        message.setThreadId(threadId);
        message.setClientId(String.valueOf(ProviderUtils.generateId()));
        message.setMessage(messageText);
        // Converts the current time from milliseconds to whole seconds by integer division, so
        // 12,345 ms becomes 12.
        message.setTimeCreated(TimeUtils.getCurrentMillis() / 1000);
        message.setFromUserId(userId);
        message.setAttachments(attachments);

        return new SendMessageJob(message);
    }

    public SendMessageJob(GafMessage message) {
        // Params(9000) sets the job priority. Grouping by the thread id as a string makes messages
        // to one thread send in queue order rather than in parallel.
        super(new Params(9000).groupBy(String.valueOf(message.getThreadId())));
        mMessage = message;
        // Injection has to happen before the next line, which reads mAccountManager. The sender is
        // then overwritten with the signed-in account's user id, replacing the userId passed to
        // create.
        GafApp.get().getAppComponent().inject(this);

        mMessage.setFromUserId(mAccountManager.getUserId());
    }

    @Override
    public void onAdded() {
        Timber.d("Added -\tJob[%s]\tGroup[%s]", getClass().getSimpleName(), getRunGroupId());
        mMessage.setSentStatus(SentStatus.SENDING);
        // Inserting before the network call lets the message show in the conversation at once. The
        // notify refreshes any view watching the loaded-messages URI.
        PersistenceUtils.insert(mMessage);
        mAttachmentDao.saveLocalAttachments(GafApp.get(), mMessage);
        notifyChange(MESSAGES_LOADED_URI);
    }

    @Override
    protected void runJob() throws Throwable {
        // The first attempt has a run count of 1 and shows SENDING. Every later attempt, such as
        // the third, shows RETRYING.
        mMessage.setSentStatus(getCurrentRunCount() == 1 ? SentStatus.SENDING : SentStatus.RETRYING);
        mMessageDao.setMessageStatusInDb(GafApp.get(), mMessage.getId(), mMessage.getSentStatus());
        notifyChange(MESSAGES_LOADED_URI);

        MultipartTypedOutput typedOutput = MessagesApiHandler.convertAttachments(GafApp.get(), mMessage.getAttachments());
        // When the attachment conversion returns null, an empty multipart body is used, so the
        // text and client id parts below can always be added.
        if (typedOutput == null) {
            typedOutput = new MultipartTypedOutput();
        }

        typedOutput.addPart("message", new TypedString(mMessage.getMessage()));
        typedOutput.addPart("client_message_id", new TypedString(mMessage.getClientId()));
        // The auth value joins the sender id and the account token with a semicolon and a space,
        // e.g. user 42 and token abc give "42; abc".
        String authToken = mMessage.getFromUserId() + "; " + mAccountManager.getAuthToken();
        JsonObject result = mRetroMessagesApi.sendMessage(authToken, mMessage.getThreadId(), typedOutput);
        final GafMessage sentMessage = new KeyedByResultParser().parse(result, GafMessage.class);

        Timber.d("[serverId = %d timestamp = %d]", sentMessage.getServerId(), sentMessage.getTimeCreated());

        mMessage.setServerId(sentMessage.getServerId());
        mMessage.setTimeCreated(sentMessage.getTimeCreated());
        mMessage.setMessageSource(sentMessage.getMessageSource());
        mMessage.setRemoveReason(sentMessage.getRemoveReason());
        mMessage.setSentStatus(SentStatus.SENT);
        // The same local id is inserted again, now with the server id and time and the client id
        // set to the fixed string "message_synced". Attachments are saved again against the
        // updated message.
        mMessage.setClientId("message_synced");

        PersistenceUtils.insert(mMessage);
        mAttachmentDao.saveLocalAttachments(GafApp.get(), mMessage);

        notifyChange(MESSAGES_LOADED_URI);

        // The thread's last message id is set to the server id, not the local row id, and only
        // after the message is stored as SENT.
        mThreadsPersistenceManager.updateLastMessageId(mMessage.getThreadId(), mMessage.getServerId());
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        super.onCancel(cancelReason, throwable);
        Timber.d("Cancel -\tJob[%s]\tGroup[%s]", getClass().getSimpleName(), getRunGroupId());

        // Any other error, such as an attachment that could not be copied, marks the message
        // FAILED below.
        final Throwable thrown = getError();

        // With no recorded error there is nothing to undo, and the message is left in whatever
        // status the database holds.
        if (thrown == null) {
            return;
        }
        // Errors that are not GafRetrofitError become null here, which sends them to the FAILED
        // branch.
        final GafRetrofitError error =
                thrown instanceof GafRetrofitError ? (GafRetrofitError) thrown : null;

        // A forbidden response removes the local copy instead of keeping it as failed, then
        // broadcasts the error to listeners.
        if (error != null && error.getType() == Type.FORBIDDEN_ERROR) {
            mMessageDao.deleteMessage(GafApp.get(), mMessage.getId());
            notifyChange(MESSAGES_LOADED_URI);
            sendErrorBroadcast(error);
        } else {
            mMessage.setSentStatus(SentStatus.FAILED);
            mMessageDao.setMessageStatusInDb(GafApp.get(), mMessage.getId(), mMessage.getSentStatus());
            notifyChange(MESSAGES_LOADED_URI);

            LocalBroadcastManager.getInstance(GafApp.get());

            // The failure notification is shown only when the broadcast helper returns true for
            // this thread and sender.
            if (IntentUtils.sendMessageBroadcast(mLocalBroadcastManager, mMessage.getThreadId(), mMessage.getFromUserId())) {
                mNotificationHelper.showMessageFailedToSendNotification(mMessage);
            }
        }
    }
}

/*
 * Turns real-time push messages, each a Gson JsonObject, into local database updates,
 * content-observer notifications, local broadcasts and system notifications for threads, messages,
 * bids, projects and milestones. A single instance, made by get(Context) and filled from the
 * application's dependency component, receives each message through one public on... method. The
 * message handlers share static state: onPrivateMessage remembers the last incoming message and
 * its unread count so a later onAttachment for the same server id can redraw that notification,
 * and two small LRU caches drop repeated typing and attach messages. Project handlers read either
 * a nested apiMessage payload or a flat one, then go through updateBidAndProject or updateProject,
 * which edit rows already stored or else ask the API handlers to fetch them. The six milestone
 * handlers all build their notification through parseMilestoneNotification.
 */
package com.melvovex.android.messenger.gafapi;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.util.LruCache;
import android.text.TextUtils;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.jobs.QtsJob.Event;
import com.melvovex.android.core.model.GafAttachment;
import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.core.model.GafBid.BidState;
import com.melvovex.android.core.model.GafMessage;
import com.melvovex.android.core.model.GafMessage.SentStatus;
import com.melvovex.android.core.model.GafMilestone;
import com.melvovex.android.core.model.GafMilestoneNotification;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafProject.FrontendProjectStatus;
import com.melvovex.android.core.model.GafProject.ProjectState;
import com.melvovex.android.core.model.GafProject.ProjectType;
import com.melvovex.android.core.model.GafProject.SubState;
import com.melvovex.android.core.model.GafThread;
import com.melvovex.android.core.model.GafThread.Folder;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.model.GafUser.Role;
import com.melvovex.android.core.util.ContentValuesBuilder;
import com.melvovex.android.core.util.GsonUtils;
import com.melvovex.android.core.util.TimeUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.dao.BidDao;
import com.melvovex.android.messenger.dao.MessageDao;
import com.melvovex.android.messenger.dao.MilestoneDao;
import com.melvovex.android.messenger.dao.ProjectDao;
import com.melvovex.android.messenger.dao.ThreadDao;
import com.melvovex.android.messenger.dao.UserDao;
import com.melvovex.android.messenger.data.Db;
import com.melvovex.android.messenger.data.persistence.IBidsPersistenceManager;
import com.melvovex.android.messenger.data.persistence.IProjectsPersistenceManager;
import com.melvovex.android.messenger.data.persistence.IThreadsPersistenceManager;
import com.melvovex.android.messenger.jobs.GetContactsJob;
import com.melvovex.android.messenger.mvp.messaging.chat.ChatActivity;
import com.melvovex.android.messenger.util.AppSettings;
import com.melvovex.android.messenger.util.AttachmentUtils;
import com.melvovex.android.messenger.util.INotificationHelper;
import com.melvovex.android.messenger.util.IntentUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Each public handler takes the whole real-time envelope: the payload sits under "data", while
 * "targets" (user ids) and "timestamp" are read from the top level by the handlers that need them.
 */
public class RealTimeNotificationHandler {

    /**
     * The simple class name is the prefix of the public action and extra names below, so they
     * cannot collide with names built on another class's prefix.
     */
    private static final String TAG = RealTimeNotificationHandler.class.getSimpleName();

    /**
     * Public broadcast names built on TAG, so each has the form RealTimeNotificationHandler_
     * followed by its suffix.
     */
    public static final String ACTION_TYPING = TAG + "_action_typing";
    public static final String ACTION_NEW_MESSAGE = TAG + "_action_new_typing";
    public static final String EXTRA_THREAD_ID = TAG + "_thread_id";
    public static final String EXTRA_FROM_USER_ID = TAG + "_from_user_id";

    /**
     * JSON member names read from payloads. Nested apiMessage payloads use snake_case names such
     * as bidder_id, while flat payloads use camelCase names such as awardeeId, so many fields have
     * one key for each shape.
     */
    private static final String KEY_PROJECT = "project";
    private static final String KEY_BID = "bid";
    private static final String KEY_TYPE = "type";
    private static final String KEY_DATA = "data";
    private static final String KEY_TARGETS = "targets";
    private static final String KEY_FILENAMES = "filenames";
    private static final String KEY_OWNER_ID = "owner_id";
    private static final String KEY_FROM_USER = "from_user";
    private static final String KEY_THREAD = "thread";
    private static final String KEY_USER = "user";
    private static final String KEY_DESCR = "descr";
    private static final String KEY_SHORT_DESCR = "shortDescr";
    private static final String KEY_OTHER_REASON = "otherReason";
    private static final String KEY_DESCRIPTION = "description";
    private static final String KEY_BIDDER_ID = "bidder_id";
    private static final String KEY_MESSAGE_ID = "message_id";
    private static final String KEY_PROFILE_LOGO_URL = "profile_logo_url";
    private static final String KEY_REPUTATION_RATE = "reputation_rate";
    private static final String KEY_NAME = "name";
    private static final String KEY_TIME = "time";
    private static final String KEY_TRANID = "tranId";
    private static final String KEY_AWARDEE_ID = "awardeeId";
    private static final String KEY_PROJECT_ID = "projectId";
    private static final String KEY_BID_ID = "bidId";
    private static final String KEY_USERNAME = "userName";
    private static final String KEY_PROJ_IS_HOURLY = "projIsHourly";
    /**
     * Two spellings of the currency sign key are needed because the flat award payload carries
     * "currencysign" and the flat accept payload carries "currencySign".
     */
    private static final String KEY_CURRENCY_SIGN = "currencySign";
    private static final String KEY_CURRENCY_SIGN_LOWERCASE = "currencysign";
    private static final String KEY_API_MESSAGE = "apiMessage";
    private static final String KEY_USERS = "users";
    private static final String KEY_USER_ID = "userId";
    private static final String KEY_AMOUNT = "amount";
    private static final String KEY_BID_AMOUNT = "bidAmount";
    private static final String KEY_TITLE = "title";
    private static final String KEY_CURRENCY = "currency";
    private static final String KEY_PERIOD = "period";
    private static final String KEY_BID_PERIOD = "bidPeriod";
    private static final String KEY_ID = "id";
    /**
     * Same string as KEY_ID; onProjectAccepted uses it to read the id inside the nested bid
     * object.
     */
    private static final String KEY_BID_BID_ID = "id";
    private static final String KEY_SUM = "sum";
    private static final String KEY_IMGURL = "imgUrl";
    private static final String KEY_IMG_E = "img_e";
    private static final String KEY_IMG = "img";
    private static final String KEY_SIGN = "sign";
    private static final String KEY_TIMESTAMP = "timestamp";
    private static final String KEY_USERNAME_LOWERCASE = "username";
    private static final String KEY_FREELANCER_ID = "freelancerId";

    /**
     * Capacity of the attach de-duplication cache in entries: once a 21st distinct key is put, the
     * least recently used key is evicted, so a repeat of that older notification would be handled
     * again.
     */
    private static final int MAX_ATTACHMENT_MESSAGE_COUNT = 20;
    /**
     * Capacity of the typing de-duplication cache, with the same eviction rule as the attach
     * cache.
     */
    private static final int MAX_USER_TYPING_MESSAGE_COUNT = 20;

    // The last message received from another user and its unread count.
    // When an "Attach" notification arrives after the respective message,
    // they are used to update the "New message" notification.
    private static GafMessage sLastMessage;
    private static int sLastMessageUnreadCount;
    private static final int MAX_NOTIFICATION_MESSAGE = 10;

    /*
     * Keys (timestamp + thread + sender) of the last typing notifications
     * seen, so that a typing notification arriving twice is handled only once.
     */
    private static final TypingMessageCache USER_TYPING_MESSAGE_CACHE = new TypingMessageCache(
        MAX_USER_TYPING_MESSAGE_COUNT);

    /*
     * Keys (timestamp + messageId) of the last attach notifications seen, so
     * that duplicated attach notifications are ignored.
     */
    private static final AttachMessageCache ATTACHMENT_MESSAGE_CACHE = new AttachMessageCache(
        MAX_ATTACHMENT_MESSAGE_COUNT);

    /**
     * Created lazily by get and then reused for every later call.
     */
    private static RealTimeNotificationHandler sInstance;

    @Inject protected BidDao mBidDao;
    @Inject protected IBidsPersistenceManager mBidsPersistenceManager;
    @Inject protected ContentResolver mContentResolver;
    @Inject protected IAccountManager mAccountManager;
    @Inject protected IProjectsPersistenceManager mProjectsPersistenceManager;
    @Inject protected ProjectDao mProjectDao;
    @Inject protected MessageDao mMessageDao;
    @Inject protected UserDao mUserDao;
    @Inject protected ThreadDao mThreadDao;
    @Inject protected LocalBroadcastManager mLocalBroadcastManager;
    @Inject protected INotificationHelper mNotificationHelper;
    @Inject protected MilestoneDao mMilestoneDao;
    @Inject protected JobManager mJobManager;
    @Inject protected IThreadsPersistenceManager mThreadsPersistenceManager;
    @Inject protected IProjectsApiHandler mProjectsApiHandler;
    @Inject protected IThreadsApiHandler mThreadsApiHandler;

    /**
     * Application context cast to GafApp; it is also the Context passed to every DAO lookup, so
     * the handler keeps no reference to an activity.
     */
    private GafApp mApplication;

    /**
     * Returns the one shared instance, creating it on first use. Only the application context of
     * the given Context is kept, so any Context from the app gives the same result.
     */
    public static RealTimeNotificationHandler get(Context context) {
        if (sInstance == null) {
            sInstance = new RealTimeNotificationHandler(context);
        }
        return sInstance;
    }

    /**
     * The cast throws ClassCastException if the application object is not a GafApp. Injection must
     * finish here, before any handler reads an injected field.
     */
    private RealTimeNotificationHandler(Context context) {
        mApplication = (GafApp) context.getApplicationContext();
        mApplication.getAppComponent().inject(this);
    }

    /**
     * Marks every thread id listed in "data" as muted.
     */
    public void onMuteThread(JsonObject rtResponse) {
        onMuteStatusChange(rtResponse, true);
    }

    /**
     * Marks every thread id listed in "data" as not muted.
     */
    public void onUnmuteThread(JsonObject rtResponse) {
        onMuteStatusChange(rtResponse, false);
    }

    /**
     * Expects "data" to be a JSON array of numeric thread ids. A missing or non-array "data"
     * returns without any update or change notification. Elements that are not numbers are skipped
     * one by one, so [12, "x", 15] updates threads 12 and 15 only. The threads URI is notified
     * once after the loop, even when every element was skipped.
     */
    private void onMuteStatusChange(JsonObject rtResponse, boolean status) {
        final JsonElement dataElement = rtResponse.get(KEY_DATA);
        if (dataElement == null || !dataElement.isJsonArray()) {
            return;
        }

        final JsonArray threadIds = dataElement.getAsJsonArray();
        // Each id is written in its own call, so the threads already updated stay changed if a
        // later call throws.
        for (int i = 0, count = threadIds.size(); i < count; ++i) {
            final JsonElement idElement = threadIds.get(i);
            if (!idElement.isJsonPrimitive() || !idElement.getAsJsonPrimitive().isNumber()) {
                continue;
            }

            final long threadId = idElement.getAsLong();
            mThreadsPersistenceManager.updateThreadMuteStatus(threadId, status);

            final String logFmt = "Mute Status [%s] - [%s]";
            Timber.d(logFmt, threadId, status);
        }

        // Notify about changes
        mContentResolver.notifyChange(IThreadsApiHandler.THREADS_LOADED_URI, null, false);
    }

    /**
     * Adds attachment rows for a message that arrived earlier. The duplicate check and put run
     * before the payload is validated, so even a malformed payload takes a cache slot. The key is
     * timestamp plus message_id, for example "100+7" for timestamp 100 and message_id 7.
     */
    public void onAttachment(JsonObject rtResponse) {
        if (ATTACHMENT_MESSAGE_CACHE.contains(rtResponse)) {
            Timber.d("Already got attachment message: %s", rtResponse);
            return;
        }
        ATTACHMENT_MESSAGE_CACHE.put(rtResponse);

        // JsonObject.getAsJsonObject returns null when "data" is absent, which the check below
        // handles.
        JsonObject data = rtResponse.getAsJsonObject(KEY_DATA);
        if (data == null || !data.isJsonObject()) {
            Timber.d("Couldnt find data object in %s", rtResponse);
            return;
        }

        // -1 is the fallback GsonUtils returns when data.message_id is missing, so it serves as
        // the not-found marker.
        long messageId = GsonUtils.getAsLong(data, -1, KEY_MESSAGE_ID);
        if (messageId == -1) {
            Timber.d("Couldn't find message_id in attachment notification");
            return;
        }

        JsonArray filenames = data.getAsJsonArray(KEY_FILENAMES);
        if (filenames == null || filenames.size() == 0) {
            Timber.d("No filenames found in attachment message");
            return;
        }

        // The in-memory message is enriched only when this attach refers to the last incoming
        // message remembered by onPrivateMessage; for any other message the attachments are only
        // written to the database.
        GafMessage message = null;
        if (sLastMessage != null && sLastMessage.getServerId() == messageId) {
            message = sLastMessage;
        }
        for (int a = 0, aLen = filenames.size(); a < aLen; a++) {
            // Each filename gives one attachment row, with its MIME type worked out from the name
            // by AttachmentUtils.
            String filename = filenames.get(a).getAsString();
            if (TextUtils.isEmpty(filename)) {
                Timber.d("Got empty filename.. skipping!");
                continue;
            }

            Timber.d("Going to add attachment [%s] to message [%d]", filename, messageId);

            GafAttachment attachment = new GafAttachment();
            attachment.setServerMessageId(messageId);
            attachment.setName(filename);
            attachment.setMimeType(AttachmentUtils.getMimeType(filename));

            // The returned Uri ends with the new row id; ContentUris.parseId reads it, and an id
            // of 0 or less leaves the attachment with no local id.
            Uri uri = mThreadsPersistenceManager.saveAttachment(attachment);

            // Save attachment to message and update "New message" notification
            if (message != null) {
                if (uri != null) {
                    long attachmentId = ContentUris.parseId(uri);
                    if (attachmentId > 0) {
                        attachment.setId(attachmentId);
                    }
                }
                message.addAttachment(attachment);

                // The notification is shown again after each filename is added, so a message with
                // three files redraws it three times, each time with the attachments collected so
                // far and the unread count remembered with sLastMessage.
                if (showNotificationForMessage(message)) {
                    mNotificationHelper.showNewMessageNotification(message, sLastMessageUnreadCount);
                }
            }
        }
        // The analytics event and both change notifications run after the loop whether or not the
        // remembered message matched.
        sendQTSEventPushNotiWithoutRef("push_notification", "messages", "attach");
        mContentResolver.notifyChange(IMessagesApiHandler.MESSAGES_LOADED_URI, null, false);
        mContentResolver.notifyChange(IThreadsApiHandler.THREADS_LOADED_URI, null, false);
    }

    /**
     * Clears unread state for the thread ids in "data", but only when the current user appears in
     * "targets". A missing or empty "data" array ends the handler with nothing changed.
     */
    public void onThreadRead(JsonObject rtResponse) {
        JsonArray jsonThreadIdArray = rtResponse.getAsJsonArray(KEY_DATA);
        if (jsonThreadIdArray == null || jsonThreadIdArray.size() == 0) {
            Timber.d("Got 'read' message, but couldnt find affected thread_ids!");
            return;
        }

        // Elements that are not primitives become -1 so every id keeps its position; the array is
        // always as long as "data".
        long threadIds[] = new long[jsonThreadIdArray.size()];
        for (int i = 0, len = jsonThreadIdArray.size(); i < len; i++) {
            JsonElement elem = jsonThreadIdArray.get(i);
            if (elem == null || !elem.isJsonPrimitive()) {
                Timber.d("Got unrecognised element in data array");
                threadIds[i] = -1;
                continue;
            }
            threadIds[i] = elem.getAsLong();
        }
        Timber.d("Going to update read status for threads: %s", Arrays.toString(threadIds));

        // The current time in seconds is the fallback when "timestamp" is absent or not a
        // primitive.
        long timeStamp = TimeUtils.getCurrentMillis() / 1000;
        JsonElement timestampElem = rtResponse.get(KEY_TIMESTAMP);
        if (timestampElem != null && timestampElem.isJsonPrimitive()) {
            timeStamp = timestampElem.getAsLong();
        }

        JsonArray targets = rtResponse.getAsJsonArray(KEY_TARGETS);
        // Stays false when "targets" is missing or empty, so such a message changes nothing.
        // Example: targets [5, 9] with my user id 9 sets it to true on the second element.
        boolean isForMe = false;
        if (targets != null && targets.size() > 0) {
            long myUserId = mAccountManager.getUserId();
            for (int i = 0, len = targets.size(); i < len; i++) {
                if (targets.get(i).getAsLong() == myUserId) {
                    isForMe = true;
                    break;
                }
            }
        }
        if (isForMe) {
            // The unread count of every listed thread is set to 0, with timeStamp as the read
            // time.
            mThreadsPersistenceManager.updateUnreadCount(false, 0, timeStamp, threadIds);

            mContentResolver.notifyChange(IThreadsApiHandler.THREADS_LOADED_URI, null, false);

            // Any notifications already shown for each thread are removed, including for -1
            // placeholder ids.
            for (long threadId : threadIds) {
                mNotificationHelper.clearNotificationsForThread(threadId);
            }
        }
    }

    /**
     * Moves the thread ids in "data" to the Archived folder for ARCHIVE or to the Inbox for
     * UNARCHIVE.
     */
    public void onArchiveChange(JsonObject rtResponse, NotificationType newStatus) {
        // Any other type, null included, is a caller error and throws IllegalStateException before
        // the payload is read.
        if (newStatus == null
            || ((newStatus != NotificationType.ARCHIVE) && (newStatus != NotificationType.UNARCHIVE))) {
            throw new IllegalStateException("Cant deal with this notification type: "
                    + newStatus);
        }

        JsonArray jsonThreadIdArray = rtResponse.getAsJsonArray(KEY_DATA);
        if (jsonThreadIdArray == null || jsonThreadIdArray.size() == 0) {
            Timber.d("Got %s message, but couldnt find affected thread_ids!", newStatus);
            return;
        }

        // Ids become strings because updateThreadGroup takes a String array; elements that are not
        // primitives become "" so positions are kept.
        String threadIds[] = new String[jsonThreadIdArray.size()];
        for (int i = 0, len = jsonThreadIdArray.size(); i < len; i++) {
            JsonElement elem = jsonThreadIdArray.get(i);
            if (elem == null || !elem.isJsonPrimitive()) {
                Timber.d("Got unrecognised element in data array");
                threadIds[i] = "";
                continue;
            }
            threadIds[i] = String.valueOf(elem.getAsLong());
        }
        Timber.d("Going to update archive status for threads: %s newStatus=%s", Arrays.toString(threadIds), newStatus);

        // One ContentValues with only the FOLDER column is shared by every listed thread.
        ContentValues params = new ContentValuesBuilder().put(Db.Field.FOLDER,
                newStatus == NotificationType.ARCHIVE ? Folder.ARCHIVED : Folder.INBOX).build();
        mThreadsPersistenceManager.updateThreadGroup(params, threadIds);

        mContentResolver.notifyChange(IThreadsApiHandler.THREADS_LOADED_URI, null, false);
    }

    /**
     * Forwards another user's typing event to the chat screen as a local broadcast.
     */
    public void onTypingNotification(JsonObject rtResponse) {
        // Skip duplicated Typing notifications
        if (USER_TYPING_MESSAGE_CACHE.contains(rtResponse)) {
            Timber.d("Already got typing message: %s", rtResponse);
            return;
        }
        // The key is timestamp, data.thread and data.from_user joined by "+", for example
        // "1500+42+7"; a repeat within the cache's capacity stops at the check above.
        USER_TYPING_MESSAGE_CACHE.put(rtResponse);

        long threadId = GsonUtils.getAsLong(rtResponse, -1, KEY_DATA, KEY_THREAD);
        long fromUserId = GsonUtils.getAsLong(rtResponse, -1, KEY_DATA, KEY_FROM_USER);
        if (threadId == -1) {
            Timber.d("Got typing message but couldnt get threadId: %s", rtResponse);
            return;
        }
        if (fromUserId == -1) {
            Timber.d("Got typing message but couldnt get fromUserId: %s", rtResponse);
            return;
        }
        // The user's own typing events are also delivered, from another session, and are dropped
        // here.
        if (fromUserId == mAccountManager.getUserId()) {
            Timber.d("Got typing message but it was from myself!");
            return;
        }

        Timber.d("Got typing message for thread: %d for user: %d", threadId, fromUserId);
        // ChatActivity builds the intent, so the action and extras agree with what the chat screen
        // listens for.
        Intent intent = ChatActivity.createTypingIntentForThreadId(threadId, fromUserId);
        mLocalBroadcastManager.sendBroadcast(intent);
    }

    /**
     * Saves an incoming chat message and updates its thread. A message already stored under its
     * server id, or matching one the user sent locally, is dropped early. For messages from other
     * users it also resolves the thread, raises the unread count, may show a notification and
     * remembers the message for onAttachment. Change notifications and the new-message broadcast
     * are sent for every message that gets saved, the user's own included.
     */
    public void onPrivateMessage(JsonObject rtResponse) {
        JsonObject jsonMessage = GsonUtils.getAsJsonObject(rtResponse, KEY_DATA);
        if (jsonMessage == null) {
            Timber.d("Got private message but couldnt extract msg json: %s", rtResponse);
            return;
        }

        // Read once and compared against the sender several times below.
        long myUserId = mAccountManager.getUserId();
        
        ContentResolver contentResolver = mContentResolver;
        GafMessage message = GsonUtils.from(jsonMessage, GafMessage.class);
        // The message came from the server, so it is marked SENT before it is stored.
        message.setSentStatus(SentStatus.SENT);
        Timber.d("Got Message: %s", message);

        // The message may have been saved already
        if (mMessageDao.doesMessageExist(mApplication, message.getServerId())) {
            Timber.d("Message %s already exists", message);
            return;
        }

        // Matched on the current user, the thread and the client id, so a message this device sent
        // that is still stored locally is not replaced by the server copy.
        boolean hasLocallySentMsg = mMessageDao.doesLocalMessageExist(mApplication,
            mAccountManager.getUserId(), message.getThreadId(),
            message.getClientId());
        if (hasLocallySentMsg) {
            Timber.d("Dont want to override locally sent message. Ignoring %s", message);
            return;
        }

        // save message to database
        mThreadsPersistenceManager.saveMessageAndItsAttachments(message);
        // Records this server id as the thread's last message id.
        mThreadsPersistenceManager.updateLastMessageId(message.getThreadId(), message.getServerId());
        
        // Move this thread to the Inbox, unless it is muted and the message
        // comes from another user.
        boolean threadIsMuted = ThreadDao.isThreadMuted(mApplication, message.getThreadId());
        // Own messages always move the thread to the Inbox; a muted thread stays in its folder
        // when the message comes from someone else.
        if(!threadIsMuted || myUserId == message.getFromUserId()) {
            mThreadsPersistenceManager.updateArchiveState(message.getThreadId(), Folder.INBOX);
        }
        // The rest of this branch runs only for messages written by someone else.
        if (myUserId != message.getFromUserId()) {

            // Set only when the thread had to be fetched from the API, which changes how the
            // unread count is computed below.
            boolean threadFetched = false;
            GafThread thread = message.getThread();
            // A thread embedded in the payload is used directly, with no database lookup or fetch.
            if (thread == null) {
                // look the thread up in our local db; if it isn't there yet,
                // fetch it, and also new contacts
                thread = mThreadDao.getThread(mApplication, message.getThreadId());
                if (thread == null) {
                    try {
                        // Asks the threads API for this one thread and then reads it back from the
                        // database. Any exception is logged, leaving thread null and threadFetched
                        // false.
                        mThreadsApiHandler.getThreads(1, 0, message.getThreadId());
                        thread = mThreadDao.getThread(mApplication, message.getThreadId());
                        message.setThread(thread);
                        threadFetched = true;
                    } catch (Exception e) {
                        Timber.d(e, "Error getting new thread from notification");
                    }
                    // The contacts job is queued whether or not the thread fetch worked, since a
                    // thread not yet stored may involve a new contact.
                    mJobManager.addJobInBackground(new GetContactsJob(25, 0));
                } else {
                    message.setThread(thread);
                }
            }

            // Unread count for the notification and the stored thread. Examples: stored thread
            // with 3 unread gives 4; fetched thread with 4 unread stays 4; no thread gives -1,
            // raised to 1; stored thread with 0 unread gives 1.
            int unreadCount = -1;
            if (message.getThread() != null) {
                unreadCount = message.getThread().getUnreadCount();
                // A freshly fetched thread already counts this message
                if (!threadFetched) {
                    unreadCount++;
                }
            }
            // Keeps the count at least 1, since this message itself is unread.
            if (unreadCount <= 0) {
                unreadCount = 1;
            }

            // The current time in seconds is stored with the new unread count.
            mThreadsPersistenceManager
                    .updateUnreadCount(false, unreadCount, System.currentTimeMillis() / 1000,
                            message.getThreadId());

            // Do not show notification if muted 
            if(!threadIsMuted && showNotificationForMessage(message)) {
                // The sender's user record is loaded from the database only when a notification
                // will actually be shown.
                message.setFromUser(mUserDao.getUser(mApplication, message.getFromUserId()));             
                mNotificationHelper.showNewMessageNotification(message, unreadCount);
            }

            // Save it so on an Attach Notification, we can easily display them
            // on the notification
            sLastMessageUnreadCount = unreadCount;
            // These two fields are overwritten for each incoming message from another user, shown
            // or not, so only the latest one can be enriched by onAttachment.
            sLastMessage = message;
        }

        // Both URIs are notified and the broadcast sent for own messages as well, since they were
        // saved too.
        contentResolver.notifyChange(IMessagesApiHandler.MESSAGES_LOADED_URI, null, false);
        contentResolver.notifyChange(IThreadsApiHandler.THREADS_LOADED_URI, null, false);
        Intent intent = ChatActivity.createNewMessageIntentForThreadId(message.getThreadId(), message.getFromUserId());
        mLocalBroadcastManager.sendBroadcast(intent);
    }

    /**
     * Handles a revoked award: the project goes to FROZEN / FROZEN_AWARDED and the bid to REVOKED,
     * with PENDING saved as its possible earlier state. The freelancer is notified only when the
     * project id is positive and the employer and the project are both found in the database.
     */
    public void onProjectRevoked(JsonObject rtResponse) {
        JsonObject data = GsonUtils.getAsJsonObject(rtResponse, KEY_DATA);
        if (data == null) {
            Timber.d("Got revoked message with no data: %s", rtResponse);
            return;
        }

        // -1 marks a value that was not found; updateBidAndProject skips the whole update when any
        // of the three ids is -1.
        long projId = -1;
        long bidId = -1;
        long freelancerId = -1;
        // Nested shape: ids come from apiMessage.project.id, apiMessage.bid.id and
        // apiMessage.bid.bidder_id.
        if (data.has(KEY_API_MESSAGE)) {
            JsonObject apiMessage = data.getAsJsonObject(KEY_API_MESSAGE);
            projId = GsonUtils.getAsLong(apiMessage, -1, KEY_PROJECT, KEY_ID);
            bidId = GsonUtils.getAsLong(apiMessage, -1, KEY_BID, KEY_ID);
            freelancerId = GsonUtils.getAsLong(apiMessage, -1, KEY_BID, KEY_BIDDER_ID);
        } else {
            // Flat shape: ids come from awardeeId, projectId and bidId directly under "data".
            freelancerId = GsonUtils.getAsLong(data, -1, KEY_AWARDEE_ID);
            projId = GsonUtils.getAsLong(data, -1, KEY_PROJECT_ID);
            bidId = GsonUtils.getAsLong(data, -1, KEY_BID_ID);
        }
        JsonArray userIds = rtResponse.getAsJsonArray(KEY_TARGETS);
        boolean handled = false;
        long employerId = -1;
        // The employer is taken as the first target whose id differs from the freelancer's; it
        // stays -1 when every target is the freelancer or "targets" is empty.
        if (userIds != null && userIds.size() > 0) {
            for (int a = 0, len = userIds.size(); a < len; a++) {
                long id = userIds.get(a).getAsLong();
                if (id != freelancerId) {
                    employerId = id;
                    break;
                }
            }
        }
        try {
            updateBidAndProject(projId, bidId, freelancerId, ProjectState.FROZEN,
                SubState.FROZEN_AWARDED, BidState.REVOKED, BidState.PENDING);
            // Only means no exception escaped: an early return inside updateBidAndProject for a -1
            // id still counts as handled, which is why projId is checked again below.
            handled = true;
        } catch (Exception e) {
            Timber.d(e, "Error processing revoke_project realtime msg");
            handled = false;
        }

        // Show notification if we successfully handled this operation
        if (handled) {
            Timber.d("Successfully handled onProjectRevoked()");
            if (mAccountManager.getUserId() == freelancerId) {
                if (projId <= 0)
                    return;

                // The employer's username comes from the local database; with no stored user the
                // notification is skipped.
                GafUser employer = mUserDao.getUser(mApplication, employerId);
                
                if(employer != null) {
                    List<GafProject> myProject = mProjectDao.getProjects(mApplication, projId);
                    if(myProject != null && !myProject.isEmpty()) {
                        // The title comes from the first stored project row for this id.
                        mNotificationHelper.showProjectRevokedNotification(projId, employer.getUserName(), myProject.get(0).getTitle());
                    }
                }
            }
        }
    }

    /**
     * Handles an award: the project goes to FROZEN / FROZEN_AWARDED and the bid to AWARDED, with
     * PENDING, REVOKED, REJECTED and AWARDED saved as its possible earlier states. Only the
     * awarded freelancer gets the notification. Values for it come from either the nested
     * apiMessage shape or the flat shape, and fields missing from either shape stay null.
     */
    public void onProjectAward(JsonObject rtResponse) {

        JsonObject data = GsonUtils.getAsJsonObject(rtResponse, KEY_DATA);
        if (data == null) {
            Timber.d("Got awarded message with no data: %s", rtResponse);
            return;
        }

        long projId = -1;
        long freelancerId = -1;
        long bidId = -1;
        String username = null;
        String projectTitle = null;
        boolean isHourlyProject = false;
        String currencySign = null;
        String bidAmount = null;
        String bidPeriod = null;
        // Only the nested shape gives a full bid object; it stays null for flat payloads.
        GafBid freshBid = null;

        if (data.has(KEY_API_MESSAGE)) {
            JsonObject apiMessage = data.getAsJsonObject(KEY_API_MESSAGE);
            JsonObject project = null;
            if (apiMessage.has(KEY_PROJECT)) {
                project = apiMessage.getAsJsonObject(KEY_PROJECT);
            }
            JsonObject bid = null;
            if (apiMessage.has(KEY_BID)) {
                bid = apiMessage.getAsJsonObject(KEY_BID);
            }
            if (project != null) {
                projId = GsonUtils.getAsLong(project, -1, KEY_ID);
                GsonUtils.getAsLong(project, -1, KEY_OWNER_ID);
                if (project.has(KEY_TITLE)) {
                    projectTitle = project.get(KEY_TITLE).getAsString();
                }
                if (project.has(KEY_TYPE)) {
                    // Hourly only when project.type is exactly "hourly"; any other value or a
                    // missing type means not hourly.
                    isHourlyProject = TextUtils.equals(project.get(KEY_TYPE).getAsString(), "hourly");
                }
                if (project.has(KEY_CURRENCY)) {
                    JsonObject currency = project.getAsJsonObject(KEY_CURRENCY);
                    if (currency.has(KEY_SIGN)) {
                        currencySign = currency.get(KEY_SIGN).getAsString();
                    }
                }
            }
            if (bid != null) {
                bidId = GsonUtils.getAsLong(bid, -1, KEY_ID);
                freelancerId = GsonUtils.getAsLong(bid, -1, KEY_BIDDER_ID);
                if (bid.has(KEY_AMOUNT)) {
                    // The amount is read as a float and turned back into text, so 150 becomes
                    // "150.0".
                    bidAmount = String.valueOf(bid.getAsJsonPrimitive(KEY_AMOUNT).getAsFloat());
                }
                // A missing period yields "-1", not null, because the -1 fallback is turned into
                // text.
                bidPeriod = String.valueOf(GsonUtils.getAsLong(bid, -1, KEY_PERIOD));

                // The whole nested bid object is also mapped to a GafBid for the notification.
                freshBid = GsonUtils.from(bid, GafBid.class);
            }

            // Take the username of the first user that isn't me
            JsonObject users = apiMessage.getAsJsonObject(KEY_USERS);
            if (users != null) {
                Set<Map.Entry<String, JsonElement>> entrySet = users.entrySet();
                if (entrySet != null && !entrySet.isEmpty()) {
                    Iterator<Map.Entry<String, JsonElement>> iterator = entrySet.iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<String, JsonElement> entry = iterator.next();
                        // Keys of "users" are user ids as text; a key that is not all digits
                        // becomes -1 and so is chosen as "not me".
                        long entryUserId = TextUtils.isDigitsOnly(entry.getKey()) ? Long.valueOf(entry
                            .getKey()) : -1;
                        if (entryUserId != mAccountManager.getUserId()) {
                            JsonObject user = entry.getValue().getAsJsonObject();
                            if (user.has(KEY_USERNAME_LOWERCASE)) {
                                username = user.get(KEY_USERNAME_LOWERCASE).getAsString();
                            }
                            break;
                        }
                    }
                }
            }
        } else {
            long userId = GsonUtils.getAsLong(data, -1, KEY_USER_ID);
            projId = GsonUtils.getAsLong(data, -1, KEY_ID);
            freelancerId = GsonUtils.getAsLong(data, -1, KEY_AWARDEE_ID);
            // The bid id is read from data.bid.bidId.
            bidId = GsonUtils.getAsLong(data, -1, "bid", "bidId");
            isHourlyProject = data.has(KEY_PROJ_IS_HOURLY) ? data.get(KEY_PROJ_IS_HOURLY)
                .getAsBoolean() : false;
            username = data.has(KEY_USERNAME) ? data.get(KEY_USERNAME).getAsString() : null;
            projectTitle = data.has(KEY_TITLE) ? data.get(KEY_TITLE).getAsString() : null;
            currencySign = data.has(KEY_CURRENCY_SIGN_LOWERCASE) ?
                data.get(KEY_CURRENCY_SIGN_LOWERCASE).getAsString() : null;

            // A flat payload without a "bid" object ends the handler before any update.
            JsonObject bid = GsonUtils.getAsJsonObject(data, "bid");
            if (bid == null) {
                Timber.d("Got accepted message with no bid: %s", data);
                return;
            }
            // Flat payloads give the amount and period as strings under bidAmount and bidPeriod.
            bidAmount = bid.has(KEY_BID_AMOUNT) ? bid.get(KEY_BID_AMOUNT).getAsString() : null;
            bidPeriod = bid.has(KEY_BID_PERIOD) ? bid.get(KEY_BID_PERIOD).getAsString() : null;
        }

        // update project state in local db
        boolean handled = false;
        try {
            updateBidAndProject(projId, bidId, freelancerId, ProjectState.FROZEN,
                SubState.FROZEN_AWARDED,
                BidState.PENDING, BidState.REVOKED, BidState.REJECTED, BidState.AWARDED);
            handled = true;
        } catch (Exception e) {
            Timber.d(e, "Error processing award_project realtime msg");
            handled = false;
        }

        // Show notification if we successfully handled this operation
        if (handled) {
            Timber.d("Successfully handled onProjectAward()");
            if (mAccountManager.getUserId() == freelancerId) {
                mNotificationHelper.showProjectAwardedNotification(projId, username, projectTitle,
                    isHourlyProject, bidAmount, currencySign, bidPeriod, freshBid);
            }
        }
    }

    /**
     * Handles a rejected award: the bid of the user named in the payload goes to REJECTED from
     * PENDING, and the project to FROZEN / FROZEN_AWARDED. A notification is shown when that user
     * is someone else.
     */
    public void onProjectRejected(JsonObject rtResponse) {

        JsonObject data = GsonUtils.getAsJsonObject(rtResponse, KEY_DATA);
        if (data == null) {
            Timber.d("Got rejected message with no data: %s", rtResponse);
            return;
        }

        String username = null;
        String name = null;
        long userId = -1;
        long projectId = -1;
        if (data.has(KEY_API_MESSAGE)) {
            JsonObject apiMessage = data.getAsJsonObject(KEY_API_MESSAGE);
            JsonObject project = null;
            if (apiMessage.has(KEY_PROJECT)) {
                project = apiMessage.getAsJsonObject(KEY_PROJECT);
            }
            if (project != null) {
                projectId = GsonUtils.getAsLong(project, -1, KEY_ID);
                name = project.has(KEY_TITLE) ? project.get(KEY_TITLE).getAsString() : null;
            }
            JsonObject users = apiMessage.getAsJsonObject(KEY_USERS);
            if (users != null) {
                Set<Map.Entry<String, JsonElement>> entrySet = users.entrySet();
                if (entrySet != null && !entrySet.isEmpty()) {
                    Iterator<Map.Entry<String, JsonElement>> iterator = entrySet.iterator();
                    // Unlike the award and accept handlers, the first entry of "users" is taken
                    // whether or not it is the current user.
                    if (iterator.hasNext()) {
                        Map.Entry<String, JsonElement> entry = iterator.next();
                        userId = TextUtils.isDigitsOnly(entry.getKey()) ? Long.valueOf(entry
                            .getKey()) : -1;
                        if (entry.getValue() != null && entry.getValue().isJsonObject()) {
                            JsonObject user = entry.getValue().getAsJsonObject();
                            username = user.has(KEY_USERNAME_LOWERCASE) ? user.get
                                (KEY_USERNAME_LOWERCASE).getAsString() : null;
                        }
                    }
                }
            }
        } else {
            // Flat shape: the title is under "name" and the rejecting user's id under userId.
            projectId = GsonUtils.getAsLong(data, -1, KEY_ID);
            name = data.has(KEY_NAME) ? data.get(KEY_NAME).getAsString() : null;
            userId = GsonUtils.getAsLong(data, -1, KEY_USER_ID);
            username = data.has(KEY_USERNAME) ? data.get(KEY_USERNAME).getAsString() : null;
        }

        // look up bid 
        List<GafBid> existingBids = mBidDao.getBids(mApplication, projectId);
        // The bid id is never in the payload; it is the server id of the first stored bid on this
        // project whose bidder is the rejecting user.
        long myExistingBidId = -1;
        if (existingBids != null) {
            for (GafBid myBid : existingBids) {
                if (myBid.getBidderId() == userId) {
                    myExistingBidId = myBid.getServerId();
                    break;
                }
            }
        }
        // With no matching bid the id stays -1, so updateBidAndProject returns before touching
        // either the project or the bid.
        if (myExistingBidId == -1) {
            Timber.d("Couldnt find bid object to update");
        }

        // update project state in local db
        boolean handled = false;
        try {
            updateBidAndProject(projectId, myExistingBidId, userId,
                ProjectState.FROZEN, SubState.FROZEN_AWARDED, BidState.REJECTED,
                BidState.PENDING);
            handled = true;
        } catch (Exception e) {
            Timber.d(e, "Error processing accept_project realtime msg");
            handled = false;
        }

        // Show notification if we successfully handled this operation
        if (handled) {
            Timber.d("Successfully handled onProjectAccepted()");

            // Shown only when the rejecting user is not the current user, even if the bid could
            // not be found locally.
            if (userId != mAccountManager.getUserId()) {
                // Shows notification that another user rejected the project
                mNotificationHelper.showProjectRejectedNotification(projectId, username, name);
            }
        }
    }

    /**
     * Handles an accepted award: the project goes to CLOSED / CLOSED_AWARDED and the bid to
     * AWARDED, with no possible earlier bid states saved. Another user's acceptance is shown as a
     * notification with bid details taken from either payload shape.
     */
    public void onProjectAccepted(JsonObject rtResponse) {

        JsonObject data = GsonUtils.getAsJsonObject(rtResponse, KEY_DATA);
        if (data == null) {
            Timber.d("Got accepted message with no data: %s", rtResponse);
            return;
        }

        long projectId = -1;
        long freelancerId = -1;
        long myExistingBidId = -1;
        String username = null;
        String myProjectTitle = null;
        String projectCurrencySign = null;
        String bidAmount = null;
        String bidPeriod = null;

        if (data.has(KEY_API_MESSAGE)) {
            JsonObject apiMessage = data.getAsJsonObject(KEY_API_MESSAGE);

            JsonObject project = null;
            if (apiMessage.has(KEY_PROJECT)) {
                project = apiMessage.getAsJsonObject(KEY_PROJECT);
            }
            JsonObject bid = null;
            if (apiMessage.has(KEY_BID)) {
                bid = apiMessage.getAsJsonObject(KEY_BID);
            }
            if (project != null) {
                projectId = GsonUtils.getAsLong(project, -1, KEY_ID);
                myProjectTitle = project.has(KEY_TITLE) ? project.get(KEY_TITLE).getAsString() : null;
                if (project.has(KEY_CURRENCY)) {
                    JsonObject currency = project.getAsJsonObject(KEY_CURRENCY);
                    if (currency.has(KEY_SIGN)) {
                        projectCurrencySign = currency.get(KEY_SIGN).getAsString();
                    }
                }
            }
            if (bid != null) {
                // The nested bid's own id names the bid to update.
                myExistingBidId = GsonUtils.getAsLong(bid, -1, KEY_BID_BID_ID);
                freelancerId = GsonUtils.getAsLong(bid, -1, KEY_BIDDER_ID);
                if (bid.has(KEY_AMOUNT)) {
                    bidAmount = String.valueOf(bid.getAsJsonPrimitive(KEY_AMOUNT).getAsFloat());
                }
                bidPeriod = String.valueOf(GsonUtils.getAsLong(bid, -1, KEY_PERIOD));
            }

            // Take the username of the first user that isn't me
            JsonObject users = apiMessage.getAsJsonObject(KEY_USERS);
            if (users != null) {
                Set<Map.Entry<String, JsonElement>> entrySet = users.entrySet();
                if (entrySet != null && !entrySet.isEmpty()) {
                    Iterator<Map.Entry<String, JsonElement>> iterator = entrySet.iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<String, JsonElement> entry = iterator.next();
                        long entryUserId = TextUtils.isDigitsOnly(entry.getKey()) ? Long.valueOf(entry.getKey()) : -1;
                        if (entryUserId != mAccountManager.getUserId()) {
                            JsonObject user = entry.getValue().getAsJsonObject();
                            username = user.has(KEY_USERNAME_LOWERCASE) ? user.get(KEY_USERNAME_LOWERCASE).getAsString() : null;
                            break;
                        }
                    }
                }
            }
        } else {
            projectId = GsonUtils.getAsLong(data, -1, KEY_ID);
            myExistingBidId = GsonUtils.getAsLong(data, -1, KEY_BID_ID);
            freelancerId = GsonUtils.getAsLong(data, -1, KEY_AWARDEE_ID);
            username = data.has(KEY_USERNAME) ? data.get(KEY_USERNAME).getAsString() : null;
            // Flat payloads carry the project title under "name" and the sign under
            // "currencySign".
            myProjectTitle = data.has(KEY_NAME) ? data.get(KEY_NAME).getAsString() : null;
            projectCurrencySign = data.has(KEY_CURRENCY_SIGN) ? data.get(KEY_CURRENCY_SIGN).getAsString() : null;

            JsonObject bid = GsonUtils.getAsJsonObject(data, "bid");
            if (bid == null) {
                Timber.d("Got accepted message with no bid: %s", data);
                return;
            }
            // Flat payloads give the bid amount under "sum", as text.
            bidAmount = bid.has(KEY_SUM) ? bid.get(KEY_SUM).getAsString() : null;
            bidPeriod = bid.has(KEY_PERIOD) ? bid.get(KEY_PERIOD).getAsString() : null;
        }

        // update project state in local db
        boolean handled = false;
        try {
            updateBidAndProject(projectId, myExistingBidId, freelancerId,
                ProjectState.CLOSED, SubState.CLOSED_AWARDED, BidState.AWARDED);
            handled = true;
        } catch (Exception e) {
            Timber.d(e, "Error processing accept_project realtime msg");
            handled = false;
        }

        // Show notification if we successfully handled this operation
        if (handled) {
            Timber.d("Successfully handled onProjectAccepted()");

            if (freelancerId != mAccountManager.getUserId()) {
                // Shows notification that another user accepted the project
                List<GafProject> projects = mProjectDao.getProjects(mApplication, projectId);
                // Hourly only when exactly one stored project row matches and its type is HOURLY;
                // otherwise, including when the project is not stored, it is treated as not
                // hourly.
                boolean isHourlyProject = projects != null
                        && projects.size() == 1
                        && projects.get(0).getType() == ProjectType.HOURLY;
                mNotificationHelper.showProjectAcceptedNotification(projectId, username, myProjectTitle, isHourlyProject, bidAmount, projectCurrencySign, bidPeriod);
            }
        }
    }

    /**
     * Handles a new bid on one of the user's projects: marks the project ACTIVE with no sub state,
     * then shows a notification with the bid, bidder name, currency text and reputation rate.
     */
    public void onMyProjectBidded(JsonObject rtResponse) {
        JsonObject data = GsonUtils.getAsJsonObject(rtResponse, KEY_DATA);
        if (data == null) {
            Timber.d("Got accepted message with no data: %s", rtResponse);
            return;
        }
        Timber.d("onMyProjectBidded() data = %s", data.toString());

        long projectId = -1;
        long bidId = -1;
        String userName = null;
        String currencySign = "";
        double freelancerReputationRate = 0;
        GafBid bid = null;
        // projectId is read only when both projectId and userName are present, so a payload with
        // only one of them leaves it at -1 and updateProject does nothing.
        if (data.has(KEY_PROJECT_ID) && data.has(KEY_USERNAME)) {
            projectId = GsonUtils.getAsLong(data, -1, KEY_PROJECT_ID);
            userName = data.get(KEY_USERNAME).getAsString();
        }
        if (data.has(KEY_BID)) {
            JsonObject bidJson = data.get(KEY_BID).getAsJsonObject();
            bid = GsonUtils.from(bidJson, GafBid.class);
            if (bidJson.has(KEY_ID)) {
                bidId = GsonUtils.getAsLong(bidJson, -1, KEY_ID);
            }
            if (bidJson.has(KEY_USER)) {
                JsonObject userJson = bidJson.get(KEY_USER).getAsJsonObject();
                // The bidder's reputation rate comes from data.bid.user.reputation_rate and stays
                // 0 when absent.
                if (userJson.has(KEY_REPUTATION_RATE)) {
                    freelancerReputationRate = userJson.getAsJsonPrimitive(KEY_REPUTATION_RATE)
                        .getAsDouble();
                }
            }
        }

        if (data.has(KEY_CURRENCY)) {
            // Here "currency" is a plain string, not the object with a "sign" member that other
            // payloads use; it stays "" when absent.
            currencySign = data.get(KEY_CURRENCY).getAsString();
        }

        // Show notification if we successfully handled this operation
        boolean handled = false;
        try {
            updateProject(projectId, ProjectState.ACTIVE, null);
            handled = true;
        } catch (Exception e) {
            Timber.d(e, "Error processing bid count project realtime msg");
            handled = false;
        }
        if (handled) {
            Timber.d("Successfully handled onMyProjectBidded() bid = %s", bid);
             // The project is looked up after updateProject, so a project just fetched through the
             // API can be found here.
             List<GafProject> myProjects = mProjectDao.getProjects(mApplication, projectId);
             if(myProjects != null && !myProjects.isEmpty()) {
                 String myProjectTitle = myProjects.get(0).getTitle();
                 // Without a parsed bid no notification is shown, even though the project state
                 // was updated.
                 if(bid != null) {
                     mNotificationHelper.showMyProjectBiddedNotification(projectId, myProjectTitle, userName, bid, currencySign, freelancerReputationRate);
                 }
             }            
        }
    }

    /**
     * Writes a new state for a stored project, or fetches the project when it is not stored. A -1
     * id does nothing. A fetch failure is logged and not rethrown, and a fetched project keeps
     * whatever state the API returns, since the requested state is not written afterwards.
     */
    private void updateProject(long projectId, ProjectState projectState,
            SubState projectSubState) {
        if (projectId == -1) {
            Timber.d("No projectId found");
            return;
        }
        if (doesProjectExist(projectId)) {
            updateProjectState(projectId, projectState, projectSubState);
        } else {
            try {
                mProjectsApiHandler.getProject(projectId);
            } catch (Exception e) {
                Timber.d(e, "Error getting project information");
            }
        }
    }

    /**
     * Shared by the award, revoke, reject and accept handlers. Any of the three ids at -1 ends the
     * call before anything is written. The project is then updated or fetched, the possible
     * earlier bid states are saved, and the bid is updated or fetched by freelancer and project.
     * API fetch errors are logged and swallowed, but errors from the persistence managers
     * propagate to the caller's try block.
     */
    private void updateBidAndProject(long projectId, long bidId, long freelancerId, ProjectState projectState,
            SubState projectSubState, BidState bidState, BidState... possibleOriginalStates) {
        if (projectId == -1) {
            Timber.d("No projectId found");
            return;
        }
        if (bidId == -1) {
            Timber.d("No bidId found");
            return;
        }
        if (freelancerId == -1) {
            Timber.d("No bidderId found");
            return;
        }
        if (doesProjectExist(projectId)) {
            updateProjectState(projectId, projectState, projectSubState);
        } else {
            try {
                mProjectsApiHandler.getProject(projectId);
            } catch (Exception e) {
                Timber.d(e, "Error getting project information");
            }
        }

        // Record the states the bid may have had before this change
        mBidsPersistenceManager.savePossibleBidStates(bidId, possibleOriginalStates);
        if (doesBidExist(bidId)) {
            updateBidState(projectId, bidId, bidState);
        } else {
            try {
                // A missing bid is fetched by bidder and project, not by bid id, so freelancerId
                // must be the bidder's id.
                mProjectsApiHandler.getBid(freelancerId, projectId);
            } catch (Exception e) {
                Timber.d(e, "Error getting bid information");
            }
        }
    }

    /**
     * Writes AWARD_STATUS for the bid identified by both projectId and bidId; a null state stores
     * NULL.
     */
    private void updateBidState(long projectId, long bidId, BidState bidState) {
        ContentValuesBuilder bidParams = new ContentValuesBuilder();
        if (bidState == null) {
            bidParams.putNull(Db.Field.AWARD_STATUS);
        } else {
            bidParams.put(Db.Field.AWARD_STATUS, bidState);
        }
        mBidsPersistenceManager.updateBid(bidParams.build(), projectId, bidId);
    }

    /**
     * Both state columns are always written; a null state or sub state clears that column, which
     * is what updateProject(projectId, ACTIVE, null) does to the sub state.
     */
    private void updateProjectState(long projectId, ProjectState projectState, SubState projectSubState) {
        ContentValuesBuilder projectParams = new ContentValuesBuilder();
        if (projectState == null) {
            projectParams.putNull(Db.Field.PROJECT_STATE);
        } else {
            projectParams.put(Db.Field.PROJECT_STATE, projectState);
        }
        if (projectSubState == null) {
            projectParams.putNull(Db.Field.PROJECT_SUB_STATE);
        } else {
            projectParams.put(Db.Field.PROJECT_SUB_STATE, projectSubState);
        }

        // Save the new state and notify that projects have changed
        mProjectsPersistenceManager.updateProjectStatus(projectParams.build(), projectId);
        mContentResolver.notifyChange(IProjectsApiHandler.PROJECTS_LOADED_URI, null, false);
    }

    /**
     * True when a bid with this server id is stored locally.
     */
    private boolean doesBidExist(long bidId) {
        return mBidDao.doesBidExist(mApplication, bidId);
    }

    /**
     * True when a project with this id is stored locally.
     */
    private boolean doesProjectExist(long projectId) {
        return mProjectDao.doesProjectExist(mApplication, projectId);
    }

    /**
     * A de-duplication set built on LruCache: each message becomes a string key stored as its own
     * value, and only the key's presence matters. Capacity counts entries, and contains uses get,
     * which also marks the key as recently used, so a message repeated often stays cached longer.
     */
    private static abstract class MessageCache extends LruCache<String, String> {
        public MessageCache(int size) {
            super(size);
        }

        protected abstract String keyFromMessage(JsonObject message);

        /**
         * Putting a key that is already present just replaces it and marks it as most recently
         * used.
         */
        public void put(JsonObject message) {
            String key = keyFromMessage(message);
            put(key, key);
        }

        public boolean contains(JsonObject message) {
            String key = keyFromMessage(message);
            return get(key) != null;
        }
    }

    /**
     * Typing keys join timestamp, data.thread and data.from_user. A missing part becomes -1, so
     * two payloads lacking all three share the key "-1+-1+-1" and the second counts as a
     * duplicate.
     */
    private static class TypingMessageCache extends MessageCache {
        public TypingMessageCache(int size) {
            super(size);
        }

        @Override
        protected String keyFromMessage(JsonObject message) {
            return GsonUtils.getAsLong(message, -1, KEY_TIMESTAMP) + "+" + GsonUtils.getAsLong(message, -1, KEY_DATA, KEY_THREAD) + "+" + GsonUtils.getAsLong(message, -1, KEY_DATA, KEY_FROM_USER);
        }
    }

    /**
     * Attach keys join timestamp and data.message_id, so the same message attached at two
     * different timestamps gives two keys.
     */
    private static class AttachMessageCache extends MessageCache {
        public AttachMessageCache(int size) {
            super(size);
        }

        @Override
        protected String keyFromMessage(JsonObject message) {
            return GsonUtils.getAsLong(message, -1, KEY_TIMESTAMP) + "+" + GsonUtils.getAsLong(message, -1, KEY_DATA, KEY_MESSAGE_ID);
        }
    }

    /**
     * Each milestone handler only picks a GafMilestoneNotification.Type, builds the notification
     * from the payload and hands it to the notification helper.
     */
    public void onMilestoneRelease(JsonObject rtResponse) {
        GafMilestoneNotification notification = parseMilestoneNotification(
            GafMilestoneNotification.Type.RELEASEMILESTONE, rtResponse);
        mNotificationHelper.showMilestoneNotification(notification);
    }

    public void onRequestReleaseMilestone(JsonObject rtResponse) {
        GafMilestoneNotification notification = parseMilestoneNotification(
            GafMilestoneNotification.Type.REQUESTTORELEASE, rtResponse);
        mNotificationHelper.showMilestoneNotification(notification);
    }

    public void onCancelMilestone(JsonObject rtResponse) {
        GafMilestoneNotification notification = parseMilestoneNotification(
            GafMilestoneNotification.Type.CANCELMILESTONE, rtResponse);
        mNotificationHelper.showMilestoneNotification(notification);
    }

    public void onMilestoneCreated(JsonObject rtResponse) {
        GafMilestoneNotification notification = parseMilestoneNotification(
            GafMilestoneNotification.Type.CREATEMILESTONE, rtResponse);
        mNotificationHelper.showMilestoneNotification(notification);
    }

    public void onRequestMilestone(JsonObject rtResponse) {
        GafMilestoneNotification notification = parseMilestoneNotification(
            GafMilestoneNotification.Type.REQUESTMILESTONE, rtResponse);
        mNotificationHelper.showMilestoneNotification(notification);
    }

    public void onPartialMilestoneRelease(JsonObject rtResponse) {
        GafMilestoneNotification notification = parseMilestoneNotification(
            GafMilestoneNotification.Type.RELEASEPARTMILESTONE, rtResponse);
        mNotificationHelper.showMilestoneNotification(notification);
    }

    /**
     * Builds a milestone notification, choosing source fields by type. Project name: local project
     * title for CANCEL, "title" for CREATE, "name" otherwise. Image: none for CANCEL,
     * img.profile_logo_url for RELEASEPART, imgUrl otherwise. Returns null when "data" is missing.
     * Required fields are read without presence checks, so a missing id, time or type-specific
     * field makes get return null and the chained call throws out of the handler.
     */
    private GafMilestoneNotification parseMilestoneNotification(
        GafMilestoneNotification.Type type, JsonObject rtResponse) {
        JsonObject data = rtResponse.getAsJsonObject(KEY_DATA);
        GafMilestoneNotification notification = null;
        if (data != null && data.isJsonObject()) {
            notification = new GafMilestoneNotification();
            long projectId = data.get(KEY_ID).getAsLong();
            long time = data.get(KEY_TIME).getAsLong();
            // The local project row is only used for the CANCEL title, and may be absent, giving
            // "".
            GafProject attachedProject = mProjectDao.getProject(mApplication, projectId);
            String projectName = "";
            if (type == GafMilestoneNotification.Type.CANCELMILESTONE) {
                projectName = attachedProject != null ? attachedProject.getTitle() : "";
            } else if (type == GafMilestoneNotification.Type.CREATEMILESTONE) {
                projectName = data.get(KEY_TITLE).getAsString();
            } else {
                projectName = data.get(KEY_NAME).getAsString();
            }
            String imgUrl = "";
            String avatarPath = null;
            if (type == GafMilestoneNotification.Type.CANCELMILESTONE) {
                imgUrl = "";
            } else if (type == GafMilestoneNotification.Type.RELEASEPARTMILESTONE) {
                imgUrl = data.get(KEY_IMG).getAsJsonObject().get(KEY_PROFILE_LOGO_URL).getAsString();
            } else {
                imgUrl = data.get(KEY_IMGURL).getAsString();
            }

            String description = "";
            // Description source by type: otherReason for both release types, descr for
            // request-to-release, shortDescr for create, description for request, and for cancel
            // the stored milestone's description looked up by tranId, or "" when it is not stored.
            switch (type) {
                case RELEASEMILESTONE: {
                    description = data.get(KEY_OTHER_REASON).getAsString();
                }
                    break;
                case RELEASEPARTMILESTONE: {
                    description = data.get(KEY_OTHER_REASON).getAsString();
                }
                    break;
                case REQUESTTORELEASE: {
                    description = data.get(KEY_DESCR).getAsString();
                }
                    break;
                case CREATEMILESTONE: {
                    description = data.get(KEY_SHORT_DESCR).getAsString();
                }
                    break;
                case REQUESTMILESTONE: {
                    description = data.get(KEY_DESCRIPTION).getAsString();
                }
                    break;
                case CANCELMILESTONE: {
                    long milestoneId = data.get(KEY_TRANID).getAsLong();
                    GafMilestone milestone = mMilestoneDao.getMilestoneById(mApplication, milestoneId);
                    description = milestone != null ? milestone.getDescription() : "";
                }
                    break;
                default:
                {
                    description = null;
                }
                    break;
            }


            // Only the path part of the image URL is kept, so scheme, host and query are dropped;
            // an empty imgUrl parses to an empty path, and a syntax error leaves avatarPath null.
            try {
                URI uri = new URI(imgUrl);
                avatarPath = uri.getPath();
            } catch (URISyntaxException e) {
                e.printStackTrace();
                Timber.d(e, "Failed to pass Uri for milestoneRequest user avatar");
            }
            notification.setProjectId(projectId);
            notification.setType(type);
            notification.setProjectName(projectName);
            notification.setTime(time);
            notification.setAvatarPath(avatarPath);
            notification.setDescription(description);
        } else {
            Timber.d("Couldnt find data object in %s", rtResponse);
        }
        return notification;
    }

    /**
     * Shows a completion notification only when data.freelancerId equals the current user;
     * otherwise nothing happens. The avatar path is taken from img_e.profile_logo_url the same way
     * as for milestones, and a missing freelancerId or required field throws from the chained get
     * call.
     */
    public void onProjectCompleted(JsonObject rtResponse) {
        JsonObject data = rtResponse.getAsJsonObject(KEY_DATA);
        if (data != null && data.isJsonObject()) {
            JsonElement freelancerIdElement = data.get(KEY_FREELANCER_ID);
            long freelancerId = freelancerIdElement.getAsLong();
            if (freelancerId == mAccountManager.getUserId()) {
                long id = data.get(KEY_ID).getAsLong();
                long time = data.get(KEY_TIME).getAsLong();
                String name = data.get(KEY_NAME).getAsString();
                String imgUrl = "";
                String avatarPath = null;
                imgUrl = data.get(KEY_IMG_E).getAsJsonObject().get(KEY_PROFILE_LOGO_URL).getAsString();
                try {
                    URI uri = new URI(imgUrl);
                    avatarPath = uri.getPath();
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                    Timber.d(e, "Failed to pass Uri for milestoneRequest user avatar");
                }

                mNotificationHelper.showProjectCompleteNotification(id, time, name, avatarPath);
            }

        } else {
            Timber.d("Couldnt find data object in %s", rtResponse);
        }
    }

    /**
     * Shows a local job notification, and sends an analytics event with the project id, only to a
     * stored user who is not an employer and who has no open projects of their own. When the user
     * is not stored or the open-project list is null, nothing is shown.
     */
    public void onLocalJobPosted(JsonObject rtResponse) {
        JsonObject data = GsonUtils.getAsJsonObject(rtResponse, KEY_DATA);
        if (data == null) {
            Timber.d("Got local job posted notification with no data: %s", rtResponse);
            return;
        }
        // Project id and title are read without presence checks, so a payload lacking either
        // throws here.
        long projectId =  data.get(KEY_ID).getAsLong();
        String projectTitle =  data.get(KEY_TITLE).getAsString();
        Timber.d("Successfully handled onLocalJobPosted()");
        GafUser mySelf = mUserDao.getUser(mApplication, mAccountManager.getUserId());
        List<GafProject> myProjects = mProjectDao.getProjects(mApplication, FrontendProjectStatus.OPEN, mAccountManager.getUserId());
        if (mySelf != null && myProjects != null && mySelf.getRole() != Role.EMPLOYER && myProjects.isEmpty()) {
            Timber.d("Show notification for user not employer and openproject is empty");
            sendQTSEventPushNoti("push_notification", "notifications", "localjobposted", "project_id", projectId);
            mNotificationHelper.showLocalJobPostedNotification(projectId, projectTitle);
        }
    }

    /**
     * All five checks must pass and run in order with short-circuiting, so own messages never
     * reach IntentUtils.sendMessageBroadcast; its boolean result then gates the notification,
     * followed by the per-sender block and the app-wide new-message setting.
     */
    private boolean showNotificationForMessage(GafMessage message) {
        return message != null
                && mAccountManager.getUserId() != message.getFromUserId()
                && IntentUtils.sendMessageBroadcast(mLocalBroadcastManager, message.getThreadId(),
                message.getFromUserId())
                && !UserDao.areNotificationsBlockedForUser(mApplication, message.getFromUserId())
                && new AppSettings().showNotificationsForNewMessages(mApplication);
    }

    // QTS_PARAM: category = "push_notification"
    // QTS_PARAM: subsection = subsection where the push notification happen
    // QTS_PARAM: label = push_notification_type
    // QTS_PARAM: frontend status = key "frontend_status", value "push_notification_enabled" if the notification is enabled by the user 
    private void sendQTSEventPushNoti(String category, String subsection, String label, String refName, long refId) {
        // Queues an APP_IMPRESSION analytics job for the current user through the job manager,
        // with a reference name and id. frontend_status gets "push_notification_enabled" when
        // system notifications are enabled for the app, otherwise null is passed to add.
        QtsJob.create(mAccountManager.getUserId(), Event.APP_IMPRESSION, category)
            .addSubsection(subsection)
            .addLabel(label)
            .addReferenceAndReferenceId(refName, refId)
            .add("frontend_status", NotificationManagerCompat.from(mApplication).areNotificationsEnabled() ? "push_notification_enabled" : null)
            .send(mJobManager);
    }
    
    /**
     * Same event as sendQTSEventPushNoti, without a reference name and id; onAttachment uses it.
     */
    private void sendQTSEventPushNotiWithoutRef(String category, String subsection, String label) {
        QtsJob.create(mAccountManager.getUserId(), Event.APP_IMPRESSION, category)
            .addSubsection(subsection)
            .addLabel(label)
            .add("frontend_status", NotificationManagerCompat.from(mApplication).areNotificationsEnabled() ? "push_notification_enabled" : null)
            .send(mJobManager);
    }

    /**
     * onArchiveChange accepts only ARCHIVE and UNARCHIVE from these values.
     */
    public enum NotificationType {
        TYPING, PRIVATE, ATTACH, READ, ARCHIVE, UNARCHIVE, AWARD, REVOKED,
        ACCEPTED, DENYED, MUTE, UNMUTE, RELEASEMILESTONE,REQUESTTORELEASE, CANCELMILESTONE, CREATEMILESTONE, REQUESTMILESTONE, RELEASEPARTMILESTONE, COMPLETED, BID, LOCALJOBSMOBILE
    }

    public enum ParentType {
        NOTIFICATIONS
    }
}

/*
 * Carries out actions tapped on messenger and project notifications, choosing a branch by
 * comparing the intent action with five action constants: mark a thread read, reply to a thread,
 * award a bid, accept or reject an award, and reply directly to a bidder. onCreate injects the
 * helper, job manager and account fields from the application component, and every branch depends
 * on them. Each branch reads ids from extras, with -1 as the missing value, queues work on the
 * shared JobManager, and clears or recounts notifications through INotificationHelper. Award and
 * accept always send a QtsJob APP_ACTION event under "push_notification", and the two reply
 * branches do so once they have reply input.
 */
package com.melvovex.android.messenger.service;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.RemoteInput;
import android.text.TextUtils;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.model.GafAttachment;
import com.melvovex.android.core.service.MultiThreadedIntentService;
import com.melvovex.android.core.util.AsyncTaskUtils;
import com.melvovex.android.core.util.TimeUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.activity.MessageListActivity;
import com.melvovex.android.messenger.dao.ThreadDao;
import com.melvovex.android.messenger.data.GafContentProvider;
import com.melvovex.android.messenger.data.persistence.IThreadsPersistenceManager;
import com.melvovex.android.messenger.fragment.messenger.MessageListFragment;
import com.melvovex.android.messenger.jobs.AcceptProjectJob;
import com.melvovex.android.messenger.jobs.AwardProjectJob;
import com.melvovex.android.messenger.jobs.CreateThreadJob;
import com.melvovex.android.messenger.jobs.ReadThreadJob;
import com.melvovex.android.messenger.jobs.SendMessageJob;
import com.melvovex.android.messenger.mvp.viewproject.projects.ViewProjectActivity;
import com.melvovex.android.messenger.util.FindThreadForContactTask;
import com.melvovex.android.messenger.util.INotificationHelper;
import com.squareup.otto.Bus;

import java.util.ArrayList;

import javax.inject.Inject;

import timber.log.Timber;

public class NotificationActionService extends MultiThreadedIntentService {

    /**
     * Action names and extra keys that intents aimed at this service must use verbatim. Dispatch
     * compares them with TextUtils.equals, so a changed string matches no branch and the intent
     * does nothing.
     */
    public static final String ACTION_MARK_AS_READ = "NotificationActionService_mark_as_read";
    public static final String ACTION_REPLY = "NotificationActionService_reply";
    /**
     * Read only by the mark-as-read branch. The reply branch takes its thread id from
     * MessageListActivity.EXTRA_THREAD_ID instead, so a reply intent must carry that key.
     */
    public static final String EXTRA_THREAD_ID = "NotificationActionService_thread_id";
    public static final String EXTRA_NOTIFICATION_TAG = "NotificationActionService_notification_tag";
    /**
     * Read as a long by the reply, award and direct-reply branches and passed to clearNotification
     * as the id. The accept branch keys its notification by the project id instead.
     */
    public static final String EXTRA_NOTIFICATION_ID = "NotificationActionService_notification_id";

    public static final String ACTION_AWARD = "NotificationActionService_award";
    public static final String EXTRA_PROJECT_ID = "NotificationActionService_project_id";
    public static final String EXTRA_BID_ID = "NotificationActionService_bid_id";

    public static final String ACTION_ACCEPT = "NotificationActionService_accept";
    /**
     * A boolean read only by the accept branch. True labels the event "accept", and false, which
     * is also the default when the extra is absent, labels it "reject". The same value goes to
     * AcceptProjectJob.
     */
    public static final String EXTRA_IS_AWARD = "NotificationActionService_award_reject";

    /**
     * The direct-reply branch reads the RemoteInput text under "reply", the bidder id under the
     * literal key "arg_chat_user_id" and the project id under EXTRA_PROJECT_ID.
     */
    public static final String ACTION_DIRECT_REPLY = "NotificationActionService_direct_reply";

    /**
     * The injector in this package assigns these fields directly, so they must not be private.
     * They stay null until onCreate calls inject.
     */
    @Inject
    protected INotificationHelper mNotificationHelper;
    @Inject
    protected JobManager mJobManager;
    @Inject
    protected IAccountManager mAccountManager;
    @Inject
    protected ThreadDao mThreadDao;
    @Inject
    protected IThreadsPersistenceManager mThreadsPersistenceManager;
    @Inject
    protected Bus mEventBus;

    /**
     * Injection must happen here, after super.onCreate and before any intent is handled, because
     * each branch dereferences the injected fields.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        ((GafApp) getApplicationContext()).getAppComponent().inject(this);
        Timber.v("Robin onCreate " + NotificationActionService.class);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Timber.v("Robin onHandleIntent " + NotificationActionService.class);
        // TextUtils.equals returns false when the action is null, so an intent without an action
        // falls through every branch and does nothing.
        if (TextUtils.equals(intent.getAction(), ACTION_MARK_AS_READ)) {
            long threadId = intent.getLongExtra(EXTRA_THREAD_ID, -1);

            // -1 is the getLongExtra default, so a missing extra stops here before any
            // notification is cleared or any job is queued.
            if (threadId == -1) {
                Timber.w("Got intent to mark thread as read, but didn't get a thread id!");
                return;
            }

            handleMarkAsReadAction(threadId);

        } else if (TextUtils.equals(intent.getAction(), ACTION_REPLY)) {
            Timber.v("Robin addChatActionWithThread action intent = %s", intent.getExtras().toString());
            Bundle intentExtras = intent.getExtras();
            if (intentExtras != null) {
                for (final String key : intentExtras.keySet()) {
                    Timber.v("Robin addChatActionWithThread intent key = %s, value = %s", key,
                            intentExtras.get(key).toString());
                }
            }
            // Set up message and send it to the server
            CharSequence replyInput = getMessageText(intent);
            // getMessageText yields null when the intent has no RemoteInput results or no "reply"
            // entry. In that case nothing is sent, cleared or recorded.
            if (replyInput == null) {
                Timber.w("Got intent to reply to thread, but didn't get any reply text!");
                return;
            }
            String messageText = replyInput.toString();
            long threadId = intent.getLongExtra(MessageListActivity.EXTRA_THREAD_ID, -1);
            // The request only bundles the thread id, the text and an empty attachment list. Its
            // fields are read straight back to build the SendMessageJob for the signed-in user.
            MessageListFragment.MessageSendRequest messageSendRequest =
                    new MessageListFragment.MessageSendRequest(
                            threadId, messageText, new ArrayList<GafAttachment>());

            SendMessageJob sendMessageJob = SendMessageJob.create(mAccountManager.getUserId(),
                    messageSendRequest.threadId, messageSendRequest.message,
                    messageSendRequest.attachments);

            // addJobInBackground queues the send without waiting for it, so the notification below
            // is cleared whether or not the message later reaches the server.
            mJobManager.addJobInBackground(sendMessageJob);
            long notificationId = intent.getLongExtra(EXTRA_NOTIFICATION_ID, -1);

            // Notifications in the "_message" group are identified by the long id taken from
            // EXTRA_NOTIFICATION_ID.
            mNotificationHelper.clearNotification("_message",
                    notificationId);

            // When the helper counts exactly one thread notification, the group summary is cleared
            // too; its id is "SUMMARY".hashCode(). With more threads, only this thread's
            // notifications are dismissed and the summary stays.
            if (mNotificationHelper.getThreadsNotificationsCount() == 1) {
                intent.getStringExtra(EXTRA_NOTIFICATION_TAG);
                mNotificationHelper
                        .clearNotification("_message", "SUMMARY".hashCode());
            } else {
                mNotificationHelper.dismissThreadNotifications(threadId);
            }

            Timber.v("Robin addChatActionWithThread action notificationId = %s", String.valueOf(notificationId));

            // Records the reply as a QtsJob APP_ACTION with subsection "message_notification",
            // label "message" and the thread id, sent through the same JobManager.
            QtsJob.create(mAccountManager.getUserId(), QtsJob.Event.APP_ACTION,
                    "push_notification")
                    .addSubsection("message_notification")
                    .addLabel("message")
                    .addReferenceAndReferenceId("thread_id", threadId)
                    .send(mJobManager);

        } else if (TextUtils.equals(intent.getAction(), ACTION_AWARD)) {
            long projectId = intent.getLongExtra(EXTRA_PROJECT_ID, -1);
            long bidId = intent.getLongExtra(EXTRA_BID_ID, -1);
            long notificationId = intent.getLongExtra(EXTRA_NOTIFICATION_ID, -1);

            Timber.v("Robin NotificationActionService projectId = %s, bidId = %s, notificationId = %s", String.valueOf(projectId),
                    String.valueOf(bidId), String.valueOf(notificationId));
            // All three extras must be present to queue the award and open the project. The event
            // and the clear below run either way, carrying -1 for any missing id.
            if (projectId != -1 && bidId != -1 && notificationId != -1) {
                AwardProjectJob awardJob = new AwardProjectJob(projectId, bidId, true);

                mJobManager.addJobInBackground(awardJob);
                Timber.v("Robin NotificationActionService awardJob = %s", awardJob.toString());
                Timber.v("Robin NotificationActionService mJobManager = %s", mJobManager.toString());
                // Opens the project screen for projectId after the award job has been queued.
                ViewProjectActivity.startActivityNewTask(this, projectId);
            }
            QtsJob.create(mAccountManager.getUserId(), QtsJob.Event.APP_ACTION,
                    "push_notification")
                    .addSubsection("bid_notification")
                    .addLabel("award")
                    .addReferenceAndReferenceId("project_id", projectId)
                    .addReferenceAndReferenceId("bid_id", bidId)
                    .send(mJobManager);
            // Bid notifications live in the "_myproject_bidded" group under the id taken from
            // EXTRA_NOTIFICATION_ID.
            mNotificationHelper.clearNotification("_myproject_bidded", notificationId);
        } else if (TextUtils.equals(intent.getAction(), ACTION_ACCEPT)) {
            long projectId = intent.getLongExtra(EXTRA_PROJECT_ID, -1);
            long bidId = intent.getLongExtra(EXTRA_BID_ID, -1);
            boolean awardReject = intent.getBooleanExtra(EXTRA_IS_AWARD, false);

            Timber.v("Robin NotificationActionService accept projectId = %s, bidId = %s", String.valueOf(projectId),
                    String.valueOf(bidId));
            // Only the project and bid ids are required here; this branch reads no notification
            // id.
            if (projectId != -1 && bidId != -1) {
                AcceptProjectJob acceptJob = new AcceptProjectJob(projectId, bidId, awardReject);

                mJobManager.addJobInBackground(acceptJob);
                Timber.v("Robin NotificationActionService acceptJob = %s", acceptJob.toString());
                Timber.v("Robin NotificationActionService mJobManager = %s", mJobManager.toString());
                ViewProjectActivity.startActivityNewTask(this, projectId);
            }
            // For example, EXTRA_IS_AWARD true gives the label "accept", and false or absent gives
            // "reject".
            String action = (awardReject) ? "accept" : "reject";
            QtsJob.create(mAccountManager.getUserId(), QtsJob.Event.APP_ACTION,
                    "push_notification")
                    .addSubsection("award_notification")
                    .addLabel(action)
                    .addReferenceAndReferenceId("project_id", projectId)
                    .addReferenceAndReferenceId("bid_id", bidId)
                    .send(mJobManager);
            // Award notifications are keyed by the project id itself. For example, project 42
            // clears id 42 in the "_award" group.
            mNotificationHelper.clearNotification("_award", projectId);
        } else if (TextUtils.equals(intent.getAction(), ACTION_DIRECT_REPLY)) {
            // Null when the intent carries no RemoteInput results. The send and the event are then
            // skipped, but the notification is still cleared at the end.
            Bundle remoteInputResults = RemoteInput.getResultsFromIntent(intent);
            if (remoteInputResults != null) {
                final String replyText = remoteInputResults.getCharSequence("reply").toString();
                final long bidderId = intent.getLongExtra("arg_chat_user_id", -1);
                final long projectId = intent.getLongExtra(EXTRA_PROJECT_ID, -1);

                // With one bid notification left for the project, the group summary is cleared as
                // well; its id is ("Summary" + projectId).hashCode(), e.g. "Summary42".hashCode()
                // for project 42, and its group comes from EXTRA_NOTIFICATION_TAG. Otherwise the
                // helper's count for that project is decremented.
                if (mNotificationHelper.getBidsNotificationsCount(projectId) == 1) {
                    String bidsNotificationsGroup = intent.getStringExtra(EXTRA_NOTIFICATION_TAG);
                    mNotificationHelper.clearNotification(bidsNotificationsGroup,
                            ("Summary" + String.valueOf(projectId)).hashCode());
                } else {
                    mNotificationHelper.decreaseBidsNotificationsCount(projectId);
                }

                // The thread lookup runs through AsyncTaskUtils, so the callback can fire after
                // onHandleIntent has returned. The captured values are final so the anonymous
                // callback can read them.
                AsyncTaskUtils.execute(
                    new FindThreadForContactTask(getApplicationContext(),
                            bidderId, new FindThreadForContactTask.FindThreadForContactCallback() {
                        @Override
                        public void onFindThreadForContact(final Long threadId) {
                            // On null, a CreateThreadJob is queued with the bidder, the project
                            // and the reply text, and its callback only logs the new id. A
                            // non-null id gets the reply as a SendMessageJob, built as in the
                            // reply branch.
                            if (threadId == null) {
                                Timber.v("Direct chat on bid new thread");
                                CreateThreadJob createThreadJob = new CreateThreadJob(
                                        bidderId, projectId, replyText, new ArrayList<GafAttachment>(),
                                        new CreateThreadJob.Callback() {
                                            @Override
                                            public void onThreadCreated(long threadId) {
                                                Timber.v("Direct chat thread created threadId = %s",
                                                        String.valueOf(threadId));
                                            }
                                        });
                                mJobManager.addJobInBackground(createThreadJob);
                            } else {
                                Timber.v("Direct chat on bid existings thread");
                                MessageListFragment.MessageSendRequest messageSendRequest =
                                        new MessageListFragment.MessageSendRequest(
                                                threadId, replyText, new ArrayList<GafAttachment>());

                                SendMessageJob sendMessageJob = SendMessageJob.create(mAccountManager.getUserId(),
                                        messageSendRequest.threadId, messageSendRequest.message,
                                        messageSendRequest.attachments);

                                mJobManager.addJobInBackground(sendMessageJob);
                            }
                        }
                    }
                ));

                // Sent right away, before the lookup's callback has queued the message. It carries
                // subsection "bid_notification", label "message" and the project and bidder ids.
                QtsJob.create(mAccountManager.getUserId(), QtsJob.Event.APP_ACTION,
                        "push_notification")
                        .addSubsection("bid_notification")
                        .addLabel("message")
                        .addReferenceAndReferenceId("project_id", projectId)
                        .addReferenceAndReferenceId("bidder_id", bidderId)
                        .send(mJobManager);
            }

            Bundle intentExtras = intent.getExtras();
            if (intentExtras != null) {
                for (final String key : intentExtras.keySet()) {
                    Timber.v("Robin addChatActionDirect intent key = %s, value = %s", key,
                            intentExtras.get(key).toString());
                }
            }

            // Runs for every direct-reply intent. The tag extra names the group; if the extra is
            // absent, null is passed as the group.
            long notificationId = intent.getLongExtra(EXTRA_NOTIFICATION_ID, -1);
            String notificationGroup = intent.getStringExtra(EXTRA_NOTIFICATION_TAG);
            mNotificationHelper.clearNotification(notificationGroup, notificationId);
        }
    }

    /**
     * Returns the text stored under "reply" in the RemoteInput results, or null when there are no
     * results or no such entry.
     */
    private CharSequence getMessageText(Intent intent) {
        Bundle remoteInputResults = RemoteInput.getResultsFromIntent(intent);
        if (remoteInputResults != null) {
            return remoteInputResults.getCharSequence("reply");
        }
        return null;
    }

    /**
     * Clears the thread's notifications and queues ReadThreadJob. It then updates the stored
     * unread state using the current time in whole seconds, because integer division drops the
     * remainder (12,345 ms gives 12). Finally it notifies content observers registered on
     * THREAD_WITH_EXTRAS_URI so they re-read.
     */
    private void handleMarkAsReadAction(long threadId) {
        mNotificationHelper.clearNotificationsForThread(threadId);

        mJobManager.addJobInBackground(new ReadThreadJob(threadId));
        mThreadsPersistenceManager.updateUnreadCount(false, 0,
                TimeUtils.getCurrentMillis() / 1000, threadId);

        getContentResolver().notifyChange(
                GafContentProvider.THREAD_WITH_EXTRAS_URI, null, false);
    }
}

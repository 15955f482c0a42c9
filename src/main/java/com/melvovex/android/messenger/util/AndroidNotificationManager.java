/*
 * Implements the app's notification helper interface by handing each kind of notification
 * (messages, bids, awards, acceptances, rejections, revocations, completions, local jobs,
 * milestones, failed sends) to its own per-type manager, while this class does the posting and
 * cancelling through the system NotificationManager. The constructor injects dependencies first
 * and then rebuilds every per-type manager into static fields, so the static clear methods act on
 * whichever instance was built last and do nothing before the first construction. Static factory
 * methods supply the shared Builder defaults, the PendingIntent a project status notification
 * opens, and action buttons whose intents go to NotificationActionService or to activities. Every
 * notification is keyed by a type tag plus an int id, and show and the clear methods use that same
 * pair.
 */
package com.melvovex.android.messenger.util;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationCompat.Action;
import android.support.v4.app.NotificationCompat.Builder;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.app.RemoteInput;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.core.model.GafMessage;
import com.melvovex.android.core.model.GafMilestoneNotification;
import com.melvovex.android.core.util.PrefUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.activity.MainTabActivity;
import com.melvovex.android.messenger.activity.MessageListActivity;
import com.melvovex.android.messenger.mvp.messaging.chat.ChatActivity;
import com.melvovex.android.messenger.mvp.profile.FLUserProfileActivity;
import com.melvovex.android.messenger.mvp.viewproject.projects.ViewProjectActivity;
import com.melvovex.android.messenger.service.NotificationActionService;
import com.melvovex.android.messenger.util.PushNotification.LocalJobPostedNotificationManager;
import com.melvovex.android.messenger.util.PushNotification.MessageFailToSendNotificationManager;
import com.melvovex.android.messenger.util.PushNotification.MilestoneNotificationManager;
import com.melvovex.android.messenger.util.PushNotification.NewMessageNotificationManager;
import com.melvovex.android.messenger.util.PushNotification.ProjectAcceptedNotificationManager;
import com.melvovex.android.messenger.util.PushNotification.ProjectAwardedNotificationManager;
import com.melvovex.android.messenger.util.PushNotification.ProjectBiddedNotificationManager;
import com.melvovex.android.messenger.util.PushNotification.ProjectCompletedNotificationManager;
import com.melvovex.android.messenger.util.PushNotification.ProjectRejectedNotificationManager;
import com.melvovex.android.messenger.util.PushNotification.ProjectRevokedNotificationManager;
import com.squareup.otto.Bus;

import javax.inject.Inject;

import timber.log.Timber;

public class AndroidNotificationManager implements INotificationHelper {

    /**
     * Fixed id used with the TYPE_MESSAGE tag, so all message notifications share one slot, and
     * clearNotificationsForThread cancels that one slot.
     */
    public static final int MESSAGING_NOTIFY_ID = 1;
    private static final String MESSAGESS_GROUP = "messages";
    public static final String AWARDS_GROUP = "awards";

    /**
     * Base request codes for action PendingIntents. Each action method appends an id's decimal
     * text to one of these and hashes the result again, so actions of one kind for different ids
     * get separate PendingIntents instead of overwriting each other.
     */
    private static final int ACCEPT_ACTION_REQUEST_CODE = "ACCEPT_ACTION_REQUEST_CODE".hashCode();
    private static final int CHAT_ACTION_REQUEST_CODE = "CHAT_ACTION_REQUEST_CODE".hashCode();
    private static final int AWARD_ACTION_REQUEST_CODE = "AWARD_ACTION_REQUEST_CODE".hashCode();
    private static final int REJECT_ACTION_REQUEST_CODE = "REJECT_ACTION_REQUEST_CODE".hashCode();
    private static final int DIRECT_ACTION_REQUEST_CODE = "DIRECT_ACTION_REQUEST_CODE".hashCode();
    private static final int PROFILE_ACTION_REQUEST_CODE = "PROFILE_ACTION_REQUEST_CODE".hashCode();

    public static final String EXTRA_REPLY = "reply";

    /**
     * Tags passed to notify and cancel. The system identifies a notification by tag plus id, so
     * one numeric id can be reused across these types without one notification replacing another.
     */
    public static final String TYPE_MESSAGE = "_message";
    public static final String TYPE_MYPROJECT_BIDDED = "_myproject_bidded";
    public static final String TYPE_AWARD = "_award";
    public static final String TYPE_ACCEPTED_REJECTED = "_accepted_rejected";
    public static final String TYPE_REVOKED = "_revoked";
    public static final String TYPE_PROJECT_COMPLETED = "_project_completed";
    public static final String TYPE_LOCAL_JOB_POSTED = "_local_job_posted";
    public static final String TYPE_MILESTONE_NOTIFICATION = "_milestone_notification";
    public static final String TYPE_MESSAGE_NOT_SENT = "_message_not_sent";

    public static final String BIDS_GROUP_PREFIX = "bids";

    @Inject
    protected NotificationManager mNotificationManager;

    private static final int MAX_TICKER_TEXT_SIZE = 100;

    /**
     * Static, yet reassigned by every constructor call; the static clearMessages and
     * clearMilestoneNotifications read them, so they reach the most recently built managers.
     */
    private static NewMessageNotificationManager newMessageNotificationHelper;
    private static ProjectRejectedNotificationManager projectRejectedNotificationManager;
    private static ProjectBiddedNotificationManager projectBiddedNotificationManager;
    private static ProjectAwardedNotificationManager projectAwardedNotificationManager;
    private static ProjectCompletedNotificationManager projectCompletedNotificationManager;
    private static ProjectAcceptedNotificationManager projectAcceptedNotificationManager;
    private static ProjectRevokedNotificationManager projectRevokedNotificationManager;
    private static LocalJobPostedNotificationManager localJobPostedNotificationManager;
    private static MilestoneNotificationManager milestoneNotificationManager;
    private static MessageFailToSendNotificationManager messageFailToSendNotificationManager;

    private Context mContext;

    @Inject protected Bus mEventBus;
    @Inject PrefUtils mPrefs;
    @Inject protected IAccountManager mAccountManager;
    @Inject JobManager mJobManager;

    public final static String NOTIFICATION_DELETED_ACTION = "NOTIFICATION_DELETED";
    public static final String NOTIFICATION_BIDS_DELETED_ACTION = "NOTIFICATION_BIDS_DELETED";
    public static final String NOTIFICATION_MESSAGE_HEADER_DELETED_ACTION = "NOTIFICATION_MESSAGE_HEADER_DELETED";
    public static final String NOTIFICATION_BIDS_HEADER_DELETED_ACTION = "NOTIFICATION_BIDS_HEADER_DELETED";

    public AndroidNotificationManager(GafApp context) {
        mContext = context;
        // Injection must run before the managers below are created, because several of them are
        // handed mAccountManager or mNotificationManager, which stay null until inject fills them.
        context.getAppComponent().inject(this);
        // Each construction replaces all the static managers with new instances, discarding the
        // previous ones.
        projectRejectedNotificationManager = new ProjectRejectedNotificationManager(this);
        newMessageNotificationHelper = new NewMessageNotificationManager(mContext, this,
                mAccountManager, mNotificationManager);
        projectBiddedNotificationManager = new ProjectBiddedNotificationManager(mContext, this,
                mAccountManager);
        projectAwardedNotificationManager = new ProjectAwardedNotificationManager(mContext, this,
                mAccountManager);
        projectCompletedNotificationManager = new ProjectCompletedNotificationManager(mContext,
                this);
        projectAcceptedNotificationManager = new ProjectAcceptedNotificationManager(mContext, this);
        projectRevokedNotificationManager = new ProjectRevokedNotificationManager(mContext, this);
        localJobPostedNotificationManager = new LocalJobPostedNotificationManager(mContext, this);
        milestoneNotificationManager = new MilestoneNotificationManager(mContext, this);
        messageFailToSendNotificationManager = new MessageFailToSendNotificationManager(mContext, this);
    }

    @Override
    public void showProjectRejectedNotification(long projectId, String title, String userName) {
        projectRejectedNotificationManager.showProjectRejectedNotification(mContext, projectId,
                title, userName);
    }

    @Override
    public void showProjectAcceptedNotification(long projectId, String title, String userName,
            boolean isFixedProject, String currencyCode, String projectCost,
            String projectLength) {
        projectAcceptedNotificationManager.showProjectAcceptedNotification(mContext, projectId,
                title, userName, isFixedProject, currencyCode, projectCost, projectLength);
    }

    @Override
    public void showProjectRevokedNotification(long projectId, String title, String userName) {
        projectRevokedNotificationManager.showProjectRevokedNotification(mContext, projectId,
                title, userName);
    }

    @Override
    public void showProjectAwardedNotification(long projectId, String title, String userName,
            boolean isFixedProject, String currencyCode, String projectCost,
            String projectLength, GafBid bid) {
        projectAwardedNotificationManager.showProjectAwardedNotification(mContext, projectId,
                title, userName, isFixedProject, currencyCode, projectCost, projectLength, bid);
    }

    /**
     * Synchronized, so callers entering through this method run the message manager's update one
     * at a time on this instance.
     */
    @Override
    public synchronized void showNewMessageNotification(GafMessage message, int totalUnreadCount) {
        newMessageNotificationHelper.showNewMessageNotification(mContext, message, totalUnreadCount);
    }

    @Override
    public void showMessageFailedToSendNotification(GafMessage message) {
        messageFailToSendNotificationManager.showMessageFailedToSendNotification(mContext, message);
    }

    @Override
    public void showMilestoneNotification(GafMilestoneNotification gafMilestoneNotification) {
        milestoneNotificationManager
                .showMilestoneNotification(mContext, gafMilestoneNotification);
    }

    @Override
    public void showProjectCompleteNotification(long jobId, long bidId, String avatarUrl,
            String jobTitle) {
        projectCompletedNotificationManager.showProjectCompleteNotification(mContext, jobId, bidId,
                avatarUrl, jobTitle);
    }

    @Override
    public void showMyProjectBiddedNotification(long projectId, String title, String projectUrl,
            GafBid bid, String avatarUrl, double bidsCount) {
        projectBiddedNotificationManager.showMyProjectBiddedNotification(mContext, projectId,
                title, projectUrl, bid, avatarUrl, bidsCount);
    }

    @Override
    public void showLocalJobPostedNotification(long projectId, String title) {
        localJobPostedNotificationManager.showLocalJobPostedNotification(mContext, projectId,
                title);
    }

    @Override
    public void clearNotificationsForThread(long threadId) {
        // Cancels the shared message notification regardless of the thread
        mNotificationManager.cancel(TYPE_MESSAGE, MESSAGING_NOTIFY_ID);
    }

    @Override
    public void clearNotification(String type, long projectId) {
        // The id is narrowed to int exactly as show narrows it, so passing the same type and id
        // that were given to show cancels that notification.
        mNotificationManager.cancel(type, (int) projectId);
    }

    @Override
    public void clearAllNotifications() {
        mNotificationManager.cancelAll();
    }

    /**
     * Per-project bid notification counts live in the bidded manager; this method,
     * decreaseBidsNotificationsCount and increaseBidsNotificationsCount only forward to it.
     */
    @Override
    public Integer getBidsNotificationsCount(Long projectId) {
        return projectBiddedNotificationManager.getBidsNotificationsCount(projectId);
    }

    @Override
    public void decreaseBidsNotificationsCount(Long projectId) {
        projectBiddedNotificationManager.decreaseBidsNotificationsCount(projectId);
    }

    @Override
    public Integer getThreadsNotificationsCount() {
        return newMessageNotificationHelper.getThreadsNotificationsCount();
    }

    /**
     * Unlike clearNotificationsForThread, this passes the thread id on to the message manager.
     */
    @Override
    public void dismissThreadNotifications(long threadId) {
        newMessageNotificationHelper.dismissThreadNotifications(mContext, threadId);
    }

    public void increaseBidsNotificationsCount(Long projectId) {
        projectBiddedNotificationManager.increaseBidsNotificationsCount(projectId);
    }

    /**
     * Builds the PendingIntent a project status notification opens. A positive projectId opens the
     * project screen, passing !isOwner as its last argument, so an owner gets false; zero or a
     * negative id falls back to the main tab screen.
     */
    public static PendingIntent getPendingIntentForProjectStatusChange(Context context,
            long projectId, boolean isOwner, String projectTitle) {
        Intent resultIntent = new Intent(context, MainTabActivity.class);
        resultIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        if (projectId > 0) {
            Intent viewProjectIntent = ViewProjectActivity
                    .createIntentForNotificationManagement(context, projectId, projectTitle,
                            !isOwner);

            // The project id doubles as the request code, so each project keeps its own
            // PendingIntent and FLAG_UPDATE_CURRENT refreshes its extras instead of adding a
            // second one; for example, project 42 always maps to request code 42.
            return IntentUtils.setPendingIntent(context, (int) projectId, viewProjectIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            return IntentUtils.setPendingIntent(context, (int) projectId, resultIntent,
                    Intent.FLAG_ACTIVITY_NEW_TASK);
        }
    }

    /**
     * Returns a Builder carrying the app-wide defaults that each caller then extends with its own
     * content: the user's chosen ringtone, vibration according to the app settings, lights, high
     * priority, the brand color and auto-cancel.
     */
    public static Builder getBuilder(Context context) {
        Builder builder = new Builder(context);
        // The preference holds a ringtone URI string. When it is unset the value is null, no sound
        // is set on the builder, and the defaults below do not include sound.
        String ringtonePref = PreferenceManager.getDefaultSharedPreferences(context)
                .getString("pref_key_ringtone_sound", null);

        if (ringtonePref != null) {
            Uri uri = Uri.parse(ringtonePref);
            if (uri != null) {
                builder.setSound(uri);
            }
        }

        // With vibration off, the defaults cover only lights, and the pattern {0} is a zero delay
        // with no vibrate segment, so the device does not vibrate; with vibration on, the system
        // default vibration is added to the lights.
        if (!(new AppSettings()).getNotificationVibrationSetting(context)) {
            builder.setDefaults(Notification.DEFAULT_LIGHTS);
            builder.setVibrate(new long[]{0L});
        } else {
            builder.setDefaults(Notification.DEFAULT_LIGHTS
                            | Notification.DEFAULT_VIBRATE);
        }

        // High priority ranks these above default-priority notifications on versions that use
        // per-notification priority.
        builder.setPriority(Notification.PRIORITY_HIGH);
        builder.setLights(0x136195, 500, 500);

        builder.setColor(context.getResources().getColor(R.color.freelancer_blue));
        // With alert-once off, every re-post under the same tag and id sounds and vibrates again,
        // not just the first one.
        builder.setOnlyAlertOnce(false);
        builder.setAutoCancel(true);

        return builder;
    }

    /**
     * Posts under tag type and id typeId. A later call with the same pair replaces the shown
     * notification rather than adding another.
     */
    public void show(String type, long typeId, Notification notification) {
        // Set on the notification itself as well, so auto-cancel holds even for notifications that
        // were not built with getBuilder.
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        // The cast keeps the low 32 bits of the id, so id 5 stays 5; clearNotification applies the
        // same cast, so both sides agree on the slot.
        mNotificationManager.notify(type, (int) typeId, notification);
    }

    /**
     * The same for an int id, such as the hash codes the notification managers use.
     */
    public void show(String type, int typeId, Notification notification) {
        // Widening here and narrowing back in the long overload returns the same int, so both
        // overloads post to the same slot.
        show(type, (long) typeId, notification);
    }

    /**
     * Static entry point that needs no instance; it does nothing until a constructor has created
     * the message manager.
     */
    public static void clearMessages() {
        if (newMessageNotificationHelper != null) {
            newMessageNotificationHelper.clearMessages();
        }
    }

    /**
     * Same null guard as clearMessages, applied to milestone notifications.
     */
    public static void clearMilestoneNotifications() {
        if (milestoneNotificationManager != null) {
            milestoneNotificationManager.clearMilestoneNotifications();
        }
    }

    /**
     * Queues an app-impression analytics event through the job manager, tagged with the current
     * user, page, subsection, label and a reference name and id. frontend_status records whether
     * notifications are enabled for the app; when they are disabled, the value passed is null.
     */
    public void sendQTSEventPushNoti(
            String page,
            String subsection,
            String label,
            String referenceName,
            long referenceId
    ) {
        QtsJob.create(mAccountManager.getUserId(), QtsJob.Event.APP_IMPRESSION, page)
                .addSubsection(subsection)
                .addLabel(label)
                .addReferenceAndReferenceId(referenceName, referenceId)
                .add("frontend_status", NotificationManagerCompat.from(mContext).areNotificationsEnabled() ?
                        "push_notification_enabled" : null)
                .send(mJobManager);
    }

    /**
     * Same event as sendQTSEventPushNoti, but without the reference name and id.
     */
    public void sendQTSEventPushNotiWithoutRef (
            String page,
            String subsection,
            String label
    ) {
        QtsJob.create(mAccountManager.getUserId(), QtsJob.Event.APP_IMPRESSION, page)
                .addSubsection(subsection)
                .addLabel(label)
                .add("frontend_status", NotificationManagerCompat.from(mContext).areNotificationsEnabled() ?
                        "push_notification_enabled" : null)
                .send(mJobManager);
    }

    /**
     * Builds the Reply action for a message notification, chosen by API level: from Nougat on, an
     * inline-reply action backed by NotificationActionService with a RemoteInput keyed
     * EXTRA_REPLY; from Lollipop through Marshmallow, a plain action that opens ChatActivity;
     * below Lollipop it returns null, which addActionIfNotNull skips.
     */
    public static Action getChatAction(Context context, long threadId, long jobId,
            String messageType, long messageId) {
        String actionTitle = context.getResources().getString(R.string.reply);
        Action action = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Intent actionIntent = getChatActionIntent(context, threadId, jobId, messageType,
                    messageId);
            // Request code taken from the message id: for messageId 42, the constant's decimal
            // text followed by "42" is hashed. Replies to different messages therefore don't share
            // a PendingIntent and can't overwrite each other's extras.
            int requestId = (CHAT_ACTION_REQUEST_CODE + String.valueOf(messageId)).hashCode();
            PendingIntent actionPendingIntent = PendingIntent.getService(context, requestId,
                    actionIntent, PendingIntent.FLAG_UPDATE_CURRENT);

            // The text the user types comes back under the key EXTRA_REPLY in the intent's
            // remote-input results.
            RemoteInput remoteInput = new RemoteInput.Builder(EXTRA_REPLY)
                    .setLabel(actionTitle)
                    .build();
            action = new NotificationCompat.Action.Builder(
                    R.drawable.ic_attachment_icon,
                    actionTitle, actionPendingIntent)
                    .addRemoteInput(remoteInput).build();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            // Without inline reply on these versions, the action opens the chat screen instead. It
            // uses the same request code scheme, but a getActivity PendingIntent is kept apart
            // from a getService one.
            Intent actionChatActivityIntent =
                    getChatActivityActionIntent(context, threadId, jobId, messageType,
                            messageId);
            int requestId = (CHAT_ACTION_REQUEST_CODE + String.valueOf(messageId)).hashCode();
            PendingIntent actionChatActivityPendingIntent =
                    PendingIntent.getActivity(context, requestId, actionChatActivityIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT);

            action = new NotificationCompat.Action.Builder(
                    R.drawable.ic_notification_icon_acton_white_background,
                    actionTitle, actionChatActivityPendingIntent).build();
        }
        return action;
    }

    /**
     * Service intent for a direct reply. The thread id goes under arg_chat_user_id, and
     * messageType and messageId go under the notification tag and notification id keys.
     */
    public static Intent getChatActionIntent(Context context, long threadId, long projectId,
            String messageType, long messageId) {
        Intent intent = new Intent(context, NotificationActionService.class);
        intent.putExtra(EXTRA_REPLY, true);
        intent.putExtra("arg_chat_user_id", threadId);
        intent.putExtra("NotificationActionService_project_id", projectId);
        intent.putExtra("NotificationActionService_notification_id", messageId);
        intent.putExtra("NotificationActionService_notification_tag", messageType);
        // This action string separates the direct reply from the thread reply built by
        // getChatActionWithThreadIntent, which uses NotificationActionService_reply.
        intent.setAction("NotificationActionService_direct_reply");
        return intent;
    }

    /**
     * No action string or flags are set; the activity receives the user id, project id and message
     * id as extras.
     */
    public static Intent getChatActivityActionIntent(Context context, long userId, long jobId,
            String messageType, long messageId) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("arg_chat_user_id", userId);
        intent.putExtra("arg_chat_project_id", jobId);
        intent.putExtra("NotificationActionService_notification_id", messageId);
        return intent;
    }

    /**
     * This is for background chat action.
     */
    public static Action getChatActionWithThread(Context context, long threadId, long jobId,
            long messageId) {
        // Same Nougat path as getChatAction but with no fallback: on older versions it returns
        // null, so callers must handle a missing Reply button.
        String actionTitle = context.getResources().getString(R.string.reply);
        Action action = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Timber.v("Robin addChatActionWithThread notificationId = %s", String.valueOf(messageId));
            Intent actionIntent = getChatActionWithThreadIntent(context, threadId, jobId, messageId);
            int requestId = (CHAT_ACTION_REQUEST_CODE + String.valueOf(messageId)).hashCode();
            PendingIntent actionPendingIntent = PendingIntent.getService(context, requestId,
                    actionIntent, PendingIntent.FLAG_UPDATE_CURRENT);

            RemoteInput remoteInput = new RemoteInput.Builder(EXTRA_REPLY)
                    .setLabel(actionTitle)
                    .build();
            action = new NotificationCompat.Action.Builder(
                    R.drawable.ic_notification_icon_acton_white_background,
                    actionTitle, actionPendingIntent)
                    .addRemoteInput(remoteInput)
                    .build();
        }
        return action;
    }

    /**
     * Unlike getChatActionIntent, this sets no project id or tag extra; jobId is stored under
     * MessageListActivity.EXTRA_THREAD_ID.
     */
    public static Intent getChatActionWithThreadIntent(Context context, long threadId, long jobId,
            long messageId) {
        Intent intent = new Intent(context, NotificationActionService.class);
        intent.putExtra(EXTRA_REPLY, true);
        intent.putExtra("arg_chat_user_id", threadId);
        intent.putExtra("NotificationActionService_notification_id", messageId);
        intent.putExtra(MessageListActivity.EXTRA_THREAD_ID, jobId);
        intent.setAction("NotificationActionService_reply");
        return intent;

    }

    /**
     * The request code is derived from the user id, so each user's profile action gets its own
     * PendingIntent.
     */
    public static Action getViewProfileAction(Context context, long userId) {
        String actionTitle = context.getResources().getString(R.string.profile);
        Intent actionIntent = getViewProfileActionIntent(context, userId);
        // For userId 7, the profile constant's decimal text followed by "7" is hashed. Unlike the
        // service actions, this PendingIntent is built through IntentUtils.setPendingIntent.
        int requestId = (PROFILE_ACTION_REQUEST_CODE + String.valueOf(userId)).hashCode();
        PendingIntent actionPendingIntent = IntentUtils
                .setPendingIntent(context, requestId, actionIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT);

        Action action = new NotificationCompat.Action.Builder(
                R.drawable.ic_notification_icon_acton_white_background,
                actionTitle, actionPendingIntent).build();
        return action;
    }

    /**
     * extra_triggered_by_notification is set to true on every intent this builds.
     */
    public static Intent getViewProfileActionIntent(Context context, long userId) {
        Intent intent = new Intent(context, FLUserProfileActivity.class);
        intent.putExtra("UserProfileActivity_user_id", userId);
        intent.putExtra("extra_triggered_by_notification", true);
        return intent;
    }

    /**
     * The request code is derived from the bid id, so with FLAG_UPDATE_CURRENT each bid keeps its
     * own award PendingIntent and extras.
     */
    public static Action getAwardAction(Context context, long notificationId, GafBid bid,
                                        long projectId) {
        String actionTitle = context.getResources().getString(R.string.award);
        Intent actionIntent = getAwardActionIntent(context, notificationId, bid, projectId);
        // bid.getServerId() is read here and again in the intent, so a null bid throws
        // NullPointerException before any PendingIntent is created.
        int requestId = (AWARD_ACTION_REQUEST_CODE + String.valueOf(bid.getServerId())).hashCode();
        PendingIntent actionPendingIntent = PendingIntent
                .getService(context, requestId, actionIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT);

        Action action = new NotificationCompat.Action.Builder(
                R.drawable.ic_notification_icon_acton_white_background,
                actionTitle, actionPendingIntent).build();
        return action;
    }

    /**
     * Carries the project id, the bid's server id and notificationId as extras, with the action
     * NotificationActionService_award.
     */
    public static Intent getAwardActionIntent(Context context, long notificationId, GafBid bid,
                                              long projectId) {
        Intent intent = new Intent(context, NotificationActionService.class);
        intent.putExtra("NotificationActionService_project_id", projectId);
        intent.putExtra("NotificationActionService_bid_id", bid.getServerId());
        intent.putExtra("NotificationActionService_notification_id", notificationId);
        intent.setAction("NotificationActionService_award");
        return intent;
    }

    /**
     * Builds the Accept action; bid must be non-null, because its server id goes into the intent.
     */
    public static Action getAcceptAction(Context context, GafBid bid, long projectId) {
        String actionTitle = context.getResources().getString(R.string.accept);
        Intent actionIntent = getAcceptActionIntent(context, bid, projectId);
        // The request code depends only on projectId, so two accept actions for the same project
        // share one PendingIntent, and with FLAG_UPDATE_CURRENT the later one's extras, including
        // the bid id, replace the earlier ones.
        int requestId = (ACCEPT_ACTION_REQUEST_CODE + String.valueOf(projectId)).hashCode();
        PendingIntent actionPendingIntent = PendingIntent
                .getService(context, requestId, actionIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT);
        Action action = new NotificationCompat.Action.Builder(
                R.drawable.ic_notification_icon_acton_white_background,
                actionTitle, actionPendingIntent).build();
        return action;
    }

    /**
     * Accept and reject share the action NotificationActionService_accept; the boolean
     * award_reject extra tells them apart and is true here.
     */
    public static Intent getAcceptActionIntent(Context context, GafBid bid, long projectId) {
        Intent intent = new Intent(context, NotificationActionService.class);
        intent.putExtra("NotificationActionService_project_id", projectId);
        intent.putExtra("NotificationActionService_bid_id", bid.getServerId());
        intent.putExtra("NotificationActionService_award_reject", true);
        intent.setAction("NotificationActionService_accept");
        return intent;
    }

    public static Action getRejectAction(Context context, GafBid bid, long projectId) {
        String actionTitle = context.getResources().getString(R.string.reject);
        Intent actionIntent = getRejectActionIntent(context, bid, projectId);
        // A separate base constant keeps the reject and accept PendingIntents for the same project
        // apart, even though their intents share an action string.
        int requestId = (REJECT_ACTION_REQUEST_CODE + String.valueOf(projectId)).hashCode();
        PendingIntent actionPendingIntent = PendingIntent
                .getService(context, requestId, actionIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT);
        Action action = new NotificationCompat.Action.Builder(
                R.drawable.ic_notification_icon_acton_white_background,
                actionTitle, actionPendingIntent).build();
        return action;
    }

    public static Intent getRejectActionIntent(Context context, GafBid bid, long projectId) {
        Intent intent = new Intent(context, NotificationActionService.class);
        intent.putExtra("NotificationActionService_project_id", projectId);
        intent.putExtra("NotificationActionService_bid_id", bid.getServerId());
        // false marks this intent as the reject choice for the shared accept action.
        intent.putExtra("NotificationActionService_award_reject", false);
        intent.setAction("NotificationActionService_accept");
        return intent;
    }

    /**
     * Lets callers pass the results of getChatAction and getChatActionWithThread directly, since
     * those return null on older API levels.
     */
    public static void addActionIfNotNull(Builder builder, Action action) {
        if (action != null) {
            builder.addAction(action);
        }
    }
}

/*
 * Turns project push payloads into Android notifications and handles taps and button presses on
 * them. onNotificationReceived checks the in-app switches, picks a channel and priority depending
 * on whether the type is BID, and runs the matching show* processor. On its result it builds and
 * posts the notification and, on N and later, a group summary. addProjectActions attaches buttons
 * whose intents carry the project id plus a bid or bidder id. executeAction reads those extras
 * back, cancels the notification, and either navigates through the backstack or sends a bid action
 * through the bids repository. The companion's ACTION_* and EXTRA_* strings are the contract
 * between posting and handling.
 */
package com.melvovex.android.notification.project

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat

import com.melvovex.android.flcomponent.navigation.Backstack
import com.melvovex.android.flcomponent.navigation.MainAppKey
import com.melvovex.android.flcomponent.navigation.MainTabType
import com.melvovex.android.flcomponent.navigation.ProfileKey
import com.melvovex.android.flcomponent.navigation.PvpTimelineKey
import com.melvovex.android.flcomponent.util.Api
import com.melvovex.android.flcore.model.Bid.BidAction
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.preference.notifications.IAppNotificationSettingsPreference
import com.melvovex.android.flcore.preference.notifications.mapToPriority
import com.melvovex.android.flcore.repository.bids.IBidsRepository
import com.melvovex.android.flcore.repository.projects.IProjectRepository
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.flcore.utils.clearGroupNotification
import com.melvovex.android.notification.HandlerType
import com.melvovex.android.notification.NotificationHandler
import com.melvovex.android.notification.NotificationId
import com.melvovex.android.notification.ProjectNotificationType
import com.melvovex.android.notification.R
import com.melvovex.android.notification.createBuilder
import com.melvovex.android.notification.createPendingIntent
import com.melvovex.android.notification.project.processors.showAcceptNotification
import com.melvovex.android.notification.project.processors.showAwardNotification
import com.melvovex.android.notification.project.processors.showBidReceivedNotification
import com.melvovex.android.notification.project.processors.showCompleteNotification
import com.melvovex.android.notification.project.processors.showRejectNotification
import com.melvovex.android.notification.project.processors.showRevokeNotification
import com.melvovex.android.notification.sendQts
import com.google.gson.JsonObject

import io.reactivex.observers.DisposableCompletableObserver

import timber.log.Timber

/**
 * Built by ProjectNotificationModule and holds no mutable state of its own; everything it needs
 * comes from the constructor.
 */
class ProjectNotificationHandler(
    internal val notificationManager: NotificationManager,
    private val userRepository: IUserRepository,
    private val projectRepository: IProjectRepository,
    private val bidsRepository: IBidsRepository,
    private val authHeader: IAuthHeader,
    private val backstack: Backstack,
    private val notificationPreference: IAppNotificationSettingsPreference
) : NotificationHandler {

    override fun onNotificationReceived(
        context: Context,
        handlerType: HandlerType,
        jsonObject: JsonObject
    ) {
        // The global jobs switch is checked before the type check, so when it is off nothing is
        // shown for any payload that reaches this method.
        if (!notificationPreference.getJobCategoryNotificationIsEnabled()) {
            Timber.d("Jobs notification category is disabled in In app notification settings")
            return
        }

        // After this check handlerType is smart-cast to HandlerType.Project, which is what makes
        // handlerType.type readable below.
        if (handlerType !is HandlerType.Project) {
            return
        }

        // BID falls under the open-jobs switch; every other project type (ACCEPT, AWARD, REJECT,
        // REVOKE, COMPLETE) falls under the in-progress switch.
        if (handlerType.type == ProjectNotificationType.BID) {
            if (!notificationPreference.getOpenJobNotificationIsEnabled()) {
                Timber.d("Open jobs notification channel is disabled in In app notification settings")
                return
            }
        } else {
            if(!notificationPreference.getInProgressJobNotificationIsEnabled()) {
                Timber.d("In progress jobs notification channel is disabled in In app notification settings")
                return
            }
        }

        // The same BID split picks the channel, and this id is reused for the group summary, so
        // the child and the summary share one channel.
        val notificationChannelId = if (handlerType.type == ProjectNotificationType.BID)
            notificationPreference.getOpenJobsChannelId()
        else
            notificationPreference.getInProgressJobsChannelId()

        // The chosen importance is mapped to a NotificationCompat priority, which is what devices
        // before Android O use in place of channel importance.
        val notificationPriority = (
            if (handlerType.type == ProjectNotificationType.BID)
                notificationPreference.getOpenJobsNotificationImportance()
            else
                notificationPreference.getInProgressJobsNotificationImportance()
        ).mapToPriority()

        // The when is an expression over the enum, so a new ProjectNotificationType does not
        // compile until it gets a branch here. Each branch loads whatever extra data it needs and
        // emits the ProjectNotificationParameters that the success callback reads as it; COMPLETE
        // needs only the payload.
        when (handlerType.type) {
            ProjectNotificationType.BID ->
                handlerType.type.showBidReceivedNotification(
                    jsonObject,
                    userRepository,
                    projectRepository,
                    bidsRepository,
                    authHeader
                )
            ProjectNotificationType.ACCEPT ->
                handlerType.type.showAcceptNotification(
                    jsonObject,
                    userRepository,
                    authHeader
                )
            ProjectNotificationType.AWARD ->
                handlerType.type.showAwardNotification(
                    jsonObject,
                    userRepository,
                    authHeader
                )
            ProjectNotificationType.REJECT ->
                handlerType.type.showRejectNotification(
                    jsonObject,
                    userRepository,
                    authHeader
                )
            ProjectNotificationType.REVOKE ->
                handlerType.type.showRevokeNotification(
                    jsonObject,
                    userRepository,
                    projectRepository,
                    authHeader
                )
            ProjectNotificationType.COMPLETE ->
                handlerType.type.showCompleteNotification(jsonObject)
        }.subscribe(
            {
                // Example: for project 42 the notification is posted with tag TYPE_PROJECT and id
                // 42, and the content intent uses request code 42. A later event for the same
                // project replaces the earlier notification instead of stacking.
                val projectId = it.projectId
                val pendingIntentExtras = EXTRA_PROJECT_ID to projectId
                // The content intent uses ACTION_OPEN_ACTIVITY with the project id as an extra,
                // which sends executeAction into its project-timeline branch.
                val notificationBuilder = context.createBuilder(
                        channelId = notificationChannelId,
                        priority = notificationPriority
                    )
                    .createProjectNotification(
                        context,
                        it.baseStringRes,
                        it.notificationDescriptionParams,
                        it.projectTitle)
                    .setContentIntent(
                        handlerType.createPendingIntent(context,
                        ACTION_OPEN_ACTIVITY, projectId.toInt(), pendingIntentExtras)
                    )
                    .addProjectActions(it, context, handlerType)
                // Expanded text is added only when the processor asks for it; otherwise only the
                // collapsed text from createProjectNotification is shown.
                if (it.isShowBigText) {
                    notificationBuilder.setBigTextStyle(
                        context,
                        it.baseStringRes,
                        it.notificationDescriptionParams
                    )
                }
                notificationManager.notify(TYPE_PROJECT, projectId.toInt(), notificationBuilder.build())

                // The group summary is posted only on N and later, and executeAction clears it
                // under the same guard.
                if (Api.isMin(Build.VERSION_CODES.N)) {
                    // The summary's intent carries no project id, so executeAction reads the
                    // default -1 and opens the MyProjects tab instead of a single project.
                    val groupProjectBuilder = ProjectNotificationBuilder.createGroupNotification(context, notificationChannelId)
                        .setContentIntent(
                            handlerType.createPendingIntent(context,
                            ACTION_OPEN_ACTIVITY, GROUP_NOTIFICATION_ID)
                        )
                    // The summary is posted without a tag, which is why executeAction cancels it
                    // by id alone.
                    notificationManager.notify(GROUP_NOTIFICATION_ID, groupProjectBuilder.build())
                }
                // Runs only after a successful post, reporting the type's qtsLabel and the project
                // id.
                context.sendQts("notifications", handlerType.type.qtsLabel(), "project_id" to projectId)
            }, {
                // If loading the data fails, the error is logged and no notification is shown.
                Timber.e(it, "Creating notification for pro")
            }
        )
    }

    /**
     * The version-dependent calls below are wrapped in Api.isMin(N) checks rather than a direct
     * SDK_INT comparison.
     */
    @SuppressLint("NewApi")
    override fun executeAction(context: Context, intent: Intent) {
        // A missing extra reads as -1. The summary intent has none of these extras, and only the
        // button intents carry a bidder or bid id.
        val projectId = intent.getLongExtra(EXTRA_PROJECT_ID, -1)
        val bidderId = intent.getLongExtra(EXTRA_BIDDER_ID, -1)
        val bidId = intent.getLongExtra(EXTRA_BID_ID, -1)

        // Cancels the tapped project's notification before dispatching. When the summary was
        // tapped, this targets (TYPE_PROJECT, -1).
        notificationManager.cancel(TYPE_PROJECT, projectId.toInt())

        when (intent.action) {
            ACTION_OPEN_ACTIVITY -> {
                // A project id of -1 means the summary was tapped: the summary is cancelled and
                // only the MyProjects tab is opened.
                if (projectId == -1L) {
                    notificationManager.cancel(GROUP_NOTIFICATION_ID)
                    backstack.goTo(MainAppKey.OpenTab(context, MainTabType.MyProjects, true))
                } else {
                    // For a single project, goTo is called twice in this order: first the
                    // MyProjects tab, then that project's timeline.
                    if (Api.isMin(Build.VERSION_CODES.N)) {
                        notificationManager.clearGroupNotification("Project", GROUP_NOTIFICATION_ID)
                    }
                    backstack.goTo(MainAppKey.OpenTab(context, MainTabType.MyProjects, true))
                    backstack.goTo(PvpTimelineKey.ProjectIdWithNewTask(context, projectId))
                }
            }
            // bidderId comes from the EXTRA_BIDDER_ID that the ViewProfile button sets.
            ACTION_VIEW_PROFILE -> {
                clearNotifications()
                backstack.goTo(ProfileKey.UserId(context, bidderId, true))
            }
            // The bid request is started and the timeline opened right away; navigation does not
            // wait for the request to finish.
            ACTION_AWARD -> {
                clearNotifications()
                performBidActionFromNotification(bidId, BidAction.AWARD)
                backstack.goTo(PvpTimelineKey.ProjectIdWithNewTask(context, projectId))
            }
            ACTION_ACCEPT -> {
                clearNotifications()
                performBidActionFromNotification(bidId, BidAction.ACCEPT)
                backstack.goTo(PvpTimelineKey.ProjectIdWithNewTask(context, projectId))
            }
            // Reject sends the bid action only and navigates nowhere.
            ACTION_REJECT -> {
                clearNotifications()
                performBidActionFromNotification(bidId, BidAction.REJECT)
            }
            else -> clearNotifications()
        }
    }

    /**
     * Only clears the group summary, and only on N and later; on older versions it does nothing.
     */
    private fun clearNotifications(){
        if (Api.isMin(Build.VERSION_CODES.N)) {
            notificationManager.clearGroupNotification("Project", GROUP_NOTIFICATION_ID)
        }
    }

    /**
     * Runs as fire and forget: the subscription is not kept, so its outcome only reaches the log.
     * A -1 bid id means the extra was missing, so no request is sent.
     */
    private fun performBidActionFromNotification(bidId: Long, action: BidAction) {
        if (bidId == -1L) {
            Timber.e("Bid Id must not be -1", action)
            return
        }
        bidsRepository.performBidAction(bidId, action)
            .subscribe(object : DisposableCompletableObserver() {
                override fun onComplete() {
                    Timber.e("Project Action Complete", action)
                }

                override fun onError(e: Throwable) {
                    Timber.e(e, "Error", "Error performing Project action", action)
                }
            })
    }

    /**
     * Each button's intent gets its own action string but the same request code,
     * projectId.toInt(). Because PendingIntent matching compares actions, the buttons do not
     * overwrite each other. Example: Award with bid 7 on project 42 gives an ACTION_AWARD intent
     * with extras project 42 and bid 7, which executeAction reads back. A null actions list adds
     * no buttons.
     */
    internal fun NotificationCompat.Builder.addProjectActions(
        parameters: ProjectNotificationParameters,
        context: Context,
        type: HandlerType): NotificationCompat.Builder {
        parameters.actions?.forEach {
            val extras = Pair(EXTRA_PROJECT_ID, parameters.projectId)
            // The labelled receiver makes the inner call go to the builder's addAction rather than
            // to this local helper. Every button shares the project id extra plus one
            // action-specific extra.
            fun addAction(title: String, action: String, extra: Pair<String, Long>){
                this@addProjectActions.addAction(
                    R.drawable.ic_action_tick,
                    title,
                    type.createPendingIntent(
                        context,
                        action,
                        parameters.projectId.toInt(),
                        extras,
                        extra
                    )
                )
            }

            when (it) {
                is ProjectNotificationAction.ViewProfile -> addAction(context.getString(R.string.profile),
                    ACTION_VIEW_PROFILE, Pair(EXTRA_BIDDER_ID, it.userId))
                is ProjectNotificationAction.Award ->addAction(context.getString(R.string.award),
                    ACTION_AWARD, Pair(EXTRA_BID_ID, it.bidId))
                is ProjectNotificationAction.Accept -> addAction(context.getString(R.string.accept),
                    ACTION_ACCEPT, Pair(EXTRA_BID_ID, it.bidId))
                is ProjectNotificationAction.Reject -> addAction(context.getString(R.string.reject),
                    ACTION_REJECT, Pair(EXTRA_BID_ID, it.bidId))
            }
        }

        // Returns the same builder so that onNotificationReceived can keep chaining calls.
        return this
    }

    companion object {
        /**
         * Used as the notification tag for per-project notifications, so their ids cannot collide
         * with untagged ids such as the summary's.
         */
        private const val TYPE_PROJECT = "ProjectNotificationHandler_action"

        private const val GROUP_NOTIFICATION_ID = NotificationId.PROJECT_GROUP

        /**
         * These are the intent actions that executeAction dispatches on; any other action only
         * clears the summary.
         */
        private const val ACTION_VIEW_PROFILE = "ProjectNotificationHandler_view_profile"
        private const val ACTION_AWARD = "ProjectNotificationHandler_award"
        private const val ACTION_ACCEPT = "ProjectNotificationHandler_accept"
        private const val ACTION_REJECT = "ProjectNotificationHandler_reject"
        private const val ACTION_OPEN_ACTIVITY = "ProjectNotificationHandler_open_pvp_activity"

        /**
         * Extra keys that are shared by createPendingIntent calls here and the getLongExtra reads
         * in executeAction.
         */
        private const val EXTRA_BIDDER_ID = "ProjectNotificationHandler_bidder_id"
        private const val EXTRA_BID_ID = "ProjectNotificationHandler_bid_id"
        private const val EXTRA_PROJECT_ID = "ProjectNotificationHandler_project_id"
    }
}

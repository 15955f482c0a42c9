/*
 * Runs a periodic check that posts at most one reminder notification per run. The reminder asks a
 * freelancer to accept a pending award, asks an employer to award an open project, or asks an
 * employer to create a milestone on a project in progress. onHandleIntent reschedules the next
 * check, resets the shared numNotificationsShown counter, then runs checkUnacceptedBids before
 * checkEmployerProjects; no scheduler is applied, so each Rx chain runs on the calling thread and
 * the freelancer check finishes first. Each check calls the API handler, then reads the DAOs, and
 * filters by status, elapsed time and a per-project preference flag, so a project that has passed
 * a check once is skipped afterwards. The setter methods build a PendingIntent to
 * ProjectAwardReminderActionService carrying the action type and project id, post a notification
 * under a fixed id, and log an impression event.
 */
package com.melvovex.android.messenger.alarms.ProjectsAction

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.support.v7.app.NotificationCompat

import com.melvovex.android.auth.IAccountManager
import com.melvovex.android.core.jobs.QtsJob
import com.melvovex.android.core.model.GafBid
import com.melvovex.android.core.model.GafBid.BidState
import com.melvovex.android.core.model.GafBid.FrontendBidStatus
import com.melvovex.android.core.model.GafContest.ContestState
import com.melvovex.android.core.model.GafProject
import com.melvovex.android.core.model.GafProject.FrontendProjectStatus
import com.melvovex.android.core.model.GafUser
import com.melvovex.android.core.service.MultiThreadedIntentService
import com.melvovex.android.core.util.PrefUtils
import com.melvovex.android.core.util.QtsUtil
import com.melvovex.android.core.util.TimeUtils
import com.melvovex.android.messenger.GafApp
import com.melvovex.android.messenger.R
import com.melvovex.android.messenger.activity.MainTabActivity
import com.melvovex.android.messenger.alarms.ReminderNotificationUtils
import com.melvovex.android.messenger.dao.BidDao
import com.melvovex.android.messenger.dao.MilestoneDao
import com.melvovex.android.messenger.dao.ProjectDao
import com.melvovex.android.messenger.dao.UserDao
import com.melvovex.android.messenger.data.loader.UserLoader
import com.melvovex.android.messenger.gafapi.IProjectsApiHandler

import java.util.ArrayList
import java.util.HashMap

import javax.inject.Inject

import rx.Observable

import timber.log.Timber

/**
 * Each intent handled by onHandleIntent triggers one full check run over the signed-in user's
 * projects and bids.
 */
class ProjectAwardReminderService : MultiThreadedIntentService() {

    @Inject lateinit var mBidsDao: BidDao
    @Inject lateinit var mProjectDao: ProjectDao
    @Inject lateinit var mUsersDao: UserDao
    @Inject lateinit var mMilestonesDao: MilestoneDao
    @Inject lateinit var mProjectsApiHandler: IProjectsApiHandler
    @Inject lateinit var mAccountManager: IAccountManager
    @Inject lateinit var mPrefs: PrefUtils
    @Inject lateinit var mQts: QtsUtil
    private var mLoader: UserLoader? = null
    private var mUserLocal: GafUser? = null
    /**
     * Counts reminders posted in the current run and is reset to 0 in onHandleIntent. Once it is
     * above zero, candidates that are reached later still get their preference flag set but are
     * not shown.
     */
    var numNotificationsShown: Int = 0

    /**
     * Holds the intent of the current run. The check methods pass it on with !!, so they depend on
     * onHandleIntent having set it first.
     */
    private var mIntent:Intent?=null

    /**
     * Status filters filled in onHandleIntent and passed to the employer project query and the
     * freelancer bid query.
     */
    private val mProjectStatusList:MutableList<FrontendProjectStatus> = arrayListOf()
    private val mContestStatusList:MutableList<ContestState> = arrayListOf()
    private val mBidStatusList:MutableList<FrontendBidStatus> = arrayListOf()

    init {
        // Injection runs in the constructor, so the @Inject fields are set before onHandleIntent
        // uses them.
        GafApp.get().appComponent.inject(this)
    }

    companion object{
        val ACTION_TYPE="ACTION_TYPE"
        /**
         * Request codes come from the hashCode of their own name strings, giving one fixed code
         * per reminder kind. With FLAG_CANCEL_CURRENT, a new PendingIntent of the same kind
         * cancels the previous one, so only the latest project id stays live.
         */
        @JvmField val AWARD_REQUEST_CODE = "AWARD_REQUEST_CODE".hashCode()
        val ACCEPT_REQUEST_CODE = "ACCEPT_REQUEST_CODE".hashCode()
        val CREATE_MILESTONE_REQUEST_CODE = "CREATE_MILESTONE_REQUEST_CODE".hashCode()
        /**
         * Preference key prefix; the project serverId is appended to it to mark that the accept
         * check has already handled that project.
         */
        @JvmField var ACCEPT_PROJECT_LOCAL_NOTIFICATION = "ACCEPT_PROJECT_LOCAL_NOTIFICATION"
        val AWARD_UNAWARDED_PROJECT_LOCAL_NOTIFICATION = "AWARD_UNAWARDED_PROJECT_LOCAL_NOTIFICATION"
        val CREATE_MILESTONE_LOCAL_NOTIFICATION = "CREATE_MILESTONE_LOCAL_NOTIFICATION"
        /**
         * Minimum number of whole days after the bid period ends before a milestone reminder. It
         * is mutable and exposed to Java as a field.
         */
        @JvmField var CREATE_MILESTONE_DAYS = 3
        /**
         * Fixed notification id per kind, so posting the same kind again replaces the notification
         * already shown instead of adding another.
         */
        val AWARD_UNAWARDED_PROJECT_NOTIFICATION_ID = "AWARD_UNAWARDED_PROJECT_NOTIFICATION_ID".hashCode()
        val ACCEPT_PROJECT_LOCAL_NOTIFICATION_ID = "ACCEPT_PROJECT_LOCAL_NOTIFICATION_ID".hashCode()
        val MILESTONE_CREATE_NOTIFICATION_ID = "MILESTONE_CREATE_NOTIFICATION_ID".hashCode()

        /**
         * Put into the action intent as a Serializable extra under ACTION_TYPE, telling the action
         * service which reminder was tapped.
         */
        enum class ActionType{ ACCEPT, AWARD, CREATE_MILESTONE}

        //Test methods
        @JvmStatic
        fun testAcceptNotification(mContext:Context){
            // Posts a sample accept reminder with a fixed project id and name. It uses the real
            // request code and notification id, so it replaces a real accept reminder and the
            // other way round.
            val actionIntent = Intent(mContext, ProjectAwardReminderActionService::class.java)
            actionIntent.putExtra(ACTION_TYPE, ActionType.ACCEPT)
            actionIntent.putExtra("_view_project_activity_project_id", 1556)
            actionIntent.putExtra("_extra_navigate_to", MainTabActivity.TabType.SEARCH.ordinal)
            val actionPi = PendingIntent.getService(mContext,
                    ACCEPT_REQUEST_CODE,
                    actionIntent,
                    PendingIntent.FLAG_CANCEL_CURRENT)

            val projectName = "Sam's project 123124213124214213"
            val notificationTitle = mContext.getString(R.string.accept_noti_title)
            val notificationContent = mContext.getString(R.string.accept_noti_content, projectName)
            val builder = getNotificationBuilder(mContext, actionPi, notificationTitle, notificationContent)
            val notificationManger = ReminderNotificationUtils.getNotificationManager(mContext)
            notificationManger.notify(ProjectAwardReminderService.ACCEPT_PROJECT_LOCAL_NOTIFICATION_ID, builder.build())
        }

        @JvmStatic
        fun testAwardNotification(mContext:Context){
            // Posts a sample award reminder whose content is formatted with the sample project
            // name. It shares the real award reminder's request code and notification id.
            val actionIntent = Intent(mContext, ProjectAwardReminderActionService::class.java)
            actionIntent.putExtra(ACTION_TYPE, ActionType.AWARD)
            actionIntent.putExtra("_view_project_activity_project_id", 123)
            actionIntent.putExtra("_extra_navigate_to", MainTabActivity.TabType.SEARCH.ordinal)
            val actionPi = PendingIntent.getService(mContext, ProjectAwardReminderService.AWARD_REQUEST_CODE, actionIntent, PendingIntent.FLAG_CANCEL_CURRENT)
            val projectName = "Sam sam sam"
            val notificationContent = mContext.getString(R.string.award_noti_content, mContext.getString(R.string.award_noti_title))
            val notificationTitle = mContext.getString(R.string.award_noti_title)
            val notificationContent2 = mContext.getString(R.string.award_noti_content, projectName)
            val builder = getNotificationBuilder(mContext, actionPi, notificationTitle, notificationContent2)
            val notificationManger = ReminderNotificationUtils.getNotificationManager(mContext)
            notificationManger.notify(ProjectAwardReminderService.AWARD_UNAWARDED_PROJECT_NOTIFICATION_ID, builder.build())
        }

        @JvmStatic
        fun testCreateMilestoneNotification(mContext:Context){
            // Posts a sample milestone reminder under the real milestone notification id.
            val actionIntent = Intent(mContext, ProjectAwardReminderActionService::class.java)
            actionIntent.putExtra(ACTION_TYPE, ActionType.CREATE_MILESTONE)
            actionIntent.putExtra("_view_project_activity_project_id", 1256)
            actionIntent.putExtra("_extra_navigate_to", MainTabActivity.TabType.SEARCH.ordinal)
            val actionPi = PendingIntent.getService(mContext, ProjectAwardReminderService.CREATE_MILESTONE_REQUEST_CODE, actionIntent, PendingIntent.FLAG_CANCEL_CURRENT)
            val projectTitle = "Sam's project"
            val notificationContent = mContext.getString(R.string.create_milestone_noti_content, projectTitle)
            val notificationTitle = mContext.getString(R.string.create_milestone_noti_title)
            val b = getNotificationBuilder(mContext, actionPi, notificationTitle, notificationContent)
            val notificationManger = ReminderNotificationUtils.getNotificationManager(mContext)
            val id = ProjectAwardReminderService.MILESTONE_CREATE_NOTIFICATION_ID
            notificationManger.notify(id, b.build())
        }

        @JvmStatic
        private fun getNotificationBuilder(context: Context, pi: PendingIntent, title: String, contentText: String): NotificationCompat.Builder{
            // BigTextStyle lets the full content text show when the notification is expanded,
            // while setContentText supplies the collapsed line.
            val bigTextStyle = android.support.v4.app.NotificationCompat.BigTextStyle().bigText(contentText)
            // High priority with an empty vibration pattern. The PendingIntent fires on tap, and
            // auto-cancel removes the notification at that point.
            val b = NotificationCompat.Builder(context)
                    .setSmallIcon(R.drawable.freelancer_icon_white)
                    .setColor(context.resources.getColor(R.color.freelancer_blue))
                    .setStyle(bigTextStyle)
                    .setContentTitle(title)
                    .setContentText(contentText)
                    .setPriority(android.support.v7.app.NotificationCompat.PRIORITY_HIGH)
                    .setVibrate(LongArray(0))
                    .setContentIntent(pi)
                    .setAutoCancel(true)
            return b as NotificationCompat.Builder
        }
    }

    override fun onHandleIntent(intent: Intent?) {
        // Rescheduling comes first so the next check is queued even when this run stops at the
        // login or day check below.
        ProjectAwardReminderNotificationsAlarm.scheduleProjectCheckingAlarm() //reschedule the alarm for projetc checking
        if (!mAccountManager.isLoggedIn() || !ReminderNotificationUtils.isGooddayForNotification()) return
        // The counter is shared by both checks and limits the run to one posted reminder.
        numNotificationsShown=0
        mIntent = intent
        // Employer projects are fetched in open, in-progress or pending status; only active bids
        // feed the freelancer query.
        mProjectStatusList.add(FrontendProjectStatus.OPEN)
        mProjectStatusList.add(FrontendProjectStatus.WORK_IN_PROGRESS)
        mProjectStatusList.add(FrontendProjectStatus.PENDING)
        mBidStatusList.add(FrontendBidStatus.ACTIVE)
        if (mAccountManager.isLoggedIn()) {
            // Order matters: the freelancer check finishes on this thread first. If it posts an
            // accept reminder, the employer checks that follow only set flags.
            checkUnacceptedBids(mBidStatusList) //only notify freelancer to accept the award
            checkEmployerProjects(mProjectStatusList) //only notify employer to award or create milestone
        }
    }

    /**
     * Builds the award action intent with the project server id and the search tab ordinal, posts
     * it under the award notification id and logs an impression. The project title goes into the
     * content string, not the heading.
     */
    private fun setAwardProjectNotification(context: Context, intent: Intent, title: String, projectServerId:Long){
        val actionIntent = Intent(context, ProjectAwardReminderActionService::class.java)
        actionIntent.putExtra(ACTION_TYPE, ActionType.AWARD)
        actionIntent.putExtra("_view_project_activity_project_id", projectServerId)
        actionIntent.putExtra("_extra_navigate_to", MainTabActivity.TabType.SEARCH.ordinal)
        val actionPi = PendingIntent.getService(context, AWARD_REQUEST_CODE, actionIntent, PendingIntent.FLAG_CANCEL_CURRENT)
        // contentTitle_ holds the body text and contentTitle the heading, matching the builder's
        // title-then-content argument order.
        val contentTitle_ = context.getString(R.string.award_noti_content, title)
        val contentTitle = context.getString(R.string.award_noti_title)
        val b = getNotificationBuilder(context, actionPi, contentTitle, contentTitle_)
        val notificationManger = ReminderNotificationUtils.getNotificationManager(context)
        notificationManger.notify(AWARD_UNAWARDED_PROJECT_NOTIFICATION_ID, b.build())
        // Logs an app-impression event for the current user under reminder_notification, with the
        // award subsection.
        mQts.createQtsJob(mAccountManager.getUserId(), QtsJob.Event.APP_IMPRESSION, "reminder_notification").addSubsection("award_reminder_notification").send()
    }

    /**
     * Same flow as the award reminder, but with the accept action type, request code and
     * notification id, and the accept subsection in the impression event.
     */
    internal fun setAcceptProjectNotification(context: Context, intent: Intent, title: String, projectServerId:Long){
        val actionIntent = Intent(context, ProjectAwardReminderActionService::class.java)
        actionIntent.putExtra(ACTION_TYPE, ActionType.ACCEPT)
        actionIntent.putExtra("_view_project_activity_project_id", projectServerId)
        actionIntent.putExtra("_extra_navigate_to", MainTabActivity.TabType.SEARCH.ordinal)
        val actionPi = PendingIntent.getService(context, ACCEPT_REQUEST_CODE, actionIntent, PendingIntent.FLAG_CANCEL_CURRENT)
        val contentTitle = context.getString(R.string.accept_noti_title)
        val contentTitle_ = context.getString(R.string.accept_noti_content)
        val builder = getNotificationBuilder(context, actionPi, contentTitle, contentTitle_)
        val notificationManger = ReminderNotificationUtils.getNotificationManager(context)
        notificationManger.notify(ACCEPT_PROJECT_LOCAL_NOTIFICATION_ID, builder.build())
        mQts.createQtsJob(mAccountManager.getUserId(), QtsJob.Event.APP_IMPRESSION, "reminder_notification").addSubsection("accept_reminder_notification").send()
    }

    /**
     * Milestone variant: the content is formatted with the project title and posted under the
     * milestone notification id.
     */
    private fun setCreateMilestoneProjectNotification(context: Context, intent: Intent, title: String, projectServerId:Long){
        val actionIntent = Intent(context, ProjectAwardReminderActionService::class.java)
        actionIntent.putExtra(ACTION_TYPE, ActionType.CREATE_MILESTONE)
        actionIntent.putExtra("_view_project_activity_project_id", projectServerId)
        actionIntent.putExtra("_extra_navigate_to", MainTabActivity.TabType.SEARCH.ordinal)
        val actionPi = PendingIntent.getService(context, CREATE_MILESTONE_REQUEST_CODE, actionIntent, PendingIntent.FLAG_CANCEL_CURRENT)
        val contentTitle_ = context.getString(R.string.create_milestone_noti_content, title)
        val contentTitle = context.getString(R.string.create_milestone_noti_title)
        val b = getNotificationBuilder(context, actionPi, contentTitle, contentTitle_)
        val notificationManger = ReminderNotificationUtils.getNotificationManager(context)
        val id = MILESTONE_CREATE_NOTIFICATION_ID
        notificationManger.notify(id, b.build())
        mQts.createQtsJob(mAccountManager.getUserId(), QtsJob.Event.APP_IMPRESSION, "reminder_notification").addSubsection("create_milestone_reminder_notification").send()
    }

    fun getSelfUser(): Observable<GafUser> {
        // defer postpones the DAO read until subscription, so each subscriber reads the current
        // user afresh.
        return Observable.defer<GafUser> {
            return@defer Observable.just<GafUser>(mUsersDao.getUser(GafApp.get() as Context, mAccountManager.getUserId()) )
        }
    }

    fun isUserLogin(): Observable<Boolean> {
        // Maps the stored user to whether it is non-null.
        return getSelfUser().flatMap{ user ->
            return@flatMap Observable.just<Boolean>(user != null)
        }
    }

    /**
     * Calls the API and ignores its Int result, then reads projects from the DAO using the same
     * statuses and user id. The local read happens only after the API call has returned.
     */
    fun getProjects(mProjectStatusList:List<FrontendProjectStatus>): Observable<List<GafProject>>{
        return Observable.defer<List<GafProject>> {
            return@defer Observable.just<Int>(mProjectsApiHandler.getProjects(
                    mProjectStatusList,
                    mAccountManager.getUserId(),
                    0
            ) ).flatMap { result ->
                return@flatMap Observable.just<List<GafProject>>( mProjectDao.getProjects(
                        GafApp.get() as Context,
                        mProjectStatusList,
                        mAccountManager.getUserId()) )
            }
        }
    }

    /**
     * Same pattern for freelancer projects: the API call with the bid statuses runs first, then
     * the DAO read with the same filters.
     */
    fun getFreelancerProjects(mBidStatusList:List<FrontendBidStatus>): Observable<List<GafProject>>{
        return Observable.defer<List<GafProject>> {
            return@defer Observable.just<Int>(mProjectsApiHandler.getFreelancerProjects(
                    mBidStatusList,
                    mAccountManager.getUserId(),
                    100,
                    0
            ) ).flatMap { result ->
                return@flatMap Observable.just<List<GafProject>>( mProjectDao.getFreelancerProjects(
                        GafApp.get() as Context,
                        mBidStatusList,
                        mAccountManager.getUserId()) )
            }
        }
    }

    fun getFreelancerBids(projects:List<GafProject>): Observable<List<GafBid>>{
        // Project ids are collected when the method is called, but the bid request runs only on
        // subscription, once per subscriber.
        val projectIds = arrayListOf<Long>()
        projects.forEach { projectIds.add(it.serverId) }
        return Observable.defer<List<GafBid>> {
            return@defer Observable.just<List<GafBid>>( mProjectsApiHandler.getBidsByProjects(projectIds))
        }
    }

    /**
     * Runs the award check on every fetched project, then requests milestones for all of them and
     * reads from the DAO which projects have any.
     */
    fun checkEmployerProjects(projectStatusList:List<FrontendProjectStatus>) {
        getProjects(projectStatusList).subscribe(
                        { projects ->

                            val projectIds = arrayListOf<Long>()
                            projects.forEach { projectIds.add(it.serverId) }

                            // Every project goes through the award check, even after a reminder
                            // has been shown. As a result, all qualifying projects get their award
                            // flag set in this run.
                            projects.forEach { p ->
                                checkUnawardedProject(p)
                            }

                            // The Boolean result of the milestone request is ignored; the map
                            // below is read from the DAO once the request has completed.
                            getAllMilestones(projectIds).subscribe(
                                    {
                                        val projectIdsHasMilestoneMap: MutableMap<Long, Boolean?> =
                                                mMilestonesDao.doesProjectsHaveMilestone(
                                                        GafApp.get() as Context,
                                                        projectIds)

                                        // Projects known to have no milestone are checked until a notification has been shown
                                        for (p in projects) {
                                            // Projects missing from the map are skipped, and a
                                            // null value counts as missing, so only an explicit
                                            // false reaches the milestone check.
                                            val hasMilestone = projectIdsHasMilestoneMap[p.serverId] ?: continue
                                            if (hasMilestone != true) {
                                                checkCreateMilestoneProject(p)
                                                // This also ends the loop, after the first project
                                                // without a milestone, when the award check above
                                                // has already posted a reminder.
                                                if (numNotificationsShown > 0) break
                                            }
                                        }

                                    },
                                    { e -> Timber.e("getAllMilestones error = %s", e.toString()) }
                            )

                        },
                        { e -> Timber.e("projectsObs error = %s", e.toString()) }
                )
    }

    fun checkUnawardedProject(project:GafProject) {
        // An award reminder needs an open project with at least two bids and no selected bid.
        if (project.projectFrontendStatus != FrontendProjectStatus.OPEN) return
        if (project.bidStats.bidCount < 2) return
        if (project.selectedBid!==null) return
        val endTime =  (project.submitDate + project.bidPeriod.times(24 * 60 * 60))
        // Times are in seconds, with bidPeriod taken as days. The period is multiplied by 86400
        // and halved before submitDate is added; for example, a 7-day period puts the halfway
        // point at submitDate + 302400, three and a half days in.
        val halfTime =  (project.submitDate + project.bidPeriod.times(24 * 60 * 60)/2)
        if(TimeUtils.getCurrentMillis()/1000 < halfTime) return
        // A project that is already flagged is skipped. The flag is written before the show check,
        // so a qualifying project is marked even when another reminder has filled this run or
        // shouldScheduleAwardAlarm returns false.
        if(mPrefs.get(AWARD_UNAWARDED_PROJECT_LOCAL_NOTIFICATION + project.serverId, false)) return

        mPrefs.set(AWARD_UNAWARDED_PROJECT_LOCAL_NOTIFICATION + project.serverId, true)
        if (numNotificationsShown == 0 ) {
            if (ProjectAwardReminderNotificationsAlarm.shouldScheduleAwardAlarm()) {
                setAwardProjectNotification( GafApp.get() as Context, mIntent!!, project.title, project.serverId)
                numNotificationsShown++
            }
        }
    }

    fun checkCreateMilestoneProject(project:GafProject){
        val endTime =  (project.submitDate + project.bidPeriod.times(24 * 60 * 60))
        if (project.projectFrontendStatus != FrontendProjectStatus.WORK_IN_PROGRESS) return
        // Counts whole days since the bid period ended, truncated. For example, 80 hours gives
        // 288000/86400 = 3, which passes with CREATE_MILESTONE_DAYS at 3, while 70 hours gives 2
        // and returns.
        if ((TimeUtils.getCurrentMillis()/1000 - endTime)/(60*60*24) < ProjectAwardReminderService.CREATE_MILESTONE_DAYS) return
        // Same once-per-project flag as the award check, under its own key prefix.
        if(mPrefs.get(ProjectAwardReminderService.CREATE_MILESTONE_LOCAL_NOTIFICATION + project.serverId, false)) return
        mPrefs.set(ProjectAwardReminderService.CREATE_MILESTONE_LOCAL_NOTIFICATION + project.serverId, true)
        if (numNotificationsShown == 0) {
            if (ProjectAwardReminderNotificationsAlarm.shouldScheduleCreateMilestoneAlarm()) {
                setCreateMilestoneProjectNotification( GafApp.get() as Context, mIntent!!, project.title, project.serverId)
                numNotificationsShown++
            }
        }
    }

    fun checkUnacceptedBids(bidStatusList:List<FrontendBidStatus>){
        Timber.d("checkUnacceptedBids sam")
        val projectsObs:Observable<List<GafProject>> = getFreelancerProjects(bidStatusList)
        // projectsObs is deferred and subscribed twice, once directly and once inside the flatMap,
        // so the freelancer projects are fetched and read twice. Each side emits once, so
        // combineLatest yields a single pair of projects and their bids.
        Observable.combineLatest(projectsObs, projectsObs.flatMap { p ->
            getFreelancerBids(p)
        }) { p, b -> Pair(p, b) } .subscribe(
                { sets ->
                    val projects = sets.first as List<GafProject>
                    val bids = sets.second as List<GafBid>
                    Timber.d("sam projects = %s", projects.toString())
                    Timber.d("sam bids = %s", bids.toString())
                    var mProjectMap = HashMap<Long, GafProject>()
                    // Maps server id to project so each bid can find its project by projectId.
                    projects.forEach { p -> mProjectMap.put(p.serverId, p) }
                    for (b in bids) {
                        // Only bids belonging to the current user whose award is still pending
                        // qualify.
                        if(b.awardStatus == BidState.PENDING && b.bidderId == mAccountManager.getUserId()){
                            // timeAwarded is in seconds. An award 30 hours ago gives 108000/86400
                            // = 1 and passes; 20 hours gives 0 and is skipped.
                            val days = (TimeUtils.getCurrentMillis()/1000 - b.timeAwarded)/(60*60*24)
                            Timber.d("bid timeawarded days = %s", days)
                            if(days < 1) continue
                            // Bids whose project is not in the fetched list are skipped.
                            val p = mProjectMap.get(b.projectId) ?: continue
                            if(mPrefs.get(ACCEPT_PROJECT_LOCAL_NOTIFICATION + p.serverId, false)) continue
                            mPrefs.set(ACCEPT_PROJECT_LOCAL_NOTIFICATION + p.serverId, true)
                            // After a reminder is posted the loop ends, so later bids are neither
                            // flagged nor shown in this run.
                            if (numNotificationsShown == 0) {
                                if (ProjectAwardReminderNotificationsAlarm.shouldScheduleAcceptAlarm()) {
                                    setAcceptProjectNotification(GafApp.get() as Context, mIntent!!, p.title, p.serverId)
                                    numNotificationsShown++
                                    break
                                }
                            }
                        }
                    }

                },
                { e -> Timber.e("Observable.combineLatest e = %s", e.toString()) }
        )
    }

    /**
     * Wraps the API handler's Boolean milestone result in an Observable, evaluated only on
     * subscription.
     */
    fun getAllMilestones(projectIds:ArrayList<Long>):Observable<Boolean>{
        return Observable.defer<Boolean>{
            return@defer Observable.just<Boolean>(mProjectsApiHandler.getMilestones(projectIds, -1) )
        }
    }
}

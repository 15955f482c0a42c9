/*
 * Shows the settings screen for one chat thread: the members, the linked job or project, and
 * switches for mute and archive, plus block, leave and report actions. Every user action is sent
 * to ChatDetailsViewModel as a ChatDetailsActions value. Results come back as UI models, which
 * three observers registered in setupViewModel route to private handlers. Those observers cover
 * screen results, common errors and loading state, and socket-pushed state changes. The activity
 * must be started through openActivityForResult, and it reports archive, leave and owner-leave
 * outcomes to its caller with RESULT_OK before finishing.
 */
package com.melvovex.android.chat.messaging.details

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProviders
import com.afollestad.materialdialogs.MaterialDialog
import com.melvovex.android.chat.R
import com.melvovex.android.chat.messaging.details.viewmodel.ChatDetailsActions
import com.melvovex.android.chat.messaging.details.viewmodel.ChatDetailsUIModel
import com.melvovex.android.chat.messaging.groupchat.memberlist.view.MemberListActivity
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivityMvvm
import com.melvovex.android.flcomponent.mvvm.uimodel.CommonUiModel
import com.melvovex.android.flcomponent.navigation.CvpKey
import com.melvovex.android.flcomponent.navigation.ProfileKey
import com.melvovex.android.flcomponent.navigation.PvpTimelineKey
import com.melvovex.android.flcomponent.navigation.ReportKey
import com.melvovex.android.flcomponent.util.ActivityAnimationType
import com.melvovex.android.flcomponent.util.overrideActivityFinish
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcomponent.util.startActivityAnimatedForResult
import com.melvovex.android.flcore.model.Job
import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.ThreadContext
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.utils.getGroupDisplayNames
import com.melvovex.android.flcore.utils.isArchived
import com.melvovex.android.flcore.utils.safeLet
import com.melvovex.android.flcore.utils.throttleClicks
import com.melvovex.android.websocket.model.ArchiveBody
import com.melvovex.android.websocket.model.BlockBody
import com.melvovex.android.websocket.model.MuteBody
import kotlinx.android.synthetic.main.activity_chat_details.*
import javax.inject.Inject

/**
 * Injected fields are used from onCreate onward, and viewModel is assigned in setupViewModel,
 * which must run before onCreate dispatches anything.
 */
class ChatDetailsActivity : BaseDaggerActivityMvvm() {

    @Inject
    lateinit var authHeader: IAuthHeader

    @Inject
    lateinit var qtsRepository: IQtsRepository

    lateinit var viewModel: ChatDetailsViewModel

    companion object {
        val TAG = ChatDetailsActivity::class.java.simpleName
        /**
         * Extra keys are prefixed with the simple class name, so EXTRA_USER is
         * "ChatDetailsActivity_user".
         */
        val EXTRA_MESSAGE_THREAD = "${TAG}_message_thread"
        val EXTRA_USER = "${TAG}_user"
        val EXTRA_THREAD_CONTEXT = "${TAG}_thread_context"
        var QTS_SECTION = "chat_details"
            private set
        /**
         * The caller receives this request code back in its result callback together with the
         * RESULT_OK set by the archive, leave and owner-leave handlers.
         */
        const val CHAT_DETAILS_ACTION_REQUEST_CODE = 1000
        const val SHOW_DISPLAY_NAME_COUNT = 3

        /**
         * The only supported entry point, since onCreate casts all three extras to non-null types
         * and fails if any is missing. The caller's finish animation is overridden before the new
         * screen is started with the same left-right animation type.
         */
        fun openActivityForResult(activity: Activity, user: User, messageThread: MessageThread, threadContext: ThreadContext) {
            val intent = Intent(activity, ChatDetailsActivity::class.java)
            intent.putExtra(EXTRA_MESSAGE_THREAD, messageThread)
            intent.putExtra(EXTRA_USER, user)
            intent.putExtra(EXTRA_THREAD_CONTEXT, threadContext)
            activity.overrideActivityFinish(ActivityAnimationType.LEFT_RIGHT)
            activity.startActivityAnimatedForResult(
                    intent,
                    CHAT_DETAILS_ACTION_REQUEST_CODE,
                    ActivityAnimationType.LEFT_RIGHT
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat_details)

        // An impression event for the chat_details section is sent once per creation, so it fires
        // again after a configuration change recreates the activity.
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_IMPRESSION, QTS_SECTION))

        setSupportActionBar(toolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Each cast to a non-null type throws if its extra is absent, so a launch that skips one
        // of the three extras crashes here.
        val messageThread = intent.getParcelableExtra<Parcelable>(EXTRA_MESSAGE_THREAD) as MessageThread
        val user = intent.getParcelableExtra<Parcelable>(EXTRA_USER) as User
        val threadContext = intent.getParcelableExtra<Parcelable>(EXTRA_THREAD_CONTEXT) as ThreadContext

        // Depends on the lateinit viewModel being assigned already; accessing it unassigned throws
        // UninitializedPropertyAccessException.
        viewModel.dispatchAsync(ChatDetailsActions.Setup(user, messageThread))

        // For support sessions, the context id comes from the thread's own context object rather
        // than from threadContext. If that object is missing or is not a Project, -1L is sent, and
        // a project with serverId 42 sends 42.
        if (threadContext.type == ThreadContext.Type.SUPPORT_SESSION) {
            val project = messageThread.info?.contextObject as? Project
            val contextId = project?.serverId ?: -1L
            viewModel.dispatchAsync(ChatDetailsActions.InitializeContextItem(contextId, threadContext.type))
        } else {
            viewModel.dispatchAsync(ChatDetailsActions.InitializeContextItem(threadContext.serverId, threadContext.type))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            // The toolbar up arrow only closes this screen and sets no result, so the caller sees
            // the default result.
            android.R.id.home -> {
                finish()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.consumePendingUiModels()
    }

    /**
     * Registers three observers on the same view model, each with a switcher that returns true for
     * the types it handles. Each predicate is true for models outside its own family, which here
     * is ChatDetailsUIModel.
     */
    override fun setupViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ChatDetailsViewModel::class.java)
        setupViewModelCommons()
        setupViewModelSockets()
        observeViewModel(
                viewModel,
                switcher = { uiModel ->
                    when (uiModel) {
                        is ChatDetailsUIModel.InitializeChatDetails -> {
                            initUI(uiModel.user, uiModel.messageThread)
                            true
                        }
                        is ChatDetailsUIModel.InitializeContextItem -> {
                            initContextItem(uiModel.job)
                            true
                        }
                        is ChatDetailsUIModel.ContextItemShimmerLoading -> {
                            setContextItemLoading(uiModel.isLoading)
                            true
                        }
                        is ChatDetailsUIModel.OnGetContextItemError -> {
                            showUnavailableJob()
                            true
                        }
                        is ChatDetailsUIModel.MuteNotificationError -> {
                            onMuteNotificationError(uiModel.isChecked)
                            true
                        }
                        is ChatDetailsUIModel.OnArchiveChatSuccess -> {
                            onArchiveSuccess()
                            true
                        }
                        is ChatDetailsUIModel.OnArchiveChatError -> {
                            onArchiveError(uiModel.isChecked)
                            true
                        }
                        is ChatDetailsUIModel.OnBlockThreadClicked -> {
                            showBlockThreadAlert()
                            true
                        }
                        is ChatDetailsUIModel.OnBlockThreadSuccess -> {
                            onBlockThreadSuccess(uiModel.isBlocked)
                            true
                        }
                        is ChatDetailsUIModel.OnLeaveThreadSuccess -> {
                            onLeaveSuccess()
                            true
                        }
                        is ChatDetailsUIModel.OnReportUser -> {
                            onReportUser(uiModel.reportedUserId, uiModel.reportedUserName)
                            true
                        }
                        is ChatDetailsUIModel.OnThreadOwnerLeave -> {
                            onThreadOwnerLeave()
                            true
                        }
                        else -> {
                            false
                        }
                    }
                },
                predicate = { uiModel -> uiModel !is ChatDetailsUIModel })
    }

    /**
     * Handles the CommonUiModel family: three error shapes shown through showError, and the
     * loading indicator. A connectivity status raises an error only when it reports being
     * disconnected, so reconnecting shows nothing.
     */
    private fun setupViewModelCommons() {
        observeViewModel(viewModel,
                switcher = { uiModel ->
                    when (uiModel) {
                        is CommonUiModel.StringResourceErrorMessage -> {
                            showError(uiModel.errorMessageKey)
                            true
                        }
                        is CommonUiModel.FLErrorMessage -> {
                            showError(uiModel.throwable.getErrorMessage())
                            true
                        }
                        is CommonUiModel.StringErrorMessage -> {
                            showError(uiModel.errorText)
                            true
                        }
                        is CommonUiModel.LoadingIndicator -> {
                            setLoading(uiModel.isLoading)
                            true
                        }
                        is CommonUiModel.NetworkConnectionStatus -> {
                            if (!uiModel.isConnected) {
                                showError(R.string.error_no_internet_connection)
                            }
                            true
                        }
                        else -> {
                            false
                        }
                    }
                },
                predicate = { uiModel ->
                    uiModel !is CommonUiModel
                })
    }

    /**
     * Socket-pushed state is routed through the same switch and label updaters the screen uses, so
     * remote changes do not trigger new user actions.
     */
    private fun setupViewModelSockets() {
        observeViewModel(viewModel,
                switcher = { uiModel ->
                    when (uiModel) {
                        is ChatDetailsUIModel.UpdateArchiveState -> {
                            updateArchiveState(uiModel.archiveBody)
                            true
                        }
                        is ChatDetailsUIModel.UpdateMuteState -> {
                            updateMuteState(uiModel.muteBody)
                            true
                        }
                        is ChatDetailsUIModel.UpdateBlockState -> {
                            updateBlockState(uiModel.blockBody)
                            true
                        }
                        else -> {
                            false
                        }
                    }
                },
                predicate = { uiModel ->
                    uiModel !is ChatDetailsUIModel.Sockets
                })
    }

    private fun initUI(user: User, messageThread: MessageThread) {
        val atUsername = "@" + user.userName
        displayName.text = atUsername
        avatar.populate(messageThread, authHeader.id, false)
        muteNotificationSwitch.isChecked = messageThread.isMuted
        archiveChatSwitch.isChecked = messageThread.isArchived
        if (messageThread.isGroupChat) {
            // Active members are sorted by name before getGroupDisplayNames gets
            // SHOW_DISPLAY_NAME_COUNT; when activeMembers is null, the text is set to null.
            name.text =
                    messageThread.activeMembers
                            ?.sortedBy { it.name }
                            ?.getGroupDisplayNames(SHOW_DISPLAY_NAME_COUNT)

            name.typeface = ResourcesCompat.getFont(this, R.font.roboto_regular)
        } else {
            name.text = user.name
            name.typeface = ResourcesCompat.getFont(this, R.font.roboto_bold)
        }

        // The block label has to match the thread's current blocked flag before any block action
        // is taken.
        updateBlockMessage(messageThread.isBlocked)
        displayName.setVisible(!messageThread.isGroupChat)
        leaveThread.setVisible(messageThread.isGroupChat)
        blockedThread.setVisible(!messageThread.isGroupChat)
        divider.setVisible(!messageThread.isGroupChat)
        reportUser.setVisible(!messageThread.isGroupChat)

        val adapter = ChatMembersListAdapter(this, messageThread)
        // Tapping a member opens their profile using the job currently held in the view model
        // state, which may still be null if the context item has not loaded.
        addSubscription(adapter.onMemberClicked.subscribe { userId ->
            openProfile(viewModel.state.job, userId)
        })
        chatMembersListView.adapter = adapter
        // The switch listeners are attached only after isChecked is set from the thread above, so
        // the initial values do not dispatch mute or archive actions.
        setMuteNotificationClickedListener()
        setArchiveChatClickedListener()
        setBlockThreadClickedListener()
        setLeaveThreadClickedListener()
        reportUser.setOnClickListener {
            viewModel.dispatchAsync(ChatDetailsActions.OnReportUserClicked)
        }
        setupAddPeople()
    }

    private fun setupAddPeople() {
        addPeopleContainer.setVisible(false)
        addPeopleContainer.throttleClicks {
            // Navigation happens only when both the thread and the job in view model state are
            // non-null. Otherwise the tap is ignored.
            safeLet(viewModel.state.messageThread, viewModel.state.job) { messageThread, project ->
                MemberListActivity.open(this, messageThread, project)
            }
        }
    }

    /**
     * The row text flips between the unblock and block strings, so it always offers the opposite
     * of the current state.
     */
    private fun updateBlockMessage(isBlocked: Boolean) {
        blockedThread.text = getString(
                if (isBlocked) {
                    R.string.unblock_thread
                } else {
                    R.string.block_thread
                })
    }

    /**
     * Navigation goes to the project timeline only for Job.Type.PROJECT and to the CVP screen for
     * every other type, both keyed by the job's serverId. An analytics action is sent before each
     * navigation.
     */
    private fun initContextItem(job: Job) {
        jobDetailsContext.populate(job)
        jobDetailsContext.setOnClickListener {
            val qtsJob = Qts.createQtsJob(Qts.Event.APP_ACTION, QTS_SECTION).addLabel("open_project_details")
            qtsRepository.send(qtsJob)
            if (job.type == Job.Type.PROJECT) {
                backStack.goTo(PvpTimelineKey.ProjectId(this, job.serverId))
            } else {
                backStack.goTo(CvpKey.Default(this, job.serverId))
            }
        }
    }

    /**
     * The shimmer placeholder and the context item are never visible together; the shimmer
     * animation is started or stopped alongside its visibility.
     */
    private fun setContextItemLoading(isLoading: Boolean) {
        jobDetailsContext.setVisible(!isLoading)
        if (isLoading) {
            shimmer.setVisible(true)
            shimmer.startShimmer()
        } else {
            shimmer.setVisible(false)
            shimmer.stopShimmer()
        }
    }

    /**
     * Removing the click listener keeps a job that failed to load from being opened.
     */
    private fun showUnavailableJob() {
        jobDetailsContext.setOnClickListener(null)
        jobDetailsContext.showUnavailableContext()
    }

    private fun setMuteNotificationClickedListener() {
        muteNotificationSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.dispatchAsync(ChatDetailsActions.OnMuteNotificationsClicked(isChecked))
        }
    }

    private fun setArchiveChatClickedListener() {
        archiveChatSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.dispatchAsync(ChatDetailsActions.OnArchiveChatClicked(isChecked))
        }
    }

    /**
     * The listener is detached while isChecked is set, so this programmatic change does not
     * dispatch OnArchiveChatClicked, and it is reattached afterward. The mute switch follows the
     * same pattern.
     */
    private fun updateArchiveSwitch(isArchived: Boolean) {
        archiveChatSwitch.setOnCheckedChangeListener(null)
        archiveChatSwitch.isChecked = isArchived
        setArchiveChatClickedListener()
    }

    /**
     * A project-specific profile is opened only when the job has a project and one of its bids has
     * a bidderId equal to userId. The plain user-id profile is used when safeLet yields null,
     * meaning the project or that bid is missing.
     */
    private fun openProfile(job: Job?, userId: Long) {
        val qtsJob = Qts.createQtsJob(Qts.Event.APP_ACTION, QTS_SECTION).addLabel("open_user_profile")
        qtsRepository.send(qtsJob)
        val project = job?.project
        val bid = project?.bids?.firstOrNull {
            it.bidderId == userId
        }
        safeLet(project, bid) { safeProject, safeBid ->
            backStack.goTo(ProfileKey.Project(this, userId, safeProject, safeBid))
        } ?: backStack.goTo(ProfileKey.UserId(this, userId))
    }

    /**
     * Archiving ends this screen and reports RESULT_OK, so the caller can treat the thread as
     * changed.
     */
    private fun onArchiveSuccess() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * The switch goes back to the opposite of the failed request. A failed archive request made
     * with isChecked true leaves the switch off, and no new action is sent.
     */
    private fun onArchiveError(isChecked: Boolean) {
        updateArchiveSwitch(!isChecked)
    }

    /**
     * Blocking takes a round trip: the click goes to the view model, which answers with
     * OnBlockThreadClicked, and only then is the confirmation dialog shown.
     */
    private fun setBlockThreadClickedListener() {
        blockedThread.setOnClickListener {
            viewModel.dispatchAsync(ChatDetailsActions.OnBlockThreadClicked)
        }
    }

    /**
     * Leaving shows its confirmation dialog directly, without first asking the view model.
     */
    private fun setLeaveThreadClickedListener() {
        leaveThread.setOnClickListener {
            showLeaveThreadAlert()
        }
    }

    private fun onLeaveSuccess() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun onReportUser(reportedUserId: Long, reportedUserName: String) {
        backStack.goTo(ReportKey.OpenReportUser(this, reportedUserId, reportedUserName))
    }

    /**
     * Ends the screen the same way as a successful leave, with RESULT_OK for the caller.
     */
    private fun onThreadOwnerLeave() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun updateMuteNotificationSwitch(isMuted: Boolean) {
        muteNotificationSwitch.setOnCheckedChangeListener(null)
        muteNotificationSwitch.isChecked = isMuted
        setMuteNotificationClickedListener()
    }

    /**
     * Reverts the mute switch to its state before the failed request, using the same listener-safe
     * update as socket changes.
     */
    private fun onMuteNotificationError(isChecked: Boolean) {
        updateMuteNotificationSwitch(!isChecked)
    }

    /**
     * Only the positive button dispatches the confirmation; cancelling or dismissing the dialog
     * leaves the thread unchanged.
     */
    private fun showBlockThreadAlert() {
        MaterialDialog.Builder(this)
                .title(R.string.block_thread_confirmation_title)
                .content(R.string.block_thread_confirmation_message)
                .positiveText(R.string.yes_im_sure)
                .negativeText(R.string.cancel)
                .onPositive { _, _ ->
                    // Block thread
                    viewModel.dispatchAsync(ChatDetailsActions.OnBlockThreadConfirmed(true))
                }
                .build()
                .show()
    }

    /**
     * Only the label is updated after blocking; the screen stays open, unlike archive and leave.
     */
    private fun onBlockThreadSuccess(isBlocked: Boolean) {
        updateBlockMessage(isBlocked)
    }

    /**
     * A confirmed leave is reported back through OnLeaveThreadSuccess or OnThreadOwnerLeave, and
     * both finish the screen with RESULT_OK.
     */
    private fun showLeaveThreadAlert() {
        MaterialDialog.Builder(this)
                .title(R.string.delete_and_leave_chat)
                .content(R.string.delete_and_leave_chat_message)
                .positiveText(R.string.yes_im_sure)
                .negativeText(R.string.cancel)
                .onPositive { _, _ ->
                    viewModel.dispatchAsync(ChatDetailsActions.OnLeaveThreadConfirmed)
                }.show()
    }

    /**
     * State pushed from the socket overwrites the switch without echoing an archive action back to
     * the view model.
     */
    private fun updateArchiveState(archiveBody: ArchiveBody) {
        updateArchiveSwitch(archiveBody.isArchived)
    }

    /**
     * Applies a mute change pushed from the socket in the same way, without dispatching
     * OnMuteNotificationsClicked.
     */
    private fun updateMuteState(muteBody: MuteBody) {
        updateMuteNotificationSwitch(muteBody.isMuted)
    }

    /**
     * Pushed block changes only relabel the block row, and the row's click listener stays
     * attached.
     */
    private fun updateBlockState(blockBody: BlockBody) {
        updateBlockMessage(blockBody.isBlocked)
    }
}

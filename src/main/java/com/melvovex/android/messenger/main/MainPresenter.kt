package com.melvovex.android.messenger.main

import com.crashlytics.android.Crashlytics
import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcomponent.navigation.MainTabType
import com.melvovex.android.flcore.analytics.IPerformanceTracking
import com.melvovex.android.flcore.model.MembershipPackage
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.preference.memberships.IMembershipPreference
import com.melvovex.android.flcore.preference.user.IUserPreference
import com.melvovex.android.flcore.repository.IRemoteConfigRepository
import com.melvovex.android.flcore.repository.chat.thread.IThreadsRepository
import com.melvovex.android.flcore.repository.memberships.IMembershipsRepository
import com.melvovex.android.flcore.repository.projects.list.IProjectListRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.flcore.utils.applySchedulers
import com.melvovex.android.flcore.utils.isCaliInfoFilled
import com.melvovex.android.flcore.utils.isFromUSA
import com.melvovex.android.websocket.IWebSocketManager
import com.melvovex.android.websocket.subscribeToNewMessages
import com.melvovex.android.websocket.subscribeToUserEmailVerificationStatusChanges
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * MainActivity's presenter: which tab is shown, what each tab opens (an empty view for a new user
 * without threads or projects), the email-verification prompt, the Cali welcome, onboarding after
 * sign-up, the membership upsell and the messenger badge.
 */
class MainPresenter(
    private val userRepository: IUserRepository,
    private val membershipsRepository: IMembershipsRepository,
    private val projectListRepository: IProjectListRepository,
    private val threadsRepository: IThreadsRepository,
    private val qtsRepository: IQtsRepository,
    private val membershipPreference: IMembershipPreference,
    private val userPreference: IUserPreference,
    private val authHeader: IAuthHeader,
    private val websocketManager: IWebSocketManager,
    private val performanceTracking: IPerformanceTracking,
    private val remoteConfigRepository: IRemoteConfigRepository
) : BasePresenter<MainContract.View>(), MainContract.UserActionsCallback {

    companion object {
        private const val QTS_SECTION = "main"
        /** The Cali welcome is shown again at most once a day while the info is missing. */
        private val CALI_INTERVAL_MILLIS = TimeUnit.DAYS.toMillis(1)
    }

    /** The tab the activity asked for (intent, saved state or a redirect). */
    private var chosenTab: MainTabType = MainTabType.MyProjects

    /** The tab whose view is shown; null until the first tab opens. */
    private var currentTab: MainTabType? = null

    private var fromSignUp = false

    /** Set by loadInitialData once a trial package is known; read back by the view. */
    private var showMembershipUpsell: Pair<Boolean, MembershipPackage?> = Pair(false, null)

    /** Emits once onboarding ends (true when the user went through it). */
    private val onboardingFinishSubject: PublishSubject<Boolean> = PublishSubject.create()

    override fun setup(view: MainContract.View) {
        super.setup(view)
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_IMPRESSION, QTS_SECTION))

        // After onboarding the membership upsell may follow.
        addSubscription(onboardingFinishSubject.subscribe({ showedUp ->
            qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_NOTE, QTS_SECTION)
                    .addSubsection("onboarding")
                    .addSuccess(showedUp))
            view.showMembership()
        }, { Timber.e(it, "Onboarding finish stream failed") }))

        if (authHeader.isLoggedIn()) {
            // The prompt goes away as soon as the email is verified elsewhere.
            addSubscription(websocketManager.subscribeToUserEmailVerificationStatusChanges(authHeader.id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ verified ->
                        if (verified) {
                            view.showOrHideEmailVerificationDialog(true)
                        }
                    }, { Timber.e(it, "Email verification stream failed") }))

            // A new message marks the messenger tab unless it is the one shown.
            addSubscription(websocketManager.subscribeToNewMessages()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        if (currentTab != MainTabType.Messenger) {
                            view.showBadge(MainTabType.Messenger, true)
                        }
                    }, { Timber.e(it, "New message stream failed") }))
        }
    }

    override fun setChosenTab(type: MainTabType) {
        chosenTab = type
    }

    override fun getChosenTab(): MainTabType = chosenTab

    override fun getCurrentTab(): MainTabType = currentTab ?: chosenTab

    override fun getOnboardingFinishSubject(): PublishSubject<Boolean> = onboardingFinishSubject

    override fun isNewUser(): Boolean = userPreference.isNewUser()

    override fun isFromSignUp(): Boolean = fromSignUp

    override fun setFromSignUp(isFromSignUp: Boolean) {
        fromSignUp = isFromSignUp
        // A user who has just signed up sees the new-user empty views until acting on one.
        if (isFromSignUp) {
            userPreference.setIsNewUser(true)
        }
    }

    override fun setShowMembershipUpsell(pair: Pair<Boolean, MembershipPackage>) {
        showMembershipUpsell = pair
    }

    @Suppress("UNCHECKED_CAST")
    override fun getShowMembershipUpsell(): Pair<Boolean, MembershipPackage> =
            showMembershipUpsell as Pair<Boolean, MembershipPackage>

    override fun openMessenger() {
        selectCurrentTab(MainTabType.Messenger)
        view.showBadge(MainTabType.Messenger, false)
        if (!isNewUser()) {
            view.showChat()
            return
        }
        // A new user without any thread gets the empty view.
        addSubscription(threadsRepository.getAllThreadsFromPersistence()
                .take(1)
                .applySchedulers()
                .subscribe({ threads ->
                    if (currentTab != MainTabType.Messenger) return@subscribe
                    if (threads.isEmpty()) {
                        view.showNewUserEmptyView(MainTabType.Messenger)
                    } else {
                        view.showChat()
                    }
                }, {
                    Timber.e(it, "Failed to read threads")
                    if (currentTab == MainTabType.Messenger) view.showChat()
                }))
    }

    override fun openMyProjects() {
        selectCurrentTab(MainTabType.MyProjects)
        if (!isNewUser()) {
            showMyProjectsView()
            return
        }
        // A new user without any project gets the empty view.
        addSubscription(projectListRepository.hasProject()
                .take(1)
                .applySchedulers()
                .subscribe({ hasProject ->
                    if (currentTab != MainTabType.MyProjects) return@subscribe
                    if (hasProject) {
                        showMyProjectsView()
                    } else {
                        view.showNewUserEmptyView(MainTabType.MyProjects)
                    }
                }, {
                    Timber.e(it, "Failed to check projects")
                    if (currentTab == MainTabType.MyProjects) showMyProjectsView()
                }))
    }

    override fun openPostProject() {
        selectCurrentTab(MainTabType.PostProject)
        view.showPostProject()
    }

    override fun openBrowse() {
        selectCurrentTab(MainTabType.Browse)
        view.showBrowse()
    }

    override fun openProfile() {
        selectCurrentTab(MainTabType.Profile)
        view.showSettings()
    }

    override fun checkBidRestriction() {
        if (!authHeader.isLoggedIn()) return
        // Refreshes the cached user so the screens behind the tabs read current sanctions.
        addSubscription(userRepository.getUserFromApi(authHeader.id)
                .take(1)
                .applySchedulers()
                .subscribe({ user ->
                    userRepository.saveUser(user)
                }, { Timber.e(it, "Failed to refresh user sanctions") }))
    }

    override fun loadInitialData(language: String) {
        if (!authHeader.isLoggedIn()) return

        // The chosen tab opens once; later loads keep what is shown unless an empty view is up.
        if (currentTab == null || view.isEmptyViewShown()) {
            openTab(chosenTab)
        }

        addSubscription(userRepository.getUser(authHeader.id)
                .take(1)
                .applySchedulers()
                .subscribe({ user ->
                    view.showOrHideEmailVerificationDialog(user.userStatus?.isEmailVerified ?: false)
                    checkCali(user)
                }, { showErrorOnView(it) }))

        loadMembershipUpsell(language)
    }

    override fun loadInfoForOnboarding(language: String) {
        if (!authHeader.isLoggedIn() || !fromSignUp) return
        addSubscription(userRepository.getUser(authHeader.id)
                .take(1)
                .applySchedulers()
                .subscribe({ user: User ->
                    view.showOnBoarding(user.role ?: User.Role.FREELANCER, user.serverId)
                }, { showErrorOnView(it) }))
    }

    override fun copyAttachment() {
        if (userPreference.isAttachmentRefactored()) return
        addSubscription(view.copyAttachementFromBackground()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ copied ->
                    // Without storage permission nothing moved; it is tried again next start.
                    if (copied) {
                        userPreference.setAttachmentRefactored()
                    }
                }, { Timber.e(it, "Failed to copy attachments") }))
    }

    override fun setupCrashLytics() {
        if (authHeader.isLoggedIn()) {
            Crashlytics.setUserIdentifier(authHeader.id.toString())
        }
    }

    override fun destroy() {
        performanceTracking.stopAll()
        super.destroy()
    }

    private fun openTab(tab: MainTabType) {
        when (tab) {
            MainTabType.Messenger -> openMessenger()
            MainTabType.MyProjects -> openMyProjects()
            MainTabType.PostProject -> openPostProject()
            MainTabType.Browse -> openBrowse()
            MainTabType.Profile -> openProfile()
        }
    }

    /**
     * Called from the bottom bar's clicks (MainActivity.selectTab reaches here through them too), so
     * it marks the tab and does not select it on the view again.
     */
    private fun selectCurrentTab(tab: MainTabType) {
        currentTab = tab
        chosenTab = tab
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, QTS_SECTION)
                .addLabel(tab.javaClass.simpleName.toLowerCase()))
    }

    private fun showMyProjectsView() {
        if (remoteConfigRepository.isMyProjectRevampEnabled()) {
            view.showRevampedMyProject()
        } else {
            view.showMyProjects()
        }
    }

    /** Users in the USA without their Cali info get the welcome, at most once a day. */
    private fun checkCali(user: User) {
        if (!user.isFromUSA() || user.isCaliInfoFilled()) return
        val now = System.currentTimeMillis()
        if (now - userPreference.showCaliTime < CALI_INTERVAL_MILLIS) return
        userPreference.showCaliTime = now
        // The info isn't complete (the key's infoCompleted): the welcome leads on to the user info form.
        view.showCali(false, user.nameWithInitial)
    }

    /**
     * The upsell shows again 15 days after it was last shown; the package is kept for the view.
     * Right after sign-up it waits for onboarding to finish.
     */
    private fun loadMembershipUpsell(language: String) {
        if (showMembershipUpsell.first || !membershipPreference.is15DaysAfterUpdsellPageDismissed()) return
        addSubscription(membershipsRepository.getMembershipTrialPackage(language)
                .take(1)
                .applySchedulers()
                .subscribe({ trial ->
                    val trialPackage = trial.value ?: return@subscribe
                    showMembershipUpsell = Pair(true, trialPackage)
                    if (!fromSignUp) {
                        view.showMembership()
                    }
                }, { Timber.e(it, "Failed to load the membership trial package") }))
    }
}

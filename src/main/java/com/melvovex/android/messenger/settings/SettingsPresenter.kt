/*
 * Drives the profile/settings screen. It loads the user, payments and project counts from
 * repositories, pushes the results to the view, and sends an analytics job for each user action.
 * The view is attached through setup(), which this presenter relies on before load() or onStart()
 * touch it. Rx subscriptions are registered with addSubscription, and the balance is refreshed
 * again each time a websocket event for project or contest types arrives. Fields cache the last
 * payments result and currency so later taps can render without a new request.
 */
package com.melvovex.android.messenger.settings

import android.annotation.SuppressLint
import android.os.Build

import com.melvovex.android.auth.FLAuth
import com.melvovex.android.auth.manager.IAccountManager
import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.PaymentsData
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.model.UserSanction
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.preference.notifications.INotificationsPreference
import com.melvovex.android.flcore.preference.user.IUserPreference
import com.melvovex.android.flcore.repository.payments.IPaymentsRepository
import com.melvovex.android.flcore.repository.projects.list.IProjectListRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.flcore.utils.applySchedulers
import com.melvovex.android.flcore.utils.getAvailableBalance
import com.melvovex.android.flcore.utils.loggedInAs
import com.melvovex.android.notification.register.IFCMRegister
import com.melvovex.android.websocket.IWebSocketManager
import com.melvovex.android.websocket.subscribeToContestTypes
import com.melvovex.android.websocket.subscribeToProjectTypes

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit

import timber.log.Timber

class SettingsPresenter(
    private val userRepository: IUserRepository,
    private val paymentsRepository: IPaymentsRepository,
    private val projectListRepository: IProjectListRepository,
    private val qtsRepository: IQtsRepository,
    private val notificationsPreference: INotificationsPreference,
    private val authHeader: IAuthHeader,
    private val accountManager: IAccountManager,
    private val fcmRegister: IFCMRegister,
    private val websocketManager: IWebSocketManager,
    private val userPreference: IUserPreference
) : BasePresenter<SettingsContract.View>(), SettingsContract.UserActionsCallback {

    /**
     * Last payments result from loadPayments; it stays null until that request first emits and is
     * read when opening the account balance.
     */
    private var paymentsData: PaymentsData? = null
    /**
     * Starts at the default currency and is replaced by the user's primary currency in
     * loadPayments; it is the fallback when paymentsData is null.
     */
    private var selectedCurrency: Currency = Currency.DEFAULT_CURRENCY
    /**
     * Currencies keyed by server id, rebuilt on every payments emission.
     */
    private var currencyMap: Map<Long, Currency> = mapOf()

    /**
     * Sends one impression event for this section each time a view is attached.
     */
    override fun setup(view: SettingsContract.View) {
        super.setup(view)
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_IMPRESSION, QTS_SECTION))
    }

    /**
     * Version and vibration are rendered at once from local values; the network-backed parts
     * follow asynchronously.
     */
    override fun load() {
        view.renderAppVersion("3.16.4 (1903160525)")
        view.renderVibration(notificationsPreference.useVibrate)

        // combineLatest emits only after both the user and the project count have emitted once,
        // then again on each later update of either, pairing the latest values into
        // ProfileSettingsModel through its constructor reference.
        Observable.combineLatest(
                userRepository.getUser(authHeader.id),
                projectListRepository.getEmployerProjectCount(
                        listOf(Project.FrontendProjectStatus.OPEN, Project.FrontendProjectStatus.WORK_IN_PROGRESS)
                ),
                BiFunction(::ProfileSettingsModel)
        )
        .subscribe(addSubscription(object : BaseObserver<ProfileSettingsModel>() {
            override fun onNext(profileSettingsModel: ProfileSettingsModel) {
                view.setRefreshLoading(false)
                val user = profileSettingsModel.user
                setupUser(user)

                // Freelancers see their remaining bids; every other role sees the count of open
                // and in-progress projects they employ.
                if (user.role == User.Role.FREELANCER) {
                    renderRemainingBids(user)
                } else {
                    view.renderActiveProjects(profileSettingsModel.projectCount)
                }
            }

            override fun onStart() {
                view.setRefreshLoading(true)
            }

            // The loading spinner is cleared on error as well as on completion, so a failed
            // request never leaves it showing.
            override fun onError(e: Throwable) {
                super.onError(e)
                view.setRefreshLoading(false)
            }

            override fun onComplete() {
                view.setRefreshLoading(false)
            }
        }))

        // Eligibility is stored in the user preference as well as shown; on error only a debug log
        // is written and the stored value keeps its previous state.
        addSubscription(userRepository.isGiveGetEnabledForUser().subscribe(
                        { isEnabled ->
                            userPreference.isEligibleForGiveGet = isEnabled
                            view.enableGiveGet(isEnabled)
                        },
                        {
                            Timber.d("Error in fetching GiveGet eligibility")
                        }))
    }

    /**
     * Pairs the user with payments data; like load(), nothing is emitted until both sources have
     * produced a value.
     */
    override fun loadPayments() {
        addSubscription(
                Observable.combineLatest(
                        userRepository.getUser(authHeader.id),
                        paymentsRepository.getPaymentsData(), BiFunction { user: User, paymentsData: PaymentsData -> Pair(user, paymentsData) })
                        .subscribe({ result ->
                            result.first?.primaryCurrency?.let { selectedCurrency = it }
                            paymentsData = result.second
                            // Sorting by code before associateBy gives a map that iterates in code
                            // order, e.g. AUD before USD; if two currencies share a serverId, the
                            // later one in that order wins.
                            result.second?.let { currencyMap = it.currencies.sortedBy { it.code }.associateBy { it.serverId } }
                        }, { error ->
                            showErrorOnView(error)
                            view.setLoading(false)
                        }, {
                            view.setLoading(false)
                        })
        )
    }

    /**
     * Refreshes the balance, clears the unread dot, and then listens for project- and contest-type
     * websocket events.
     */
    override fun onStart() {
        requestLatestBalance()
        view.setNotificationUnreadIndicator(false)

        val projectTypeObservable = websocketManager.subscribeToProjectTypes()
        val contestTypeObservable = websocketManager.subscribeToContestTypes()

        // Project events pass straight through, while each contest event reaches the subscriber 8
        // seconds after it is emitted.
        val observable = Observable.merge(
                projectTypeObservable,
                contestTypeObservable.delay(8, TimeUnit.SECONDS)
        )
        addSubscription(
                observable
                        .applySchedulers()
                        .subscribe(
                                {
                                    // Every event, whichever stream it came from, triggers a fresh
                                    // balance request and turns the unread indicator on.
                                    requestLatestBalance()
                                    view.setNotificationUnreadIndicator(true)
                                },
                                { throwable ->
                                    Timber.e(throwable, "error listening to websockets")
                                })
        )
    }

    override fun openProfile() {
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, QTS_SECTION)
                .addLabel("view_profile"))

        view.showProfile(authHeader.id)
    }

    /**
     * Uses cached payments data, so if loadPayments has not emitted yet the view gets an empty
     * balance list and selectedCurrency.
     */
    override fun openAccountBalanceFromAccountHeader() {
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, QTS_SECTION)
                .addSubsection("account_details")
                .addLabel(""))
        view.showAccountBalance(paymentsData?.accountBalances ?: emptyList(), paymentsData?.primaryCurrency ?: selectedCurrency)
    }

    override fun openMembershipsFromAccountHeader() {
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, QTS_SECTION)
                .addSubsection("account_details")
                .addLabel("bids_remaining"))
        view.showMemberships()
    }

    override fun openMemberships() {
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, QTS_SECTION).addLabel("memberships"))
        view.showMemberships()
    }

    override fun openPpp() {
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, QTS_SECTION)
                .addSubsection("post_project")
                .addLabel("Post Project"))
        view.showPpp()
    }

    override fun openPayments() {
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, QTS_SECTION).addLabel("payments"))
        view.showPayments()
    }

    override fun openOnBoarding(role: User.Role) {
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, QTS_SECTION).addLabel("onboarding_app"))
        view.showOnBoarding(role)
    }

    override fun openGiveGet() {
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, QTS_SECTION).addLabel("give_get"))
        view.showGiveGet()
    }

    override fun openPrivacyPolicy() {
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, QTS_SECTION)
                .addLabel("privacy_policy"))
        view.showUrl("https://www.workhub.example/about/privacy")
    }

    override fun openTermsAndConditions() {
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, QTS_SECTION)
                .addLabel("terms_and_conditions"))
        view.showUrl("https://www.workhub.example/about/terms")
    }

    /**
     * Builds a plain-text email body with language, device name, app version, API level and user
     * id, then leaves a blank "Your Feedback:" section for the user to fill in.
     */
    override fun openFeedback(languageCode: String) {
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, QTS_SECTION).addLabel("feedback"))
        val emailContentBuilder = StringBuilder()
        emailContentBuilder.append("Language Code - ").append(languageCode).append("\n")
            .append("Device Code - ").append(FLCore.getDeviceName()).append("\n")
            .append("App Version - ").append("3.16.4").append("\n")
            .append("Os Version - ").append("Android API " + Build.VERSION.SDK_INT).append("\n")
            .append("User ID - ").append(authHeader.id).append("\n")
            .append("Is FCM Registered? - ").append(!notificationsPreference.fcmToken.isNullOrEmpty())
            .append("\n").append("\n").append("\n")
            .append("Your Feedback:").append("\n").append("\n")
        view.showFeedbackEmail(authHeader.id, emailContentBuilder.toString())
    }

    override fun openHelpAndSupport() {
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, QTS_SECTION)
                .addLabel("help_and_support"))
        view.showUrl("https://www.workhub.example/support")
    }

    /**
     * Which accounts are offered depends on how the user is logged in: a founder sees their
     * corporate accounts, a corporate user sees their founder, and any other status shows nothing.
     */
    override fun onSwitchAccount(user: User) {
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, QTS_SECTION)
                .addLabel("switch_account"))
        when(user.loggedInAs()) {
            User.CorporateStatus.Founder -> switchAccountForFounder(user)
            User.CorporateStatus.Corporate -> switchAccountForCorporateUser(user)
            else -> {}
        }
    }

    /**
     * On success it renders the available balance as text, using an empty string when there is
     * none, and then chains loadPayments so payments data is refreshed after every balance
     * refresh.
     */
    private fun requestLatestBalance() {
        addSubscription(
                userRepository.getUser().subscribe({ user ->
                    view.renderAvailableBalances(user.getAvailableBalance() ?: "")
                    loadPayments()
                }, {
                    super.showErrorOnView(it)
                    view.setLoading(false)
                })
        )
    }

    /**
     * Fetches the founder by the id in corporateInfo and offers it as the only account to switch
     * to; when corporateInfo is null nothing is requested.
     */
    private fun switchAccountForCorporateUser(user: User) {
        user.corporateInfo?.let {
            userRepository.getUser(it.founderId).subscribe(
                    addSubscription(object : BaseObserver<User>() {
                        override fun onNext(founder: User) {
                            view.displayCorporateUsers(listOf(founder))
                        }
                    }))
        }
    }

    /**
     * Loads the founder's corporate accounts from the ids in corporateUsers; when that list is
     * null nothing is requested.
     */
    private fun switchAccountForFounder(user: User) {
        user.corporateUsers?.let {
            userRepository.getCorporateAccounts(it).subscribe(
                    addSubscription(object : BaseObserver<List<User>>() {
                        override fun onNext(corporateAccounts: List<User>) {
                            view.displayCorporateUsers(corporateAccounts)
                        }
                    }))
        }
    }

    /**
     * The current id and token are read before the switch starts and handed to the account
     * manager, which calls back to reopen the startup flow under the new account.
     */
    override fun switchToAccount(userId: Long) {
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, QTS_SECTION)
                .addLabel("switch_account_button")
                .addReferenceAndReferenceId("switchToUserId", userId))
        val id = authHeader.id
        val token = authHeader.token
        view.setLoading(true)
        accountManager.switchAccount(id, token, userId) {
            view.openStartup()
        }
    }

    /**
     * Logging out has two steps: first the FCM token is unregistered, then the auth session ends.
     */
    @SuppressLint("ApplySharedPref", "CommitPrefEdits")
    override fun onLogout() {
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, QTS_SECTION).addLabel("logout_out"))
        view.showConfirmLogout {
            qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, QTS_SECTION).addLabel("log_out_confirm"))
            view.setLoading(true)
            // fromCallable runs the unregister call when subscribed, and both the success and
            // error handlers continue to onUnregisterFcmTokenComplete, so a failed unregister
            // still completes the logout.
            val completable = Completable.fromCallable(Callable {
                fcmRegister.unregisterFcmToken()
            })
            completable.subscribe({
                Timber.i("Unregister fcm")
                onUnregisterFcmTokenComplete()
            }, {
                Timber.e(it, "Error in unregister fcm")
                onUnregisterFcmTokenComplete()
            })
        }
    }

    /**
     * The websocket is disconnected and the startup screen opened only inside FLAuth.logout's
     * callback, after logout itself has run.
     */
    private fun onUnregisterFcmTokenComplete() {
        FLAuth.logout {
            websocketManager.disconnect()
            view.openStartup()
        }
    }

    override fun openNotificationSettingsPage() {
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_IMPRESSION, QTS_SECTION).addSubsection("notification_settings"))
        view.openNotificationSettingsPage()
    }

    /**
     * Persists the choice right away; load() reads this same preference to render the switch.
     */
    override fun onVibrateUpdate(vibrate: Boolean) {
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, QTS_SECTION).addLabel("vibration"))
        notificationsPreference.useVibrate = vibrate
    }

    override fun openNotifications() {
        qtsRepository.send(
                Qts.createQtsJob(Qts.Event.APP_ACTION, QTS_SECTION)
                        .addSubsection("notifications")
                        .addLabel("Notifications"))
        view.openNotifications()
    }

    /**
     * Renders the user header, the corporate badge (only when logged in as a corporate account)
     * and the switch-account option.
     */
    internal fun setupUser(user: User) {
        view.renderUserDetails(user)
        view.showCorporateBadge(user.loggedInAs() == User.CorporateStatus.Corporate)
        view.renderSwitchAccount(user.loggedInAs())
        // For a non-empty sanction list, the banner is shown once for each bid-spam bid
        // restriction and the method returns after the loop, so the hide call below is reached
        // only when the list is null or empty.
        user.userSanctions?.let {
            if (it.isNotEmpty()) {
                it.forEach { userSanction ->
                    if (userSanction.penalty == UserSanction.Penalty.BID_RESTRICTION &&
                        userSanction.reason == UserSanction.Reason.BID_SPAM) {
                        view.showBidRestrictionBannerView(true, userSanction)
                    }
                }
                return
            }
        }
        view.showBidRestrictionBannerView(false)
    }

    /**
     * Missing membership or balance data counts as zero, e.g. a user with no membership package
     * and 5 bids left renders 5 of 0.
     */
    fun renderRemainingBids(user: User) {
        val maxBids = user.membershipPackage?.bidLimit ?: 0
        val bidsRemaining = user.accountBalances?.bidsRemaining ?: 0
        view.renderRemainingBids(bidsRemaining, maxBids)
    }

    /**
     * Holds one combined emission from load(); projectCount defaults to 0 but is always supplied
     * there.
     */
    private data class ProfileSettingsModel(
        val user: User,
        val projectCount: Int = 0
    )

    companion object {
        /**
         * Section name attached to every analytics job this presenter sends.
         */
        private const val QTS_SECTION = "profile"
    }
}

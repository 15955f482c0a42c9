/*
 * Hosts the app's main tabs, swapping one feature fragment at a time into a single container as
 * the bottom navigation bar or the presenter asks. Menu clicks go to the presenter, which calls
 * back into the show* methods, so the presenter decides which view appears for each tab. The
 * chosen tab comes from the launching intent, or from the saved bundle after recreation, and is
 * written back to the bundle on save. Back and up presses are sent through a shared subject to the
 * chat and post-project views. Redirect observers handed to the chat view are kept in a disposable
 * group that is cleared on every tab selection and disposed on destroy.
 */
package com.melvovex.android.messenger.main

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaScannerConnection
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.melvovex.android.browse.FLBrowse
import com.melvovex.android.chat.FLChat
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.navigation.Backstack
import com.melvovex.android.flcomponent.navigation.CaliKey
import com.melvovex.android.flcomponent.navigation.MainTabType
import com.melvovex.android.flcomponent.navigation.MembershipKey
import com.melvovex.android.flcomponent.util.ActivityAnimationType
import com.melvovex.android.flcomponent.util.applyStatusBarColor
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcomponent.util.startActivityAnimated
import com.melvovex.android.flcomponent.view.FLBottomNavigationBar
import com.melvovex.android.flcore.downloadmanager.freelancerDownloadFolder
import com.melvovex.android.flcore.downloadmanager.freelancerMessagingDownloadFolder
import com.melvovex.android.flcore.downloadmanager.freelancerTemporaryDownloadFolder
import com.melvovex.android.flcore.model.MembershipPackage
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.utils.subscribeAndObserveOnMainThread
import com.melvovex.android.flmyprojects.FLMyProjects
import com.melvovex.android.messenger.FLApp
import com.melvovex.android.messenger.R
import com.melvovex.android.messenger.main.newuser.NewUserEmptyViewFragment
import com.melvovex.android.messenger.main.newuser.emailverification.EmailVerificationDialog
import com.melvovex.android.myjobs.joblist.MyJobsFragment
import com.melvovex.android.onboarding.FreelancerOnBoarding
import com.melvovex.android.ppp.library.FLPPP
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import java.io.File
import java.io.Serializable
import javax.inject.Inject

class MainActivity : BaseDaggerActivity(), MainContract.View {

    companion object {
        private const val ARGS_TAB = "args_tab"
        private const val ARGS_FROM_SIGNUP = "args_from_signup"
        private const val ARGS_FROM_CHAT_DETAILS = "args_from_chat_details"

        /**
         * Builds the intent through intent(); an Activity context gets the fade transition, while
         * any other context uses a plain startActivity.
         */
        fun open(
            context: Context,
            tab: MainTabType? = null,
            fromSignup: Boolean = false,
            newTask: Boolean = false
        ) {
            val intent = MainActivity.intent(context, tab, fromSignup)

            if (newTask) {
                // Assigns rather than ORs the flags, so FLAG_ACTIVITY_NEW_TASK ends up as the only
                // flag on the intent.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }

            if (context is Activity) {
                context.startActivityAnimated(intent, ActivityAnimationType.FADE)
            } else {
                context.startActivity(intent)
            }
        }

        fun intent(
            context: Context,
            tab: MainTabType? = null,
            fromSignup: Boolean = false,
            fromChatDetails: Boolean = false
        ): Intent {
            return Intent(context, MainActivity::class.java).apply {
                putExtra(ARGS_FROM_SIGNUP, fromSignup)
                putExtra(ARGS_FROM_CHAT_DETAILS, fromChatDetails)
                // A null tab is stored as MyProjects, so readIntent always finds a tab extra in
                // intents built here.
                putExtra(ARGS_TAB, (tab ?: MainTabType.MyProjects) as Serializable)
            }
        }
    }

    @Inject lateinit var backstack: Backstack
    @Inject lateinit var presenter: MainContract.UserActionsCallback
    /**
     * Created along with the activity, so showOrHideEmailVerificationDialog works on this one
     * instance for the whole activity lifetime.
     */
    val emailVerificationDialog: EmailVerificationDialog = EmailVerificationDialog.getInstance()
    /**
     * Shared with the chat and post-project views: onBackPressed emits false and
     * onSupportNavigateUp emits true.
     */
    private val backpressEventSubject: PublishSubject<Boolean> = PublishSubject.create()
    /**
     * Holds the observers from createRedirectObserver; selectTab clears it and onDestroy disposes
     * it.
     */
    private val redirectDisposables = CompositeDisposable()

    /**
     * True only while the container holds the new-user placeholder fragment.
     */
    override fun isEmptyViewShown() = supportFragmentManager.findFragmentById(R.id.fragmentContainer) is NewUserEmptyViewFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter is set up before anything below calls into it.
        presenter.setup(this)
        setContentView(R.layout.activity_main)
        // The navigation bar is wired before readIntent, because readIntent selects a tab on that
        // view.
        initBottomNavigation()
        readIntent(intent)
        if (savedInstanceState != null) {
            // After recreation the saved tab overrides the tab just read from the intent, and the
            // onboarding info is loaded only on a fresh start.
            presenter.setChosenTab(savedInstanceState.getSerializable(ARGS_TAB) as MainTabType)
        } else {
            presenter.loadInfoForOnboarding()
        }
        presenter.setupCrashLytics()
        presenter.copyAttachment()
    }

    /**
     * Checks whether the dialog is already showing, so neither show nor dismiss runs twice. The
     * IllegalStateException that a fragment transaction can throw after state is saved is only
     * logged.
     */
    override fun showOrHideEmailVerificationDialog(hide: Boolean) {
        try {
            if (hide) {
                val dialog = emailVerificationDialog.dialog
                if (dialog != null && dialog.isShowing) {
                    emailVerificationDialog.dismiss()
                }
            } else {
                val dialog = emailVerificationDialog.dialog
                if (dialog == null || !dialog.isShowing) {
                    emailVerificationDialog.show(supportFragmentManager, emailVerificationDialog::class.java.toString())
                }
            }
        } catch (ex: IllegalStateException) {
            Timber.e("Failed to show/hide dialog", ex)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first one, so returning from another screen reloads
        // the presenter's data.
        presenter.loadInitialData()
    }

    override fun onDestroy() {
        // Redirect observers are disposed before the presenter is torn down, so no late redirect
        // reaches selectTab.
        redirectDisposables.dispose()
        presenter.destroy()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // A relaunch into the running activity reapplies the tab, sign-up flag and chat redirect
        // from the new intent.
        intent?.let { readIntent(it) }
    }

    private fun readIntent(intent: Intent) {
        // If the tab extra is missing, MyProjects is used instead. The chosen tab is also read
        // back from the presenter to highlight the menu entry.
        presenter.setChosenTab(MainTabType::class.java.cast((intent.getSerializableExtra(ARGS_TAB)
                ?: MainTabType.MyProjects)))
        presenter.getChosenTab()?.let { selectTab(it, false) }
        presenter.setFromSignUp(intent.getBooleanExtra(ARGS_FROM_SIGNUP, false))
        if (intent.getBooleanExtra(ARGS_FROM_CHAT_DETAILS, false)) {
            showChat()
        }
    }

    override fun setLoading(show: Boolean) {

            // The loading animation and the main container are always set to opposite visibility.
            val loadingView: LottieAnimationView = findViewById(R.id.loadingView)
            loadingView.setVisible(show)

            val mainContainer: LinearLayout = findViewById(R.id.mainContainer)
            mainContainer.setVisible(!show)
    }

    private fun initBottomNavigation() {
        findViewById<FLBottomNavigationBar>(R.id.bottomNavigation).let {
            // Every click first asks the presenter to check the bid restriction and then routes by
            // tab type. A tab type not listed in the when does nothing.
            addSubscription(it.menuClicks.subscribeAndObserveOnMainThread {
                presenter.checkBidRestriction()
                when {
                    it is MainTabType.Messenger -> presenter.openMessenger()
                    it is MainTabType.MyProjects -> presenter.openMyProjects()
                    it is MainTabType.PostProject -> presenter.openPostProject()
                    it is MainTabType.Browse -> presenter.openBrowse()
                    it is MainTabType.Profile -> presenter.openProfile()
                }
            })
        }
    }

    override fun showChat() {
        // The chat view gets a fresh redirect observer so it can switch tabs. When its callback
        // reports false, the view switches to MyProjects.
        showFragment(FLChat.getView(
                createRedirectObserver(),
                backpressEventSubject) {
            if (!it) {
                selectTab(MainTabType.MyProjects, false)
            }
        })
    }

    override fun showBrowse() {
        showFragment(FLBrowse.getBrowseView())
    }

    override fun showPostProject() {
        // When the post-project view reports false, the superclass back handling runs directly,
        // which skips this class's onBackPressed tab logic.
        showFragment(FLPPP.getPPPView(false, backpressEventSubject) {
            if (!it) {
                super.onBackPressed()
            }
        })
    }

    override fun showMyProjects() {
        // MyProjects uses the blue status bar; the revamped list below asks for the white one.
        showFragment(FLMyProjects.myProjectsView, false)
    }

    override fun showRevampedMyProject() {
        showFragment(MyJobsFragment.instance(), true)
    }

    override fun showSettings(){
        showFragment(FLApp.getSettingsView())
    }

    /**
     * Only the Messenger and MyProjects tabs have a placeholder; any other tab is just logged.
     */
    override fun showNewUserEmptyView(tab: MainTabType) {
        when (tab) {
            MainTabType.Messenger -> showFragment(NewUserEmptyViewFragment.newInstance(NewUserEmptyViewFragment.EmptyViewType.MESSENGER), false)
            MainTabType.MyProjects -> showFragment(NewUserEmptyViewFragment.newInstance(NewUserEmptyViewFragment.EmptyViewType.MYPROJECT), false)
            else -> Timber.d("Unhandled. Do nothing")
        }
    }

    override fun selectTab(tab: MainTabType, animate: Boolean) {
        // Clearing disposes every pending redirect observer. An observer therefore stops after its
        // own first redirect or after any other tab selection.
        redirectDisposables.clear()
        findViewById<FLBottomNavigationBar>(R.id.bottomNavigation).setSelectedMenu(tab)
    }

    @JvmOverloads
    private fun showFragment(fragment: Fragment, whiteStatusBar: Boolean = true) {
        showFragment(this,
                R.id.fragmentContainer,
                fragment)
        if (whiteStatusBar) {
            applyStatusBarColor(R.color.freelancer_white, 
                    R.color.freelancer_blue_dark, 
                    true)
        } else {
            applyStatusBarColor(R.color.freelancer_blue, 
                    R.color.freelancer_blue_dark)
        }
    }

    private fun showFragment(activity: AppCompatActivity, containerId: Int, fragment: Fragment) {
        // Replaces whatever fragment the container holds. commitAllowingStateLoss lets presenter
        // callbacks commit after onSaveInstanceState without throwing, at the cost of possibly
        // losing that change on restore.
        activity.supportFragmentManager.beginTransaction().let {
            it.replace(containerId, fragment)
                    .commitAllowingStateLoss()
        }
    }

    override fun showMembershipUpSellView(membershipTrialPackage: MembershipPackage) {
        backstack.goTo(MembershipKey.MembershipUpSell(this, membershipTrialPackage, true))
    }

    override fun showOnBoarding(role: User.Role, userId: Long) {
        // Maps the role by enum name, so a User.Role name with no matching
        // FreelancerOnBoarding.Role makes valueOf throw. The result comes back in
        // onActivityResult.
        val userRoleType = role?.name?.let { FreelancerOnBoarding.Role.valueOf(it) } ?: FreelancerOnBoarding.Role.FREELANCER
        FreelancerOnBoarding.openForResult(
                this,
                userRoleType,
                userId,
                false
        )
    }

    override fun showBadge(tab: MainTabType, show: Boolean) {
        findViewById<FLBottomNavigationBar>(R.id.bottomNavigation).setNotificationBubble(tab, show)
    }

    override fun showCali(showWelcome: Boolean, userName: String) {
        backstack.goTo(CaliKey.OpenWelcome(this, userName, showWelcome))
    }

    override fun showMembership() {
        // The pair's first value says whether to upsell and its second holds the package. Nothing
        // is shown when the flag is false or the package is null.
        if (presenter.getShowMembershipUpsell().first) {
            presenter.getShowMembershipUpsell().second?.let {
                showMembershipUpSellView(it)
            }
        }
    }

    /**
     * Back leaves the activity only from MyProjects. It is ignored when no tab is current, handed
     * to the post-project and messenger views through the subject, and otherwise sends the user to MyProjects.
     */
    override fun onBackPressed() {
        when (presenter.getCurrentTab()) {
            null -> {}
            MainTabType.PostProject, MainTabType.Messenger -> backpressEventSubject.onNext(false)
            MainTabType.MyProjects -> super.onBackPressed()
            else -> selectTab(MainTabType.MyProjects, false)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up is reported as true, unlike the back key, and is always marked handled.
        backpressEventSubject.onNext(true)
        return true
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a completed onboarding with RESULT_OK is handled: location permission is requested,
        // then the presenter's onboarding subject receives whether the user showed up. It receives
        // false when the data or the extra is missing.
        if (requestCode == FreelancerOnBoarding.RC_ONBOARDING_COMPLETE && resultCode == Activity.RESULT_OK) {
            requestPermission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).subscribe({
                Timber.d("Permission to access location granted.")
            }, {
                Timber.e(it,"Permission denied to access location qts")
            })

            presenter.getOnboardingFinishSubject().onNext(
                data?.getBooleanExtra(FreelancerOnBoarding.EXTRA_SHOWED_UP, false) ?: false)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the tab highlighted in the bar, which onCreate restores through the presenter.
        findViewById<FLBottomNavigationBar>(R.id.bottomNavigation)
                .getSelectedTabType().let { outState.putSerializable(ARGS_TAB, it) }

        Observable.fromCallable { }
    }

    override fun copyAttachementFromBackground() =
            Observable.fromCallable {
                // Without storage write permission the observable emits false and touches no
                // files.
                val permission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                if(permission != PackageManager.PERMISSION_GRANTED){
                    return@fromCallable false
                }

                val downloadFolder = freelancerDownloadFolder
                val allTempDirectories: MutableList<File> = mutableListOf()
                downloadFolder.walkTopDown().maxDepth(1).forEach {
                    // Keeps only directories whose names parse to a positive long. For example
                    // "42" is kept, while "0" and "tmp" (which parses to null and becomes -1) are
                    // dropped.
                    if (it.isDirectory && (it.name.toLongOrNull() ?: -1) > 0) {
                        allTempDirectories.add(it)
                    }
                }
                val messagingDownloadFolder = baseContext.freelancerMessagingDownloadFolder

                if (allTempDirectories.size > 1) {
                    // Sorts numerically from newest-looking to oldest, so "100" comes before "42",
                    // which a string sort would reverse.
                    allTempDirectories.sortByDescending { it.name.toLong() }
                }

                for (tempDirectory in allTempDirectories) {
                    try {
                        // Each dated directory is copied under the messaging folder with the same
                        // name, replacing earlier copies. A failed copy is logged and the move
                        // below still runs.
                        tempDirectory.copyRecursively(File(messagingDownloadFolder, tempDirectory.name), overwrite = true)
                    } catch (ex: Exception) {
                        Timber.e("Failed when copy attachment files to internal folder")
                    }

                    //move files to root freelancerDownloadFolder
                    try {
                        var allFileMoved = true
                        tempDirectory.walkTopDown().maxDepth(1).forEach {
                            if (it.isFile) {
                                // Files are flattened into the download root with the directory
                                // name as a prefix, so "42/a.pdf" becomes "42_a.pdf".
                                val fileName = "${tempDirectory.name}_${it.name}"
                                if (!it.renameTo(File(downloadFolder, fileName))) {
                                    allFileMoved = false
                                }
                            }
                        }

                        // The directory is deleted only if every rename succeeded, so files that
                        // failed to move stay where they were.
                        if (allFileMoved) {
                            tempDirectory.deleteRecursively()
                        }
                    } catch (ex: Exception) {
                        Timber.e("Failed when move attachment files to root folder")
                    }


                // This runs inside the loop, once per dated directory: it empties the temporary
                // download folder and asks the media scanner to index the download folder,
                // ignoring the scan callback.
                freelancerTemporaryDownloadFolder.deleteRecursively()

                val downloadFolderPath = arrayOf(freelancerDownloadFolder.absolutePath)
                MediaScannerConnection.scanFile(this, downloadFolderPath, null) { _, _ -> }
            }
            return@fromCallable true
        }

    override fun showError(errorMsg: Int) {
        // A no-internet error is suppressed while Messenger is the current tab or while no tab is
        // current; every other error goes to the base handler. This overload compares the resource
        // id.
        if (errorMsg == R.string.error_no_internet_connection) {
            if (presenter.getCurrentTab() == MainTabType.Messenger) return
            if (presenter.getCurrentTab() == null) return
        }
        super<BaseDaggerActivity>.showError(errorMsg)
    }

    override fun showError(errorMsg: String) {
        // Same rule as the int overload, but it matches the resolved message text.
        if (errorMsg == getString(R.string.error_no_internet_connection)) {
            if (presenter.getCurrentTab() == MainTabType.Messenger) return
            if (presenter.getCurrentTab() == null) return
        }
        super<BaseDaggerActivity>.showError(errorMsg)
    }

    /**
     * The chat view uses this observer to switch tabs. It is registered in redirectDisposables, so
     * selectTab and onDestroy cut it off, and errors are only logged.
     */
    private fun createRedirectObserver(): DisposableObserver<MainTabType> =
            object : DisposableObserver<MainTabType>() {
                override fun onNext(tab: MainTabType) {
                    selectTab(tab, false)
                }

                override fun onError(e: Throwable) {
                    Timber.e(e, e.localizedMessage)
                }

                override fun onComplete() {
                }

            }.also { it.addTo(redirectDisposables) }

}

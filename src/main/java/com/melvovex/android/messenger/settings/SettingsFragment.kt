/*
 * Renders the account settings screen and forwards most taps to an injected presenter, which
 * decides what to do and calls back into the view methods here to render data or navigate. The
 * lifecycle drives the presenter: setup in onCreate, onStart in onStart, load on every onResume
 * and on pull-to-refresh, and destroy in onDestroyView. Navigation goes either through the
 * injected backstack with typed keys or by starting activities directly. The balance screen is
 * opened for a result, so an OK result redirects to the deposit page. Confirming logout runs the
 * presenter's callback, then clears notifications and stops the tracking service.
 */
package com.melvovex.android.messenger.settings

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout

import com.afollestad.materialdialogs.MaterialDialog
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragment
import com.melvovex.android.flcomponent.navigation.Backstack
import com.melvovex.android.flcomponent.navigation.MembershipKey
import com.melvovex.android.flcomponent.navigation.PPPKey
import com.melvovex.android.flcomponent.navigation.PaymentKey
import com.melvovex.android.flcomponent.navigation.ProfileKey
import com.melvovex.android.flcomponent.util.Api
import com.melvovex.android.flcomponent.util.getEmailIntent
import com.melvovex.android.flcomponent.util.safeLaunch
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcore.model.Balance
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.model.UserSanction
import com.melvovex.android.flcore.preference.user.IUserPreference
import com.melvovex.android.flcore.utils.getNotificationManger
import com.melvovex.android.fllocal.FLLocal
import com.melvovex.android.giveget.FLGiveGet
import com.melvovex.android.messenger.R
import com.melvovex.android.messenger.StartupActivity
import com.melvovex.android.messenger.appversion.AppVersionActivity
import com.melvovex.android.newsfeed.FLNewsFeed
import com.melvovex.android.onboarding.FreelancerOnBoarding
import com.melvovex.android.payments.deposit.balance.BalanceActivity

import kotlinx.android.synthetic.main.fragment_settings.*

import javax.inject.Inject

class SettingsFragment : BaseDaggerFragment(), SettingsContract.View {

    /**
     * Receives this fragment as its view in onCreate and sends its results back through the
     * SettingsContract.View overrides below.
     */
    @Inject
    lateinit var presenter : SettingsContract.UserActionsCallback

    @Inject
    lateinit var backstack : Backstack

    /**
     * Read once in onViewCreated to set the initial visibility of the invite section;
     * enableGiveGet can change that visibility later.
     */
    @Inject
    lateinit var userPreferences: IUserPreference

    @SuppressLint("NewApi")
    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        // The view is registered here, before onViewCreated wires listeners that call the
        // presenter, so every listener finds the presenter already attached.
        presenter.setup(this)
    }

    override fun onCreateView(inflater : LayoutInflater, container : ViewGroup?,
            savedInstanceState : Bundle?) : View? {
        return inflater.inflate(R.layout.fragment_settings, container, false)
    }

    @SuppressLint("NewApi")
    override fun onViewCreated(view : View, savedInstanceState : Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        swipeRefreshLayout.setOnRefreshListener { presenter.load() }

        // Returning true consumes the long press, so the row does not also handle it as a plain
        // click.
        appVersionSection.setOnLongClickListener {
            context?.let { AppVersionActivity.open(it) }
            return@setOnLongClickListener true
        }
        accountSection.setOnClickListener { presenter.openProfile() }
        text_balance.setOnClickListener { presenter.openAccountBalanceFromAccountHeader() }
        text_subtext.setOnClickListener { presenter.openMembershipsFromAccountHeader() }
        notificationSection.setOnClickListener { presenter.openNotifications() }
        postProjectSection.setOnClickListener { presenter.openPpp() }
        membershipSection.setOnClickListener { presenter.openMemberships() }
        paymentsSection.setOnClickListener { presenter.openPayments() }
        privacyPolicySection.setOnClickListener { presenter.openPrivacyPolicy() }
        termsAndConditionsSection.setOnClickListener { presenter.openTermsAndConditions() }
        feedbackSection.setOnClickListener { presenter.openFeedback() }
        helpSection.setOnClickListener { presenter.openHelpAndSupport() }
        logoutButton.setOnClickListener { presenter.onLogout() }
        notificationSettings.setOnClickListener { presenter.openNotificationSettingsPage() }

        // The vibration row is shown only on API 24 (N) and above; on older versions it stays
        // hidden, though its click listener is still set.
        val isApiMin24 = Api.isMin(Build.VERSION_CODES.N)
        vibrationSection.setVisible(isApiMin24)
        vibrationSection.setOnClickListener {
            // The checked state is flipped locally first, so the presenter receives the new value:
            // an unchecked row becomes checked and onVibrateUpdate(true) is sent. renderVibration
            // may overwrite it later.
            vibrationSection.isChecked = !vibrationSection.isChecked
            presenter.onVibrateUpdate(vibrationSection.isChecked)
        }
        friendInviterSection.subtitle = getString(R.string.pref_summary_subtitle_give_get)
        friendInviterSection.setOnClickListener { presenter.openGiveGet() }
        friendInviterSection.setVisible(userPreferences.isEligibleForGiveGet)
    }

    override fun onActivityResult(requestCode : Int, resultCode : Int, data : Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request 1001, the code used by showAccountBalance, leads to the
        // deposit page. A cancelled result or any other request code is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == REDIRECT_TO_DEPOSIT_REQUEST) {
            context?.let { backstack.goTo(PaymentKey.DepositPage(it)) }
        }
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    override fun onResume() {
        super.onResume()
        // Loading on every resume re-fetches the data after the user returns from any screen this
        // fragment opened.
        presenter.load()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The presenter is torn down with the view, because its callbacks write to the view's
        // widgets.
        presenter.destroy()
    }

    override fun setRefreshLoading(isRefreshing : Boolean) {
        swipeRefreshLayout.isRefreshing = isRefreshing
    }

    override fun renderAppVersion(appVersion : String) {
        appVersionSection.subtitle = appVersion
    }

    override fun renderUserDetails(user : User) {
        profileImage.populate(user)
        accountHeader.title = user.name
        // These listeners are replaced on every render, so they always act on the latest user.
        // Onboarding does nothing when the user's role is null.
        onboardingSection.setOnClickListener {
            user.role?.let { presenter.openOnBoarding(it) }
        }
        switchAccountSection.setOnClickListener {
            presenter.onSwitchAccount(user)
        }
    }

    override fun showCorporateBadge(showBadge : Boolean) {
        corporateBadge.setVisible(showBadge)
        val lp = profileImage.layoutParams
        if (lp is FrameLayout.LayoutParams) {
            // With the badge shown, each margin becomes default_half_padding, and without it each
            // returns to 0. The margins change only when the parent uses FrameLayout.LayoutParams;
            // otherwise they are left untouched.
            val margin = if (showBadge) { resources.getDimensionPixelSize(R.dimen.default_half_padding) } else { 0 }
            lp.rightMargin = margin
            lp.marginEnd = margin
            lp.bottomMargin = margin
        }
    }

    override fun renderAvailableBalances(availableBalance : String) {
        text_balance.text = availableBalance
    }

    override fun renderSwitchAccount(userCorporateStatus: User.CorporateStatus) {
        // The row is shown first and then hidden again by the else branch. As a result only
        // Corporate ("switch to personal") and Founder ("switch to corporate") keep it visible.
        switchAccountSection.setVisible(true)
        when (userCorporateStatus) {
            User.CorporateStatus.Corporate ->
                switchAccountSection.subtitle = getString(R.string.switch_to_personal)
            User.CorporateStatus.Founder ->
                switchAccountSection.subtitle = getString(R.string.switch_to_corporate)
            else -> switchAccountSection.setVisible(false)
        }
    }

    override fun renderRemainingBids(remaining : Int, total : Int) {
        when {
            // The singular string is used only when total is exactly 1. For example, remaining 0
            // and total 1 gives the singular form, while total 3 gives the plural.
            // renderActiveProjects writes the same text view, so whichever is called last wins.
            total == 1 -> text_subtext.text = getString(R.string.account_x_out_of_x_bid_remaining_android, remaining, total)
            else -> text_subtext.text = getString(R.string.account_x_out_of_x_bids_remaining_android, remaining, total)
        }
    }

    override fun renderActiveProjects(activeProjects : Int) {
        text_subtext.text = getString(R.string.profile_settings_tab_active_projects, activeProjects)
    }

    override fun setGiveGetUnreadIndicator(show : Boolean) {
        friendInviterSection.setUnread(show)
    }

    override fun setNotificationUnreadIndicator(show : Boolean) {
        notificationSection.setUnread(show)
    }

    override fun renderVibration(isEnabled : Boolean) {
        vibrationSection.isChecked = isEnabled
    }

    override fun showProfile(currentUserId : Long) {
        context?.let { backstack.goTo(ProfileKey.UserId(it, currentUserId)) }
    }

    override fun showAccountBalance(currencies : List<Balance>,
            currency : Currency) {
        // The activity is launched from the fragment, so its result comes back to onActivityResult
        // with REDIRECT_TO_DEPOSIT_REQUEST.
        context?.let {
            BalanceActivity.openForResultFromFragment(this, currencies,
                    currency, REDIRECT_TO_DEPOSIT_REQUEST, true)
        }
    }

    override fun showPayments() {
        context?.let { backstack.goTo(PaymentKey.DepositPage(it)) }
    }

    override fun showMemberships() {
        context?.let { backstack.goTo(MembershipKey.Default(it)) }
    }

    override fun showPpp() {
        context?.let { backstack.goTo(PPPKey.Default(it)) }
    }

    override fun showOnBoarding(role: User.Role) {
        activity?.let {
            // Any role other than EMPLOYER, including unknown ones, opens the freelancer
            // onboarding.
            val onboardingRole = if (User.Role.EMPLOYER == role) FreelancerOnBoarding.Role.EMPLOYER
                        else FreelancerOnBoarding.Role.FREELANCER
            FreelancerOnBoarding.openOnboarding(it, onboardingRole, true)
        }
    }

    override fun showUrl(url : String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun showGiveGet() {
        context?.let {
            FLGiveGet.openGiveGetActivity(it)
        }
    }

    override fun showFeedbackEmail(currentUserId : Long, emailContent : String) {
        // The subject comes from a string resource and the body is emailContent. The email intent
        // is wrapped in a chooser with no title, so the user picks the mail app.
        startActivity(Intent.createChooser(getString(R.string.support_email_subject).getEmailIntent(
                emailContent,
                "support@helpdesk.example"), null))
    }

    override fun openStartup() {
        context?.let {
            StartupActivity.open(it)
            // The host activity is finished after the startup screen opens, so pressing back
            // cannot return to settings.
            activity?.finish()
        }
    }

    override fun openNotificationSettingsPage() {
        safeLaunch {
            NotificationSettingsActivity.open(it)
        }
    }

    override fun displayCorporateUsers(users: List<User>) {
        context?.let {
            val dialog = AlertDialog.Builder(it)
                    .setTitle(R.string.switch_account_button)
                    .setItems(users.map {
                        it.name
                    }.toTypedArray(), { dialogInterface, position ->
                        presenter.switchToAccount(users[position].serverId)
                        dialogInterface.dismiss()
                    }).create()
            // The dialog can be cancelled with back or an outside touch; in that case
            // switchToAccount is not called.
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.show()
        }
    }

    override fun showConfirmLogout(onConfirm : () -> Unit) {
        context?.let {
            MaterialDialog.Builder(it)
                    .title(R.string.settings_confirm_signout_title)
                    .content(R.string.settings_confirm_signout_subtitle)
                    .positiveText(R.string.confirm)
                    .negativeText(R.string.cancel)
                    .onPositive { dialog, which ->
                        onConfirm()
                        context?.getNotificationManger()?.cancelAll()
                        // This passes the context at click time. If the fragment has been detached
                        // by then it is null, and stopTrackingService does nothing.
                        stopTrackingService(context)
                    }
                    .show()
        }
    }

    override fun openNotifications() {
        context?.let {
            FLNewsFeed.openNewsFeed(it)
        }
    }

    override fun showBidRestrictionBannerView(visible: Boolean, sanction: UserSanction?) {
        bidRestrictionBannerView.setVisible(visible)
        // The sanction is stored even when it is null or the banner is hidden, so the banner
        // always reflects the last call.
        bidRestrictionBannerView.userSanction = sanction
    }

    override fun enableGiveGet(show: Boolean) {
        friendInviterSection.setVisible(show)
    }

    /**
     * Binds to the currently running tracking service using an invalid project id (-1),
     * force-stops it and unbinds again.
     */
    @SuppressLint("NewApi")
    internal fun stopTrackingService(context : Context?) {
        // With a null context nothing is bound. Otherwise the force stop happens inside the bind
        // callback, after the connection is established.
        context?.let {
            val invalidProjectId = -1L
            FLLocal.bindTrackingService(it, invalidProjectId) { service, serviceConnection ->
                service.forceStop()
                // The connection is released through the host activity; if the fragment has no
                // activity at that moment, unbinding is skipped.
                activity?.unbindService(serviceConnection)
            }
        }
    }

    companion object {
        /**
         * The request code shared by showAccountBalance and onActivityResult. Both must use this
         * same value for the deposit redirect to fire.
         */
        const val REDIRECT_TO_DEPOSIT_REQUEST = 1001
    }
}

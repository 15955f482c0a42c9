/*
 * Defines the view/presenter contract for the settings screen. View holds the render, show and
 * open calls that a screen implements, and UserActionsCallback holds the user actions and
 * lifecycle hooks that its presenter handles. Both extend BaseContract types, and the callback is
 * bound to View through its type parameter.
 */
package com.melvovex.android.messenger.settings

import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.model.Balance
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.model.UserSanction

interface SettingsContract {
    interface View : BaseContract.BaseView {
        fun renderUserDetails(user: User)
        /**
         * The balance arrives here as a ready-made string, whereas showAccountBalance takes the
         * raw Balance list and a Currency.
         */
        fun renderAvailableBalances(balance: String)
        fun renderRemainingBids(bids: Int, maxBids: Int)
        fun renderActiveProjects(projects: Int)
        fun renderVibration(vibrate: Boolean)
        fun renderAppVersion(appVersion: String)
        fun renderSwitchAccount(role: User.CorporateStatus)
        fun displayCorporateUsers(users: List<User>)
        /**
         * Called without an argument, showCorporateBadge passes true.
         */
        fun showCorporateBadge(show: Boolean = true)
        fun showConfirmLogout(onSubmit: () -> Unit)
        fun showAccountBalance(balances: List<Balance>, currency: Currency)
        fun showProfile(userId: Long)
        fun openNotifications()
        fun showMemberships()
        fun showGiveGet()
        fun setNotificationUnreadIndicator(unread: Boolean = false)
        fun setGiveGetUnreadIndicator(unread: Boolean = false)
        fun showPayments()
        fun showPpp()
        fun showUrl(url: String)
        fun openNotificationSettingsPage()
        fun showOnBoarding(role: User.Role)
        fun showFeedbackEmail(userId: Long, appVersion: String)
        fun openStartup()
        fun setRefreshLoading(isRefreshing: Boolean)
        /**
         * restriction defaults to null, so a caller can pass just the flag.
         */
        fun showBidRestrictionBannerView(show: Boolean, restriction: UserSanction? = null)
        fun enableGiveGet(enable: Boolean)
    }

    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<View> {
        fun load()
        fun onStart()
        fun loadPayments()
        fun openProfile()
        fun openNotifications()
        fun openMemberships()
        fun openMembershipsFromAccountHeader()
        fun openAccountBalanceFromAccountHeader()
        fun openGiveGet()
        fun openPayments()
        fun onVibrateUpdate(vibrate: Boolean)
        /**
         * The default is evaluated on each call that omits it, so it takes the language code of
         * FLCore's locale at that moment.
         */
        fun openFeedback(locale: String = FLCore.getLocale().language)
        fun openTermsAndConditions()
        fun openPrivacyPolicy()
        fun onSwitchAccount(corporateUser: User)
        fun openNotificationSettingsPage()
        fun openPpp()
        fun openHelpAndSupport()
        fun openOnBoarding(role: User.Role)
        fun onLogout()
        fun switchToAccount(userId: Long)
    }
}

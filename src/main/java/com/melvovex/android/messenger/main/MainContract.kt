/*
 * Defines the view/presenter pair for the main tabbed screen: the presenter decides which tab,
 * onboarding, empty view, dialog or membership upsell to show and drives the View through its show
 * and select methods. The presenter also holds the chosen tab, new-user and sign-up flags and the
 * upsell choice, which the view reads back through the getters.
 */
package com.melvovex.android.messenger.main

import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcomponent.navigation.MainTabType
import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.model.MembershipPackage
import com.melvovex.android.flcore.model.User
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

interface MainContract {

    interface View : BaseContract.BaseView {
        fun showMyProjects()

        fun showPostProject()

        fun showOnBoarding(role: User.Role, id: Long)

        fun showNewUserEmptyView(tab: MainTabType)

        fun showOrHideEmailVerificationDialog(shouldShow: Boolean)

        fun showSettings()

        fun showBrowse()

        fun showChat()

        fun showCali(show: Boolean, title: String)

        fun showMembership()

        fun showMembershipUpSellView(upSellLifeCycle: MembershipPackage)

        /**
         * Kotlin interface defaults cannot be changed by an override, so every caller that omits
         * isScrollable passes true.
         */
        fun selectTab(tab: MainTabType, isScrollable: Boolean = true)

        fun showBadge(tab: MainTabType, shouldShow: Boolean)

        fun isEmptyViewShown(): Boolean

        fun showRevampedMyProject()

        fun copyAttachementFromBackground(): Observable<Boolean>
    }

    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<View> {
        fun openPostProject()

        fun openBrowse()

        fun checkBidRestriction()

        fun openMessenger()

        fun openMyProjects()

        fun openProfile()

        /**
         * The default locale language is read at each call that omits it, not once, so a locale
         * change is picked up on the next load.
         */
        fun loadInitialData(language: String = FLCore.getLocale().language)

        fun loadInfoForOnboarding(language: String = FLCore.getLocale().language)

        fun setChosenTab(type: MainTabType)

        fun getChosenTab(): MainTabType

        fun getCurrentTab(): MainTabType

        /**
         * A PublishSubject only delivers values emitted after subscription, so a subscriber
         * attaching late misses an earlier onboarding-finish event.
         */
        fun getOnboardingFinishSubject(): PublishSubject<Boolean>

        fun isNewUser(): Boolean

        fun setShowMembershipUpsell(pair: Pair<Boolean, MembershipPackage>)

        fun getShowMembershipUpsell(): Pair<Boolean, MembershipPackage>

        fun isFromSignUp(): Boolean

        fun setFromSignUp(isFromSignUp: Boolean)

        fun copyAttachment()

        fun setupCrashLytics()
    }
}

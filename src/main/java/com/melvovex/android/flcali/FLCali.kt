/*
 * Exposes this component's screens as plain calls, each forwarding its arguments to a companion
 * launcher on the matching activity; user info and terms can be started from an activity or a
 * fragment, the others only from an activity.
 */
package com.melvovex.android.flcali

import android.app.Activity
import androidx.fragment.app.Fragment
import com.melvovex.android.flcali.kyc.KYCActivity
import com.melvovex.android.flcali.terms.TermsActivity
import com.melvovex.android.flcali.userinfo.UserInfoActivity
import com.melvovex.android.flcali.welcome.WelcomeActivity

/**
 * This is the entrance of this component
 */
object FLCali{

    fun showUserInfo(activity: Activity, userId: Int, trigger: String) {
        UserInfoActivity.openActivityFromActivity(activity, userId, trigger)
    }

    fun showUserInfo(fragment: Fragment, roleId: Int, trigger: String) {
        UserInfoActivity.openActivityFromFragment(fragment,roleId, trigger)
    }

    fun showTerms(activity: Activity, roleId: Int, trigger: String) {
        TermsActivity.openActivityFromActivity(activity, roleId, trigger)
    }

    fun showTerms(fragment: Fragment, roleId: Int, trigger: String) {
        TermsActivity.openActivityFromFragment(fragment, roleId, trigger)
    }

    /**
     * The launcher takes the same values in a different order, with showType before userName.
     */
    fun showWelcome(activity: Activity, userName: String, showType: Boolean) {
        WelcomeActivity.openActivity(activity, showType, userName)
    }

    fun showKycCenter(activity: Activity){
        KYCActivity.open(activity)
    }

}

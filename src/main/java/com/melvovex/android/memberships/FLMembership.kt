/*
 * Gives callers one place to open the membership upsell screen or the full memberships page,
 * passing the annual and trial flags, which default to false, straight to each activity's own
 * launch function.
 */
package com.melvovex.android.memberships

import android.content.Context

import com.melvovex.android.flcore.model.MembershipPackage
import com.melvovex.android.memberships.membershipspage.mvp.MembershipsActivity
import com.melvovex.android.memberships.membershipupsell.MembershipsUpsellActivity

object FLMembership {

    /**
     * Opens the membership upsell screen
     * */
    fun openMembershipsUpsell(context: Context, mp: MembershipPackage?, isAnnual: Boolean = false, isTrial: Boolean = false) {
        MembershipsUpsellActivity.openMembershipUpsell(context, mp, isAnnual, isTrial)
    }

    /**
     * Opens the membership full page
     * */
    fun openMembershipsActivity(context: Context, isAnnual: Boolean = false, isTrial: Boolean = false) {
        MembershipsActivity.open(context, isAnnual, isTrial)
    }
}

/*
 * Declares the single display call the upsell activity exposes: setting its subtitle text.
 */
package com.melvovex.android.memberships.membershipupsell

import com.melvovex.android.flcomponent.commons.BaseContract

class MembershipsUpsellActivityContract {
    interface View : BaseContract.BaseView {
        fun setSubtitleText(subtitle: String)
    }
}

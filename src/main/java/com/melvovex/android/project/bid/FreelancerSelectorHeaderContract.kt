/*
 * View contract for showing a selected freelancer together with an optional bid.
 */
package com.melvovex.android.project.bid

import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.User

interface FreelancerSelectorHeaderContract {
    interface View {
        fun showSelectedFreelancerInfo(freelancer: User, bid: Bid?)
    }
}

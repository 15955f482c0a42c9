/*
 * Mutable cart state: its vars and list change in place, so a processor holding this instance,
 * such as ShowSuccessPageProcessor, reads the current values.
 */
package com.melvovex.android.flmilestonemanagement.cart.mvvm.state

import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flmilestonemanagement.create.mvvm.model.MilestoneCartItemModel

data class MilestoneCartItemState(
    var user: User? = null,
    var project: Project? = null,
    var cartItems: MutableList<MilestoneCartItemModel> = ArrayList()
)

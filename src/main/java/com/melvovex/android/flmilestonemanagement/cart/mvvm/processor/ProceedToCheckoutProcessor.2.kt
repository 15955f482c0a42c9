package com.melvovex.android.flmilestonemanagement.cart.mvvm.processor

import com.melvovex.android.flcore.model.CartItem
import com.melvovex.android.flcore.model.MilestoneDraftRequest
import com.melvovex.android.flcore.model.MilestoneDraftResponse
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flmilestonemanagement.R
import com.melvovex.android.flmilestonemanagement.create.mvvm.model.MilestoneCartItemModel

/**
 * Builds the draft request for one cart item. The bid id and currency id both fall back to -1 when
 * missing, so the request is always built.
 */
internal  fun MilestoneCartItemModel.mapToMilestoneDraft(
    project: Project,
    freelancer: User
): MilestoneDraftRequest {

    return MilestoneDraftRequest(
        this.milestoneAmount,
        freelancer.serverId,
        // bid placed by this freelancer, or -1 when none was selected
        project.selectedBids?.find { it.bidderId == freelancer.serverId }?.serverId ?: -1L,
        this.currency?.serverId ?: -1L,
        this.milestoneDescription,
        project.serverId
    )
}

/**
 * Currency comes from the project, not the draft response. Every draft gets the same icon and the
 * fixed type "milestone".
 */
internal  fun MilestoneDraftResponse.mapToCartItem(project: Project): CartItem {
    return CartItem(
        R.drawable.ic_milestone_icon,
        this.description,
        this.amount,
        project.currency,
        this.draftId,
        "milestone"
    )
}

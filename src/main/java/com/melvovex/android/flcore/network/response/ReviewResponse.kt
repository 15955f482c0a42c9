/*
 * Carries a parsed page of reviews plus id-keyed user and project maps; map() links each Review to
 * its sender, recipient and project in place and returns the same list.
 */
package com.melvovex.android.flcore.network.response

import com.melvovex.android.flcore.model.Contest
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.Review
import com.melvovex.android.flcore.model.User
import com.google.gson.annotations.SerializedName

data class ReviewResponse(
    @SerializedName("reviews") val reviews: List<Review> = emptyList(),
    @SerializedName("users") val users: Map<Long, User>? = null,
    @SerializedName("contests") val contests: Map<Long, Contest>? = null,
    @SerializedName("projects") val projects: Map<Long, Project>? = null
) : Mappable<List<Review>> {
    override fun map(): List<Review> {
        for (review in reviews) {
            review.fromUser = users?.get(review.fromUserId)
            review.toUser = users?.get(review.toUserId)
            // A projectId of 0 leaves project untouched; otherwise an absent map or key sets the
            // field to null.
            if (review.projectId != 0L) {
                review.project = projects?.get(review.projectId)
            }
        }
        return reviews
    }
}

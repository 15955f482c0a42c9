/*
 * Drives the project timeline's review section: it decides when the section is shown and when it
 * counts as done, and it posts a review. postReview checks the description length, sends the
 * request through the reviews repository and records a tracking event; when the post completes,
 * the inner observer asks the view to refresh. onLoadProject shows the write form only until the
 * user has a review. Every check reads the project and selectedBid held by the base presenter.
 */
package com.melvovex.android.project.timeline.reviews

import com.melvovex.android.R
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.network.request.ICategoryRatingRequest
import com.melvovex.android.flcore.network.request.PostReviewRequest
import com.melvovex.android.flcore.network.request.ReputationData
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.repository.qts.Qts.Companion.createQtsJob
import com.melvovex.android.flcore.repository.reviews.IReviewsRepository
import com.melvovex.android.flcore.utils.getUserReview
import com.melvovex.android.flcore.utils.isOwnedByCurrentUser
import com.melvovex.android.project.timeline.BaseSectionPresenter

class ReviewsSectionPresenter(private val reviewsRepository: IReviewsRepository,
                              private val qtsRepository: IQtsRepository,
                              private val authHeader: IAuthHeader)
    : BaseSectionPresenter<ReviewsSectionContract.View>(), ReviewsSectionContract.UserActionsCallback {

    /**
     * Minimum description length in characters: a four-character description is rejected and a
     * five-character one passes.
     */
    private val MIN_REVIEW_COMMENT_LIMIT = 5

    override fun postReview(description: String, isEmployer: Boolean, isFreelancer: Boolean,
                            role: User.Role, rating: Int, categoryRatingRequest: ICategoryRatingRequest) {
        val reputationData = ReputationData(isEmployer, isFreelancer, categoryRatingRequest)
        val userId = authHeader.id.toInt()
        val postReviewRequest = PostReviewRequest(project?.serverId?.toInt() as Int, rating, userId,
                role, reputationData, description)
        if (description.length < MIN_REVIEW_COMMENT_LIMIT) {
            view.showError(R.string.timeline_review_length_error)
            return
        }
        // The observer goes through the base presenter's addSubscription, and its onComplete
        // refreshes the view.
        reviewsRepository.postProjectReview(postReviewRequest)
                .subscribe(addSubscription(GetProjectReviewsSubscriber()))
        // Sent right after subscribing, without waiting for the post to finish, with the project's
        // server id as the reference.
        qtsRepository.send(createQtsJob(Qts.Event.APP_ACTION, "timeline")
                .addSubsection("leave_feedback")
                .addLabel("submit_review")
                .addReferenceAndReferenceId("project_id", project?.serverId as Long))
    }

    override fun onLoadProject() {
        // The form is shown only while isSectionCompleted is false, that is, while getUserReview
        // finds no review for the selected bid.
        view.showWriteReviewForm(!isSectionCompleted())
        view.resetForm()
    }

    /**
     * Calls the base observer's onComplete first, then asks the view to refresh.
     */
    private inner class GetProjectReviewsSubscriber() : BaseCompletableObserver() {
        override fun onComplete() {
            super.onComplete()
            view.refresh()
        }
    }

    /**
     * Each early return below rules out one case, so the section is active only for a live project
     * with a selected bid.
     */
    override fun isSectionActive(): Boolean {
        val project = project ?: return false
        if (project.isForciblyClosed() || project.isPending() || project.isDraft()
                || project.isRejected()) {
            return false
        }
        if (project.isAwarded() && !project.hasSelectedBid) {
            return false
        }
        val selectedBid = selectedBid ?: return false
        // A user who does not own the project is shut out while the bid is INCOMPLETE, and the
        // owner passes this check whatever the bid status.
        if (!project.isOwnedByCurrentUser(authHeader)
                && selectedBid.bidCompleteStatus == Bid.BidCompleteStatus.INCOMPLETE) {
            return false
        }
        // True if the bid itself is COMPLETE, or if the project is COMPLETE and the bid's complete
        // status is COMPLETE or INCOMPLETE. For example, with the project COMPLETE and the bid
        // INCOMPLETE, the owner gets true, while a non-owner has already returned false above.
        val canLeaveReviews = selectedBid.frontendStatus == Bid.FrontendBidStatus.COMPLETE || (
                project.projectFrontendStatus == Project.FrontendProjectStatus.COMPLETE
                        && (selectedBid.bidCompleteStatus == Bid.BidCompleteStatus.COMPLETE
                        || selectedBid.bidCompleteStatus == Bid.BidCompleteStatus.INCOMPLETE))

        return canLeaveReviews
    }

    /**
     * Applies the same project gating as isSectionActive but does not require a selected bid. It
     * is done once getUserReview returns a review for selectedBid.
     */
    override fun isSectionCompleted(): Boolean {
        val project = project ?: return false
        if (project.isForciblyClosed() || project.isPending() || project.isDraft()
                || project.isRejected()) {
            return false
        }
        if (project.isAwarded() && !project.hasSelectedBid) {
            return false
        }
        return project.getUserReview(selectedBid) != null
    }
}

/*
 * Fetches reviews from ReviewsApi, converts each ReviewResponse into a Review list with mapObject,
 * and pairs that stream with a matching local query from IReviewsPersistence. Project lookups go
 * through saveListToPersistence, while lookups by user id go through loadWithListPersistence; both
 * helpers receive the persistence object. Posting a review talks only to the API.
 */
package com.melvovex.android.flcore.repository.reviews

import com.melvovex.android.flcore.network.response.ReviewResponse
import com.melvovex.android.flcore.model.Review
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.network.request.PostReviewRequest
import com.melvovex.android.flcore.repository.RxRepository
import io.reactivex.Completable
import io.reactivex.Observable

class ReviewsRepository(private val reviewsApi: ReviewsApi, private val reviewPersistence: IReviewsPersistence) : RxRepository, IReviewsRepository {

    override fun getReviewsFromApi(projectIds: List<Long>, role: User.Role): Observable<List<Review>> {
        val apiResponse = reviewsApi
                .getProjectReviews(projectIds, role)
                .mapObject<List<Review>, ReviewResponse>()

        // The local query uses the same projectIds and role as the API request, so the stored
        // reviews it emits line up with what was fetched.
        val persistenceObservable = reviewPersistence.findReviewsByProjectIds(projectIds, role)

        return apiResponse.saveListToPersistence(persistenceObservable, reviewPersistence)
    }

    override fun getReviewsBytoUserIds(toUserIds: List<Long>, role: User.Role): Observable<List<Review>> {
        val apiResponse = reviewsApi
                .gettoUserReviews(toUserIds, role)
                .mapObject<List<Review>, ReviewResponse>()

        // Role is passed only to the API call; the local query filters by toUserIds alone, so
        // stored reviews of any role for these users are included.
        val persistenceObservable = reviewPersistence.findReviewsBytoUserIds(toUserIds)

        return apiResponse.loadWithListPersistence(
                persistenceObservable,
                reviewPersistence)
    }

    override fun getReviewsByfromUserIds(fromUserIds: List<Long>, role: User.Role): Observable<List<Review>> {
        val apiResponse = reviewsApi
                .getFromUserReviews(fromUserIds, role)
                .mapObject<List<Review>, ReviewResponse>()

        // As with the toUser lookup, role reaches only the API request and the local query matches
        // fromUserIds alone.
        val persistenceObservable = reviewPersistence.findReviewsByfromUserIds(fromUserIds)

        return apiResponse.loadWithListPersistence(
                persistenceObservable,
                reviewPersistence)
    }

    /**
     * Returns the API Completable with error handling and schedulers applied; nothing is written
     * to persistence here.
     */
    override fun postProjectReview(postReviewRequest: PostReviewRequest): Completable {
        return reviewsApi
                .postProjectReview(postReviewRequest)
                .applyErrorHandling()
                .applySchedulers()
    }
}

/*
 * Declares how other code fetches and posts reviews: the fetches take user ids and emit review
 * lists as Observables, while posting completes or fails with no result.
 */
package com.melvovex.android.flcore.repository.reviews

import com.melvovex.android.flcore.model.Review
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.network.request.PostReviewRequest

import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Interface through which other repositories interact with the ReviewsRepository and vice versa.
 */
interface IReviewsRepository {

    /**
     * Each fetch defaults role to FREELANCER when a Kotlin caller leaves it out.
     */
    fun getReviewsFromApi(userIds: List<Long>, role: User.Role = User.Role.FREELANCER): Observable<List<Review>>

    fun getReviewsByfromUserIds(userIds: List<Long>, role: User.Role = User.Role.FREELANCER): Observable<List<Review>>

    fun getReviewsBytoUserIds(userIds: List<Long>, role: User.Role = User.Role.FREELANCER): Observable<List<Review>>

    fun postProjectReview(request: PostReviewRequest): Completable
}

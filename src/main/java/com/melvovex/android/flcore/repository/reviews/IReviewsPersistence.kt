/*
 * Declares the queries for stored reviews on top of the generic persistence contract for Review;
 * each lookup emits the matching reviews as an Observable list.
 */
package com.melvovex.android.flcore.repository.reviews

import com.melvovex.android.flcore.model.Review
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.repository.IPersistence

import io.reactivex.Observable

/**
 * Interface through which the ReviewsRepository communicates with persisted data.
 */
interface IReviewsPersistence : IPersistence<Review> {

    fun findReviewsByProjectId(projectId: Long): Observable<List<Review>>

    /**
     * Unlike the single-project lookup, this one also takes a User.Role.
     */
    fun findReviewsByProjectIds(projectIds: List<Long>, role: User.Role): Observable<List<Review>>

    fun findReviewsByfromUserIds(userIds: List<Long>): Observable<List<Review>>

    fun findReviewsBytoUserIds(userIds: List<Long>): Observable<List<Review>>
}

/*
 * Stores reviews by converting them to ReviewRealm objects and saving them, and reads them back as
 * Observables by querying ReviewRealm on role, projectId, toUserId or fromUserId. Each reader maps
 * every ReviewRealm result to a Review with mapToGaf, so callers receive Review model objects
 * rather than Realm objects.
 */
package com.melvovex.android.flcore.repository.reviews

import com.melvovex.android.flcore.model.Review
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.realm.mappers.mapToGaf
import com.melvovex.android.flcore.realm.mappers.mapToRealm
import com.melvovex.android.flcore.realm.mappers.queryAsObservable
import com.melvovex.android.flcore.realm.mappers.save
import com.melvovex.android.flcore.realm.mappers.saveAll
import com.melvovex.android.flcore.realm.model.ReviewRealm
import io.reactivex.Observable
import io.realm.RealmList
import io.realm.RealmObject

internal class ReviewsPersistence : IReviewsPersistence {

    override fun save(item: Review) {
        item.mapToRealm().save()
    }

    override fun save(item: List<Review>) {
        // Collects all mapped objects into one RealmList so saveAll handles the batch in a single
        // call instead of one save per review; an empty input list yields an empty RealmList.
        val realmList = RealmList<RealmObject>()

        item.forEach { realmList.add(it.mapToRealm()) }

        realmList.saveAll()
    }

    override fun findReviewsByProjectIds(projectIds: List<Long>, role: User.Role): Observable<List<Review>> {
        return ReviewRealm()
                .queryAsObservable {
                    // Role is matched by its toString() form, so the stored role string must equal
                    // that representation; this condition and the projectId filter below apply
                    // together to the query.
                    equalTo("role", role.toString())
                    `in`("projectId", projectIds.toTypedArray())
                }
                .map { realmReview -> realmReview.map { it.mapToGaf() }.toList() }
    }

    override fun findReviewsByProjectId(projectId: Long): Observable<List<Review>> {
        return ReviewRealm()
                .queryAsObservable { equalTo("projectId", projectId) }
                .map { realmReview -> realmReview.map { it.mapToGaf() }.toList() }
    }

    override fun findReviewsBytoUserIds(toUserIds: List<Long>): Observable<List<Review>> {
        return ReviewRealm()
                .queryAsObservable { `in`("toUserId", toUserIds.toTypedArray()) }
                .map { realmReview -> realmReview.map { it.mapToGaf() }.toList() }
    }

    override fun findReviewsByfromUserIds(fromUserIds: List<Long>): Observable<List<Review>> {
        return ReviewRealm()
                .queryAsObservable { `in`("fromUserId", fromUserIds.toTypedArray()) }
                .map { realmReview -> realmReview.map { it.mapToGaf() }.toList() }
    }

}

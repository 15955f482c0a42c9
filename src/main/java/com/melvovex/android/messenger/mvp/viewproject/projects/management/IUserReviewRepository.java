/*
 * Declares a repository whose three methods each return an rx Observable of a GafReview, keyed by
 * project id, user id and ratee id; two of them also take the ratee's role.
 */
package com.melvovex.android.messenger.mvp.viewproject.projects.management;

import com.melvovex.android.core.model.GafReview;
import com.melvovex.android.core.model.GafUser;

import rx.Observable;

public interface IUserReviewRepository {
    Observable<GafReview> getUserReview(long projectId, long userId, long rateeId, GafUser.Role rateeRole);

    Observable<GafReview> loadUserReview(long projectId, long userId, long rateeId);

    Observable<GafReview> getUserReviewFromApi(long projectId, long userId, long rateeId, GafUser.Role rateeRole);
}

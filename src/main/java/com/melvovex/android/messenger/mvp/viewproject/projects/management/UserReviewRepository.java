/*
 * Provides one project review between two users as an RxJava stream. The stream first emits the
 * copy read from the local DAO, then calls the projects API handler and emits a copy read from the
 * DAO again. Every stream is deferred, so no query or API call runs until subscription, and each
 * new subscription repeats them.
 */
package com.melvovex.android.messenger.mvp.viewproject.projects.management;

import android.content.Context;

import com.melvovex.android.core.model.GafReview;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.dao.UserReviewDao;
import com.melvovex.android.messenger.gafapi.IProjectsApiHandler;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func0;
import rx.functions.Func1;

/**
 * {@link IUserReviewRepository} implementation. A repository will use the
 * {@link com.melvovex.android.messenger.dao.UserReviewDao} to get data from the local database and refresh it
 * through {@link com.melvovex.android.messenger.gafapi.IProjectsApiHandler}.
 */
public class UserReviewRepository implements IUserReviewRepository {

    @Inject
    IProjectsApiHandler mProjectsApiHandler;
    @Inject
    UserReviewDao mUserReviewDao;
    final Context mContext;

    public UserReviewRepository(Context context) {
        mContext = context;
        // Injection comes after the context is stored and before any observable is subscribed,
        // because the deferred bodies read mProjectsApiHandler and mUserReviewDao.
        GafApp.get().getAppComponent().inject(this);
    }

    /**
     * concat starts the refresh only after the local load completes, so a subscriber sees up to
     * two reviews, the stored one and then the reloaded one. If the handler throws, the stored
     * review has already been delivered before the error arrives.
     */
    @Override
    public Observable<GafReview> getUserReview(final long projectId, final long fromUserId, final long toUserId,
            final GafUser.Role role) {
        // Combine the locally stored review with the one reloaded after an API refresh
        return Observable.concat(
                loadUserReview(projectId, fromUserId, toUserId),
                getUserReviewFromApi(projectId, fromUserId, toUserId, role)
        );
    }

    @Override
    public Observable<GafReview> getUserReviewFromApi(final long projectId, final long fromUserId, final long toUserId,
            final GafUser.Role role) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                // The handler's return value is ignored; the review comes from the DAO read in
                // flatMap once this call returns.
                mProjectsApiHandler.getUserReview(projectId, fromUserId, toUserId, role);
                // Emit a single item so the stored review is reloaded afterwards
                return Observable.just((Void) null);
            }
        }).flatMap(new Func1<Void, Observable<GafReview>>() {
            @Override
            public Observable<GafReview> call(Void voidVeticon) {
                return loadUserReview(projectId, fromUserId, toUserId);
            }
        });
    }

    @Override
    public Observable<GafReview> loadUserReview(final long projectId, final long fromUserId, final long toUserId) {
        return Observable.defer(new Func0<Observable<GafReview>>() {
            @Override
            public Observable<GafReview> call() {
                // If the DAO returns null, just emits it as a null item, which RxJava 1 permits,
                // instead of completing empty.
                return Observable.just(mUserReviewDao.getUserReviewForProject(mContext, projectId, fromUserId, toUserId));
            }
        });
    }
}

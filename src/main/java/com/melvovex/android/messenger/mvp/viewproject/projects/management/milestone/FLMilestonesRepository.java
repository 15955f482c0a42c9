/*
 * Serves project milestones and milestone requests as RxJava streams and forwards milestone
 * actions to the projects API handler. The get methods concatenate a read from MilestoneDao or
 * MilestoneRequestDao with a deferred refresh that calls the handler, drops its result and runs
 * the same DAO read again. Subscribers therefore receive the stored list and then the reloaded
 * one. Each query has a per-project form and a per-project-and-bidder form, which pick matching
 * handler calls and DAO queries. The action and create methods call the handler when subscribed
 * and emit a fixed value rather than reading the database.
 */
package com.melvovex.android.messenger.mvp.viewproject.projects.management.milestone;

import android.content.Context;

import com.melvovex.android.core.model.GafMilestone;
import com.melvovex.android.core.model.GafMilestoneRequest;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.dao.MilestoneDao;
import com.melvovex.android.messenger.dao.MilestoneRequestDao;
import com.melvovex.android.messenger.gafapi.IProjectsApiHandler;
import com.melvovex.android.messenger.jobs.MilestoneActionJob;
import com.melvovex.android.messenger.jobs.MilestoneRequestActionJob;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func0;
import rx.functions.Func1;

/**
 * {@link IFLMilestonesRepository} implementation. A repository will use the
 * {@link com.melvovex.android.messenger.dao.MilestoneDao} and
 * {@link com.melvovex.android.messenger.dao.MilestoneRequestDao} to get data from the local database
 * and refresh it through {@link com.melvovex.android.messenger.gafapi.IProjectsApiHandler}.
 */
public class FLMilestonesRepository implements IFLMilestonesRepository {

    @Inject
    IProjectsApiHandler mProjectsApiHandler;
    @Inject
    MilestoneDao mMilestoneDao;
    @Inject
    MilestoneRequestDao mMilestoneRequestDao;
    final Context mContext;

    public FLMilestonesRepository(Context context) {
        mContext = context;
        // The three injected fields are null until this returns, and every deferred body below
        // reads them, so subscribing must wait until construction is done.
        GafApp.get().getAppComponent().inject(this);
    }

    /**
     * Same shape as the two-argument form, but the refresh is written inline instead of going
     * through a FromApi method. concat starts the refresh only after the stored list has been
     * emitted and the local load completes.
     */
    @Override
    public Observable<List<GafMilestone>> getProjectMilestones(final long projectId) {
        // Combine the locally stored list with the one reloaded after an API refresh
        return Observable.concat(
                loadProjectMilestones(projectId),
                Observable.defer(new Func0<Observable<Void>>() {
                    @Override
                    public Observable<Void> call() {
                        // This runs on the subscribing thread, since no scheduler is applied here.
                        // An exception thrown by the handler reaches the subscriber as onError
                        // after the stored list.
                        mProjectsApiHandler.getMilestones(projectId);
                        // Emit a single item so the stored list is reloaded afterwards
                        return Observable.just((Void) null);
                    }
                }).flatMap(new Func1<Void, Observable<List<GafMilestone>>>() {
                    @Override
                    public Observable<List<GafMilestone>> call(Void voidVeticon) {
                        // Reads the DAO again after the handler returns; the handler's own result
                        // is never used.
                        return loadProjectMilestones(projectId);
                    }
                }));
    }

    @Override
    public Observable<List<GafMilestone>> getProjectMilestones(long projectId, long bidderId) {
        // A subscriber gets up to two lists for the same project and bidder: the stored one, then
        // the one reloaded by getProjectMilestonesFromApi.
        return Observable.concat(
                loadProjectMilestones(projectId, bidderId),
                getProjectMilestonesFromApi(projectId, bidderId)
        );
    }

    /**
     * Can be subscribed on its own to refresh without first emitting the stored list.
     */
    @Override
    public Observable<List<GafMilestone>> getProjectMilestonesFromApi(final long projectId, final long bidderId) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                mProjectsApiHandler.getMilestones(projectId, bidderId);
                // Emit a single item so the stored list is reloaded afterwards
                return Observable.just((Void) null);
            }
        }).flatMap(new Func1<Void, Observable<List<GafMilestone>>>() {
            @Override
            public Observable<List<GafMilestone>> call(Void voidVeticon) {
                return loadProjectMilestones(projectId, bidderId);
            }
        });
    }

    @Override
    public Observable<List<GafMilestone>> loadProjectMilestones(final long projectId) {
        return Observable.defer(new Func0<Observable<List<GafMilestone>>>() {
            @Override
            public Observable<List<GafMilestone>> call() {
                // Querying inside defer means each subscription reads the database contents at
                // that moment, not when the observable was built.
                return Observable.just(mMilestoneDao.getMilestonesByProject(mContext, projectId));
            }
        });
    }

    @Override
    public Observable<List<GafMilestone>> loadProjectMilestones(final long projectId, final long bidderId) {
        return Observable.defer(new Func0<Observable<List<GafMilestone>>>() {
            @Override
            public Observable<List<GafMilestone>> call() {
                // Filters by both ids, so the reload in getProjectMilestonesFromApi matches its
                // bidder-scoped handler call.
                return Observable.just(mMilestoneDao.getMilestonesByProjectAndBidder(mContext, projectId, bidderId));
            }
        });
    }

    /**
     * Mirrors the single-argument getProjectMilestones for requests: it refreshes through
     * getMilestoneRequests and reloads with loadProjectMilestoneRequests.
     */
    @Override
    public Observable<List<GafMilestoneRequest>> getProjectMilestoneRequests(final long projectId) {
        // Combine the locally stored list with the one reloaded after an API refresh
        return Observable.concat(

                loadProjectMilestoneRequests(projectId),
                Observable.defer(new Func0<Observable<Void>>() {
                    @Override
                    public Observable<Void> call() {
                        mProjectsApiHandler.getMilestoneRequests(projectId);
                        // Emit a single item so the stored list is reloaded afterwards
                        return Observable.just((Void) null);
                    }
                }).flatMap(new Func1<Void, Observable<List<GafMilestoneRequest>>>() {
                    @Override
                    public Observable<List<GafMilestoneRequest>> call(Void voidVeticon) {
                        return loadProjectMilestoneRequests(projectId);
                    }
                }));
    }

    @Override
    public Observable<List<GafMilestoneRequest>> getProjectMilestoneRequests(long projectId, long bidderId) {
        return Observable.concat(
                loadProjectMilestoneRequests(projectId, bidderId),
                getProjectMilestoneRequestsFromApi(projectId, bidderId)
        );
    }

    @Override
    public Observable<List<GafMilestoneRequest>> getProjectMilestoneRequestsFromApi(final long projectId, final long bidderId) {
        return Observable.defer(new Func0<Observable<Void>>() {
            @Override
            public Observable<Void> call() {
                // The bidder form uses getMilestoneRequestsByBidder, while the per-project refresh
                // in getProjectMilestoneRequests uses getMilestoneRequests.
                mProjectsApiHandler.getMilestoneRequestsByBidder(projectId, bidderId);
                // Emit a single item so the stored list is reloaded afterwards
                return Observable.just((Void) null);
            }
        }).flatMap(new Func1<Void, Observable<List<GafMilestoneRequest>>>() {
            @Override
            public Observable<List<GafMilestoneRequest>> call(Void voidVeticon) {
                return loadProjectMilestoneRequests(projectId, bidderId);
            }
        });
    }

    @Override
    public Observable<List<GafMilestoneRequest>> loadProjectMilestoneRequests(final long projectId) {
        return Observable.defer(new Func0<Observable<List<GafMilestoneRequest>>>() {
            @Override
            public Observable<List<GafMilestoneRequest>> call() {
                return Observable.just(mMilestoneRequestDao.getMilestoneRequestsByProject(mContext, projectId));
            }
        });
    }

    @Override
    public Observable<List<GafMilestoneRequest>> loadProjectMilestoneRequests(final long projectId, final long bidderId) {
        return Observable.defer(new Func0<Observable<List<GafMilestoneRequest>>>() {
            @Override
            public Observable<List<GafMilestoneRequest>> call() {
                return Observable.just(mMilestoneRequestDao.getMilestoneRequestsByProjectAndBidder(mContext, projectId, bidderId));
            }
        });
    }

    /**
     * Sends the milestone's transaction id, the action and the amount to releaseMilestone for
     * every action value. It then emits the same milestone object that was passed in, unchanged by
     * this method and not reloaded from the DAO.
     */
    @Override
    public Observable<GafMilestone> doMilestoneAction(final GafMilestone milestone, final MilestoneActionJob.MilestoneAction action, final float amount) {
        return Observable.defer(new Func0<Observable<GafMilestone>>() {
            @Override
            public Observable<GafMilestone> call() {
                mProjectsApiHandler.releaseMilestone(milestone.getTransactionId(), action, amount);
                return Observable.just(milestone);
            }
        });
    }

    /**
     * Passes the request's server id, the action and the reason to acceptRejectMilestoneRequest as
     * given. It then emits the passed request unchanged.
     */
    @Override
    public Observable<GafMilestoneRequest> doMilestoneAction(final GafMilestoneRequest request, final MilestoneRequestActionJob.MilestoneRequestAction action, final String reason) {
        return Observable.defer(new Func0<Observable<GafMilestoneRequest>>() {
            @Override
            public Observable<GafMilestoneRequest> call() {
                mProjectsApiHandler.acceptRejectMilestoneRequest(request.getServerId(), action, reason);
                return Observable.just(request);
            }
        });
    }

    /**
     * Emits true once the handler's createMilestone returns. A failure surfaces only if the
     * handler throws, in which case defer turns it into onError and no true is emitted; requestId
     * is passed straight through.
     */
    @Override
    public Observable<Boolean> createMilestone(final long bidderId, final double amount, final long projectId, final String reason, final String description, final long requestId) {
        return Observable.defer(new Func0<Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call() {
                mProjectsApiHandler.createMilestone(bidderId, amount, projectId, reason, description, requestId);
                return Observable.just(true);
            }
        });
    }
}

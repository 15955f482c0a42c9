/*
 * Loads the user, that user's bid on the project, and then the project, and from them decides what
 * the screen shows: a management tab, upgrade badges, project details and one bottom
 * call-to-action button. setup must run before onShow, since it injects the managers and stores
 * the project id and view. onShow runs the chain; the subscriber's onNext stores the project and
 * calls initViews, which reads the shared fields mProject, mSelf and mSelfBid to build the
 * upgrades and the CTA. User taps are passed on to the view and logged as QTS analytics jobs
 * through mQts. A result from the profile screen is held in a DataFromIntent until onResumeViews
 * shows it once.
 */
package com.melvovex.android.messenger.mvp.viewproject.projects;

import com.melvovex.android.core.domain.exception.GafRetrofitError;
import com.melvovex.android.core.domain.manager.BidsManager;
import com.melvovex.android.core.domain.manager.ProjectsManager;
import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafUpgrades;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.activity.BaseActivity;
import com.melvovex.android.messenger.mvp.presenters.BaseFLPresenter;
import com.melvovex.android.messenger.mvp.repositories.users.IUsersRepository;
import com.melvovex.android.messenger.mvp.viewproject.projects.accept.AcceptProjectContract;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func1;

public class ViewProjectPresenter extends BaseFLPresenter<ViewProjectContract.View>
    implements ViewProjectContract.UsersActionCallback {

    /**
     * Null until a non-null project reaches onNext or setProject; onCompleted and onError test it
     * to decide whether to show a missing or error page or keep the content already shown.
     */
    GafProject mProject;

    /**
     * The current user's bid on this project; set only when the bid lookup emits a non-null value
     * and never cleared here, so reload keeps an earlier bid.
     */
    GafBid mSelfBid;
    /**
     * User loaded by createUserObservable; its server id is compared with the project owner id to
     * tell owner from bidder.
     */
    GafUser mSelf;

    long mProjectId;
    /**
     * -1 means no known user id: createUserObservable then loads the self user, otherwise it loads
     * this id.
     */
    long mUserId = -1;

    ViewProjectContract.View mView;

    @Inject
    BidsManager mBidsManager;
    @Inject
    ProjectsManager mProjectsManager;
    @Inject
    IUsersRepository mUsersRepository;
    @Inject
    QtsUtil mQts;

    /**
     * Null until refreshCtaAction first runs, which initViews does once a project has loaded.
     */
    private ViewProjectContract.CtaAction mCtaAction;

    /**
     * Pending result from the profile screen; only the latest call is kept, and it is consumed
     * once by onResumeViews.
     */
    private DataFromIntent mDataFromIntent;

    @Override
    public void setup(BaseActivity activity, ViewProjectContract.View view, long projectId) {
        // Fills the injected managers, repository and mQts, which onShow and the tap handlers
        // need.
        activity.getPresenterComponent().inject(this);

        super.setup(activity, view);

        mProjectId = projectId;
        mView = view;
    }

    @Override
    public void onShow() {
        // Built here but subscribed only inside the last flatMap, so the project request starts
        // after the user and bid steps have emitted. An empty source emits null, which onNext
        // ignores, so onCompleted then reports the content as missing.
        final Observable<GafProject> observable = mProjectsManager.getProject(mProjectId)
            .defaultIfEmpty((GafProject) null);

        // Loading is turned off only in initViews, so it stays on until a non-null project
        // arrives.
        mView.showLoading(true);

        Subscriber<GafProject> gafProjectSubscriber = getGafProjectSubscriber();
        //get user's bid on this project (null if no bid)
        createUserObservable()
            .flatMap(new Func1<GafUser, Observable<GafBid>>() {
                @Override
                public Observable<GafBid> call(GafUser user) {
                    return mBidsManager.getUserBids(user.getServerId(), mProjectId);
                }
            })
            .defaultIfEmpty((GafBid) null)
            .onErrorResumeNext(new Func1<Throwable, Observable<? extends GafBid>>() {
                @Override
                public Observable<? extends GafBid> call(Throwable throwable) {
                    // Any error from the user or bid lookup becomes a null bid, so the project
                    // still loads. Together with the default above, a missing user or missing bid
                    // also passes one null downstream.
                    return Observable.just((GafBid) null);
                }
            })
            .doOnNext(new Action1<GafBid>() {
                @Override
                public void call(GafBid bid) {
                    // A null bid leaves any earlier mSelfBid in place.
                    if (bid != null) {
                        mSelfBid = bid;
                    }
                }
            })
            .flatMap(new Func1<GafBid, Observable<GafProject>>() {
                @Override
                public Observable<GafProject> call(GafBid bid) {
                    // The bid value is dropped; this flatMap only puts the project load after the
                    // bid step. Each emitted bid subscribes to the project observable again.
                    return observable;
                }
            })
            .subscribe(gafProjectSubscriber);

        addSubscription(gafProjectSubscriber);
    }

    @Override
    public void reload() {
        // Clearing the cached id makes createUserObservable load the self user again instead of
        // the user from the last load.
        mUserId = -1;
        onShow();
    }

    private Subscriber<GafProject> getGafProjectSubscriber() {
        return new Subscriber<GafProject>() {
            @Override
            public void onCompleted() {
                // Completion with no project ever stored means the source was empty or null.
                if (mProject == null) {
                    mView.onContentDoesNotExist(true);
                }
            }

            @Override
            public void onError(Throwable error) {
                // The error is always shown. NOT_FOUND marks the content as missing; any other
                // error switches to the error page only when nothing loaded earlier, so a failed
                // reload keeps the old project.
                showErrorOnView(error);
                if (error instanceof GafRetrofitError) {
                    if (((GafRetrofitError) error).getType() ==
                        GafRetrofitError.Type.NOT_FOUND_ERROR) {
                        mView.onContentDoesNotExist(true);
                    } else if (mProject == null) {
                        mView.onErrorLoadingPage();
                    }
                } else if (mProject == null) {
                    mView.onErrorLoadingPage();
                }
            }

            @Override
            public void onNext(GafProject project) {
                if (project != null) {
                    mProject = project;

                    // Clears a missing-content state left by an earlier load.
                    mView.onContentDoesNotExist(false);
                    initViews();
                }
            }
        };
    }

    /**
     * Needs mProject to be non-null, since getSeoUrl is called on it; onNext only calls it after
     * storing a project. The CTA is derived after the details are shown.
     */
    final void initViews() {
        mView.showLoading(false);
        mView.showManagementTab(this.isManageable());

        initProjectUpgrades();

        mView.displayProjectDetails(mProject, mSelf);

        // init the bottom CTA action
        refreshCtaAction(initCtaAction());
        mView.showShareButton(mProject.getSeoUrl() != null);
    }

    private void initProjectUpgrades() {
        // Each row holds a label string, a colour and a drawable. Row order must match
        // enabledUpgrades, for example index 3 is NDA in both.
        int[][] upgradeResources = {
            { R.string.projects_featured, R.color.project_upgrade_featured,
                R.drawable.upgrade_featured_base },
            { R.string.projects_recruiter, R.color.project_upgrade_assisted,
                R.drawable.upgrade_assisted_base },
            { R.string.projects_urgent, R.color.project_upgrade_urgent,
                R.drawable.upgrade_urgent_base },
            { R.string.projects_nda, R.color.project_upgrade_nda, R.drawable.upgrade_nda_base },
            { R.string.projects_qualified, R.color.project_upgrade_qualified,
                R.drawable.upgrade_qualified_base },
            { R.string.projects_sealed, R.color.project_upgrade_sealed,
                R.drawable.upgrade_sealed_base },
            { R.string.projects_private, R.color.project_upgrade_private,
                R.drawable.upgrade_private_base },
            { R.string.projects_fulltime, R.color.project_upgrade_fulltime,
                R.drawable.upgrade_fulltime_base },
        };

        GafUpgrades upgrades = mProject.getUpgrades();
        // Without an upgrades object all eight badges are passed as disabled, in an array of the
        // same length.
        boolean[] enabledUpgrades = upgrades == null ? new boolean[upgradeResources.length] : new boolean[] {
            upgrades.isFeatured(),
            upgrades.isAssisted(),
            upgrades.isUrgent(),
            upgrades.isNda(),
            upgrades.isQualified(),
            upgrades.isSealed(),
            upgrades.isNonPublic(),
            upgrades.isFulltime(),
        };

        mView.displayProjectUpgrades(upgradeResources, enabledUpgrades);
    }

    private Observable<GafUser> createUserObservable() {
        // mUserId is read when onShow calls this, and flatMap then picks the source: loadUser for
        // an id above 0, otherwise loadSelfUser.
        return Observable.just(mUserId > 0)
            .flatMap(new Func1<Boolean, Observable<GafUser>>() {
                @Override
                public Observable<GafUser> call(Boolean hasUserId) {
                    //load the known user by id, otherwise the logged in user
                    return hasUserId ? mUsersRepository.loadUser(mUserId) :
                        mUsersRepository.loadSelfUser();
                }
            })
            .doOnNext(new Action1<GafUser>() {
                @Override
                public void call(GafUser user) {
                    // Reset first, so a null user leaves mUserId at -1 while mSelf keeps its
                    // previous value.
                    mUserId = -1;
                    if (user != null) {
                        mSelf = user;
                        mUserId = user.getServerId();
                    }
                }
            });
    }

    @Override
    public String getTitle(String defaultTitle) {
        return mProject != null ? mProject.getTitle() : defaultTitle;
    }

    @Override
    public ViewProjectContract.CtaAction getCtaAction() {
        return mCtaAction;
    }

    @Override
    public void refreshCtaAction(ViewProjectContract.CtaAction ctaAction) {
        mCtaAction = ctaAction;

        // Expects a non-null ctaAction, because its label resource is read at once.
        mView.setCtaText(mCtaAction.getCtaLabelResId());
        mView.showCtaButton(mCtaAction, isCtaEnabled());
    }

    /**
     * Determines what information to show the user in the bottom CTA button.
     */
    private ViewProjectContract.CtaAction initCtaAction() {
        // The checks run in priority order: NDA for a non-manager, then an existing bid for a
        // non-manager, then the project state. For example, a viewer with no bid on an active NDA
        // project gets SIGN_NDA, while the owner of that project skips the NDA branch and gets
        // AWARD_PROJECT.
        ViewProjectContract.CtaAction ctaAction = ViewProjectContract.CtaAction.NONE;

        if (mProject != null) {
            if (mProject.getUpgrades() != null &&
                mProject.getUpgrades().isNda() && !isManageable()) {
                ctaAction = ViewProjectContract.CtaAction.SIGN_NDA;
            } else if (mSelfBid != null && !isManageable()) {
                ctaAction = ViewProjectContract.CtaAction.UPDATE_BID;
            } else if (mProject.getState() != null) {
                switch (mProject.getState()) {
                    case ACTIVE:
                        // Not logged in OR self not the project owner.
                        if (mSelf == null || mProject.getOwnerId() != mSelf.getServerId()) {
                            ctaAction = ViewProjectContract.CtaAction.PLACE_BID;
                        } else {
                            ctaAction = ViewProjectContract.CtaAction.AWARD_PROJECT;
                        }
                        break;
                    case FROZEN:
                        // For an awarded frozen project the owner sees FROZEN and a bidder sees
                        // ACCEPT_PROJECT. A bidder whose bid is awarded or can be accepted counts
                        // as manageable, so they skip the UPDATE_BID branch and reach this one.
                        // Anyone else keeps NONE.
                        if (mProject.getSubStatus() == GafProject.SubState.FROZEN_AWARDED) {

                            // Logged in and project owner.
                            if (mSelf != null && mProject.getOwnerId() == mSelf.getServerId()) {
                                ctaAction = ViewProjectContract.CtaAction.FROZEN;
                            } else if (mSelfBid != null) {
                                ctaAction = ViewProjectContract.CtaAction.ACCEPT_PROJECT;
                            }
                        } else {
                            ctaAction = ViewProjectContract.CtaAction.FROZEN;
                        }
                        break;
                    case CLOSED:
                        ctaAction = ViewProjectContract.CtaAction.CLOSED;
                        break;
                    case DRAFT:
                        ctaAction = ViewProjectContract.CtaAction.DRAFT;
                        break;
                    case DELETED:
                        ctaAction = ViewProjectContract.CtaAction.DELETED;
                        break;
                }
            }
        }

        return ctaAction;
    }

    private boolean isManageable() {
        // && binds tighter than ||, so this is true for the project owner, or for a bid that is
        // awarded or can be accepted.
        return mProject != null && mSelf != null && mProject.getOwnerId() == mSelf.getServerId()
            || mSelfBid != null && (mSelfBid.getAwardStatus() == GafBid.BidState.AWARDED
            || mSelfBid.canBeAccepted()); //this second condition is for freelancers
    }

    private boolean requiresNdaAction() {
        // The same NDA test initCtaAction uses, but without the manageable check.
        return mProject != null && mProject.getUpgrades() != null
            && mProject.getUpgrades().isNda();
    }

    @Override
    public void onPostProjectLikeThis(long frontendStatus) {
        if (mProject != null) {
            // Runs only once a project has loaded; the analytics job is sent before the view opens
            // the new screen.
            mQts.createQtsJob(frontendStatus, QtsJob.Event.APP_ACTION, "post_project")
                .addSubsection("post_project_like_this")
                .addLabel("button")
                .send();
            mView.showPostProjectLikeThis(mProject);
        }
    }

    @Override
    public void onCtaAction(long frontendStatus, boolean isUserAuthenticated) {
        // The tracking label is the lowercased enum name, for example PLACE_BID becomes
        // "place_bid".
        final String label = mCtaAction.toString().toLowerCase();
        mQts.createQtsJob(frontendStatus, QtsJob.Event.APP_ACTION, "project_view_page")
            .addLabel(label)
            .send();

        // An unauthenticated user goes to sign-up whatever the action. Any action other than award
        // or accept falls into the last branch, which opens the NDA dialog for NDA projects and
        // the eligibility dialog otherwise.
        if (!isUserAuthenticated) {
            mView.showSignUpActivity(mProjectId);
        } else if (mCtaAction == ViewProjectContract.CtaAction.AWARD_PROJECT) {
            mView.showEntries();
        } else if (mCtaAction == ViewProjectContract.CtaAction.ACCEPT_PROJECT) {
            mView.showConfirmBid(AcceptProjectContract.ProjectAction.ACCEPT, mProject,
                mSelfBid);
        } else { //it's a bid
            if (requiresNdaAction()) {
                mView.showNdaDialog(mProjectId);
            } else {
                mView.showBidEligibilityDialog(mProject);
            }
        }
    }

    @Override
    public void onFromNotification(long userId, String label, long notificationId, String type) {
        mQts.createQtsJob(userId, QtsJob.Event.APP_ACTION, "push_notification")
            .addSubsection("notifications")
            .addLabel(label)
            .addReferenceAndReferenceId("project_id", notificationId)
            .add("frontend_status", type)
            .send();
    }

    @Override
    public void onPageChanged(long userId, ViewProjectContract.Tabs tab) {
        String subsection = null;
        // A tab not listed here leaves subsection null.
        switch (tab) {
            case DETAILS:
                subsection = "details_view";
                break;
            case PROPOSALS:
                subsection = "proposals_view";
                break;
            case MANAGEMENT:
                subsection = "management_view";
                break;
        }
        mQts.createQtsJob(userId, QtsJob.Event.APP_IMPRESSION, "project_view_page")
            .addSubsection(subsection)
            .send();
    }

    @Override
    public void setBidAndProjectFromProfile(int resultCode, GafBid bid, GafProject project) {
        mDataFromIntent = new DataFromIntent(project, bid, resultCode);
    }

    @Override
    public void onResumeViews() {
        if (mDataFromIntent != null) {
            mView.showActionFromProfile(mDataFromIntent.mResultCode, mDataFromIntent.mBid,
                mDataFromIntent.mProject);
            // Cleared so the same profile result is shown only once.
            mDataFromIntent = null;
        }
    }

    @Override
    public void onProjectAction(AcceptProjectContract.ProjectAction action, long projectId) {
        mView.onProjectActionFinished(action, projectId);
    }

    @Override
    public void onClickShare(long userId) {
        mQts.createQtsJob(userId, QtsJob.Event.APP_ACTION, "project_view_page")
            .addLabel("share")
            .addReferenceAndReferenceId("project_id", mProjectId)
            .send();
        mView.showShareView(mProject);
    }

    @Override
    public void updateCtaButton(int adapterCount) {
        // Checks mCtaAction for null before testing the enabled actions; a null action is shown
        // disabled.
        mView.showCtaButton(mCtaAction, mCtaAction != null && isCtaEnabled());
    }

    private boolean isCtaEnabled() {
        // Only these five actions enable the button; NONE, FROZEN, CLOSED, DRAFT and DELETED show
        // it disabled.
        return mCtaAction == ViewProjectContract.CtaAction.SIGN_NDA ||
            mCtaAction == ViewProjectContract.CtaAction.UPDATE_BID ||
            mCtaAction == ViewProjectContract.CtaAction.PLACE_BID ||
            mCtaAction == ViewProjectContract.CtaAction.AWARD_PROJECT ||
            mCtaAction == ViewProjectContract.CtaAction.ACCEPT_PROJECT;
    }

    @Override
    public void setProject(GafProject project) {
        // Only replaces the field; the views and CTA are not rebuilt until initViews runs again.
        mProject = project;
    }

    /**
     * Holds the profile result from setBidAndProjectFromProfile until onResumeViews passes it to
     * the view.
     */
    private class DataFromIntent {
        private final GafProject mProject;
        private final GafBid mBid;
        private final int mResultCode;

        private DataFromIntent(GafProject project, GafBid bid, int resultCode) {
            mProject = project;
            mBid = bid;
            mResultCode = resultCode;
        }
    }
}

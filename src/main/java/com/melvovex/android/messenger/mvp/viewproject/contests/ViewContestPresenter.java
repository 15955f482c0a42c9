/*
 * Presenter for the contest screen. It loads the signed-in user and then the contest, and pushes
 * the results to the view. setup must run first, because it injects the repositories and the
 * analytics helper and stores the view and contest id. onShow and reload share one subscriber
 * factory. That subscriber records the contest and updates the view on success. On failure it
 * chooses between not-found and a page error. After a successful load, isManageable compares the
 * contest owner with the cached user to decide how the management tab is added.
 */
package com.melvovex.android.messenger.mvp.viewproject.contests;

import android.text.TextUtils;

import com.melvovex.android.core.domain.exception.GafRetrofitError;
import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.model.GafContest;
import com.melvovex.android.core.model.GafContestUpgrades;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.messenger.BuildConfig;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.activity.BaseActivity;
import com.melvovex.android.messenger.mvp.presenters.BaseFLPresenter;
import com.melvovex.android.messenger.mvp.repositories.users.IUsersRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

import timber.log.Timber;

public class ViewContestPresenter extends BaseFLPresenter<ViewContestContract.View>
        implements ViewContestContract.UsersActionCallback {
    @Inject
    IContestsRepository mContestsRepository;
    @Inject
    IUsersRepository mUsersRepository;
    @Inject
    QtsUtil mQts;

    ViewContestContract.View mView;
    GafContest mContest;
    GafUser mUser;
    private long mContestId;
    /**
     * Set to true only in onNext. A failed first attempt therefore makes the next onShow call
     * getContest again rather than loadContest.
     */
    boolean mHasMadeInitialRequest = false;

    @Override
    public void setup(BaseActivity activity, ViewContestContract.View view, long contestId) {
        // Injection happens here, so the repositories and mQts stay null until setup has run.
        // Calling onShow or reload first would fail.
        activity.getPresenterComponent().inject(this);
        mView = view;
        mContestId = contestId;
    }

    @Override
    public void onShow() {
        final Observable<GafContest> result;
        // The contest observable is chosen before subscribing. The first successful load uses
        // getContest, and every later onShow uses loadContest.
        if (!mHasMadeInitialRequest) {
            result = mContestsRepository.getContest(mContestId);
        } else {
            result = mContestsRepository.loadContest(mContestId);
        }

        mView.showLoading(true);
        Subscriber<GafContest> subscriber = getSubscriber();
        mUsersRepository.loadSelfUser()
                .flatMap(new Func1<GafUser, Observable<GafContest>>() {
                    @Override
                    public Observable<GafContest> call(GafUser user) {
                        mUser = user;
                        return result;
                    }
                })
                .compose(applySchedulers())
                .subscribe(subscriber);
        // The subscriber is registered with the base presenter's subscription tracking, as reload
        // also does.
        addSubscription(subscriber);
    }

    private Subscriber<GafContest> getSubscriber() {
        return new Subscriber<GafContest>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Timber.e(e.getMessage());
                showErrorOnView(e);
                // Not-found always marks the content as missing. Any other error replaces the page
                // with an error only when no contest has been loaded yet, so a failed refresh
                // keeps content that was already shown.
                if (e instanceof GafRetrofitError) {
                    GafRetrofitError error = (GafRetrofitError) e;
                    if (error.getType() == GafRetrofitError.Type.NOT_FOUND_ERROR) {
                        mView.onContentDoesNotExist(true);
                    } else {
                        if (mContest == null) {
                            mView.onErrorLoadingPage();
                        }
                    }
                } else {
                    if (mContest == null) {
                        mView.onErrorLoadingPage();
                    }
                }
            }

            @Override
            public void onNext(GafContest contest) {
                mContest = contest;
                // A null contest still sets this flag, and the view is told the content does not
                // exist.
                mHasMadeInitialRequest = true;
                mView.showLoading(false);

                if (contest != null) {
                    mView.onContestsLoaded(contest);
                    mView.showTitle();
                    initProjectUpgrades(contest.getUpgrades());
                    mView.addManagementTab(isManageable());
                    mView.onContentDoesNotExist(false);
                } else {
                    mView.onContentDoesNotExist(true);
                }
            }
        };
    }

    @Override
    public void reload() {
        Subscriber<GafContest> subscriber = getSubscriber();
        // Unlike onShow, this requests only the contest. mUser keeps whatever value the last
        // onShow stored.
        mContestsRepository.getContest(mContestId).compose(applySchedulers()).subscribe(subscriber);
        addSubscription(subscriber);
    }

    final void initProjectUpgrades(GafContestUpgrades upgrades) {
        // Each row holds a string, a colour and a drawable resource id. Row i describes the
        // upgrade whose flag is at index i of upgradesEnabled, so both arrays must keep the same
        // order and length.
        int[][] upgradeDetailList = new int[][]{
                {R.string.contests_topcontest, R.color.project_upgrade_nda,
                        R.drawable.upgrade_nda_base},
                {R.string.projects_featured, R.color.project_upgrade_featured,
                        R.drawable.upgrade_featured_base},
                {R.string.projects_urgent, R.color.project_upgrade_urgent,
                        R.drawable.upgrade_urgent_base},
                {R.string.projects_sealed, R.color.project_upgrade_sealed,
                        R.drawable.upgrade_sealed_base},
                {R.string.projects_private, R.color.project_upgrade_private,
                        R.drawable.upgrade_private_base}
        };
        // Reads the five flags from the upgrades object, which must not be null.
        boolean[] upgradesEnabled = new boolean[] {
            upgrades.isTopContest(),
            upgrades.isFeatured(),
            upgrades.isUrgent(),
            upgrades.isSealed(),
            upgrades.isNonPublic()
        };
        mView.displayProjectUpgrades(upgradeDetailList, upgradesEnabled);
    }

    @Override
    public String getToolbarTitle() {
        if (mContest != null && !TextUtils.isEmpty(mContest.getTitle())) {
            if (BuildConfig.IS_RELEASE) {
                return mContest.getTitle();
            } else {
                // Outside release builds the server id is appended in quotes. For example, title
                // Logo with id 42 gives: Logo "42".
                return mContest.getTitle() + " \"" + mContest.getServerId() + "\"";
            }
        }
        return null;
    }

    @Override
    public void onPageChanged(long contestId, int position) {
        String subsectionSuffix = "";
        // Position 0 sends no analytics event. Positions other than 0, 1 and 2 send an event with
        // an empty subsection.
        switch (position) {
            case 0:
                // No op.
                return;
            case 1:
                subsectionSuffix = "details_view";
                break;
            case 2:
                subsectionSuffix = "management_view";
                break;
        }
        mQts.createQtsJob(contestId, QtsJob.Event.APP_IMPRESSION, "contest_view_page")
                .addSubsection(subsectionSuffix)
                .send();
    }

    @Override
    public void onShowManagement() {
        mView.showManagement();
    }

    final boolean isManageable() {
        // True only when both the contest and the user are loaded and the contest's owner id
        // equals the user's server id.
        return mContest != null && mUser != null && mContest.getOwnerId() == mUser.getServerId();
    }
}

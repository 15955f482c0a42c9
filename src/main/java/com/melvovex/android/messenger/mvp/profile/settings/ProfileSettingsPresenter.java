/*
 * Shows the signed-in user's profile summary: display name, avatar, available balance in the
 * primary currency, and either an active-project count or an active-bid count with bids remaining,
 * depending on role. setup injects the repositories, asks the users repository both to load and to
 * fetch the self user, and separately queries ongoing projects, contests and bids. The two results
 * arrive independently and meet through mUser and mNumProjects, so whichever arrives second shows
 * the count using the other's stored value. A fetch, from setup or refresh, reaches
 * onUserRetrieved, which reloads the user so onUserLoaded repaints the view.
 */
package com.melvovex.android.messenger.mvp.profile.settings;

import android.net.Uri;
import android.text.TextUtils;

import com.melvovex.android.core.domain.entity.request.MyProjectListFilter;
import com.melvovex.android.core.model.GafBalance;
import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.core.model.GafContest;
import com.melvovex.android.core.model.GafCurrency;
import com.melvovex.android.core.model.GafObject;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.ConnectivityUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.activity.BaseActivity;
import com.melvovex.android.messenger.mvp.myprojects.IMyProjectsListRepository;
import com.melvovex.android.messenger.mvp.presenters.BaseFLPresenter;
import com.melvovex.android.messenger.mvp.repositories.users.IUsersRepository;
import com.melvovex.android.messenger.util.AppSettings;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class ProfileSettingsPresenter extends BaseFLPresenter<ProfileSettingsContract.View>
        implements ProfileSettingsContract.UserActionsCallback, IUsersRepository.OnUserLoadedCallback, IUsersRepository.OnUserRetrievedCallback {

    @Inject
    protected IUsersRepository mUsersRepository;
    @Inject
    IMyProjectsListRepository mMyProjectsRepository;
    /**
     * Last user passed to onUserLoaded, possibly null; the project-count subscriber reads it to
     * pick the employer or freelancer display.
     */
    GafUser mUser;
    /**
     * Size of the last project query result, 0 until it arrives; onUserLoaded shows this value, so
     * a user loaded first shows 0 until the query returns.
     */
    int mNumProjects;

    @Override
    public void setup(BaseActivity activity, ProfileSettingsContract.View view) {
        super.setup(activity, view);
        // Injection must come first, because the repository fields stay null until it runs.
        activity.getPresenterComponent().inject(this);
        mUsersRepository.loadSelfUser(this);
        mUsersRepository.getSelfUser(this);

        // Restrict the query to ongoing projects, contests and bids so their count can be shown
        final MyProjectListFilter filter = new MyProjectListFilter();
        // Clearing first leaves only the statuses added below in the filter.
        filter.clear();
        filter.getProjectStatuses().add(GafProject.FrontendProjectStatus.OPEN);
        filter.getProjectStatuses().add(GafProject.FrontendProjectStatus.WORK_IN_PROGRESS);
        filter.getProjectStatuses().add(GafProject.FrontendProjectStatus.PENDING);
        filter.getContestStatuses().add(GafContest.ContestState.ACTIVE);
        filter.getContestStatuses().add(GafContest.ContestState.ACTIVE_NOT_EXPIRED);
        filter.getBidStatuses().add(GafBid.FrontendBidStatus.ACTIVE);
        filter.getBidStatuses().add(GafBid.FrontendBidStatus.IN_PROGRESS);

        // Requests one page from offset 0 of at most getLimit() items, so the count shown can
        // never exceed 50, or 25 on a slower connection.
        mMyProjectsRepository.getMyProjects(filter, getLimit(), 0)
                .compose(applySchedulers())
                .subscribe(new Action1<List<GafObject>>() {
                    @Override
                    public void call(List<GafObject> projects) {
                        mNumProjects = projects != null ? projects.size() : 0;
                        // If the user has not loaded yet nothing is shown here; onUserLoaded shows
                        // the count later from mNumProjects. The freelancer branch requires a
                        // currency code and balances, as onUserLoaded does.
                        if (mUser != null && mUser.getRole() == GafUser.Role.EMPLOYER) {
                            mView.showActiveProjects(mNumProjects);
                        } else if (mUser != null && mUser.getRole() == GafUser.Role.FREELANCER
                                && mUser.getPrimaryCurrency() != null && mUser.getPrimaryCurrency().getCode() != null
                                && mUser.getAccountBalances() != null) {
                            mView.showActiveBids(mNumProjects, mUser.getAccountBalances().getBidsRemaining());
                        }
                    }
                }, new Action1<Throwable>() {
                    // Errors are swallowed: mNumProjects keeps its previous value and the view is
                    // not touched.
                    @Override
                    public void call(Throwable throwable) {

                    }
                });
    }

    @Override
    public void onClickOnboardingApp() {
        // Clicks are ignored until a user with a role has loaded and a view is attached.
        if (mView != null && mUser != null && mUser.getRole() != null) {
            mView.openOnboardingApp(mUser.getRole());
        }
    }

    @Override
    public void refresh() {
        // Only fetches; the view updates after onUserRetrieved triggers a reload.
        mUsersRepository.getSelfUser(this);
    }

    @Override
    public void onUserLoaded(GafUser user) {
        mUser = user;
        if (user != null) {
            // Falls back to the username when the display name is null or empty.
            final String username = TextUtils.isEmpty(user.getDisplayName()) ? user.getUserName() : user.getDisplayName();
            mView.showUsername(username);
            // The avatar value is appended to the base URL as it stands.
            mView.showProfileImage(Uri.parse(AppSettings.getGafUrl() + user.getAvatar()));
            final GafCurrency currency = user.getPrimaryCurrency();
            // Without a primary currency code or balances, only name and avatar are shown; neither
            // balance nor count appears.
            if (currency != null && currency.getCode() != null && user.getAccountBalances() != null) {
                boolean primaryCurrencyFound = false;
                if (user.getAccountBalances().getBalances() != null) {
                    // The first balance whose currency code matches the primary currency's code
                    // wins; null entries and entries without a currency are skipped.
                    for (GafBalance balance : user.getAccountBalances().getBalances()) {
                        if (balance != null && balance.getCurrency() != null) {
                            if (currency.getCode().equals(balance.getCurrency().getCode())) {
                                primaryCurrencyFound = true;
                                mView.showAvailableBalance(balance.getCurrency().format(balance.getAmount()));
                                break;
                            }
                        }
                    }
                }

                // A user with no balance in the primary currency sees zero formatted in that
                // currency.
                if (!primaryCurrencyFound) {
                    mView.showAvailableBalance(currency.format(0.0F));
                }
                // Any role other than FREELANCER, including null, gets the project count.
                if (user.getRole() == GafUser.Role.FREELANCER) {
                    mView.showActiveBids(mNumProjects, user.getAccountBalances().getBidsRemaining());
                } else {
                    mView.showActiveProjects(mNumProjects);
                }
            }
        }
    }

    @Override
    public void onUserRetrieved(boolean isSuccess, RuntimeException exception) {
        // Reloads whether or not the fetch succeeded, so the view shows whatever user the
        // repository then holds.
        mUsersRepository.loadSelfUser(this);
    }

    private int getLimit() {
        // A fast connection gives a page of 50, anything else 25.
        return ConnectivityUtils.isConnectedFast(GafApp.get()) ? 50 : 25;
    }
}

/*
 * Shows one bid on one project as two stacked cards, a profile card and a milestone card, and
 * picks what they show from whether the signed-in user owns the project or placed the bid. The bid
 * and project come from the arguments or saved state in onCreate and are then refreshed by five
 * loaders, restarted on every resume, whose results land in onLoadFinished. Background jobs fetch
 * missing user details, and their tokens route completion back to onApiFinish, which reloads the
 * matching loader. Milestones and milestone requests are merged and sorted by time for the
 * milestone card, and the review loader decides whether the profile card shows an existing review
 * or a leave-feedback prompt.
 */
package com.melvovex.android.messenger.fragment.platform;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.melvovex.android.core.data.AsyncLoader;
import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.core.model.GafCurrency;
import com.melvovex.android.core.model.GafMilestone;
import com.melvovex.android.core.model.GafMilestoneRequest;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafReview;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.AsyncTaskUtils;
import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.dao.MilestoneDao;
import com.melvovex.android.messenger.data.loader.BidLoader;
import com.melvovex.android.messenger.data.loader.MilestoneLoader;
import com.melvovex.android.messenger.data.loader.MilestoneRequestLoader;
import com.melvovex.android.messenger.data.loader.ProjectLoader;
import com.melvovex.android.messenger.data.loader.ReviewLoader;
import com.melvovex.android.messenger.fragment.messenger.BaseFragment;
import com.melvovex.android.messenger.jobs.GetProjectUserReviewJob;
import com.melvovex.android.messenger.jobs.GetUserJob;
import com.melvovex.android.messenger.view.MilestoneCard;
import com.melvovex.android.messenger.view.ProfileCard;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Serves as the loader callbacks for all five loader ids and as the milestone card's dialog
 * listener.
 */
public class ProjectManagementProfileFragment extends BaseFragment
        implements LoaderManager.LoaderCallbacks, MilestoneCard.IShowDialogListener {

    /**
     * The two argument keys double as saved-state keys, and onCreate uses the presence of
     * ARG_PROJECT_FREELANCER in the saved bundle to choose between that bundle and the arguments.
     */
    public static final String ARG_PROJECT_FREELANCER = "arg_project_freelancer";
    public static final String ARG_PROJECT = "arg_project";
    /**
     * These keys hold ArrayList copies of the two milestone lists, written in onSaveInstanceState
     * and read back in onCreateView.
     */
    public static final String SIS_MILESTONES = "sis_milestones";
    public static final String SIS_MILESTONE_REQUESTS = "sis_milestone_requests";

    // Loader ids
    public static final int LOADER_ID_FREELANCER = 1;
    /**
     * Each id has one case in onCreateLoader and one in onLoadFinished; the milestone and
     * milestone request ids both feed the single milestone card.
     */
    public static final int LOADER_ID_PROJECT = 2;
    public static final int LOADER_ID_MILESTONES = 3;
    public static final int LOADER_ID_MILESTONE_REQUESTS = 4;
    public static final int LOADER_ID_USER_REVIEW = 5;

    /**
     * Replaced whenever the freelancer loader returns a non-null bid; its bidder id, compared with
     * the current user id, drives the pending and accept/reject states.
     */
    protected GafBid mFreelancer;
    /**
     * Replaced by the first element of the project loader's list; its owner id decides through
     * isProjectOwner which side of the project the viewer is on.
     */
    protected GafProject mProject;
    /**
     * Null until loaded or restored; updateMilestoneDisplay treats a null list as empty, so either
     * list can arrive first.
     */
    protected List<GafMilestone> mMilestones;
    protected List<GafMilestoneRequest> mMilestoneRequests;
    /**
     * The current user's review of the other party, or null when the review loader returned none.
     */
    protected GafReview mUserReview;

    /**
     * Created in onCreateView; the linear root holds the profile card, a spacer and the milestone
     * card, in that order.
     */
    protected LinearLayout mView;
    protected ProfileCard mProfileCard;
    protected MilestoneCard mMilestoneCard;

    // Job tokens
    private String mLoadFreelancerToken;
    /**
     * Tokens stay null until their job is queued, so the equals checks in onApiFinish fail for
     * jobs never started.
     */
    private String mLoadProjectOwnerToken;
    private String mGetProjectUserReviewJobToken;

    // Internal state
    private boolean mLoadedProjectOwner = false;

    /**
     * Packs the bid and the project into the arguments that onCreate reads when no saved state
     * carries them.
     */
    public static ProjectManagementProfileFragment getInstance(GafBid freelancer,
            GafProject project) {
        ProjectManagementProfileFragment fragment = new ProjectManagementProfileFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARG_PROJECT_FREELANCER, freelancer);
        bundle.putParcelable(ARG_PROJECT, project);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Injection must come before the job below, which uses the injected job manager.
        GafApp.get().getAppComponent().inject(this);

        if (bundle == null || !bundle.containsKey(ARG_PROJECT_FREELANCER)) {
            mFreelancer = getArguments().getParcelable(ARG_PROJECT_FREELANCER);
            mProject = getArguments().getParcelable(ARG_PROJECT);
        } else {
            mFreelancer = bundle.getParcelable(ARG_PROJECT_FREELANCER);
            mProject = bundle.getParcelable(ARG_PROJECT);
        }

        // If freelancer bidUser does not have any coverimage, fetch bidUser.
        if (mFreelancer.getBidUser() != null && mFreelancer.getBidUser().getCoverImage() == null) {
            // The token is registered before the job is queued so onApiFinish can match it; when
            // the job finishes, the freelancer loader is reloaded to pick up the fetched user.
            GetUserJob getUserJob = new GetUserJob(mFreelancer.getBidderId());
            mLoadFreelancerToken = getUserJob.getToken();
            registerForApiUpdates(mLoadFreelancerToken);
            mJobManager.addJobInBackground(getUserJob);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        mView = (LinearLayout) inflater.inflate(R.layout.frag_management_profile, container, false);

        // Inflate profile card
        mProfileCard = ProfileCard.inflate(getActivity());
        // The bidder's own view wins first: a bid that can be awarded shows the pending state, one
        // that can be both accepted and rejected shows accept/reject, and only otherwise does the
        // card show the other party.
        if (isPendingAward()) {
            mProfileCard.populate(mFreelancer.getBidUser(), mFreelancer, mProject);
            mProfileCard.showPendingState();
        } else if (canAcceptReject()) {
            mProfileCard.populate(mFreelancer.getBidUser(), mFreelancer, mProject);
            mProfileCard.showAcceptReject();
        } else {
            // The project owner sees the bidder's user; any other viewer sees the project owner.
            mProfileCard.populate(isProjectOwner() ? mFreelancer.getBidUser()
                    : mProject.getOwner(), mFreelancer, mProject);
        }
        mView.addView(mProfileCard);

        // Restored lists let updateMilestoneDisplay draw a complete card when only one of the two
        // milestone loaders has reported so far.
        if (savedInstanceState != null) {
            mMilestones = savedInstanceState.getParcelableArrayList(SIS_MILESTONES);
            mMilestoneRequests = savedInstanceState.getParcelableArrayList(SIS_MILESTONE_REQUESTS);
        }

        // Add space between content
        View space = new View(getActivity());
        // A fixed 10dp gap, converted with UiUtils.dpToPixels and rounded to whole pixels.
        space.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Math
                .round(UiUtils.dpToPixels(getActivity(), 10))));
        mView.addView(space);

        // Inflate milestone card
        mMilestoneCard = MilestoneCard.inflate(getActivity());
        // Milestone actions on the card call back into the showDialog overloads below.
        mMilestoneCard.setShowDialogListener(this);
        mView.addView(mMilestoneCard);

        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Registration here pairs with the unregister in onPause, so bus events are only delivered
        // while resumed.
        mEventBus.register(this);

        // All five loaders are reloaded on every resume, so returning to the screen refreshes bid,
        // project, milestones, requests and review.
        reload(LOADER_ID_FREELANCER, this);
        reload(LOADER_ID_PROJECT, this);
        reload(LOADER_ID_MILESTONES, this);
        reload(LOADER_ID_MILESTONE_REQUESTS, this);
        reload(LOADER_ID_USER_REVIEW, this);
    }

    @Override
    public void onPause() {
        super.onPause();

        mEventBus.unregister(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Only below API level N are super called and the bid, project and lists written; onCreate
        // falls back to the arguments when the bundle lacks the bid key.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            super.onSaveInstanceState(outState);
            outState.putParcelable(ARG_PROJECT_FREELANCER, mFreelancer);
            outState.putParcelable(ARG_PROJECT, mProject);
            if (mMilestones != null) {
                // The fields are typed as List, while putParcelableArrayList takes an ArrayList,
                // hence the copy.
                ArrayList<GafMilestone> milestones = new ArrayList<>();
                milestones.addAll(mMilestones);
                outState.putParcelableArrayList(SIS_MILESTONES, milestones);
            }
            if (mMilestoneRequests != null) {
                ArrayList<GafMilestoneRequest> requests = new ArrayList<>();
                requests.addAll(mMilestoneRequests);
                outState.putParcelableArrayList(SIS_MILESTONE_REQUESTS, requests);
            }
        }
    }

    @Override
    public void onApiFinish(String jobToken) {
        super.onApiFinish(jobToken);
        // Each finished job reloads only the loader whose data it refreshed.
        if (jobToken.equals(mLoadFreelancerToken)) {
            reload(LOADER_ID_FREELANCER, this);
        }

        if (jobToken.equals(mLoadProjectOwnerToken)) {
            reload(LOADER_ID_PROJECT, this);
        }
    }

    /*
     * Loader callbacks
     */
    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        // Null is returned when AsyncTaskUtils.isAlive reports false, or for the milestone ids
        // when the bid has no user yet.
        if (AsyncTaskUtils.isAlive(this)) {
            switch (id) {
                case LOADER_ID_FREELANCER:
                    return new BidLoader(getActivity(), mProject.getServerId(), mFreelancer
                            .getBidderId());
                case LOADER_ID_PROJECT:
                    return new ProjectLoader(getActivity(), mProject.getServerId());
                case LOADER_ID_MILESTONES:
                    // Both milestone loaders are keyed by the bidder user's server id, so they
                    // need the bid's user to be present.
                    if (mProject != null && mFreelancer != null && mFreelancer.getBidUser() != null) {
                        return new MilestoneLoader(getActivity(), mProject.getServerId(),
                                mFreelancer.getBidUser().getServerId());
                    }
                    break;
                case LOADER_ID_MILESTONE_REQUESTS:
                    if (mProject != null && mFreelancer != null && mFreelancer.getBidUser() != null) {
                        return new MilestoneRequestLoader(getActivity(), mProject.getServerId(),
                                mFreelancer.getBidUser().getServerId());
                    }
                    break;
                case LOADER_ID_USER_REVIEW:
                    // Loads the review written by the current user about the other party: the
                    // bidder when the viewer owns the project, otherwise the project owner.
                    return new ReviewLoader(getActivity(),
                            mProject.getServerId(),
                            mAccountManager.getUserId(),
                            isProjectOwner() ? mFreelancer.getBidderId() : mProject.getOwnerId());
            }
        }
        return null;
    }

    @Override
    public void onLoadFinished(Loader loader, Object data) {
        switch (loader.getId()) {
            case LOADER_ID_FREELANCER:
                // A non-null result replaces the bid. A null result leaves the bid and the card
                // as they were and starts no review job.
                if (data != null) {
                    mFreelancer = (GafBid) data;
                    if (isPendingAward()) {
                        mProfileCard.populate(mFreelancer.getBidUser(), mFreelancer, mProject);
                        mProfileCard.showPendingState();
                    } else if (canAcceptReject()) {
                        mProfileCard.populate(mFreelancer.getBidUser(), mFreelancer, mProject);
                        mProfileCard.showAcceptReject();
                    } else {
                        mProfileCard.populate(isProjectOwner() ? mFreelancer.getBidUser()
                                : mProject.getOwner(), mFreelancer, mProject);
                        // This branch also hides accept/reject, since an earlier result may have
                        // shown them and a newer bid can leave that state.
                        mProfileCard.hideAcceptReject();
                    }
                    // Each non-null bid queues a fresh review job for the same pair of users the
                    // review loader uses.
                    getUserReview();
                }
                break;
            case LOADER_ID_PROJECT:
                if (data != null) {
                    // The project loader delivers a list, and only its first element is used.
                    mProject = ((List<GafProject>) data).get(0);
                    // Once the owner has a cover image the flag stays true, so no further owner
                    // fetch is queued on later project loads.
                    if (mProject.getOwner().getCoverImage() != null) {
                        mLoadedProjectOwner = true;
                    }
                    if (!mLoadedProjectOwner) {
                        // Without a cover image, an owner fetch is queued (with 2000L as its
                        // second argument); when it finishes, onApiFinish reloads the project,
                        // which repeats this check until a cover image appears.
                        GetUserJob getProjectOwnerJob = new GetUserJob(mProject.getOwnerId(), 2000L);
                        mLoadProjectOwnerToken = getProjectOwnerJob.getToken();
                        registerForApiUpdates(mLoadProjectOwnerToken);
                        mJobManager.addJobInBackground(getProjectOwnerJob);
                    }
                }
                break;
            case LOADER_ID_MILESTONES:
                mMilestones = (List<GafMilestone>) data;
                // While the bid is pending award or awaiting accept/reject, the milestone card is
                // taken out of the layout, and only when it is still attached.
                if (isPendingAward() || canAcceptReject()) {
                    if (mMilestoneCard.getParent() != null) {
                        mView.removeView(mMilestoneCard);
                    }
                } else {
                    // Otherwise the card is rebuilt from both lists, whichever loader finished.
                    updateMilestoneDisplay();
                }
                break;
            case LOADER_ID_MILESTONE_REQUESTS:
                mMilestoneRequests = (List<GafMilestoneRequest>) data;
                if (isPendingAward() || canAcceptReject()) {
                    if (mMilestoneCard.getParent() != null) {
                        mView.removeView(mMilestoneCard);
                    }
                } else {
                    updateMilestoneDisplay();
                }
                break;
            case LOADER_ID_USER_REVIEW:
                mUserReview = (GafReview) data;
                // The owner gets review UI only once the project's frontend status is COMPLETE and
                // the project type is FIXED; other viewers need the bid's frontend status COMPLETE
                // and a FIXED project. In both cases an existing review is shown, otherwise the
                // leave-feedback prompt.
                if (isProjectOwner()) {
                    if (mProject.getProjectFrontendStatus() != null && mProject
                            .getProjectFrontendStatus()
                            .equals(GafProject.FrontendProjectStatus.COMPLETE)
                            && mProject.getType().equals(GafProject.ProjectType.FIXED)) {
                        if (mUserReview != null) {
                            showUserReview(mUserReview);
                        } else {
                            showLeaveFeedback();
                        }
                    }
                } else {
                    if (mFreelancer != null && mFreelancer.getFrontendStatus() != null && mFreelancer
                            .getFrontendStatus()
                            .equals(GafBid.FrontendBidStatus.COMPLETE) && mProject != null && mProject
                            .getType() != null
                            && mProject.getType().equals(GafProject.ProjectType.FIXED)) {
                        if (mUserReview != null) {
                            showUserReview(mUserReview);
                        } else {
                            showLeaveFeedback();
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onLoaderReset(Loader loader) {
    }

    private void showUserReview(GafReview userReview) {
        mProfileCard.showReview(userReview);
    }

    /**
     * The owner is prompted to rate the bidder's user in the FREELANCER role; any other viewer
     * rates the project owner as EMPLOYER.
     */
    private void showLeaveFeedback() {
        if (isProjectOwner()) {
            mProfileCard.showLeaveFeedback(mFreelancer.getBidUser(), GafUser.Role.FREELANCER);
        } else {
            mProfileCard.showLeaveFeedback(mProject.getOwner(), GafUser.Role.EMPLOYER);
        }
    }

    private boolean isProjectOwner() {
        // Compares the project owner id with the signed-in user id.
        return mProject.getOwnerId() == mAccountManager.getUserId();
    }

    private boolean isPendingAward() {
        // True only for the bidder viewing a project they don't own, with a bid that can be
        // awarded; onCreateView and onLoadFinished test this before canAcceptReject, so it wins
        // when both hold.
        return !isProjectOwner() && mFreelancer != null && mFreelancer.getBidderId() ==
                mAccountManager.getUserId()
                && mFreelancer.canBeAwarded();
    }

    private boolean canAcceptReject() {
        // Example: the viewer placed the bid, does not own the project, and the bid can be
        // accepted and rejected but not awarded, so this returns true and the card offers
        // accept/reject.
        return !isProjectOwner() && mFreelancer != null && mFreelancer.getBidderId() ==
                mAccountManager.getUserId()
                && mFreelancer.canBeAccepted() && mFreelancer.canBeRejected();
    }

    private void getUserReview() {
        // The reviewee and role follow ownership: the owner reviews the bidder as FREELANCER,
        // anyone else reviews the owner as EMPLOYER.
        GetProjectUserReviewJob getProjectUserReviewJob = new GetProjectUserReviewJob(mProject
                .getServerId(), mAccountManager.getUserId(), isProjectOwner() ? mFreelancer
                .getBidderId() : mProject.getOwnerId(), isProjectOwner() ? GafUser.Role.FREELANCER
                : GafUser.Role.EMPLOYER);
        mGetProjectUserReviewJobToken = getProjectUserReviewJob.getToken();
        registerForApiUpdates(mGetProjectUserReviewJobToken);
        mJobManager.addJobInBackground(getProjectUserReviewJob);
    }

    private void updateMilestoneDisplay() {
        // A raw list holds both element types. For example, two milestones plus one request give
        // three items, which MilestoneDao.SortMilestonesByTime puts in time order before the card
        // is populated with the viewer's role.
        List milestoneList = new ArrayList<>();
        if (mMilestones != null) {
            milestoneList.addAll(mMilestones);
        }

        if (mMilestoneRequests != null) {
            milestoneList.addAll(mMilestoneRequests);
        }

        // Sort milestones and milestone requests by time
        Collections.sort(milestoneList, MilestoneDao.SortMilestonesByTime);

        // Update milestone card
        mMilestoneCard.populate(
                milestoneList,
                mProject.getOwnerId() == mAccountManager.getUserId() ? GafUser.Role.EMPLOYER
                        : GafUser.Role.FREELANCER,
                mProject,
                mFreelancer);
    }

    @Override
    public void showDialog(long projectId, long bidId, long payerId,
            String address, long amount, GafCurrency currency) {
        // Builds the dialog from the fragment's project and bid rather than from the callback's
        // parameters: the owner's balance string, bid and bidder ids, project id, the
        // TASK_DESCRIPTION ordinal as a string, amount 0 and the project's currency.
        NewMilestoneDialog dialog = NewMilestoneDialog.getInstance(mProject.getOwner()
                        .getAccountBalances().getBalancesToString(),
                mFreelancer.getServerId(), mFreelancer.getBidderId(),
                mProject.getServerId(),
                String.valueOf(GafMilestone.MilestoneReason.TASK_DESCRIPTION.ordinal()),
                0L, mProject.getCurrency());
        // The tag lookup stops a second copy of the dialog from being shown while one is already
        // attached.
        if (getActivity().getSupportFragmentManager().findFragmentByTag("create_milestone") ==
                null) {
            dialog.show(getActivity().getSupportFragmentManager(), "create_milestone");
        }
    }

    @Override
    public void showDialog(long projectId, long bidId,
            GafCurrency currency) {
        // Uses the fragment's project id, bid id and project currency in place of the callback's
        // parameters.
        NewMilestoneDialog dialog = NewMilestoneDialog
                .getInstance(mProject.getServerId(),
                        mFreelancer.getServerId(), mProject.getCurrency()
                );
        if (getActivity().getSupportFragmentManager().findFragmentByTag("create_milestone") ==
                null) {
            dialog.show(getActivity().getSupportFragmentManager(), "create_milestone");
        }
    }

    @Override
    public void showDialog(GafMilestone milestone, MilestonesConfirmationDialog.Confirmation
            confirmation) {
        // Confirms an action on a milestone, showing the project owner's balances and the project
        // currency; the shared "confirmation" tag keeps only one such dialog at a time.
        MilestonesConfirmationDialog dialog = MilestonesConfirmationDialog.getInstance(milestone,
                mProject.getOwner().getAccountBalances().getBalancesToString(),
                mProject.getCurrency(),
                confirmation);
        if (getActivity().getSupportFragmentManager().findFragmentByTag("confirmation") ==
                null) {
            dialog.show(getActivity().getSupportFragmentManager(), "confirmation");
        }
    }

    @Override
    public void showDialog(GafMilestoneRequest milestoneRequest, MilestonesConfirmationDialog
            .Confirmation confirmation) {
        // Same confirmation flow as the milestone overload, for a milestone request.
        MilestonesConfirmationDialog dialog = MilestonesConfirmationDialog.getInstance
                (milestoneRequest, mProject.getOwner()
                        .getAccountBalances().getBalancesToString(), mProject.getCurrency(),
                        confirmation);
        if (getActivity().getSupportFragmentManager().findFragmentByTag("confirmation") ==
                null) {
            dialog.show(getActivity().getSupportFragmentManager(), "confirmation");
        }
    }

    public GafProject getProject() {
        return mProject;
    }

    /**
     * Only replaces the field; the cards are not repopulated until the next loader result, but
     * loaders created afterwards use this project.
     */
    public void setProject(GafProject project) {
        this.mProject = project;
    }

    /**
     * Only replaces the field; loaders created afterwards use this bid's ids.
     */
    public void setFreelancer(GafBid freelancer) {
        this.mFreelancer = freelancer;
    }
}

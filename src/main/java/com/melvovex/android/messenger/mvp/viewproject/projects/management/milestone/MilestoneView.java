/*
 * Renders one bid's milestone block: a profile card for the other party, an optional milestone
 * card, and a chat button. The view is set up in three steps. The callbacks constructor inflates
 * the layout, initView binds the views and hands them the callbacks, and populate then fills them
 * from an Info. Info works out every display flag once, in its constructor, from the project, the
 * bid, the viewer's role and the viewer's id. State wraps the screen-level choice between sealed,
 * empty and a list of Infos. For the list case, showMilestones zips the per-bid Info observables
 * into a single emission.
 */
package com.melvovex.android.messenger.mvp.viewproject.projects.management.milestone;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvovex.android.core.model.GafBaseMilestone;
import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafReview;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.dao.MilestoneDao;
import com.melvovex.android.messenger.view.MilestoneCard;
import com.melvovex.android.messenger.view.ProfileCard;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.FuncN;

/**
 * A black box view for the blackbox milestones.
 * Intended to be used within a {@link RecyclerView.Adapter} but can be included in other views
 * using the constructors.
 */
public class MilestoneView extends LinearLayout {
    public static final String TAG = "BidderMilestoneView";

    @BindView(R.id.card_profile) ProfileCard mProfileCard;
    @BindView(R.id.card_milestones) MilestoneCard mMilestoneCard;
    @BindView(R.id.milestone_chat) Button mChatButton;

    /**
     * mUserId and mProjectId are written by populate and read when chat is clicked; before the
     * first populate both are 0.
     */
    private Callbacks mCallbacks;
    private long mUserId;
    private long mProjectId;

    /**
     * The layout is inflated into this view here, but the bound fields stay null until initView
     * runs, so initView must be called before populate.
     */
    public MilestoneView(Context context, Callbacks callbacks) {
        super(context);
        mCallbacks = callbacks;
        inflate(getContext(), R.layout.view_milestones, this);
    }

    /**
     * This constructor, used when the view is declared in XML, leaves mCallbacks null and inflates
     * no layout itself.
     */
    public MilestoneView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @OnClick(R.id.milestone_chat)
    void onClickChat() {
        // This passes the ids captured by the most recent populate call.
        mCallbacks.onClickChat(mUserId, mProjectId);
    }

    /**
     * Binding has to come first because the two setter calls below use the bound card fields.
     */
    public void initView() {
        ButterKnife.bind(this);
        setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setOrientation(LinearLayout.VERTICAL);
        mProfileCard.setCallbacks(mCallbacks);
        mMilestoneCard.setShowDialogListener(mCallbacks);
    }

    /**
     * Populates the view.
     */
    public void populate(Info info) {
        // The milestones list is the same one the Info holds, so the sort below reorders the
        // caller's list in place.
        final List<GafBaseMilestone> milestones = info.getMilestones();
        final GafBid bid = info.getBid();
        final GafProject project = info.getProject();

        Collections.sort(milestones, MilestoneDao.SortMilestonesByTime);

        // The card is hidden up front and shown again only in the final branch, so a recycled view
        // does not keep the visibility it had for an earlier row.
        mMilestoneCard.setVisibility(GONE);
        mProjectId = project.getServerId();

        // The branches are checked in order, so pending award wins if both flags are set. The
        // first two branches show the bidder in a pending or accept/reject state with no milestone
        // card. The last branch shows the counterpart user together with the milestones.
        if (info.isPendingAward()) {
            mProfileCard.showPendingState();
            mProfileCard.populate(bid.getBidUser(), bid, project);
            mUserId = bid.getBidUser().getServerId();
        } else if (info.canAcceptReject()) {
            mProfileCard.showAcceptReject();
            mProfileCard.populate(bid.getBidUser(), bid, project);
            mUserId = bid.getBidUser().getServerId();
        } else {
            mProfileCard.populate(info.getUser(), bid, project);
            mMilestoneCard.populate(milestones, info.getRole(), project, bid);
            mMilestoneCard.setVisibility(VISIBLE);
            mUserId = info.getUser().getServerId();
        }

        mChatButton.setVisibility(info.isShowChat() ? VISIBLE : GONE);
        // Info sets the feedback flag only when the review is null, so for an Info built through
        // its constructor these two branches are never both candidates. With neither a flag nor a
        // review, the profile card shows nothing extra.
        if (info.isShowFeedback()) {
            mProfileCard.showLeaveFeedback(info.getUser(), info.getRole());
        } else if (info.getReview() != null) {
            mProfileCard.showReview(info.getReview());
        }
    }

    /**
     * The callbacks to be used with the view. Coordinates between the presenter and view.
     */
    public interface Callbacks extends MilestoneCard.IShowDialogListener, ProfileCard.Callbacks {
        void onClickChat(long userId, long projectId);
    }

    /**
     * The information to be provided to the view.
     */
    public static class Info {
        private final GafProject mProject;
        private final GafBid mBid;
        private final GafReview mReview;
        private final List<GafBaseMilestone> mMilestones;
        private final GafUser.Role mRole;
        private final boolean mIsPendingAward;
        private final boolean mCanAcceptReject;
        private final GafUser mUser;
        private final boolean mIsShowFeedback;
        private final boolean mIsShowChat;

        /**
         * Example: a freelancer viewing (isEmployer false) whose bid's bidderId equals meId and
         * whose bid canBeAwarded gets mIsPendingAward true. An employer viewing the same bid gets
         * both flags false and sees the bidder as mUser.
         */
        public Info(GafProject project, GafBid bid, GafReview review,
                    List<GafBaseMilestone> milestones, boolean isEmployer, long meId) {
            mProject = project;
            mBid = bid;
            mReview = review;
            mMilestones = milestones;
            mRole = isEmployer ? GafUser.Role.EMPLOYER : GafUser.Role.FREELANCER;
            mIsPendingAward = !isEmployer && mBid.getBidderId() == meId && mBid.canBeAwarded();
            mCanAcceptReject = !isEmployer && mBid.getBidderId() == meId && mBid.canBeAccepted()
                    && mBid.canBeRejected();
            // The counterpart is shown: employers see the bidder, freelancers see the project
            // owner.
            mUser = isEmployer ? bid.getBidUser() : project.getOwner();

            // Both completeness checks also require a FIXED project type, so projects of any other
            // type never get the feedback prompt.
            final boolean isComplete = mProject.getProjectFrontendStatus() != null
                    && mProject.getProjectFrontendStatus().equals(GafProject.FrontendProjectStatus.COMPLETE)
                    && mProject.getType() != null
                    && mProject.getType().equals(GafProject.ProjectType.FIXED);
            final boolean isBidComplete = mBid.getFrontendStatus() != null
                    && mBid.getFrontendStatus().equals(GafBid.FrontendBidStatus.COMPLETE)
                    && mProject.getType() != null
                    && mProject.getType().equals(GafProject.ProjectType.FIXED);
            // The prompt appears only when no review exists yet and both the project and the bid
            // are complete.
            mIsShowFeedback = mReview == null && isComplete && isBidComplete;

            // Employers always get chat; freelancers get it only once their bid has been awarded.
            mIsShowChat = isEmployer || mBid.getAwardStatus() == GafBid.BidState.AWARDED;
        }

        public GafProject getProject() {
            return mProject;
        }

        public GafBid getBid() {
            return mBid;
        }

        public List<GafBaseMilestone> getMilestones() {
            return mMilestones;
        }

        public GafUser.Role getRole() {
            return mRole;
        }

        public boolean isPendingAward() {
            return mIsPendingAward;
        }

        public boolean canAcceptReject() {
            return mCanAcceptReject;
        }

        public GafUser getUser() {
            return mUser;
        }

        public boolean isShowFeedback() {
            return mIsShowFeedback;
        }

        public GafReview getReview() {
            return mReview;
        }

        public boolean isShowChat() {
            return mIsShowChat;
        }
    }

    /**
     * Helper class to show the correct state in the milestone view.
     */
    public static class State {
        /**
         * Holds one of the three constants below, which callers read through getState.
         */
        private final int state;
        public static final int EMPTY = 2;
        public static final int SEALED = 1;
        public static final int SHOW_MILESTONES = 4;

        private List<Info> mMilestones;

        /**
         * The constructor is package-private, so outside code gets States from the static
         * factories.
         */
        State(int state) {
            this.state = state;
        }

        public int getState() {
            return state;
        }

        public List<Info> getMilestones() {
            return mMilestones;
        }

        public void setMilestones(List<Info> mMilestones) {
            this.mMilestones = mMilestones;
        }

        /**
         * Tells the system to show the milestones view and binds the observables to it.
         * On error, a null state is emitted instead.
         *
         * @param milestoneInfos the set of milestone info that will be attached to the milestone
         *                       view
         * @return Observable<State> that can be subscribed to for populating the view with
         * milestone info.
         */
        public static Observable<State> showMilestones(List<Observable<Info>> milestoneInfos) {
            // zip waits for one Info from every source and builds a State from each complete set.
            // The Infos keep the order of milestoneInfos.
            return Observable.zip(milestoneInfos, new FuncN<State>() {
                @Override
                public State call(Object... args) {
                    final State state = new State(SHOW_MILESTONES);
                    final List<Info> infos = new ArrayList<>();
                    // The instanceof check also drops null arguments, so the list can be shorter
                    // than the number of sources.
                    for (final Object arg: args) {
                        if (arg instanceof Info) {
                            infos.add((Info) arg);
                        }
                    }
                    state.setMilestones(infos);
                    return state;
                }
            }).onErrorResumeNext(new Func1<Throwable, Observable<? extends State>>() {
                // Subscribers therefore have to null-check each emitted State.
                @Override
                public Observable<? extends State> call(Throwable throwable) {
                    return Observable.just((State) null);
                }
            });
        }

        /**
         * This and showEmpty emit one ready State with no milestone list, so getMilestones returns
         * null for them.
         */
        public static Observable<State> showSealed() {
            return Observable.just(new State(SEALED));
        }

        public static Observable<State> showEmpty() {
            return Observable.just(new State(EMPTY));
        }
    }
}

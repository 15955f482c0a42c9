/*
 * Card showing one bid on a project: budget, timeframe, milestone percentage and proposal, plus
 * award and contact buttons. inflate builds it from the card_user_bid layout. onFinishInflate then
 * binds the child views through ButterKnife and injects the job manager, account manager and event
 * bus, so populate and the click handlers work only on an inflated card. populate stores the bid
 * and project that the handlers read later. Contact posts a ChatRequest on the bus, and both
 * buttons queue a QtsJob labelled with the action and the project's server id.
 */
package com.melvovex.android.messenger.view;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.squareup.otto.Bus;

import javax.inject.Inject;

public class UserBidCard extends CardView {
    @Inject
    JobManager mJobManager;
    @Inject
    IAccountManager mAccountManager;
    @Inject
    Bus mEventBus;

    private GafBid mBid;
    private GafProject mProject;

    private boolean mExpanded = false;
    private String mProposal;

    @BindView(R.id.budget)
    TextView mBudget;

    @BindView(R.id.timeframe_label)
    TextView mTimeFrameLabel;

    @BindView(R.id.timeframe)
    TextView mTimeFrame;

    @BindView(R.id.milestone)
    TextView mMilestone;

    @BindView(R.id.proposal)
    TextView mProposalTextView;

    @BindView(R.id.award)
    TextView mAwardButton;

    @BindView(R.id.award_root)
    CardView mAwardRoot;

    public static UserBidCard inflate(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // With a null root, the layout's root layout parameters are not applied, and the caller
        // must add the card to a container.
        UserBidCard self = (UserBidCard) inflater.inflate(R.layout.card_user_bid, null);
        return self;
    }

    public UserBidCard(Context context) {
        super(context);
    }

    public UserBidCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UserBidCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Binding happens here because the child views exist only after inflation finishes, and
        // populate dereferences them.
        ButterKnife.bind(this);
        GafApp.get().getAppComponent().inject(this);

    }

    public void populate(GafBid bid, GafProject project) {
        mBid = bid;
        mProject = project;

        // The bid amount is cast to float before it goes to the project's currency formatter.
        mBudget.setText(project.getCurrency().format((float) bid.getAmount()));

        // A null project type is treated like a fixed one: the period is shown in days and the
        // timeframe label keeps its layout text.
        if (project.getType() != null && project.getType().equals(GafProject.ProjectType.HOURLY)) {
            mTimeFrameLabel.setText(getResources().getString(R.string.user_bid_card_hours_per_week));
            mTimeFrame.setText(getResources().getString(R.string.x_hours_per_week, bid.getPeriod()));
        } else {
            mTimeFrame.setText(getResources().getString(R.string.in_x_days, bid.getPeriod()));
        }

        mMilestone.setText(bid.getMilestonePercentage() + "%");

        mProposal = bid.getDescription();
        mProposalTextView.setText(mProposal);
        mProposalTextView.setLineSpacing(0, 1.2f);

        // For a pending bid this only shows the award row; otherwise it leaves the row's
        // visibility as it was. The completed-project check runs second, so it wins.
        if (bid.getPossibleStates() != null && bid.getPossibleStates().contains(GafBid.BidState.PENDING)) {
            mAwardRoot.setVisibility(View.VISIBLE);
        }
        // The frontend status must be non-null here, unlike the project type above.
        if (project.getProjectFrontendStatus().equals(GafProject.FrontendProjectStatus.COMPLETE)) {
            mAwardRoot.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.award)
    public void onAwardButtonClick() {
        // Does nothing until populate has supplied a bid and a project; the only effect is
        // queueing a QtsJob.
        if (mBid != null && mProject != null) {
            QtsJob.create(mAccountManager.getUserId(), QtsJob.Event.APP_ACTION, "profile")
                    .addLabel("award")
                    .addReferenceAndReferenceId("project_id", mProject.getServerId())
                    .send(mJobManager);
        }
    }

    @OnClick(R.id.contact)
    public void onContactButtonClick() {
        if (mBid != null && mProject != null) {
            // The bus hands the bidder and the project to whichever subscriber handles
            // ChatRequest.
            mEventBus.post(new ChatRequest(mBid.getBidUser(), mProject));

            QtsJob.create(mAccountManager.getUserId(), QtsJob.Event.APP_ACTION, "profile")
                    .addLabel("contact")
                    .addReferenceAndReferenceId("project_id", mProject.getServerId())
                    .send(mJobManager);
        }
    }

    /**
     * Event posted by the contact button; its public fields are set once in the constructor.
     */
    public static class ChatRequest {
        public GafUser mUser;
        public GafProject mProject;

        public ChatRequest(GafUser user, GafProject project) {
            mUser = user;
            mProject = project;
        }
    }
}

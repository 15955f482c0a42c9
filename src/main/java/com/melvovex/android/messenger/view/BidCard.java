/*
 * Shows one bid on a project as a card and turns taps on it into calls on the hosting screen's
 * Callbacks. Once inflation finishes, the card binds its child views and gets the account manager
 * and analytics helper from the app's Dagger graph. populate then fills the card from a bid and
 * its project, and setProject shows the action buttons only when the signed-in user owns the
 * project. Each tap handler does nothing until setCallbacks has supplied a Callbacks; otherwise it
 * sends an analytics event and forwards the tap. The award button awards a bid, or for a pending
 * award opens a dialog that confirms the revoke.
 */
package com.melvovex.android.messenger.view;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.core.model.GafCurrency;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.core.util.TimeUtils;
import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.util.NumberUtils;
import com.melvovex.android.messenger.util.ReadMoreSpanner;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Custom view that displays a generic Bid item. This class will try to fit as much data as it
 * can and hide non-available data.
 */
public class BidCard extends CardView {

    /**
     * Length handed to ReadMoreSpanner for the proposal text in populate.
     */
    public static final int MIN_LENGTH = 100;

    /**
     * Holder pairing the project with the bid to award.
     */
    public static class AwardRequest {
        public GafProject mProject;
        public GafBid mBid;

        public AwardRequest(GafProject project, GafBid bid) {
            mProject = project;
            mBid = bid;
        }
    }

    /**
     * Holder for a revoke; the three-argument form also carries the card, while the two-argument
     * form leaves mBidCard null.
     */
    public static class RevokeRequest {
        public GafProject mProject;
        public GafBid mBid;
        public BidCard mBidCard;

        public RevokeRequest(GafProject project, GafBid bid) {
            mProject = project;
            mBid = bid;
        }

        public RevokeRequest(GafProject project, GafBid bid, BidCard bidCard) {
            mProject = project;
            mBid = bid;
            mBidCard = bidCard;
        }
    }

    /**
     * Holder pairing the bid's user with the project for a chat.
     */
    public static class ChatRequest {
        public GafUser mUser;
        public GafProject mProject;

        public ChatRequest(GafUser user, GafProject project) {
            mUser = user;
            mProject = project;
        }
    }

    /**
     * Holder with the same three values that Callbacks.onShowProfile takes.
     */
    public static class ProfileRequest {
        public long mUserId;
        public GafProject mProject;
        public GafBid mBid;

        public ProfileRequest(long userId, GafProject project, GafBid bid) {
            mUserId = userId;
            mProject = project;
            mBid = bid;
        }
    }

    /**
     * Event callbacks that must be implemented by the activities / fragments.
     */
    public interface Callbacks {
        /**
         * Called when the user taps on the award button
         */
        void onAward(GafProject project, GafBid bid);

        /**
         * Called when the user confirms revoking the award
         */
        void onRevoke(GafBid bid);

        /**
         * Called when the user taps on the chat button
         */
        void onChat(GafUser user);

        /**
         * Called when the user presses the profile picture
         */
        void onShowProfile(long userId, GafProject project, GafBid bid);
    }

    /**
     * Null until onFinishInflate runs the injection, so populate and the click handlers must not
     * run before inflation finishes.
     */
    @Inject IAccountManager mAccountManager;
    @Inject QtsUtil mQts;

    @BindColor(R.color.blue_E) int mBlueTextColor;

    @BindView(R.id.contentRoot) LinearLayout mContentRoot;
    @BindView(R.id.bidInfoRoot) RelativeLayout mBidInfoRoot;
    @BindView(R.id.user_name) TextView mName;
    @BindView(R.id.user_picture) UserProfileImageView mDisplayPic;
    @BindView(R.id.online_offline) OnlineOfflineIndicator mOnlineOffline;
    @BindView(R.id.time) TextView mTime;
    @BindView(R.id.submit_time) TextView mSubmitTime;
    @BindView(R.id.cost) TextView mAmount;
    @BindView(R.id.proposal_short) TextView mProposalShort;
    @BindView(R.id.owner_reputation) ReputationItem mOwnerReputation;
    @BindView(R.id.owner_reputation_text) TextView mOwnerReputationText;
    @BindView(R.id.review_text) TextView mNumReviews;
    @BindView(R.id.buttonsRoot) LinearLayout mButtonsRoot;
    @BindView(R.id.award) TextView mAward;
    @BindView(R.id.chat) TextView mChat;
    @BindView(R.id.upgrade_option) TextView mUpgrade;
    @BindView(R.id.recommended_option) TextView mRecommended;
    @BindView(R.id.pending) TextView mPending;
    @BindView(R.id.line) View mLine;

    /**
     * Null until setCallbacks; each click handler checks it before acting.
     */
    Callbacks mCallbacks;
    private GafProject mProject;
    /**
     * Set by populate; setPendingStatus and the click handlers dereference it, so populate must
     * run before them.
     */
    GafBid mBid;

    /**
     * Inflates bid_card with no parent, so the caller must add the card to a container; the cast
     * throws ClassCastException if the layout root is not a BidCard.
     */
    public static BidCard inflate(Context context) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        return (BidCard) layoutInflater.inflate(R.layout.bid_card, null);
    }

    public BidCard(Context context) {
        super(context);
    }

    public BidCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BidCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Child views exist only after inflation, which is why binding happens here and not in the
        // constructors; injection then fills mAccountManager and mQts.
        ButterKnife.bind(this);
        ((GafApp) getContext().getApplicationContext()).getAppComponent().inject(this);
    }

    /**
     * Fills the card from the bid. The project may be null, in which case the owner-only status
     * labels are skipped, hourly wording is never used and the amount is shown without a currency.
     */
    public void populate(GafBid bid, GafProject project) {
        mBid = bid;
        GafUser user = bid.getBidUser();
        UiUtils.applyTypeface(UiUtils.CustomTypeface.ROBOTO_MEDIUM, mChat, mAward);

        // Without a bid user, setProject is not called, so button visibility keeps its earlier
        // state and name, picture and reputation keep their earlier values.
        if (user != null) {
            setProject(project);
            mOnlineOffline.populate(user);
            mName.setText(user.getUserName());
            mDisplayPic.populate(user, true);

            mAward.setContentDescription("AWARD" + user.getUserName());

            if (bid.getReputation() != null) {

                mOwnerReputation.setValue(bid.getReputation()
                        .getEntireHistory().getOverall());
                // The reputation bar takes the raw overall score, while the text shows
                // NumberUtils.round of it with 2; the review count is put in parentheses, e.g. 12
                // shows as (12).
                float ratingScore = NumberUtils.round(bid.getReputation()
                        .getEntireHistory().getOverall(), 2);
                mOwnerReputationText.setText(String.valueOf(ratingScore));
                mNumReviews.setText(String.format("(%s)", bid.getReputation()
                        .getEntireHistory().getReviews()));
            }
        }

        // A missing or empty description hides the proposal view instead of leaving a blank gap.
        if (bid.getDescription() == null || bid.getDescription().length() == 0) {
            mProposalShort.setVisibility(View.GONE);
        } else {
            mProposalShort.setVisibility(View.VISIBLE);
            mProposalShort.setText(bid.getDescription());
            new ReadMoreSpanner().apply(mProposalShort, MIN_LENGTH);
        }

        // Status-specific labels apply only when the signed-in user owns the project and the bid
        // has a status. Otherwise both buttons are made visible with the award label, though
        // setProject may already have hidden their container.
        if (bid.getAwardStatus() != null
                && project != null
                && mAccountManager.getUserId() == project.getOwnerId()) {
            // The enum's own text is the label for any status with no case below.
            String awardStr = bid.getAwardStatus().toString();
            // Clears the pending marker first and restores the buttons, hiding award for AWARDED
            // and chat for REJECTED; the switch below then applies the same rules and sets the
            // label.
            setPendingStatus(false);
            switch (bid.getAwardStatus()) {
                case AWARDED:
                    mAward.setVisibility(GONE);
                    break;
                case REJECTED:
                    awardStr = getResources().getString(R.string.bidlist_rejected);
                    mChat.setVisibility(GONE);
                    break;
                // A revoked bid can be awarded again, and a pending award offers a revoke;
                // onClickAward branches on these same two states.
                case REVOKED:
                    awardStr = getResources().getString(R.string.bidlist_award);
                    break;
                case PENDING:
                    awardStr = getResources().getString(R.string.bidlist_revoke);
                    break;
                default:
                    break;
            }
            mAward.setText(awardStr);
            if (user != null) {
                // Content description joins the label and the user name, e.g. the revoke label
                // followed by the name for a pending award.
                mAward.setContentDescription(awardStr + user.getUserName());
            }

        } else {
            mChat.setVisibility(VISIBLE);
            mAward.setVisibility(VISIBLE);
            mAward.setText(getResources().getString(R.string.bidlist_award));
        }

        if (bid.isHighlighted()) {
            mContentRoot.setBackgroundResource(R.drawable.bg_bid_highlighted_rounded);
        } else {
            mContentRoot.setBackgroundResource(R.drawable.bg_white_rounded);
        }

        if (bid.isSponsored()) {
            mUpgrade.setVisibility(VISIBLE);
            mUpgrade.setText(R.string.bidlist_upgrade_sponsored);
            mUpgrade.setBackgroundResource(R.drawable.project_li_upgrade_urgent);
        } else {
            mUpgrade.setVisibility(GONE);
        }

        mRecommended.setVisibility(bid.isRecommended() ? VISIBLE : GONE);

        mOwnerReputation.showValue(false);
        mOwnerReputation.showLabel(false);

        // Hourly projects read the period as hours per week; any other type, an unknown type or a
        // null project reads it as days.
        if (project != null
                && project.getType() != null
                && project.getType().equals(GafProject.ProjectType.HOURLY)) {
            mTime.setText(
                    getResources().getString(R.string.x_hours_per_week, bid.getPeriod()));
        } else {
            mTime.setText(
                    getResources().getString(R.string.in_x_days, bid.getPeriod()));
        }

        // Treats the stored submit time as seconds and turns it into milliseconds for
        // TimeUtils.getTimeAgo; the 1000L keeps the product in long arithmetic.
        long timeSubmitted = mBid.getTimeSubmitted() * 1000L;
        mSubmitTime.setText(TimeUtils.getTimeAgo(timeSubmitted, false));

        GafCurrency currency = null;
        if (project != null) {
            currency = project.getCurrency();
        }

        if (currency != null) {

            // Builds sign, formatted amount, a space and the currency code, e.g. sign "$" and code
            // "USD" around the formatted amount; hourly projects then get the per-hour suffix.
            String costText = currency.getSign()
                    + GafCurrency.formatAmountOnly((float) bid.getAmount())
                    + " "
                    + currency.getCode();
            if (project != null
                    && project.getType() != null
                    && project.getType().equals(GafProject.ProjectType.HOURLY)) {
                costText = costText.concat(getResources().getString(R.string.per_hour));
            }
            mAmount.setText(costText);

        } else {
            // Without a currency, only String.valueOf of the raw amount is shown, still with the
            // per-hour suffix for hourly projects.
            String costText = String.valueOf(bid.getAmount());
            if (project != null
                    && project.getType() != null
                    && project.getType().equals(GafProject.ProjectType.HOURLY)) {
                costText = costText.concat(getResources().getString(R.string.per_hour));
            }
            mAmount.setText(costText);
        }
    }

    /**
     * When pendingAction is true, shows the pending marker and hides both buttons. When false,
     * brings the buttons back except award for an AWARDED bid and chat for a REJECTED one. Needs
     * mBid set by populate.
     */
    public void setPendingStatus(boolean pendingAction) {
        mPending.setVisibility(pendingAction ? VISIBLE : GONE);
        mAward.setVisibility(pendingAction ? GONE : VISIBLE);
        mChat.setVisibility(pendingAction ? GONE : VISIBLE);
        if (mBid.getAwardStatus() != null) {
            switch (mBid.getAwardStatus()) {
                case AWARDED:
                    mAward.setVisibility(GONE);
                    break;
                case REJECTED:
                    mChat.setVisibility(GONE);
                    break;
                default:
                    break;
            }
        }
    }

    public void setCallbacks(Callbacks callbacks) {
        mCallbacks = callbacks;
    }

    /**
     * Keeps the project that onShowProfile and onClickAward pass to the callbacks.
     */
    public void setProject(GafProject project) {
        mProject = project;
        // Award / chat buttons are only shown to the project owner
        if (project == null || project.getOwnerId() != mAccountManager.getUserId()) {
            mLine.setVisibility(View.GONE);
            mButtonsRoot.setVisibility(View.GONE);
        } else {
            mLine.setVisibility(View.VISIBLE);
            mButtonsRoot.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.user_picture)
    void onShowProfile() {
        if (mCallbacks != null) {
            // The analytics event is sent before the user check, so it also fires for a bid with
            // no user.
            mQts.createQtsJob(mAccountManager.getUserId(), QtsJob.Event.APP_ACTION, "project_view_page")
                    .addSubsection("proposals_tab")
                    .addLabel("click_bidlist_user_image")
                    .send();
            // Skipped when the bid has no user.
            if (mBid.getBidUser() != null) {
                mCallbacks.onShowProfile(mBid.getBidUser().getServerId(), mProject, mBid);
            }
        }
    }

    @OnClick(R.id.chat)
    void onClickChat() {
        if (mCallbacks != null) {
            Timber.d("Contact Button pressed");
            mQts.createQtsJob(mAccountManager.getUserId(), QtsJob.Event.APP_ACTION, "project_view_page")
                    .addSubsection("proposals_tab")
                    .addLabel("click_bidlist_contact_button")
                    .send();
            // The bid user is passed on as is, even when it is null.
            mCallbacks.onChat(mBid.getBidUser());
        }
    }

    @OnClick(R.id.award)
    void onClickAward() {
        if (mCallbacks != null) {
            // No status or REVOKED means the bid can be awarded, and PENDING leads to a revoke
            // confirmation; taps on AWARDED or REJECTED bids do nothing.
            if (mBid.getAwardStatus() == null || mBid.getAwardStatus() == GafBid.BidState.REVOKED) {
                Timber.d("Award Button pressed");
                mQts.createQtsJob(mAccountManager.getUserId(), QtsJob.Event.APP_ACTION, "project_view_page")
                        .addSubsection("proposals_tab")
                        .addLabel("click_bidlist_award_button")
                        .send();
                mCallbacks.onAward(mProject, mBid);
            } else if (mBid.getAwardStatus() == GafBid.BidState.PENDING) {
                Timber.d("Revoke Button pressed");
                mQts.createQtsJob(mAccountManager.getUserId(), QtsJob.Event.APP_ACTION, "project_view_page")
                        .addSubsection("proposals_tab")
                        .addLabel("click_bidlist_revoke_button")
                        .send();
                createRevokeDialog().show();
            }
        }
    }

    /**
     * Both buttons share one listener: only POSITIVE reaches onRevoke, and either button dismisses
     * the dialog.
     */
    private MaterialDialog createRevokeDialog() {
        final Context context = getContext();
        final MaterialDialog.SingleButtonCallback onClickListener = new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(MaterialDialog dialog, DialogAction which) {
                switch (which) {
                    case POSITIVE:
                        mCallbacks.onRevoke(mBid);
                        break;
                    default:
                        break;
                }
                dialog.dismiss();
            }
        };

        return new MaterialDialog.Builder(context)
                .title(context.getString(R.string.project_revoke_title))
                .content(context.getString(R.string.project_revoke_message))
                .positiveText(context.getString(R.string.confirm))
                .negativeText(context.getString(android.R.string.cancel))
                .onPositive(onClickListener)
                .onNegative(onClickListener)
                .build();
    }
}

/*
 * A card showing a freelancer's cover image, avatar, name and bid, with panels for a review, a
 * leave-feedback prompt, a pending-award notice or accept and reject buttons. populate stores the
 * user, bid, project and currency, and the show and hide methods switch which panel is visible.
 * The layout binds the child views when inflation finishes and then injects the event bus. Clicks
 * are reported twice: accept and reject post an event on the bus and also call the Callbacks, the
 * profile area posts a profile request, and leave-feedback only calls the Callbacks.
 */
package com.melvovex.android.messenger.view;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.core.model.GafCurrency;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafReview;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.Api;
import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.model.BidActionType;
import com.melvovex.android.messenger.mvp.viewproject.projects.accept.AcceptProjectContract;
import com.squareup.otto.Bus;

import javax.inject.Inject;

public class ProfileCard extends CardView {

    /**
     * Receives the card's click actions; the card holds a no-op instance until setCallbacks
     * replaces it.
     */
    public interface Callbacks {
        void onLeaveFeedback(GafUser user);

        void onBidAction(AcceptProjectContract.ProjectAction type, GafProject project, GafBid bid);
    }

    /**
     * Posted on the bus by the accept and reject handlers; it is an inner class, so each event
     * also keeps a reference to the card that posted it.
     */
    public class OnBidAcceptRejectClickEvent {

        public final BidActionType type;

        public final GafProject project;

        public final GafBid bid;

        public OnBidAcceptRejectClickEvent(BidActionType type, GafProject project, GafBid bid) {
            this.project = project;
            this.bid = bid;
            this.type = type;
        }
    }

    /**
     * Set by dependency injection in onFinishInflate; the click handlers that post events need
     * that step to have run first.
     */
    @Inject
    Bus mEventBus;

    @BindView(R.id.user_cover_image)
    UrlImageView mUserCoverImage;

    @BindView(R.id.user_cover_image_black_overlay)
    View mUserCoverImageBlackOverlay;

    @BindView(R.id.user_dp)
    UserProfileImageView mUserImage;

    @BindView(R.id.username)
    TextView mUsername;

    @BindView(R.id.bid)
    TextView mBidText;

    @BindView(R.id.in_x_days)
    TextView mInXDays;

    @BindView(R.id.profilecard_review)
    UserReviewProfileCardItem mReviewItem;

    @BindView(R.id.leave_feedback_root)
    RelativeLayout mLeaveFeedbackRoot;

    @BindView(R.id.review_body)
    TextView mLeaveFeedbackDescription;

    @BindView(R.id.profilecard_review_root)
    RelativeLayout mProfileReviewRoot;

    @BindView(R.id.leave_feedback)
    TextView mTextView;

    @BindView(R.id.bidsubmitted_root)
    RelativeLayout mBidSubmittedRoot;

    @BindView(R.id.congrats_message)
    TextView mCongratsMessage;

    @BindView(R.id.line)
    View mLine;

    @BindView(R.id.buttons_root)
    LinearLayout mButtonsRoot;

    /**
     * Defaults to a no-op so clicks before setCallbacks do nothing instead of failing.
     */
    private Callbacks mCallbacks = new NoOpCallbacks(this);

    /**
     * Set by populate and read later by the click handlers and showAcceptReject; all four stay
     * null until populate runs.
     */
    private GafUser mFreelancer;

    private GafBid mBid;

    private GafProject mProject;

    private GafCurrency mCurrency;

    public ProfileCard(Context context) {
        super(context);
    }

    public ProfileCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProfileCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Inflates without a parent, so the card has no layout params until it is added to a
     * container; the cast requires the root of card_profile to be a ProfileCard.
     */
    public static ProfileCard inflate(Context context) {
        return (ProfileCard) LayoutInflater.from(context).inflate(R.layout.card_profile, null);
    }

    /**
     * Binding comes before injection and styling because the typeface is applied to a bound view.
     */
    @Override protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        ((GafApp) getContext().getApplicationContext()).getAppComponent().inject(this);
        UiUtils.applyTypeface(UiUtils.CustomTypeface.ROBOTO_MEDIUM, mTextView);
    }

    /**
     * Stores all arguments before the null checks, so a later showAcceptReject or click uses
     * whatever was passed here, including nulls.
     */
    public void populate(GafUser freelancer, GafBid bid, GafProject project) {
        // The project must not be null, because its currency is read without a check.
        GafCurrency currency = project.getCurrency();
        mFreelancer = freelancer;
        mBid = bid;
        mProject = project;
        mCurrency = currency;
        if (freelancer != null) {
            mUserImage.populate(freelancer, false);
            // The cover image is loaded only when the user has one, with the scheme https: put in
            // front of its stored URL.
            if (freelancer.getCoverImage() != null) {
                mUserCoverImage.setRoundedCorners(true);
                mUserCoverImage.setImageUrl(
                        "https:" + freelancer.getCoverImage().getCurrentImage().getURL());
            }
            mUsername.setText(freelancer.getUserName());
        }
        // Both bid and currency are needed; the text is the currency sign, then the formatted
        // amount, then a trailing space, and the days line uses the bid's period.
        if (bid != null && currency != null) {
            mBidText.setText(
                    currency.getSign() + GafCurrency.formatAmountOnly((float) bid.getAmount()) + " ");
            mInXDays.setText(getResources().getString(R.string.in_x_days, bid.getPeriod()));
        }
        // Turns off CardView's extra inner padding for rounded corners so the cover image can
        // reach the card's edges.
        setPreventCornerOverlap(false);
    }

    @OnClick(R.id.leave_feedback)
    public void onClickSave() {
        // Passes the stored freelancer, which is null if populate has not run or was given null.
        mCallbacks.onLeaveFeedback(mFreelancer);
    }

    /**
     * The review and leave-feedback panels are shown one at a time; the cover image is taken from
     * the review's recipient, not from the freelancer given to populate.
     */
    public void showReview(GafReview review) {
        mReviewItem.populate(review);
        mLeaveFeedbackRoot.setVisibility(GONE);
        mProfileReviewRoot.setVisibility(VISIBLE);
        setUserCoverImageTopRoundedCorners(review.getToUser());
    }

    /**
     * A null user leaves every panel unchanged.
     */
    public void showLeaveFeedback(GafUser user, GafUser.Role role) {
        if (user != null) {
            // Only the FREELANCER role picks the freelancer wording; every other role, null
            // included, uses the employer wording.
            if (role == GafUser.Role.FREELANCER) {
                mLeaveFeedbackDescription.setText(getContext().getString(
                        R.string.management_profilecard_leave_review_body_freelancer,
                        user.getUserName()));
            } else {
                mLeaveFeedbackDescription.setText(getContext().getString(
                        R.string.management_profilecard_leave_review_body_employer,
                        user.getUserName()));
            }
            mLeaveFeedbackRoot.setVisibility(VISIBLE);
            mProfileReviewRoot.setVisibility(GONE);
            setUserCoverImageTopRoundedCorners(user);
        }
    }

    /**
     * Switches the cover image to rounded top corners and gives the black overlay a matching
     * rounded-top background, which is applied even when the user has no cover image.
     */
    private void setUserCoverImageTopRoundedCorners(GafUser user) {
        if (user.getCoverImage() != null) {
            mUserCoverImage.setRoundedCornersTop(true);
            mUserCoverImage.setImageUrl(
                    "https:" + user.getCoverImage().getCurrentImage().getURL());
        }
        // setBackground exists from Jelly Bean on; older versions use setBackgroundDrawable.
        if (Api.isMin(Build.VERSION_CODES.JELLY_BEAN)) {
            mUserCoverImageBlackOverlay.setBackground(getResources()
                    .getDrawable(R.drawable.view_rounded_top_black_overlay));
        } else {
            mUserCoverImageBlackOverlay.setBackgroundDrawable(getResources()
                    .getDrawable(R.drawable.view_rounded_top_black_overlay));
        }
        setPreventCornerOverlap(false);
    }

    public void hideFeedback() {
        mProfileReviewRoot.setVisibility(GONE);
        mLeaveFeedbackRoot.setVisibility(GONE);
    }

    /**
     * Shows the bid panel but replaces the amount with the pending-award text and clears the days
     * line.
     */
    public void showPendingState() {
        hideFeedback();
        mBidSubmittedRoot.setVisibility(VISIBLE);
        mBidText.setText(getResources().getString(R.string.management_profilecard_pending_award));
        mInXDays.setText(null);
    }

    /**
     * Writes the amount and days again from the values kept by populate, which undoes the text
     * changed by showPendingState, then reveals the divider and buttons.
     */
    public void showAcceptReject() {
        hideFeedback();
        mBidSubmittedRoot.setVisibility(VISIBLE);
        if (mBid != null && mCurrency != null) {
            mBidText.setText(
                    mCurrency.getSign() + GafCurrency.formatAmountOnly((float) mBid.getAmount()) + " ");
            mInXDays.setText(getResources().getString(R.string.in_x_days, mBid.getPeriod()));
        }
        mCongratsMessage.setText(
                getResources().getString(R.string.management_profilecard_acceptreject_message));
        mLine.setVisibility(View.VISIBLE);
        mButtonsRoot.setVisibility(View.VISIBLE);
    }

    /**
     * Hides only the panel's root; the divider and buttons keep their visibility for the next
     * showAcceptReject.
     */
    public void hideAcceptReject() {
        mBidSubmittedRoot.setVisibility(GONE);
    }

    /**
     * The bus event is posted before the callback runs; both get the stored project and bid, which
     * may be null.
     */
    @OnClick(R.id.accept)
    public void onAcceptClicked() {
        mEventBus.post(new OnBidAcceptRejectClickEvent(BidActionType.ACCEPT, mProject, mBid));
        mCallbacks.onBidAction(AcceptProjectContract.ProjectAction.ACCEPT, mProject, mBid);
    }

    @OnClick(R.id.reject)
    public void onRejectClicked() {
        mEventBus.post(new OnBidAcceptRejectClickEvent(BidActionType.REJECT, mProject, mBid));
        mCallbacks.onBidAction(AcceptProjectContract.ProjectAction.REJECT, mProject, mBid);
    }

    /**
     * Must not be given null, since the click handlers call the callbacks without checking.
     */
    public void setCallbacks(Callbacks callbacks) {
        mCallbacks = callbacks;
    }

    @OnClick(R.id.user_wrapper) void onClickCard() {
        // Does nothing until populate has been called with a non-null freelancer.
        if (mFreelancer == null) {
            return;
        }
        // The request carries the freelancer's server id along with the stored project and bid.
        mEventBus.post(new BidCard.ProfileRequest(mFreelancer.getServerId(), mProject, mBid));
    }
}

/*
 * Renders one bid in a project's bid list and reacts to taps on it. populate fills the bidder's
 * name, avatar, online state and rating, plus the proposal text, highlight and sponsored badges,
 * the delivery period, the submit time and the bid amount. The avatar and contact taps are routed
 * through onClick, which posts events on the shared Otto bus: a profile request for the avatar,
 * and a ChatRequest for contact. setExpandingEnabled must be called before populate, because
 * populate reads that flag while laying out the proposal.
 */
package com.melvovex.android.messenger.view.platform;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.core.model.GafCurrency;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.TimeUtils;
import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.util.AppSettings;
import com.melvovex.android.messenger.util.IAnalytics;
import com.melvovex.android.messenger.util.NumberUtils;
import com.melvovex.android.messenger.util.UserProfileHelper;
import com.melvovex.android.messenger.view.OnlineOfflineIndicator;
import com.melvovex.android.messenger.view.ReputationItem;
import com.melvovex.android.messenger.view.UserProfileImageView;
import com.squareup.otto.Bus;

import javax.inject.Inject;

import timber.log.Timber;

public class BidListItemView extends RelativeLayout implements View.OnClickListener {

    /**
     * Event posted on the bus when the contact button is tapped. It carries the bid's user as it
     * was when the tap happened.
     */
    public static class ChatRequest {
        public GafUser mUser;

        public ChatRequest(GafUser user) {
            mUser = user;
        }
    }

    @Inject Bus mEventBus;

    @Inject IAnalytics mAnalytics;

    @BindView(R.id.buttons_root) CardView mButtonsRoot;
    @BindView(R.id.award) Button mAwardButton;
    @BindView(R.id.contact) TextView mContactButton;

    @BindView(R.id.name) TextView mName;

    @BindView(R.id.profile_pic) UserProfileImageView mDisplayPic;

    @BindView(R.id.proposal) TextView mProposal;

    @BindView(R.id.proposal_short) TextView mProposalShort;

    @BindView(R.id.proposal_shader) TextView mProposalShader;

    @BindView(R.id.amount) TextView mAmount;

    @BindView(R.id.time) TextView mTime;

    @BindView(R.id.upgrade) TextView mUpgrade;

    @BindView(R.id.submit_time) TextView mSubmitTime;

    @BindView(R.id.online_offline) OnlineOfflineIndicator mOnlineOffline;

    @BindView(R.id.owner_reputation) ReputationItem mOwnerReputation;

    @BindView(R.id.rating_text) TextView mOwnerReputationText;

    @BindView(R.id.rating_reviews) TextView mNumReviews;

    /**
     * The bid from the last populate. onClick reads the user, project and ids from it.
     */
    private GafBid mBid;

    /**
     * Read only inside populate, so changing it later has no effect until the next populate.
     */
    private boolean mExpandingEnabled = false;

    /**
     * Set by each populate: true only when the bid has a non-empty description.
     */
    boolean hasProposal;

    public BidListItemView(Context context) {
        super(context);
    }

    public BidListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BidListItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Not attached to the parent; the parent only supplies LayoutParams, and the cast needs the
     * layout's root to be this class.
     */
    public static BidListItemView inflate(final ViewGroup parent) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final BidListItemView item = (BidListItemView) inflater.inflate(R.layout.li_user_bid,
                parent, false);
        return item;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
        // Unlike FreelancerListItemView, injection here runs without an edit-mode check.
        GafApp.get().getAppComponent().inject(this);
    }

    public void setExpandingEnabled(boolean enabled) {
        mExpandingEnabled = enabled;
    }

    public void populate(final GafBid bid, final GafCurrency currency) {

        mBid = bid;

        final GafUser user = bid.getBidUser();

        // The medium typeface is reapplied to both buttons on every populate.
        UiUtils.applyTypeface(UiUtils.CustomTypeface.ROBOTO_MEDIUM, mAwardButton, mContactButton);

        // With no bid user, the name, avatar, online state and rating are left untouched and no
        // click listeners are set. onClick therefore only fires once some earlier populate had a
        // user.
        if (user != null) {

            mOnlineOffline.populate(user);

            mName.setText(user.getUserName());

            mDisplayPic.populate(user, true);
            // This view handles both clicks itself; onClick tells them apart by comparing the
            // clicked view.
            mDisplayPic.setOnClickListener(this);
            mContactButton.setOnClickListener(this);

            // The reputation comes from the bid, not the user. The rating text uses the value
            // after NumberUtils.round with 2 as its second argument, and reviews appear in
            // brackets, for example "(7)".
            if (bid.getReputation() != null) {
                mOwnerReputation.setValue(bid.getReputation().getEntireHistory().getOverall());
                final float rating = NumberUtils.round(
                        bid.getReputation().getEntireHistory().getOverall(), 2);
                mOwnerReputationText.setText(String.valueOf(rating));
                mNumReviews.setText(String.format("(%s)",
                        bid.getReputation().getEntireHistory().getReviews()));
            }

        }

        // Both a null and an empty description take the else branch and hide all three proposal
        // views.
        if (bid.getDescription() != null && bid.getDescription().length() != 0) {
            mProposal.setVisibility(View.VISIBLE);
            mProposal.setText(bid.getDescription());

            mProposalShort.setVisibility(View.VISIBLE);
            // The shader view is shown only when expanding was enabled before this call.
            if (mExpandingEnabled) {
                mProposalShader.setVisibility(View.VISIBLE);
            } else {
                mProposalShader.setVisibility(View.GONE);
            }
            mProposalShort.setText(bid.getDescription());
            hasProposal = true;
        } else {
            mProposal.setVisibility(View.GONE);
            mProposalShort.setVisibility(View.GONE);
            mProposalShader.setVisibility(View.GONE);
            hasProposal = false;
        }

        // Highlighted bids get a tinted background; all others are set back to white, so a reused
        // row does not keep the tint.
        if (bid.isHighlighted()) {
            setBackgroundColor(Color.parseColor("#FFF9E6"));
        } else {
            setBackgroundColor(Color.parseColor("#FFFFFF"));
        }

        // The sponsored badge reuses the upgrade view, with its own text and background.
        if (bid.isSponsored()) {
            mUpgrade.setVisibility(View.VISIBLE);
            mUpgrade.setText(R.string.bidlist_upgrade_sponsored);
            mUpgrade.setBackgroundResource(R.drawable.project_li_upgrade_urgent);
        } else {
            mUpgrade.setVisibility(View.GONE);
        }

        // These run on every populate, whatever the reputation.
        mOwnerReputation.showValue(false);
        mOwnerReputation.showLabel(false);

        // The period is passed as the format argument of the in_x_days string.
        mTime.setText(
                getResources().getString(R.string.in_x_days, bid.getPeriod()));
        // Seconds are turned into milliseconds. The long literal makes the product long, so
        // 1,500,000,000 s gives 1,500,000,000,000 ms instead of overflowing the int range of
        // 2,147,483,647.
        mSubmitTime.setText(TimeUtils.getTimeAgo(bid.getTimeSubmitted() * 1000L, false));

        // With a currency, the amount is the sign, the amount cast to float and formatted, a
        // space, and the code. Without one, the amount's String.valueOf is shown alone.
        if (currency != null) {

            mAmount.setText(currency.getSign() + GafCurrency.formatAmountOnly((float) bid.getAmount())
                    + " " + currency.getCode());

        } else {
            mAmount.setText(String.valueOf(bid.getAmount()));
        }
    }

    @Override
    public void onClick(View view) {
        // Plain equals on views is identity, so only these exact child views match; any other view
        // does nothing.
        if (view.equals(mDisplayPic)) {
            mAnalytics.trackUiPress("bidlist_profile_pic", IAnalytics.ViewType.BUTTON);
            // The base URL and the avatar value are joined directly, with no separator added.
            final String avatarUrl = AppSettings.getGafUrl()
                    + mBid.getBidUser().getAvatar();

            // The bidder's server id and avatar URL, the FREELANCER role, the project id and the
            // bid's server id are passed, with the other two arguments null.
            final UserProfileHelper.ShowUserProfileRequest request = UserProfileHelper.request(
                    mBid.getBidUser().getServerId(),
                    avatarUrl,
                    null, GafUser.Role.FREELANCER, mBid.getProjectId(), mBid.getServerId(), null);

            mEventBus.post(request);
        } else if (view.equals(mContactButton)) {
            Timber.d("Contact Button pressed");
            // The event is built from the current bid's user at tap time, not from the user
            // captured during populate.
            mEventBus.post(new ChatRequest(mBid.getBidUser()));
        }
    }

}

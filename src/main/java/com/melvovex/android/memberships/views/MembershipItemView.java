/*
 * Renders one membership package as a card that switches between a compressed summary and an
 * expanded panel with benefits and purchase options. The view comes from inflate, where
 * onFinishInflate binds the layout's views and resources and sets up a two-column price grid.
 * Next, init must supply the membership history list and trial eligibility before populate runs,
 * because the status checks read the first history entry. setExpanded should come before populate,
 * since populate fills only the views of the current mode. The price adapter gets this view as its
 * OnItemClickListener, and price taps and downgrade-link taps both go on to the registered
 * MembershipItemListener.
 */
package com.melvovex.android.memberships.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindDimen;
import butterknife.BindDrawable;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvovex.android.core.api.retrofit.RetroMembershipsApi;
import com.melvovex.android.core.model.GafDuration;
import com.melvovex.android.core.model.GafMembershipHistory;
import com.melvovex.android.core.model.GafMembershipPackage;
import com.melvovex.android.core.model.GafMembershipsDowngrade;
import com.melvovex.android.core.model.GafPrice;
import com.melvovex.android.flcomponent.util.legacy.UiUtils;
import com.melvovex.android.core.util.WordUtils;
import com.melvovex.android.memberships.R;
import com.melvovex.android.memberships.adapter.OnItemClickListener;
import com.melvovex.android.memberships.adapter.SubscriptionAdapter;
import com.melvovex.android.memberships.utils.ViewUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MembershipItemView extends CardView implements OnItemClickListener<GafPrice> {

    /**
     * Receives the card's actions. onClickSubscription gets the package from the last populate
     * call, the tapped price and whether the free-trial rule applied.
     */
    public interface MembershipItemListener {
        void onClickMembership(int id);

        void onClickSubscription(GafMembershipPackage membershipPackage, GafPrice price, boolean isFreeTrial);

        void onClickCancelDowngrade();
    }

    /**
     * Optional; while it is null, taps on prices and on the downgrade link are dropped.
     */
    private MembershipItemListener mMembershipItemListener;

    @BindString(R.string.package_active_until)
    String mActiveUntil;

    @BindString(R.string.package_renewed_on)
    String mRenewedOn;

    @BindString(R.string.package_downgraded_on)
    String mDowngradedOn;

    @BindView(R.id.item_active_expanded)
    TextView mActiveText;

    @BindView(R.id.item_downgrade)
    TextView mDowngrade;

    @BindView(R.id.item_feature)
    public BenefitsCardView mFeature;

    @BindView(R.id.item_title)
    public TextView mTitle;

    @BindView(R.id.item_title_expanded)
    TextView mTitleExpanded;

    @BindView(R.id.item_plan)
    public PlanStatusView mPlanStatus;

    @BindView(R.id.item_badge)
    public ImageView mBadge;

    @BindView(R.id.item_badge_expanded)
    public ImageView mBadgeExpanded;

    @BindView(R.id.item_indicator)
    public View mPlanIndicator;

    @BindView(R.id.container_compressed)
    View mCompressedContainer;

    @BindDimen(R.dimen.spacing_small)
    int mSpacingSmall;

    @BindView(R.id.item_feature_expanded)
    BenefitsCardView mFeatureExpanded;

    @BindView(R.id.container_expanded)
    View mExpandedContainer;

    @BindView(R.id.item_subscription_expanded)
    RecyclerView mSubscriptionGrid;

    @BindDrawable(R.drawable.svg_badge_plus)
    Drawable mDrawablePlus;
    @BindColor(R.color.plan_plus)
    int mColorPlus;

    @BindDrawable(R.drawable.svg_badge_pro)
    Drawable mDrawablePro;
    @BindColor(R.color.plan_professional)
    int mColorPro;

    @BindDrawable(R.drawable.svg_badge_premier)
    Drawable mDrawablePremier;
    @BindColor(R.color.plan_premier)
    int mColorPremier;

    @BindDrawable(R.drawable.svg_badge_basic)
    Drawable mDrawableIntro;
    @BindColor(R.color.plan_intro)
    int mColorIntro;

    @BindColor(R.color.plan_basic)
    int mColorBasic;

    /**
     * Created in onFinishInflate with two columns. setupSubscriptions later resets its span count
     * to match the prices shown.
     */
    private GridLayoutManager mGridLayoutManager;

    /**
     * First entry of the list given to init. It drives the active, downgrade and current-order
     * checks.
     */
    private GafMembershipHistory mMembershipHistory;
    /**
     * Last entry of that list, read only for the active-until date.
     */
    private GafMembershipHistory mLastHistory;
    /**
     * Package from the last populate call, handed back to the listener on a price tap; it is null
     * until populate runs.
     */
    private GafMembershipPackage mMembership;
    /**
     * Set by setExpanded and read by populate to decide which views to fill.
     */
    private boolean mIsExpanded;
    /**
     * Trial eligibility from init, combined with the package id in isFreeTrial.
     */
    private boolean mIsEligible;

    public MembershipItemView(Context context) {
        super(context);
    }

    public MembershipItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MembershipItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Inflates li_membership without attaching it, so the caller decides when to add it to parent.
     * The layout's root must be a MembershipItemView, or the cast throws ClassCastException.
     */
    public static MembershipItemView inflate(ViewGroup parent) {
        return (MembershipItemView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.li_membership, parent, false);
    }

    /**
     * Expects a non-empty list, because get(0) throws on an empty one. With a single entry,
     * mMembershipHistory and mLastHistory are the same object. Must be called before populate,
     * which reads both.
     */
    public void init(List<GafMembershipHistory> gafMembershipHistory, boolean isEligible) {
        mMembershipHistory = gafMembershipHistory.get(0);
        mIsEligible = isEligible;
        //The last one is the most recent
        mLastHistory = gafMembershipHistory.get(gafMembershipHistory.size() - 1);
    }

    /**
     * ButterKnife.bind has to run before anything uses the bound fields, so it comes right after
     * the children exist. The price grid starts at two columns with small spacing between tiles.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);

        mGridLayoutManager = new GridLayoutManager(getContext(), 2);
        mSubscriptionGrid.setLayoutManager(mGridLayoutManager);
        mSubscriptionGrid.addItemDecoration(new SubscriptionAdapter.ItemDecoration(mSpacingSmall));

        UiUtils.applyTypeface(UiUtils.CustomTypeface.ROBOTO_BLACK, mTitle, mTitleExpanded);
        UiUtils.applyTypeface(UiUtils.CustomTypeface.ROBOTO_MEDIUM, mPlanStatus);
    }

    /**
     * Expanding shows the expanded container, title and badge, and hides the compressed views with
     * INVISIBLE, which keeps their layout space. Collapsing does the reverse but removes the
     * expanded container with GONE, so it takes no space. This only flips visibility, so call
     * populate afterwards to fill the views of the new mode.
     */
    public void setExpanded(boolean expanded) {
        mIsExpanded = expanded;

        if (expanded) {
            ViewUtil.setViewsVisibility(View.VISIBLE,
                    mExpandedContainer, mTitleExpanded, mBadgeExpanded);
            ViewUtil.setViewsVisibility(View.INVISIBLE,
                    mTitle, mPlanIndicator, mPlanStatus, mFeature, mBadge);
        } else {
            ViewUtil.setViewsVisibility(View.VISIBLE,
                    mTitle, mPlanIndicator, mPlanStatus, mFeature, mBadge);
            // Clears any translation on the compressed badge so it returns to its laid-out
            // position.
            mBadge.setTranslationX(0);
            mBadge.setTranslationY(0);
            ViewUtil.setViewsVisibility(View.INVISIBLE,
                    mTitleExpanded, mBadgeExpanded);
            mExpandedContainer.setVisibility(View.GONE);
        }
    }

    /**
     * The badge drawable and color come from the capitalized display name. Compressed mode shows
     * at most two sorted benefits plus the plan status. Expanded mode shows every benefit plus
     * either the price grid or the active text. Views of the other mode are left untouched.
     */
    public void populate(GafMembershipPackage membershipPackage) {
        final String packageName = WordUtils.capitalize(membershipPackage.getDisplayName());
        int color = getPlanColor(packageName);
        Drawable badge = getPlanDrawable(packageName);

        mBadge.setImageDrawable(badge);
        if (!mIsExpanded) {
            mTitle.setText(packageName);
            mFeature.init(getContext(), membershipPackage, 2);
            mPlanIndicator.setBackgroundColor(color);
            setupPlanStatusView(membershipPackage);
        } else {
            mTitleExpanded.setText(packageName);
            mBadgeExpanded.setImageDrawable(badge);
            mFeatureExpanded.init(getContext(), membershipPackage);
            setupSubscriptions(membershipPackage);
        }
        mMembership = membershipPackage;
    }

    /**
     * Handles three cases: this package is the active one, it is the target of a pending
     * downgrade, or it can be bought.
     */
    private void setupSubscriptions(GafMembershipPackage membershipPackage) {
        // In the active case, the end time from mLastHistory is in seconds and is multiplied by
        // DateUtils.SECOND_IN_MILLIS before formatting with the default locale; for example, 90
        // becomes 90000 ms.
        if (isActivePackage(membershipPackage)) {
            // Membership is active, so show the active membership views.
            setPlanActiveViews(true);

            // Get the Active Until Date.
            final String activeUntilDate = new SimpleDateFormat("MMM dd, yyyy")
                    .format(new Date(mLastHistory.getTimeEndedExpected() * DateUtils.SECOND_IN_MILLIS));

            // With a downgrade on record, the active history package shows active-until text. The
            // downgraded-on text is tied to the downgrade's target package id.
            if (mMembershipHistory.getDowngrade() != null) {
                if (mMembershipHistory.getPackageId() == membershipPackage.getId()
                        && mMembershipHistory.getStatus().equals(RetroMembershipsApi.HistoryStatus.ACTIVE)) {
                    mActiveText.setText(String.format(mActiveUntil, activeUntilDate));
                } else if (mMembershipHistory.getDowngrade().getPackageId() == membershipPackage.getId()) {
                    mActiveText.setText(String.format(mDowngradedOn, activeUntilDate));
                }
            } else if (mMembershipHistory.getRenewal() != null) {
                // A renewal record gives renewed-on text, again only for the active history
                // package.
                if (mMembershipHistory.getPackageId() == membershipPackage.getId()
                        && mMembershipHistory.getStatus().equals(RetroMembershipsApi.HistoryStatus.ACTIVE)) {
                    mActiveText.setText(String.format(mRenewedOn, activeUntilDate));
                }
            } else if (mMembershipHistory.getPackageId() == membershipPackage.getId()
                    && membershipPackage.getId() != -2) {
                // Reached when the history has neither a downgrade nor a renewal and the package
                // id is not -2. In any case above where no branch sets it, mActiveText keeps its
                // previous text.
                mActiveText.setText(String.format(mActiveUntil, activeUntilDate));
            }
        } else if (isPackageToBeDowngraded(membershipPackage)) {
            // For a pending downgrade target, hide both the active text and the price grid, and
            // show only the link that cancels the downgrade.
            mActiveText.setVisibility(View.GONE);
            mSubscriptionGrid.setVisibility(View.GONE);
            mDowngrade.setVisibility(View.VISIBLE);
        } else {
            // Not active and no pending downgrade: show the price grid and hide the active text.
            setPlanActiveViews(false);

            if (isFreeTrial(membershipPackage)) {
                // The free trial only offers the monthly price
                GafPrice virtualPrice = null;
                // Takes the first price whose duration is a month; if there is none, null is
                // handed to the adapter.
                for (GafPrice price : membershipPackage.getPrices()) {
                    if (price.getGafDuration().getDurationType() == GafDuration.DurationType.MONTH) {
                        virtualPrice = price;
                        break;
                    }
                }
                // A single price gets a one-column grid.
                mGridLayoutManager.setSpanCount(1);
                mSubscriptionGrid.setAdapter(new SubscriptionAdapter(virtualPrice, this));
            } else {
                ArrayList<GafPrice> prices = membershipPackage.getPrices();
                // Uses one column per price, so three prices sit in one row of three. The list
                // must be non-empty, since GridLayoutManager rejects a span count below 1.
                mGridLayoutManager.setSpanCount(prices.size());
                mSubscriptionGrid.setAdapter(new SubscriptionAdapter(prices, this));
            }
        }
    }

    /**
     * Matches the capitalized name exactly and case-sensitively; any other name falls back to the
     * intro color.
     */
    private int getPlanColor(String packageName) {
        int color = mColorIntro;
        switch (packageName) {
            case "Plus":
                color = mColorPlus;
                break;
            case "Professional":
                color = mColorPro;
                break;
            case "Premier":
                color = mColorPremier;
                break;
            default:
                break;
        }
        return color;
    }

    /**
     * Same name mapping as getPlanColor, with the drawable bound to svg_badge_basic as the
     * fallback for unmatched names.
     */
    private Drawable getPlanDrawable(String packageName) {
        Drawable drawable = mDrawableIntro;
        switch (packageName) {
            case "Plus":
                drawable = mDrawablePlus;
                break;
            case "Professional":
                drawable = mDrawablePro;
                break;
            case "Premier":
                drawable = mDrawablePremier;
                break;
            default:
                break;
        }
        return drawable;
    }

    /**
     * The checks run in order, so a free-trial package gets state 1 even if it is also active. A
     * non-active package is compared by order with the current package. With current order 2,
     * order 1 gives 3, or 5 if a downgrade to it is pending, while order 2 or higher gives 4. With
     * no current package the order is -1, so any package with order -1 or higher reads as an
     * upgrade.
     */
    private void setupPlanStatusView(GafMembershipPackage membershipPackage) {
        if (isFreeTrial(membershipPackage)) {
            // Plan is FreeTrial
            mPlanStatus.setPlanState(1);
        } else if (!isActivePackage(membershipPackage)) {
            // Has other plan
            if (membershipPackage.getOrder() < getCurrentOrder()) {
                if (isPackageToBeDowngraded(membershipPackage)) {
                    // Plan is to be Downgraded
                    mPlanStatus.setPlanState(5);
                } else {
                    // Plan is ranked below the current one
                    mPlanStatus.setPlanState(3);
                }
            } else {
                // Plan is to be upgraded
                mPlanStatus.setPlanState(4);
            }
        } else if (isActivePackage(membershipPackage)) {
            // Has active plan
            mPlanStatus.setPlanState(2);
        }
    }

    /**
     * Order of the package in the first history entry, or -1 when that entry has no package.
     */
    private int getCurrentOrder() {
        return mMembershipHistory.getPackage() != null ?
                mMembershipHistory.getPackage().getOrder() : -1;
    }

    /**
     * Both modes hide the cancel-downgrade link; only the pending-downgrade case in
     * setupSubscriptions shows it.
     */
    private void setPlanActiveViews(boolean isActive) {
        if (isActive) {
            mSubscriptionGrid.setVisibility(View.GONE);
            mActiveText.setVisibility(View.VISIBLE);
        } else {
            mSubscriptionGrid.setVisibility(View.VISIBLE);
            mActiveText.setVisibility(View.GONE);
        }

        mDowngrade.setVisibility(View.GONE);
    }

    /**
     * True only when the package id equals a pending downgrade's target. The -1 sentinel from
     * getDowngradeStatusPackageId never matches, and neither does any negative id.
     */
    private boolean isPackageToBeDowngraded(GafMembershipPackage membershipPackage) {
        int packageId = getDowngradeStatusPackageId();
        return packageId > -1 && membershipPackage.getId() == packageId;
    }

    /**
     * Returns -1 when there is no history, no downgrade, or a downgrade whose status is not
     * PENDING. Otherwise it returns the id of the downgrade's target package.
     */
    private int getDowngradeStatusPackageId() {
        int packageId = -1;
        if (mMembershipHistory != null) {
            GafMembershipsDowngrade downgrade = mMembershipHistory.getDowngrade();
            if (downgrade != null && downgrade.getStatus() == RetroMembershipsApi.DowngradeStatus.PENDING) {
                packageId = downgrade.getPackage().getId();
            }
        }
        return packageId;
    }

    /**
     * Only package id 8 qualifies, and only when init was passed isEligible true.
     */
    public boolean isFreeTrial(GafMembershipPackage membershipPackage) {
        return membershipPackage.getId() == 8 && mIsEligible;
    }

    /**
     * Compares only against the first history entry; a matching id with any status other than
     * ACTIVE does not count as active.
     */
    public boolean isActivePackage(GafMembershipPackage membershipPackage) {
        return membershipPackage.getId() == mMembershipHistory.getPackageId()
                && mMembershipHistory.getStatus().equals(RetroMembershipsApi.HistoryStatus.ACTIVE);
    }

    /**
     * Forwards the tapped price together with the package from the last populate and the current
     * free-trial result; the position is not needed.
     */
    @Override
    public void onItemClick(int position, GafPrice item) {
        if (mMembershipItemListener != null) {
            mMembershipItemListener.onClickSubscription(mMembership, item, isFreeTrial(mMembership));
        }
    }

    public void setMembershipItemListener(MembershipItemListener membershipItemListener) {
        mMembershipItemListener = membershipItemListener;
    }

    /**
     * ButterKnife.bind in onFinishInflate wires this to the downgrade link.
     */
    @OnClick(R.id.item_downgrade)
    void onClickDowngrade() {
        if (mMembershipItemListener != null) {
            mMembershipItemListener.onClickCancelDowngrade();
        }
    }

    public boolean isExpanded() {
        return mIsExpanded;
    }
}

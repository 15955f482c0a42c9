/*
 * Renders one project as a list row: title, a price line, a time-and-bids line, upgrade tags, a
 * payment-verified icon and an optional closed-project cover. Every public populate overload
 * forwards to the private six-argument populate. That method first fills a baseline from the
 * project alone. Then exactly one of a project-status mode, a bid mode or a closed-state check
 * overwrites parts of that baseline. Views are bound and dependencies injected in onFinishInflate,
 * so populate must only run on an inflated instance. Rows can be reused, so populate resets the
 * banners and the time row's visibility on every call, but some views keep whatever the previous
 * call left.
 */
package com.melvovex.android.messenger.view.platform;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.os.Build;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.core.model.GafBidStats;
import com.melvovex.android.core.model.GafCurrency;
import com.melvovex.android.core.model.GafJob;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafProjectBudget;
import com.melvovex.android.core.util.Api;
import com.melvovex.android.core.util.TimeUtils;
import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.data.persistence.IProjectsPersistenceManager;
import com.melvovex.android.messenger.mvp.viewproject.projects.ViewProjectActivity;
import com.melvovex.android.messenger.util.ClipboardUtils;
import com.melvovex.android.messenger.view.FlowLayout;

import javax.inject.Inject;

public class ProjectListItemView extends RelativeLayout implements View.OnClickListener, View.OnLongClickListener {

    /**
     * Assigned by the injection in onFinishInflate; package-private so it can be set from outside
     * the class.
     */
    @Inject
    IProjectsPersistenceManager mProjectsPersistenceManager;
    @Inject
    IAccountManager mAccountManager;

    /**
     * These views are null until ButterKnife binds them in onFinishInflate.
     */
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.price)
    TextView mPrice;
    /**
     * Carries the remaining time and bid count, or a pending, expired or coloured completion
     * status, depending on the mode.
     */
    @BindView(R.id.time)
    TextView mTimeAndBids;
    @BindView(R.id.verified)
    ImageView mVerified;
    @BindView(R.id.content)
    RelativeLayout mContent;
    @BindView(R.id.banner)
    FlowLayout mBanner;
    @BindView(R.id.cover)
    LinearLayout mCoverView;
    @BindView(R.id.price_extra_text)
    TextView mPriceExtraText;

    /**
     * Set by every populate call and read by onClick and getProject; null before the first
     * populate.
     */
    private GafProject mProject;
    /**
     * True only while the closed-state branch of populate shows the cover; the status and bid
     * modes leave it unchanged.
     */
    boolean isClosed = false;

    public ProjectListItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ProjectListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProjectListItemView(Context context) {
        super(context);
    }

    /**
     * Inflates li_project without attaching it to parent; the cast assumes the layout's root
     * element is this class.
     */
    public static ProjectListItemView inflate(ViewGroup parent) {
        return (ProjectListItemView) LayoutInflater.from(parent.getContext()).inflate(
                R.layout.li_project, parent, false);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Binding must come before the typeface call below, which needs mTitle.
        ButterKnife.bind(this);

        // The layout editor preview has no application component, so injection is skipped there.
        if (!this.isInEditMode()) {
            GafApp.get().getAppComponent().inject(this);
        }

        // Only the long-click listener is set here; the click listener waits for populate.
        setOnLongClickListener(this);

        // Apply Roboto-Medium
        UiUtils.applyTypeface(UiUtils.CustomTypeface.ROBOTO_MEDIUM, mTitle);
    }

    /**
     * Populate the view, choosing which fields to show based on the status of the project and
     * bid.
     *
     * @param project A project to display in the view.
     * @param projectStatus The project status to use to configure the view.
     * @param bidStatus If set, use the 'budget mode' for bids. Bids show the bids budget instead of
     * the project's budget.
     * @param bidderId If using {@code bidStatus}, this is the ID of the bidder.
     */
    private void populate(
            GafProject project,
            GafProject.FrontendProjectStatus projectStatus,
            GafBid.FrontendBidStatus bidStatus,
            long bidderId,
            boolean ignoreProjectStatus,
            boolean overlayIfClosed
    ) {
        // ignoreProjectStatus makes a non-null projectStatus fall through to bid mode or the
        // closed check; overlayIfClosed only matters in that closed check.
        mProject = project;

        // Title
        mTitle.setText(project.getTitle());
        // Registered here rather than in onFinishInflate, so onClick can only fire once mProject
        // is set.
        setOnClickListener(this);

        // Average bid as price
        GafProjectBudget budget = project.getBudget();
        // Baseline price is the average bid, or 0 without bid stats, and it is written only when a
        // budget exists; without a budget mPrice keeps its earlier text.
        float averageBid = project.getBidStats() == null ? 0F : project.getBidStats().getBidAverage();
        if (budget != null) {
            // The format is currency sign, formatted amount, a space and the currency code, with
            // the per-hour string appended for HOURLY projects.
            String priceWithCurrency = project.getCurrency().getSign() +
                    GafCurrency.formatAmountOnly(averageBid) +
                    " " + project.getCurrency().getCode();
            if (project.getType() != null && project.getType().equals(GafProject.ProjectType.HOURLY)) {
                priceWithCurrency += getResources().getString(R.string.per_hour);
            }
            mPrice.setText(priceWithCurrency);
        }

        if (project.getJobs() != null && !project.getJobs().isEmpty()) {
            StringBuilder jobNamesBuilder = new StringBuilder();
            boolean isFirst = true;
            for (int i = 0, max = project.getJobs().size(); i < max; i++) {
                GafJob job = project.getJobs().get(i);

                // Skip the job with server ID 417
                if (job != null && job.getServerId() != 417) {
                    if (isFirst) {
                        isFirst = false;
                    } else {
                        jobNamesBuilder.append(", ");
                    }
                    jobNamesBuilder.append(job.getName());
                }
            }
        }

        // Calculate remaining project time
        long numBids = project.getBidStats() == null ? 0 : project.getBidStats().getBidCount();
        // The singular string is used only for exactly one bid; zero bids use the plural.
        String bidString = (numBids == 1 ?
                getResources().getString(R.string.bid) : getResources().getString(R.string.bids));
        // Submit date is in seconds and bid period in days: a submit time of 1,000 s and a 7-day
        // period give (1,000 + 604,800) × 1000 = 605,800,000 ms, minus the current time in ms.
        long timeRemaining =
                (project.getSubmitDate() + project.getBidPeriod() * 24 * 60 * 60) * 1000L
                        - TimeUtils.getCurrentMillis();
        // Reset on every call because WORK_IN_PROGRESS and IN_PROGRESS hide this row on a reused
        // view.
        mTimeAndBids.setVisibility(View.VISIBLE);
        // Only overwrite the time field if the project has not expired.
        if (timeRemaining > 0) {
            // After the deadline this row keeps its earlier text unless a branch below replaces
            // it.
            mTimeAndBids.setText(
                    "  •  "
                            + TimeUtils.getOpenForAnotherText(timeRemaining, 1)
                            + "  •  "
                            + numBids + " " + bidString);
        }

        // Upgrades
        clearBanners();

        // Each true flag adds one tag, in a fixed order: featured, assisted, urgent, sealed, NDA,
        // qualified, private, full-time.
        if (project.getUpgrades().isFeatured()) {
            addBanner(
                    getContext().getString(R.string.project_banner_featured),
                    R.drawable.upgrade_featured_base, R.color.project_upgrade_featured);
        }

        if (project.getUpgrades().isAssisted()) {
            addBanner(
                    getContext().getString(R.string.project_banner_assisted),
                    R.drawable.upgrade_assisted_base,
                    R.color.project_upgrade_assisted);
        }

        if (project.getUpgrades().isUrgent()) {
            addBanner(
                    getContext().getString(R.string.project_banner_urgent),
                    R.drawable.upgrade_urgent_base,
                    R.color.project_upgrade_urgent);
        }

        if (project.getUpgrades().isSealed()) {
            addBanner(
                    getContext().getString(R.string.project_banner_sealed),
                    R.drawable.upgrade_sealed_base,
                    R.color.project_upgrade_sealed);
        }

        if (project.getUpgrades().isNda()) {
            addBanner(
                    getContext().getString(R.string.project_banner_nda),
                    R.drawable.upgrade_nda_base,
                    R.color.project_upgrade_nda);
        }

        if (project.getUpgrades().isQualified()) {
            addBanner(
                    getContext().getString(R.string.project_banner_qualified),
                    R.drawable.upgrade_qualified_base,
                    R.color.project_upgrade_qualified);
        }

        if (project.getUpgrades().isNonPublic()) {
            addBanner(
                    getContext().getString(R.string.project_banner_private),
                    R.drawable.upgrade_private_base,
                    R.color.project_upgrade_private);
        }

        if (project.getUpgrades().isFulltime()) {
            addBanner(
                    getContext().getString(R.string.project_banner_fulltime),
                    R.drawable.upgrade_fulltime_base,
                    R.color.project_upgrade_fulltime);
        }

        // If payment is verified
        if (project.getOwner() != null) {
            // Without an owner the icon keeps whatever visibility the previous call left.
            if (project.getOwner().getUserStatus().isPaymentVerified()) {
                mVerified.setVisibility(View.VISIBLE);
            } else {
                mVerified.setVisibility(View.GONE);
            }
        }

        /**
         * If caller wants to override budget mode
         */
        if (projectStatus != null && !ignoreProjectStatus) {
            // In status mode the bid and closed-state branches are skipped, so the cover and
            // isClosed keep their previous values.
            switch (projectStatus) {
                case OPEN:
                case PENDING:
                    // Average Bid
                    if (budget != null) {
                        // Builds the same price string as the baseline; with no budget the
                        // baseline text stays.
                        GafBidStats bidStats = project.getBidStats();
                        String priceWithCurrency = project.getCurrency().getSign() +
                                GafCurrency.formatAmountOnly(
                                        bidStats == null ? 0F : project.getBidStats().getBidAverage()) +
                                " " + project.getCurrency().getCode();
                        if (project.getType() != null && project.getType().equals(GafProject.ProjectType.HOURLY)) {
                            priceWithCurrency += getResources().getString(R.string.per_hour);
                        }
                        mPrice.setText(priceWithCurrency);
                    }
                    // populate makes this label visible here and in bid mode but never hides it
                    // again.
                    mPriceExtraText.setVisibility(View.VISIBLE);
                    mPriceExtraText.setText(R.string.avg_bid);

                    // Verified
                    mVerified.setVisibility(View.GONE);

                    // Time Remaining
                    if (projectStatus == GafProject.FrontendProjectStatus.PENDING) {
                        // The expired check below runs after this, so an expired pending project
                        // shows the expired text instead.
                        mTimeAndBids.setText(R.string.pending_caps);
                    }

                    // Calculate remaining project time
                    long remainingTime =
                            (project.getSubmitDate() + project.getBidPeriod()
                                    * 24 * 60 * 60) * 1000L
                                    - TimeUtils.getCurrentMillis();
                    // Once the deadline has passed, this replaces both the baseline and the
                    // pending text but keeps the bid count.
                    if (remainingTime < 0) {
                        mTimeAndBids.setText(
                                getResources().getString(R.string.expired) +
                                        "  •  " +
                                        numBids + " " + bidString
                        );
                    }

                    break;

                case WORK_IN_PROGRESS:
                    // The next populate call sets the time row back to VISIBLE.
                    mTimeAndBids.setVisibility(View.GONE);
                    mVerified.setVisibility(View.GONE);
                    break;

                case COMPLETE:
                    // Default colour for sub-statuses without a case; a null sub-status also
                    // leaves completionInformation empty.
                    int completionDetailTextColor = R.color.freelancer_black;
                    /**
                     * Here I split the string because for a project I need to colour the text
                     * differently starting from the "Frozen - ..." to the end. So, I need
                     * to make a Spannable containing both Color and Default text color.
                     */
                    String completionInformation = "";
                    if (project.getSubStatus() != null) {
                        switch (project.getSubStatus()) {
                            case CANCEL_ADMIN:
                                completionDetailTextColor = R.color.project_stats_bad;
                                completionInformation = getResources().getString(
                                        R.string.projectlist_item_cancel_buyer);
                                break;

                            case CANCEL_BUYER:
                                completionDetailTextColor = R.color.project_stats_bad;
                                completionInformation = getResources().getString(
                                        R.string.projectlist_item_cancel_buyer);
                                break;

                            case CLOSED_AWARDED:
                                completionDetailTextColor = R.color.project_stats_good;
                                completionInformation = getResources().getString(
                                        R.string.projectlist_item_closed_awarded);
                                break;

                            case CLOSED_EXPIRED:
                                completionDetailTextColor = R.color.freelancer_black;
                                completionInformation = getResources().getString(
                                        R.string.projectlist_item_closed_expired);
                                break;

                            case FROZEN_AWARDED:
                                completionDetailTextColor = R.color.freelancer_black;
                                completionInformation = getResources().getString(
                                        R.string.projectlist_item_frozen_awarded);
                                break;

                            case FROZEN_TIMEOUT:
                                completionDetailTextColor = R.color.freelancer_black;
                                completionInformation = getResources().getString(
                                        R.string.projectlist_item_frozen_timeout);
                                break;
                        }
                    }

                    // Construct time-frozen text
                    String timeFrozenText = "  •  " +
                            TimeUtils.getTimeAgo(project.getSubmitDate() * 1000L, false) +
                            "  •  ";
                    // Index where completionInformation begins. The span starts one earlier, on
                    // the separator's last space, and runs to the end, so with empty completion
                    // text it colours only that space.
                    int start = timeFrozenText.length();
                    // A spannable lets one colour span cover only the status part while the time
                    // prefix keeps the default colour.
                    SpannableStringBuilder stringBuilder = new SpannableStringBuilder(
                            timeFrozenText + completionInformation);

                    // Apply color to text
                    stringBuilder.setSpan(
                            new ForegroundColorSpan(getResources().getColor(
                                    completionDetailTextColor)),
                            start - 1,
                            start + completionInformation.length(),
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    );

                    mTimeAndBids.setText(stringBuilder);
                    break;
            }
        }
        /**
         * Bid mode: the bidder's bid is displayed.
         */
        else if (bidStatus != null) {
            // Stays null when there are no bids or none from bidderId; the price then shows 0 and
            // the day count shows "?".
            GafBid bid = null;

            // Locate the last bid from the correct bidder
            if (project.getBids() != null) {
                // Every bid is scanned with no early exit, so a later match overwrites an earlier
                // one.
                for (GafBid b : project.getBids()) {
                    if (b.getBidderId() == bidderId) {
                        bid = b;
                    }
                }
            }

            // Set price with currency
            String actualBid = project.getCurrency().getSign() +
                    GafCurrency.formatAmountOnly(bid != null ? (float) bid.getAmount() : 0F) +
                    " " + project.getCurrency().getCode();
            if (project.getType() != null && project.getType().equals(GafProject.ProjectType.HOURLY)) {
                actualBid += getResources().getString(R.string.per_hour);
            }
            // The bidder's own amount replaces the baseline average-bid price.
            mPrice.setText(actualBid);

            switch (bidStatus) {
                case ACTIVE:

                    // Project days
                    mPriceExtraText.setVisibility(View.VISIBLE);
                    // Declared as Object so the format argument can be either the bid's period or
                    // the "?" placeholder.
                    Object days = "?";
                    if (bid != null) {
                        days = Integer.valueOf(bid.getPeriod());
                    }
                    mPriceExtraText
                            .setText(getResources().getString(R.string.in_x_days, days));

                    // Verified
                    mVerified.setVisibility(View.GONE);

                    // Unlike the baseline, this text is written even after the deadline, so a
                    // negative remaining time reaches getOpenForAnotherText.
                    long activeTime =
                            (project.getSubmitDate() + project.getBidPeriod() * 24 * 60 * 60)
                            * 1000L;
                    mTimeAndBids.setText(
                            "  •  " +
                                    TimeUtils.getOpenForAnotherText(
                                            activeTime - TimeUtils.getCurrentMillis(),
                                            1) +
                                    "  •  " +
                                    numBids + " " + bidString
                    );

                    break;

                case IN_PROGRESS:
                    // Milestone Payment
                    mPriceExtraText.setVisibility(View.VISIBLE);
                    // Milestone is amount × percentage / 100: a bid of 200 at 25% gives 50. Only
                    // the currency sign is shown, without the code.
                    mPriceExtraText.setText(
                            getResources().getString(R.string.projectlist_item_milestone) + " " +
                                    project.getCurrency().getSign() +
                                    GafCurrency.formatAmountOnly(
                                            bid != null ? (float) (bid.getAmount() * (bid.getMilestonePercentage() / 100f)) : 0F)
                    );
                    // Hidden until the next populate call sets the row visible again.
                    mTimeAndBids.setVisibility(View.GONE);
                    break;

                case COMPLETE:
                    // Uses the same sub-status colouring as the status-mode COMPLETE case, but
                    // calls the other getTimeAgo overload.
                    int completionDetailTextColor = R.color.freelancer_black;

                    /**
                     * Here I split the string because for a project I need to colour the text
                     * differently starting from the "Frozen - ..." to the end. So, I need
                     * to make a Spannable containing both Color and Default text color.
                     */
                    String completionInformation = "";
                    if (project.getSubStatus() != null) {
                        switch (project.getSubStatus()) {
                            case CANCEL_ADMIN:
                                completionDetailTextColor = R.color.project_stats_bad;
                                completionInformation = getResources().getString(
                                        R.string.projectlist_item_cancel_buyer);
                                break;

                            case CANCEL_BUYER:
                                completionDetailTextColor = R.color.project_stats_bad;
                                completionInformation = getResources().getString(
                                        R.string.projectlist_item_cancel_buyer);
                                break;

                            case CLOSED_AWARDED:
                                completionDetailTextColor = R.color.project_stats_good;
                                completionInformation = getResources().getString(
                                        R.string.projectlist_item_closed_awarded);
                                break;

                            case CLOSED_EXPIRED:
                                completionDetailTextColor = R.color.freelancer_black;
                                completionInformation = getResources().getString(
                                        R.string.projectlist_item_closed_expired);
                                break;

                            case FROZEN_AWARDED:
                                completionDetailTextColor = R.color.freelancer_black;
                                completionInformation = getResources().getString(
                                        R.string.projectlist_item_frozen_awarded);
                                break;

                            case FROZEN_TIMEOUT:
                                completionDetailTextColor = R.color.freelancer_black;
                                completionInformation = getResources().getString(
                                        R.string.projectlist_item_frozen_timeout);
                                break;
                        }
                    }

                    // Construct time-frozen text
                    String timeFrozenText = "  •  " +
                            TimeUtils.getTimeAgo(project.getSubmitDate() * 1000L, 1) +
                            "  •  ";
                    // As in status mode, the colour span starts one character before this index.
                    int start1 = timeFrozenText.length();
                    SpannableStringBuilder stringBuilder = new SpannableStringBuilder(
                            timeFrozenText + completionInformation);

                    // Apply color to text
                    stringBuilder.setSpan(
                            new ForegroundColorSpan(getResources().getColor(
                                    completionDetailTextColor)),
                            start1 - 1,
                            start1 + completionInformation.length(),
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    );


                    mTimeAndBids.setText(stringBuilder);
                    break;
            }
        }
        // Check if project is closed, show different overlays here
        else if (project.getState() != null && !project.getState().equals(GafProject.ProjectState.ACTIVE)) {
            // Reached only without an active status or bid mode. A non-ACTIVE project gets the
            // cover when overlayIfClosed is set, and a null state counts as open.
            if (overlayIfClosed) {
                mCoverView.setVisibility(View.VISIBLE);

                isClosed = true;
            } else {
                mCoverView.setVisibility(View.GONE);

                isClosed = false;
            }
        } else {
            // Hiding the cover and clearing isClosed undoes an overlay left by a previous call.
            mCoverView.setVisibility(View.GONE);

            isClosed = false;
        }
    }

    /**
     * Forwards with overlayIfClosed true; ignoreBudgetMode is passed as ignoreProjectStatus, so
     * true skips status mode.
     */
    public void populate(
            GafProject project,
            GafProject.FrontendProjectStatus projectStatus,
            GafBid.FrontendBidStatus bidStatus,
            long bidderId,
            boolean ignoreBudgetMode
    ) {
        populate(project, projectStatus, bidStatus, bidderId, ignoreBudgetMode, true);
    }

    /**
     * No status or bid, so only the baseline and the closed-state check apply.
     */
    public void populate(GafProject project, boolean overlayIfClosed) {
        populate(project, null, null, 0, true, overlayIfClosed);
    }

    /**
     * Same as above, with the cover shown for any project that is not ACTIVE.
     */
    public void populate(GafProject project) {
        populate(project, null, null, 0, true, true);
    }

    /**
     * Status mode; the overlay flag here is true but only takes effect when projectStatus is null.
     */
    public void populate(GafProject project, GafProject.FrontendProjectStatus projectStatus) {
        populate(project, projectStatus, null, 0, false);
    }

    public void populate(
            GafProject project,
            GafProject.FrontendProjectStatus projectStatus,
            boolean overlayIfClosed
    ) {
        populate(project, projectStatus, null, 0, false, overlayIfClosed);
    }

    /**
     * Bid mode; overlayIfClosed only applies when bidStatus is null.
     */
    public void populate(GafProject project, GafBid.FrontendBidStatus bidStatus, long bidderId) {
        populate(project, null, bidStatus, bidderId, false);
    }

    public void addBanner(String banner, int background, int foreground) {
        // Only the first tag after clearBanners changes the row and the title padding; later tags
        // skip this because the row is already visible.
        if (mBanner.getVisibility() != View.VISIBLE) {
            mBanner.setVisibility(View.VISIBLE);
            mTitle.setPadding(0, 0, 0, 0);
        }

        // Inflated without a parent, so the XML root's layout attributes are dropped; layout
        // params are set explicitly below.
        TextView upgradeTag = (TextView) LayoutInflater.from(getContext()).inflate(
                R.layout.view_projectlist_item_upgrade, null);
        // Apply Roboto Bold to upgrade tag text
        UiUtils.applyTypeface(UiUtils.CustomTypeface.ROBOTO_BOLD, upgradeTag);
        // Both arguments are 4dp rounded to whole pixels.
        FlowLayout.LayoutParams layoutParams = new FlowLayout.LayoutParams(
                Math.round(UiUtils.dpToPixels(getContext(), 4)),
                Math.round(UiUtils.dpToPixels(getContext(), 4)));
        upgradeTag.setLayoutParams(layoutParams);
        upgradeTag.setText(banner);
        // Apply background (API safe)
        if (Api.isMin(Build.VERSION_CODES.JELLY_BEAN)) {
            upgradeTag.setBackground(getResources().getDrawable(background));
        } else {
            upgradeTag.setBackgroundDrawable(getResources().getDrawable(background));
        }
        mBanner.addView(upgradeTag);
    }

    /**
     * Return whether the closed-project overlay is shown.
     */
    public boolean isClosed() {
        return isClosed;
    }

    /**
     * Undoes addBanner: removes every tag, hides the row and restores the title's top padding from
     * the dimension resource. populate calls it first, so reused rows don't accumulate tags.
     */
    public void clearBanners() {
        mBanner.removeAllViews();
        mBanner.setVisibility(View.GONE);
        mTitle.setPadding(
                0,
                getResources().getDimensionPixelSize(R.dimen.project_li_title_padding_top),
                0,
                0);
    }

    public GafProject getProject() {
        return mProject;
    }

    /**
     * The cast requires the view's context to be an Activity, and it throws otherwise; the project
     * is opened by its server ID.
     */
    @Override
    public void onClick(View view) {
        // Launch the activity
        ViewProjectActivity.startWithDefaultAnimation((Activity) getContext(),
                mProject.getServerId());
    }

    /**
     * Copies the title text; returning true consumes the long press, so no click follows it.
     */
    @Override
    public boolean onLongClick(View view) {
        if (mTitle != null) {
            ClipboardUtils.copyToClipboard(view.getContext(), mTitle.getText().toString());
        }
        return true;
    }
}

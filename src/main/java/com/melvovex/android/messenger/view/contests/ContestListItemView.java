/*
 * Renders one contest as a list row: populate fills the title, prize and upgrade banners from a
 * GafContest, then either a bullet-separated time and status line when a ContestState is given, or
 * the closed cover when it is not. The view must come from the li_contest layout through inflate,
 * so that onFinishInflate binds its child views before populate runs. Banners are rebuilt on every
 * populate, first through clearBanners and then addBanner, so a reused row never keeps old
 * upgrades. A click opens the contest screen for the contest stored by populate.
 */
package com.melvovex.android.messenger.view.contests;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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

import com.melvovex.android.core.model.GafContest;
import com.melvovex.android.core.model.GafCurrency;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.util.Api;
import com.melvovex.android.core.util.TimeUtils;
import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.mvp.viewproject.contests.ViewContestActivity;
import com.melvovex.android.messenger.view.FlowLayout;

public class ContestListItemView extends RelativeLayout implements View.OnClickListener {

    @BindView(R.id.title)
    TextView mTitle;

    @BindView(R.id.price)
    TextView mPrice;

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

    private GafContest mContest;
    /**
     * Set only when populate is called with a null state. It is true when the contest has a
     * non-null state other than ACTIVE, whether or not the cover is shown. A populate with a
     * non-null state leaves the previous value in place.
     */
    boolean isClosed = false;

    public ContestListItemView(Context context) {
        super(context);
    }

    public ContestListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContestListItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Passing false inflates without attaching, so the parent list can add the row itself while
     * parent still supplies the layout params. The cast holds only if the root of li_contest is
     * this class.
     */
    public static ContestListItemView inflate(ViewGroup parent) {
        return (ContestListItemView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.li_contest, parent, false);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding has to happen here, once the children exist, because populate and the banner
        // methods dereference these fields.
        ButterKnife.bind(this);
        UiUtils.applyTypeface(UiUtils.CustomTypeface.ROBOTO_MEDIUM, mTitle);
    }

    public void populate(GafContest contest, GafContest.ContestState state) {
        populate(contest, state,true);
    }

    public void populate(GafContest contest, GafContest.ContestState state, boolean showCoverView) {
        mContest = contest;

        // With a contest string of "Contest" and a title of "Logo", this shows "[Contest] Logo".
        mTitle.setText("[" + getContext().getString(R.string.contest) + "] " + contest.getTitle());
        setOnClickListener(this);
        // The price reads as sign, then the amount formatted from the prize cast to float, then a
        // space and the currency code.
        String price = contest.getCurrency().getSign() + GafCurrency.formatAmountOnly((float) contest.getPrize())
                + " " + contest.getCurrency().getCode();
        mPrice.setText(price);

        // Replace items in banner if any
        clearBanners();
        // banners
        if (contest.getUpgrades().isFeatured()) {
            // Banners are appended in a fixed order (featured, urgent, sealed, top contest,
            // non-public), and the flow layout keeps that order. Each flag adds at most one
            // banner.
            addBanner(getContext().getString(R.string.project_banner_featured),
                    R.drawable.upgrade_featured_base, R.color.project_upgrade_featured);
        }

        if (contest.getUpgrades().isUrgent()) {
            addBanner(getContext().getString(R.string.project_banner_urgent),
                    R.drawable.upgrade_urgent_base, R.color.project_upgrade_urgent);
        }

        if (contest.getUpgrades().isSealed()) {
            addBanner(getContext().getString(R.string.project_banner_sealed),
                    R.drawable.upgrade_sealed_base, R.color.project_upgrade_sealed);
        }

        if (contest.getUpgrades().isTopContest()) {
            addBanner(getContext().getString(R.string.project_banner_nda),
                    R.drawable.upgrade_nda_base, R.color.project_upgrade_nda);
        }

        if (contest.getUpgrades().isNonPublic()) {
            addBanner(getContext().getString(R.string.project_banner_private),
                    R.drawable.upgrade_private_base, R.color.project_upgrade_private);
        }

        // A non-null state drives the time and status line, while a null state only toggles the
        // closed cover and the isClosed flag.
        if (state != null) {
            // Set the correct string for the contest state and create the bullet message for the textview
            switch (state) {
                case PENDING:
                case CLOSED:
                    // The inner switch picks the text and colour: PENDING keeps the black default,
                    // and CLOSED switches to project_stats_good.
                    String status = "";
                    int spanColorResId = R.color.freelancer_black;

                    switch (state) {
                        case PENDING:
                            status = getResources().getString(R.string.pending_caps);
                            break;
                        case CLOSED:
                            status = getResources().getString(R.string.projectlist_item_closed_awarded);
                            spanColorResId = R.color.project_stats_good;
                            break;
                        default:
                            break;
                    }

                    // Submission time is in seconds, so it is multiplied by 1000L to get
                    // milliseconds; the long literal makes the multiplication long.
                    String preStatus = "  \u2022  " + TimeUtils.getTimeAgo(
                            contest.getTimeSubmitted() * 1000L, false) + "  \u2022  ";
                    int spanStart = preStatus.length();

                    SpannableStringBuilder message = new SpannableStringBuilder(preStatus + status);
                    // The span starts one character before the status, on the separator's trailing
                    // space, and runs to the end of the message. For example, a preStatus of
                    // length 20 and a status of length 7 colours indices 19 to 27.
                    message.setSpan(
                            new ForegroundColorSpan(getResources().getColor(spanColorResId)),
                            spanStart - 1, spanStart + status.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    mTimeAndBids.setText(message);
                    break;
                case ACTIVE:
                case ACTIVE_NOT_EXPIRED:
                    // The verified icon is hidden only for active states; the other branches leave
                    // its visibility as it was.
                    mVerified.setVisibility(View.GONE);
                    final long endTime = contest.getTimeEnded();
                    // The remaining milliseconds decide the text: a negative value shows expired,
                    // under 3,600,000 (one hour) shows the less-than-an-hour text, and anything
                    // else is formatted by TimeUtils. An end 30 minutes away leaves 1,800,000 ms
                    // and picks the hour message.
                    if ((endTime * 1000L) - TimeUtils.getCurrentMillis() < 0) {
                        mTimeAndBids.setText(
                                getResources().getString(R.string.expired));
                    } else if ((endTime * 1000L) - TimeUtils.getCurrentMillis() < 3600000L) {
                        mTimeAndBids.setText(
                                getResources().getString(R.string.contest_list_less_than_1hr_left));
                    } else {
                        mTimeAndBids.setText(
                                TimeUtils.getOpenForAnotherText((endTime * 1000L) -
                                        TimeUtils.getCurrentMillis(), 1));
                    }
                    // Prepends the same bullet separator used by the pending and closed line,
                    // whichever text was chosen above.
                    mTimeAndBids.setText("  \u2022  " + mTimeAndBids.getText());
                    break;
                default:
                    break;
            }
        } else {
            // Any known state that does not equal GafProject.ProjectState.ACTIVE counts as closed.
            // showCoverView only decides whether the cover overlay appears; isClosed is true
            // either way.
            if (mContest.getState() != null && !mContest.getState().equals(GafProject.ProjectState.ACTIVE)) {
                if(showCoverView) {
                    mCoverView.setVisibility(VISIBLE);
                    isClosed = true;
                } else {
                    mCoverView.setVisibility(GONE);
                    isClosed = true;
                }
            } else {
                mCoverView.setVisibility(GONE);
                isClosed = false;
            }

        }
    }

    /**
     * Shows the banner strip and removes the title's top padding only on the first banner;
     * clearBanners restores both. Each banner is a new TextView inflated without a parent, so its
     * layout params are set here explicitly, built from 4dp converted to pixels and rounded.
     */
    public void addBanner(String title, int backgroundResId, int textColorResId) {
        if (mBanner.getVisibility() != VISIBLE) {
            mBanner.setVisibility(VISIBLE);
            mTitle.setPadding(0,0,0,0);
        }
        TextView tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.view_projectlist_item_upgrade, null);
        FlowLayout.LayoutParams lp = new FlowLayout.LayoutParams(Math.round(UiUtils.dpToPixels(getContext(), 4)), Math.round(UiUtils.dpToPixels(getContext(), 4)));
        tv.setLayoutParams(lp);
        tv.setText(title);
        // setBackground exists only from Jelly Bean on; older versions fall back to
        // setBackgroundDrawable.
        if (Api.isMin(Build.VERSION_CODES.JELLY_BEAN)) {
            tv.setBackground(getResources().getDrawable(backgroundResId));
        } else{
            tv.setBackgroundDrawable(getResources().getDrawable(backgroundResId));
        }
        mBanner.addView(tv);
    }

    public boolean isClosed() {
        return isClosed;
    }

    /**
     * Returns the row to its no-banner look: an empty, hidden strip and the title's top padding
     * from project_li_title_padding_top, undoing what addBanner changed.
     */
    public void clearBanners() {
        mBanner.removeAllViews();
        mBanner.setVisibility(GONE);
        mTitle.setPadding(0, getResources().getDimensionPixelSize(R.dimen.project_li_title_padding_top),0,0);
    }

    public GafContest getContest() { return mContest;}
    @Override
	public void onClick(View v) {
        // The cast needs the view to be inflated with an Activity context, or it throws
        // ClassCastException. The listener is attached only in populate, so mContest is always set
        // when this runs.
        ViewContestActivity.startWithDefaultAnimationWithFlags((Activity) getContext(), mContest.getServerId(),
                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }
}

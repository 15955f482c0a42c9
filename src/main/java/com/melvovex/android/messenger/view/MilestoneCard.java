/*
 * A card listing a project's milestones and milestone requests, with role-dependent menus that
 * pass each chosen action to an IShowDialogListener. populate must run before any click handler,
 * because those handlers read the project, bid and role it stores. On a full build the container
 * interleaves item views with thin dividers, so item k sits at child index 2k, and the show-more
 * toggle relies on that layout. Clicking an item records its zero-based index, and the next
 * populate with an unchanged count replaces only that item. An empty list swaps the items for a
 * role-specific empty state.
 */
package com.melvovex.android.messenger.view;

import android.animation.LayoutTransition;
import android.content.Context;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvovex.android.core.model.GafBaseMilestone;
import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.core.model.GafCurrency;
import com.melvovex.android.core.model.GafMilestone;
import com.melvovex.android.core.model.GafMilestoneRequest;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.fragment.platform.MilestonesConfirmationDialog;
import com.squareup.otto.Bus;

import java.util.List;

import javax.inject.Inject;

public class MilestoneCard extends CardView implements View.OnClickListener {
    /**
     * With items and dividers interleaved, the first 2 * 4 - 1 = 7 children are four items and
     * their three dividers; collapsing hides the children from index 7 on.
     */
    private static final int MIN_CHILDREN_TO_SHOW = 4;
    @BindView(R.id.milestone_root)
    LinearLayout mMilestoneRoot;
    @BindView(R.id.show_more_root)
    View mShowMoreRoot;
    @BindView(R.id.showmore_divider)
    View mShowMoreDivider;
    @BindView(R.id.num_milestones)
    TextView mNumMilestones;
    @BindView(R.id.empty_view)
    View mEmptyView;
    @BindView(R.id.milestones_label)
    TextView mMilestonesCtaLabel;
    @BindView(R.id.create)
    View mCreate;
    @Inject
    Bus mEventBus;
    /**
     * True while every child is expanded; only onClickShowMore flips it.
     */
    public boolean isShowingMore;
    private MilestonesConfirmationDialog mConfirmationDialog;
    private GafBid mFreelancer;
    private GafProject mProject;
    private GafUser.Role mRole;
    /**
     * Receives every dialog request; each click path skips the call when this is null.
     */
    private IShowDialogListener mListener;

    /**
     * One overload per action: a freelancer creating a request, an employer creating a milestone,
     * and a confirmation on an existing milestone or on a request.
     */
    public interface IShowDialogListener {
        void showDialog(long projectId, long bidId, GafCurrency currency);

        void showDialog(long bidId, long freelancerId, long projectId, String description,
                long amount, GafCurrency currency);

        void showDialog(GafMilestone milestone, MilestonesConfirmationDialog.Confirmation confirmation);

        void showDialog(GafMilestoneRequest milestoneRequest, MilestonesConfirmationDialog.Confirmation confirmation);
    }

    /**
     * Set once milestones have been shown and never reset, so a later empty state keeps the create
     * button visible.
     */
    private boolean mHasMilestones = false;

    /**
     * Zero-based index of the last clicked item, or -1 before any click; it picks the item that
     * populate rebuilds on its own.
     */
    private int mMilestoneClicked = -1;

    public MilestoneCard(Context context) {
        super(context);
        isShowingMore = false;
    }

    public MilestoneCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        isShowingMore = false;
    }

    public MilestoneCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        isShowingMore = false;
    }

    public static MilestoneCard inflate(Context context) {
        // The layout's root must be a MilestoneCard for this cast to succeed; it is inflated
        // without a parent.
        return (MilestoneCard) LayoutInflater.from(context).inflate(R.layout.card_milestones, null);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding and injection happen here because the child views exist only once inflation has
        // finished.
        ButterKnife.bind(this);
        GafApp.get().getAppComponent().inject(this);
        UiUtils.applyTypeface(UiUtils.CustomTypeface.ROBOTO_MEDIUM, mMilestonesCtaLabel);
    }

    public void populate(List<GafBaseMilestone> milestones, GafUser.Role role, GafProject project,
            GafBid bid) {
        // Reset milestone card to a sane state.
        if (isShowingMore) {
            // Collapses first, so the new views start from the collapsed state with the flag
            // false.
            onClickShowMore();
        }
        
        mProject = project;
        mFreelancer = bid;
        mRole = role;

        // Transitions are off during the rebuild so that adding and removing children does not
        // animate; they are restored at the end in both branches.
        LayoutTransition trans = mMilestoneRoot.getLayoutTransition();
        mMilestoneRoot.setLayoutTransition(null);
        if (milestones != null && milestones.size() > 0) {
            hideEmptyState();

            // Rebuild all views if the count changed, otherwise only replace the clicked milestone.
            boolean fullScan = (mMilestoneRoot.getChildCount() / 2 - 1) != milestones.size();
            // Both flags derive a count from the child count as childCount / 2 - 1. A value
            // different from the list size forces a full rebuild, and an equal value after a click
            // rebuilds only the clicked item.
            boolean updateScan = ((mMilestoneRoot.getChildCount() / 2 - 1) == milestones.size()
                    && mMilestoneClicked != -1);

            if (fullScan) {
                mMilestoneRoot.removeAllViews();
            } else if (updateScan) {
                // Checked because the computed index may not exist in the container.
                if (mMilestoneRoot.getChildAt(mMilestoneClicked * 2 - 1) != null) {
                    mMilestoneRoot.removeViewAt(mMilestoneClicked * 2 - 1);
                }
            }

            mNumMilestones.setText(
                    String.valueOf(milestones.size()));
            for (int i = 0; i < milestones.size(); i++) {
                GafBaseMilestone milestone = milestones.get(i);
                final MilestoneCardItemView milestoneView = MilestoneCardItemView.inflate(
                        getContext());
                // Any other subtype is left unpopulated.
                if (milestone instanceof GafMilestone) {
                    milestoneView.populate((GafMilestone) milestone, role);
                } else if (milestone instanceof GafMilestoneRequest) {
                    milestoneView.populate((GafMilestoneRequest) milestone, role);
                }

                // Mark the first and last items.
                if (i == 0) {
                    // The checks are exclusive, so a single milestone gets setTop but not
                    // setBottom; hideLine is called for it below instead.
                    milestoneView.setTop();
                } else if (i == milestones.size() - 1) {
                    milestoneView.setBottom();
                }

                // Numbers are one-based, and every item, whether milestone or request, gets this
                // card as its click listener. onClick subtracts one to get the index and tells the
                // two kinds apart.
                milestoneView.setNum(i + 1);

                // Set this for both milestones and milestone requests.
                milestoneView.setOnClickListener(this);
                if (fullScan) {
                    mMilestoneRoot.addView(milestoneView);
                    View view = new View(getContext());
                    view.setBackgroundColor(getResources().getColor(R.color.divider));
                    // The divider is 1 dp rounded up to whole pixels, so it never comes out at
                    // zero height.
                    view.setLayoutParams(
                            new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                    (int) Math.ceil(UiUtils.dpToPixels(getContext(), 1))));
                    // Dividers go only between items, so n items give 2n - 1 children; the divider
                    // made for the last item is discarded.
                    if (i != milestones.size() - 1) {
                        mMilestoneRoot.addView(view);
                    }
                } else if (updateScan) {
                    // Replace updated milestone.
                    if (i == mMilestoneClicked) {
                        // Re-inserts the fresh view at the same index its old view was removed
                        // from.
                        mMilestoneRoot.addView(milestoneView, mMilestoneClicked * 2 - 1);
                    }
                }

                // Hide the view line if it's the only milestone shown.
                if (milestones.size() == 1) {
                    milestoneView.hideLine();
                }
            }
        } else {
            showEmptyState();
        }

        mMilestoneRoot.setLayoutTransition(trans);
    }

    private void showEmptyState() {
        // With the container emptied, a later populate with milestones computes a count of -1 and
        // always does a full rebuild. The texts below depend on the role: any role other than
        // FREELANCER, including null, gets the employer wording.
        mMilestoneRoot.removeAllViews();
        mEmptyView.setVisibility(VISIBLE);

        // The create button stays visible if the card has ever shown milestones.
        if (!mHasMilestones) {
            mCreate.setVisibility(GONE);
        }

        ((TextView) mEmptyView.findViewById(R.id.message)).setText(
                mRole == GafUser.Role.FREELANCER
                        ? R.string.milestone_emptystate_message_freelancer
                        : R.string.milestone_emptystate_message_employer);

        ((TextView) mEmptyView.findViewById(R.id.sub_message)).setText(
                mRole == GafUser.Role.FREELANCER
                        ? R.string.milestone_emptystate_submessage_freelancer
                        : R.string.milestone_emptystate_submessage_employer);
    }

    private void hideEmptyState() {
        // Remembered so that a later empty state keeps the create button.
        mHasMilestones = true;

        mCreate.setVisibility(VISIBLE);
        mEmptyView.setVisibility(GONE);
    }

    public void setShowDialogListener(IShowDialogListener listener) {
        mListener = listener;
    }

    public IShowDialogListener getShowDialogListener() {
        return mListener;
    }

    @OnClick({R.id.create, R.id.message_icon_milestones})
    public void onClickCreate() {
        // Nothing happens before populate has set a role; after that, the bid and project it
        // stored must be non-null.
        if (mRole != null) {
            if (mRole.equals(GafUser.Role.EMPLOYER)) {
                if (mListener != null) {
                    // The employer creates a milestone for the bidder with the bid id, the bidder
                    // id, the project id, the TASK_DESCRIPTION reason's ordinal as the description
                    // text, and an amount of 0.
                    mListener.showDialog(mFreelancer.getServerId(), mFreelancer.getBidderId(),
                            mProject.getServerId(),
                            String.valueOf(GafMilestone.MilestoneReason.TASK_DESCRIPTION
                                    .ordinal()), 0l, mProject.getCurrency());
                }
            } else if (mRole.equals(GafUser.Role.FREELANCER)) {
                if (mListener != null) {
                    // The freelancer requests a milestone with the project id, the bid id and the
                    // project currency.
                    mListener.showDialog(mProject.getServerId(),
                            mFreelancer.getServerId(), mProject.getCurrency());
                }
            }
        }
    }

    @OnClick(R.id.showmore)
    public void onClickShowMore() {
        if (!isShowingMore) {
            // Expanding makes every child visible, items and dividers alike.
            for (int i = 0; i < mMilestoneRoot.getChildCount(); i++) {
                mMilestoneRoot.getChildAt(i).setVisibility(VISIBLE);
            }
            mMilestonesCtaLabel.setText(R.string.milestone_showless);
        } else {
            for (int i = 0; i < mMilestoneRoot.getChildCount(); i++) {
                // Collapsing hides only the children from index 7 on; earlier ones keep their
                // visibility.
                if (i >= MIN_CHILDREN_TO_SHOW * 2 - 1) {
                    mMilestoneRoot.getChildAt(i).setVisibility(GONE);
                }
            }
            mMilestonesCtaLabel.setText(R.string.milestone_showmore);
        }
        // Flips after either branch, so each call toggles the state.
        isShowingMore = !isShowingMore;
    }

    @Override
    public void onClick(View view) {
        // Only item views get this listener, so the cast holds for every click routed here.
        final MilestoneCardItemView button = (MilestoneCardItemView) view;
        mMilestoneClicked = ((MilestoneCardItemView) view).getNum() - 1;
        GafMilestone milestone = button.getMilestone();
        // An item without a milestone is treated as a request.
        if (milestone != null) {
            onMilestoneClick(view, milestone);
        } else {
            GafMilestoneRequest request = button.getMilestoneRequest();
            onMilestoneRequestClick(view, request);
        }
    }

    private void onMilestoneClick(View view, final GafMilestone milestone) {
        PopupMenu popupMenu = new PopupMenu(getContext(), view);
        // The menu resource depends on the role; any role other than FREELANCER, including null,
        // gets the employer menu.
        popupMenu.inflate(mRole == GafUser.Role.FREELANCER
                ? R.menu.milestone_fln : R.menu.milestone_emp);
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(final MenuItem item) {
                return onMilestoneMenuItemClick(item, milestone);
            }
        });

        // If request release has already been sent, don't allow them to resend.
        if (mRole == GafUser.Role.FREELANCER && milestone.getStatus()
                .equals(GafMilestone.MilestoneStatus.REQUESTED_RELEASE)) {
            popupMenu.getMenu().findItem(R.id.request_release).setVisible(false);
        }
        
        // No actions on cleared milestones or while the award is still pending.
        if (!milestone.getStatus().equals(GafMilestone.MilestoneStatus.CLEARED)
                && !(mFreelancer.getAwardStatus() == GafBid.BidState.PENDING)) {
            // The menu appears only when the milestone is not cleared and the bid's award is not
            // pending; otherwise the click shows nothing.
            popupMenu.show();
        }
        
        // Hide the dispute option.
        if (popupMenu.getMenu().findItem(R.id.dispute) != null) {
            popupMenu.getMenu().findItem(R.id.dispute).setVisible(false);
        }
    }

    private void onMilestoneRequestClick(View view, final GafMilestoneRequest request) {
        PopupMenu popupMenu = new PopupMenu(getContext(), view);
        popupMenu.inflate(mRole == GafUser.Role.FREELANCER
                ? R.menu.milestone_request_fln : R.menu.milestone_request_emp);
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(final MenuItem item) {
                return onMilestoneRequestMenuItemClick(item, request);
            }
        });
        // Request menus are shown whatever the request's status.
        popupMenu.show();
    }

    /**
     * Always returns true, which marks the click as handled even for items that match no case.
     */
    final boolean onMilestoneMenuItemClick(MenuItem item, GafMilestone milestone) {
        if (mRole == GafUser.Role.FREELANCER) {
            // Freelancers may cancel or request release; any other role may only release payment.
            switch(item.getItemId()) {
                case R.id.cancel:
                    if (mListener != null) {
                        mListener.showDialog(milestone, MilestonesConfirmationDialog.Confirmation.CANCEL);
                    }
                    break;
                case R.id.request_release:
                    if (mListener != null) {
                        mListener.showDialog(milestone, MilestonesConfirmationDialog.Confirmation.REQUEST_RELEASE);
                    }
                    break;
            }
        } else {
            switch(item.getItemId()) {
                case R.id.release_payment:
                    if (mListener != null) {
                        mListener.showDialog(milestone, MilestonesConfirmationDialog.Confirmation.RELEASE);
                    }
                    break;
            }
        }
        return true;
    }

    /**
     * Also always returns true.
     */
    final boolean onMilestoneRequestMenuItemClick(MenuItem item, GafMilestoneRequest request) {
        if (mRole == GafUser.Role.FREELANCER) {
            switch(item.getItemId()) {
                // A freelancer cancelling a request maps to DELETE, not CANCEL.
                case R.id.cancel:
                    if (mListener != null) {
                        mListener.showDialog(request, MilestonesConfirmationDialog.Confirmation.DELETE);
                    }
                    break;
            }
        } else {
            // The employer can reject the request or approve it; approving asks for a milestone to
            // be created from it.
            switch (item.getItemId()) {
                case R.id.reject:
                    if (mListener != null) {
                        mListener.showDialog(request, MilestonesConfirmationDialog.Confirmation.REJECT);
                    }
                    break;

                case R.id.approve:
                    if (mListener != null) {
                        mListener.showDialog(request, MilestonesConfirmationDialog.Confirmation.CREATE_MILESTONE);
                    }
                    break;
            }
        }
        return true;
    }
}

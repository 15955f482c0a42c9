/*
 * Shows a chat thread's project title and chooses which bid action buttons to show: award for the
 * project owner, accept and reject for anyone else. The project, bid and bidder arrive separately
 * through setters. Each setter stores its value and redraws, so they may come in any order. Taps
 * on the action buttons and the drag view become events posted on the shared event bus, and action
 * taps are also recorded in analytics. Views are bound in onCreateView, and the setters need those
 * bound views because updateDisplay uses them without a null check.
 */
package com.melvovex.android.messenger.fragment.messenger;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.model.BidActionType;
import com.melvovex.android.messenger.util.IAnalytics;
import com.melvovex.android.messenger.util.OnBidActionClickEvent;

import timber.log.Timber;

public class ThreadInfoFragment extends BaseFragment {
    /**
     * Marker event with no data, posted each time the drag view is tapped so another component can
     * react.
     */
    public static class DragViewClickEvent {}

    @BindView(R.id.award_button) protected View mAwardBtn;
    @BindView(R.id.accept_button) protected View mAcceptBtn;
    @BindView(R.id.reject_button) protected View mRejectBtn;
    @BindView(R.id.drag_view) protected View mDragView;

    @BindView(R.id.unexpanded_project_name) protected TextView mUnexpandedProjectTitle;

    private GafProject mProject;
    private GafBid mBid;
    private GafUser mBidder;

    @SuppressWarnings("unused")
    private AccelerateInterpolator mDivotFadeInterpolator = new AccelerateInterpolator(3);

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        final View contentView = inflater.inflate(R.layout.frag_thread_info, container, false);
        mUnbinder = ButterKnife.bind(this, contentView);
        // Fills the inherited dependency fields, such as the event bus, account manager and
        // analytics, that the click handlers and button logic below read.
        GafApp.get().getAppComponent().inject(this);
        return contentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    // Update the UI when we have details of the project for this thread
    public void setProject(GafProject project) {
        mProject = project;
        // The redraw reads all stored fields, so a bid set before its project shows no buttons
        // until setProject runs.
        updateDisplay();
    }

    // Update the UI when we have details of the bid for this thread
    public void setBid(GafBid bid) {
        mBid = bid;
        updateDisplay();
    }

    // Update the UI when we have details of the bidder for this thread
    public void setBidder(GafUser bidder) {
        mBidder = bidder;
        updateDisplay();
    }

    @OnClick(R.id.drag_view)
    public void onDragViewClicked() {
        mEventBus.post(new DragViewClickEvent());
    }

    private void updateDisplay() {
        // A null project leaves whatever title text was shown before.
        if (mProject != null) {
            mUnexpandedProjectTitle.setText(mProject.getTitle());
        }
        updateAwardAcceptDisplay();
    }

    private void updateAwardAcceptDisplay() {

        // All buttons are hidden first so that each redraw starts clean; otherwise a button shown
        // for an earlier bid would stay visible after the bid changes.
        mAwardBtn.setVisibility(View.GONE);
        mAcceptBtn.setVisibility(View.GONE);
        mRejectBtn.setVisibility(View.GONE);

        // We need bid and project before we can continue
        if (mBid == null || mProject == null) {
            return;
        }

        // The user's role picks the button set: when the signed-in user's id matches the project's
        // owner id, only award can appear, and otherwise only accept and reject can.
        boolean isProjectOwnerView =
                mAccountManager.getUserId() == mProject.getOwnerId();

        if (isProjectOwnerView) {
            if (mBid.canBeAwarded()) {
                mAwardBtn.setVisibility(View.VISIBLE);
            }
            if (mBid.canBeRevoked()) {

            }
        } else {
            if (mBid.canBeAccepted()) {
                mAcceptBtn.setVisibility(View.VISIBLE);
            }
            if (mBid.canBeRejected()) {
                mRejectBtn.setVisibility(View.VISIBLE);
            }
        }
    }

    @OnClick({R.id.award_button, R.id.accept_button, R.id.reject_button})
    public void onActionButtonClicked(View v) {
        // With no project, a tap is only logged, and no analytics or event is sent.
        if (mProject == null) {
            Timber.d("Clicked award but we have no project");
        } else {
            BidActionType actionType;
            switch (v.getId()) {
                case R.id.award_button:
                    actionType = BidActionType.AWARD;
                    break;
                case R.id.accept_button:
                    actionType = BidActionType.ACCEPT;
                    break;
                case R.id.reject_button:
                    actionType = BidActionType.REJECT;
                    break;
                default:
                    // Only reached if this handler were attached to a view other than the three
                    // ids listed above.
                    throw new IllegalArgumentException("Unknown action button clicked: " + v);
            }
            // Builds the analytics name from the enum name, so ACCEPT becomes "accept_project" and
            // REJECT becomes "reject_project".
            final String analyticsAction = actionType.name().toLowerCase() + "_project";
            mAnalytics.trackUiPress(analyticsAction, IAnalytics.ViewType.BUTTON);
            // Only the project is checked here, but the buttons become visible only once a bid is
            // set, because updateAwardAcceptDisplay keeps them hidden until then.
            mEventBus.post(new OnBidActionClickEvent(actionType, mProject, mBid));
        }
    }
}

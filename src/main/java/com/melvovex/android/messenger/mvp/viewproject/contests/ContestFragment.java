/*
 * Shows a single contest's details by reusing the layout and view fields of
 * ProjectDetailsFragment, filling them from a GafContest instead of a project. The contest arrives
 * through the fragment arguments set by newInstance and is carried across recreation in the
 * saved-state bundle. updateView reads it to switch between a loading state and the filled
 * bid-statistics and description cards.
 */
package com.melvovex.android.messenger.mvp.viewproject.contests;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.melvovex.android.core.model.GafContest;
import com.melvovex.android.core.model.GafCurrency;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.mvp.viewproject.projects.detail.ProjectDetailsFragment;

public class ContestFragment extends ProjectDetailsFragment {

    // SIS Keys
    private static final String SIS_CONTEST = "sis_contest";

    // Arguments
    public static final String ARG_CONTEST = "ARG_CONTEST";

    // Member Variables
    private GafContest mContest;

    /**
     * Creates an instance of this fragment.
     */
    public static ContestFragment newInstance(GafContest contest) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_CONTEST, contest);

        ContestFragment fragment = new ContestFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments are read first and saved state second, so after a recreation the saved contest
        // overrides the one originally passed in.
        if (getArguments() != null) {
            mContest = getArguments().getParcelable(ARG_CONTEST);
        }

        if (savedInstanceState != null) {
            mContest = savedInstanceState.getParcelable(SIS_CONTEST);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outStatE) {
        super.onSaveInstanceState(outStatE);

        // Storing the contest here is what lets onCreate restore it from savedInstanceState when
        // the fragment is recreated.
        outStatE.putParcelable(SIS_CONTEST, mContest);
    }

    @Override
    protected void updateView() {
        // Returns early when there is no view yet, because every field touched below belongs to
        // the inflated layout.
        if (getView() == null) {
            return;
        }

        if (mContest == null) {
            // Means its still loading.
            mProgress.setVisibility(View.VISIBLE);
            mContent.setVisibility(View.INVISIBLE);
        } else {
            mProgress.setVisibility(View.GONE);
            mContent.setVisibility(View.VISIBLE);

            // Always hide the avg bids stuff for contests.
            mAvgBidsContainer.setVisibility(View.GONE);

            addBidStatsCard();
            addDescriptionCard();
        }
    }

    private void addDescriptionCard() {
        mProjectDescriptionCard.setVisibility(View.VISIBLE);
        mProjectDescriptionCard.populate(
                mContest.getDescription(),
                mContest.getServerId(),
                true);
    }

    private void addBidStatsCard() {
        // A positive entry count is shown as a number; zero or a negative count shows the
        // R.string.no resource instead.
        mBids.setText(
                mContest.getEntryCount() > 0 ? String.valueOf(mContest.getEntryCount()) : getString(R.string.no)
        );
        // The text is the currency sign, the prize formatted by GafCurrency.formatAmountOnly, a
        // space and the currency code; for example, sign "$" and code "USD" give "$", then the
        // formatted prize, then " USD".
        final String budgetStatement = new StringBuilder()
                .append(mContest.getCurrency().getSign())
                .append(GafCurrency.formatAmountOnly((float) mContest.getPrize()))
                .append(" ")
                .append(mContest.getCurrency().getCode())
                .toString();
        mBudget.setText(budgetStatement);

        // Label the count as contest entries
        mBidsEntriesLabel.setText(getString(R.string.contest_info_entries));
    }
}

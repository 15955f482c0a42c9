/*
 * Loads a bid from saved state or the arguments, shows its description in an editable field, and
 * on each resume reloads the user's bid for the same project through BidLoader, replacing mBid
 * with any result. Saving copies the text into the bid, queues an UpdateBidJob in the background
 * and records its token. onApiFinish checks that token and, on success, shows a toast and posts
 * ProposalSavedEvent on the event bus. While the job runs, the progress bar is shown and the save
 * button row slides out.
 */
package com.melvovex.android.messenger.fragment.platform;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.data.loader.BidLoader;
import com.melvovex.android.messenger.fragment.messenger.BaseFragment;
import com.melvovex.android.messenger.jobs.platform.UpdateBidJob;

/**
 * Fragment used to edit and save a previously submitted bid.
 */
public class SaveProposalFragment extends BaseFragment implements LoaderManager.LoaderCallbacks {

    /**
     * The only loader this fragment runs; onCreateLoader and onLoadFinished switch on it.
     */
    private static final int LOADER_ID_MYBID = 0;

    /**
     * {@link com.melvovex.android.core.model.GafBid}
     */
    public static final String ARG_BID = "arg_bid";

    @BindView(R.id.proposal)
    EditText mProposal;

    @BindView(R.id.progress)
    ProgressBar mProgressBar;

    @BindView(R.id.save_proposal_button_root)
    LinearLayout mSaveProposalRoot;

    private GafBid mBid;
    /**
     * Token of the latest UpdateBidJob, null until the first save; onApiFinish ignores any other
     * token.
     */
    private String mUpdateBidToken;

    /**
     * The bid is passed as a Parcelable under ARG_BID and read back in onCreate.
     */
    public static SaveProposalFragment newInstance(GafBid bid) {
        Bundle extraBundle = new Bundle();
        extraBundle.putParcelable(ARG_BID, bid);

        SaveProposalFragment frag = new SaveProposalFragment();
        frag.setArguments(extraBundle);

        return frag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GafApp.get().getAppComponent().inject(this);
        // A bid from saved state takes precedence over the arguments, so one refreshed by the
        // loader or edited before a restore wins over the bid first passed in.
        if (savedInstanceState != null && savedInstanceState.containsKey(ARG_BID)) {
            mBid = savedInstanceState.getParcelable(ARG_BID);
        } else if (getArguments() != null && getArguments().containsKey(ARG_BID)) {
            mBid = getArguments().getParcelable(ARG_BID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup root, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.frag_save_proposal, root, false);

        mUnbinder = ButterKnife.bind(this, rootView);

        // Fills the field from mBid as it stands when the view is built; bids loaded later do not
        // change the text.
        if (mBid != null) {
            mProposal.setText(mBid.getDescription());
        }

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Starts the bid loader with this fragment as its callbacks each time the fragment
        // resumes.
        reload(LOADER_ID_MYBID, this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            super.onSaveInstanceState(outState);
            outState.putParcelable(ARG_BID, mBid);
        }
    }

    @OnClick(R.id.save_proposal_button)
    public void onSaveProposalButtonClicked() {
        // Only the description is changed; the rest of the bid is sent as it was loaded.
        if (mBid != null) {
            mBid.setDescription(mProposal.getText().toString());
        }

        UpdateBidJob bidJob = new UpdateBidJob(mBid);
        // The token is registered before the job is queued, so a job that finishes quickly still
        // reaches onApiFinish.
        mUpdateBidToken = bidJob.getToken();
        registerForApiUpdates(mUpdateBidToken);
        mJobManager.addJobInBackground(bidJob);

        showProgressBar();
        hideSaveProposalButton();
    }

    @Override
    public void onApiFinish(String token) {
        // Only the latest save's token, finishing with no error reported by didApiError, triggers
        // the toast and the event.
        if (token.equals(mUpdateBidToken) && !didApiError(mUpdateBidToken)) {
            Toast.makeText(getActivity(), R.string.placebid_updated_successfully,
                    Toast.LENGTH_SHORT).show();
            mEventBus.post(new ProposalSavedEvent());
        }
    }

    @Override
    public void showProgressBar() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    private void hideSaveProposalButton() {
        // When the row is visible, it slides down by its own height over 300 ms with deceleration;
        // for example, a 120 px row moves from translationY 0 to 120. A row that is already hidden
        // gets no animation.
        if (mSaveProposalRoot.getVisibility() == View.VISIBLE) {
            ValueAnimator an = ObjectAnimator.ofFloat(mSaveProposalRoot, "translationY", 0,
                    mSaveProposalRoot.getHeight());
            an.setInterpolator(new DecelerateInterpolator());
            an.setDuration(300);
            an.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    mSaveProposalRoot.setVisibility(View.VISIBLE);
                }
            });
            an.start();
        }
        // This runs in both cases, so the row is set INVISIBLE even when no animation was started.
        mSaveProposalRoot.setVisibility(View.INVISIBLE);
    }

    /**
     * Carries no data; subscribers learn only that a save succeeded.
     */
    public static class ProposalSavedEvent {

    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        switch (id) {
            case LOADER_ID_MYBID: {
                // A loader is returned only for a known bid; when mBid is null, or the id is
                // unknown, onCreateLoader returns null.
                if (mBid != null) {
                    return new BidLoader(getActivity(), mBid.getProjectId(),
                            mAccountManager.getUserId());
                }
            }
            break;
        }
        return null;
    }

    @Override
    public void onLoadFinished(Loader loader, Object result) {
        switch (loader.getId()) {
            case LOADER_ID_MYBID: {
                // A null result leaves the current mBid in place; otherwise the loaded bid
                // replaces it and is what the next save sends.
                if (result != null) {
                    mBid = (GafBid)result;
                }
            }
            break;
        }
    }

    @Override
    public void onLoaderReset(Loader loader) {

    }
}

/*
 * Shows the bids on one project. The project's server id must be in the hosting activity's intent.
 * onCreate queues a background GetBidListJob and listens for API events under that job's token.
 * onResume restarts a loader that reads the stored bids and registers on the event bus, which
 * delivers the project itself. When the job finishes, hasLoaded is set, so a later empty load
 * shows the empty state, while an empty load before then leaves the progress bar showing. Each
 * loaded bidder's id is passed to the online/offline manager for status updates.
 */
package com.melvovex.android.messenger.fragment.messenger;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.activity.ViewProjectActivity;
import com.melvovex.android.messenger.adapter.platform.BidListAdapter;
import com.melvovex.android.messenger.data.loader.platform.BidsLoader;
import com.melvovex.android.messenger.gafapi.OnlineOfflineManager;
import com.melvovex.android.messenger.jobs.platform.GetBidListJob;
import com.melvovex.android.messenger.util.ArrayUtils;
import com.melvovex.android.messenger.view.EndlessListView;
import com.birbit.android.jobqueue.JobManager;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BidListFragment extends BaseFragment implements
        LoaderManager.LoaderCallbacks<List<GafBid>> {

    /**
     * Passed to reload in onResume to identify the bids loader.
     */
    private static int LOADER_ID_BIDS = 0;

    private BidListAdapter mAdapter;
    private GafProject mProject;
    private long mProjectServerId;
    /**
     * Set only when the bid job finishes. It tells onLoadFinished whether an empty result is final
     * or only stored data from before the fetch.
     */
    public boolean hasLoaded = false;

    @Inject
    protected JobManager mJobManager;

    @Inject
    protected OnlineOfflineManager mOnlineOfflineManager;

    /**
     * API callbacks arrive for every job, so each handler compares the token with this one before
     * touching the views.
     */
    String mBidListJobToken;

    RelativeLayout mRoot;
    EndlessListView mList;
    ProgressBar mProgressBar;
    LinearLayout mMessageRoot;
    ImageView mMessageIcon;
    TextView mMessage;
    TextView mSubMessage;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without the id there is no project to fetch bids for, so the fragment fails at once
        // instead of loading for id 0.
        if (!getActivity().getIntent().hasExtra("_view_project_activity_project_id")) {
            throw new IllegalStateException(
                    "ViewProjectActivity requires a project ID through the intent");
        }
        mProjectServerId = getActivity().getIntent().getLongExtra(
                "_view_project_activity_project_id", 0L);
        GetBidListJob job = new GetBidListJob(mProjectServerId, 0, 400);
        mBidListJobToken = job.getToken();
        mJobManager.addJobInBackground(job);
        // Registration follows queueing, and both happen in onCreate, so the fetch runs once per
        // fragment instance rather than on every resume.
        registerForApiUpdates(mBidListJobToken);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.frag_bidlist, container, false);
        ButterKnife.inject(this, v);
        // The adapter is created with the view, so the loader results after each onResume fill
        // this list.
        mList.setAdapter(mAdapter = new BidListAdapter());
        UiUtils.applyTypeface(UiUtils.CustomTypeface.ROBOTO_LIGHT, mMessage, mSubMessage);
        return v;
    }

    /**
     * Set the bid list information state to empty list
     */
    public void setEmpty() {
        // Hides the spinner and reuses the message area for the empty-list icon and texts.
        mProgressBar.setVisibility(View.GONE);
        mMessageRoot.setVisibility(View.VISIBLE);
        mMessageIcon.setImageResource(R.drawable.ic_bids_empty);
        mMessage.setText(R.string.bidlist_empty_message);
        mSubMessage.setText(R.string.bidlist_empty_description);
    }

    /**
     * Set the bid list information state to sealed
     */
    public void setSealed() {
        // Uses the same message area as setEmpty. Whichever of the two runs last decides what is
        // shown.
        mProgressBar.setVisibility(View.GONE);
        mMessageRoot.setVisibility(View.VISIBLE);
        mMessageIcon.setImageResource(R.drawable.ic_sealed);
        mMessage.setText(R.string.bidlist_sealed_message);
        mSubMessage.setText(R.string.bidlist_sealed_description);
    }

    @Override
    public void onApiStart(String token) {
        super.onApiStart(token);
        if (token.equals(mBidListJobToken)) {
        }
    }

    @Override
    public void onApiFinish(String token) {
        super.onApiFinish(token);
        if (token.equals(mBidListJobToken)) {
            // hasLoaded changes only after this, so a loader result that comes before the job
            // finishes cannot trigger the empty state.
            mProgressBar.setVisibility(View.GONE);
            hasLoaded = true;
        }
    }

    @Override
    public void onApiError(String token, String error, int errorCode) {
        super.onApiError(token, error, errorCode);
        if (token.equals(mBidListJobToken)) {
            mProgressBar.setVisibility(View.GONE);
            mMessageRoot.setVisibility(View.VISIBLE);
            // The server's error text replaces the message line. The icon and sub-message keep
            // whatever they last showed.
            mMessage.setText(error);
        }
    }

    @Override
    public ViewGroup getCroutonRoot() {
        return mRoot;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.reset(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarting here picks up bids stored while the fragment was paused.
        reload(LOADER_ID_BIDS, this);
        // Registered only while resumed, so setProject is received only then.
        mEventBus.register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        mEventBus.unregister(this);
    }

    @Override
    public Loader<List<GafBid>> onCreateLoader(int id, Bundle args) {
        return new BidsLoader(getActivity(), mProjectServerId);
    }

    @Override
    public void onLoadFinished(Loader<List<GafBid>> loader, List<GafBid> data) {
        // Until the SetProject event arrives, the adapter gets a null currency. It is not given
        // the currency again when the project arrives later.
        mAdapter.setBids(data, mProject != null ? mProject.getCurrency() : null);

        // Examples: hasLoaded true with an empty list → setEmpty. hasLoaded false with an empty
        // list → neither branch, so the spinner stays until onApiFinish. Any non-empty list hides
        // the spinner.
        if ((hasLoaded && data == null) || (hasLoaded && data.size() == 0)) {
            setEmpty();
        } else if (!hasLoaded && data != null && data.size() != 0) {
            mProgressBar.setVisibility(View.GONE);
        }

        // Register for online status
        if (data != null) {
            // One entry per bid, so a user with several bids appears more than once.
            ArrayList<Long> userIds = new ArrayList<Long>();
            for (GafBid bid : data) {
                userIds.add(bid.getBidUser().getServerId());
            }
            mOnlineOfflineManager.registerForUpdates(ArrayUtils.toArray(userIds));
        }
    }

    @Override
    public void onLoaderReset(Loader<List<GafBid>> loader) {
    }

    @Subscribe
    public void setProject(ViewProjectActivity.SetProject evnt) {
        mProject = evnt.mProject;

        // The sealed notice is shown only to viewers who do not own the project. The owner still
        // sees the bid list with no notice over it.
        if (mProject.getUpgrades() != null && mProject.getUpgrades().isSealed()
                && mProject.getOwnerId() != mAccountManager.getUserId()) {
            setSealed();
        }
    }
}

/*
 * Shows the bids on one project as an endless list and passes bid actions to an injected
 * presenter, which calls back through this fragment's view methods to update the list, dialogs and
 * host activity. The project arrives as a parcelable argument set by instance and is read in
 * onCreate. onCreate then hands it to the presenter's setup with the signed-in user's id. The
 * adapter is built lazily in getAdapter and kept afterwards, so reload, errorOnAward, errorOnBids
 * and addItemsToList need it to exist already. Sort choices come back over the event bus, which
 * the fragment listens to only between onResume and onPause.
 */
package com.melvovex.android.messenger.mvp.viewproject.projects.bids;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.activity.BaseActivity;
import com.melvovex.android.messenger.activity.projectupgrades.UpgradesActivity;
import com.melvovex.android.messenger.gafapi.OnlineOfflineManager;
import com.melvovex.android.messenger.mvp.messaging.chat.ChatActivity;
import com.melvovex.android.messenger.mvp.profile.FLUserProfileActivity;
import com.melvovex.android.messenger.mvp.view.EndlessRecyclerViewAdapter;
import com.melvovex.android.messenger.mvp.viewproject.common.BaseProjectListContract;
import com.melvovex.android.messenger.mvp.viewproject.common.BaseViewProjectListFragment;
import com.melvovex.android.messenger.mvp.viewproject.projects.ViewProjectContract;
import com.melvovex.android.messenger.mvp.viewproject.projects.bids.award.AwardDialogFragment;
import com.melvovex.android.messenger.util.AnimUtils;
import com.melvovex.android.messenger.view.SortBidsDialogFragment;
import com.squareup.otto.Subscribe;

import java.util.Collection;

import javax.inject.Inject;

public class ViewProjectBidsListFragment
        extends BaseViewProjectListFragment<GafBid>
        implements BidsListAdapter.OnBidActionListener,
        ProjectBidsListContract.View, AwardDialogFragment.OnMilestoneActionListener {

    /**
     * Tag under which the award dialog is added to the child fragment manager. showAwardStatus and
     * errorOnAward look it up again by this tag to stop its loading state or dismiss it.
     */
    public static final String TAG_AWARD_DIALOG = "award_dialog";
    public static final String ARG_PROJECT = "project";

    @Inject
    ProjectBidsListContract.UsersActionCallback mPresenter;
    @Inject
    OnlineOfflineManager mOnlineOfflineManager;

    private BidsListAdapter mAdapter;
    /**
     * Last sort option chosen in the sort dialog. It is null until the first choice, and it is
     * passed back into SortBidsDialogFragment.newInstance each time the dialog is reopened.
     */
    private BaseProjectListContract.SortOptions mCurrentSorting;
    private GafProject mProject;
    @BindView(R.id.button)
    Button mButton;

    /**
     * Host activity, set by casting in onAttach. Any activity hosting this fragment must implement
     * ViewProjectContract.View, or the cast throws a ClassCastException.
     */
    private ViewProjectContract.View mViewActivity;

    /**
     * Factory that stores the project in the argument bundle, so onCreate can read it back under
     * ARG_PROJECT. A fragment built without this factory keeps mProject null.
     */
    public static ViewProjectBidsListFragment instance(GafProject project) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_PROJECT, project);

        ViewProjectBidsListFragment fragment = new ViewProjectBidsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before the next lines, because mPresenter, mOnlineOfflineManager
        // and mAccountManager are all read right after it.
        GafApp.get().getAppComponent().inject(this);

        if (getArguments() != null) {
            mProject = getArguments().getParcelable(ARG_PROJECT);
        }

        // The host activity is also cast to BaseActivity here, so it must extend that class as
        // well as implement ViewProjectContract.View.
        mPresenter.setup((BaseActivity) getActivity(), this, mProject,
                mAccountManager.getUserId(), mOnlineOfflineManager);
        // Without this call, onCreateOptionsMenu is never invoked and the sort item never appears.
        setHasOptionsMenu(true);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mViewActivity = ((ViewProjectContract.View) activity);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.frag_bidlist, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The sort item opens the dialog with the current choice. The selection then comes back as
        // an OnItemSelectedEvent on the event bus, not as a return value.
        if (item.getItemId() == R.id.sort) {
            SortBidsDialogFragment.newInstance(mCurrentSorting)
                    .show(getChildFragmentManager(), "bid_sort_dialog");
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering only while resumed means bidFilterSelected runs only when the fragment is in
        // the foreground. onPause unregisters to keep the registrations balanced.
        mEventBus.register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        mEventBus.unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is torn down together with the view, not when the fragment itself is
        // destroyed.
        mPresenter.destroy();
    }

    @Override
    protected BaseProjectListContract.UserActionsCallback getPresenter() {
        return mPresenter;
    }

    @Subscribe
    public void bidFilterSelected(SortBidsDialogFragment.OnItemSelectedEvent event) {
        // The choice is stored before sorting so that the next time the sort dialog opens it
        // receives this option.
        mCurrentSorting = event.item;
        mPresenter.sortBids(event.item);
    }

    // OnBidActionListener
    @Override
    public void onAward(int position, GafProject project, GafBid bid) {
        mPresenter.onAwardButtonClick(position, project, bid);
    }

    @Override
    public void onRevoke(int position, GafBid bid) {
        mPresenter.onRevokeButtonClick(position, bid);
    }

    @Override
    public void onShowProfile(long userId, GafProject project, GafBid bid) {
        mPresenter.onBidderPhotoClick(userId, project, bid);
    }

    @Override
    public void onChat(GafUser user) {
        mPresenter.onChatButtonClick(user);
    }

    @Override
    public void onProjectAction(long bidId, boolean accept) {
        // The note text is chosen from the flag: true sends "Accept" and false sends "Reject". The
        // bids are then reloaded from offset 0.
        mPresenter.sendQtsNoteBid(bidId, accept ? "Accept" : "Reject", true);
        mPresenter.loadBids(0, true);
    }

    // View Implementation
    @Override
    public void reload(GafProject project) {
        mPresenter.setProject(project);
        // Both the presenter and the adapter get the new project, and the adapter also gets the
        // presenter's current owner flag.
        mAdapter.setProject(project, mPresenter.isSelfOwner());
    }

    @Override
    public void showChatWindow(long threadId, long senderId) {
        ChatActivity.openActivityForProject(getActivity(), senderId, threadId);
    }

    @Override
    public void showAwardStatus(int position, boolean status) {
        // Bids are reloaded in both cases. A failed status puts the award call to action back on
        // the host. A success clears the call to action, switches to the management tab, stops the
        // dialog's loading state and shows a snackbar.
        mPresenter.loadBids(0, true);
        if (!status) {
            mViewActivity.onBidAction(ViewProjectContract.CtaAction.AWARD_PROJECT);
        } else {
            mViewActivity.onBidAction(ViewProjectContract.CtaAction.NONE);
            mViewActivity.goToTab(ViewProjectContract.Tabs.MANAGEMENT.ordinal());
            Fragment dialog = getChildFragmentManager().findFragmentByTag(TAG_AWARD_DIALOG);
            if (dialog != null) {
                ((AwardDialogFragment) dialog).showLoading(false);
            }
            showSnackbarSuccess(R.string.project_awarded);
        }
    }

    @Override
    public void errorOnAward(int position) {
        // Clears the pending mark on the row at this position and closes the award dialog if it is
        // still showing.
        mAdapter.setItemPending(position, false);
        Fragment dialog = getChildFragmentManager().findFragmentByTag(TAG_AWARD_DIALOG);
        if (dialog != null) {
            ((AwardDialogFragment) dialog).dismiss();
        }
    }

    @Override
    public void errorOnBids() {
        // Pending marks are cleared only when the adapter holds items.
        if (!mAdapter.isEmpty()) {
            mAdapter.clearPending();
        }
    }

    @Override
    public void showAwardConfirmation(GafProject project, GafBid bid) {
        AwardDialogFragment dialog = AwardDialogFragment.newInstance(project, bid, bid.getBidUser());
        // Registering this fragment as the listener is what routes the dialog's milestone action
        // back to onMilestoneAction.
        dialog.setListener(this);
        dialog.show(getChildFragmentManager(), TAG_AWARD_DIALOG);
    }

    @Override
    public void showProfile(long userId, GafProject project, GafBid bid) {
        FLUserProfileActivity.openActivity(getActivity(), userId, project, bid, 2);
    }

    @Override
    public void reloadManagementTab() {
        mViewActivity.reloadManagementTab();
    }

    // BaseViewProjectListFragment Implementation
    @Override
    protected EndlessRecyclerViewAdapter getAdapter() {
        // The adapter is created on the first call and reused after that. Its owner flag comes
        // from the presenter at that moment, and later changes reach it only through reload.
        if (mAdapter == null) {
            mAdapter = new BidsListAdapter(mProject, mPresenter.isSelfOwner(),
                    new BidsListAdapter.OnUpgradeListener() {
                        @Override
                        public void onUpgrade() {
                            mPresenter.onProjectUpgradesButtonClick();
                        }
                    });
            mAdapter.setBidActionListener(this);
        }
        return mAdapter;
    }

    @Override
    public void showEmptyView(boolean isVisible) {
        // The empty, sealed and upgrade views all share one message area through setMessage. Only
        // the upgrade variant makes the button visible; these two hide it with GONE.
        setMessage(isVisible, R.drawable.ic_bids_empty, R.string.bidlist_empty_message_freelancer,
                R.string.bidlist_empty_description_freelancer);
        mButton.setVisibility(android.view.View.GONE);
    }

    @Override
    public void showItemDetail(GafBid bid) {

    }

    @Override
    public void showSealedBids(boolean isSealed) {
        setMessage(isSealed, R.drawable.ic_sealed, R.string.bidlist_sealed_message,
                R.string.bidlist_sealed_description);
        mButton.setVisibility(android.view.View.GONE);
    }

    @Override
    public void showProjectUpgradesButton(boolean show) {
        setMessage(show, R.drawable.ic_bids_empty, R.string.bidlist_empty_message_employer,
                R.string.bidlist_empty_description_employer);
        // The button is made visible whatever value show has; only the message area follows the
        // flag.
        mButton.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    public void showProjectUpgrades(boolean hasNews) {
        Intent intent = new Intent(getActivity(), UpgradesActivity.class);
        Bundle arguments = new Bundle();
        // Use this class's loader so the parcelled project can be read back
        arguments.setClassLoader(getClass().getClassLoader());
        // The project is read from the presenter, not from mProject, so it reflects any update
        // made through reload.
        arguments.putParcelable("_view_project_activity_project_id", mPresenter.getProject());
        intent.putExtra("data", arguments);
        // The finish animation is overridden first, and then the upgrades activity is started with
        // the same left-right animation.
        AnimUtils.overrideActivityFinish(getActivity(), AnimUtils.ActivityAnimationType.LEFT_RIGHT);
        AnimUtils.startActivityAnimated(getActivity(), intent, AnimUtils.ActivityAnimationType.LEFT_RIGHT);
    }

    private void setMessage(boolean isVisible, int iconResId, int messageResId,
            int descriptionResId) {
        // INVISIBLE keeps the message area's layout space, unlike GONE. The icon and texts are
        // updated even when the area is being hidden.
        mMessageRoot.setVisibility(isVisible ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        mMessageIcon.setImageResource(iconResId);
        mMessage.setText(messageResId);
        mSubMessage.setText(descriptionResId);
    }

    @Override
    public void addItemsToList(Collection<GafBid> items) {
        // The presenter's user ids are registered for online and offline updates before the
        // adapter receives the bids.
        mOnlineOfflineManager.registerForUpdates(mPresenter.getUids());

        mAdapter.setBids(items);
    }

    @OnClick(R.id.button)
    void onProjectUpgrade() {
        mPresenter.onProjectUpgradesButtonClick();
    }

    @Override
    public void onMilestoneAction() {
        mPresenter.onMilestoneAction();
    }
}

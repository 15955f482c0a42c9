/*
 * Shows a contest's entries in a list and links the cards, the host activity and the injected
 * presenter. onAttach keeps the host as a ViewContestContract.View, and onCreate injects
 * dependencies and sets up the presenter with the contest from the arguments and the user id. The
 * base list fragment gets its adapter from getAdapter. Card callbacks for rating, profile taps,
 * awarding and full view are forwarded to the presenter. The presenter then calls back the View
 * methods here to fill the adapter, show messages, open the award dialog or start other screens.
 */
package com.melvovex.android.messenger.mvp.viewproject.contests.entries;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import com.melvovex.android.core.model.GafContest;
import com.melvovex.android.core.model.GafEntry;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.activity.BaseActivity;
import com.melvovex.android.messenger.model.contests.EntryActionType;
import com.melvovex.android.messenger.mvp.profile.FLUserProfileActivity;
import com.melvovex.android.messenger.mvp.view.EndlessRecyclerViewAdapter;
import com.melvovex.android.messenger.mvp.viewproject.common.BaseProjectListContract;
import com.melvovex.android.messenger.mvp.viewproject.common.BaseViewProjectListFragment;
import com.melvovex.android.messenger.mvp.viewproject.contests.ViewContestContract;
import com.melvovex.android.messenger.mvp.viewproject.contests.entries.award.EntryAwardDialog;
import com.melvovex.android.messenger.mvp.viewproject.contests.entries.fullview.EntryFullViewActivity;
import com.melvovex.android.messenger.view.contests.EntryCard;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class EntriesListFragment extends
        BaseViewProjectListFragment<GafEntry> implements EntriesViewContract.View,
        EntryAwardDialog.OnAwardEntryListener, EntryCard.Callbacks {

    /**
     * Bundle key under which newInstance stores the contest and onCreate reads it back.
     */
    public static final String ARG_CONTEST = "arg_entry";
    /**
     * Lets showConfirmEntry avoid stacking a second award dialog, and lets onEntryAwarded find the
     * open one to dismiss it.
     */
    public static final String TAG_ENTRY_DIALOG = "entry_dialog";
    public static final int REQUEST_CODE_FULL_VIEW = 100;

    @Inject
    EntriesViewContract.UsersActionCallback mPresenter;

    private ViewContestContract.View mContestView;
    private EntriesListAdapter mAdapter;

    public static EntriesListFragment newInstance(GafContest contest) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_CONTEST, contest);

        EntriesListFragment fragment = new EntriesListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come first, since it fills mPresenter and the base fields such as
        // mAccountManager used on the next line.
        GafApp.get().getAppComponent().inject(this);

        // Without arguments the presenter is set up with a null contest.
        GafContest contest = getArguments() != null ?
                (GafContest) getArguments().getParcelable(ARG_CONTEST) :
                null;
        mPresenter.setup((BaseActivity) getActivity(), this, contest, mAccountManager.getUserId());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement ViewContestContract.View or this cast throws;
        // onEntryAwarded uses it to reload the contest screen.
        mContestView = (ViewContestContract.View) activity;
    }

    @Override
    protected BaseProjectListContract.UserActionsCallback getPresenter() {
        return mPresenter;
    }

    @Override
    protected EndlessRecyclerViewAdapter getAdapter() {
        // Each call builds a new adapter and keeps it in mAdapter, which addItemsToList and
        // onRateEntry rely on, so this must run before entries arrive.
        mAdapter = new EntriesListAdapter(getActivity(), this);
        return mAdapter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Presenter teardown follows the view's lifetime, while setup happens in onCreate.
        mPresenter.destroy();
    }

    @Override
    public void showItemDetail(GafEntry entry) {
    }

    @Override
    public ViewGroup getCroutonRoot() {
        // Returns null before the view exists or after it is destroyed.
        return getView() == null ? null : (ViewGroup) getView().findViewById(R.id.root);
    }

    /**
     * Shared by the empty, sealed and video messages. It hides the progress bar and shows the
     * message area with the given icon and two texts.
     */
    private void setMessage(int drawableId, int messageId, int subMessageId) {
        mProgressBar.setVisibility(View.GONE);
        mMessageRoot.setVisibility(View.VISIBLE);
        mMessageIcon.setImageResource(drawableId);
        mMessage.setText(messageId);
        mSubMessage.setText(subMessageId);
    }

    @Override
    public void onEntryRateRequested(GafEntry entry, int rating) {
        mPresenter.rateEntry(entry, rating);
    }

    @Override
    public void onEntryProfilePicClicked(long userId) {
        mPresenter.onEntryClicked(userId);
    }

    @Override
    public void onEntryActionRequested(GafEntry entry, EntryActionType type) {
        // Only AWARD is forwarded; other action types are ignored here.
        if (type == EntryActionType.AWARD) {
            mPresenter.onAwardEntry(entry);
        }
    }

    @Override
    public void onFullViewRequested(int position, boolean isOfferOwner) {
        mPresenter.onFullView(position, isOfferOwner);
    }

    @Override
    public void showSealedEntries(boolean show) {
        // Only the true case acts; false leaves whatever message is already showing.
        if (show) {
            setMessage(R.drawable.ic_sealed, R.string.entries_list_sealed_message, R.string.entries_list_sealed_description);
        }
    }

    @Override
    public void showVideoContest(boolean show) {
        setMessage(R.drawable.ic_entries_empty, R.string.entries_list_vdo_message, R.string.entries_list_vdo_description);
    }

    @Override
    public void onRateEntry(GafEntry entry, int newRating) {
        // Updates just the matching row once the presenter reports the new rating.
        mAdapter.updateEntryRating(entry, newRating);
    }

    @Override
    public void showConfirmEntry(GafEntry entry) {
        EntryAwardDialog dialog = EntryAwardDialog.newInstance(entry, entry.getOwner());
        dialog.setOnAwardEntryListener(this);
        // On a repeat request while the dialog is open, a dialog is built but not shown.
        if (getChildFragmentManager().findFragmentByTag(TAG_ENTRY_DIALOG) == null) {
            dialog.show(getChildFragmentManager(), TAG_ENTRY_DIALOG);
        }
    }

    @Override
    public void onAwardEntry(GafEntry entry) {
        mPresenter.awardEntry(entry);
    }

    @Override
    public void showProfile(long userId) {
        FLUserProfileActivity.openActivity(getActivity(), userId);
    }

    @Override
    public void showFullView(GafContest contest, int currentEntryIndex,
            boolean isProjectOwner, ArrayList<GafEntry> data) {
        EntryFullViewActivity.startActivity(
                getActivity(),
                contest,
                data,
                currentEntryIndex,
                isProjectOwner,
                REQUEST_CODE_FULL_VIEW);
    }

    @Override
    public void onEntryAwarded() {
        // The dialog may already be gone, so the lookup is null-checked before dismissing.
        Fragment fragment = getChildFragmentManager().findFragmentByTag(TAG_ENTRY_DIALOG);
        if (fragment != null) {
            EntryAwardDialog dialog = (EntryAwardDialog) fragment;
            dialog.dismiss();
        }

        // Reloads the host screen so it reflects the award before the success message appears.
        mContestView.reloadViews();

        showSnackbarSuccess(R.string.entry_awarded);
    }

    @Override
    public void showEmptyView(boolean show) {
        if (show) {
            setMessage(R.drawable.ic_entries_empty, R.string.contest_entries_empty_message,
                    R.string.contest_entries_empty_submessage);
        } else {
            mMessageRoot.setVisibility(View.GONE);
        }
    }

    @Override
    public void addItemsToList(Collection<GafEntry> entries) {
        // The flags are set before setEntries because its full refresh is what rebinds the cards
        // with them. The cast assumes a List is passed, as the presenter's updateView does.
        mAdapter.setHasWinner(mPresenter.hasWinner());
        mAdapter.setIsContestOwner(mPresenter.isUserProjectOwner());
        mAdapter.setEntries((List<GafEntry>) entries);
    }
}

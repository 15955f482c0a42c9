/*
 * Shows the management panel for one contest. The panel has a progress bar, an empty-state
 * message, and one action card that either awards the contest or hands it over. The fragment takes
 * the contest from its arguments, has its presenter injected in onCreate, binds its views in
 * onViewCreated, and asks the presenter to load entries on every resume. The presenter answers
 * through the View methods below. Taps on the card come back through the Callbacks methods, which
 * are forwarded to the presenter. The hosting activity must implement ViewContestContract.View,
 * because onAttach casts to it and showEntries delegates to it.
 */
package com.melvovex.android.messenger.mvp.viewproject.contests.management;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.core.model.GafContest;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.activity.BaseActivity;
import com.melvovex.android.messenger.fragment.messenger.BaseFragment;
import com.melvovex.android.messenger.mvp.viewproject.contests.ViewContestContract;
import com.melvovex.android.messenger.util.AppSettings;
import com.melvovex.android.messenger.view.contests.ContestManagementCard;

import javax.inject.Inject;

public class ContestManagementFragment extends BaseFragment implements
        ContestManagementViewContract.View, ContestManagementCard.Callbacks {
    /**
     * Bundle key under which newInstance stores the contest parcelable; onCreate reads it back
     * with the same key.
     */
    public static final String ARG_CONTEST = "arg_contest";
    /**
     * Key for the contest inside the saved-instance bundle.
     */
    public static final String SIS_CONTEST = "sis_contest";

    private GafContest mContest;
    /**
     * The only card shown in mManagementItems; addAwardContest and addHandover each replace it.
     */
    private ContestManagementCard mCard;

    /**
     * The host activity, set in onAttach, which receives the request to open the entries list.
     */
    private ViewContestContract.View mContestView;

    /**
     * Null until the app component injects it in onCreate, which must happen before setup is
     * called on it.
     */
    @Inject ContestManagementViewContract.UserActionsCallback mPresenter;

    @BindView(R.id.scroll_root) NestedScrollView mScrollView;
    @BindView(R.id.management_items) LinearLayout mManagementItems;
    @BindView(R.id.message_root) LinearLayout mMessageRoot;
    @BindView(R.id.message_icon) ImageView mMessageIcon;
    @BindView(R.id.message) TextView mMessage;
    @BindView(R.id.sub_message) TextView mSubMessage;
    @BindView(R.id.management_progress) ProgressBar mProgressBar;
    @BindView(R.id.content_root) View mItemsView;

    /**
     * Creates the fragment with the contest packed into its arguments, so onCreate can find it
     * under ARG_CONTEST.
     */
    public static ContestManagementFragment newInstance(GafContest contest) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_CONTEST, contest);

        ContestManagementFragment fragment = new ContestManagementFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before mPresenter.setup below; otherwise mPresenter is still null.
        GafApp.get().getAppComponent().inject(this);

        if (savedInstanceState != null) {
            mContest = savedInstanceState.getParcelable(SIS_CONTEST);
        }

        // When arguments are present, the contest they carry replaces any value restored from
        // saved state.
        if (getArguments() != null) {
            mContest = getArguments().getParcelable(ARG_CONTEST);
        }

        // The cast requires the host to extend BaseActivity. A null mContest is passed on as is,
        // and it makes the presenter's onShow return without loading anything.
        mPresenter.setup((BaseActivity) getActivity(), this, mContest);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Throws ClassCastException when the host activity does not implement
        // ViewContestContract.View.
        mContestView = (ViewContestContract.View) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_management_contest, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // mUnbinder comes from BaseFragment and is released in onDestroyView.
        mUnbinder = ButterKnife.bind(this, view);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the entries request repeats each time the fragment returns to
        // the foreground.
        mPresenter.onShow();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // From here on the bound view fields are null, so no View method that touches them may run
        // after this point.
        mUnbinder.unbind();
        mPresenter.destroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            super.onSaveInstanceState(outState);
            outState.putParcelable(SIS_CONTEST, mContest);
        }
    }

    @Override public void showEmptyState() {
        mMessageRoot.setVisibility(View.VISIBLE);
        mMessageIcon.setVisibility(View.GONE);
        mMessage.setText(getString(R.string.management_no_freelancer_awarded));
        mSubMessage.setText(getString(R.string.management_no_freelancer_awarded_submessage_contest));
    }

    @Override public void hideEmptyState() {
        mMessageRoot.setVisibility(View.GONE);
    }

    /**
     * Clears the previous card first, so the list holds at most one card; taps on the card reach
     * onAwardAction through the callbacks set here.
     */
    @Override public void addAwardContest(long id) {
        mManagementItems.removeAllViews();

        mCard = ContestManagementCard.inflate(getContext());
        mCard.setAsAward(id);
        mCard.setCallbacks(this);

        mManagementItems.addView(mCard);
    }

    @Override public void showLoading(boolean loading) {
        mProgressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override public void showItems(boolean show) {
        mItemsView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Same replacement as addAwardContest, except the card is configured for handover and taps
     * arrive at onHandoverAction.
     */
    @Override public void addHandover(long id) {
        mManagementItems.removeAllViews();

        mCard = ContestManagementCard.inflate(getContext());
        mCard.setAsHandover(id);
        mCard.setCallbacks(this);

        mManagementItems.addView(mCard);
    }

    @Override public void showHandOver() {
        // Builds the URL by appending "/contest" to the base URL from AppSettings and opens it in
        // whatever app handles ACTION_VIEW; startActivity throws ActivityNotFoundException if no
        // app can handle it.
        String url = AppSettings.getGafUrl() + "/contest";
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    /**
     * Navigation to the entries list belongs to the host activity.
     */
    @Override public void showEntries() {
        mContestView.showEntries();
    }

    /**
     * The presenter answers by calling showEntries back on this fragment.
     */
    @Override public void onAwardAction() {
        mPresenter.onAward();
    }

    /**
     * The presenter answers by calling showHandOver back on this fragment.
     */
    @Override public void onHandoverAction() {
        mPresenter.onHandOver();
    }

}

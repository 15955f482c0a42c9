/*
 * Base fragment for a paged list inside a project screen: it inflates a shared layout with a
 * recycler, a progress bar and a message panel, and asks the subclass for the adapter and the
 * presenter. Scrolling to the end of the list asks the presenter for more, and onStart tells it
 * the list is shown. The presenter then calls back through the view methods to toggle the
 * progress, the list and the empty state.
 */
package com.melvovex.android.messenger.mvp.viewproject.common;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.fragment.messenger.BaseFragment;
import com.melvovex.android.messenger.mvp.view.EndlessRecyclerViewAdapter;
import com.melvovex.android.messenger.mvp.view.VerticalSpacingDecoration;
import com.melvovex.android.messenger.util.EndlessRecyclerOnScrollListener;

public abstract class BaseViewProjectListFragment<T> extends BaseFragment implements
        BaseProjectListContract.View<T> {

    private static final int BIDS_BEFORE_SHOW_MORE = 5;

    @BindView(R.id.message)
    protected TextView mMessage;

    @BindView(R.id.sub_message)
    protected TextView mSubMessage;

    @BindView(R.id.message_icon)
    protected ImageView mMessageIcon;

    @BindView(R.id.recycler_view)
    protected RecyclerView mRecyclerView;

    @BindView(R.id.progress)
    protected ProgressBar mProgressBar;

    @BindView(R.id.message_root)
    protected View mMessageRoot;

    protected LinearLayoutManager mLayoutManager;

    protected BaseProjectListContract.UserActionsCallback mPresenter;

    protected EndlessRecyclerViewAdapter mAdapter;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Assigned here although onViewCreated runs earlier; the scroll listener reads the field
        // only when it fires, so it still sees this later assignment.
        mPresenter = getPresenter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_base_bid_entry_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mUnbinder is kept so that onDestroyView can release the bound views.
        mUnbinder = ButterKnife.bind(this, view);
        UiUtils.applyTypeface(UiUtils.CustomTypeface.ROBOTO_LIGHT, mMessage, mSubMessage);
        // The adapter must exist before setAdapter below, and getAdapter is called again each time
        // the view is created.
        mAdapter = getAdapter();
        mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.addItemDecoration(new VerticalSpacingDecoration(
                getResources().getDimensionPixelSize(R.dimen.card_horizontal_padding)));
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        // The page number the listener reports is not forwarded; the presenter only learns that
        // the end of the list was reached.
        mRecyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener(mLayoutManager) {
            @Override
            public void onEndReached(int currentPage) {
                mPresenter.onListEndReached();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        mPresenter.onShow();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Views are unbound after super so that the references do not outlive the destroyed view
        // hierarchy.
        mUnbinder.unbind();
    }

    @Override
    public void setListProgress(boolean show) {
        // With no items the full-screen bar shows; once items exist, progress moves to the
        // adapter's footer instead. For example, show true with items gives bar GONE and footer
        // on, and show false hides both.
        mProgressBar.setVisibility(!mPresenter.hasItems() && show ? View.VISIBLE : View.GONE);
        mAdapter.showProgress(mPresenter.hasItems() && show);
    }

    @Override
    public void setListVisibility(boolean show) {
        // INVISIBLE rather than GONE keeps the recycler's space in the layout.
        mRecyclerView.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void clearList() {
        mAdapter.clearList();
    }

    @Override
    public void showEmptyView(boolean show) {
        // INVISIBLE keeps the message panel's space in the layout when it is hidden.
        mMessageRoot.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * @return the adapter that provides the list items of T
     */
    @NonNull
    protected abstract EndlessRecyclerViewAdapter getAdapter();

    /**
     * @return the list presenter
     */
    @NonNull
    protected abstract BaseProjectListContract.UserActionsCallback getPresenter();
}

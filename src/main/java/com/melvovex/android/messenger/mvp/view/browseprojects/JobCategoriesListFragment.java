/*
 * Shows the job categories in a ListView that JobCategoriesPresenter fills. The presenter is
 * created in onActivityCreated and asked to load again on every resume through onShow, and it
 * pushes results back through the view methods. A tap goes to the presenter, which calls
 * showItemDetail, and that posts a CategoryClickEvent on the event bus for the host fragment to
 * handle. The adapter belongs to onCreateView and the presenter to onActivityCreated, so both
 * exist before onResume first runs.
 */
package com.melvovex.android.messenger.mvp.view.browseprojects;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.core.model.GafJobCategory;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.adapter.platform.CategoriesAdapter;
import com.melvovex.android.messenger.fragment.messenger.BaseFragment;
import com.melvovex.android.messenger.mvp.contracts.jobcategories.JobCategoriesContract;
import com.melvovex.android.messenger.mvp.presenters.jobcategories.JobCategoriesPresenter;
import com.melvovex.android.messenger.util.AnimUtils;

import java.util.Collection;
import java.util.List;

/**
 * This class creates project/job category list
 */
public class JobCategoriesListFragment extends BaseFragment implements
        AdapterView.OnItemClickListener, JobCategoriesContract.View {

    private CategoriesAdapter mAdapter;
    /**
     * Created in onActivityCreated, which runs after onCreateView, so it is not yet set while the
     * view is being built.
     */
    private JobCategoriesPresenter mController;

    @BindView(R.id.list) ListView mListView;
    @BindView(R.id.progress) ProgressBar mProgress;

    //
    // Fragment methods
    //

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mController = new JobCategoriesPresenter(this);
        getBaseActivity().getPresenterComponent().inject(mController);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_project_categories, container, false);
        mUnbinder = ButterKnife.bind(this, view);

        // A new, empty adapter is made with each view; the presenter refills it through
        // addItemsToList once onShow runs.
        mAdapter = new CategoriesAdapter();
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(this);
        if (savedInstanceState == null) {
            // The slide-up animation is set only on a fresh creation, not when the view is rebuilt
            // from saved state.
            mListView.setLayoutAnimation(AnimUtils.getSlideUpAnimator());
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        mController.onShow();
    }

    //
    // View methods
    //

    @Override
    public void setListVisibility(boolean visible) {
        mListView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setListProgress(boolean visible) {
        mProgress.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void clearList() {
        // Passing null to the adapter empties the list; notifyDataSetChanged then redraws the
        // rows.
        mAdapter.setCategories(null);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void addItemsToList(Collection<GafJobCategory> categories) {
        // A null collection is ignored and the current items stay. The cast requires the presenter
        // to hand over a List.
        if (categories != null) {
            mAdapter.setCategories((List<GafJobCategory>) categories);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showItemDetail(GafJobCategory category) {
        mEventBus.post(new CategoryClickEvent(category));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The tapped category goes to the presenter, which decides whether to call showItemDetail.
        mController.onItemClick(mAdapter.getItem(position));
    }

    /**
     * This is a non-static inner class, so each event keeps a reference to the fragment that
     * posted it.
     */
    public class CategoryClickEvent {
        public GafJobCategory category;

        public CategoryClickEvent(GafJobCategory category) {
            this.category = category;
        }
    }
}

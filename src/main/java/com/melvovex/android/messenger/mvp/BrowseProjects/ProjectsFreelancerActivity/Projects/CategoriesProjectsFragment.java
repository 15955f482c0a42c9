/*
 * Fragment that lists the projects of one category or one job, driven by a
 * BrowseCategoryProjectsListPresenter that it creates once and keeps when its view is recreated.
 * It must be built through getInstance, which puts the category and job id into the arguments, and
 * onCreate rejects instances without them. onViewCreated injects the presenter, sets its category
 * and filter, wires a RecyclerView to a ProjectAdapter, and starts a load by job or, when the job
 * id is -1, by category. Scrolling to the last row asks the presenter for more rows. The presenter
 * sends pages back through clearList and addItemsToList, which also releases the load-more guard.
 */
package com.melvovex.android.messenger.mvp.BrowseProjects.ProjectsFreelancerActivity.Projects;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.core.model.GafJob;
import com.melvovex.android.core.model.GafJobCategory;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.fragment.messenger.BaseFragment;
import com.melvovex.android.messenger.model.ProjectListFilter;
import com.melvovex.android.messenger.mvp.BrowseProjects.ProjectsFreelancerActivity.BrowseActivity;
import com.melvovex.android.messenger.mvp.contracts.projects.ProjectsContract;
import com.melvovex.android.messenger.mvp.view.projects.ProjectAdapter;
import com.melvovex.android.messenger.mvp.viewproject.projects.ViewProjectActivity;
import com.melvovex.android.messenger.view.platform.ProjectListItemView;
import com.melvovex.android.messenger.view.platform.ProjectSubcategoryView;

import java.util.Collection;

public class CategoriesProjectsFragment extends BaseFragment implements AdapterView.OnItemClickListener, BrowseCategoryProjectsListContract.View,
        ProjectsContract.View, ProjectAdapter.OnProjectClickedListener{

    private JobsAdapter mAdapter;
    private BrowseActivity mBrowseActivity;

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;

    /**
     * Despite its name, this key holds the whole category parcelable, not an id.
     */
    private static String ARG_CATEGORY_ID = "category_id";
    private static String ARG_JOB_ID = "job_id";

    BrowseCategoryProjectsListPresenter mPresenter;

    /**
     * Category server id used by RefreshListWithCategory; 0 means unset, which makes that method
     * fall back to the activity's intent.
     */
    private long categoryId;
    LinearLayoutManager mLayoutManager;
    ProjectAdapter mProjectAdapter;

    /**
     * True from the moment the scroll listener requests a page until items arrive or
     * setShowMoreProgress(false) is called, so the same page is not requested twice.
     */
    Boolean mIsLoadMore = false;
    /**
     * -1 makes onViewCreated load by category instead of by job.
     */
    private long jobId;



    public long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Category must be non-null. The category and jobId go into the arguments. categoryId is a
     * plain field, so a fragment rebuilt from its arguments starts with it at 0.
     */
    public static CategoriesProjectsFragment getInstance(GafJobCategory category , long jobId) {
        CategoriesProjectsFragment fragment = new CategoriesProjectsFragment();
        Bundle args = new Bundle();
        fragment.setCategoryId(category.getServerId());
        args.putParcelable(ARG_CATEGORY_ID, category);
        args.putLong(ARG_JOB_ID, jobId);
        fragment.setArguments(args);
        fragment.jobId = jobId;
        return fragment;
    }


    @Override
    public void onAttach(Context context){
        super.onAttach(context);
        // mBrowseActivity stays null when the fragment is hosted by any other activity.
        if (context instanceof BrowseActivity) {
            mBrowseActivity = (BrowseActivity) context;
        }
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are required because setCategory and onViewCreated read the category from
        // them.
        if(getArguments() == null || !getArguments().containsKey(ARG_CATEGORY_ID)) {
            throw new IllegalStateException("Class must be instantiated from getInstance()");
        }
        // Read again from the arguments so a fragment rebuilt by the system keeps its job id; -1
        // if the key is missing.
        jobId = getArguments().getLong(ARG_JOB_ID, -1);
    }

    public void setCategory(GafJobCategory category) {
        // The arguments are always updated, even before the presenter exists, so onViewCreated
        // picks up this category; once the presenter exists, category must be non-null, since its
        // server id is read.
        getArguments().putParcelable(ARG_CATEGORY_ID, category);
        if (mPresenter != null) {
            // The filter narrows the list to this one category, sorts newest first and replaces
            // the presenter's current filter.
            ProjectListFilter filter = ProjectListFilter.getDefault();
            filter.setLocalSortField(ProjectListFilter.LocalSortField.LATEST);
            filter.setCategories(new long[]{category.getServerId()});
            mPresenter.setProjectFilter(filter);
            mPresenter.setCategory(category);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_cat_projects_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mUnbinder = ButterKnife.bind(this, view);

        // Creates and injects the presenter only once; when the view is recreated the existing
        // presenter is kept, and only the list wiring below is rebuilt.
        if (mPresenter == null) {
            mPresenter = new BrowseCategoryProjectsListPresenter(this);
            // Injection must happen before any refresh, because the refresh methods send their
            // requests through the repository field.
            getBaseActivity().getPresenterComponent().inject(mPresenter);
            mPresenter.setCategory((GafJobCategory) this.getArguments().getParcelable(ARG_CATEGORY_ID));
            // A second category that holds only categoryId then goes through the fragment's
            // setCategory, which sets the presenter's filter and replaces the category just read
            // from the arguments.
            GafJobCategory category = new GafJobCategory();
            category.setId(categoryId);
            setCategory(category);
        }

        // For Pagination
        mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setHasFixedSize(true);

        // Allocating Project Adapter
        mProjectAdapter = new ProjectAdapter();
        mProjectAdapter.setOnProjectClickedListener(this);
        mRecyclerView.setAdapter(mProjectAdapter);

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Position of the last visible item
                int lastVisibleItemPosition = mLayoutManager.findLastVisibleItemPosition();

                // If it isn't currently loading, we check to see if we have reached the last item.
                // If so load more
                if (!mIsLoadMore && lastVisibleItemPosition == mProjectAdapter.getItemCount() - 1) {
                    // Example: with 20 rows, reaching index 19 calls showMore(20), and mIsLoadMore
                    // then blocks more calls until that page arrives.
                    mPresenter.showMore(mProjectAdapter.getItemCount());
                    mIsLoadMore = true;
                    mProjectAdapter.showProgress(true);
                }

            }
        });



        // Getting Data From Server
        mProjectAdapter.showProgress(true);
        // A given job id loads that job's projects; -1 loads by category.
        if(jobId==-1) {
            RefreshListWithCategory();
        }
        else RefreshList(jobId);

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void setShowMoreProgress(boolean showProgressSpinner) {
        // The presenter's loading ends without items when a page fails, so scrolling to the end
        // asks for it again.
        mIsLoadMore = mIsLoadMore && showProgressSpinner;
        //todo: set progress here
    }

    @Override
    public void showProjectListEmptyView() {
        //todo: show no such project message here
    }

    @Override
    public void setListVisibility(boolean show) {
        //nothing to do in this case
    }

    @Override
    public void setListProgress(boolean show) {
        //nothing to do here
    }

    @Override
    public void clearList() {
        mProjectAdapter.clear();
    }

    /**
     * method invoked by the presenter to add more projects to the list
     * @param projects the collection of projects to be added
     */
    @Override
    public void addItemsToList(Collection<GafProject> projects) {
        mProjectAdapter.addAll(projects);
        // Reset here, or by setShowMoreProgress(false) when a page fails.
        mIsLoadMore = false;
    }

    /**
     * Called by the presenter to show the details of a particular project
     * @param project   the project whose details need to be shown
     */
    @Override
    public void showItemDetail(GafProject project) {
        ViewProjectActivity.startWithDefaultAnimation(getActivity(), project.getServerId());
    }

    @Override
    public void onProjectClicked(GafProject item, int position, ProjectListItemView view, ProjectAdapter projectAdapter) {
        // The click is passed to the presenter's onItemClick rather than handled here.
        mPresenter.onItemClick(item);
    }

    public void RefreshList(String query) {
        // Like the other refresh methods, this does nothing until onViewCreated has created the
        // presenter; it applies the default filter unchanged and does not clear the adapter
        // itself, which the presenter's mode-1 reply does.
        if(mPresenter!=null) {
            ProjectListFilter filter = ProjectListFilter.getDefault();
            mPresenter.setProjectFilter(filter);
            mPresenter.refreshList(true);
        }
    }

    public void RefreshListWithCategory() {
        if(mPresenter!=null) {
            clearList();
            ProjectListFilter filter = ProjectListFilter.getDefault();

            // Fall back to the category passed to the activity if none is set yet
            if(categoryId == 0 && getActivity().getIntent().hasExtra("category")) {
                categoryId = getActivity().getIntent().getLongExtra("category",0);
            }

            filter.setCategories(new long[] { categoryId });
            mPresenter.setProjectFilter(filter);
            mPresenter.refreshList(true);
        }
    }

    public void RefreshList(long selected_job_id) {
        if(mPresenter!=null) {
            // Clears the adapter at once so old rows go away before the reply; the filter selects
            // one job and sorts newest first.
            clearList();
            ProjectListFilter filter = ProjectListFilter.getDefault();
            filter.setLocalSortField(ProjectListFilter.LocalSortField.LATEST);
            filter.setJob(selected_job_id);
            mPresenter.setProjectFilter(filter);
            mPresenter.refreshList(true);
        }
    }

    public void SearchProjectsWithUsername(String query) {
        if(mPresenter!=null) {
            clearList();
            // SearchWithUsername starts at offset 0 and keeps the text, so later pages repeat the
            // same search.
            mPresenter.SearchWithUsername(query);
        }
    }


    public static class JobClickEvent {
        public GafJob job;

        public JobClickEvent(GafJob job) {
            this.job = job;
        }
    }

    /**
     * ArrayAdapter of jobs that reuses a recycled row when one is given and otherwise inflates a
     * ProjectSubcategoryView; every row is cast to that view type before it is populated.
     */
    private class JobsAdapter extends ArrayAdapter<GafJob> {
        public JobsAdapter(Context context) {
            super(context, 0);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            if(view == null) {
                view = ProjectSubcategoryView.inflate(parent);
            }

            ((ProjectSubcategoryView) view).populate(getItem(position));

            return view;
        }
    }

}

package com.melvovex.android.messenger.fragment.platform.projectlists;

import android.os.Bundle;

import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.model.ProjectListFilter;
import com.squareup.otto.Subscribe;

/**
 * Displays a list of low bid projects.
 */
public class ProjectListLowBidsFragment extends BaseProjectListFragment {

    public static ProjectListLowBidsFragment getInstance() {
        return new ProjectListLowBidsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Here super.onCreate runs before injection. ProjectListLocalFragment injects first and
        // calls super last.
        super.onCreate(savedInstanceState);

        // Inject dependencies
        GafApp.get().getAppComponent().inject(this);
    }

    /**
     * Each list should decorate a filter to get specific data, this list sorts
     * projects by bid count in reverse order.
     */
    @Override
    public void decorateFilter(ProjectListFilter filter) {
        // Sort in reverse order
        filter.setReverse(true);

        // Set the sorting field to use
        filter.setSortField(ProjectListFilter.ElasticSortField.BID_COUNT);
        // The remote sort field and the local sort field are both set to bid count, and
        // setReverse(true) applies to this order.
        filter.setLocalSortField(ProjectListFilter.LocalSortField.BID_COUNT);
    }

    /**
     * Each view need to specify its tag name as used for storing respective list data
     */
    @Override
    public String getListTag() {
        // Matched against event.listTag in onToggleRefreshEvent.
        return "low_bids";
    }

    /**
     * Each view need to specify its qts value
     */
    @Override
    public String getQtsName() {
        return "browse_projects_lowbids";
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with unregister in onPause, so this fragment gets events only while it is
        // resumed.
        mEventBus.register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        mEventBus.unregister(this);
    }


    /**
     * Notified after toggling the refresh icon in action bar
     */
    @Subscribe
    @SuppressWarnings("unused")
    public void onToggleRefreshEvent(BaseProjectListFragment.ToggleProjectListRefreshEvent event) {
        // This list has no connectivity check here. ProjectListLocalFragment shows a snackbar when
        // offline.
        if (getListTag().equals(event.listTag)) {
            toggleRefreshEvent(event.isRefreshing);
        }
    }

    /**
     * Notified when user loads a new feed and no jobs were found
     */
    @Subscribe
    @SuppressWarnings("unused")
    public void onJobReceivedNoProjects(BaseProjectListFragment.JobReceivedNoJobs dummy) {
        onJobReceivedNoProjects(dummy.mToken);
    }

    /**
     * Notified to regenerate the projects list based on the current project filter
     */
    @Subscribe
    @SuppressWarnings("unused")
    public void onProjectFilterChanged(BaseProjectListFragment.ProjectsFilterChanged dummy) {
        onProjectFilterChanged(dummy.mFilter, getFilterTimeToRefresh());
    }
}

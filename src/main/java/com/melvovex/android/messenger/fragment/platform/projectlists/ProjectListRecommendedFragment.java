/*
 * Shows the recommended project list sorted by latest, with no job filter. It listens on the event
 * bus only while resumed. Refresh toggles are applied only when tagged "recommended", while
 * no-jobs and filter-change events are handled whatever list they came from.
 */
package com.melvovex.android.messenger.fragment.platform.projectlists;

import android.os.Bundle;

import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.model.ProjectListFilter;
import com.squareup.otto.Subscribe;

public class ProjectListRecommendedFragment extends BaseProjectListFragment {

    /**
     * Returns an instance of {@link ProjectListRecommendedFragment}
     */
    public static ProjectListRecommendedFragment getInstance() {
        return new ProjectListRecommendedFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs after super.onCreate here, so the injected fields are not yet set while
        // the base onCreate runs.
        super.onCreate(savedInstanceState);
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    public void decorateFilter(ProjectListFilter filter) {
        // Only the sort is set; no job ids are added, unlike the my-skills list.
        filter.setLocalSortField(ProjectListFilter.LocalSortField.LATEST);
    }

    @Override
    public String getListTag() {
        return "recommended";
    }

    @Override
    public String getQtsName() {
        return "browse_projects_recommended";
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered only between onResume and onPause, so events posted while paused are not
        // delivered here.
        mEventBus.register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        mEventBus.unregister(this);
    }

    @Subscribe
    public void onToggleRefreshEvent(BaseProjectListFragment.ToggleProjectListRefreshEvent event) {
        // Only refresh toggles carrying this list's tag are applied.
        if (getListTag().equals(event.listTag)) {
            toggleRefreshEvent(event.isRefreshing);
        }
    }

    @Subscribe
    public void onJobReceivedNoProjects(BaseProjectListFragment.JobReceivedNoJobs event) {
        onJobReceivedNoProjects(event.mToken);
    }

    @Subscribe
    public void onProjectFilterChanged(BaseProjectListFragment.ProjectsFilterChanged event) {
        onProjectFilterChanged(event.mFilter, getFilterTimeToRefresh());
    }
}

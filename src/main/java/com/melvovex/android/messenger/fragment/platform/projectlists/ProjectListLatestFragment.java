package com.melvovex.android.messenger.fragment.platform.projectlists;

import android.os.Bundle;

import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.model.ProjectListFilter;
import com.squareup.otto.Subscribe;

/**
 * A straight forward browse all projects list subclass of {@link BaseProjectListFragment}.
 * <p/>
 * This list sorts projects by latest.
 */
public class ProjectListLatestFragment extends BaseProjectListFragment {

    /**
     * Get an instance of the {@link ProjectListLatestFragment}.
     *
     * @return A new {@link ProjectListLatestFragment}.
     */
    public static ProjectListLatestFragment getInstance() {
        // Takes no arguments; the list's behaviour is fixed in decorateFilter.
        return new ProjectListLatestFragment();
    }

    /**
     * Called by the Android framework when the fragment is created.
     *
     * @param savedInstanceState The saved state, if any.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills mEventBus before onResume registers with it.
        GafApp.get().getAppComponent().inject(this);
    }

    /**
     * Sorts the filter by latest.
     *
     * @param filter The filter to decorate.
     */
    @Override
    public void decorateFilter(final ProjectListFilter filter) {
        // Sets only the local sort; the elastic sort field and reverse flag keep whatever value
        // the filter already had.
        filter.setLocalSortField(ProjectListFilter.LocalSortField.LATEST);
    }

    /**
     * Gets the tag identifying this list.
     *
     * @return The list tag.
     */
    @Override
    public String getListTag() {
        // Has to match listTag on ToggleProjectListRefreshEvent for this list, or refresh toggles
        // are ignored.
        return "latest";
    }

    /**
     * Get the quality tracking name to use for events on this fragment.
     *
     * @return The quality tracking name.
     */
    @Override
    public String getQtsName() {
        return "browse_projects_latest";
    }

    /* *********************************************************************
     * Event Handling
     **********************************************************************/

    @Override
    public void onResume() {
        super.onResume();
        // Registered only while resumed. Otto throws on unregistering an object that is not
        // registered, so the two calls stay paired.
        mEventBus.register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        mEventBus.unregister(this);
    }

    /**
     * Handle a {@link BaseProjectListFragment.ToggleProjectListRefreshEvent}.
     * <p/>
     * If the given event is for this list, updates the loading status of the list.
     *
     * @param event The event to handle.
     */
    @Subscribe
    public void onToggleRefreshEvent(final ToggleProjectListRefreshEvent event) {
        // Lists share this event type; the tag check restricts it to this list.
        if (getListTag().equals(event.listTag)) {
            toggleRefreshEvent(event.isRefreshing);
        }
    }

    /**
     * Handle a {@link BaseProjectListFragment.JobReceivedNoJobs}.
     * <p/>
     * Delegate to the base implementation
     *
     * @param event The event to handle.
     */
    @Subscribe
    public void onJobReceivedNoProjects(final JobReceivedNoJobs event) {
        // Not filtered by tag; every resumed list handles it.
        onJobReceivedNoProjects(event.mToken);
    }

    /**
     * Handle a {@link BaseProjectListFragment.ProjectsFilterChanged}.
     * <p/>
     * Delegate to the base implementation
     *
     * @param event The event to handle.
     */
    @Subscribe
    public void onProjectFilterChanged(final ProjectsFilterChanged event) {
        // Also unfiltered; every resumed list reacts to the filter change.
        onProjectFilterChanged(event.mFilter, getFilterTimeToRefresh());
    }
}

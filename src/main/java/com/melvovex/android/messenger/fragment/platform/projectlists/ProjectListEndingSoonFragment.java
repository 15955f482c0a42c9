package com.melvovex.android.messenger.fragment.platform.projectlists;

import android.os.Bundle;

import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.model.ProjectListFilter;
import com.squareup.otto.Subscribe;

/**
 * An ending soon projects list subclass of {@link BaseProjectListFragment}.
 * <p/>
 * This list sorts projects by their close date.
 */
public class ProjectListEndingSoonFragment extends BaseProjectListFragment {

    /**
     * Get an instance of the {@link ProjectListEndingSoonFragment}.
     *
     * @return A new {@link ProjectListEndingSoonFragment}.
     */
    public static ProjectListEndingSoonFragment getInstance() {
        // Needs no arguments; the sort is fixed in decorateFilter.
        return new ProjectListEndingSoonFragment();
    }

    /**
     * Called by the Android framework when the fragment is created.
     *
     * @param savedInstanceState The saved state, if any.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills mEventBus, which onResume registers with.
        GafApp.get().getAppComponent().inject(this);
    }

    /**
     * Sorts the filter by close date, in reverse.
     *
     * @param filter The filter to decorate.
     */
    @Override
    public void decorateFilter(final ProjectListFilter filter) {
        // Sets both the elastic sort field and the local sort field to CLOSE_DATE, with reverse
        // enabled, so both orderings use the same key.
        filter.setReverse(true);
        filter.setSortField(ProjectListFilter.ElasticSortField.CLOSE_DATE);
        filter.setLocalSortField(ProjectListFilter.LocalSortField.CLOSE_DATE);
    }

    /**
     * Gets the tag identifying this list.
     *
     * @return The list tag.
     */
    @Override
    public String getListTag() {
        // Must equal the listTag on ToggleProjectListRefreshEvent for this list; changing it cuts
        // off refresh toggles.
        return "ending_soon";
    }

    /**
     * Get the quality tracking name to use for events on this fragment.
     *
     * @return The quality tracking name.
     */
    @Override
    public String getQtsName() {
        return "browse_projects_endingsoon";
    }

    /* *********************************************************************
     * Event Handling
     **********************************************************************/

    @Override
    public void onResume() {
        super.onResume();
        // Listens only while resumed. Otto throws if unregister runs without a matching register,
        // so keep this pair together.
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
        // All list fragments share this event type; the tag check keeps other lists' refresh state
        // from affecting this one.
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
        // Not tag-filtered; every resumed list receives it.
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
        // Not tag-filtered, so a filter change reaches every resumed list.
        onProjectFilterChanged(event.mFilter, getFilterTimeToRefresh());
    }
}

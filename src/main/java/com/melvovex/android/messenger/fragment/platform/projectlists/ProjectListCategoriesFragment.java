package com.melvovex.android.messenger.fragment.platform.projectlists;

import android.os.Bundle;

import com.melvovex.android.core.model.GafJob;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.model.ProjectListFilter;
import com.squareup.otto.Subscribe;

/**
 * Subclass of {@link BaseProjectListFragment} that will show projects under the given job.
 */
public class ProjectListCategoriesFragment extends BaseProjectListFragment {
    /**
     * Key under which getInstance stores the job and onCreate reads it back.
     */
    public static final String ARG_JOB = "arg_job";

    private GafJob mJob;

    /**
     * The job goes into the arguments bundle rather than a field, so it is restored when the
     * framework re-creates the fragment. A null job is stored as given and makes decorateFilter
     * throw.
     */
    public static ProjectListCategoriesFragment getInstance(GafJob job) {
        final ProjectListCategoriesFragment f = new ProjectListCategoriesFragment();
        final Bundle args = new Bundle();
        args.putParcelable(ARG_JOB, job);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so mJob is already set if the base class decorates its filter
        // during onCreate. Without getInstance there are no arguments, getArguments() returns null
        // and this throws.
        mJob = getArguments().getParcelable(ARG_JOB);
        super.onCreate(savedInstanceState);
        // Fills mEventBus, which onResume uses; onResume always follows onCreate.
        GafApp.get().getAppComponent().inject(this);
    }

    /**
     * Restricts the filter to this fragment's job, sorted by latest.
     *
     * @param filter The filter to decorate.
     */
    @Override
    public void decorateFilter(final ProjectListFilter filter) {
        // Narrows the list to one job's projects, ordered by the local LATEST sort.
        filter.setLocalSortField(ProjectListFilter.LocalSortField.LATEST);
        filter.setJob(mJob.getServerId());
    }

    /**
     * Gets the tag identifying this list.
     *
     * @return The list tag.
     */
    @Override
    public String getListTag() {
        // Must match the listTag that senders put on ToggleProjectListRefreshEvent, or refresh
        // toggles never reach this list.
        return "ListCategories";
    }

    /**
     * Get the quality tracking name to use for events on this fragment.
     *
     * @return The quality tracking name.
     */
    @Override
    public String getQtsName() {
        return "browse_projects_categories";
    }

    /* *********************************************************************
     * Event Handling
     **********************************************************************/

    @Override
    public void onResume() {
        super.onResume();
        // Registration lasts only while resumed, and onPause undoes it. Otto throws on
        // unregistering an object that is not registered, so the two calls must stay paired.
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
    public void onToggleRefreshEvent(ToggleProjectListRefreshEvent event) {
        // Every list fragment on the bus receives this event, so only the one whose tag matches
        // reacts.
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
        // This handler and onProjectFilterChanged are not filtered by tag, so every resumed list
        // handles them.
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
        onProjectFilterChanged(event.mFilter, getFilterTimeToRefresh());
    }
}

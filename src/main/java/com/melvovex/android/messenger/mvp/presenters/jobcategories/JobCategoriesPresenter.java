/*
 * Loads job categories and jobs through two repositories and shows the categories, each with a
 * total of active projects summed from its jobs. While the matching hasRefreshed flag is false,
 * onShow asks a repository to retrieve (getCategories, getJobs); once the flag is true it only
 * loads (loadCategories, loadJobs). Retrieval callbacks trigger a load, and load callbacks store
 * the lists, recount and refill the view. Categories are indexed by server id so that each job can
 * find its category when the counts are recomputed.
 */
package com.melvovex.android.messenger.mvp.presenters.jobcategories;

import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.core.model.GafJob;
import com.melvovex.android.core.model.GafJobCategory;
import com.melvovex.android.messenger.mvp.contracts.jobcategories.JobCategoriesContract;
import com.melvovex.android.messenger.mvp.repositories.jobcategories.IJobCategoriesRepository;
import com.melvovex.android.messenger.mvp.repositories.jobs.IJobsRepository;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class JobCategoriesPresenter implements
        JobCategoriesContract.UserActionsCallback,
        IJobCategoriesRepository.OnCategoriesLoadedCallback,
        IJobCategoriesRepository.OnCategoriesRetrievedCallback,
        IJobsRepository.OnJobsLoadedCallback,
        IJobsRepository.OnJobsRetrievedCallback {

    /**
     * Set by the three-argument constructor, or by the members injector when only a view is given;
     * both repositories must be present before onShow.
     */
    @Inject
    IJobCategoriesRepository mCategoriesRepository;

    @Inject
    IJobsRepository mJobsRepository;

    List<GafJobCategory> mCategories;
    List<GafJob> mJobs;
    /**
     * Maps server id to category; it is rebuilt on each non-null category load and read by
     * updateCategoryJobCount.
     */
    HashMap<Long, GafJobCategory> mCategoryMappings;

    /**
     * Becomes true in onCategoriesRetrievedCallback whether retrieval succeeded or failed, so
     * later onShow calls load instead of retrying.
     */
    boolean hasRefreshedCategories;
    boolean hasRefreshedJobs;

    JobCategoriesContract.View mView;

    public JobCategoriesPresenter(JobCategoriesContract.View view) {
        this(view, null, null);
    }

    public JobCategoriesPresenter(
            JobCategoriesContract.View view,
            IJobCategoriesRepository categoriesRepository,
            IJobsRepository jobsRepository) {
        mCategoriesRepository = categoriesRepository;
        mJobsRepository = jobsRepository;
        hasRefreshedCategories = hasRefreshedJobs = false;
        mView = view;
        mCategoryMappings = new HashMap<>();
    }

    @Override
    public void onShow() {
        updateData();
        // Progress shows only until the categories have been retrieved once.
        mView.setListProgress(!hasRefreshedCategories);
    }

    private void updateData() {
        if (!hasRefreshedCategories) {
            mCategoriesRepository.getCategories(this);
        } else {
            mCategoriesRepository.loadCategories(this);
        }

        if (!hasRefreshedJobs) {
            mJobsRepository.getJobs(this);
        } else {
            mJobsRepository.loadJobs(this);
        }
    }

    public boolean hasRefreshedCategories() {
        return hasRefreshedCategories;
    }

    public boolean hasRefreshedJobs() {
        return hasRefreshedJobs;
    }

    public boolean hasCategoriesAndJobs() {
        // Counting needs both lists, so updateCategoryJobCount does nothing until both loads have
        // arrived.
        return mJobs != null && mCategories != null;
    }

    public List<GafJob> getJobs() {
        return mJobs;
    }

    public List<GafJobCategory> getJobCategories() {
        return mCategories;
    }

    @Override
    public void onItemClick(GafJobCategory category) {
        mView.showItemDetail(category);
    }

    @Override
    public void onCategoriesLoaded(List<GafJobCategory> categories) {
        mCategories = categories;

        // Map categories by server id for lookup from jobs
        if (mCategories != null) {
            // Cleared first so that categories missing from a new load do not stay in the map.
            mCategoryMappings.clear();
            for (GafJobCategory category : mCategories) {
                mCategoryMappings.put(category.getServerId(), category);
            }
            updateCategoryJobCount();
        }

        mView.clearList();
        mView.addItemsToList(mCategories);
    }

    @Override
    public void onCategoriesRetrievedCallback(boolean success, RuntimeException error) {
        hasRefreshedCategories = true;

        if (success) {
            mCategoriesRepository.loadCategories(this);
        } else {
            String errorMessage;
            // A GafRetrofitError supplies its own message; any other exception falls back to
            // getMessage.
            if (error instanceof GafRetrofitError) {
                errorMessage = ((GafRetrofitError)error).getErrorMessage();
            } else {
                errorMessage = error.getMessage();
            }
            mView.showSnackbarError(errorMessage);
        }

        // Always false here, so progress is hidden after both success and failure.
        mView.setListProgress(!hasRefreshedCategories);
    }

    @Override
    public void onJobsRetrieved(boolean success, RuntimeException error) {
        // Loads the stored jobs whether or not the retrieval succeeded.
        mJobsRepository.loadJobs(this);
    }

    @Override
    public void onJobsLoaded(List<GafJob> jobs) {
        mJobs = jobs;
        updateCategoryJobCount();
        mView.clearList();
        // Re-adds the categories, not the jobs, so the list shows the refreshed counts.
        mView.addItemsToList(mCategories);

        mView.setListVisibility(true);
        mView.setListProgress(false);
    }

    private void updateCategoryJobCount() {
        if (hasCategoriesAndJobs()) {
            // Reset first, so a repeated load does not add to the previous totals.
            for (GafJobCategory category : mCategories) {
                category.setJobCount(0);
            }
            // Each job adds its active project count to its category. For example, jobs with 3 and
            // 4 active projects in one category give 7, and a second run resets to 0 first, so the
            // result stays 7 rather than 14.
            for (GafJob job : mJobs) {
                GafJobCategory category = mCategoryMappings.get(job.getCategory().getServerId());
                category.appendJobCount(job.getActiveProjectCount());
            }
        }
    }
}

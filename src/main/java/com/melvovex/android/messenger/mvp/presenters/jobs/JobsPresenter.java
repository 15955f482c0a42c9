/*
 * Shows the jobs of one category, or all jobs when no category is set, and passes job clicks to
 * the view. setCategory reloads and redraws the header only when the category differs. onShow
 * redraws a pending header, requests a retrieval until one has been marked done, and always loads
 * for the current category. onJobsRetrieved reloads with the current filter, and onJobsLoaded
 * refills the list.
 */
package com.melvovex.android.messenger.mvp.presenters.jobs;

import com.melvovex.android.core.model.GafJob;
import com.melvovex.android.core.model.GafJobCategory;
import com.melvovex.android.messenger.mvp.contracts.jobs.JobsContract;
import com.melvovex.android.messenger.mvp.repositories.jobs.IJobsRepository;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class JobsPresenter implements IJobsRepository.OnJobsLoadedCallback,
        IJobsRepository.OnJobsRetrievedCallback, JobsContract.UserActionsCallback {

    @Inject
    IJobsRepository mJobsRepository;

    private List<GafJob> mJobs;
    private JobsContract.View mView;
    private GafJobCategory mCategory;

    private boolean mChangedCategories;
    private boolean mHasRefreshedJobs;

    public JobsPresenter(JobsContract.View view) {
        this(view, null);
    }

    public JobsPresenter(
            JobsContract.View view,
            IJobsRepository jobsRepository) {
        mView = view;
        mJobsRepository = jobsRepository;
        mChangedCategories = false;
    }

    public void setHasRefreshedJobs(boolean refreshedJobs) {
        mHasRefreshedJobs = refreshedJobs;
    }

    public boolean hasRefeshedJobs() {
        return mHasRefreshedJobs;
    }

    public void setCategory(GafJobCategory category) {
        // A null category always counts as a change, so every setCategory(null) reloads all jobs;
        // for non-null values, equals decides.
        mChangedCategories = category == null || !category.equals(mCategory);

        mCategory = category;
        // mChangedCategories stays true after this, so the next onShow draws the header again and
        // only then clears the flag.
        if (mChangedCategories) {
            mView.showJobCategoryHeader(mCategory);
            if (mCategory == null) {
                mJobsRepository.loadJobs(this);
            } else {
                mJobsRepository.loadJobs(this, mCategory.getServerId());
            }
        }
    }

    public GafJobCategory getCategory() {
        return mCategory;
    }

    public List<GafJob> getJobs() {
        return mJobs;
    }

    @Override
    public void onShow() {
        if (mChangedCategories) {
            mView.showJobCategoryHeader(mCategory);
            mChangedCategories = false;
        }
        // Until onJobsRetrieved or setHasRefreshedJobs sets the flag, every onShow asks for a new
        // retrieval.
        if (!mHasRefreshedJobs) {
            mJobsRepository.getJobs(this);
        }
        // Loads for the current filter on every show, independent of the retrieval request above.
        if (mCategory == null) {
            mJobsRepository.loadJobs(this);
        } else {
            mJobsRepository.loadJobs(this, mCategory.getServerId());
        }
    }

    @Override
    public void onItemClick(GafJob job) {
        mView.showItemDetail(job);
    }

    @Override
    public void onJobsRetrieved(boolean success, RuntimeException error) {
        mHasRefreshedJobs = true;
        // Reloads with the current category filter, whether or not the retrieval succeeded.
        if (mCategory == null) {
            mJobsRepository.loadJobs(this);
        } else {
            mJobsRepository.loadJobs(this, mCategory.getServerId());
        }
    }

    @Override
    public void onJobsLoaded(List<GafJob> jobs) {
        // The elapsed time covers only the view updates below, not the repository load that
        // produced the jobs.
        long time = System.currentTimeMillis();
        mJobs = jobs;
        mView.clearList();
        mView.addItemsToList(mJobs);
        mView.setListVisibility(true);
        Timber.i("Time Elapsed Loading Jobs: %s\tJob Count: %s",
                System.currentTimeMillis() - time, jobs.size());
    }
}

/*
 * Drives a three-level drill-down on top of the project list loading it inherits: job categories,
 * then the jobs in one category, then the projects of one job. Each selection or unselection sets
 * the mode and the remembered category or job, then calls onShow, which picks the view method for
 * that mode. Only the projects mode points the inherited filter at the job's server id and reloads
 * the list. The filter starts as the default one, sorted by latest.
 */
package com.melvovex.android.messenger.mvp.presenters.browseprojects;

import com.melvovex.android.core.model.GafJob;
import com.melvovex.android.core.model.GafJobCategory;
import com.melvovex.android.messenger.model.ProjectListFilter;
import com.melvovex.android.messenger.mvp.contracts.browseprojects.CategoriesProjectListContract;
import com.melvovex.android.messenger.mvp.presenters.projects.ProjectsListPresenter;

public class CategoriesProjectListPresenter extends ProjectsListPresenter
        implements
            CategoriesProjectListContract.UserActionCallbacks {

    /**
     * The modes are consecutive, so setCurrentViewMode can clamp any int into the range 1 to 3.
     */
    public static final int MODE_CATEGORIES = 1;
    public static final int MODE_SUBCATEGORIES = 2;
    public static final int MODE_PROJECTS = 3;

    private GafJobCategory mCurrentlyViewedCategory;
    private GafJob mCurrentlyViewedJob;
    private int mViewMode;

    CategoriesProjectListContract.View mView;

    public CategoriesProjectListPresenter(CategoriesProjectListContract.View view) {
        super(view);
        mView = view;
        mViewMode = MODE_CATEGORIES;
        ProjectListFilter projectFilter = ProjectListFilter.getDefault();
        projectFilter.setLocalSortField(ProjectListFilter.LocalSortField.LATEST);
        setProjectFilter(projectFilter);
    }

    @Override
    public void categorySelected(GafJobCategory category) {
        mViewMode = MODE_SUBCATEGORIES;
        mCurrentlyViewedCategory = category;
        onShow();
    }

    @Override
    public void jobSelected(GafJob job) {
        mViewMode = MODE_PROJECTS;
        mCurrentlyViewedJob = job;
        onShow();
    }

    @Override
    public void categoryUnselected() {
        mViewMode = MODE_CATEGORIES;
        mCurrentlyViewedCategory = null;
        onShow();
    }

    @Override
    public void jobUnselected() {
        mViewMode = MODE_SUBCATEGORIES;
        mCurrentlyViewedJob = null;
        onShow();
    }

    public int getCurrentViewMode() {
        return mViewMode;
    }

    /**
     * Used to restore previous view state with {@link #getCurrentViewMode()}. Some of the non-category
     * modes depend on a selected category or job, so those must be set before setting this.
     */
    public void setCurrentViewMode(int mode) {
        // Clamps out-of-range input, for example 0 becomes MODE_CATEGORIES and 7 becomes
        // MODE_PROJECTS.
        mViewMode = Math.min(MODE_PROJECTS, Math.max(mode, MODE_CATEGORIES));

        // Falls through: going back to categories also clears the selected job
        switch (mViewMode) {
        case MODE_CATEGORIES:
            mCurrentlyViewedCategory = null;
        // MODE_PROJECTS matches no case and keeps both selections, because onShow reads the job in
        // that mode.
        case MODE_SUBCATEGORIES:
            mCurrentlyViewedJob = null;
        }
        onShow();
    }

    @Override
    public void onShow() {
        switch (mViewMode) {
        case MODE_CATEGORIES:
            mView.showCategories();
            break;
        case MODE_SUBCATEGORIES:
            mView.showJobs(mCurrentlyViewedCategory);
            break;
        case MODE_PROJECTS:
            // Requires mCurrentlyViewedJob to be set; the filter is updated before refreshList so
            // that the reload queries this job.
            getProjectFilter().setJob(mCurrentlyViewedJob.getServerId());
            mView.showProjects(mCurrentlyViewedJob);
            setHasMadeFirstRequest(true);
            // Runs on every onShow in this mode, so returning to a job reloads its projects.
            refreshList(true);
            break;
        }
    }
}

/*
 * Loads projects that match the signed-in user's jobs and pages through them for the view.
 * refreshList resets paging and asks the user repository for the self user. onUserLoaded then
 * builds a filter from that user's job ids and requests the first 25 projects. showMore requests
 * the next 25 from the current offset with the same jobs. Both requests report to
 * onProjectsReturned, which keeps only active projects, trims them when the limited list is on,
 * and clears or appends by mLoadingMode. setup must run first so the repositories and view are
 * set.
 */
package com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.MySkillsProjects;

import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.core.model.GafJob;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.messenger.activity.BaseActivity;
import com.melvovex.android.messenger.model.ProjectListFilter;
import com.melvovex.android.messenger.mvp.repositories.projects.IProjectsRepository;
import com.melvovex.android.messenger.mvp.repositories.users.IUsersRepository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class MySkillsProjectsPresenter implements MySkillsProjectsContract.UserActionsCallback,
        IProjectsRepository.OnProjectsReturnedCallback,
        IUsersRepository.OnUserLoadedCallback,
        IUsersRepository.OnUserRetrievedCallback {
    MySkillsProjectsContract.View mView;

    @Inject protected IProjectsRepository mProjectsRepository;
    @Inject protected IUsersRepository mUserRepo;

    /**
     * Jobs of the loaded user. This stays null until onUserLoaded stores it and is reset to null
     * on refresh, so the next user load rebuilds the filter.
     */
    private List<GafJob> jobs;
    /**
     * Offset for the next page. It counts every project received, before the active filter, so
     * projects that are filtered out still advance paging.
     */
    private int projectCount = 0;
    private boolean showLimitedList = true;

    @SuppressWarnings("unused")
    public MySkillsProjectsPresenter() {

    }


    private static final int MAX_SKILL_COUNT = 2;

    protected int mLoadingMode;

    /**
     * Used to check whether projects are being retrieved/refreshed, so that we don't trigger the
     * API call multiple times in a row.
     */
    protected boolean mIsRetrievingProjects;

    /**
     * The list is reloaded from the start, so existing items are cleared first.
     */
    protected static final int MODE_REFRESH = 1;

    /**
     * Additional projects are appended to the ones already shown.
     */
    protected static final int MODE_SHOW_MORE = 2;

    @Override
    public void setup(MySkillsProjectsContract.View mView, BaseActivity mBaseActivity) {
        // Injection comes before any request so that both repositories are set.
        mBaseActivity.getPresenterComponent().inject(this);
        this.mView = mView;
    }

    @Override
    public void clickedOn(int position) {

    }

    @Override
    public void showMore() {
        // Keeps a second request from starting while one is pending; the flag is cleared when
        // projects or an error arrive.
        if (!mIsRetrievingProjects) {
            mLoadingMode = MODE_SHOW_MORE;
            mIsRetrievingProjects = true;
            ProjectListFilter projectListFilter = ProjectListFilter.getDefault();
            for (GafJob job : jobs) {
                projectListFilter.addJob(job.getServerId());
            }
            // Uses offset projectCount and page size 25; the result or error comes back through
            // onProjectsReturned.
            mProjectsRepository.getProjectsTask(projectListFilter, null, "", projectCount,
                    25, this);
        }
    }

    @Override
    public void refreshList() {
        if(!mIsRetrievingProjects) {
            mIsRetrievingProjects = true;
            // Paging starts over, and the jobs are cleared so onUserLoaded accepts the fresh user.
            projectCount = 0;
            jobs = null;
            mUserRepo.loadSelfUser(this);
        }
    }

    @Override
    public void onProjectsReturned(Collection<GafProject> projects) {
        mIsRetrievingProjects = false;

        projectCount += projects.size();

        // Only show active projects
        ArrayList<GafProject> activeProjects = new ArrayList<GafProject>();

        for (GafProject project : projects) {
            // A project with a null state is dropped along with any that are not active.
            if (project.getState() != null && project.getState().equals(GafProject.ProjectState.ACTIVE)) {
                activeProjects.add(project);
            }
        }
        List<GafProject> limitedList = activeProjects;
        if (showLimitedList && limitedList != null) {
            // Example: with 5 active projects endIndex is 2; with 1 it is 1, so subList never runs
            // past the end.
            int endIndex = limitedList.size() < MAX_SKILL_COUNT ? limitedList.size() : MAX_SKILL_COUNT;
            limitedList = limitedList.subList(0, endIndex);
        }

        switch (mLoadingMode) {
            case MODE_REFRESH:
                mView.clearList();

            // MODE_REFRESH has no break and falls through, so a refresh clears the view and then
            // adds the new items.
            case MODE_SHOW_MORE:
            default:
                mView.addItemsToList(limitedList);
        }
    }

    @Override
    public void onProjectsReturned(GafRetrofitError error) {
        mIsRetrievingProjects = false;
    }

    @Override
    public void onUserRetrieved(boolean isSuccess, RuntimeException error) {

    }

    @Override
    public void onUserLoaded(GafUser user) {

        // Acts only on the first user load after a refresh; once jobs is set, further loads are
        // ignored.
        if (jobs == null && user != null) {

            jobs = user.getJobs();
            ProjectListFilter projectListFilter = ProjectListFilter.getDefault();
            if (jobs != null) {
                for (GafJob job : jobs) {
                    if (job != null) {
                        projectListFilter.addJob(job.getServerId());
                    }
                }
                // Requests the first page at offset 0, with null job entries skipped in the
                // filter.
                mProjectsRepository.getProjectsTask(projectListFilter, null, "", 0,
                        25, this);
            }
        }
    }

    @Override
    public void setShowLimitedList(boolean showLimitedList) {
        this.showLimitedList = showLimitedList;
    }
}

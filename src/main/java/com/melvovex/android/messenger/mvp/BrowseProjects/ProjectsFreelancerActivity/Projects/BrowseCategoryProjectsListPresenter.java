/*
 * Presenter for one category's project list that pages results from the projects repository 20 at
 * a time and shows only active projects. refreshList, Search and SearchWithUsername start at
 * offset 0 with loading mode 1, so the reply clears the list. showMore uses mode 2 and asks for
 * the next page at projectCount, repeating the last search text if one is set. Replies arrive
 * through onProjectsReturned, which clears the loading flag so showMore can run again, and
 * failures arrive through the error overload.
 */
package com.melvovex.android.messenger.mvp.BrowseProjects.ProjectsFreelancerActivity.Projects;

import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.core.model.GafJob;
import com.melvovex.android.core.model.GafJobCategory;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.messenger.mvp.contracts.projects.ProjectsContract;
import com.melvovex.android.messenger.mvp.presenters.projects.ProjectsListPresenter;
import com.melvovex.android.messenger.mvp.repositories.projects.IProjectsRepository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class BrowseCategoryProjectsListPresenter extends ProjectsListPresenter implements BrowseCategoryProjectsListContract.UserActionsCallback{

    protected @Inject IProjectsRepository mProjectsRepository;

    /**
     * Last text passed to a search, or null for the plain listing; showMore uses it to decide
     * whether the next page repeats the search, and refreshList and setCategory clear it.
     */
    private String usernameQuery;

    private GafJobCategory mCategory; // the category that we're showing
    /**
     * True when setCategory received null or a category not equal to the current one.
     */
    private boolean mChangedCategories;

    private List<GafJob> mJobs;
    private boolean mHasRefreshedJobs;

    /**
     * Offset for the next page: the number of projects received since the last reload, counted
     * before the active-state filter, so hidden projects still move paging forward.
     */
    private int projectCount = 0;

    public BrowseCategoryProjectsListPresenter(ProjectsContract.View v) {
        super(v);
    }

    public BrowseCategoryProjectsListPresenter(ProjectsContract.View v, IProjectsRepository projectsRepository) {
        super(v, projectsRepository);
    }

    @Override
    public void refreshList(boolean showProgressSpinner) {
        usernameQuery = null;
        mProjectsRepository.getProjectsTask(mFilter, null, mListTag, 0, 20, this);

        mIsRetrievingProjects = true;
        mIsLoadingProjects = true;
        mLoadingMode = 1;
        updateView();
    }

    @Override
    public void showMore(int itemCount) {
        // Returns while a refresh is pending, since that reply will clear the list and reset
        // projectCount.
        if (mIsLoadingProjects) {
            return;
        }

        mLoadingMode = 2;
        mIsRetrievingProjects = true;
        // Example: after a search for "abc" returned 20 projects, projectCount is 20, so the next
        // call asks for "abc" at offset 20.
        if (usernameQuery != null) {
            SearchWithUsername(usernameQuery, projectCount);
        } else {
            mProjectsRepository.getProjectsTask(mFilter, null, mListTag, projectCount, 20, this);
        }

        updateView();
    }

    /**
     * Always starts again from the first page of the projects the query finds; show more pages on
     * through the same query.
     */
    public void Search(String query) {
        mLoadingMode = 1;
        usernameQuery = query;
        mProjectsRepository.getProjectsTask(mFilter, query, mListTag, 0, 20, this);
    }

    public void SearchWithUsername(String username) {
        // Sets mode 1 before delegating so the reply replaces the list; the two-argument form
        // keeps the current mode, which showMore has already set to 2.
        mLoadingMode = 1;
        SearchWithUsername(username, 0);
    }

    public void SearchWithUsername(final String username, final int offset) {
        usernameQuery = username;
        mProjectsRepository.getProjectsTask(mFilter, username, mListTag, offset, 20, this);
    }

    public void setCategory(GafJobCategory category) {
        usernameQuery = null;
        // A null category always counts as a change, even when the current category is also null.
        mChangedCategories = category == null || !category.equals(mCategory);
        mCategory = category;
        if (mChangedCategories) {
        }
    }

    @Override
    public void onProjectsReturned(Collection<GafProject> projects) {
        mIsLoadingProjects = false;
        // A null result clears the loading flag but leaves the list and the view untouched.
        if (projects == null) {
            return;
        }
        Collection<GafProject> filteredProjects;
        // The cases run into each other: mode 1 resets and clears, then does mode 2's counting and
        // filtering, then the default branch adds the page; any other mode adds the page
        // unfiltered.
        switch (mLoadingMode) {
            case 1:
                // the page size is counted once below
                projectCount = 0;
                mProjects.clear();
                mView.clearList();
                //fall through;

            case 2:
                // Example: a page of 20 that has 3 non-active projects adds 20 to projectCount but
                // shows 17, so the next page starts at offset 20.
                projectCount += projects.size();
                filteredProjects = new ArrayList<>();
                for (GafProject project : projects) {
                    // Projects with a null state are dropped along with the non-active ones.
                    if (project.getState() != null && project.getState().equals(GafProject.ProjectState.ACTIVE)) {
                        filteredProjects.add(project);
                    }
                }
                projects = filteredProjects;
            
            default:
                mProjects.addAll(projects);
                mView.addItemsToList(projects);
                break;
        }
        updateView();
    }

    @Override
    public void onProjectsReturned(GafRetrofitError error) {
        //on failed request
        mIsLoadingProjects = false;
        // Both flags are cleared so scrolling can ask for the page again; error must be non-null,
        // since its message is read directly.
        mIsRetrievingProjects = false;
        mView.showSnackbarError(error.getErrorMessage());
        updateView();
    }
}

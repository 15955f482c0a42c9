/*
 * Keeps a list of projects in step with a view, fetching pages of PROJECT_PAGE_LIMIT items through
 * an injected or passed-in repository that reports back to this object through its callbacks. A
 * refresh either asks the repository to retrieve projects, then loads them once onProjectRetrieved
 * reports success, or loads them directly. Results arrive through onProjectsLoaded or
 * onProjectsReturned. The two in-flight flags and mLoadingMode are shared by all these steps: they
 * pick which progress indicator updateView shows and whether arriving projects replace or extend
 * mProjects.
 */
package com.melvovex.android.messenger.mvp.presenters.projects;

import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.messenger.model.ProjectListFilter;
import com.melvovex.android.messenger.mvp.contracts.projects.ProjectsContract;
import com.melvovex.android.messenger.mvp.repositories.projects.IProjectsRepository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class ProjectsListPresenter implements ProjectsContract.UserActionsCallback,
        IProjectsRepository.OnProjectsLoadedCallback,
        IProjectsRepository.OnProjectsRetrievedCallback,
        IProjectsRepository.OnProjectsReturnedCallback {

    /**
     * Page size used for every repository request, on both refresh and show-more.
     */
    public static final int PROJECT_PAGE_LIMIT = 20;

    /**
     * Loading modes: they choose the progress indicator and whether returned projects replace the
     * list (refresh) or are appended (show-more).
     */
    protected static final int MODE_REFRESH = 1;
    protected static final int MODE_SHOW_MORE = 2;

    @Inject
    protected IProjectsRepository mProjectsRepository;

    protected ProjectsContract.View mView;
    protected List<GafProject> mProjects;
    protected String mListTag;
    protected ProjectListFilter mFilter;

    // Whether the first list request has been made
    protected boolean mHasMadeFirstRequest;

    // Whether projects are being loaded, either when first loading the list or when refreshing it.
    protected boolean mIsLoadingProjects;

    // Whether projects are being retrieved from the repository
    protected boolean mIsRetrievingProjects;

    /**
     * Written by refreshList and showMore, and read when results arrive, so it describes the most
     * recent request.
     */
    protected int mLoadingMode;

    /**
     * Leaves the repository null, so it must be injected before onShow, refreshList or showMore,
     * or those calls throw NullPointerException.
     */
    public ProjectsListPresenter(ProjectsContract.View view) {
        this(view, null);
    }

    /**
     * The repository may be null, in which case it is expected to be injected.
     */
    public ProjectsListPresenter(ProjectsContract.View view, IProjectsRepository repository) {
        mProjectsRepository = repository;
        mView = view;
        mProjects = new ArrayList<>();
        mHasMadeFirstRequest = false;
        mIsLoadingProjects = false;
        mIsRetrievingProjects = false;
        mLoadingMode = MODE_REFRESH;
    }

    public void setListTag(String tag) {
        mListTag = tag;
    }

    public String getListTag() {
        return mListTag;
    }

    public void setProjectFilter(ProjectListFilter filter) {
        mFilter = filter;
    }

    public ProjectListFilter getProjectFilter() {
        return mFilter;
    }

    public boolean hasMadeFirstRequest() {
        return mHasMadeFirstRequest;
    }

    public void setHasMadeFirstRequest(boolean hasMadeRequest) {
        mHasMadeFirstRequest = hasMadeRequest;
    }

    /**
     * True while either the retrieve phase or the load phase is in flight; showMore ignores
     * requests while this holds.
     */
    public boolean isLoading() {
        return isLoadingProjects() || isRetrievingProjects();
    }

    public boolean isLoadingProjects() {
        return mIsLoadingProjects;
    }

    public boolean isRetrievingProjects() {
        return mIsRetrievingProjects;
    }

    public boolean hasProjects() {
        return mProjects != null && !mProjects.isEmpty();
    }

    public int getProjectCount() {
        return (mProjects == null) ? 0 : mProjects.size();
    }

    public List<GafProject> getProjects() {
        return mProjects;
    }

    @Override
    public void onShow() {
        // The first call passes true so the repository retrieves projects; every later call passes
        // false and only loads.
        refreshList(!mHasMadeFirstRequest);
        mHasMadeFirstRequest = true;
    }

    @Override
    public void refreshList(boolean retrieve) {
        // Retrieving goes through onProjectRetrieved, which then starts a load; the else branch
        // skips straight to loading.
        if (retrieve) {
            mProjectsRepository.getProjects(mFilter, mListTag, 0, PROJECT_PAGE_LIMIT, this);
            mIsRetrievingProjects = true;
        } else {
            mProjectsRepository.loadProjects(mFilter, mListTag, 0, PROJECT_PAGE_LIMIT, this);
            mIsLoadingProjects = true;
        }
        // Set even if a show-more was pending, so the next results replace the list rather than
        // append.
        mLoadingMode = MODE_REFRESH;
        updateView();
    }

    @Override
    public void showMore(int offset) {
        // Only one page request runs at a time; the caller supplies the offset.
        if (!isLoading()) {
            mLoadingMode = MODE_SHOW_MORE;
            mIsRetrievingProjects = true;
            mProjectsRepository.getProjects(mFilter, mListTag, offset, PROJECT_PAGE_LIMIT, this);
            updateView();
        }
    }

    /**
     * Only the active mode's indicator can be on: after showMore the show-more spinner is on and
     * the list spinner off.
     */
    protected void updateView() {
        // Show loading state
        mView.setShowMoreProgress(mLoadingMode == MODE_SHOW_MORE && isLoading());
        mView.setListProgress(mLoadingMode == MODE_REFRESH && isLoading());

        // Show messages if lists are empty
        if (mProjects.isEmpty()) {
            mView.showProjectListEmptyView();
        } else {
            // A non-empty list is only made visible; the empty view is not hidden explicitly here.
            mView.setListVisibility(true);
        }
    }

    @Override
    public void onItemClick(GafProject item) {
        mView.showItemDetail(item);
    }

    @Override
    public void onProjectsLoaded(Collection<GafProject> projects) {
        mIsLoadingProjects = false;
        updateView();

        // Clear the collection and add the new results
        if (projects != null) {
            final int loadingMode = mLoadingMode;
            mProjects.clear();
            mView.clearList();
            mProjects.addAll(projects);
            mView.addItemsToList(projects);
            updateView();
        }
    }

    @Override
    public void onProjectRetrieved(boolean successful, RuntimeException e) {
        mIsRetrievingProjects = false;

        // For example, with 40 projects listed, a successful show-more retrieve loads from offset
        // 40.
        if (successful) {
            mIsLoadingProjects = true;
            // A refresh loads from the start; show-more loads from the current list size.
            int offset = (mLoadingMode == MODE_REFRESH) ? 0 : mProjects.size();
            mProjectsRepository.loadProjects(mFilter, mListTag, offset, PROJECT_PAGE_LIMIT, this);
        } else {
            // Both flags end up false here, so updateView turns off the spinners before the error
            // shows.
            mIsLoadingProjects = false;
            updateView();
            mView.showSnackbarError(e.getMessage());
        }
    }

    @Override
    public void onProjectsReturned(Collection<GafProject> projects) {
        // Add the returned projects to the list, replacing it when refreshing
        mIsLoadingProjects = false;

        if (projects != null) {
            // MODE_REFRESH has no break and falls into default, so after clearing, both modes
            // reach the append below.
            switch (mLoadingMode) {
                case MODE_REFRESH:
                    mProjects.clear();
                    mView.clearList();
                default:
            }
            mProjects.addAll(projects);
            mView.addItemsToList(projects);
            updateView();
        }
    }

    @Override
    public void onProjectsReturned(GafRetrofitError e) {
        mIsLoadingProjects = false;
        updateView();
        mView.showSnackbarError(e.getErrorMessage());
    }

}

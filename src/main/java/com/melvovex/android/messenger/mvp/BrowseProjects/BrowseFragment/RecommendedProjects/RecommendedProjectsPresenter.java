/*
 * Presents a short list of recommended projects and keeps the view's progress, empty and list
 * states in step with the repository. Each refresh or show-more runs in two stages:
 * getProjectsTask reports through onProjectRetrieved, which on success starts loadProjects, whose
 * results arrive in onProjectsLoaded, while onProjectsReturned takes results or an error for the
 * same listTag. Two flags, one per stage, feed isLoading, and mLoadingMode decides which progress
 * indicator updateView drives and whether new items replace or extend mProjects. setup must run
 * first, because it injects the repository and tracker and creates the list that every callback
 * uses.
 */
package com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.RecommendedProjects;

import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.messenger.activity.BaseActivity;
import com.melvovex.android.messenger.model.ProjectListFilter;
import com.melvovex.android.messenger.mvp.repositories.projects.IProjectsRepository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class RecommendedProjectsPresenter implements RecommendedProjectsContract.UserActionsCallback,
        IProjectsRepository.OnProjectsLoadedCallback,
        IProjectsRepository.OnProjectsRetrievedCallback,
        IProjectsRepository.OnProjectsReturnedCallback {

    /**
     * Page size for the second-stage load; the offset goes with it, so a show-more load starts
     * right after the items already held.
     */
    private static final int PROJECT_PAGE_LIMIT = 20;

    /**
     * Read by updateView to pick the indicator, by onProjectRetrieved for the offset, and by
     * onProjectsReturned to decide whether to clear first.
     */
    private static final int MODE_REFRESH = 1;
    private static final int MODE_SHOW_MORE = 2;

    /**
     * Cap on shown items: onProjectsLoaded always trims to it, and onProjectsReturned trims only
     * while showLimitedList is true.
     */
    private static final int SHOW_LIMIT = 2;

    protected RecommendedProjectsContract.View mView;

    /**
     * Holds exactly what has been handed to the view; its size is the offset for show-more loads
     * and its emptiness picks the empty view.
     */
    private List<GafProject> mProjects;
    private ProjectListFilter mFilter;

    /**
     * True after the first onShow; later shows still refresh, but pass false.
     */
    private boolean mHasMadeFirstRequest;
    private boolean mIsLoadingProjects;
    private boolean mIsRetrievingProjects;
    private int mLoadingMode;

    private long mUserId;

    /**
     * Defaults to true, so returned results are capped until a caller turns the cap off.
     */
    private boolean showLimitedList = true;
    private String mListTag = "recommended";

    @Inject
    IProjectsRepository mProjectsRepository;
    @Inject
    QtsUtil mQts;

    @Override
    public void setup(RecommendedProjectsContract.View view, BaseActivity activity) {
        // Injection comes first so mProjectsRepository and mQts are set before any request or
        // click can use them.
        activity.getPresenterComponent().inject(this);
        mView = view;
        mProjects = new ArrayList<>();
        mHasMadeFirstRequest = false;
        mIsLoadingProjects = false;
        mIsRetrievingProjects = false;
        mLoadingMode = MODE_REFRESH;

        mFilter = ProjectListFilter.getDefault();
        mFilter.setLocalSortField(ProjectListFilter.LocalSortField.LATEST);
    }

    @Override
    public void onShow() {
        // Every show refreshes; only the first passes true.
        refreshList(!mHasMadeFirstRequest);
        mHasMadeFirstRequest = true;
    }

    @Override
    public void refreshList(boolean firstRequest) {
        // Starts stage one from offset 0 and always asks for 2 items, whatever the filter's page
        // size.
        mProjectsRepository.getProjectsTask(mFilter, null, mListTag, 0, 2, this);
        mIsRetrievingProjects = true;
        mLoadingMode = MODE_REFRESH;
        // With mode REFRESH and retrieving true, this turns on the list progress and leaves the
        // show-more progress off.
        updateView();
    }

    @Override
    public void showMore(int offset) {
        // Ignored while a stage-one request is in flight, so repeated taps do not stack requests.
        if (!mIsRetrievingProjects) {
            mLoadingMode = MODE_SHOW_MORE;
            mIsRetrievingProjects = true;
            mProjectsRepository.getProjectsTask(
                    mFilter,
                    null,
                    mListTag,
                    offset,
                    SHOW_LIMIT,
                    this);
            updateView();
        }
    }

    protected void updateView() {
        // Only the indicator matching the current mode can be on; for example mode SHOW_MORE with
        // a load running shows the show-more spinner and keeps list progress off.
        mView.setShowMoreProgress(
                mLoadingMode == MODE_SHOW_MORE ? isLoading() : false);
        mView.setListProgress(
                mLoadingMode == MODE_REFRESH ? isLoading() : false);
        if (mProjects.isEmpty()) {
            mView.showProjectListEmptyView();
        } else {
            mView.setListVisibility(true);
        }
    }

    @Override
    public void onItemClick(GafProject project) {
        mView.showItemDetail(project);
        mQts.createQtsJob(mUserId, QtsJob.Event.APP_ACTION, "browse_recommended_project")
                .addLabel("click_recommended_project")
                .send();
    }

    // IProjectsRepository callbacks

    @Override
    public void onProjectsLoaded(Collection<GafProject> projects) {
        // Cleared and redrawn before the empty check so progress stops even when nothing came
        // back; existing items then stay.
        mIsLoadingProjects = false;
        updateView();
        if (projects == null || projects.isEmpty()) {
            return;
        }

        List<GafProject> projectsList =
                (List<GafProject>) projects;

        // With 20 loaded and SHOW_LIMIT 2, only the first 2 are kept.
        projectsList = projectsList
                .subList(0, Math.min(projectsList.size(), SHOW_LIMIT));

        // Replaces the current items whatever the mode, so a show-more load ends with at most
        // SHOW_LIMIT items too.
        mProjects.clear();
        mView.clearList();
        mProjects.addAll(projectsList);
        mView.addItemsToList(projectsList);
        updateView();
    }

    @Override
    public void onProjectRetrieved(boolean retrieved, RuntimeException exception) {
        mIsRetrievingProjects = false;
        if (retrieved) {
            // Set before the load starts and no redraw happens here, so the progress indicator
            // stays on through stage two.
            mIsLoadingProjects = true;
            // The offset is 0 for a refresh, otherwise the number of items already held, with a
            // page of PROJECT_PAGE_LIMIT.
            mProjectsRepository.loadProjects(
                    mFilter,
                    mListTag,
                    mLoadingMode == MODE_REFRESH ? 0 : mProjects.size(),
                    PROJECT_PAGE_LIMIT,
                    this);
        } else {
            mIsLoadingProjects = false;
            updateView();
            // On failure the exception's message is shown, so it is expected to be non-null when
            // retrieved is false.
            mView.showSnackbarError(exception.getMessage());
        }
    }

    @Override
    public void onProjectsReturned(Collection<GafProject> projects) {
        mIsRetrievingProjects = false;
        if (projects == null || projects.isEmpty()) {
            updateView();
            return;
        }
        // Refresh clears first, while show-more appends: holding 2 with 3 returned and the cap on
        // adds 2 more, making 4.
        switch (mLoadingMode) {
            case MODE_REFRESH:
                mProjects.clear();
                mView.clearList();
                break;
        }
        List<GafProject> projectsList = (List<GafProject>) projects;
        if (showLimitedList) {
            projectsList = projectsList.subList(0, Math.min(projectsList.size(), SHOW_LIMIT));
        }
        mProjects.addAll(projectsList);
        mView.addItemsToList(projectsList);
        updateView();
    }

    @Override
    public void onProjectsReturned(GafRetrofitError error) {
        // Only the retrieving flag is cleared, so a load flag still set keeps its indicator on.
        mIsRetrievingProjects = false;
        updateView();
        mView.showSnackbarError(error.getErrorMessage());
    }

    @Override
    public void setShowLimitedList(boolean showLimitedList) {
        // Affects only onProjectsReturned; onProjectsLoaded trims regardless.
        this.showLimitedList = showLimitedList;
    }

    @Override
    public String getListTag() {
        return mListTag;
    }

    @Override
    public void setUserId(long userId) {
        // Used only for the click event; until set it stays 0.
        this.mUserId = userId;
    }

    private boolean isLoading() {
        return isLoadingProjects() || isRetrievingProjects();
    }

    private boolean isLoadingProjects() {
        return mIsLoadingProjects;
    }

    private boolean isRetrievingProjects() {
        return mIsRetrievingProjects;
    }
}

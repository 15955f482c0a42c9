/*
 * Base fragment for a paged list of projects. Requests go out as a GetProjectsJob on the
 * JobManager; stored results come back through a FilteredProjectLoader into onLoadFinished, which
 * hands them to the ProjectListFragmentView. Each subclass supplies a list tag and adjusts the
 * shared filter. The tokens of the latest refresh and load-more jobs let onApiStart, onApiFinish
 * and onJobReceivedNoProjects tell which request changed, so they can toggle the pull-to-refresh
 * indicator or the footer spinner. mCanLoadProjects gates every network request, and onResume
 * sends the first refresh once.
 */
package com.melvovex.android.messenger.fragment.platform.projectlists;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.core.model.GafContest;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.util.AsyncTaskUtils;
import com.melvovex.android.core.util.ConnectivityUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.adapter.platform.ProjectAdapter;
import com.melvovex.android.messenger.data.loader.platform.FilteredProjectLoader;
import com.melvovex.android.messenger.fragment.messenger.BaseFragment;
import com.melvovex.android.messenger.jobs.platform.GetProjectsJob;
import com.melvovex.android.messenger.model.ProjectListFilter;
import com.melvovex.android.messenger.mvp.viewproject.projects.ViewProjectActivity;
import com.melvovex.android.messenger.util.FilterUtils;
import com.melvovex.android.messenger.util.IAnalytics;
import com.melvovex.android.messenger.view.platform.ProjectListFragmentView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public abstract class BaseProjectListFragment extends BaseFragment
    implements LoaderManager.LoaderCallbacks, AdapterView.OnItemClickListener,
               AdapterView.OnItemLongClickListener,
               ProjectListFragmentView.IOnLoadRequestListener {

  // Members
  public static final int LOADER_ID_PROJECTS = 11;

  ProjectListFragmentView mView;
  /**
   * May already be created and filled in onCreate from saved state; onCreateView reuses it in that
   * case.
   */
  private ProjectAdapter mAdapter;

  private ProjectListFilter mFilter;
  private double mLatitude;
  private double mLongitude;
  /**
   * Ensures onResume sends the initial refresh only once, even across configuration changes when
   * the flag is saved.
   */
  private boolean mHasMadeInitialRequest = false;
  /**
   * Defaults to true; when false, loadProjects sends no job.
   */
  private boolean mCanLoadProjects = true;

  /**
   * Only the most recent job of each kind is remembered, so callbacks for an older job's token
   * match neither field and are ignored.
   */
  private String mRefreshProjectsToken;
  private String mGetMoreProjectsToken;

  private boolean mIsEmptyViewShowing = false;

  @Inject JobManager mJobManager;
  @Inject IAccountManager mAccountManager;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Must run before loadProjects or the QTS events use mJobManager and mAccountManager.
    GafApp.get().getAppComponent().inject(this);

    mFilter = FilterUtils.restoreFilter();
    // Calls the subclass hook so that list-specific settings are applied on top of the restored
    // filter.
    decorateFilter();

    if (savedInstanceState != null) {
      // Restore instance members
      mHasMadeInitialRequest = savedInstanceState.getBoolean("mHasMadeInitialRequest");
      // Defaults to true when the key is absent, matching the field's initial value.
      mCanLoadProjects = savedInstanceState.getBoolean("mCanLoadProjects", true);

      // Restore list of projects
      savedInstanceState.setClassLoader(GafProject.class.getClassLoader());
      ArrayList<GafProject> projects = savedInstanceState.getParcelableArrayList("projects");
      // The adapter is created here only if a list was saved; otherwise onCreateView creates an
      // empty one.
      if (projects != null) {
        mAdapter = new ProjectAdapter();
        mAdapter.setProjects(projects);
      }
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    // State is written only below Android N (API 24). On N and later nothing is stored here, so
    // getBoolean in onCreate falls back to false for mHasMadeInitialRequest and onResume sends a
    // fresh refresh.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
      outState.putBoolean("mHasMadeInitialRequest", mHasMadeInitialRequest);
      outState.putBoolean("mCanLoadProjects", mCanLoadProjects);
      if (mAdapter != null && mAdapter.getProjects() != null) {
        // The adapter's list is copied into an ArrayList because putParcelableArrayList accepts
        // only that type.
        outState.putParcelableArrayList("projects", new ArrayList<>(mAdapter.getProjects()));
      }

      // Save view data
      if (mView != null) {
        outState.putBundle("view_state", mView.getSavedInstanceState());
      }
      super.onSaveInstanceState(outState);
    }
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    mView = (ProjectListFragmentView)inflater.inflate(R.layout.frag_projects, null);
    mView.setQtsScreenName(getQtsName());

    // Restores the view state saved under "view_state" in onSaveInstanceState.
    if (savedInstanceState != null && savedInstanceState.getBundle("view_state") != null) {
      mView.restoreState(savedInstanceState.getBundle("view_state"));
    }

    // Reusing the restored adapter keeps the projects recovered in onCreate visible before any new
    // load.
    mAdapter = mAdapter != null ? mAdapter : (new ProjectAdapter());
    mView.setListAdapter(mAdapter);

    mView.setOnItemClickListener(this);
    mView.setOnItemLongClickListener(this);
    mView.setOnLoadRequestListener(this);
    return mView;
  }

  /**
   * To be implemented by subclasses. Decorates the ProjectListFilter provided specific to the list
   * instance.
   *
   * @param listFilter
   */
  public abstract void decorateFilter(ProjectListFilter listFilter);

  /**
   * To be implemented by subclasses. Returns the tag of the list it is used for analytics.
   */
  public abstract String getListTag();

  protected long getFilterTimeToRefresh() {
    // Returns a delay of 1000 on Wi-Fi and 3000 on any other connection; subclasses can override
    // it.
    return ConnectivityUtils.isConnectedWifi(getActivity()) ? 1000 : 3000;
  }

  /**
   * While the empty view is shown, pull-to-refresh is disabled and any running indicator is
   * stopped. hideEmptyView re-enables refresh but leaves the indicator alone.
   */
  public void showEmptyView() {
    mIsEmptyViewShowing = true;
    mView.showEmptyView();
    mView.setRefreshEnabled(false);
    mView.setRefreshEvent(false);
  }

  public void hideEmptyView() {
    mIsEmptyViewShowing = false;
    mView.hideEmptyView();
    mView.setRefreshEnabled(true);
  }

  public boolean isEmptyViewShowing() {
    return mIsEmptyViewShowing;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    mUnbinder.unbind();
  }

  @Override
  public void onResume() {
    super.onResume();
    // The loader is reattached on every resume, but a server request is sent only on the first
    // resume, and only while loading is allowed.
    reload(LOADER_ID_PROJECTS, this);

    if (mCanLoadProjects && !mHasMadeInitialRequest) {
      mHasMadeInitialRequest = true;
      loadProjects(0, LoadState.REFRESH);
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    // Stops the refresh indicator so it is not left spinning while the fragment is paused.
    mView.setRefreshEvent(false);
  }

  @Override
  public ViewGroup getCroutonRoot() {
    return mView;
  }

  // -------------------------------------------------------------------------------------------
  //
  // Basic getters/setters
  //
  // -------------------------------------------------------------------------------------------

  protected boolean hasMadeInitialRequest() {
    return mHasMadeInitialRequest;
  }

  @Override
  public void onApiFinish(String token) {
    // The end of a refresh is posted on the event bus together with this list's tag. The end of a
    // load-more hides the footer spinner, but only while AsyncTaskUtils.isAlive reports the
    // fragment alive; that change is posted to the UI thread because it touches the view.
    if ((mRefreshProjectsToken != null) && mRefreshProjectsToken.equals(token)) {
      // Update List Pull-To-Refresh view
      mEventBus.post(new ToggleProjectListRefreshEvent(false, getListTag()));
    } else if ((mGetMoreProjectsToken != null) && mGetMoreProjectsToken.equals(token) &&
               AsyncTaskUtils.isAlive(this)) {
      getActivity().runOnUiThread(new Runnable() {
        @Override
        public void run() {
          // Hide the footer loading indicator
          mView.showFooterLoading(false);
        }
      });
    }
  }

  @Override
  public void onApiStart(String token) {
    if ((mRefreshProjectsToken != null) && mRefreshProjectsToken.equals(token)) {
      // Only refresh jobs raise the pull-to-refresh indicator; a load-more start posts nothing.
      mEventBus.post(new ToggleProjectListRefreshEvent(true, getListTag()));
    }
  }

  public void onJobReceivedNoProjects(String token) {
    // No more projects for the load-more request
    if (token.equals(mGetMoreProjectsToken)) {
      getActivity().runOnUiThread(new Runnable() {
        @Override
        public void run() {
          // Hide the footer loading indicator
          mView.showFooterLoading(false);
        }
      });
    }
  }

  public void onProjectFilterChanged(ProjectListFilter filter, long timeGap) {
    // Copies the new filter into the existing instance, then reapplies the subclass settings so
    // that the list-specific fields survive the change.
    mFilter.set(filter);
    decorateFilter();

    // While loading is blocked, the filter is still updated but neither the loader nor the server
    // is asked again.
    if (mCanLoadProjects) {
      reload(LOADER_ID_PROJECTS, this);
      loadProjects(0, LoadState.REFRESH);
    }
  }

  /**
   * Load the projects from the platform API using REST
   *
   * @param offset     The number of projects we already have (for paging)
   * @param state      OPTIONAL:REFRESH for refresh data, LOAD_MORE for fetching additional
   *                   projects
   */
  @Override
  public void loadProjects(int offset, LoadState state) {
    if (mCanLoadProjects) {
      GetProjectsJob getProjectsJob;
      // Only the LOCAL sort sends the stored coordinates; every other sort sends 0, 0.
      if (mFilter.getLocalSortField().equals(ProjectListFilter.LocalSortField.LOCAL)) {
        getProjectsJob = new GetProjectsJob(
          mFilter, offset, getListTag(), getLatitude(), getLongitude());
      } else {
        getProjectsJob = new GetProjectsJob(mFilter, offset, getListTag(), 0, 0);
      }

      // With a null state the job is still sent, but neither token changes and no QTS event is
      // sent.
      if (state != null) {
        switch (state) {
          case LOAD_MORE:
            mGetMoreProjectsToken = getProjectsJob.getToken();
            sendListLoadMoreQTSEvent();
            break;
          case REFRESH:
            mRefreshProjectsToken = getProjectsJob.getToken();
            sendListRefreshedQTSEvent();
            break;
          default:
            break;
        }
      }

      // Registers for API callbacks under the job's token, then queues the job in the background.
      registerForApiUpdates(getProjectsJob.getToken());
      mJobManager.addJobInBackground(getProjectsJob);
    } else {
      // With loading blocked, only the list tagged "Local" reacts: it stops the refresh indicator
      // and shows a no-internet snackbar when offline.
      if (getListTag().equals("Local")) {
        toggleRefreshEvent(false);
        if (!ConnectivityUtils.isConnected(getContext())) {
          showSnackbarError(R.string.error_no_internet_connection);
        }
      }
    }
  }

  public void setLatitude(double latitude) {
    mLatitude = latitude;
  }

  public double getLatitude() {
    return mLatitude;
  }

  public void setLongitude(double longitude) {
    mLongitude = longitude;
  }

  public double getLongitude() {
    return mLongitude;
  }

  public void setCanLoadProjects(boolean canLoadProjects) {
    mCanLoadProjects = canLoadProjects;
  }

  public enum LoadState {
    REFRESH, LOAD_MORE
  }

  /**
   * Decorates the ProjectListFilter provided specific to the list instance.
   */
  public void decorateFilter() {
    decorateFilter(mFilter);
  }

  public String getQtsName() {
    // Empty by default; the value is passed to the view in onCreateView as its QTS screen name.
    return "";
  }

  public void sendListRefreshedQTSEvent() {
    QtsJob qtsJob = QtsJob.create(mAccountManager.getUserId(),
                                  QtsJob.Event.APP_ACTION, "browse_project")
        .addSubsection(getListTag())
        .addLabel("refresh")
        .build();

    mJobManager.addJobInBackground(qtsJob);
  }

  public void sendListLoadMoreQTSEvent() {
    QtsJob qtsJob = QtsJob.create(mAccountManager.getUserId(),
                                  QtsJob.Event.APP_ACTION, "browse_project")
        .addSubsection(getListTag())
        .addLabel("load_more")
        .add("item_count", mAdapter.getCount())
        .build();

    mJobManager.addJobInBackground(qtsJob);
  }

  public void toggleRefreshEvent(boolean isRefreshing) {
    mView.setRefreshEvent(isRefreshing);
  }

  // -------------------------------------------------------------------------------------------
  //
  // OnItemClickListener
  //
  // -------------------------------------------------------------------------------------------

  @Override
  public void onItemClick(AdapterView< ? > parent, View view, int position, long id) {
    // Builds the analytics name from the lowercased list tag; for example, the tag "Local" gives
    // "project_list_local".
    mAnalytics.trackUiPress(
      String.format("project_list_%s", getListTag().toLowerCase()),
      IAnalytics.ViewType.LIST_ITEM
    );

    // The adapter row id is passed on as the project id to open.
    ViewProjectActivity.startWithDefaultAnimation(getActivity(), id);
  }

  @Override
  public boolean onItemLongClick(AdapterView< ? > parent, View view, int position, long id) {
    // Returning true consumes the long press without any further action.
    return true;
  }

  /**
   * Posted on the event bus so that whoever shows this list can toggle its refresh indicator;
   * listTag tells the lists apart.
   */
  public static class ToggleProjectListRefreshEvent {
    public final boolean isRefreshing;
    public final String listTag;

    public ToggleProjectListRefreshEvent(boolean isRefreshing, String listTag) {
      this.isRefreshing = isRefreshing;
      this.listTag = listTag;
    }
  }

  /**
   * Carries a token plus at most one kind of status, depending on the constructor used; the other
   * status fields stay null.
   */
  public static class JobReceivedNoJobs {
    public String mToken;
    public GafProject.FrontendProjectStatus mStatus;
    public GafBid.FrontendBidStatus mBidStatus;
    public GafContest.ContestState mState;

    public JobReceivedNoJobs(String token) {
      mToken = token;
    }

    public JobReceivedNoJobs(String token, GafProject.FrontendProjectStatus status) {
      mToken = token;
      mStatus = status;
    }

    public JobReceivedNoJobs(String token, GafBid.FrontendBidStatus status) {
      mToken = token;
      mBidStatus = status;
    }

    public JobReceivedNoJobs(String token, GafContest.ContestState state) {
      mToken = token;
      mState = state;
    }
  }

  public static class ProjectsFilterChanged {
    public ProjectListFilter mFilter;

    public ProjectsFilterChanged(ProjectListFilter filter) {
      mFilter = filter;
    }
  }

  // -------------------------------------------------------------------------------------------
  //
  // LoaderCallbacks
  //
  // -------------------------------------------------------------------------------------------

  @SuppressWarnings("unchecked") @Override
  public Loader onCreateLoader(int id, Bundle args) {
    // The loader reads the filter and list tag as they are when it is created; onLoaderReset later
    // passes it the current filter.
    return new FilteredProjectLoader(getActivity(), mFilter, getListTag());
  }

  /**
   * Compares the loaded projects with the current list to avoid disturbing the list view when
   * the user has scrolled away from the top.
   */
  @Override
  public void onLoadFinished(Loader loader, Object data) {
    List<GafProject> projects = (List<GafProject>)data;

    // The careful path is used only when more projects arrived than are shown. For example, with
    // 20 shown, 25 loaded and the list scrolled down, differing server ids at the top keep the
    // view position; matching ids replace the list. When nothing grew, the list is replaced and
    // all rows are redrawn.
    if (projects != null && projects.size() - mAdapter.getCount() > 0) {
      if (mAdapter.getCount() != 0 && mView.getList().getFirstVisiblePosition() != 0) {
        if (projects.size() > 0 &&
            mAdapter.getItem(0).getServerId() != (projects.get(0).getServerId())) {
          // Refreshed list to show new projects, scrolling back to keep item at first position
          mView.loadFinishedDontDisturbList(projects, true);
        } else {
          mView.loadFinishedReplaceList(projects);
        }
      } else {
        mView.loadFinishedReplaceList(projects);
      }
    } else {
      mView.loadFinishedReplaceList(projects);
      mView.getList().invalidateViews();
    }
  }

  public boolean contains(GafProject p, List<GafProject> projects) {
    // Linear scan matching on server id; returns false for an empty list.
    for (GafProject project : projects) {
      if (project.getServerId() == p.getServerId()) {
        return true;
      }
    }

    return false;
  }

  @Override
  public void onLoaderReset(Loader loader) {
    // Gives the reset loader the current filter so its next load uses it.
    switch (loader.getId()) {
      case LOADER_ID_PROJECTS:
        FilteredProjectLoader projectLoader = (FilteredProjectLoader)loader;
        projectLoader.setFilter(mFilter);
        break;
      default:
    }
  }
}

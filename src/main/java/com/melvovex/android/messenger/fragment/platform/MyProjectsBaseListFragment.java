/*
 * Lists the current user's projects for one FrontendProjectStatus, which it reads from the
 * arguments. loadProjects queues a GetMyProjectsJob and keeps its token by load state. The
 * GetMyProjectsLoader result goes to onLoadFinished, which chooses how the list view takes it. The
 * refresh token's start and finish callbacks post ToggleProjectListRefreshEvent tagged with the
 * status, and each instance acts only on events carrying its own tag. The event bus is registered
 * only between onResume and onPause.
 */
package com.melvovex.android.messenger.fragment.platform;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import butterknife.ButterKnife;

import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.util.EnumUtils;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.activity.ViewProjectActivity;
import com.melvovex.android.messenger.adapter.platform.MyProjectAdapter;
import com.melvovex.android.messenger.data.loader.platform.GetMyProjectsLoader;
import com.melvovex.android.messenger.fragment.messenger.BaseFragment;
import com.melvovex.android.messenger.fragment.platform.projectlists.BaseProjectListFragment;
import com.melvovex.android.messenger.jobs.platform.GetMyProjectsJob;
import com.melvovex.android.messenger.util.AnimUtils;
import com.melvovex.android.messenger.util.IAnalytics;
import com.melvovex.android.messenger.view.platform.ProjectListFragmentView;
import com.squareup.otto.Subscribe;

import java.util.List;

/**
 * Fragment that loads a list of projects based on the status set in the Arguments bundle.
 */
public class MyProjectsBaseListFragment extends BaseFragment
    implements LoaderManager.LoaderCallbacks<List<GafProject>>,
    AdapterView.OnItemClickListener,
    AdapterView.OnItemLongClickListener,
    ProjectListFragmentView.IOnLoadRequestListener {

  /**
   * Holds status.toString(); onCreate turns it back with EnumUtils.from, so the enum's string form
   * has to round-trip.
   */
  public static final String ARG_FRONTEND_STATUS = "arg_frontend_status";
  public static final int LOADER_ID_PROJECTS = 0;

  ProjectListFragmentView mView;

  /**
   * Kept across view recreation: onCreateView reuses an existing adapter instead of building a new
   * one.
   */
  private MyProjectAdapter mAdapter;
  // Whether the initial project request has been made
  private boolean mHasMadeInitialRequest = false;

  // State
  private GafProject.FrontendProjectStatus mStatus;
  // For getting more projects
  private String mGetMoreProjectsToken;
  // For refreshing
  private String mRefreshProjectsToken;

  /**
   * Returns instance of this fragment with the given FrontendProjectStatus
   * put in its arguments
   */
  public static MyProjectsBaseListFragment getInstance(GafProject.FrontendProjectStatus status) {
    MyProjectsBaseListFragment fragment = new MyProjectsBaseListFragment();

    Bundle args = new Bundle();
    args.putString(ARG_FRONTEND_STATUS, status.toString());
    fragment.setArguments(args);

    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Fails fast when the fragment was not built with a status argument, since every loader and
    // job needs mStatus.
    if(getArguments() == null || !getArguments().containsKey(ARG_FRONTEND_STATUS)) {
      throw new IllegalStateException("My Project list MUST contain a status argument");
    }

    mStatus = EnumUtils.from(GafProject.FrontendProjectStatus.class, getArguments().getString(ARG_FRONTEND_STATUS));
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The layout root must be a ProjectListFragmentView or this cast throws.
    mView = (ProjectListFragmentView)inflater.inflate(R.layout.frag_projects, null);
    // The view's state is restored only when the saved bundle holds a view_state entry.
    if (savedInstanceState != null && savedInstanceState.getBundle("view_state") != null) {
      mView.restoreState(savedInstanceState.getBundle("view_state"));
    }

    mAdapter = mAdapter == null ? new MyProjectAdapter(mStatus) : mAdapter;
    mAdapter.setIgnoreClosed(true);
    mView.setListAdapter(mAdapter);
    mView.setOnItemClickListener(this);
    mView.setOnItemLongClickListener(this);
    mView.setOnLoadRequestListener(this);

    return mView;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    if (mUnbinder != null) mUnbinder.unbind();
  }

  @Override
  public void onResume() {
    super.onResume();

    // Starts listening for events
    mEventBus.register(this);
    reload(LOADER_ID_PROJECTS, this);

    // Only the first resume starts a refresh from offset 0; later resumes just call reload for the
    // loader.
    if(!mHasMadeInitialRequest) {
      mHasMadeInitialRequest = true;

      // Initiate load
      loadProjects(0, BaseProjectListFragment.LoadState.REFRESH);
    }
  }

  public void toggleRefreshEvent(boolean isRefreshing) {
    mView.setRefreshEvent(isRefreshing);
  }

  public GafProject.FrontendProjectStatus getStatus() {
    return mStatus;
  }

  @Override
  public ViewGroup getCroutonRoot() {
    return mView;
  }

  @Override
  public Loader<List<GafProject>> onCreateLoader(int id, Bundle args) {
    return new GetMyProjectsLoader(getActivity(), mAccountManager.getUserId(), mStatus);
  }

  @Override
  public void onLoadFinished(Loader<List<GafProject>> loader, List<GafProject> data) {

    // A null result changes nothing.
    if(data == null) {
      return;
    }

    // Nothing to show: both the new data and the adapter are empty.
    if(data.isEmpty() && mAdapter.getCount() == 0) {
      return;
    }

    // If the adapter is empty or the list is at its top, the list is replaced. If it is scrolled
    // and the new first project's id differs from the current first, loadFinishedDontDisturbList
    // is used instead. An empty result with a non-empty adapter falls to the last branch.
    if(mAdapter.getCount() == 0 || mView.getList().getFirstVisiblePosition() == 0) {
      mView.loadFinishedReplaceList(data);
    } else if(data.size() > 0 && mAdapter.getItem(0).getServerId() != data.get(0).getServerId()) {
      mView.loadFinishedDontDisturbList(data, true);
    } else {
      mView.loadFinishedReplaceList(data);
    }
  }

  @Override
  public void onLoaderReset(Loader<List<GafProject>> loader) {
    // Not implemented
  }

  @Override
  public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
    // Not implemented yet
    return false;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // The tag is the status string lowercased after "my_project_list_".
    mAnalytics.trackUiPress(String.format("my_project_list_%s", mStatus.toString().toLowerCase()),
        IAnalytics.ViewType.LIST_ITEM);

    Intent i = new Intent(getActivity(), ViewProjectActivity.class);
    // The adapter row id is passed as the project id extra.
    i.putExtra("_view_project_activity_project_id", id);
    // The finish animation is set before the activity is started.
    AnimUtils.overrideActivityFinish(getActivity(), AnimUtils.ActivityAnimationType.LEFT_RIGHT);
    AnimUtils.startActivityAnimated(getActivity(), i, AnimUtils.ActivityAnimationType.LEFT_RIGHT);
  }

  @Override
  public void onPause() {
    super.onPause();
    // Stops listening for events
    mEventBus.unregister(this);
  }

  /*
   * Otto event handlers
   */
  @Subscribe
  public void onToggleRefreshEvent(BaseProjectListFragment.ToggleProjectListRefreshEvent event) {
    // Events are shared on the bus, so the tag check keeps one status list from toggling another's
    // refresh indicator.
    if(getStatus().toString().equals(event.listTag)) {
      toggleRefreshEvent(event.isRefreshing);
    }
  }

  /*
   * Otto emitters
   */
  @Override
  public void onApiFinish(String requestId) {
    // Refresh completion is broadcast as an event, while load-more completion only hides this
    // view's footer spinner, on the UI thread.
    if(mRefreshProjectsToken != null && mRefreshProjectsToken.equals(requestId)) {
      mEventBus.post(new BaseProjectListFragment.ToggleProjectListRefreshEvent(false, getStatus().toString()));
    } else if(mGetMoreProjectsToken != null && mGetMoreProjectsToken.equals(requestId)) {
      getActivity().runOnUiThread(new Runnable() {
        @Override
        public void run() {
          mView.showFooterLoading(false);
        }
      });
    }
  }

  @Override
  public void onApiStart(String requestId) {
    // Only a refresh start turns the refresh indicator on; load-more starts post nothing.
    if(mRefreshProjectsToken != null && mRefreshProjectsToken.equals(requestId)) {
      mEventBus.post(new BaseProjectListFragment.ToggleProjectListRefreshEvent(true, getStatus().toString()));
    }
  }

  /**
   * Loads a list of projects for this fragment's status, starting at the given offset.
   */
  @Override
  public void loadProjects(int offset, BaseProjectListFragment.LoadState loadState) {
    GetMyProjectsJob job = new GetMyProjectsJob(mStatus, offset);

    // A null or other load state stores no token, so that request's callbacks match neither branch
    // in onApiStart or onApiFinish, though it is still registered below.
    if(loadState != null) {
      switch (loadState) {
        case REFRESH:
          mRefreshProjectsToken = job.getToken();
          break;
        case LOAD_MORE:
          mGetMoreProjectsToken = job.getToken();
          break;
        default:
          break;
      }
    }
    // Registered before the job is added, so its start callback can be matched.
    registerForApiUpdates(job.getToken());
    mJobManager.addJob(job);
  }

  protected boolean hasMadeInitialRequest(){
    return mHasMadeInitialRequest;
  }
}

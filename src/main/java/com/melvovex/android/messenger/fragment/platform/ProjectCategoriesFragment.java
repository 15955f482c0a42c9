/*
 * Shows a list of job categories, each with a count of active projects. On creation it queues a
 * GetSkillsJob in the background and creates an empty count cache. On each resume it requests two
 * loaders, one for categories and one for jobs, and both results feed the shared cache and the
 * adapter. Job counts are summed per category server id into the cache and onto adapter items, and
 * categories loaded later take their counts from the cache. Item clicks only send analytics
 * events.
 */
package com.melvovex.android.messenger.fragment.platform;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvovex.android.core.data.AsyncLoader;
import com.melvovex.android.core.model.GafJob;
import com.melvovex.android.core.model.GafJobCategory;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.IBackConsumable;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.adapter.platform.CategoriesAdapter;
import com.melvovex.android.messenger.data.loader.platform.CategoriesLoader;
import com.melvovex.android.messenger.data.loader.platform.JobLoader;
import com.melvovex.android.messenger.fragment.messenger.BaseFragment;
import com.melvovex.android.messenger.jobs.platform.GetSkillsJob;
import com.melvovex.android.messenger.util.AnimUtils;
import com.melvovex.android.messenger.util.IAnalytics;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProjectCategoriesFragment extends BaseFragment
    implements LoaderManager.LoaderCallbacks, AdapterView.OnItemClickListener, IBackConsumable {

  public static ProjectCategoriesFragment getInstance() {
    return new ProjectCategoriesFragment();
  }

  /**
   * Loader ids that tell the two results apart in onCreateLoader and onLoadFinished.
   */
  private static final int LOADER_ID_CATEGORIES = 1;
  private static final int LOADER_ID_JOBS = 2;

  @BindView(R.id.list)
  ListView mListView;

  private CategoriesAdapter mAdapter;
  /**
   * Maps a category server id to the summed active project count of its jobs; it is rebuilt on
   * each jobs result and read when categories arrive.
   */
  private Map<Long, Integer> mJobCountCache;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection must run before the next lines, because it is what fills the mJobManager field
    // they use.
    GafApp.get().getAppComponent().inject(this);
    GetSkillsJob getSkillsJob = new GetSkillsJob();
    mJobManager.addJobInBackground(getSkillsJob);
    mJobCountCache = new HashMap<>();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.frag_project_categories, container, false);
    mUnbinder = ButterKnife.bind(this, view);
    mAdapter = new CategoriesAdapter();
    mListView.setAdapter(mAdapter);
    mListView.setOnItemClickListener(this);
    // The slide-up layout animation is set only on a fresh creation, not when the view is
    // recreated from saved state.
    if (savedInstanceState == null) {
      mListView.setLayoutAnimation(AnimUtils.getSlideUpAnimator());
    }

    return view;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    mUnbinder.unbind();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Both loader ids are passed to reload on every resume, categories first; the count cache in
    // setJobCounts lets counts reach the list whichever result is delivered first.
    reload(LOADER_ID_CATEGORIES, this);
    reload(LOADER_ID_JOBS, this);
  }

  @Override
  public Loader onCreateLoader(int id, Bundle args) {
    // An unknown id leaves the loader null, and that null is returned as is.
    AsyncLoader loader = null;
    switch (id) {
      case LOADER_ID_CATEGORIES:
        loader = new CategoriesLoader(getActivity());
        break;
      case LOADER_ID_JOBS:
        loader = new JobLoader(getActivity());
        break;
      default:
        break;
    }
    return loader;
  }

  @Override
  public void onLoadFinished(Loader loader, Object data) {
    switch (loader.getId()) {
      case LOADER_ID_CATEGORIES:
        List<GafJobCategory> categories = (List<GafJobCategory>) data;
        if (categories != null) {
          for (GafJobCategory category : categories) {
            // Counts from an earlier jobs result are copied onto the new category objects;
            // categories absent from the cache keep whatever count they were loaded with.
            if (mJobCountCache.containsKey(category.getServerId())) {
              category.setJobCount(mJobCountCache.get(category.getServerId()));
            }
          }
        }
        mAdapter.setCategories((List<GafJobCategory>) data);
        break;
      case LOADER_ID_JOBS:
        setJobCounts((List<GafJob>) data);
        break;
      default:
        break;
    }
  }

  private void setJobCounts(final List<GafJob> jobs) {
    // The cache is cleared and every listed category and its cache entry reset to zero first, so a
    // reload does not add to the previous totals. Jobs whose category is not in the adapter are
    // still counted in the cache.
    mJobCountCache.clear();
    for (int i = 0; i < mAdapter.getCount(); i++) {
      mAdapter.getItem(i).setJobCount(0);
      mJobCountCache.put(mAdapter.getItem(i).getServerId(), 0);
    }

    // Example: with listed categories 5 and 7 and jobs (category 5, 3 projects), (category 5, 2
    // projects) and (category 9, 4 projects), the cache ends as {5=5, 7=0, 9=4}; item 5 has both
    // counts appended after its reset to zero, and item 7 stays 0.
    for (GafJob job : jobs) {
      if (mAdapter.get(job.getCategory().getServerId()) != null) {
        mAdapter.get(job.getCategory().getServerId()).appendJobCount(job.getActiveProjectCount());
      }
      Integer cachedCount = mJobCountCache.get(job.getCategory().getServerId());
      mJobCountCache
          .put(job.getCategory().getServerId(),
              job.getActiveProjectCount() + (cachedCount == null ? 0 : cachedCount));
    }
    // invalidateViews redraws the visible rows so the changed counts show without giving the
    // adapter new data.
    mListView.invalidateViews();
  }

  @Override
  public void onLoaderReset(Loader loader) {
    // No implementation
  }

  @Override
  public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {
    if (mAdapter != null) {
      // For a category with server id 42 this records "category_42" as a list-item press, and
      // below it records "browse_projects_jobbundlecategory_id_42" under
      // "browse_projects_categories".
      mAnalytics.trackUiPress(
          String.format("category_%s", String.valueOf(mAdapter.getItem(position).getServerId())),
          IAnalytics.ViewType.LIST_ITEM);
    }
    mAnalytics.trackQTS("browse_projects_categories", String.format("browse_projects_jobbundlecategory_id_%s",
            String.valueOf(mAdapter.getItem(position).getServerId())));
  }

  @Override
  public boolean onBackPressed() {
    return false;
  }
}

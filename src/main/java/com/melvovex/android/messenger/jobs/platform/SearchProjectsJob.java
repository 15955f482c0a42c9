/*
 * Runs a project search and, once the search call returns without throwing, posts a
 * NoMoreSearchResults event on the main thread. Which constructor built the job decides whether
 * the plain or the filtered searchProjects overload is used.
 */
package com.melvovex.android.messenger.jobs.platform;

import com.birbit.android.jobqueue.Params;
import com.melvovex.android.core.model.GafProject.ProjectType;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.jobs.BaseApiJob;

public class SearchProjectsJob extends BaseApiJob {

  public static class NoMoreSearchResults {
    public boolean resultsFound;

    public NoMoreSearchResults(boolean resultsFound) {
      this.resultsFound = resultsFound;
    }

  }

  public static final int SEARCH_LIMIT = 60;

  private String mQuery;

  private long[] mJobs;

  private float mMaxAveragePrice;

  private float mMinAveragePrice;

  private int mOffset;

  private ProjectType mProjectType;

  public SearchProjectsJob(String query, int offset) {
    super(new Params(9000));
    mQuery = query;
    mOffset = offset;
    GafApp.get().getAppComponent().inject(this);
  }

  public SearchProjectsJob(String query, long[] jobs, float minAveragePrice, float maxAveragePrice,
      boolean hourly, int offset) {
    super(new Params(9000));
    mQuery = query;
    mOffset = offset;
    mMinAveragePrice = minAveragePrice;
    mMaxAveragePrice = maxAveragePrice;
    mProjectType = hourly ? ProjectType.HOURLY : ProjectType.FIXED;
    mJobs = jobs;
    GafApp.get().getAppComponent().inject(this);
  }

  @Override
  protected void runJob() throws Throwable {
    // A null project type marks a job built with the two-argument constructor, which sets no
    // filters.
    if (mProjectType == null) {
      mProjectsApiHandler.searchProjects(mQuery, mOffset, SEARCH_LIMIT);
    } else {
      boolean isHourly = mProjectType.equals(ProjectType.HOURLY);
      // The prices go either to the fixed pair or to the hourly pair, and the other pair gets
      // zeros. For example, min 10 and max 50 with hourly true sends 0, 0, 10, 50; with hourly
      // false it sends 10, 50, 0, 0.
      mProjectsApiHandler.searchProjects(mQuery, mProjectType, mJobs,
          (isHourly) ? 0 : mMinAveragePrice, (isHourly) ? 0 : mMaxAveragePrice,
          (isHourly) ? mMinAveragePrice : 0, (isHourly) ? mMaxAveragePrice : 0,
          mOffset, SEARCH_LIMIT);
    }
    postOnMainThread(new NoMoreSearchResults(false));
  }
}

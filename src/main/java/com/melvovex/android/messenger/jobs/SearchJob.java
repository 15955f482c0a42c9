/*
 * Background job that passes one query string to the threads API handler's searchThreads.
 */
package com.melvovex.android.messenger.jobs;

import com.birbit.android.jobqueue.Params;
import com.melvovex.android.messenger.GafApp;

/**
 * Job for searching threads via the API.
 */
public class SearchJob extends BaseApiJob {

  private final String mQuery;

  public SearchJob(String query) {
    // Priority given to the job queue through Params.
    super(new Params(9000));

    mQuery = query;

    // Fields must be injected here, or runJob's handler stays unset.
    GafApp.get().getAppComponent().inject(this);
  }

  @Override
  protected void runJob() throws Throwable {
    mThreadsApiHandler.searchThreads(mQuery);
  }

}

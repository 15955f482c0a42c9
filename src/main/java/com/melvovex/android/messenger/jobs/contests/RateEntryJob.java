/*
 * Rates one contest entry: the constructor stores the entry id and rating, sets priority 1 through
 * the job queue's Params, and injects dependencies via the app component; runJob then passes both
 * values to the entries API handler.
 */
package com.melvovex.android.messenger.jobs.contests;

import com.birbit.android.jobqueue.Params;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.jobs.BaseApiJob;

public class RateEntryJob extends BaseApiJob {
  private long mEntryId;
  private int mRating;

  public RateEntryJob(long entryId, int rating) {
    super(new Params(1));

    mEntryId = entryId;
    mRating = rating;

    GafApp.get().getAppComponent().inject(this);
  }

  @Override
  protected void runJob() throws Throwable {
    mEntriesApiHandler.rateEntry(mEntryId, mRating);
  }
}

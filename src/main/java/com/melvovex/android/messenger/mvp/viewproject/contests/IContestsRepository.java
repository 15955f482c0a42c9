package com.melvovex.android.messenger.mvp.viewproject.contests;

import com.melvovex.android.core.model.GafContest;

import rx.Observable;

/**
 * Contest lookups by server id. Both methods can yield a null contest when the DB has no row.
 */
public interface IContestsRepository {

  /**
   * Requests the contest from the network, then loads it from the DB.
   */
  Observable<GafContest> getContest(long contestId);

  /**
   * Loads the contest from the DB.
   *
   * @return the contest from the DB if any. Otherwise, null.
   */
  Observable<GafContest> loadContest(long contestId);

}

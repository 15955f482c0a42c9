package com.melvovex.android.messenger.mvp.viewproject.contests;

import android.content.Context;

import com.melvovex.android.core.model.GafContest;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.dao.ContestDao;
import com.melvovex.android.messenger.gafapi.IContestsApiHandler;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func0;
import rx.functions.Func1;

/**
 * This class is intended to be used as a wrapper to the Data Access Layer class.
 * Fetches contest data from the DB and Web.
 */
public class ContestsRepository implements IContestsRepository {

  /**
   * This field and mContestDao are null until the inject call in the constructor has run.
   */
  @Inject
  IContestsApiHandler mContestsApiHandler;

  @Inject
  ContestDao mContestDao;

  final Context mContext;

  public ContestsRepository(Context context) {
    mContext = context;
    // The fields are filled from the app component, not through constructor parameters.
    GafApp.get().getAppComponent().inject(this);
  }

  @Override
  public Observable<GafContest> getContest(final long gafContestId) {
    // The network call only refreshes the DB. Whatever it fetched is then read back through
    // loadContest.
    return Observable
        .defer(new Func0<Observable<Void>>() {
          @Override
          public Observable<Void> call() {
            // The response itself is ignored
            mContestsApiHandler.getContestById(gafContestId);
            return Observable.just((Void) null);
          }
        })
        .flatMap(new Func1<Void, Observable<GafContest>>() {
          @Override
          public Observable<GafContest> call(Void aVoid) {
            // Once we get a response, we go fetch it from the DB.
            return loadContest(gafContestId);
          }
        });
  }

  /**
   * Loads the contest from the database.
   */
  @Override
  public Observable<GafContest> loadContest(final long contestId) {
    return Observable.defer(new Func0<Observable<GafContest>>() {
      @Override
      public Observable<GafContest> call() {
        List<GafContest> contests = mContestDao.getContests(mContext, contestId);
        // Only the first row is used. A null list, an empty list or a null first row all yield a
        // null contest.
        if (contests != null && !contests.isEmpty() && contests.get(0) != null) {
          return Observable.just(contests.get(0));
        } else {
          return Observable.just((GafContest) null);
        }
      }
    });
  }
}

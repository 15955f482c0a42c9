/*
 * Contract for reading a user's contests as an Observable list, filtered by contest states and
 * paged by limit and offset.
 */
package com.melvovex.android.core.domain.repository;

import com.melvovex.android.core.model.GafContest;

import java.util.List;

import rx.Observable;

public interface IContestsRepository extends IRepository {
    Observable<List<GafContest>> getContests(
            long userId,
            List<? extends GafContest.ContestState> contestStates,
            int limit,
            int offset
    );
}

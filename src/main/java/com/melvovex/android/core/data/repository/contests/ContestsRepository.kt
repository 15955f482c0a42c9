/*
 * Fetches contests for a user through ContestsApi and emits the results through the returned
 * Observable, after turning each raw response into a list of GafContest with a fresh
 * ContestsParser.
 */
package com.melvovex.android.core.data.repository.contests

import com.melvovex.android.core.api.parser.ContestsParser
import com.melvovex.android.core.domain.repository.IContestsRepository
import com.melvovex.android.core.model.GafContest
import javax.inject.Inject
import rx.Observable

class ContestsRepository @Inject constructor(
        private val contestsApi: ContestsApi) : IContestsRepository {

    override fun getContests(userId: Long, statuses: List<GafContest.ContestState>, limit: Int, offset: Int)
            : Observable<List<GafContest>> {
        return contestsApi.getContests(userId, statuses.toMutableList(), limit, offset).map {
            // The cast to List is checked when it runs, so a parser result that is not a list
            // fails inside map and reaches subscribers as an error.
            ContestsParser().parse(it, GafContest::class.java) as List<GafContest>
        }
    }
}

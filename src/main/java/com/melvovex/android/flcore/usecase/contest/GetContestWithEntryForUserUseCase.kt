package com.melvovex.android.flcore.usecase.contest

import com.melvovex.android.flcore.model.Contest
import com.melvovex.android.flcore.model.Entry
import com.melvovex.android.flcore.repository.contests.IContestRepository
import com.melvovex.android.flcore.repository.entries.IEntriesRepository
import com.melvovex.android.flcore.utils.getUserEntryId
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

/**
 * This use case is made for taking an entry posted by a specific user in a specific contest.
 * It returns the pair of the contest and the entry of the given user in that contest.
 */
class GetContestWithEntryForUserUseCase(
        private val contestRepository: IContestRepository,
        private val entriesRepository: IEntriesRepository
) : IGetContestWithEntryForUserUseCase {

    override fun invoke(contestId: Long, userId: Long): Observable<Pair<Contest, Entry?>> {
        // Negative ids fail through the stream instead of throwing, so callers see them in
        // onError. Zero passes.
        if (contestId < 0) return Observable.error(IllegalArgumentException("contestId is wrong"))
        if (userId < 0) return Observable.error(IllegalArgumentException("userId is wrong"))

        // combineLatest waits until both sources have emitted, then re-emits whenever either the
        // contest or the entries change.
        return Observable.combineLatest(
                contestRepository.getContest(contestId),
                entriesRepository.getEntries(contestId),
                BiFunction<Contest, List<Entry>, Pair<Contest, List<Entry>>> { contest, entries ->
                    Pair(contest, entries)
                }

        ).map {
            // The user's entry is picked again from the latest entries list on every emission.
            Pair(
                    it.first,
                    it.second.getUserEntryId(userId)
            )
        }
    }
}

/*
 * Sends the contest id, description and prize to the contest repository and maps each result it
 * emits to that result's isSuccess flag.
 */
package com.melvovex.android.flcore.usecase.contest

import com.melvovex.android.flcore.repository.contests.IContestRepository
import io.reactivex.Observable

class UpdateContestDetailsUseCase(
        val contestRepository: IContestRepository
) : IUpdateContestDetailsUseCase {

    override fun invoke(contestId: Long, description: String, prize: Double): Observable<Boolean> =
            contestRepository.updateContest(contestId, description, prize)
                    .map { it.isSuccess }

}

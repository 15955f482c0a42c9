/*
 * Passes the contest id straight to the contest repository and returns its Observable of the
 * contest, with no checks of its own.
 */
package com.melvovex.android.flcore.usecase.contest

import com.melvovex.android.flcore.model.Contest
import com.melvovex.android.flcore.repository.contests.IContestRepository
import io.reactivex.Observable

class GetContestDetailsUseCase(
        val contestRepository: IContestRepository
) : IGetContestDetailsUseCase {

    override fun invoke(contestId: Long): Observable<Contest> =
            contestRepository.getContest(contestId)

}

/*
 * Contract for loading one contest by its id as an Observable.
 */
package com.melvovex.android.flcore.usecase.contest

import com.melvovex.android.flcore.model.Contest
import io.reactivex.Observable

interface IGetContestDetailsUseCase {
    operator fun invoke(contestId: Long): Observable<Contest>
}

/*
 * Contract for loading a contest together with the given user's entry in it, which may be null.
 */
package com.melvovex.android.flcore.usecase.contest

import com.melvovex.android.flcore.model.Contest
import com.melvovex.android.flcore.model.Entry
import io.reactivex.Observable

interface IGetContestWithEntryForUserUseCase {
    operator fun invoke(contestId: Long, userId: Long): Observable<Pair<Contest, Entry?>>

}

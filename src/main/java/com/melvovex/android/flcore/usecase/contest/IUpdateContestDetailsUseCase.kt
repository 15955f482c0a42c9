/*
 * Contract for changing a contest's description and prize, emitting a success flag.
 */
package com.melvovex.android.flcore.usecase.contest

import io.reactivex.Observable

interface IUpdateContestDetailsUseCase {
    operator fun invoke(contestId: Long, description: String, prize: Double): Observable<Boolean>
}

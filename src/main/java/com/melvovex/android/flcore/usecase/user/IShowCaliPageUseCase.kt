/*
 * Contract mapping optional employer and freelancer ids to a pair of booleans.
 */
package com.melvovex.android.flcore.usecase.user

import io.reactivex.Observable

interface IShowCaliPageUseCase {
    operator fun invoke(employerId: Long?, freelancerId: Long?): Observable<Pair<Boolean, Boolean>>
}

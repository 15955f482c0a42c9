/*
 * Contract for fetching one job as an Observable, selected by type and id.
 */
package com.melvovex.android.flcore.usecase.job

import com.melvovex.android.flcore.model.Job
import com.melvovex.android.flcore.model.Job.Type

import io.reactivex.Observable

interface IGetJobUseCase {
    operator fun invoke(type: Type, id: Long): Observable<Job>
}

/*
 * Contract for one project's hourly contracts for a user; project id comes first.
 */
package com.melvovex.android.flcore.usecase.project

import com.melvovex.android.flcore.model.HourlyContract
import io.reactivex.Observable

public interface IGetHourlyContractUseCase {
    operator fun invoke(projectId: Long, userId: Long): Observable<List<HourlyContract>>
}

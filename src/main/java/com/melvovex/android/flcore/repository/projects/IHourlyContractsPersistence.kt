/*
 * Extends IPersistence for hourly contracts with two Observable lookups: one contract by server id
 * and bidder, and a list filtered by project ids, bidder ids and an active flag.
 */
package com.melvovex.android.flcore.repository.projects

import com.melvovex.android.flcore.model.HourlyContract
import com.melvovex.android.flcore.repository.IPersistence
import io.reactivex.Observable

interface IHourlyContractsPersistence: IPersistence<HourlyContract> {
    fun findContract(serverId: Long, bidderId: Long): Observable<HourlyContract>
    fun findContracts(projectIds: List<Long>, bidderIds: List<Long>, active: Boolean): Observable<List<HourlyContract>>
}

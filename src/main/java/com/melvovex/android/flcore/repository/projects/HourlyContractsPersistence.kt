/*
 * Persists hourly contracts in Realm and looks them up either by server id and bidder, or by sets
 * of projects and bidders. Both lookups query every contract row sorted by projectId ascending.
 * They then filter each emitted list in memory and map the matches back to the domain type.
 */
package com.melvovex.android.flcore.repository.projects

import com.melvovex.android.flcore.model.HourlyContract
import com.melvovex.android.flcore.realm.mappers.mapToGaf
import com.melvovex.android.flcore.realm.mappers.mapToRealm
import com.melvovex.android.flcore.realm.mappers.querySortedAsObservable
import com.melvovex.android.flcore.realm.mappers.save
import com.melvovex.android.flcore.realm.mappers.saveAll
import com.melvovex.android.flcore.realm.model.HourlyContractRealm
import com.melvovex.android.flcore.repository.exception.NoResultsFoundException
import io.reactivex.Observable
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.Sort

class HourlyContractsPersistence : IHourlyContractsPersistence {

    override fun save(item: HourlyContract) {
        item.mapToRealm().save()
    }

    override fun save(items: List<HourlyContract>) {
        val list = RealmList<RealmObject>()
        items.forEach { list.add(it.mapToRealm()) }
        list.saveAll()
    }

    override fun findContract(serverId: Long, bidderId: Long): Observable<HourlyContract> {
        return HourlyContractRealm()
            .querySortedAsObservable("projectId", Sort.ASCENDING) { }
            .map {
                // The first match in projectId order wins. When nothing matches, the exception
                // thrown inside map reaches subscribers as an RxJava error, not as an empty value.
                it.firstOrNull { it.serverId == serverId && it.bidderId == bidderId }
                    ?.mapToGaf()
                    ?: throw NoResultsFoundException()
            }
    }

    override fun findContracts(
        projectIds: List<Long>,
        bidderIds: List<Long>,
        active: Boolean
    ): Observable<List<HourlyContract>> {
        return HourlyContractRealm()
                .querySortedAsObservable("projectId", Sort.ASCENDING) { }
                    .map {
                        // With active true, only contracts whose invalidTime is null are kept;
                        // with false, all contracts pass, including invalidated ones.
                        val contracts = if (active) {
                            it.filter { it.invalidTime == null }
                        } else
                            it
                        // Both id lists must contain the contract's values, so an empty list
                        // yields nothing. For example, projectIds [1, 2] with bidderIds [5] keeps
                        // a contract with projectId 2 and bidderId 5, but drops one with bidderId
                        // 6.
                        contracts.filter { projectIds.contains(it.projectId) && bidderIds.contains(it.bidderId) }
                            .map { it.mapToGaf() }
                            .toList()
                    }
    }
}

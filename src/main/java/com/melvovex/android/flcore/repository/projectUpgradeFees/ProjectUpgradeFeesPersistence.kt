/*
 * Stores upgrade fees through Realm mapping helpers and reads them back filtered by currency,
 * converting each Realm record to the app model.
 */
package com.melvovex.android.flcore.repository.projectUpgradeFees

import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.ProjectUpgradeFees
import com.melvovex.android.flcore.realm.mappers.mapToRealm
import com.melvovex.android.flcore.realm.mappers.mapToGaf
import com.melvovex.android.flcore.realm.mappers.save
import com.melvovex.android.flcore.realm.mappers.saveAll
import com.melvovex.android.flcore.realm.mappers.queryAsObservable
import com.melvovex.android.flcore.realm.model.ProjectUpgradeFeesRealm

import io.reactivex.Observable
import io.realm.RealmList

class ProjectUpgradeFeesPersistence : IProjectUpgradeFeesPersistence {
  override fun save(item: ProjectUpgradeFees) = item.mapToRealm().save()

  /**
   * Every item is mapped into one RealmList, so the whole batch is written through a single
   * saveAll call.
   */
  override fun save(item: List<ProjectUpgradeFees>) =
      item.mapTo(RealmList<ProjectUpgradeFeesRealm>()) { it.mapToRealm() }.saveAll()

  override fun findByCurrency(currency: Currency): Observable<List<ProjectUpgradeFees>> {
    return ProjectUpgradeFeesRealm().queryAsObservable {
      // Matches on the currency's server id, the same id that the API request sends.
      it.equalTo("currencyId", currency.serverId)
    }.map { it.map { it.mapToGaf() }.toList() }
  }
}

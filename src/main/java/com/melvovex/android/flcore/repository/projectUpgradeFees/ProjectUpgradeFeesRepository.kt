/*
 * Combines the network fetch of upgrade fees for a currency with the locally stored copy,
 * returning one observable list.
 */
package com.melvovex.android.flcore.repository.projectUpgradeFees

import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.ProjectUpgradeFees
import com.melvovex.android.flcore.repository.PersistenceBehaviour
import com.melvovex.android.flcore.repository.RxRepository

import io.reactivex.Observable

class ProjectUpgradeFeesRepository(
  private val projectUpgradeFeesApi: ProjectUpgradeFeesApi,
  private val projectUpgradeFeesPersistence: IProjectUpgradeFeesPersistence
) : RxRepository, IProjectUpgradeFeesRepository {
  override fun getProjectUpgradeFees(
    currency: Currency): Observable<List<ProjectUpgradeFees>> {
    // The declared type shows that mapObject yields the list of fees from the API's list response.
    val apiObservable: Observable<List<ProjectUpgradeFees>> =
        projectUpgradeFeesApi.getProjectUpgradeFees(currency.serverId)
            .mapObject()
    val persistenceObservable =
        projectUpgradeFeesPersistence.findByCurrency(currency)

    // Schedulers and error handling are applied after the two streams are combined, so they cover
    // the API and stored-data streams together.
    return apiObservable.loadWithListPersistence(
        persistenceObservable,
        projectUpgradeFeesPersistence,
        PersistenceBehaviour.SkipFirstIfEmpty)
        .applySchedulers()
        .applyErrorHandling()
  }

}

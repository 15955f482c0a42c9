/*
 * Exposes the project upgrade fees for one currency as an observable list, without saying where
 * they come from.
 */
package com.melvovex.android.flcore.repository.projectUpgradeFees

import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.ProjectUpgradeFees

import io.reactivex.Observable

interface IProjectUpgradeFeesRepository {
  fun getProjectUpgradeFees(currency: Currency): Observable<List<ProjectUpgradeFees>>
}

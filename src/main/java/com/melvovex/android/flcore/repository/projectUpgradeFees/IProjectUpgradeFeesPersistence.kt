/*
 * Declares local storage for project upgrade fees, adding a lookup by currency on top of the
 * generic persistence contract.
 */
package com.melvovex.android.flcore.repository.projectUpgradeFees

import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.ProjectUpgradeFees
import com.melvovex.android.flcore.repository.IPersistence

import io.reactivex.Observable

interface IProjectUpgradeFeesPersistence : IPersistence<ProjectUpgradeFees> {
  fun findByCurrency(currency: Currency): Observable<List<ProjectUpgradeFees>>
}

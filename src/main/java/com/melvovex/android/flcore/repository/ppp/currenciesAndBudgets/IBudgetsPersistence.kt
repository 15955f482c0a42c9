/*
 * Persistence contract for PostProjectBudget items that adds a lookup yielding all stored budgets
 * as an Observable list.
 */
package com.melvovex.android.flcore.repository.ppp.currenciesAndBudgets

import com.melvovex.android.flcore.model.PostProjectBudget
import com.melvovex.android.flcore.repository.IPersistence
import io.reactivex.Observable

interface IBudgetsPersistence : IPersistence<PostProjectBudget> {

    fun findBudgets(): Observable<List<PostProjectBudget>>
}

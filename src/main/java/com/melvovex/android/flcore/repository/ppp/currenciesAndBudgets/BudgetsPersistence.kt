/*
 * Persists post-project budgets in Realm and reads them back. It converts each PostProjectBudget
 * to PostProjectBudgetRealm before writing and maps stored rows back to the model when reading.
 */
package com.melvovex.android.flcore.repository.ppp.currenciesAndBudgets

import com.melvovex.android.flcore.model.PostProjectBudget
import com.melvovex.android.flcore.realm.mappers.mapToGaf
import com.melvovex.android.flcore.realm.mappers.mapToRealm
import com.melvovex.android.flcore.realm.mappers.queryAllAsObservable
import com.melvovex.android.flcore.realm.mappers.save
import com.melvovex.android.flcore.realm.mappers.saveAll
import com.melvovex.android.flcore.realm.model.PostProjectBudgetRealm
import io.reactivex.Observable
import io.realm.RealmList
import io.realm.RealmObject

class BudgetsPersistence : IBudgetsPersistence {

    override fun save(item: PostProjectBudget) {
        item.mapToRealm().save()
    }

    /**
     * Gathers every mapped object into one RealmList and writes it with a single saveAll call
     * instead of one save per item. An empty input produces an empty list.
     */
    override fun save(item: List<PostProjectBudget>) {
        RealmList<RealmObject>()
            .apply { item.forEach { add(it.mapToRealm()) } }
            .saveAll()
    }

    /**
     * Each emitted query result is mapped element by element into a new list of PostProjectBudget.
     */
    override fun findBudgets(): Observable<List<PostProjectBudget>> =
        PostProjectBudgetRealm().queryAllAsObservable()
            .map { it.map { budget -> budget.mapToGaf() }.toList() }
}

/*
 * Stores Currency models by converting each to its Realm form before saving, and reads them back
 * as an Observable list ordered by serverId ascending and converted to Currency.
 */
package com.melvovex.android.flcore.repository.ppp.currenciesAndBudgets

import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.realm.mappers.mapToGaf
import com.melvovex.android.flcore.realm.mappers.mapToRealm
import com.melvovex.android.flcore.realm.mappers.querySortedAsObservable
import com.melvovex.android.flcore.realm.mappers.save
import com.melvovex.android.flcore.realm.mappers.saveAll
import com.melvovex.android.flcore.realm.model.CurrencyRealm
import io.reactivex.Observable
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.Sort

class CurrencyPersistence : ICurrencyPersistence {

    override fun save(item: Currency) {
        item.mapToRealm().save()
    }

    /**
     * Each Currency is mapped into one RealmList so the whole batch reaches saveAll in a single
     * call; an empty list yields an empty RealmList.
     */
    override fun save(item: List<Currency>) = (item.mapTo(RealmList<RealmObject>()) { it.mapToRealm() }).saveAll()

    override fun findCurrencies(): Observable<List<Currency>> {
        // No extra query conditions
        return CurrencyRealm().querySortedAsObservable("serverId", Sort.ASCENDING) { }.map {
            it.map(CurrencyRealm::mapToGaf).toList()
        }
    }
}

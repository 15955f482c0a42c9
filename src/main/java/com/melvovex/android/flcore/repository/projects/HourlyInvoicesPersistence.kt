/*
 * Stores hourly invoices in Realm and returns those of one project. Saves map each invoice to its
 * Realm form. The lookup queries all invoice rows sorted by projectId ascending, keeps those whose
 * projectId matches, then maps them back to the domain type.
 */
package com.melvovex.android.flcore.repository.projects

import com.melvovex.android.flcore.model.HourlyInvoice
import com.melvovex.android.flcore.realm.mappers.mapToGaf
import com.melvovex.android.flcore.realm.mappers.mapToRealm
import com.melvovex.android.flcore.realm.mappers.querySortedAsObservable
import com.melvovex.android.flcore.realm.mappers.save
import com.melvovex.android.flcore.realm.mappers.saveAll
import com.melvovex.android.flcore.realm.model.HourlyInvoiceRealm
import io.reactivex.Observable
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.Sort

class HourlyInvoicesPersistence : IHourlyInvoicesPersistence {

    override fun save(item: HourlyInvoice) {
        item.mapToRealm().save()
    }

    override fun save(items: List<HourlyInvoice>) {
        val list = RealmList<RealmObject>()
        items.forEach { list.add(it.mapToRealm()) }
        list.saveAll()
    }

    override fun findContracts(projectId: Long): Observable<List<HourlyInvoice>> {
        return HourlyInvoiceRealm()
            .querySortedAsObservable("projectId", Sort.ASCENDING) { }
            .map { list -> list.filter { it.projectId == projectId } }
            .map { list -> list.map { it.mapToGaf() }.toList() }
    }
}

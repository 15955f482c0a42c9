/*
 * Stores file records in Realm and reads back the files of one project. Each save maps the domain
 * object to its Realm form first. Reads query all file rows sorted by projectId ascending, filter
 * them in memory and map each back to the domain type.
 */
package com.melvovex.android.flcore.repository.projects

import com.melvovex.android.flcore.model.FLFile
import com.melvovex.android.flcore.realm.mappers.mapToGaf
import com.melvovex.android.flcore.realm.mappers.mapToRealm
import com.melvovex.android.flcore.realm.mappers.querySortedAsObservable
import com.melvovex.android.flcore.realm.mappers.save
import com.melvovex.android.flcore.realm.mappers.saveAll
import com.melvovex.android.flcore.realm.model.FLFileRealm
import io.reactivex.Observable
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.Sort

class FLFilesPersistence : IFLFilesPersistence {
    override fun save(item: FLFile) {
        item.mapToRealm().save()
    }

    override fun save(items: List<FLFile>) {
        val list = RealmList<RealmObject>()
        // Items are mapped one by one into a single list so that saveAll gets them in one call; an
        // empty input gives an empty list.
        items.forEach { list.add(it.mapToRealm()) }
        list.saveAll()
    }

    override fun findProjectFiles(projectId: Long): Observable<List<FLFile>> {
        return FLFileRealm()
            .querySortedAsObservable("projectId", Sort.ASCENDING) { }
            .map { files -> files.filter { it.projectId == projectId }.map { it.mapToGaf() }.toList() }
    }
}

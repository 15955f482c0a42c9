/*
 * Stores ProjectTemplate models through their Realm form and reads them back as Observables,
 * either as the full set ordered by serverId ascending or as the first record matching one
 * serverId.
 */
package com.melvovex.android.flcore.repository.ppp.templates

import com.melvovex.android.flcore.model.ProjectTemplate
import com.melvovex.android.flcore.realm.mappers.findFirstByServerId
import com.melvovex.android.flcore.realm.mappers.mapToGaf
import com.melvovex.android.flcore.realm.mappers.mapToRealm
import com.melvovex.android.flcore.realm.mappers.querySortedAsObservable
import com.melvovex.android.flcore.realm.mappers.save
import com.melvovex.android.flcore.realm.mappers.saveAll
import com.melvovex.android.flcore.realm.model.ProjectTemplateRealm
import io.reactivex.Observable
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.Sort

class ProjectTemplatePersistence :
        IProjectTemplatePersistence {

    override fun save(item: List<ProjectTemplate>) {
        // Every template is mapped into one RealmList so the batch reaches saveAll in a single
        // call; an empty input list gives an empty RealmList.
        val template = item.mapTo(RealmList<RealmObject>()) { it.mapToRealm() }
        template.saveAll()
    }

    override fun save(item: ProjectTemplate) {
        item.mapToRealm().save()
    }

    override fun findTemplate(serverId: Long): Observable<ProjectTemplate> {
        // The lookup uses the serverId passed in, and each emitted record is converted back to
        // ProjectTemplate with mapToGaf.
        return ProjectTemplateRealm().findFirstByServerId(serverId).map(ProjectTemplateRealm::mapToGaf)
    }

    override fun findTemplates(): Observable<List<ProjectTemplate>> {
        // No extra query conditions
        return ProjectTemplateRealm().querySortedAsObservable("serverId", Sort.ASCENDING) { }.map {
            it.map(ProjectTemplateRealm::mapToGaf)
        }
    }
}

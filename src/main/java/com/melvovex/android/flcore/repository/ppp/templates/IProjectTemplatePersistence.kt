/*
 * Persistence contract for ProjectTemplate items that adds reads of all stored templates as a
 * list, or of one template by serverId.
 */
package com.melvovex.android.flcore.repository.ppp.templates

import com.melvovex.android.flcore.model.ProjectTemplate
import com.melvovex.android.flcore.repository.IPersistence
import io.reactivex.Observable

interface IProjectTemplatePersistence: IPersistence<ProjectTemplate> {

    fun findTemplates(): Observable<List<ProjectTemplate>>

    fun findTemplate(serverId: Long): Observable<ProjectTemplate>
}

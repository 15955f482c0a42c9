/*
 * Adds to the generic IPersistence contract for files a lookup that emits one project's files as
 * an Observable list.
 */
package com.melvovex.android.flcore.repository.projects

import com.melvovex.android.flcore.model.FLFile
import com.melvovex.android.flcore.repository.IPersistence
import io.reactivex.Observable

interface IFLFilesPersistence: IPersistence<FLFile> {
    fun findProjectFiles(projectId: Long): Observable<List<FLFile>>
}

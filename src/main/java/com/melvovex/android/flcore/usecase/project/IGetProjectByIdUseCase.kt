/*
 * Contract for loading a single project by its server id.
 */
package com.melvovex.android.flcore.usecase.project

import com.melvovex.android.flcore.model.Project
import io.reactivex.Observable

public interface IGetProjectByIdUseCase {

    operator fun invoke(serverId: Long): Observable<Project>
}

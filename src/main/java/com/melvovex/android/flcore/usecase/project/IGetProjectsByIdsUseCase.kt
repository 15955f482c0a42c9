/*
 * Contract for loading several projects at once, returned together as one list.
 */
package com.melvovex.android.flcore.usecase.project

import com.melvovex.android.flcore.model.Project
import io.reactivex.Observable

public interface IGetProjectsByIdsUseCase {

    operator fun invoke(projectIds: List<Long>): Observable<List<Project>>
}

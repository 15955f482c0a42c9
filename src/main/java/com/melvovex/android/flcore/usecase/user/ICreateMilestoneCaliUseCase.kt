/*
 * Contract mapping a project and a freelancer id to two flags plus an optional string resource id.
 */
package com.melvovex.android.flcore.usecase.user

import com.melvovex.android.flcore.model.Project
import io.reactivex.Observable

interface ICreateMilestoneCaliUseCase {
    operator fun invoke(project: Project, freelancerId: Long): Observable<Triple<Boolean, Boolean, Int?>>
}

/*
 * Works out a milestone outcome for a project and freelancer as a triple of two flags and an
 * optional string resource id. Hire-me projects that are frozen with the FROZEN_AWARDED sub-status
 * use the cali-project check instead and always give two false flags. Every other project passes
 * the show-cali-page pair through with a null message.
 */
package com.melvovex.android.flcore.usecase.user

import com.melvovex.android.flcore.R
import com.melvovex.android.flcore.model.Project
import io.reactivex.Observable

class CreateMilestoneCaliUseCase(
        private val showCaliPageUseCase: IShowCaliPageUseCase,
        private val isCaliProjectUseCase: IIsCaliProjectUseCase
) : ICreateMilestoneCaliUseCase {
    override fun invoke(project: Project, freelancerId: Long): Observable<Triple<Boolean, Boolean, Int?>> {
        return if (project.isHireMe) {
            if (project.status == Project.ProjectStatus.FROZEN && project.subStatus == Project.SubStatus.FROZEN_AWARDED) {
                // Only the freelancer id is passed, so employerId takes the interface default of
                // null.
                isCaliProjectUseCase.invoke(freelancerId = freelancerId).map {
                    var message: Int? = null
                    // Example: the check emits true, giving Triple(false, false,
                    // R.string.cali_milestone_error), while false gives Triple(false, false,
                    // null).
                    if (it) message = R.string.cali_milestone_error
                    Triple(false, false, message)
                }
            } else {
                // Same mapping as the non-hire-me branch: a pair (true, false) becomes
                // Triple(true, false, null).
                showCaliPageUseCase.invoke(employerId = null, freelancerId = freelancerId).map {
                    Triple(it.first, it.second, null)
                }
            }
        } else {
            showCaliPageUseCase.invoke(employerId = null, freelancerId = freelancerId).map {
                Triple(it.first, it.second, null)
            }
        }
    }
}

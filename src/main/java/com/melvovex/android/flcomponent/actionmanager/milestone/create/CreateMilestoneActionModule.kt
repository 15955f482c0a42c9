/*
 * Builds a CreateMilestoneActionManager from a milestone repository and returns it typed as its
 * interface.
 */
package com.melvovex.android.flcomponent.actionmanager.milestone.create

import com.melvovex.android.flcore.repository.milestone.IMilestoneRepository

class CreateMilestoneActionModule {

    fun providesCreateMilestoneActionManager(
        milestoneRepository: IMilestoneRepository): ICreateMilestoneActionManager {
        return CreateMilestoneActionManager(milestoneRepository)
    }
}

/*
 * Builds the milestone action manager from a milestone repository and a user repository, and hands
 * it out only as its interface type.
 */
package com.melvovex.android.flcomponent.actionmanager.milestone.action

import com.melvovex.android.flcore.repository.milestone.IMilestoneRepository
import com.melvovex.android.flcore.repository.user.IUserRepository

class PerformMilestoneActionActionModule {

    fun providesMilestoneActionActionManager(
        milestoneRepository: IMilestoneRepository,
        userRepository: IUserRepository): IPerformMilestoneActionActionManager {
        return PerformMilestoneActionActionManager(milestoneRepository, userRepository)
    }
}

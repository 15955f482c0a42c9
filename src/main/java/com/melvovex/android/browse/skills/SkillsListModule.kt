/*
 * Provides the skills list presenter for dagger injection, built from the skills and qts
 * repositories.
 */
package com.melvovex.android.browse.skills

import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.skills.ISkillsRepository
import com.melvovex.android.flcore.utils.useMock
import dagger.Module
import dagger.Provides
import org.mockito.Mockito

@Module
class SkillsListModule {
    @Provides
    fun providesSkillsListPresenter(
            skillsRepository: ISkillsRepository,
            qtsRepository: IQtsRepository
    ): SkillsListContract.UserActionsCallback {
        var presenter: SkillsListContract.UserActionsCallback =
                SkillsListPresenter(skillsRepository, qtsRepository)
        // When useMock() is true, the real presenter is dropped and a Mockito mock of the callback
        // interface is returned, so its methods do nothing.
        if (useMock()) {
            presenter = Mockito.mock(SkillsListContract.UserActionsCallback::class.java)
        }

        return presenter
    }
}

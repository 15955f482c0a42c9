/*
 * Supplies the milestone state machine and the creation presenter with presenter scope. The
 * presenter is built from the project, currency-and-budget and QTS repositories.
 */
package com.melvovex.android.milestone.create

import com.melvovex.android.flcomponent.dagger.PresenterScope
import com.melvovex.android.flcore.repository.ppp.currenciesAndBudgets.ICurrencyAndBudgetsRepository
import com.melvovex.android.flcore.repository.projects.IProjectRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.utils.useMock
import com.melvovex.android.milestone.create.mvp.IMilestoneStateMachine
import com.melvovex.android.milestone.create.mvp.MilestoneCreateContract
import com.melvovex.android.milestone.create.mvp.MilestoneCreatePresenter
import com.melvovex.android.milestone.create.mvp.MilestoneStateMachine
import dagger.Module
import dagger.Provides
import org.mockito.Mockito

@Module
class MilestoneCreateModule {

    /**
     * The real state machine is always constructed. When useMock() is true, a Mockito mock of the
     * interface is returned in its place, and its methods are stubs.
     */
    @PresenterScope
    @Provides
    fun providesMilestoneReduce(): IMilestoneStateMachine =
            MilestoneStateMachine().let { if (useMock()) Mockito.mock(IMilestoneStateMachine::class.java) else it }

    /**
     * Dagger resolves the three repositories from the enclosing component.
     */
    @PresenterScope
    @Provides
    fun providesMilestoneCreatePresenter(
            projectRepository: IProjectRepository,
            currencyAndBudgetsRepository: ICurrencyAndBudgetsRepository,
            qtsRepository: IQtsRepository
    ): MilestoneCreateContract.UserActionsCallback =
            MilestoneCreatePresenter(projectRepository, currencyAndBudgetsRepository, qtsRepository)
}

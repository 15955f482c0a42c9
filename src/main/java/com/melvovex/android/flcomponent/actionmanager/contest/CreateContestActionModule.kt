/*
 * Dagger module that builds the create-contest action manager from the injected contest, user and
 * payments repositories and exposes it only through its interface.
 */
package com.melvovex.android.flcomponent.actionmanager.contest

import com.melvovex.android.flcore.repository.contests.IContestRepository
import com.melvovex.android.flcore.repository.payments.IPaymentsRepository
import com.melvovex.android.flcore.repository.user.IUserRepository

import dagger.Module
import dagger.Provides

/**
 * Provides implementation of [ICreateContestActionManager].
 *
 * @see BaseActionManager
 * @see ICreateContestActionManager
 */
@Module
class CreateContestActionModule {

    /**
     * Has no scope annotation, so each injection gets a new manager with its own stored action
     * chain.
     */
    @Provides
    fun providesCreateContestActionManager(
            contestRepository: IContestRepository,
            userRepository: IUserRepository,
            paymentsRepository: IPaymentsRepository
    ): ICreateContestActionManager {
        return CreateContestActionManager(
                contestRepository,
                userRepository,
                paymentsRepository
        )
    }
}

/*
 * Dagger module that binds the accept-project action manager interface to a new
 * AcceptProjectActionManager built from the bids repository.
 */
package com.melvovex.android.flcomponent.actionmanager.accept

import com.melvovex.android.flcore.repository.bids.IBidsRepository

import dagger.Module
import dagger.Provides

/**
 * Provides an implementation of [IAcceptProjectActionManager].
 *
 * @see BaseActionManager
 * @see AcceptProjectActionManager
 */
@Module
class AcceptProjectActionModule {

    /**
     * Has no scope annotation, so each injection gets a fresh manager.
     */
    @Provides
    fun provideAcceptProjectActionManager(
            bidsRepository: IBidsRepository
    ): IAcceptProjectActionManager = AcceptProjectActionManager(bidsRepository)
}

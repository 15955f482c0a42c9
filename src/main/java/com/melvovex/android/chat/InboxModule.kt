/*
 * Provides InboxFragment's injected presenter: a new InboxPresenter built on the injected QTS
 * repository and exposed through its contract.
 */
package com.melvovex.android.chat

import com.melvovex.android.flcore.repository.qts.IQtsRepository

import dagger.Module
import dagger.Provides

/**
 * Inbox module
 */
@Module
class InboxModule {

    @Provides
    fun providesInboxPresenter(
        qtsRepository: IQtsRepository
    ) = InboxPresenter(qtsRepository) as InboxContract.UserActionsCallback

}

/*
 * Builds a ContestMessagesPresenter from the two repositories and returns it as the contract's
 * UserActionsCallback, so the injecting code sees only that interface.
 */
package com.melvovex.android.contest.messages

import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.user.IUserRepository

class ContestMessagesDI {

    fun providesContestMessagesPresenter(
            qtsRepository: IQtsRepository,
            userRepository: IUserRepository
    ): ContestMessagesContract.UserActionsCallback =
            ContestMessagesPresenter(qtsRepository, userRepository)
}

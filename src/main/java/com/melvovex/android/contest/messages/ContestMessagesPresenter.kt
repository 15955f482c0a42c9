/*
 * Presenter for the contest messages screen; it holds the two repositories but declares no
 * members, so all its behaviour comes from BasePresenter.
 */
package com.melvovex.android.contest.messages

import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.user.IUserRepository

class ContestMessagesPresenter(
        private val qtsRepository: IQtsRepository,
        private val userRepository: IUserRepository
) : BasePresenter<ContestMessagesContract.View>(), ContestMessagesContract.UserActionsCallback

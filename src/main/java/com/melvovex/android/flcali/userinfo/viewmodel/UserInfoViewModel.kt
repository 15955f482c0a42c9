/*
 * Routes each user-info action to a processor built on demand from the injected repositories.
 * Every processor shares this view model and one mutable state object, so a change made by one
 * action is seen by later ones. initialize writes the user into that shared state.
 */
package com.melvovex.android.flcali.userinfo.viewmodel

import com.melvovex.android.flcali.userinfo.viewmodel.action.UserInfoAction
import com.melvovex.android.flcali.userinfo.viewmodel.processor.FetchStatesProcessor
import com.melvovex.android.flcali.userinfo.viewmodel.processor.InitializeProcessor
import com.melvovex.android.flcali.userinfo.viewmodel.processor.SubmitProcessor
import com.melvovex.android.flcali.userinfo.viewmodel.state.UserVmState
import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.IProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.BaseViewModel
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.flcore.repository.usstates.IUsStatesRepository
import com.melvovex.android.flcore.usecase.statesofcountry.UsStatesUseCase

import javax.inject.Inject

class UserInfoViewModel @Inject constructor(
    private val qtsRepository: IQtsRepository,
    private val userRepository: IUserRepository,
    private val usStatesRepository: IUsStatesRepository
): BaseViewModel() {

    /**
     * This one instance is passed to every processor, so they all read and change the same fields.
     */
    private var state = UserVmState()

    fun initialize(user: User) {
        state.user = user
    }

    /**
     * A new processor is created on each call, and FetchUsStates also gets a new use case each
     * time. Any other action type throws, so a new UserInfoAction needs its own branch here.
     */
    override fun resolveProcessor(action: IAction): IProcessor<Any, IAction> {
        return when(action) {
            is UserInfoAction.Initialize -> InitializeProcessor(this, state, qtsRepository, userRepository)
            is UserInfoAction.SubmitInfo -> SubmitProcessor(this, state, userRepository)
            is UserInfoAction.FetchUsStates -> FetchStatesProcessor(this, state, UsStatesUseCase(usStatesRepository))
            else -> throw RuntimeException("An action was not handled!!! $action")
        }
    }

}

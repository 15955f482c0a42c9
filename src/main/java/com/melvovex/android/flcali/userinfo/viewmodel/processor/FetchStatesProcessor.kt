/*
 * Supplies the UI with the list of US states. The list is fetched from the use case once and
 * cached on the UserVmState it is given. On the first request the list is stored before the UI is
 * notified. Later requests notify straight from the cache without calling the use case.
 */
package com.melvovex.android.flcali.userinfo.viewmodel.processor

import com.melvovex.android.flcali.userinfo.viewmodel.action.UserInfoAction
import com.melvovex.android.flcali.userinfo.viewmodel.state.UserVmState
import com.melvovex.android.flcali.userinfo.viewmodel.uimodel.UserInfoUIModel
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.model.StateOfCountry
import com.melvovex.android.flcore.usecase.statesofcountry.IUsStatesUseCase

class FetchStatesProcessor(
    notifier: INotifyUi,
    val vmstate: UserVmState,
    val usStatesUseCase: IUsStatesUseCase
) : BaseProcessor<Unit, UserInfoAction.FetchUsStates>(notifier) {

    override fun process(action: UserInfoAction.FetchUsStates) {

        // The cache is checked by emptiness, so a list that loads empty is fetched again on the
        // next request.
        if(vmstate.usStates.isEmpty()) {
            usStatesUseCase()
                .subscribe(
                    addSubscription(
                        object : BaseObserver<List<StateOfCountry>>() {
                            override fun onNext(usStates: List<StateOfCountry>) {
                                // Storing first means a later action finds the cache filled even
                                // if it runs before this UI update is handled.
                                vmstate.usStates = usStates
                                notifier.notifyUi(UserInfoUIModel.UpdateUsStates(usStates))
                            }
                        }
                    )
                )
        } else {
            notifier.notifyUi(UserInfoUIModel.UpdateUsStates(vmstate.usStates))
        }
    }


}

/*
 * Sends the edited user details to the user repository and tells the UI when the update completes.
 * The UserModel is copied field by field into a PutCaliInfoRequest, with the date of birth
 * converted to DateOfBirth first. The country field is not sent. The trigger stored in UserVmState
 * is echoed back with the result.
 */
package com.melvovex.android.flcali.userinfo.viewmodel.processor

import com.melvovex.android.flcali.userinfo.viewmodel.action.UserInfoAction
import com.melvovex.android.flcali.userinfo.viewmodel.model.mapDateOfBirth
import com.melvovex.android.flcali.userinfo.viewmodel.state.UserVmState
import com.melvovex.android.flcali.userinfo.viewmodel.uimodel.UserInfoUIModel
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.flcore.repository.user.PutCaliInfoRequest
import com.melvovex.android.flcore.utils.applySchedulers

class SubmitProcessor(
    notifier: INotifyUi,
    val vmState: UserVmState,
    val userRepository: IUserRepository
): BaseProcessor<Unit, UserInfoAction.SubmitInfo>(notifier) {

    override fun process(action: UserInfoAction.SubmitInfo){
        val userModel = action.userModel

        val firstName = userModel.firstName
        val lastName = userModel.lastName
        val address = userModel.address
        val state = userModel.state
        val city = userModel.city
        val zip = userModel.zip
        // This runs before any repository call, so a date not in dd/MM/yyyy form throws here and
        // no request is made.
        val dob = userModel.mapDateOfBirth()

        // These arguments are positional and go in city, state, address, zip order, which differs
        // from the model, so keep them aligned with PutCaliInfoRequest's constructor.
        val putCaliInfoRequest = PutCaliInfoRequest(firstName,
            lastName, city, state, address, zip,
            dob)

        userRepository.updateUserCaliInfo(putCaliInfoRequest)
            .applySchedulers()
            .subscribe(
                addSubscription(
                    object: BaseProcessor<Unit, UserInfoAction.SubmitInfo>.BaseCompletableObserver() {
                        // This override handles only completion, so SubmitResult is always sent
                        // with result true.
                        override fun onComplete() {
                            super.onComplete()

                            notifier.notifyUi(
                                UserInfoUIModel.SubmitResult(
                                    result = true,
                                    trigger = vmState.trigger
                                )
                            )
                        }

                    override fun onStart() {

                    }
                }))
    }
}

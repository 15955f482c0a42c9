/*
 * Loads the stored user, turns it into a UserModel of non-null strings for the form fields, and
 * reports that model to the UI. It also sends an APP_IMPRESSION Qts job. The user load is
 * asynchronous, so the trigger is stored in UserVmState and the job is sent while the load may
 * still be pending. SubmitProcessor later reads that trigger from UserVmState when it reports its
 * result.
 */
package com.melvovex.android.flcali.userinfo.viewmodel.processor

import com.melvovex.android.flcali.userinfo.viewmodel.action.UserInfoAction
import com.melvovex.android.flcali.userinfo.viewmodel.model.UserModel
import com.melvovex.android.flcali.userinfo.viewmodel.state.UserVmState
import com.melvovex.android.flcali.userinfo.viewmodel.uimodel.UserInfoUIModel
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.flcore.utils.isFromUSA

class InitializeProcessor(
    notifier: INotifyUi,
    val state: UserVmState,
    val qtsRepository: IQtsRepository,
    val userRepository: IUserRepository
) : BaseProcessor<Unit, UserInfoAction.Initialize>(notifier) {

    override fun process(action: UserInfoAction.Initialize)
    {
        userRepository.getUser()
            .subscribe(
                addSubscription(
                    object : BaseObserver<User>(){
                        override fun onNext(user: User) {
                            // Each missing value, including a missing address object, becomes an
                            // empty string, so the model never holds null and matches UserModel's
                            // defaults.
                            val dob = user.dateOfBirth?.formatDate() ?: ""
                            val firstName = user.firstName ?: ""
                            val lastName = user.lastName ?: ""
                            val address = user.address?.address1 ?: ""
                            val city = user.address?.city ?: ""
                            val stateCode = user.address?.stateCode ?: ""
                            val zip = user.address?.zip ?: ""
                            val country = user.address?.country ?: ""

                            val userModel = UserModel(
                                firstName = firstName, lastName = lastName, dateOfBirth = dob,
                                address = address, city = city, state = stateCode, zip = zip, country = country
                            )

                            // The raw User is kept in state alongside the form model sent to the
                            // UI.
                            state.user = user

                            // The second argument tells the UI whether the user is from the USA,
                            // as reported by isFromUSA.
                            notifier.notifyUi(
                                UserInfoUIModel.UpdateFields(userModel, user.isFromUSA())
                            )
                        }
                    }
                )
            )

        // This is set synchronously, before the user arrives, so a later submit can read it
        // whether or not the user load has finished.
        state.trigger = action.trigger
        // The job carries the trigger as "trigger_point" under the "user_info_form" subsection. It
        // is sent on every Initialize, so repeated actions send repeated impressions.
        qtsRepository.send(
            Qts.createQtsJob(
                event = Qts.Event.APP_IMPRESSION,
                page = "cali_screens"
            ).add(
                key = "trigger_point",
                value = action.trigger
            ).addSubsection(
                subsection = "user_info_form"
            )
        )
    }
}

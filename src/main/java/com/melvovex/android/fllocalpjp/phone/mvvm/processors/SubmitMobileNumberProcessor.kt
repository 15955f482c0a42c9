/*
 * Sends the mobile number and country code held in the shared state to the user repository as a
 * marketing mobile number. It then reports success or failure to the UI, tagging either result
 * with the action's project id.
 */
package com.melvovex.android.fllocalpjp.phone.mvvm.processors

import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.model.MarketingMobileNumber
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.flcore.utils.safeLet
import com.melvovex.android.fllocalpjp.phone.mvvm.actions.PhoneModalAction
import com.melvovex.android.fllocalpjp.phone.mvvm.state.PhoneModalVmState
import com.melvovex.android.fllocalpjp.phone.mvvm.uimodels.PhoneModalUiModel

internal class SubmitMobileNumberProcessor(
    notifier: INotifyUi,
    private val qtsRepository: IQtsRepository,
    internal val userRepository: IUserRepository,
    private val state: PhoneModalVmState
) : BaseProcessor<Unit, PhoneModalAction.SubmitMobileNumber>(notifier) {
    override fun process(action: PhoneModalAction.SubmitMobileNumber) {
        // Read once from the action so both asynchronous callbacks report the same project id.
        val projectId = action.projectId
        safeLet(state.countryCode, state.mobileNumber) { countryCode, phone ->
            val marketingMobileNumber = MarketingMobileNumber(
                phone,
                countryCode.phoneCode.toString()
            )
            userRepository.addMarketingMobileNumber(marketingMobileNumber)
                .subscribe({
                    notifier.notifyUi(PhoneModalUiModel.SubmitMobileNumberSuccess(projectId))
                }, {
                    notifier.notifyUi(PhoneModalUiModel.SubmitMobileNumberError(projectId))
                })
        }
    }
}

/*
 * Fetches the current user and tells the UI to open the success page for the action's projectId,
 * with a flag that decides whether the marketing mobile number modal is shown. The subscription is
 * registered through addSubscription.
 */
package com.melvovex.android.fllocalpjp.budget.mvvm.processors

import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.fllocalpjp.budget.mvvm.actions.BudgetAction
import com.melvovex.android.fllocalpjp.budget.mvvm.uimodels.BudgetUiModel

import timber.log.Timber

class VerifyMarketingMobileNumberProcessor(
        notifier: INotifyUi,
        private val userRepository: IUserRepository
) : BaseProcessor<Unit, BudgetAction.VerifyMarketingMobileNumber>(notifier) {

    override fun process(action: BudgetAction.VerifyMarketingMobileNumber) {
        addSubscription(
                userRepository.getUser()
                        .subscribe({
                            // The flag is set only when the user has no marketing mobile number on
                            // record.
                            val showMarketingMobileDialog = it.marketingMobileNumber == null
                            notifier.notifyUi(
                                    BudgetUiModel.OpenSuccessPage(
                                            isMarketMakerModalShown = showMarketingMobileDialog,
                                            projectId = action.projectId))
                        }, {
                            // On failure the flag is forced to true, so the success page still
                            // opens and the modal is not skipped for lack of user data.
                            Timber.e(it, "Error getting user info.")
                            notifier.notifyUi(
                                    BudgetUiModel.OpenSuccessPage(
                                            isMarketMakerModalShown = true,
                                            projectId = action.projectId))
                        }))
    }

}

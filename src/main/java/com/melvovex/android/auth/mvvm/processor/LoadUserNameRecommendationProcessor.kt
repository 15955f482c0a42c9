/*
 * Shows the user name list again from what AuthState already holds, with no request and no change
 * to state.
 */
package com.melvovex.android.auth.mvvm.processor

import com.melvovex.android.auth.mvvm.action.AuthAction
import com.melvovex.android.auth.mvvm.state.AuthState
import com.melvovex.android.auth.mvvm.uimodel.AuthUiModel
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi

internal class LoadUserNameRecommendationProcessor(
        notifier: INotifyUi,
        private val authState: AuthState
): BaseProcessor<Unit, AuthAction.LoadUserNameRecommendations>(notifier) {

    override fun process(action: AuthAction.LoadUserNameRecommendations) {
        // The current selection leads the list. It was set by JoinFreelancerProcessor or the
        // argument processor and may since differ from the recommended name. If no selection is
        // set, nothing is emitted.
        authState.selectedUserName?.let {
            val combinedNames = ArrayList<String>()

            // Ensure that recommended name takes first position in list

            combinedNames.add(it)
            // Alternates are appended unchanged, so an alternate equal to the selection appears
            // twice.
            authState.recommendedUserNames?.alternateNames?.let { combinedNames.addAll(it) }
            notifier.notifyUi(AuthUiModel.ShowRecommendedAndSuggestedUserNames(it, combinedNames))
        }
    }
}

/*
 * Restores the user name step from passed-in values. It writes the recommended names, email and
 * Facebook token into AuthState, makes the recommended name the current selection, and then shows
 * the name list.
 */
package com.melvovex.android.auth.mvvm.processor

import com.melvovex.android.auth.mvvm.action.AuthAction
import com.melvovex.android.auth.mvvm.state.AuthState
import com.melvovex.android.auth.mvvm.uimodel.AuthUiModel
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi

internal class LoadRecommendedNamesFromArgumentProcessor(
        notifier: INotifyUi,
        private val authState: AuthState
): BaseProcessor<Unit, AuthAction.LoadRecommendedNamesFromArguments>(notifier) {

    override fun process(action: AuthAction.LoadRecommendedNamesFromArguments) {
        authState.recommendedUserNames = action.recommendedNames
        authState.selectedUserName = action.recommendedNames.recommendedName
        authState.emailAddress = action.email
        // A non-null token stored here makes CreateAccountProcessor take the Facebook sign-up
        // later.
        authState.facebookToken = action.facebookToken

        authState.selectedUserName?.let {
            val combinedNames = ArrayList<String>()

            // Ensure that recommended name takes first position in list

            combinedNames.add(it)
            authState.recommendedUserNames?.alternateNames?.let { combinedNames.addAll(it) }
            // For recommended "ann" with alternates ["ann1", "ann_2"], the list is ["ann", "ann1",
            // "ann_2"]. With no alternates it holds only "ann", and with no recommended name
            // nothing is shown.
            notifier.notifyUi(AuthUiModel.ShowRecommendedAndSuggestedUserNames(it, combinedNames))
        }
    }
}

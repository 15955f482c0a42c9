/*
 * Applies a user name picked during sign-up. It waits for the GDPR use case to emit whether a user
 * agreement is required. On each emission it updates the shared AuthState so the picked name
 * becomes the recommended one, logs an account-type impression, and moves the UI to the user type
 * screen with that flag. Nothing in AuthState changes until the use case emits, and repeated
 * emissions repeat all of these steps.
 */
package com.melvovex.android.auth.mvvm.processor

import com.melvovex.android.auth.mvvm.action.AuthAction
import com.melvovex.android.auth.mvvm.state.AuthState
import com.melvovex.android.auth.mvvm.uimodel.AuthUiModel
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.usecase.auth.UserRequiresGdprUseCase

class UserNameSelectedProcessor internal constructor(

        notifier: INotifyUi,

        private val authState: AuthState,

        private val userRequiresGdprUseCase: UserRequiresGdprUseCase,

        private val qtsRepository: IQtsRepository

) : BaseProcessor<Unit, AuthAction.UserNameSelected>(notifier) {

    override fun process(action: AuthAction.UserNameSelected) {
        userRequiresGdprUseCase.invoke()
                .subscribe(addSubscription(object : BaseObserver<Boolean>() {

                    override fun onNext(userAgreementRequired: Boolean) {

                        // If a different name was selected, make it the recommended one
                        val recommendedUserNames = authState.recommendedUserNames
                        // The swap runs only when there are recommendations and the pick differs
                        // from the current selection, so picking the same name twice cannot add
                        // the old name to the alternates twice. Example: recommended "anna",
                        // alternates ["anna1", "anna_b"], pick "anna_b": recommended becomes
                        // "anna_b", alternates become ["anna1", "anna"].
                        if (recommendedUserNames != null
                                && authState.selectedUserName != action.selectedUserName) {
                            val oldRecommendedName = recommendedUserNames.recommendedName
                            recommendedUserNames.recommendedName = action.selectedUserName

                            // Drop the selected name from the alternate names and add the
                            // previously recommended name instead
                            val alternateNames = recommendedUserNames.alternateNames
                                    .filter { it != action.selectedUserName }
                                    .toMutableList()

                            // The old recommendation is appended at the end, so it moves to the
                            // last position rather than taking the picked name's slot.
                            alternateNames.add(oldRecommendedName)
                            // Assign back to alternate names
                            recommendedUserNames.alternateNames = alternateNames

                        }

                        // The selection is stored only after the comparison above, because that
                        // check needs the previous value.
                        authState.selectedUserName = action.selectedUserName

                        // The account type logged is chosen only by whether a Facebook token is
                        // held. A null token counts as an email sign-up.
                        val type = if (authState.facebookToken == null) "EMAIL" else "FACEBOOK"

                        qtsRepository.send(
                                Qts.createQtsJob(Qts.Event.APP_IMPRESSION, "signup_funnel")
                                        .addSubsection("account_type")
                                        .add("type", type))

                        notifier.notifyUi(AuthUiModel.ShowUserTypeScreen(userAgreementRequired))
                    }
                }))
    }

}

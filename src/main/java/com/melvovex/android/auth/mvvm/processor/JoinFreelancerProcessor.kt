/*
 * Handles the join click on the email page by saving the entered email and password to AuthState.
 * It then asks for user names recommended for that email and stores the result, where the user
 * name page and CreateAccountProcessor read it.
 */
package com.melvovex.android.auth.mvvm.processor

import com.melvovex.android.auth.mvvm.action.AuthAction
import com.melvovex.android.auth.mvvm.state.AuthState
import com.melvovex.android.auth.mvvm.uimodel.AuthUiModel
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.model.RecommendedNames
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.usecase.auth.IGetRecommendedUserNameUseCase
import timber.log.Timber

internal class JoinFreelancerProcessor(
        notifier: INotifyUi,
        private val authState: AuthState,
        private val getRecommendedUserNameUseCase: IGetRecommendedUserNameUseCase,
        private val qtsRepository: IQtsRepository
) : BaseProcessor<Unit, AuthAction.JoinFreelancerClicked>(notifier) {

    override fun process(action: AuthAction.JoinFreelancerClicked) {
        authState.emailAddress = action.email
        authState.password = action.password

        // The null check is on the email that was just stored, so a null email in the action only
        // logs an error and no request is made.
        authState.emailAddress?.let {
            // Only onNext is overridden, so failures go to BaseObserver's own handling and no
            // screen change is sent.
            getRecommendedUserNameUseCase
                    .invoke(it)
                    .subscribe(addSubscription(object : BaseObserver<RecommendedNames>() {
                        override fun onNext(recommendedNames: RecommendedNames) {
                            authState.recommendedUserNames = recommendedNames
                            // The recommended name becomes the default choice until the user picks
                            // another one.
                            authState.selectedUserName = recommendedNames.recommendedName
                            // The email page moves on to the user name page, which reads these.
                            notifier.notifyUi(AuthUiModel.ShowRecommendedUserNameScreen())
                        }
                    }))
        } ?: Timber.e("Email address is empty")
    }
}

/*
 * Checks an email address with the shared email-or-user-name validation use case and reports each
 * stage as an email validation status. The UI sees InProgress when the subscription starts and
 * Success when the use case completes. An error is mapped to one of four statuses. Invalid and
 * already-taken addresses produce Failed with a message specific to the field. A connection
 * problem or any other error produces FailedWithCommonError.
 */
package com.melvovex.android.auth.mvvm.processor

import com.melvovex.android.auth.R
import com.melvovex.android.auth.mvvm.action.AuthAction
import com.melvovex.android.auth.mvvm.uimodel.AuthUiModel
import com.melvovex.android.auth.mvvm.uimodel.EmailOrUserNameValidationStatus
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.repository.exception.FLError
import com.melvovex.android.flcore.usecase.auth.IValidateEmailOrUserNameUseCase

class ValidateEmailAddressProcessor(

        notifier: INotifyUi,

        private val validateEmailOrUserNameUseCase: IValidateEmailOrUserNameUseCase

) : BaseProcessor<Unit, AuthAction.ValidateEmailAddress>(notifier) {

    override fun process(action: AuthAction.ValidateEmailAddress) {
        validateEmailOrUserNameUseCase.invoke(action.email)
                .subscribe(addSubscription(object : BaseCompletableObserver() {

                    override fun onStart() {
                        notifier.notifyUi(AuthUiModel.UpdateEmailValidationStatus(
                                EmailOrUserNameValidationStatus.InProgress))
                    }

                    override fun onComplete() {
                        notifier.notifyUi(AuthUiModel.UpdateEmailValidationStatus(
                                EmailOrUserNameValidationStatus.Success))
                    }

                    // The branches are tried in order: invalid-email code, email-taken code,
                    // connection-error type, then everything else. A throwable that is not an
                    // FLError always lands in the last branch.
                    override fun onError(e: Throwable) {
                        val isFlException = e is FLError

                        // Because && short-circuits, the cast to FLError is reached only after
                        // isFlException is true, so it cannot throw.
                        if (isFlException
                                && (e as FLError).gafExceptionCode == FLError.GafExceptionCode.UserExceptionCodes_INVALID_EMAIL) {
                            notifier.notifyUi(AuthUiModel.UpdateEmailValidationStatus(
                                    EmailOrUserNameValidationStatus.Failed(R.string.please_enter_valid_email_address)))
                        } else if (isFlException
                                && (e as FLError).gafExceptionCode == FLError.GafExceptionCode.UserExceptionCodes_EMAIL_TAKEN) {
                            notifier.notifyUi(AuthUiModel.UpdateEmailValidationStatus(
                                    EmailOrUserNameValidationStatus.Failed(R.string.email_already_taken_error_message)))
                        } else if (isFlException
                                && (e as FLError).type == FLError.Type.CONNECTION_ERROR) {
                            notifier.notifyUi(AuthUiModel.UpdateEmailValidationStatus(
                                    EmailOrUserNameValidationStatus.FailedWithCommonError(
                                            R.string.error_no_internet_connection)))
                        } else {
                            notifier.notifyUi(AuthUiModel.UpdateEmailValidationStatus(
                                    EmailOrUserNameValidationStatus.FailedWithCommonError(
                                            R.string.fl_exception_general)))
                        }

                    }
                }))

    }

}

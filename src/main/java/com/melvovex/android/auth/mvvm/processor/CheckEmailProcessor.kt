/*
 * Checks only an email address against the same validation use case and maps the Completable
 * result into validation status updates for the UI. It follows the email-or-user-name check but
 * matches only the email codes: EMAIL_TAKEN counts as Success and INVALID_EMAIL as a field-level
 * failure. The observer reports InProgress when it starts, and completion reports the address as
 * not registered.
 */
package com.melvovex.android.auth.mvvm.processor

import com.melvovex.android.auth.R
import com.melvovex.android.auth.mvvm.action.AuthAction.CheckEmail
import com.melvovex.android.auth.mvvm.uimodel.AuthUiModel.UpdateEmailOrUserNameValidationStatus
import com.melvovex.android.auth.mvvm.uimodel.EmailOrUserNameValidationStatus
import com.melvovex.android.auth.mvvm.uimodel.EmailOrUserNameValidationStatus.Failed
import com.melvovex.android.auth.mvvm.uimodel.EmailOrUserNameValidationStatus.FailedWithCommonError
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.repository.exception.FLError
import com.melvovex.android.flcore.repository.exception.FLError.GafExceptionCode
import com.melvovex.android.flcore.repository.exception.FLError.Type
import com.melvovex.android.flcore.usecase.auth.IValidateEmailOrUserNameUseCase

class CheckEmailProcessor(
    notifier: INotifyUi,
    private val validateEmailOrUserNameUseCase: IValidateEmailOrUserNameUseCase
) : BaseProcessor<Unit, CheckEmail>(notifier) {

    override fun process(action: CheckEmail) {
        validateEmailOrUserNameUseCase.invoke(action.email)
            .subscribe(addSubscription(object : BaseCompletableObserver() {
                override fun onStart() {
                    notifier.notifyUi(UpdateEmailOrUserNameValidationStatus(EmailOrUserNameValidationStatus.InProgress))
                }

                // Completing means no account uses this email
                override fun onComplete() {
                    // Unlike the combined check, no input-shape test is made here, so the
                    // not-registered message is always the email one.
                    notifier.notifyUi(
                        UpdateEmailOrUserNameValidationStatus(
                            Failed(R.string.email_address_not_registered)
                        )
                    )
                }

                override fun onError(e: Throwable) {
                    when {
                        // Only EMAIL_TAKEN counts as success here; a USERNAME_TAKEN code falls
                        // through to the general error unless the error's type is
                        // CONNECTION_ERROR.
                        e is FLError &&
                                e.gafExceptionCode == GafExceptionCode.UserExceptionCodes_EMAIL_TAKEN -> notifier.notifyUi(
                            UpdateEmailOrUserNameValidationStatus(EmailOrUserNameValidationStatus.Success)
                        )
                        // Malformed input produces a field-level Failed status, so the message
                        // belongs to the email field rather than to a common error.
                        e is FLError &&
                                e.gafExceptionCode == GafExceptionCode.UserExceptionCodes_INVALID_EMAIL -> notifier.notifyUi(
                            UpdateEmailOrUserNameValidationStatus(
                                Failed(R.string.please_enter_valid_email_address)
                            )
                        )
                        // Code branches are checked first, so a connection-type FLError that
                        // carries EMAIL_TAKEN still reports Success.
                        e is FLError && (e.type == Type.CONNECTION_ERROR) -> notifier.notifyUi(
                            UpdateEmailOrUserNameValidationStatus(
                                FailedWithCommonError(R.string.error_no_internet_connection)
                            )
                        )
                        else -> notifier.notifyUi(
                            UpdateEmailOrUserNameValidationStatus(
                                FailedWithCommonError(R.string.fl_exception_general)
                            )
                        )
                    }
                }
            }))
    }
}

/*
 * Validates an email address or user name by subscribing to the validation use case and turning
 * its Completable outcome into UpdateEmailOrUserNameValidationStatus updates for the UI. The
 * observer reports InProgress when it starts. Completion becomes a Failed status. Errors are
 * sorted by FLError code or type into Success, Failed or FailedWithCommonError. The observer is
 * wrapped by addSubscription before it is passed to subscribe.
 */
package com.melvovex.android.auth.mvvm.processor

import com.melvovex.android.auth.R
import com.melvovex.android.auth.mvvm.action.AuthAction.CheckEmailOrUserName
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
import com.melvovex.android.flcore.utils.isValidEmailAddress

class CheckEmailOrUserNameProcessor(
    notifier: INotifyUi,
    private val validateEmailOrUserNameUseCase: IValidateEmailOrUserNameUseCase
) : BaseProcessor<Unit, CheckEmailOrUserName>(notifier) {

    override fun process(action: CheckEmailOrUserName) {
        validateEmailOrUserNameUseCase.invoke(action.emailOrUserName)
            .subscribe(addSubscription(object : BaseCompletableObserver() {
                override fun onStart() {
                    notifier.notifyUi(UpdateEmailOrUserNameValidationStatus(EmailOrUserNameValidationStatus.InProgress))
                }

                // Completing means no account uses this email or user name
                override fun onComplete() {
                    // The message is chosen by the input's shape: text accepted by
                    // isValidEmailAddress gets the email wording, and any other text is treated as
                    // a user name.
                    val errorMessage = if (action.emailOrUserName.isValidEmailAddress()) {
                        R.string.email_is_no_existing_message
                    } else {
                        R.string.username_is_no_existing_message
                    }
                    notifier.notifyUi(UpdateEmailOrUserNameValidationStatus(Failed(errorMessage)))
                }

                override fun onError(e: Throwable) {
                    // Branches are tried in order, so a non-FLError, or an FLError whose code and
                    // type match none of the first three branches, ends in the general error.
                    when {
                        // A taken email or user name means the account exists, which is the
                        // Success case for this check.
                        e is FLError &&
                                (e.gafExceptionCode == GafExceptionCode.UserExceptionCodes_EMAIL_TAKEN ||
                                        e.gafExceptionCode == GafExceptionCode.UserExceptionCodes_USERNAME_TAKEN) -> notifier.notifyUi(
                            UpdateEmailOrUserNameValidationStatus(EmailOrUserNameValidationStatus.Success)
                        )
                        // Malformed input becomes a field-level Failed message rather than a
                        // common error.
                        e is FLError &&
                                (e.gafExceptionCode == GafExceptionCode.UserExceptionCodes_INVALID_EMAIL ||
                                        e.gafExceptionCode == GafExceptionCode.UserExceptionCodes_INVALID_USERNAME) -> notifier.notifyUi(
                            UpdateEmailOrUserNameValidationStatus(
                                Failed(R.string.please_enter_valid_user_or_email_address)
                            )
                        )
                        // Connection failures and the fallback use FailedWithCommonError, which
                        // keeps them apart from field-level Failed results.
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

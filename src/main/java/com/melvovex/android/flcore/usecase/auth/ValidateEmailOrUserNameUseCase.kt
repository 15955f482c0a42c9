/*
 * Checks an identifier against the auth repository, passing it either as an email or as a user
 * name with the other argument null. The validator, EmailOnly by default, decides which slot is
 * used.
 */
package com.melvovex.android.flcore.usecase.auth

import com.melvovex.android.flcore.repository.auth.IAuthRepository
import com.melvovex.android.flcore.utils.isValidEmailAddress
import io.reactivex.Completable

internal class ValidateEmailOrUserNameUseCase(
        val authRepository: IAuthRepository,
        val validator: Validator = Validator.EmailOnly) : IValidateEmailOrUserNameUseCase {
    override fun invoke(emailOrUserName: String): Completable {
        return when (validator) {
            Validator.EmailOnly -> authRepository.isValidCredentials(emailOrUserName, null)
            Validator.UserNameOnly -> authRepository.isValidCredentials(null, emailOrUserName)
            // Only this mode inspects the text; anything that isValidEmailAddress rejects is sent
            // as a user name.
            Validator.EmailOrUserName ->
                if (emailOrUserName.isValidEmailAddress())
                    authRepository.isValidCredentials(emailOrUserName, null)
                else
                    authRepository.isValidCredentials(null, emailOrUserName)
        }
    }
}

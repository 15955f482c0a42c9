/*
 * Selects how ValidateEmailOrUserNameUseCase passes an identifier to the repository.
 */
package com.melvovex.android.flcore.usecase.auth

enum class Validator {
    EmailOnly, EmailOrUserName, UserNameOnly
}

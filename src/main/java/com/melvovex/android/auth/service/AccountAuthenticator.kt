/*
 * Connects the app's account to Android's AccountManager. addAccount refuses a second account and
 * otherwise returns the login screen as an Intent. getAuthToken reads the account's stored login
 * type and password, decrypts the password and logs in again through the auth repository to get a
 * fresh token. Paths that cannot produce a token fall back to errorReturn, which also answers with
 * the login Intent. The other overrides do nothing beyond logging and return null, or false for
 * features.
 */
package com.melvovex.android.auth.service

import android.accounts.AbstractAccountAuthenticator
import android.accounts.Account
import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast

import com.facebook.login.LoginManager
import com.melvovex.android.auth.FLAuth
import com.melvovex.android.auth.LoginType
import com.melvovex.android.auth.R
import com.melvovex.android.auth.manager.AccountManagerHelper
import com.melvovex.android.auth.util.decrypt
import com.melvovex.android.flcore.network.response.AuthResponse
import com.melvovex.android.flcore.repository.auth.IAuthRepository

import timber.log.Timber

internal class AccountAuthenticator(
        private val context: Context,
        private val authRepository: IAuthRepository
) : AbstractAccountAuthenticator(context) {

    /**
     * Read from FLAuth on first use and then kept; getAuthToken compares the requested token type
     * against it, so token type and account type are the same string here.
     */
    private val accountType: String by lazy { FLAuth.accountType }

    // Editing properties is not supported
    override fun editProperties(r: AccountAuthenticatorResponse?, s: String?): Bundle? {
        Timber.d("editProperties")
        return null
    }

    override fun addAccount(response: AccountAuthenticatorResponse?, accountType: String?,
                            authTokenType: String?, requiredFeatures: Array<String>?, options: Bundle?): Bundle? {

        val result = Bundle()
        // Only one account is allowed: with an existing login the request fails with
        // ERROR_CODE_BAD_ARGUMENTS and a message the caller receives.
        if(FLAuth.isLoggedIn()) {
            val errorMessage = context.getString(R.string.error_one_account_allowed)
            result.putInt(AccountManager.KEY_ERROR_CODE, AccountManager.ERROR_CODE_BAD_ARGUMENTS)
            result.putString(AccountManager.KEY_ERROR_MESSAGE, errorMessage)
            // Posted to the main looper so the Toast is built on a thread with a Looper, whichever
            // thread addAccount runs on.
            Handler(Looper.getMainLooper()).post {
                Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show()
            }
            return result
        } else {
            // NEW_TASK lets the Intent start from a non-activity context; the response extra lets
            // the started screen answer the pending AccountManager request.
            val intent = FLAuth.getLoginIntent(context).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response)
            }
            result.putParcelable(AccountManager.KEY_INTENT, intent)
            return result
        }
    }

    // Ignore attempts to confirm credentials
    override fun confirmCredentials(r: AccountAuthenticatorResponse?, account: Account?,
                                    bundle: Bundle?): Bundle? {
        Timber.d("confirmCredentials")
        return null
    }

    // Getting an authentication token
    override fun getAuthToken(response: AccountAuthenticatorResponse?, account: Account?, s: String?, bundle: Bundle?): Bundle? {
        var decryptedPassword: String?
        val result = Bundle()
        val authResponse: AuthResponse

        // If the caller requested an authToken type we don't support, then
        // return an error
        if (s != accountType) {
            // Only a message is set here, with no error code and no login Intent.
            result.putString(AccountManager.KEY_ERROR_MESSAGE, "Invalid AuthTokenType $s")
            return result
        }

        // A missing account or login type sends the caller to the login screen instead of failing
        // outright.
        if (account == null) return errorReturn(result, response)
        val password = AccountManagerHelper.getPassword(account)
        val loginType = AccountManagerHelper.getLoginType(account) ?: return errorReturn(result, response)

        when (loginType) {
            LoginType.EMAIL -> {
                if (password == null) return errorReturn(result, response)
                // The stored password is kept encrypted; a null from decrypt is treated like a
                // missing password.
                decryptedPassword = password!!.decrypt()
                if (decryptedPassword == null) return errorReturn(result, response)

                // blockingFirst waits on this thread for the login call's first emission; an error
                // from the stream is thrown out of getAuthToken rather than turned into
                // errorReturn.
                authResponse = authRepository.login(account.name, decryptedPassword!!)
                        .blockingFirst()

                // No errors - return the result
                result.putString(AccountManager.KEY_ACCOUNT_NAME, account.name)
                result.putString(AccountManager.KEY_ACCOUNT_TYPE, accountType)
                result.putString(AccountManager.KEY_AUTHTOKEN, authResponse.token)
                // The password goes back as stored on the account, not the decrypted value.
                result.putString(AccountManager.KEY_PASSWORD, password)

                Timber.d("authToken received")
            }
            LoginType.FACEBOOK -> {
                // Facebook accounts get no token here; the SDK session is logged out and the user
                // is sent to the login screen.
                LoginManager.getInstance().logOut()
                return errorReturn(result, response)
            }
            else -> return errorReturn(result, response)
        }

        return result
    }

    /**
     * AccountManager treats a KEY_INTENT result as a request to show that screen to the user.
     */
    private fun errorReturn(result: Bundle, response: AccountAuthenticatorResponse?): Bundle {
        val intent = FLAuth.getLoginIntent(context).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response)
        }
        result.putParcelable(AccountManager.KEY_INTENT, intent)
        return result
    }

    // Getting the label associated with an authTokenType
    override fun getAuthTokenLabel(s: String?): String? {
        Timber.d("getAuthTokenLabel")
        return null
    }

    // Updating credentials is not supported
    override fun updateCredentials(r: AccountAuthenticatorResponse?, account: Account?,
                                   s: String?, bundle: Bundle?): Bundle? {
        Timber.d("updateCredentials")
        return null
    }

    // Checking features for the account
    override fun hasFeatures(r: AccountAuthenticatorResponse?, account: Account?,
                             strings: Array<String>?): Bundle {
        // Every feature query answers false, whatever account or features are asked about.
        return Bundle().apply {
            putBoolean(AccountManager.KEY_BOOLEAN_RESULT, false)
        }
    }
}

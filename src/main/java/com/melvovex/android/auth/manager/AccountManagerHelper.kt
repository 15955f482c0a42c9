/*
 * Wraps the Android AccountManager around a single account of FLAuth's account type, keeping its
 * user id and login type as user data, an encrypted password and a cached auth token. The lateinit
 * accountManager must be assigned before any call, and accountType is read from FLAuth once, on
 * first use. addAccount creates the account only when none exists and then always goes through
 * setCredentials, so later calls refresh the token and user id. removeAccount returns an
 * Observable that removes the account on the io scheduler and delivers the result on the main
 * thread.
 */
package com.melvovex.android.auth.manager

import android.accounts.Account
import android.accounts.AccountManager
import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle

import com.melvovex.android.auth.FLAuth
import com.melvovex.android.auth.LoginType
import com.melvovex.android.auth.util.encrypt
import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.utils.getAccount
import com.melvovex.android.flcore.utils.getUserId
import com.melvovex.android.flcore.utils.just

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale

import timber.log.Timber

internal object AccountManagerHelper {

    private const val USER_ID = "com.melvovex.android._user_id"
    private const val LOGIN_TYPE = "com.melvovex.android._login_type"

    lateinit var accountManager: AccountManager

    private val accountType: String by lazy {
        FLAuth.accountType
    }

    fun getUserId(): Long {
        // Falls back to -1L when the lookup gives no user id.
        return accountManager.getUserId(accountManager.getAccount(accountType)) ?: -1L
    }

    fun getAuthToken(): String? {
        val account = accountManager.getAccount(accountType)
        if (account != null) {
            Timber.d("Account is not null when getting auth token")
            // Reads only the cached token, using the account type as the token type.
            val authToken = accountManager.peekAuthToken(account, FLAuth.accountType)
            Timber.d("Auth Token present: ${!authToken.isNullOrEmpty()}")
            // An empty cached token is treated the same as a missing one, so the method returns
            // null.
            if (!authToken.isNullOrEmpty()) {
                return authToken
            }
        }
        return null
    }

    fun invalidateAuthToken() {
        // Clears the token FLCore currently sends, and then blocks the calling thread while
        // AccountManager fetches a new one.
        accountManager.invalidateAuthToken(accountType, FLCore.getAuthHeader().token)
        // Request a fresh token after invalidating the old one.
        accountManager.blockingGetAuthToken(accountManager.getAccount(accountType), accountType, true)
    }

    fun getLoginType(account: Account): LoginType? {
        // Upper-casing with Locale.US keeps the match to the enum names independent of the device
        // locale.
        val loginTypeRaw = accountManager.getUserData(account, LOGIN_TYPE)?.toUpperCase(Locale.US)
        if (loginTypeRaw != null) {
            // valueOf throws IllegalArgumentException if the stored text matches no LoginType
            // constant.
            return LoginType.valueOf(loginTypeRaw)
        }
        return null
    }

    fun getPassword(account: Account): String? {
        // Returns the value as stored, which addAccount writes in its encrypted form.
        return accountManager.getPassword(account)
    }

    fun setCredentials(userId: Long, token: String) {
        val account = accountManager.getAccount(accountType)
        if (account != null) {
            Timber.i("Set Credentials $userId")
            accountManager.setAuthToken(account, accountType, token)
            accountManager.setUserData(account, USER_ID, userId.toString())
        } else {
            // With no account, nothing is stored and only an error is logged.
            Timber.e("Attempted to set token and user id with no saved account")
        }
    }

    @SuppressLint("NewApi")
    fun removeAccount(): Observable<Boolean> {
        val account = accountManager.getAccount(accountType)
        // removeAccountExplicitly exists only from API 22, and defer puts the removal on the io
        // thread at subscription time.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            // Newer versions of OS.
            Observable.defer {
                return@defer if (!accountManager.removeAccountExplicitly(account)) {
                    Timber.e("Failed to remove account explicitly")
                    just(false)
                } else {
                    just(true)
                }
            }
        } else {
            // Older versions of OS.
            @Suppress("DEPRECATION")
            Observable.defer {
                val future = accountManager.removeAccount(account, null, null)
                // future.result blocks until the removal finishes, which is acceptable only
                // because this runs on the io scheduler.
                return@defer just(future.result)
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun addAccount(accountName: String, password: String, userId: Long, authToken: String, loginType: String) {
        Timber.i("addAccount - accountName $accountName")
        // An existing account is left as it is, and only its token and user id are updated below.
        if (accountManager.getAccount(accountType) == null) {
            val account = Account(accountName, accountType)
            val userData = Bundle()
            userData.putString(USER_ID, userId.toString())
            userData.putString(LOGIN_TYPE, loginType)
            userData.putString(AccountManager.KEY_AUTHTOKEN, authToken)

            val encryptedPassword = password.encrypt()
            // If encryption returns null, no account is added, and setCredentials then finds no
            // account and only logs.
            encryptedPassword?.let {
                accountManager.addAccountExplicitly(account, encryptedPassword, userData)
            }
        }

        AccountManagerHelper.setCredentials(userId, authToken)
    }
}

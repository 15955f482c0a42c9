/*
 * Reads the single account of a given type from the Android AccountManager. getAccount returns an
 * account only when exactly one exists, getUserId parses its stored user id, and
 * isUserIdInAccountManager compares that id with a given one. onAccountRemoved re-runs getAccount
 * on every accounts update, on the calling thread's Looper.
 */
package com.melvovex.android.flcore.utils

import android.accounts.Account
import android.accounts.AccountManager
import android.accounts.OnAccountsUpdateListener
import android.content.Context
import android.os.Handler
import timber.log.Timber
import java.util.Arrays

const val ACCOUNT_MANAGER_KEY_USER_ID = "com.melvovex.android._user_id"
const val ACCOUNT_MANAGER_KEY_LOGIN_TYPE = "com.melvovex.android._login_type"

fun Context.getAndroidAccountManager(): AccountManager {
    return getSystemService(Context.ACCOUNT_SERVICE) as AccountManager
}

fun AccountManager.onAccountRemoved(accountType: String, onAccountRemoved: () -> Unit) {
    addOnAccountsUpdatedListener( object : OnAccountsUpdateListener {
        // The callback also fires when two or more accounts of the type exist, because getAccount
        // returns null then.
        override fun onAccountsUpdated(accounts: Array<out Account>) {
            // check that the account still exists on the device, if not, alert the application
            if (getAccount(accountType) == null) {
                onAccountRemoved()
            }
        }
    }, Handler(), false)
}

/**
 * Gets the user id linked to the current account if one exists
 */
fun AccountManager.getUserId(account: Account?): Long? = account?.let {
    // Null when no id is stored or it isn't numeric, e.g. "12a".
    getUserData(it, ACCOUNT_MANAGER_KEY_USER_ID)?.toLongOrNull()
}

fun AccountManager.getAccount(accountType: String): Account? {
    val flAccounts = getAccountsByType(accountType)
    return when {
        flAccounts.isEmpty() -> {
            Timber.d("No freelancer accounts found")
            null
        }
        flAccounts.size > 1 -> {
            Timber.d("We only support having 1 account at a time. Accounts = ${Arrays.toString(flAccounts)}")
            null
        }
        else -> {
            flAccounts.first()
        }
    }
}

fun AccountManager.isUserIdInAccountManager(accountType: String, userId: Long) : Boolean{
    val account = getAccount(accountType)
    val accountUserId = getUserId(account)
    // False whenever no single account or no parsable id exists.
    return accountUserId != null && accountUserId == userId
}

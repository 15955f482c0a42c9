/*
 * Bound service through which AccountManager reaches AccountAuthenticator; Dagger injects
 * authRepository before onBind, and the lazy property builds the authenticator once on first bind.
 */
package com.melvovex.android.auth.service

import android.content.Intent
import android.os.IBinder

import com.melvovex.android.flcore.repository.auth.IAuthRepository

import dagger.android.DaggerService

import javax.inject.Inject

internal class AccountAuthenticatorService : DaggerService() {

    @Inject lateinit var authRepository: IAuthRepository

    private val accountAuthenticator: AccountAuthenticator by lazy {
        AccountAuthenticator(this, authRepository)
    }

    override fun onBind(intent: Intent?): IBinder = accountAuthenticator.iBinder
}

/*
 * Contract for registering and unregistering the FCM token as Completables.
 */
package com.melvovex.android.notification.register

import io.reactivex.Completable

interface IFCMRegister {
    fun registerFcmToken(token: String?): Completable
    fun unregisterFcmToken(): Completable
}

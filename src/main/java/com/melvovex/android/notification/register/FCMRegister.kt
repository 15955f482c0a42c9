/*
 * Registers and unregisters the device's FCM token with the repository as deferred Completables.
 * Registration uses the passed token, or else the one stored in preferences. If neither exists, it
 * invalidates the Firebase instance ID and fails. Unregistration reads the stored token and checks
 * Google Play services first. It completes with nothing to do when no token is stored.
 */
package com.melvovex.android.notification.register

import com.melvovex.android.flcore.preference.notifications.INotificationsPreference
import com.melvovex.android.flcore.repository.fcm.IFCMRepository
import com.melvovex.android.flcore.repository.rx.RetryWithDelay
import com.melvovex.android.flcore.utils.applySchedulers
import com.melvovex.android.flcore.utils.toCompletable
import io.reactivex.Completable
import timber.log.Timber

class FCMRegister(
    private val notificationsPreference: INotificationsPreference,
    private val fCMRepository: IFCMRepository,
    private val fCMSettings: FCMSettings
) : IFCMRegister {

    override fun registerFcmToken(token: String?): Completable {
        // defer delays the preference read and the invalidation until subscription, not until the
        // Completable is built.
        return Completable.defer {
            val fcmToken = token ?: notificationsPreference.fcmToken

            if (fcmToken != null) {
                // Failed registrations are resubscribed as RetryWithDelay decides.
                fCMRepository.register(fcmToken)
                        .retryWhen(RetryWithDelay(5, 10L))
            } else {
                Timber.d("Invalidate FCM token, token is null")
                fCMSettings.invalidateToken()
                Completable.error(IllegalStateException("Can't find FCM token in preference"))
            }
        }.applySchedulers()
    }

    override fun unregisterFcmToken(): Completable {
        return validateFCMCredentials()?.let { token ->
            Completable.defer {
                fCMRepository.unregister(token)
            }.applySchedulers()
        } ?: Unit.toCompletable()
    }

    private fun validateFCMCredentials(): String? {
        val token = notificationsPreference.fcmToken
        if (!fCMSettings.isGooglePlayServicesAvailable()) {
            throw IllegalStateException("GooglePlayServices is unavailable")
        }
        return token
    }
}

/*
 * Firebase messaging service that receives pushes and token refreshes. Dependencies are injected
 * in onCreate before super, so they are ready before any callback. Messages are handled on an io
 * thread, and only for a logged-in user whose auth header id has an account of the app's type. New
 * tokens are always saved, but registered only while logged in. All subscriptions share one
 * CompositeDisposable, which is disposed in onDestroy.
 */
package com.melvovex.android.notification.service

import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.preference.notifications.INotificationsPreference
import com.melvovex.android.flcore.utils.getAndroidAccountManager
import com.melvovex.android.flcore.utils.isUserIdInAccountManager
import com.melvovex.android.flcore.utils.just
import com.melvovex.android.notification.R
import com.melvovex.android.notification.register.IFCMRegister
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class FCMService : FirebaseMessagingService() {

    @Inject lateinit var FCMHandler: FCMHandler
    @Inject lateinit var authHeader: IAuthHeader
    @Inject lateinit var fcmRegister: IFCMRegister
    @Inject lateinit var notificationsPreference: INotificationsPreference

    private val disposables = CompositeDisposable()

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.d("FCM From: ${remoteMessage.from}")

        val accountManager = getAndroidAccountManager()
        val accountType = getString(R.string.account_type)
        // Both checks must pass, so a logged-in session without a matching system account also
        // drops the message.
        val accountCreated =  accountManager.isUserIdInAccountManager(accountType, authHeader.id)
        if (!authHeader.isLoggedIn() || !accountCreated) {
            return
        }

        val data = remoteMessage.data
        data?.let {
            Timber.d("FCM Message data payload: $it")
        } ?: return

        // defer runs the handler on subscription, so it executes on the io scheduler, and any
        // exception reaches the error callback instead of escaping onMessageReceived.
        Observable.defer {
            FCMHandler.handleNotification(applicationContext, data)
            just(Unit)
        }.subscribeOn(Schedulers.io())
                .subscribe({
                    // success
                }, { error ->
                    Timber.e(error, error.message)
                }).addTo(disposables)
    }

    override fun onNewToken(token: String) {
        Timber.d("FCM on New Token Received ${token.take(8)}")

        // The token is saved before the login check, so a later registerFcmToken(null) can fall
        // back on it from preferences.
        notificationsPreference.fcmToken = token

        if (authHeader.isLoggedIn()) {
            fcmRegister.registerFcmToken(token)
                    .subscribe({
                        Timber.d("FCM token Registed ${token.take(8)}")
                    }, { error ->
                        Timber.e(error, error.message)
                    }).addTo(disposables)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }
}

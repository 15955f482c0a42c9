/*
 * Acts as a routing screen that sends the user onward and then closes itself. onCreate first
 * records an app-open impression. For a logged-in user it then refreshes remote config, tags crash
 * reports and Branch with the user id, checks auth expiry, registers the FCM token, rebuilds
 * notification channels, connects the web socket, and opens the main view and/or a deep link.
 * Otherwise it hands the incoming data to the auth view. Callers build the launch intent through
 * the companion helpers, whose flags replace the existing task.
 */
package com.melvovex.android.messenger

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log

import com.crashlytics.android.Crashlytics
import com.melvovex.android.auth.FLAuth
import com.melvovex.android.auth.manager.IAccountManager
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.preference.notifications.INotificationsPreference
import com.melvovex.android.flcore.repository.IRemoteConfigRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.utils.clearNotificationChannels
import com.melvovex.android.flcore.utils.getNotificationManger
import com.melvovex.android.notification.FLNotification
import com.melvovex.android.notification.register.IFCMRegister
import com.melvovex.android.websocket.IWebSocketManager
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.iid.FirebaseInstanceId

import io.branch.referral.Branch
import io.branch.referral.BranchError

import org.json.JSONObject

import javax.inject.Inject

import timber.log.Timber

class StartupActivity : BaseDaggerActivity() {

    /**
     * Each injected field is lateinit, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var accountManager: IAccountManager

    @Inject
    lateinit var remoteConfigRepository: IRemoteConfigRepository

    @Inject
    lateinit var authHeader: IAuthHeader

    @Inject
    lateinit var websocketManager: IWebSocketManager

    @Inject
    lateinit var fcmRegister: IFCMRegister

    @Inject
    lateinit var qtsRepository: IQtsRepository

    @Inject
    lateinit var notificationPreference: INotificationsPreference

    companion object {
        private const val EXTRA_SIGNUP = "extra_signup"
        private const val EXTRA_DEEPLINK = "extra_deeplink"

        /**
         * The intent carries FLAG_ACTIVITY_NEW_TASK, so this also works from a non-activity
         * context.
         */
        fun open(context: Context, signup: Boolean = false, deeplink: String? = null) {
            context.startActivity(intent(context, signup, deeplink))
        }

        fun intent(context: Context, signup: Boolean = false, deeplink: String? = null): Intent =
                Intent(context, StartupActivity::class.java).apply {
                    putExtra(EXTRA_SIGNUP, signup)
                    // The deep link extra is only written when non-null, so a later getStringExtra
                    // returns null rather than an empty value.
                    deeplink?.let {
                        putExtra(EXTRA_DEEPLINK, deeplink)
                    }
                    // CLEAR_TASK with NEW_TASK removes any activities already in the task, so this
                    // screen becomes its root.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_IMPRESSION, "general").addLabel("app_open"))
        if (FLAuth.isLoggedIn()) {
            // Both handlers are empty, so a failed config fetch is ignored and startup carries on.
            addSubscription(remoteConfigRepository.fetchAndActivateRemoteConfig().subscribe(
                {}, {}
            ))
            Crashlytics.setUserIdentifier(authHeader.id.toString())
            Branch.getInstance().setIdentity(authHeader.id.toString())

            // Check auth expiry
            accountManager.checkAuthExpiry()

            // Make sure FCM token is registered
            FirebaseInstanceId.getInstance().instanceId
                    .addOnCompleteListener(OnCompleteListener { task ->
                        if (!task.isSuccessful) {
                            Timber.e(task.exception, "getInstanceId failed")
                            return@OnCompleteListener
                        }

                        // The token is saved before registration is tried, and a null result is
                        // stored and passed on as null.
                        notificationPreference.fcmToken = task.result?.token
                        fcmRegister.registerFcmToken(task.result?.token)
                                .subscribe({
                                    // Release builds log only the first 8 characters of the token.
                                    Timber.d("FCM token Registered " + if (BuildConfig.IS_RELEASE) task.result?.token?.take(8) else task.result?.token)
                                }, { error ->
                                    Timber.e(error, "Error in registering fcm")
                                })
                    })

            // Notification channels exist only from Android O, so they are cleared and then
            // reinstalled only there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                getNotificationManger().clearNotificationChannels()
                FLNotification.install(this)
            }

            // Connect web socket
            websocketManager.connect(authHeader.id, authHeader.token)

            // From Lollipop the main view opens first and a deep link is shown over it. Intent
            // data wins over the extra: with data "a" and extra "b", only "a" is shown.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                FLApp.showMainView(this, null, intent.getBooleanExtra(EXTRA_SIGNUP, false))
                intent.dataString?.let {
                    FLApp.showDeepLink(this, it)
                } ?: intent.getStringExtra(EXTRA_DEEPLINK)?.let {
                    FLApp.showDeepLink(this, it)
                }
            } else {
                // Below Lollipop exactly one screen opens: a deep link replaces the main view, and
                // the signup flag is then not used.
                val deeplink = intent.dataString
                        ?: if (intent.hasExtra(EXTRA_DEEPLINK)) intent.getStringExtra(EXTRA_DEEPLINK) else null
                if (deeplink != null) {
                    FLApp.showDeepLink(this, deeplink)
                } else {
                    FLApp.showMainView(this, null, intent.getBooleanExtra(EXTRA_SIGNUP, false))
                }
            }
        } else {
            // The data string may be null when the launch had no URI.
            FLAuth.showAuthView(this, intent.dataString)
        }
        // Runs on both paths, so this activity never stays in the back stack after routing.
        finish()
    }

    override fun onStart() {
        super.onStart()
        // The session is initialised with this activity's launch URI.
        Branch.getInstance().initSession(object : Branch.BranchReferralInitListener {

            override fun onInitFinished(referringParams: JSONObject?, error: BranchError?) {
                // Only success is logged; referringParams is nullable, so the text may read
                // "null".
                if (error == null) {
                    Log.i("BranchConfigTest", "deep link data: " + referringParams.toString())
                }
            }

        }, intent.data, this)
    }
}

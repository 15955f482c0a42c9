package com.melvovex.android.notification.service

import android.content.Context
import android.content.Intent
import com.melvovex.android.flcomponent.util.put
import com.melvovex.android.notification.HandlerType
import com.melvovex.android.notification.NotificationHandler
import dagger.android.DaggerIntentService
import javax.inject.Inject

/**
 * [IntentService] is responsible for calling 'executeAction' method in the corresponding [NotificationHandler] class.
 *
 * It is capable of performing actions in response to notification
 */
class NotificationActionService : DaggerIntentService("javaClass") {

    @Inject lateinit var notificationHandlerMap: Map<Class<out HandlerType>, NotificationHandler>

    override fun onHandleIntent(intent: Intent?) {
        intent?.let {
            // The extra holds the fully qualified handler class name; Class.forName throws if it
            // is missing or cannot be loaded.
            val handlerType = Class.forName(it.getStringExtra(EXTRA_CLASS_NAME))
            // A class with no entry in the map is ignored.
            notificationHandlerMap[handlerType]?.executeAction(applicationContext, it)
        }
    }

    companion object {

        private const val EXTRA_CLASS_NAME = "class"

        /**
         * Creates a new [Intent] that is targeted at the [NotificationActionService].
         *
         * @param context A reference to the [Context].
         * @param action An [String] reference to the action to be performed.
         * @param clazz A reference to the [HandlerType] class.
         * @param extra An array of data to be passed along with the [Intent].
         *
         * @return A new [Intent] that is built with all data.
         */
        fun createIntent(
                context: Context,
                action: String,
                clazz: Class<out HandlerType>,
                vararg extra: Pair<String, Any>
        ): Intent {
            // Explicit component, so only this service receives the intent.
            return Intent(context, NotificationActionService::class.java).apply {
                this.action = action
                extra.forEach { extraData ->
                    this.put(extraData)
                }
                // Put last, so a caller extra under the "class" key is overwritten.
                this.put(EXTRA_CLASS_NAME to clazz.name)
            }
        }
    }
}

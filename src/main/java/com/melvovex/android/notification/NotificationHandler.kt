package com.melvovex.android.notification

import android.content.Context
import android.content.Intent

import com.google.gson.JsonObject

/**
 * Contract each handler fulfils: react to a received push payload and carry out an action intent.
 */
interface NotificationHandler {

    fun onNotificationReceived(context: Context, type: HandlerType, data: JsonObject)

    fun executeAction(context: Context, intent: Intent)
}

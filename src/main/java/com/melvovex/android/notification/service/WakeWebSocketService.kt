/*
 * A started service whose only job is to send a broadcast with the WAKE_WEB_SOCKET_EVENT action
 * each time it is started. Receivers registered for that action react to the broadcast. Binding is
 * not supported.
 */
package com.melvovex.android.notification.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.melvovex.android.flcomponent.service.BaseDaggerService

class WakeWebSocketService: BaseDaggerService() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

         // The broadcast is implicit: it names only the action and no target component, so any
         // receiver registered for that action gets it.
         Intent(WAKE_WEB_SOCKET_EVENT).apply {
            action = WAKE_WEB_SOCKET_EVENT
            sendBroadcast(this)
        }

        // Return START_NOT_STICKY since we don't want the system to restart
        // the service if it's killed.
        return Service.START_NOT_STICKY
    }

    companion object {
        val WAKE_WEB_SOCKET_EVENT = "com.melvovex.android.flnotification.service.wake_web_socket_service_event"

        fun startService(context: Context) {
            context.startService(Intent(context, WakeWebSocketService::class.java))
        }
    }
}

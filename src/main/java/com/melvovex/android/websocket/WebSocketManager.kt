/*
 * Routes live WebSocket traffic between the shared client and the per-type handlers in resultMap.
 * connect subscribes to the client's event stream, resubscribing five seconds after each error,
 * and passes each received result body to the handler registered for its type. Disconnect events
 * and stream failures reach the host through webSocketErrorCallback. subscribe hands out a
 * handler's stream, and the register methods wrap id lists into JSON bodies for the client to
 * send.
 */
package com.melvovex.android.websocket

import com.melvovex.android.flcore.utils.asJsonObjectOrNull
import com.melvovex.android.websocket.client.WebSocketClient
import com.melvovex.android.websocket.client.WebSocketDataReceived
import com.melvovex.android.websocket.client.WebSocketDisconnected
import com.melvovex.android.websocket.client.WebSocketMessage
import com.melvovex.android.websocket.handler.WebSocketHandler
import com.melvovex.android.websocket.model.OnlineOfflineRequestBody
import com.melvovex.android.websocket.model.ResultType
import com.melvovex.android.websocket.model.SubscribeChannelBody
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit

class WebSocketManager(
    private val webSocketClient: WebSocketClient,
    private val resultMap: Map<@JvmSuppressWildcards ResultType, @JvmSuppressWildcards WebSocketHandler>
) : IWebSocketManager {

    override var webSocketErrorCallback: (() -> Unit)? = null

    override fun connect(userId: Long, token: String) {
        // If the client returns no stream, nothing is subscribed and no events or errors are
        // reported; retryWhen waits five seconds after each upstream error and then resubscribes.
        webSocketClient.connect(userId, token)?.retryWhen { attempt ->
            attempt.flatMap {
                Flowable.timer(5, TimeUnit.SECONDS)
            }
        }?.subscribe({ event ->
            when (event) {
                is WebSocketDataReceived -> {
                    Timber.d("[flwebsocket] processing message ${event.message}")
                    val webSocketResultBody = event.message?.webSocketResultBody
                    webSocketResultBody?.let {
                        // Results whose type has no entry in resultMap are dropped without
                        // logging.
                        resultMap[it.type]?.handleMessage(it)
                    }
                }
                is WebSocketDisconnected -> {
                    Timber.d("[flwebsocket] Websocket disconnected $event")
                    // Disconnection is only reported here, so the host decides whether to
                    // reconnect.
                    webSocketErrorCallback?.invoke()
                }
                else -> {}
            }
        }, { throwable ->
            Timber.e("[flwebsocket] Websocket failed -- ${throwable.localizedMessage}")
            webSocketErrorCallback?.invoke()
        }, {
            Timber.d("[flwebsocket] Websocket closed")
        })
    }

    override fun <T> subscribe(resourceId: Long, type: ResultType): Flowable<T> {
        // Throws IllegalStateException when resultMap has no handler for the type or that handler
        // returns no stream; work runs on the io scheduler and results arrive on the main thread.
        return resultMap[type]?.subscribe<T>(resourceId, type)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.doOnError { webSocketErrorCallback?.invoke() }
            ?: throw IllegalStateException("No Handler Found for type: $type")
    }

    override fun registerForOnlineOfflineStatus(userIds: List<Long>) {
        // If the body cannot be turned into JSON, no message is sent.
        OnlineOfflineRequestBody(userIds).asJsonObjectOrNull()?.let { body ->
            val message = WebSocketMessage("onlineoffline", body)
            webSocketClient.sendMessage(message)
        }
    }

    override fun unregisterForOnlineOfflineStatus(userIds: List<Long>) {
        OnlineOfflineRequestBody(userIds).asJsonObjectOrNull()?.let { body ->
            val message = WebSocketMessage("onlineoffline", body)
            // Builds the same message as registration and asks the client to drop it, so nothing
            // is sent to the server here.
            webSocketClient.removePendingMessage(message)
        }
    }

    override fun registerForSkillsRelatedProjects(skillIds: List<Long>) {
        // Skill ids become channel names as plain strings, so 42 becomes "42".
        val skillChannelIds = skillIds.map { "$it" }
        SubscribeChannelBody(skillChannelIds).asJsonObjectOrNull()?.let { body ->
            val message = WebSocketMessage("channels", body)
            webSocketClient.sendMessage(message)
        }
    }

    override fun disconnect() {
        // 1000 is the WebSocket close code for a normal closure.
        webSocketClient.disconnect(1000, "Manual disconnect")
    }
}

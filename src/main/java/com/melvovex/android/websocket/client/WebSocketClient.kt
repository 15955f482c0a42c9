/*
 * Manages one OkHttp websocket: connect returns a Flowable that opens the socket only when
 * subscribed, and handles WebSocketObservable events by authenticating on a connected event and
 * resending queued messages on an authenticated event. sendMessage queues each message and also
 * tries to send it at once, so messages issued before the socket is open or authenticated still go
 * out after authentication. Messages leave the queue through removePendingMessage or the flush
 * after authentication. Error, completion and cancellation all close the socket and clear its
 * reference, which lets connect be called again.
 */
package com.melvovex.android.websocket.client

import android.net.Uri
import com.melvovex.android.flcore.utils.asJsonObjectOrNull
import com.melvovex.android.websocket.frameMessage
import com.melvovex.android.websocket.model.AuthenticationBody
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import timber.log.Timber
import java.util.concurrent.TimeUnit

class WebSocketClient(private val socketUrl: String) {

    companion object {
        /**
         * 1000 is the standard normal-closure code; both codes reach WebSocket.close through
         * disconnect.
         */
        const val STATUS_CLOSE_NORMAL = 1000
        const val STATUS_CLOSE_ERROR = 1002
    }

    private var webSocket: WebSocket? = null
    private val pendingMessages: MutableSet<WebSocketMessage> = mutableSetOf()

    /**
     * Connects to the websocket and emits the result accordingly
     */
    fun connect(userId: Long, token: String): Flowable<WebSocketEvent>? {
        // Callers get null instead of a second stream while a socket exists; the socket is
        // assigned only on subscription, so it is still null between this call and subscribing.
        if (webSocket != null) {
            return null // Already connected.
        }

        return Flowable.fromCallable {
            FLWebSocketListener()
        }
                .switchMap { webSocketListener ->
                    // The socket is created when the Flowable is subscribed on the io scheduler, not
                    // when connect is called, and only once the observable has set the listener's
                    // callback: the listener drops an open that comes before it.
                    WebSocketObservable(webSocketListener).doOnSubscribe {
                        webSocket = OkHttpClient.Builder()
                                .connectTimeout(60L, TimeUnit.SECONDS)
                                .readTimeout(60L, TimeUnit.SECONDS)
                                .writeTimeout(60L, TimeUnit.SECONDS)
                                .build()
                                .newWebSocket(Request.Builder().url(socketUrl).build(), webSocketListener)
                    }
                }
                .doOnNext { event ->
                    when(event) {
                        is WebSocketConnected -> authenticate(userId, token)
                        is WebSocketAuthenticated -> {
                            // Every queued message is resent in insertion order, and clearing
                            // afterwards keeps a later authenticated event from sending them
                            // again.
                            pendingMessages.forEach {
                                sendFramedMessage(it)
                            }
                            pendingMessages.clear()
                        }
                        else -> {}
                    }
                }
                .doOnError {
                    disconnect(STATUS_CLOSE_ERROR)
                }
                .doOnComplete {
                    disconnect(STATUS_CLOSE_NORMAL)
                }
                .doOnCancel {
                    disconnect(STATUS_CLOSE_NORMAL)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
    }

    /**
     * Closes the websocket connection gracefully
     */
    fun disconnect(code: Int, reason: String? = null) {
        // With no socket this only clears the reference; afterwards sends write nothing until a
        // new connect is subscribed.
        webSocket?.close(code, reason)
        webSocket = null
    }

    /**
     * Sends message to the websocket
     */
    fun sendMessage(message: WebSocketMessage) {
        // Queuing first means that when no socket exists yet, the immediate send writes nothing
        // and the message still goes out after the next authentication.
        addPendingMessages(message)
        sendFramedMessage(message)
    }

    /**
     * Serializes the message to JSON, frames it and sends it on the computation scheduler; the
     * callable yields false when there is no socket or the message does not serialize.
     */
    private fun sendFramedMessage(message: WebSocketMessage, redact: Boolean = false) {
        // Messages carrying credentials are not written to the logs
        val loggedMessage: Any = if (redact) "[redacted]" else message

        Observable.fromCallable {
            webSocket?.let { socket ->
                val framedMessage = message.asJsonObjectOrNull()?.frameMessage()
                framedMessage?.let {
                    Timber.d("[flwebsocket] Sending message ${if (redact) loggedMessage else framedMessage}")
                    socket.send(framedMessage)
                    return@fromCallable true
                }
            }
            return@fromCallable false
        }
                .subscribeOn(Schedulers.computation())
                .subscribe({
                    Timber.d("[flwebsocket] Successfully sent message $loggedMessage")
                }, {
                    Timber.e(it, "[flwebsocket] Something went wrong in sending messages to websocket $loggedMessage")
                })
    }
    
    /**
     * Authenticates the device with the websocket server
     */
    fun authenticate(userId: Long, token: String) {
        val encodedToken = Uri.encode(token)
        val authBody = AuthenticationBody(userId, "[android-messenger]", encodedToken).asJsonObjectOrNull()
        // If the body fails to serialize, nothing is sent and pending messages stay queued.
        authBody?.let {
            val authMessage = WebSocketMessage(Channel.AUTH, authBody)
            sendFramedMessage(authMessage, redact = true)
        } ?: Timber.e("[flwebsocket] Error parsing authentication body")
    }

    /**
     * Removes the message from the pending messages set
     */
    fun removePendingMessage(message: WebSocketMessage) {
        Timber.d("[flwebsocket] Removing pending message $message")
        pendingMessages.remove(message)
    }

    private fun addPendingMessages(message: WebSocketMessage) {
        // The count is logged before adding; a message equal to one already queued leaves the set
        // unchanged.
        Timber.d("[flwebsocket] Pending messages count ${pendingMessages.size}")
        pendingMessages.add(message)
    }
}

package com.melvovex.android.websocket.client

import com.melvovex.android.flcore.utils.asStringOrNull
import io.reactivex.Flowable
import io.reactivex.processors.UnicastProcessor
import org.reactivestreams.Subscriber
import okhttp3.Response
import okhttp3.WebSocket
import timber.log.Timber
import java.io.EOFException
import java.util.Timer
import java.util.TimerTask

/**
 * Provides the necessary logic to deal with the Websocket protocol.
 *
 * @param listener The Websocket's listener implementation.
 */
class WebSocketObservable(private val listener: FLWebSocketListener) : Flowable<WebSocketEvent>() {

    /**
     * Each subscription replaces the listener's callback, so only the latest subscriber receives
     * events.
     */
    override fun subscribeActual(subscriber: Subscriber<in WebSocketEvent>) {
        val processor = UnicastProcessor.create<WebSocketEvent>()
        val wsListener = WSListener(processor)

        listener.callback = wsListener
        processor.subscribe(subscriber)
    }

    companion object {
        /**
         * Milliseconds (30 s) allowed between incoming messages before the connection is failed
         * with a timeout.
         */
        private const val HEARTBEAT_INTERVAL = 30000L
        /**
         * Sent as the close code in WebSocketDisconnected when the subscribe reply is not "OK".
         */
        const val UNAUTHENTICATED = 1001
    }

    /**
     * Represents this Websocket active listener.
     *
     * This is used to handle every message coming from the Websocket.
     */
    internal class WSListener(private val subscriber: Subscriber<in WebSocketEvent>?)
        : WebSocketCallback {
        /**
         * A cancelled java.util.Timer cannot schedule again, so a new Timer is created on every
         * re-arm.
         */
        private var autoDisconnectTimer: Timer = Timer()
        private var disconnectTask: TimerTask = object : TimerTask() {
            override fun run() {
            }
        }

        /**
         * Notifies that Websocket connection was opened.
         *
         * @param socket   The opened Websocket connection.
         * @param response The Response status.
         */
        override fun onOpen(socket: WebSocket?, response: Response?) {
            subscriber?.onNext(WebSocketConnected())
        }

        /**
         * Notifies that Websocket has closed its connection.
         *
         * @param socket The closed Websocket connection.
         * @param code      The closing code.
         * @param reason    The closing descriptor.
         */
        override fun onClosed(socket: WebSocket?, code: Int, reason: String?) {
            // Cancelled first so a pending timeout cannot signal onFailure after onComplete.
            cancelAutoDisconnectTimer()
            Timber.d("[flwebsocket] Websocket closed $code - $reason")
            subscriber?.onNext(WebSocketDisconnected(code, reason))
            subscriber?.onComplete()
        }

        /**
         * Notifies that a failure has occurred during the Websocket communication.
         *
         * @param socket   The Websocket that is releasing the error.
         * @param ex       The error instance.
         * @param response The response status received from the server.
         */
        override fun onFailure(socket: WebSocket?, ex: Throwable?, response: Response?) {
            cancelAutoDisconnectTimer()

            // An EOFException is wrapped into a WebSocketException keeping only its message; a
            // null error becomes a plain WebSocketException.
            if (ex is EOFException) {
                subscriber?.onError(WebSocketException(ex.message))
            } else {
                subscriber?.onError(if (ex != null) ex else WebSocketException())
            }
        }

        /**
         * Notifies that a new message from Websocket has been received.
         *
         * @param socket The Websocket that has received the message.
         * @param text      The message received from Websocket.
         */
        override fun onMessage(socket: WebSocket?, text: String?) {
            // Every frame, heartbeats included, re-arms the timeout before it is parsed.
            disconnectOnTimeout(socket!!)

            if (text == null || text.isEmpty()) {
                // onError ends the stream, so one empty frame terminates the subscription.
                subscriber?.onError(WebSocketException("Empty Message"))
            } else {
                processDataReceived(text)
            }
        }

        /**
         * Handles the Websocket connection automatic close when it times out.
         *
         *@param socket The Websocket that has received the message.
         */
        private fun disconnectOnTimeout(socket: WebSocket) {
            // The lock keeps cancelling the old timer and arming the new one a single step.
            synchronized(this) {
                cancelAutoDisconnectTimer()

                disconnectTask = object : TimerTask() {
                    override fun run() {
                        // Runs on the Timer's own thread, so the timeout error is delivered from
                        // there.
                        onFailure(socket, WebSocketException("Timeout"), null)
                    }
                }

                autoDisconnectTimer = Timer()
                autoDisconnectTimer.schedule(disconnectTask, HEARTBEAT_INTERVAL)
            }
        }

        /**
         * Handles the received message and the actions to take.
         *
         * @param text The JSON text received from server.
         */
        private fun processDataReceived(text: String?) {
            if (text != null) {
                val fromServer = WebSocketDataReceived(text)

                when (fromServer.type) {
                    'c' -> Timber.d("[flwebsocket] Websocket closed " + fromServer.msg)
                    'h' -> Timber.d("[flwebsocket] Websocket heartbeat")
                    'o' -> Timber.d("[flwebsocket] Websocket is open")
                    'a' -> {
                        // An 'a' frame without a parsed message is dropped silently.
                        val message = fromServer.message

                        if (message != null) {
                            Timber.d("[flwebsocket] Websocket message received " + message)

                            // Replies on the "subscribe" channel are consumed as the
                            // authentication result and never forwarded.
                            if (message.channel == "subscribe") {
                                Timber.d("[flwebsocket] Authenticated in progress " + fromServer)
                                processAuthentication(fromServer)
                            } else {
                                subscriber?.onNext(fromServer)
                            }
                        }
                    }
                    else -> Timber.d(
                            "[flwebsocket] FrameType received is not supported. " + fromServer.type)
                }
            }
        }

        private fun cancelAutoDisconnectTimer() {
            autoDisconnectTimer.cancel()
            autoDisconnectTimer.purge()
        }

        /**
         * Handles the Websocket authentication process.
         *
         * @param received The message received from server.
         */
        private fun processAuthentication(received: WebSocketDataReceived) {
            val message = received.message
            val str = message?.body?.asStringOrNull()

            // Only a body that is exactly the string "OK" counts; a null or non-string body is
            // treated as a failure.
            if ("OK" == str) {
                Timber.d("[flwebsocket] Websocket authenticated")
                subscriber?.onNext(WebSocketAuthenticated())
            } else {
                // Sent as onNext rather than onError, so the stream stays open after a failed
                // authentication.
                subscriber?.onNext(WebSocketDisconnected(UNAUTHENTICATED, "not authenticated"))
            }
        }
    }
}

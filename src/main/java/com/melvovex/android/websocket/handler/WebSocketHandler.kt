package com.melvovex.android.websocket.handler

import com.melvovex.android.websocket.model.ResultType
import com.melvovex.android.websocket.model.WebSocketResultBody
import io.reactivex.Flowable

/**
 * Contract between the websocket client and feature code: parsed bodies go in through
 * handleMessage and come out through subscribe.
 */
interface WebSocketHandler {

    /**
     * Handle the message received from the Websocket.
     *
     * @param body The parsed message body received from the Websocket.
     */
    fun handleMessage(body: WebSocketResultBody)

    /**
     * Subscribe to the messages coming from the Websocket.
     *
     * @param requestId The request id that was sent to the server.
     * @param type      The expected response type.
     */
    fun <T> subscribe(requestId: Long, type: ResultType): Flowable<T>
}

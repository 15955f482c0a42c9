/*
 * Extends Throwable directly, so a catch on Exception does not catch it.
 */
package com.melvovex.android.websocket.client

class WebSocketException(message: String? = null) : Throwable(message)

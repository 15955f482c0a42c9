/*
 * Dagger module that gives the app scope one WebSocketClient and one IWebSocketManager. The
 * client's URL is built once from the notifications_url resource, with a random number and a
 * random id as path segments. The manager gets that client plus the handler map that the graph
 * supplies.
 */
package com.melvovex.android.websocket

import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.R
import com.melvovex.android.flcore.dagger.AppScope
import com.melvovex.android.websocket.client.WebSocketClient
import com.melvovex.android.websocket.handler.WebSocketHandler
import com.melvovex.android.websocket.model.ResultType
import dagger.Module
import dagger.Provides
import java.net.URI
import java.util.Random

@Module
class WebSocketModule {
    @Provides
    @AppScope
    internal fun providesWebSocketClient(): WebSocketClient {
        return WebSocketClient(getWebSocketUrl())
    }

    @Provides
    @AppScope
    internal fun providesWebSocketManager(
        webSocketClient: WebSocketClient,
        resultMap: Map<@JvmSuppressWildcards ResultType, @JvmSuppressWildcards WebSocketHandler>
    ): IWebSocketManager {
        return WebSocketManager(webSocketClient, resultMap)
    }

    /**
     * Create the Web Socket URL in the correct formatting.
     */
    private fun getWebSocketUrl(): String {
        // Both bounds are inclusive, so this is always a three-digit number from 100 to 999.
        val randomNumber = randBetween(100, 999)
        val idChar = StringBuilder(8)
        // Six passes: three lowercase letters, then three digits from 1 to 9, for example
        // "kqa372".
        for (i in 0..5) {
            if (i < 3) {
                idChar.append(randBetween('a'.toInt(), 'z'.toInt()).toChar()) //Char for 'a'-'z'
            } else {
                // Appending an Int writes its decimal digit.
                idChar.append(randBetween(1, 9)) //Nums for "1"-"9"
            }
        }

        // The notifications_url setting gives the scheme, host and (if it names one) port.
        val uri = URI.create(FLCore.getContext().getString(R.string.notifications_url))
        val port = if (uri.port != -1) uri.port else if (listOf("https", "wss").contains(uri.scheme)) WSS_PORT else HTTPS_PORT
        return "${uri.scheme}://${uri.host}:$port/$randomNumber/$idChar/websocket"
    }

    private fun randBetween(min: Int, max: Int): Int {
        val rand = Random()
        // nextInt(n) yields 0 to n-1, so for (1, 9) it gives 0 to 8, shifted to 1 to 9.
        return rand.nextInt((max - min) + 1) + min
    }

    companion object {
        private const val HTTPS_PORT = 80
        private const val WSS_PORT = 443
    }
}

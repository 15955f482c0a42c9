/*
 * Supplies an EmailVerificationHandler and exposes it as a WebSocketHandler under the
 * EMAILVERIFIED result type.
 */
package com.melvovex.android.websocket.handler.emailverification

import com.melvovex.android.flcore.dagger.AppScope
import com.melvovex.android.websocket.ResultTypeKey
import com.melvovex.android.websocket.handler.WebSocketHandler
import com.melvovex.android.websocket.model.ResultType

class EmailVerificationModule {

    @AppScope
    fun provideEmailVerificationHandler() = EmailVerificationHandler()

    /**
     * Hands back the handler it is given instead of building a new one, so the keyed entry is that
     * same object.
     */
    @AppScope
    @ResultTypeKey(ResultType.EMAILVERIFIED)
    fun provideEmailVerificationStatusChangedHandler(emailVerificationHandler: EmailVerificationHandler): WebSocketHandler {
        return emailVerificationHandler
    }
}

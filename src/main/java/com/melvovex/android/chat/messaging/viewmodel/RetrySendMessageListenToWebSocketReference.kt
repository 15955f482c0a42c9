/*
 * Binds a ChatViewModel so that calling this function with a thread id runs its listenToWebSocket,
 * with reflective owner, name and signature supplied by the overrides.
 */
package com.melvovex.android.chat.messaging.viewmodel

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference
import kotlin.reflect.KDeclarationContainer

private class RetrySendMessageListenToWebSocketReference(model: ChatViewModel) :
    FunctionReference(1, model),
    Function1<Long, Any?> {
    override fun getOwner(): KDeclarationContainer =
        ChatViewModel::class

    override val name: String
        get() = "listenToWebSocket"

    override fun getSignature(): String =
        "listenToWebSocket(J)V"

    /**
     * The stored receiver is cast back to ChatViewModel before listenToWebSocket is called with
     * the id.
     */
    override fun invoke(threadId: Long) =
        (receiver as ChatViewModel).listenToWebSocket(threadId)
}

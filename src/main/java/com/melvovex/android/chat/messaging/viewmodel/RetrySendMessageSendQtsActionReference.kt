/*
 * Wraps a ChatViewModel as a one-argument function over String that calls sendQtsAction, and
 * reports owner, name and JVM signature via FunctionReference.
 */
package com.melvovex.android.chat.messaging.viewmodel

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference
import kotlin.reflect.KDeclarationContainer

private class RetrySendMessageSendQtsActionReference(model: ChatViewModel) :
    FunctionReference(1, model),
    Function1<String, Any?> {
    override fun getOwner(): KDeclarationContainer =
        ChatViewModel::class

    override val name: String
        get() = "sendQtsAction"

    override fun getSignature(): String =
        "sendQtsAction(Ljava/lang/String;)V"

    /**
     * Whatever string the caller supplies goes straight to the bound view model's sendQtsAction.
     */
    override fun invoke(action: String) =
        (receiver as ChatViewModel).sendQtsAction(action)
}

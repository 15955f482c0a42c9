/*
 * Wraps a ChatViewModel as a one-argument function that hands a MessageThread to its
 * initializeThread method. It also reports ChatViewModel as the owner, plus the method name and
 * JVM signature, through FunctionReference's reflective accessors.
 */
package com.melvovex.android.chat.messaging.viewmodel

import com.melvovex.android.flcore.model.MessageThread
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference
import kotlin.reflect.KDeclarationContainer

/**
 * The 1 given to FunctionReference is the arity, and model becomes the bound receiver that invoke
 * casts back.
 */
private class LoadChatTitleInitializeThreadReference(model: ChatViewModel) :
    FunctionReference(1, model),
    Function1<MessageThread, Any?> {
    override fun getOwner(): KDeclarationContainer =
        ChatViewModel::class

    override val name: String
        get() = "initializeThread"

    override fun getSignature(): String =
        "initializeThread(Lcom/melvovex/android/flcore/model/MessageThread;)V"

    override fun invoke(thread: MessageThread) =
        (receiver as ChatViewModel).initializeThread(thread)
}

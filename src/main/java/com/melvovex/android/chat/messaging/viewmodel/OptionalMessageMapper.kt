/*
 * Unwraps an Optional message inside RxJava map steps.
 */
package com.melvovex.android.chat.messaging.viewmodel

import com.melvovex.android.flcore.model.Message
import com.melvovex.android.flcore.utils.Optional

import io.reactivex.functions.Function

internal object OptionalMessageMapper : Function<Optional<Message>, Message> {
    /**
     * An empty Optional throws a NullPointerException here, so filter out empty ones first, for
     * example with ThreadMessagePredicate.
     */
    override fun apply(optionalMessage: Optional<Message>): Message = optionalMessage.value!!

}

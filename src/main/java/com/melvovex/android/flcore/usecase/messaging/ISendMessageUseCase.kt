/*
 * Contract for sending a message and streaming back the resulting message.
 */
package com.melvovex.android.flcore.usecase.messaging

import com.melvovex.android.flcore.model.Message
import io.reactivex.Observable

interface ISendMessageUseCase {
    operator fun invoke(message: Message): Observable<Message>
}

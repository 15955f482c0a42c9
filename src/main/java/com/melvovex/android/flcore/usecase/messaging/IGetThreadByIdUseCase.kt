/*
 * Contract for streaming a single thread found by its id.
 */
package com.melvovex.android.flcore.usecase.messaging

import com.melvovex.android.flcore.model.MessageThread
import io.reactivex.Observable

interface IGetThreadByIdUseCase {
    operator fun invoke(threadId: Long): Observable<MessageThread>
}

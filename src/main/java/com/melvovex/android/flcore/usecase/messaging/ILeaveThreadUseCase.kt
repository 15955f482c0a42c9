/*
 * Contract for removing the given user from a thread, emitting the resulting thread.
 */
package com.melvovex.android.flcore.usecase.messaging

import com.melvovex.android.flcore.model.MessageThread
import io.reactivex.Observable

interface ILeaveThreadUseCase {
    operator fun invoke(threadId: Long, userId: Long): Observable<MessageThread>
}

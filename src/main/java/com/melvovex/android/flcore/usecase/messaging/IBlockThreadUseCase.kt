/*
 * Contract for setting or clearing a thread's blocked state, emitting the updated thread.
 */
package com.melvovex.android.flcore.usecase.messaging

import com.melvovex.android.flcore.model.MessageThread
import io.reactivex.Observable

interface IBlockThreadUseCase {
    operator fun invoke(threadId: Long, block: Boolean): Observable<MessageThread>
}

/*
 * Contract for streaming the thread shared with the given user id.
 */
package com.melvovex.android.flcore.usecase.messaging

import com.melvovex.android.flcore.model.MessageThread
import io.reactivex.Observable

interface IGetThreadByUserUseCase {
    operator fun invoke(userId: Long): Observable<MessageThread>
}

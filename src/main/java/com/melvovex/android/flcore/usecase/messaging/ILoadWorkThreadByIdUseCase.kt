/*
 * Contract for loading a thread tied to a project or contest, found by its thread id together with
 * the context id and context type.
 */
package com.melvovex.android.flcore.usecase.messaging

import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.model.ThreadContext
import io.reactivex.Observable

interface ILoadWorkThreadByIdUseCase {
    operator fun invoke(id: Long,
                        contextId: Long,
                        contextType: ThreadContext.Type): Observable<MessageThread>
}

/*
 * Contract for archiving (archive true) or unarchiving a thread, emitting the resulting thread.
 */
package com.melvovex.android.flcore.usecase.messaging

import com.melvovex.android.flcore.model.MessageThread
import io.reactivex.Observable

interface IArchiveThreadUseCase {
    operator fun invoke(archive: Boolean, threadId: Long): Observable<MessageThread>
}

/*
 * Contract for muting or unmuting a thread, emitting the thread after the change.
 */
package com.melvovex.android.flcore.usecase.messaging

import com.melvovex.android.flcore.model.MessageThread
import io.reactivex.Observable

interface IMuteThreadUseCase {
    operator fun invoke(threadId: Long, mute: Boolean): Observable<MessageThread>
}

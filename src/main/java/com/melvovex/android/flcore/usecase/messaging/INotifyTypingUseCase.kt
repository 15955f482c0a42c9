/*
 * Contract for signalling typing in a thread, completing without a value.
 */
package com.melvovex.android.flcore.usecase.messaging

import io.reactivex.Completable

interface INotifyTypingUseCase {
    operator fun invoke(threadId: Long): Completable
}

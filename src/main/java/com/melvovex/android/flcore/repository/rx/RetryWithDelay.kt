package com.melvovex.android.flcore.repository.rx

import io.reactivex.Flowable
import timber.log.Timber
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

class RetryWithDelay (
        private val maxRetries: Int,
        private val delayDurationInSeconds: Long
) : (Flowable<out Throwable>) -> Flowable<*> {

    private val counter: AtomicInteger = AtomicInteger()

    override fun invoke(exceptionFlowable: Flowable<out Throwable>): Flowable<*> {
        return exceptionFlowable
                .takeWhile {
                    Timber.e("Exception: $it, attempt count: ${counter.get()}")
                    // With maxRetries = 3, errors seen at counts 0, 1 and 2 each retry after the
                    // delay; the fourth ends takeWhile, so the stream completes rather than
                    // erroring.
                    counter.getAndIncrement() != maxRetries
                }
                .flatMap { e -> Flowable.timer(delayDurationInSeconds, TimeUnit.SECONDS) }
    }
}

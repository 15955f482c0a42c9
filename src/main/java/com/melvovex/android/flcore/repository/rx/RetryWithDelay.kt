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
                .flatMap { e ->
                    Timber.e("Exception: $e, attempt count: ${counter.get()}")
                    // With maxRetries = 3, errors seen at counts 0, 1 and 2 each retry after the
                    // delay; the fourth is passed on, so the stream ends with that error.
                    if (counter.getAndIncrement() != maxRetries)
                        Flowable.timer(delayDurationInSeconds, TimeUnit.SECONDS)
                    else
                        Flowable.error<Long>(e)
                }
    }
}

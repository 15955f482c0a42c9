/*
 * Runs executeTask until it reports success or getRetryCount attempts are used, sleeping between
 * attempts and throwing RetryTaskFailedException if every attempt fails. Subclasses can tune the
 * attempt count and the base wait, and can hook in before each repeat.
 */
package com.melvovex.android.core.util;

import timber.log.Timber;

public abstract class RetryRunnable implements Runnable {

    private static final int DEFAULT_RETRY_COUNT = 3;
    private static final float RETRY_BACKOFF_FACTOR = 1.5f;

    @Override
    public final void run() {
        final int retryCount = getRetryCount();
        boolean wasSuccessful = false;
        long retryWaitTimeMillis;
        int currentRetryCount = 0;
        // The do-while guarantees at least one attempt even when getRetryCount returns zero or
        // less.
        do {
            if (currentRetryCount > 0) {
                onRetry();
            }
            wasSuccessful = executeTask();
            currentRetryCount++;
            // No sleep follows the final failed attempt.
            if (!wasSuccessful && currentRetryCount < retryCount) {
                try {
                    // The power is cast to long before multiplying, so with a 1000 ms base the
                    // waits are 1000 ms after the first failure (1.5 truncated to 1) and 2000 ms
                    // after the second (2.25 truncated to 2); the default base of 0 means no wait.
                    retryWaitTimeMillis = getBackoffMillis() * (long) Math.pow(RETRY_BACKOFF_FACTOR, currentRetryCount);
                    Timber.d("Going to retry in : %d millis",retryWaitTimeMillis);
                    Thread.sleep(retryWaitTimeMillis);
                } catch (InterruptedException e) {
                    // An interrupted wait is logged and the next attempt starts at once.
                    Timber.e(e, "Error waiting before retry");
                }
            }
        } while (!wasSuccessful && currentRetryCount < retryCount);
        if (!wasSuccessful) {
            throw new RetryTaskFailedException("Task execution failed!");
        }
    }

    protected void onRetry() {
    }

    protected int getRetryCount() {
        return DEFAULT_RETRY_COUNT;
    }

    protected abstract boolean executeTask();

    protected long getBackoffMillis() {
        return 0;
    }

    @SuppressWarnings("serial")
    public class RetryTaskFailedException extends RuntimeException {
        public RetryTaskFailedException(String detailMessage) {
            super(detailMessage);
        }
    }
}

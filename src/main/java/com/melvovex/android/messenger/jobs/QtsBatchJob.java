/*
 * Posts the JSON array returned by an injected IQtsBatch as one HTTP request body, from a
 * job-queue job that needs network and is persisted. mBatch is injected by the constructor, or
 * again in onRun after a restore. A thrown error goes to shouldReRunOnThrowable, and onCancel logs
 * when the queue gives up.
 */
package com.melvovex.android.messenger.jobs;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.util.IQtsBatch;
import com.google.gson.JsonArray;

import java.io.InputStream;

import javax.inject.Inject;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.impl.client.DefaultHttpClient;

import timber.log.Timber;

public class QtsBatchJob extends Job {

    @Inject transient IQtsBatch mBatch;

    /**
     * Injection runs in the constructor, so mBatch is set before the job is queued; a restored
     * job injects again in onRun.
     */
    public QtsBatchJob() {
        // The job has priority 0, needs network, is written to disk and waits 5000 ms before
        // running. It shares one single-instance id with every QtsBatchJob, so adding another
        // while one is still queued and not yet running does not queue a second.
        super(new Params(0).requireNetwork().persist().delayInMs(5000).singleInstanceBy(QtsBatchJob.class.getSimpleName()));
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws Throwable {
        if (mBatch == null) {
            GafApp.get().getAppComponent().inject(this);
        }
        HttpClient client = new DefaultHttpClient();
        // The batch is read when the job runs, not when it is added, so the POST carries whatever
        // mBatch holds at that moment.
        JsonArray json = mBatch.get();

        HttpPost post = new HttpPost("https://10.117.148.117:5000/batch");
        // The array's JSON text is encoded as UTF-8 bytes and sent as the raw request body.
        ByteArrayEntity entity = new ByteArrayEntity(json.toString().getBytes("UTF8"));
        post.setEntity(entity);

        // A connection or request failure throws out of onRun and reaches shouldReRunOnThrowable.
        HttpResponse response = client.execute(post);
        InputStream content = response.getEntity().getContent();
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        Timber.e("Failed to send QTS event");
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount,
                                                     int maxRunCount) {
        // The delay is computed from the fixed count 3 with a 1000 ms base, not from runCount, so
        // each rerun waits the same length of time.
        return RetryConstraint.createExponentialBackoff(3, 1000L);
    }
}

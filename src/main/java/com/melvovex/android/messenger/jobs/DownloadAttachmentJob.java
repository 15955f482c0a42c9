/*
 * Downloads an attachment and reports progress, completion or failure as Otto bus events, each
 * posted through the main looper. runJob posts a zero progress event, downloads the file, stores
 * the file's URI on the attachment and posts a finished event. Progress callbacks are throttled
 * before being posted. Errors are stored with setError and sorted into retry or cancel, and
 * onCancel turns the stored error into a failure event.
 */
package com.melvovex.android.messenger.jobs;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.melvovex.android.core.model.GafBaseAttachment;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.mvp.messaging.chat.attachment.IAttachmentRepository;
import com.squareup.otto.Bus;

import java.io.File;

import javax.inject.Inject;

public abstract class DownloadAttachmentJob extends BaseDownloadAttachmentJob {

    /**
     * The minimum difference between percentages for progress update.
     * <p>
     * This value is used to limit the number of progress update events posted to the event bus.
     */
    private static final float MIN_DIFF_BETWEEN_PROGRESS_UPDATES = 0.05f;

    @Inject
    Bus mEventBus;

    private IAttachmentRepository.Callbacks mCallback;
    /**
     * Fraction carried by the last posted progress event; it is the baseline for throttling.
     */
    private float mLastPercentage = 0f; // Initialize to 0
    private final Handler MAIN_THREAD = new Handler(Looper.getMainLooper());
    private GafBaseAttachment mAttachment;

    public DownloadAttachmentJob(GafBaseAttachment attachment, Params params) {
        super(attachment, params);
        mAttachment = attachment;
        // Injection fills mEventBus in the constructor, before runJob or onCancel can post.
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected void runJob() throws Throwable {
        post(new OnAttachmentDownloadProgress(mAttachment, 0f));
        File file = downloadAttachment();
        // The URI is set on the attachment object before the finished event is posted, so
        // subscribers reading event.attachment already see the downloaded file.
        mAttachment.setUri(Uri.fromFile(file));
        post(new OnAttachmentDownloadFinished(mAttachment));
    }

    @Override
    protected void onAttachmentDownloadProgress(int total, int downloaded) {
        // A zero total gives 0 instead of a division by zero. Example with a total of 1000: 40
        // downloaded gives 0.04, which is not posted; 60 gives 0.06, which is posted and becomes
        // the baseline, so the next post needs more than 0.11.
        float percentage = total == 0 ? 0 : downloaded * 1.0f / total;
        float percentageDiff = percentage - mLastPercentage;
        if (percentageDiff > MIN_DIFF_BETWEEN_PROGRESS_UPDATES) {
            mLastPercentage = percentage;
            percentage = downloaded == 0 || total == 0 ? 0 : downloaded * 1.0f / total;
            post(new OnAttachmentDownloadProgress(mAttachment, percentage));
        }
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount,
            int maxRunCount) {
        // The error is stored first so that onCancel can report its type once the queue gives up.
        setError(throwable);
        // Only network and unknown download errors defer to the base retry policy. Missing file,
        // no storage and any other throwable cancel at once, which leads to onCancel.
        if (throwable instanceof AttachmentDownloadFailedException) {
            AttachmentDownloadFailedException ex = (AttachmentDownloadFailedException) throwable;
            switch (ex.errorType) {
                case NETWORK_ERROR:
                case UNKNOWN:
                    return super.shouldReRunOnThrowable(throwable, runCount, maxRunCount);
                case FILE_MISSING:
                case NO_STORAGE:
                    return RetryConstraint.CANCEL;
            }
        }
        return RetryConstraint.CANCEL;
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        super.onCancel(cancelReason, throwable);
        // When no download error is stored, the failure is reported as UNKNOWN.
        AttachmentDownloadFailedException ex = getError() instanceof AttachmentDownloadFailedException
                ? (AttachmentDownloadFailedException) getError() : null;
        ErrorType error = ex == null ? ErrorType.UNKNOWN : ex.errorType;
        post(new OnAttachmentDownloadFailure(mAttachment, error));
    }

    private void post(final Object event) {
        // Otto delivers an event on the thread that posts it, so posting through the main looper
        // puts every subscriber on the UI thread.
        MAIN_THREAD.post(new Runnable() {
            @Override
            public void run() {
                mEventBus.post(event);
            }
        });
    }

    public void setCallbacks(IAttachmentRepository.Callbacks callback) {
        mCallback = callback;
    }

    /**
     * Each event carries the attachment so that subscribers can tell which download it belongs to.
     */
    private static abstract class AttachmentEvent {

        public final GafBaseAttachment attachment;

        public AttachmentEvent(GafBaseAttachment attachment) {
            this.attachment = attachment;
        }

    }

    public static class OnAttachmentDownloadFailure extends AttachmentEvent {

        public final ErrorType error;

        public OnAttachmentDownloadFailure(GafBaseAttachment attachment, ErrorType error) {
            super(attachment);
            this.error = error;
        }

    }

    public static class OnAttachmentDownloadFinished extends AttachmentEvent {

        public OnAttachmentDownloadFinished(GafBaseAttachment attachment) {
            super(attachment);
        }

    }

    public static class OnAttachmentDownloadProgress extends AttachmentEvent {

        public final float progress;

        public OnAttachmentDownloadProgress(GafBaseAttachment attachment, float progress) {
            super(attachment);
            this.progress = progress;
        }

    }

}

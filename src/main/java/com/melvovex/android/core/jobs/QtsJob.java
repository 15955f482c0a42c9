package com.melvovex.android.core.jobs;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.github.kevinsawicki.http.HttpRequest;
import com.melvovex.android.core.BuildConfig;
import com.melvovex.android.core.FreelancerCore;
import com.melvovex.android.core.util.PrefUtils;

import java.util.HashMap;
import java.util.Locale;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Sends one tracking (QTS) event: its name, section and the values added through the Builder,
 * posted as a form to the tracking endpoint.
 */
public class QtsJob extends Job {

    private static final int RETRY_LIMIT = 3;

    /**
     * Sent as the lower-case constant name.
     */
    public enum Event {
        APP_ACTION,
        APP_BACKGROUND,
        APP_IMPRESSION,
        APP_NOTE,
        SEARCH_ACTION,
        ABTEST;

        @Override
        public String toString() {
            return name().toLowerCase(Locale.US);
        }
    }

    private final HashMap<String, String> mParams;

    QtsJob(HashMap<String, String> params) {
        super(new Params(0).requireNetwork().groupBy(QtsJob.class.getSimpleName()));
        mParams = params;
    }

    /**
     * An event of the given user in a section of the app.
     */
    public static Builder create(long userId, Event event, String section) {
        return create(event, section).add("user_id", String.valueOf(userId));
    }

    public static Builder create(Event event, String section) {
        return new Builder(event, section);
    }

    public HashMap<String, String> getParams() {
        return mParams;
    }

    @Override
    public void onAdded() {
    }

    @Override
    public void onRun() throws Throwable {
        int code = HttpRequest.post(BuildConfig.QTS_URL)
                .userAgent(FreelancerCore.getUserAgent())
                .form(mParams)
                .code();
        if (code >= 400) {
            throw new IllegalStateException("QTS event refused with code " + code);
        }
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        Timber.e(throwable, "Failed to send QTS event %s", mParams);
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount,
            int maxRunCount) {
        return runCount < RETRY_LIMIT ? RetryConstraint.RETRY : RetryConstraint.CANCEL;
    }

    /**
     * Collects the values of one event; send queues it on the job manager.
     */
    public static class Builder {

        @Inject
        PrefUtils sPrefs;

        private final HashMap<String, String> mParams = new HashMap<String, String>();

        Builder(Event event, String section) {
            FreelancerCore.getComponent().inject(this);
            add("event", event.toString());
            add("section", section);
            add("timestamp", String.valueOf(System.currentTimeMillis() / 1000L));
            if (sPrefs != null) {
                add("session_id", sPrefs.get(PrefUtils.KEY_SESSION_ID, (String) null));
            }
        }

        /**
         * A null value is left out.
         */
        public Builder add(String key, String value) {
            if (value != null) {
                mParams.put(key, value);
            }
            return this;
        }

        public Builder add(String key, int value) {
            return add(key, String.valueOf(value));
        }

        public Builder add(String key, double value) {
            return add(key, String.valueOf(value));
        }

        public Builder addSubsection(String subsection) {
            return add("subsection", subsection);
        }

        public Builder addLabel(String label) {
            return add("label", label);
        }

        public Builder addSource(String source) {
            return add("source", source);
        }

        public Builder addKeyword(String keyword) {
            return add("keyword", keyword);
        }

        public Builder addVariation(String variation) {
            return add("variation", variation);
        }

        public Builder addTestName(String testName) {
            return add("test_name", testName);
        }

        public Builder addReferenceAndReferenceId(String reference, long referenceId) {
            return add("reference", reference).add("reference_id", String.valueOf(referenceId));
        }

        /**
         * The same with the reference id as text; a null id is left out.
         */
        public Builder addReferenceAndReferenceId(String reference, String referenceId) {
            return add("reference", reference).add("reference_id", referenceId);
        }

        public Builder addProjectId(long projectId) {
            return add("project_id", String.valueOf(projectId));
        }

        public Builder addBidId(long bidId) {
            return add("bid_id", String.valueOf(bidId));
        }

        public Builder addSuccess(boolean success) {
            return add("success", String.valueOf(success));
        }

        public Builder addErrorMsg(String errorMsg) {
            return add("error_msg", errorMsg);
        }

        public Builder addErrorCode(String errorCode) {
            return add("error_code", errorCode);
        }

        /**
         * The job with the parameters so far, for callers that queue it themselves.
         */
        public QtsJob build() {
            return new QtsJob(mParams);
        }

        public void send(JobManager jobManager) {
            jobManager.addJobInBackground(new QtsJob(mParams));
        }
    }
}

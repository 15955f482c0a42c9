/*
 * Builds a QtsJob through a fluent wrapper and hands it to an injected JobManager. The constructor
 * fills mJobManager from the FreelancerCore component. Each createQtsJob call starts a fresh
 * QtsJob.Builder, and the add methods forward values to it and return the same wrapper for
 * chaining. send then submits the accumulated job; because Builder is an inner class, it reads the
 * enclosing instance's mJobManager.
 */
package com.melvovex.android.core.util;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.core.FreelancerCore;
import com.melvovex.android.core.jobs.QtsJob;

import javax.inject.Inject;

/**
 * This class is a wrapper for {@link QtsJob.Builder} to handle registering new
 * jobs with mJobManager using Dagger.
 *
 */
public class QtsUtil {

    /**
     * Set by Dagger in the constructor and read only by Builder.send.
     */
    @Inject
    protected JobManager mJobManager;

    public QtsUtil() {
        // Runs in the constructor so mJobManager is filled before any Builder created from this
        // instance can call send.
        FreelancerCore.getComponent().inject(this);
    }

    /**
     * Uses the caller's timestamp; the two-argument overload leaves the timestamp to
     * QtsJob.create.
     */
    public Builder createQtsJob(long timestamp, QtsJob.Event event,
            String section) {
        return new Builder(QtsJob.create(timestamp, event, section));
    }

    public Builder createQtsJob(QtsJob.Event event, String section){
        return new Builder(QtsJob.create(event, section));
    }

    /**
     * Non-static so that send can reach the outer mJobManager; each wrapper owns exactly one
     * QtsJob.Builder.
     */
    public class Builder {
        private QtsJob.Builder mJob;

        public Builder(QtsJob.Builder job) {
            this.mJob = job;
        }

        public Builder addSubsection(String subsection) {
            mJob.addSubsection(subsection);
            return this;
        }

        public Builder addLabel(String label) {
            mJob.addLabel(label);
            return this;
        }

        public Builder addSource(String source) {
            mJob.addSource(source);
            return this;
        }

        public Builder addKeyword(String keyword) {
            mJob.addKeyword(keyword);
            return this;
        }

        public Builder addVariation(String variation) {
            mJob.addVariation(variation);
            return this;
        }

        public Builder addTestName(String testName) {
            mJob.addTestName(testName);
            return this;
        }

        public Builder addReferenceAndReferenceId(String reference, long referenceId) {
            mJob.addReferenceAndReferenceId(reference, referenceId);
            return this;
        }

        public Builder add(String key, String value) {
            mJob.add(key, value);
            return this;
        }

        public Builder addProjectId(long projectId) {
            mJob.addProjectId(projectId);
            return this;
        }

        public Builder addBidId(long bidId) {
            mJob.addBidId(bidId);
            return this;
        }

        public Builder addSuccess(boolean success) {
            mJob.addSuccess(success);
            return this;
        }

        public Builder addErrorMsg(String errorMsg) {
            mJob.addErrorMsg(errorMsg);
            return this;
        }

        public Builder addErrorCode(String errorCode) {
            mJob.addErrorCode(errorCode);
            return this;
        }

        /**
         * Terminal step that passes the job to the shared JobManager; it returns void, so chaining
         * ends here.
         */
        public void send() {
            mJob.send(mJobManager);
        }
    }
}

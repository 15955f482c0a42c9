package com.melvovex.android.messenger.mvp.PostProject;

import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.core.model.GafContest;
import com.melvovex.android.core.model.GafProject;

/**
 * The *Job methods queue work and report only success or failure; the *Task methods hand back the
 * created project or contest, or a GafRetrofitError.
 */
public interface IPostProjectApiJob {

    interface OnPostProjectJobRetrievedCallback {
        /**
         * In PostProjectApiJob, exception is null when posted is true and holds the API error when
         * posted is false.
         */
        void onPostProjectJobRetrieved(boolean posted, RuntimeException exception);
    }

    interface OnPostContestJobRetrievedCallback {
        /**
         * Same contract as the project callback: exception is null exactly when posted is true.
         */
        void onPostContestJobRetrieved(boolean posted, RuntimeException exception);
    }

    void sendPostProjectJob(OnPostProjectJobRetrievedCallback callback, GafProject project);

    void sendPostProjectTask(OnPostProjectJobReturnedCallback callback, GafProject project);

    /**
     * budgetId is a float, unlike the long ids, and is passed straight into PostProjectJob.
     */
    void sendPostProjectJob(OnPostProjectJobRetrievedCallback callback, GafProject project,
            long currencyId, float budgetId, long averageBidAwardTime);

    void sendPostContestJob(OnPostContestJobRetrievedCallback callback, GafProject project,
            long duration);

    /**
     * duration is an int here but a long in sendPostContestJob.
     */
    void sendPostContestTask(OnPostContestJobReturnedCallback callback, GafProject project,
            int duration);

    interface OnPostProjectJobReturnedCallback {
        /**
         * Callback for when a {@link GafProject} was returned by a {@link
         * com.melvovex.android.messenger.postproject.PostProjectTask}.
         *
         * @param project The created {@link GafProject}
         */
        void onPostProjectJobReturned(GafProject project);

        /**
         * Error callback for when there was an error posting the {@link GafProject}.
         *
         * @param error A {@link GafRetrofitError} with the error details
         */
        void onPostProjectJobReturned(GafRetrofitError error);
    }

    interface OnPostContestJobReturnedCallback {
        /**
         * Callback for when a {@link GafContest} was returned by a {@link
         * com.melvovex.android.messenger.postproject.PostContestTask}.
         *
         * @param contest The created {@link GafContest}
         */
        void onPostContestJobReturned(GafContest contest);

        /**
         * Error callback for when there was an error posting the {@link GafContest}.
         *
         * @param error A {@link GafRetrofitError} with the error details
         */
        void onPostContestJobReturned(GafRetrofitError error);
    }
}

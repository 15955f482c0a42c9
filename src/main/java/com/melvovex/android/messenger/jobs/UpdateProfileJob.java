/*
 * Queued job that sends a tagline and summary to the users API as a profile update, with
 * dependencies injected while it is built.
 */
package com.melvovex.android.messenger.jobs;

import com.birbit.android.jobqueue.Params;
import com.melvovex.android.messenger.GafApp;

public class UpdateProfileJob extends BaseApiJob {

    private String mTagline;

    private String mSummary;

    public UpdateProfileJob(String tagline, String summary) {
        super(new Params(9000));
        mTagline = tagline;
        mSummary = summary;
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected void runJob() throws Throwable {
        // Both values go through as given, so a null or empty tagline or summary is handled by the
        // users handler.
        mUsersApiHandler.updateProfile(mTagline, mSummary);
    }

}

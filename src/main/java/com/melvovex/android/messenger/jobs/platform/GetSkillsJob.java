/*
 * Loads the skill list from the projects API handler and posts it unchanged to the main thread as
 * a LoadedSkills event.
 */
package com.melvovex.android.messenger.jobs.platform;

import com.birbit.android.jobqueue.Params;
import com.melvovex.android.core.model.GafJob;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.activity.platform.ProjectDeepLinkActivity;
import com.melvovex.android.messenger.jobs.BaseApiJob;

import java.util.List;

public class GetSkillsJob extends BaseApiJob {

    @Override
    protected void runJob() throws Throwable {
        List<GafJob> skills = mProjectsApiHandler.getSkills();
        postOnMainThread(new ProjectDeepLinkActivity.LoadedSkills(skills));
    }

    public GetSkillsJob() {
        // Uses the same queue priority of 9000 as GetProjectsJob, with injection after the
        // superclass is set up.
        super(new Params(9000));
        GafApp.get().getAppComponent().inject(this);
    }

}

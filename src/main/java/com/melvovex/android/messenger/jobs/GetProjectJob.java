/*
 * Job that loads one project through the projects API handler, either by numeric id or by SEO URL,
 * the choice fixed by the constructor used. Only the SEO path passes its result on, posting it on
 * the main thread inside a ProjectDeepLinkActivity.LoadedSeoProject event.
 */
package com.melvovex.android.messenger.jobs;

import com.birbit.android.jobqueue.Params;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.activity.platform.ProjectDeepLinkActivity;

public class GetProjectJob extends BaseApiJob {

    private long mProjectId;
    private String mProjectSeoUrl;

    public GetProjectJob(long projectId) {
        super(new Params(1));
        mProjectId = projectId;
        GafApp.get().getAppComponent().inject(this);
    }

    public GetProjectJob(String seoUrl) {
        super(new Params(1));
        mProjectSeoUrl = seoUrl;
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected void runJob() throws Throwable {
        // A null SEO URL marks the id constructor. That path discards the handler's return value,
        // while the URL path also passes whether the account is logged in.
        if (mProjectSeoUrl == null) {
            mProjectsApiHandler.getProject(mProjectId);
        } else {
            GafProject gafProject = mProjectsApiHandler.getProject(mProjectSeoUrl,
                    mAccountManager.isLoggedIn());
            postOnMainThread(new ProjectDeepLinkActivity.LoadedSeoProject(gafProject));
        }

    }
}

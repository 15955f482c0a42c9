package com.melvovex.android.messenger.jobs.platform;

import com.birbit.android.jobqueue.Params;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.jobs.BaseApiJob;

/**
 * Fetch the post project templates and mark them as loaded.
 */
public class GetPostProjectTemplatesJob extends BaseApiJob {

    public GetPostProjectTemplatesJob() {
        super(new Params(1));
        GafApp.get().getAppComponent().inject(this);
    }

    /**
     * Executes the network call to fetch the post project templates.
     *
     * @throws Throwable on failure
     */
    @Override
    protected void runJob() throws Throwable {
        mProjectsApiHandler.getPostProjectTemplates();
        // The flag is set only after the fetch returns. If getPostProjectTemplates throws, it
        // stays unset.
        mPrefs.set("prefs_templates_loaded", true);
    }

}

/*
 * Job queued at priority 1 that, once injected through the app component, calls getCurrencies on
 * the projects handler when it runs.
 */
package com.melvovex.android.messenger.jobs;

import com.birbit.android.jobqueue.Params;
import com.melvovex.android.messenger.GafApp;

public class GetCurrenciesJob extends BaseApiJob {
    public GetCurrenciesJob() {
        super(new Params(1));
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected void runJob() throws Throwable {
        mProjectsApiHandler.getCurrencies();
    }
}

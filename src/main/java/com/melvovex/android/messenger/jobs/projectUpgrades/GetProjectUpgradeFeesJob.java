/*
 * Queues a request for project upgrade fees in one currency: the constructor keeps the currency
 * id, and runJob passes it to the projects API handler.
 */
package com.melvovex.android.messenger.jobs.projectUpgrades;

import com.birbit.android.jobqueue.Params;
import com.melvovex.android.messenger.jobs.BaseApiJob;

public class GetProjectUpgradeFeesJob extends BaseApiJob {
    private long mCurrencyId;

    public GetProjectUpgradeFeesJob(long currencyId) {
        super(new Params(9000));
        mCurrencyId = currencyId;
    }

    @Override
    protected void runJob() throws Throwable {
        mProjectsApiHandler.getProjectUpgradeFees(mCurrencyId);
    }
}

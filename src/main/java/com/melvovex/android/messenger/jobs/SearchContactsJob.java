/*
 * Runs a contacts search for one query string. All such jobs share a group named after the class,
 * so the queue runs them one at a time, at priority 9000.
 */
package com.melvovex.android.messenger.jobs;

import com.birbit.android.jobqueue.Params;
import com.melvovex.android.messenger.GafApp;

public class SearchContactsJob extends BaseApiJob {

    private final String mQuery;

    public SearchContactsJob(String query) {
        super(new Params(9000).groupBy(SearchContactsJob.class.getSimpleName()));
        mQuery = query;
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    protected void runJob() throws Throwable {
        mContactsApiHandler.searchContacts(mQuery);
    }
}

/*
 * Hands out the JobManager held statically by GafApp; the Application argument is accepted but not
 * used.
 */
package com.melvovex.android.messenger.modules;

import android.app.Application;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.messenger.GafApp;

import javax.inject.Singleton;

public class JobManagerModule {

    @Singleton
    public JobManager provideJobManager(Application application) {
        return GafApp.getJobManager();
    }

}

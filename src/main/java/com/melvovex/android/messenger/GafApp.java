package com.melvovex.android.messenger;

import android.app.Application;
import android.content.res.Configuration;
import android.support.v4.content.LocalBroadcastManager;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.FLAccountAuthenticator;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.FreelancerCore;
import com.melvovex.android.core.util.PrefUtils;
import com.melvovex.android.messenger.modules.DaggerGafAppComponent;
import com.melvovex.android.messenger.modules.GafAppComponent;

import javax.inject.Inject;

/**
 * The application of the older generation that builds GafAppComponent. It is reached statically
 * through get(); the job queue is made before the component, whose JobManagerModule hands out
 * getJobManager(), and the component then fills the injected fields below (GafApp_MembersInjector).
 */
public class GafApp extends Application {

    /**
     * Language of the current configuration, sent with the skill list requests.
     */
    public static String mLocaleString;

    private static GafApp sInstance;
    private static JobManager sJobManager;

    private GafAppComponent mAppComponent;

    @Inject
    PrefUtils mPrefs;
    @Inject
    LocalBroadcastManager mLocalBroadcastManager;
    @Inject
    IAccountManager mAccountManager;
    @Inject
    JobManager mJobManager;
    @Inject
    FLAccountAuthenticator mAuthenticator;

    public static GafApp get() {
        return sInstance;
    }

    public static JobManager getJobManager() {
        return sJobManager;
    }

    public static String getUserAgent() {
        return FreelancerCore.getUserAgent();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        mLocaleString = getResources().getConfiguration().locale.getLanguage();
        sJobManager = new JobManager(
                new com.birbit.android.jobqueue.config.Configuration.Builder(this).build());
        FreelancerCore.install(this, sJobManager, getString(R.string.app_name),
                BuildConfig.APPLICATION_ID, BuildConfig.VERSION_NAME, BuildConfig.VERSION_CODE);
        mAppComponent = DaggerGafAppComponent.builder().build();
        mAppComponent.inject(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mLocaleString = newConfig.locale.getLanguage();
    }

    public GafAppComponent getAppComponent() {
        return mAppComponent;
    }

    public IAccountManager getAccountManager() {
        return mAccountManager;
    }
}

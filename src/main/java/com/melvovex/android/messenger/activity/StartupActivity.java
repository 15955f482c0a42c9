/*
 * Routes the app at launch without showing a screen of its own. onCreate injects dependencies,
 * picks a destination by login state, starts it and finishes itself. A logged-in user gets
 * background jobs queued, alarms scheduled, and identity set for crash reports and Branch before
 * MainTabActivity opens. Anyone else has onboarding, rating and exception preferences cleared and
 * a project-clearing job queued before WelcomeScreenActivity opens. onStart starts a Branch
 * session from the intent's data, and onNewIntent replaces the stored intent so later getIntent
 * calls see the newest one.
 */
package com.melvovex.android.messenger.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import com.birbit.android.jobqueue.JobManager;
import com.crashlytics.android.Crashlytics;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.auth.jobs.CheckAuthExpidyInvalidateJob;
import com.melvovex.android.core.util.PrefUtils;
import com.melvovex.android.messenger.BidsReplenishAlarm;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.alarms.ProjectsAction.ProjectAwardReminderNotificationsAlarm;
import com.melvovex.android.messenger.alarms.Resurrection.ResurrectionNotificationsAlarm;
import com.melvovex.android.messenger.jobs.GetUserJob;
import com.melvovex.android.messenger.jobs.RegisterGcmJob;
import com.melvovex.android.messenger.jobs.platform.ClearProjectsJob;
import com.melvovex.android.messenger.mvp.ratings.RatingsUtility;
import com.melvovex.android.messenger.util.AnimUtils;
import com.melvovex.android.onboarding.FreelancerOnBoarding;

import io.branch.referral.Branch;
import io.branch.referral.BranchError;

import org.json.JSONObject;

import javax.inject.Inject;

public class StartupActivity extends Activity {

    public static final String ARG_NEW_ACCOUNT = "arg_new_account";
    @Inject
    protected IAccountManager mAccountManager;
    @Inject
    protected JobManager mJobManager;
    @Inject
    protected PrefUtils mPrefUtils;

    public static void openActivity(Activity activity) {
        Intent intent = new Intent(activity, StartupActivity.class);
        // NEW_TASK with CLEAR_TASK removes every activity already in the task, so the routing
        // below starts from an empty back stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        AnimUtils.startActivityAnimated(activity, intent, AnimUtils.ActivityAnimationType.FADE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((GafApp) getApplicationContext()).getAppComponent().inject(this);

        // Clear the translucent navigation flag
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }

        Intent intent;
        // Both checks must pass. A user id of 0 or less takes the logged-out path even when
        // isLoggedIn reports true.
        if (mAccountManager.isLoggedIn() && mAccountManager.getUserId() > 0) {
            // Bring back Gcm id
            mJobManager.addJobInBackground(new RegisterGcmJob());

            // Fetch the user
            mJobManager.addJobInBackground(new GetUserJob(mAccountManager.getUserId(), true));

            // Create user session for crashlytics
            Crashlytics.setUserIdentifier(String.valueOf(mAccountManager.getUserId()));

            // Check authentication token for expiry and remove from account manager if invalid
            mJobManager.addJobInBackground(new CheckAuthExpidyInvalidateJob());

            intent = new Intent(this, MainTabActivity.class);
            // Schedule project checking alarm
            ProjectAwardReminderNotificationsAlarm.scheduleProjectCheckingAlarm();
            ResurrectionNotificationsAlarm.scheduleSevenDayAlarm();
            BidsReplenishAlarm.scheduleAlarm();
            // Init branch
            Branch.getInstance().setIdentity(String.valueOf(mAccountManager.getUserId()));

        } else {
            runStartupJobs();
            intent = new Intent(this, WelcomeScreenActivity.class);
        }
        // The activity finishes right after starting the destination, so it does not remain behind
        // it.
        AnimUtils.startActivityAnimated(this, intent, AnimUtils.ActivityAnimationType.NONE);
        finish();
    }

    private void runStartupJobs() {
        // Clear onboarding shared preferences
        FreelancerOnBoarding.INSTANCE.clearData(this);
        // Clear rating shared preferences
        RatingsUtility.clearData(this);
        // Clear any shared preferences used to make decisions about exceptions
        mPrefUtils.clearExceptionPreferences();
        // Clear any projects from memory
        ClearProjectsJob clearProjectsJob = new ClearProjectsJob();
        mJobManager.addJobInBackground(clearProjectsJob);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Branch init
        Branch.getInstance().initSession(new Branch.BranchReferralInitListener() {
            @Override
            public void onInitFinished(JSONObject referringParams, BranchError error) {
                // Deep-link data is logged only when Branch reports no error.
                if (error == null) {
                    Log.i("BranchConfigTest", "deep link data: " + referringParams.toString());
                }
            }
        }, this.getIntent().getData(), this);
    }

    @Override
    public void onNewIntent(Intent intent)
    {
        this.setIntent(intent);// store the new intent, otherwise getIntent() returns the old one
    }
}

/*
 * Keeps process-wide payment state in static fields: the Application, the user id and token, an
 * AuthHeader handed to the dependency graph, and a TrustDefenderMobile profiler. install must run
 * first because it creates the header, component and profiler that the other methods read.
 * doThreatMetrixProfile registers one pending EndNotifier and starts a profile. The config's
 * completion callback routes through setProfileCompleteAndNotify, which sets the completion flag
 * and hands the result to that notifier once.
 */
package com.melvovex.android.payments;

import android.app.Application;
import android.util.Log;

import com.melvovex.android.core.domain.entity.AuthHeader;
import com.melvovex.android.payments.dagger.AccountModule;
import com.melvovex.android.payments.dagger.DaggerFreelancerPaymentsComponent;
import com.melvovex.android.payments.dagger.FreelancerPaymentsComponent;
import com.melvovex.android.payments.util.ThreatMetrixUtil;
import com.threatmetrix.TrustDefenderMobile.Config;
import com.threatmetrix.TrustDefenderMobile.EndNotifier;
import com.threatmetrix.TrustDefenderMobile.ProfilingResult;
import com.threatmetrix.TrustDefenderMobile.TrustDefenderMobile;

public class FreelancerPayments {

    private static FreelancerPaymentsComponent mComponent;

    private static Application mApp;

    private static long mUserId;

    private static String mAuthToken;

    private static AuthHeader mAuthHeader;

    private static TrustDefenderMobile mThreatMetrix;

    private static EndNotifier mNotifier;

    /**
     * Only ever assigned true, by the first completed profile.
     */
    private static boolean mProfileComplete = false;

    public static void install(Application app, long userId, String authToken) {
        mApp = app;
        // This same AuthHeader object goes to AccountModule and is later updated in place by
        // setAccount.
        mAuthHeader = new AuthHeader(userId, authToken);
        mComponent = DaggerFreelancerPaymentsComponent.builder()
                .accountModule(new AccountModule(mAuthHeader))
                .build();
        mUserId = userId;
        mAuthToken = authToken;
        mThreatMetrix = new TrustDefenderMobile("YOUR_THREATMETRIX_ORG_ID");
        // The EndNotifier registered on the config forwards every finished profile to
        // setProfileCompleteAndNotify.
        Config config = new Config().a(10).a(true).a(new EndNotifier() {

                            @Override
                            public void complete(ProfilingResult profilingResult) {
                                Log.i("ThreatMetrix", "Profile completed with: " + profilingResult.getStatusCode().toString() + " - " + profilingResult.getStatusCode().a());
                                setProfileCompleteAndNotify(profilingResult);
                            }
                        }).a(mApp.getApplicationContext());
        mThreatMetrix.a(config);
    }

    public static FreelancerPaymentsComponent getComponent() {
        return mComponent;
    }

    public static Application getApp() {
        return mApp;
    }

    public static long getUserId() {
        return mUserId;
    }

    public static String getAuthToken() {
        return mAuthToken;
    }

    /**
     * Requires install to have run, since mAuthHeader is only created there. The existing header
     * is changed in place and the component is not rebuilt.
     */
    public static void setAccount(long userId, String authToken) {
        mUserId = userId;
        mAuthToken = authToken;
        mAuthHeader.setId(mUserId);
        mAuthHeader.setToken(mAuthToken);
    }

    public static TrustDefenderMobile getThreatMetrixSDK() {
        return mThreatMetrix;
    }

    public static void doThreatMetrixProfile(EndNotifier notifier) {
        // A notifier still waiting from an earlier request is completed with null before it is
        // replaced, so callers must accept a null result.
        if (mNotifier != null) {
            mNotifier.complete(null);
        }
        mNotifier = notifier;
        ThreatMetrixUtil.doProfile(mThreatMetrix);
    }

    static synchronized void setProfileCompleteAndNotify(ProfilingResult profilingResult) {
        mProfileComplete = true;
        if (mNotifier != null) {
            mNotifier.complete(profilingResult);
        }
        // Cleared after delivery so a later completion cannot reach the same notifier twice.
        mNotifier = null;
    }

    public static synchronized boolean isProfileComplete() {
        return mProfileComplete;
    }
}

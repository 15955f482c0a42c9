/*
 * Holds static, process-wide state for the memberships module: the application, the current user
 * id and token, and the dependency component that every task constructor injects from. install
 * must run before any task is built, or getComponent returns null. The AuthHeader given to
 * AccountModule is kept and updated in place by setAccount rather than replaced.
 */
package com.melvovex.android.memberships;

import android.app.Application;

import com.melvovex.android.core.domain.entity.AuthHeader;
import com.melvovex.android.memberships.dagger.AccountModule;
import com.melvovex.android.memberships.dagger.DaggerFreelancerMembershipsComponent;
import com.melvovex.android.memberships.dagger.FreelancerMembershipsComponent;

public class FreelancerMemberships {

    private static FreelancerMembershipsComponent mComponent;
    private static Application mApp;
    private static long mUserId;
    private static String mAuthToken;
    private static AuthHeader mAuthHeader;

    public static void install(Application app) {
        mApp = app;

        // Starts with id 0 and no real credentials; only setAccount fills them in.
        mAuthHeader = new AuthHeader(0L, "");
        mComponent = DaggerFreelancerMembershipsComponent.builder()
                .accountModule(new AccountModule(mAuthHeader))
                .build();
    }

    public static FreelancerMembershipsComponent getComponent() {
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

    public static void setAccount(long userId, String authToken) {
        mUserId = userId;
        mAuthToken = authToken;
        // Writes onto the same header object the component was built with.
        mAuthHeader.setId(mUserId);
        mAuthHeader.setToken(mAuthToken);
    }

}

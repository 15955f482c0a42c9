package com.melvovex.android.auth;

import android.app.Application;

import com.facebook.FacebookSdk;
import com.melvovex.android.auth.dagger.DaggerFreelancerAuthComponent;
import com.melvovex.android.auth.dagger.FreelancerAuthComponent;

/**
 * Static holder. Every field stays null or false until install or its setter runs.
 */
public class FreelancerAuth {

    private static Application mApp;
    private static FreelancerAuthComponent mComponent;
    private static Class<?> mStartUpAct;
    private static String mAccountType;
    private static String mAuthority;
    private static boolean mIsDebug;

    /**
     * Installs FreelancerAuth for use in the project.
     * This must be run before getApp() or getComponent() will work
     * as running this will set up the application and dagger component.
     *
     * @param app The app running your application
     */
    public static void install(Application app) {
        // mApp is assigned first, because UserAccountManager's constructor reads getApp().
        mApp = app;
        mAccountType = app.getString(R.string.account_type);

        mComponent = DaggerFreelancerAuthComponent.create();

        mAuthority = app.getString(R.string.account_authority);

        FacebookSdk.sdkInitialize(app);
    }

    /**
     * Returns the AccountAuthority defined in String Resources.
     *
     * @return The AccountAuthority defined in the app's string resources.
     */
    public static String getAuthority() {
        return mAuthority;
    }

    public static FreelancerAuthComponent getComponent() {
        return mComponent;
    }

    public static Application getApp() {
        return mApp;
    }

    public static String getAccountType() {
        return mAccountType;
    }

    /**
     * Optional. getStartUpAct returns null until this is called.
     */
    public static void setStartUpAct(Class<?> startUpAct) {
        mStartUpAct = startUpAct;
    }

    public static Class<?> getStartUpAct() {
        return mStartUpAct;
    }

    public static boolean getDebugMode() {
        return mIsDebug;
    }
}

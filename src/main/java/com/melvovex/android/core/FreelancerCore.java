/*
 * Holds the process-wide application, job manager, dependency component and app identity in static
 * fields. install or installDebug fills them, and static getters read them back. Until one of the
 * installers has run, the getters return null, 0 or false, and getLocale falls back to English.
 * installDebug also sets the debug flag and starts Stetho. The user agent is built from the stored
 * name and version plus the device name.
 */
package com.melvovex.android.core;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import com.birbit.android.jobqueue.JobManager;
import com.facebook.stetho.Stetho;
import com.melvovex.android.core.dagger.DaggerFreelancerCoreComponent;
import com.melvovex.android.core.dagger.FreelancerCoreComponent;
import com.melvovex.android.core.util.Api;

import java.util.Locale;

public class FreelancerCore {
    private static FreelancerCoreComponent sComponent;
    private static Application sApp;
    private static JobManager sJobManager;
    private static String sAppName;
    private static String sAppId;
    private static String sAppVersion;
    private static int sAppBuild;
    /**
     * Only installDebug sets this, and install never resets it, so calling install after
     * installDebug leaves it true.
     */
    private static boolean isDebug = false;

    public static void install(Application app,
                               JobManager jobManager,
                               String appName,
                               String appId,
                               String appVersion,
                               int appBuild) {
        sApp = app;
        sJobManager = jobManager;
        // Each call builds a new component and replaces any earlier one.
        sComponent = DaggerFreelancerCoreComponent.create();
        sAppName = appName;
        sAppId = appId;
        sAppVersion = appVersion;
        sAppBuild = appBuild;
    }

    public static void installDebug(Application app,
                               JobManager jobManager,
                               String appName,
                               String appId,
                               String appVersion,
                               int appBuild) {
        sApp = app;
        sJobManager = jobManager;
        sComponent = DaggerFreelancerCoreComponent.create();
        sAppName = appName;
        sAppId = appId;
        sAppVersion = appVersion;
        sAppBuild = appBuild;
        isDebug = true;

        //Setup Stetho
        Stetho.InitializerBuilder initializerBuilder = Stetho.newInitializerBuilder(app);
        initializerBuilder.enableWebKitInspector(Stetho
                .defaultInspectorModulesProvider(app));
        initializerBuilder.enableDumpapp(Stetho.defaultDumperPluginsProvider(app));

        // initialize runs only after the builder has both the WebKit inspector and dumpapp turned
        // on, using Stetho's default providers.
        Stetho.initialize(initializerBuilder
                .build());

    }

    public static FreelancerCoreComponent getComponent() {
        return sComponent;
    }

    public static Application getApp() {
        return sApp;
    }

    public static JobManager getJobManager() {
        return sJobManager;
    }

    public static String getAppName() {
        return sAppName;
    }

    public static String getAppId() {
        return sAppId;
    }

    public static String getAppVersion() {
        return sAppVersion;
    }

    public static int getAppBuild() {
        return sAppBuild;
    }

    public static boolean getIsDebug() {
        return isDebug;
    }

    /**
     * Reads the device configuration's locale from the installed application.
     */
    public static Locale getLocale() {
        if (sApp != null) {
            //noinspection deprecation
            return sApp.getResources().getConfiguration().locale;
        }
        return Locale.ENGLISH;
    }

    /**
     * Example: name "App", version "1.2" and device "Acme_X1" give "App|1.2|Acme_X1|" followed by
     * Api.LEVEL. Before install, the name and version show as "null".
     */
    public static String getUserAgent() {
        return sAppName + "|" +
               sAppVersion + "|" +
               getDeviceName() + "|" +
               Api.LEVEL;
    }

    /**
     * Examples: manufacturer "Acme" with model "Acme X1" keeps "Acme X1" with its space, model
     * "X1" gives "Acme_X1", and an empty model returns just the manufacturer.
     */
    private static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        String deviceName = manufacturer;

        if (!TextUtils.isEmpty(model)) {
            if (TextUtils.isEmpty(manufacturer)) {
                deviceName = model;
            } else if (model.startsWith(manufacturer)) {
                deviceName = model;
            } else {
                deviceName = (manufacturer + " " + model).replaceAll(" ", "_");
            }
        }

        return deviceName;
    }
}

/*
 * Dagger module that exposes Android platform services obtained from the application. Most come
 * from getSystemService by service name, through getService. The cloud messaging client and the
 * local broadcast manager come from their own getInstance calls, and the content resolver comes
 * from the application context. Each binding is singleton-scoped, so one instance serves the whole
 * graph.
 */
package com.melvovex.android.messenger.modules;

import android.accounts.AccountManager;
import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.app.SearchManager;
import android.content.ContentResolver;
import android.content.Context;
import android.hardware.SensorManager;
import android.support.v4.content.LocalBroadcastManager;

import com.google.android.gms.gcm.GoogleCloudMessaging;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class AndroidModule {
    public AndroidModule() {
    }

    @Singleton
    @Provides
    public AccountManager provideAndroidAccountManager(Application application) {
        // These literal names are the values of the matching Context constants, such as
        // ACCOUNT_SERVICE and ALARM_SERVICE.
        return getService(application, "account");
    }

    @Singleton
    @Provides
    public GoogleCloudMessaging provideGcm(Application application) {
        return GoogleCloudMessaging.getInstance(application);
    }

    @Singleton
    @Provides
    public AlarmManager provideAlarmManager(Application application) {
        return getService(application, "alarm");
    }

    @Singleton
    @Provides
    public SearchManager provideSearchManager(Application application) {
        return getService(application, "search");
    }

    @Singleton
    @Provides
    public SensorManager provideSensorManager(Application application) {
        return getService(application, "sensor");
    }

    @Singleton
    @Provides
    public NotificationManager provideNotificationManager(Application application) {
        return getService(application, "notification");
    }

    @Singleton
    @Provides
    public LocalBroadcastManager provideLocalBroadcastManager(Application application) {
        return LocalBroadcastManager.getInstance(application);
    }

    @Singleton
    @Provides
    public ContentResolver providerContentResolver(Application application) {
        return application.getApplicationContext().getContentResolver();
    }

    /**
     * T is erased, so the cast is unchecked: a name that yields the wrong service type throws
     * ClassCastException at the caller's assignment, not here. An unknown name yields null, which
     * the factories in this package reject.
     */
    private static <T> T getService(Context app, String service) {
        //noinspection unchecked
        return (T) app.getSystemService(service);
    }
}

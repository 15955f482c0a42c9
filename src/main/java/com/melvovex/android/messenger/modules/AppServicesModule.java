/*
 * Builds the app's shared service objects, almost all from the Application's context, with every
 * builder marked @Singleton. The factory classes in this package call these methods one per type
 * and pass in the Application, the IAccountManager, the Bus or the three socket managers. The
 * online/offline, message and notification managers are each built by their own method and then
 * handed to provideWebSocketConsumers. That list method therefore needs those three to exist
 * before it runs. The module keeps no fields, so each call builds a new object and returns it.
 */
package com.melvovex.android.messenger.modules;

import android.app.Application;

import com.melvovex.android.auth.FLAccountAuthenticator;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.util.PrefUtils;
import com.melvovex.android.messenger.BuildConfig;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.gafapi.IGafExceptionHandlerGroup;
import com.melvovex.android.messenger.gafapi.OnlineOfflineManager;
import com.melvovex.android.messenger.gafapi.WebSocketConnectionManager;
import com.melvovex.android.messenger.gafapi.WebSocketConsumer;
import com.melvovex.android.messenger.gafapi.WebSocketMessageManager;
import com.melvovex.android.messenger.gafapi.WebSocketNotificationManager;
import com.melvovex.android.messenger.gafapi.exceptionhandlers.CroutonMessageExceptionHandler;
import com.melvovex.android.messenger.gafapi.exceptionhandlers.GafExceptionHandlerGroup;
import com.melvovex.android.messenger.gafapi.exceptionhandlers.NetworkExceptionHandler;
import com.melvovex.android.messenger.util.Analytics;
import com.melvovex.android.messenger.util.AndroidNotificationManager;
import com.melvovex.android.messenger.util.AppSettings;
import com.melvovex.android.messenger.util.EmptyAnalytics;
import com.melvovex.android.messenger.util.Geolocation;
import com.melvovex.android.messenger.util.IAnalytics;
import com.melvovex.android.messenger.util.IAppiraterParameterProvider;
import com.melvovex.android.messenger.util.IAppiraterStorage;
import com.melvovex.android.messenger.util.IGeolocation;
import com.melvovex.android.messenger.util.INotificationHelper;
import com.melvovex.android.messenger.util.IQtsBatch;
import com.melvovex.android.messenger.util.IQtsStorage;
import com.melvovex.android.messenger.util.QtsBatch;
import com.melvovex.android.messenger.util.QtsStorage;
import com.melvovex.android.messenger.util.SharedPreferencesAppiraterStorage;
import com.squareup.otto.Bus;

import java.util.Arrays;
import java.util.List;

import javax.inject.Singleton;

public class AppServicesModule {

    @Singleton
    public IAnalytics provideAnalytics(Application app) {
        // BuildConfig.IS_RELEASE is fixed when the app is built. Release builds get the real
        // Analytics, and every other build gets EmptyAnalytics. Callers only see IAnalytics, so
        // they need no build check of their own.
        if (BuildConfig.IS_RELEASE) {
            return new Analytics(app.getApplicationContext());
        } else {
            return new EmptyAnalytics();
        }
    }

    @Singleton
    public IQtsBatch provideQtsBatch(Application app) {
        return new QtsBatch(app.getApplicationContext());
    }

    @Singleton
    public IQtsStorage provideQtsStorage(Application app) {
        return new QtsStorage(app.getApplicationContext());
    }

    @Singleton
    public PrefUtils providePrefUtils(Application app) {
        return new PrefUtils(app.getApplicationContext());
    }

    @Singleton
    public WebSocketNotificationManager provideWebSocketNotificationManager(Application app, Bus bus) {
        // The same Bus goes to this manager and to the online/offline manager, so both can post
        // and receive events on one channel.
        return new WebSocketNotificationManager(app.getApplicationContext(), bus);
    }

    @Singleton
    public OnlineOfflineManager provideOnlineOfflineManager(Application app, IAccountManager accountManager, Bus bus) {
        return new OnlineOfflineManager(app.getApplicationContext(), accountManager, bus);
    }

    @Singleton
    public WebSocketMessageManager provideWebSocketMessageManager(Application app) {
        return new WebSocketMessageManager(app.getApplicationContext());
    }

    @Singleton
    public WebSocketConnectionManager provideWebSocketConnectionManager() {
        // The socket URL is read from AppSettings once, when this method runs, and passed to the
        // manager as a plain String.
        return new WebSocketConnectionManager(AppSettings.getWebSocketUrl());
    }

    @ForWebSocketService
    @Singleton
    public List<WebSocketConsumer> provideWebSocketConsumers(OnlineOfflineManager onlineOfflineManager,
            WebSocketMessageManager webSocketMessageManager,
            WebSocketNotificationManager webSocketNotificationManager) {
        // Arrays.asList keeps the argument order: online/offline, then message, then notification.
        // The result is a fixed-size list, so calling add or remove on it throws
        // UnsupportedOperationException. Each element is the very instance passed in.
        return Arrays.asList(onlineOfflineManager, webSocketMessageManager, webSocketNotificationManager);
    }

    @Singleton
    public INotificationHelper provideNotificationHelper(Application app) {
        // The cast requires the application context to be a GafApp. Any other Application subclass
        // makes this throw ClassCastException.
        return new AndroidNotificationManager((GafApp) app.getApplicationContext());
    }

    @Singleton
    public FLAccountAuthenticator provideAccountAuthenticator(Application app) {
        return new FLAccountAuthenticator(app.getApplicationContext());
    }

    @Singleton
    public IAppiraterStorage providesAppiraterStorage() {
        return new SharedPreferencesAppiraterStorage();
    }

    @Singleton
    public IAppiraterParameterProvider providesAppiraterParameterProvider(final Application app) {
        // The anonymous class captures app, which is why the parameter is final. Each getter reads
        // its limit from resources on every call, not once when the object is built.
        return new IAppiraterParameterProvider() {

            @Override
            public int getMinLaunchesBeforeShowing() {
                return app.getResources().getInteger(R.integer.appirator_launches_until_prompt);
            }

            @Override
            public int getMinDaysBeforeShowing() {
                return app.getResources().getInteger(R.integer.appirator_days_until_prompt);
            }
        };
    }

    @Singleton
    public IGafExceptionHandlerGroup providesExceptionHandlerGroup() {
        GafExceptionHandlerGroup group = new GafExceptionHandlerGroup();
        // The network handler goes in through addHandler and the crouton-message handler through
        // addDefaultHandler. Swapping the calls changes the role each one is registered under.
        group.addHandler(new NetworkExceptionHandler());
        group.addDefaultHandler(new CroutonMessageExceptionHandler());

        return group;
    }

    @Singleton
    public IGeolocation provideGeolocation(Application app) {
        return new Geolocation(app.getApplicationContext());
    }

}

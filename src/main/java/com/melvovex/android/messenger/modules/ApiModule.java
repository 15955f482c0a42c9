/*
 * Dagger module that builds the app's network clients: handler objects that wrap the application,
 * and Retrofit interfaces, each bound as a singleton. The Retrofit bindings all go through
 * getRetrofitApi. That method joins the base URL from AppSettings with a per-service path, adds a
 * User-Agent header to each request, sets logging by build type and routes failures through
 * RetrofitUtil. The Google Maps binding is built separately, with its own OkHttp client, disk
 * cache and thread pool, and none of those shared steps.
 */
package com.melvovex.android.messenger.modules;

import android.app.Application;
import android.content.Context;

import com.melvovex.android.core.FreelancerCore;
import com.melvovex.android.core.api.retrofit.BidsApi;
import com.melvovex.android.core.api.retrofit.GoogleMapsApi;
import com.melvovex.android.core.api.retrofit.RetroAuthApi;
import com.melvovex.android.core.api.retrofit.RetroContactsApi;
import com.melvovex.android.core.api.retrofit.RetroContestsApi;
import com.melvovex.android.core.api.retrofit.RetroEntriesApi;
import com.melvovex.android.core.api.retrofit.RetroMessagesApi;
import com.melvovex.android.core.api.retrofit.RetroNewsfeedApi;
import com.melvovex.android.core.api.retrofit.RetroPaymentsApi;
import com.melvovex.android.core.api.retrofit.RetroProjectsApi;
import com.melvovex.android.core.api.retrofit.RetroThreadsApi;
import com.melvovex.android.core.api.retrofit.RetroUsersApi;
import com.melvovex.android.messenger.BuildConfig;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.gafapi.BidsApiHandler;
import com.melvovex.android.messenger.gafapi.ContactsApiHandler;
import com.melvovex.android.messenger.gafapi.ContestsApiHandler;
import com.melvovex.android.messenger.gafapi.EntriesApiHandler;
import com.melvovex.android.messenger.gafapi.IBidsApiHandler;
import com.melvovex.android.messenger.gafapi.IContactsApiHandler;
import com.melvovex.android.messenger.gafapi.IContestsApiHandler;
import com.melvovex.android.messenger.gafapi.IEntriesApiHandler;
import com.melvovex.android.messenger.gafapi.IMessagesApiHandler;
import com.melvovex.android.messenger.gafapi.INewsfeedApiHandler;
import com.melvovex.android.messenger.gafapi.IProjectsApiHandler;
import com.melvovex.android.messenger.gafapi.IThreadsApiHandler;
import com.melvovex.android.messenger.gafapi.IUsersApiHandler;
import com.melvovex.android.messenger.gafapi.MessagesApiHandler;
import com.melvovex.android.messenger.gafapi.NewsfeedApiHandler;
import com.melvovex.android.messenger.gafapi.ProjectsApiHandler;
import com.melvovex.android.messenger.gafapi.ThreadsApiHandler;
import com.melvovex.android.messenger.gafapi.UsersApiHandler;
import com.melvovex.android.messenger.util.AppSettings;
import com.melvovex.android.messenger.util.RetrofitUtil;
import com.squareup.okhttp.Cache;
import com.squareup.okhttp.OkHttpClient;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import retrofit.ErrorHandler;
import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.OkClient;

@Module
public class ApiModule {

    /**
     * Each handler provider casts the bound Application to GafApp, so binding any other
     * Application subclass fails with a ClassCastException when the handler is first requested.
     */
    @Singleton
    @Provides
    public IUsersApiHandler provideUsersApiHandler(Application gafApp) {
        return new UsersApiHandler((GafApp) gafApp);
    }

    @Singleton
    @Provides
    public IThreadsApiHandler provideThreadsApiHandler(Application gafApp) {
        return new ThreadsApiHandler((GafApp) gafApp);
    }

    @Singleton
    @Provides
    public IProjectsApiHandler provideProjectsApiHandler(Application gafApp) {
        return new ProjectsApiHandler((GafApp) gafApp);
    }

    @Singleton
    @Provides
    public IBidsApiHandler provideBidsApiHandler(Application gafApp) {
        return new BidsApiHandler((GafApp) gafApp);
    }

    @Singleton
    @Provides
    public IMessagesApiHandler provideMessagesApiHandler(Application gafApp) {
        return new MessagesApiHandler((GafApp) gafApp);
    }

    @Singleton
    @Provides
    public IContactsApiHandler provideContactsApiHandler(Application gafApp) {
        return new ContactsApiHandler((GafApp) gafApp);
    }

    @Singleton
    @Provides
    public IContestsApiHandler provideContestsApiHandler(Application gafApp) {
        return new ContestsApiHandler((GafApp) gafApp);
    }

    @Singleton
    @Provides
    public IEntriesApiHandler provideEntriesApiHandler(Application gafApp) {
        return new EntriesApiHandler((GafApp) gafApp);
    }

    @Singleton
    @Provides
    public INewsfeedApiHandler provideNewsfeedApiHandler(Application gafApp) {
        return new NewsfeedApiHandler((GafApp) gafApp);
    }

    @Singleton
    @Provides
    public RetroProjectsApi providesRetroProjectsApi(Application gafApp) {
        // The base URL is read when this binding is first created; as a singleton, later changes
        // to AppSettings do not reach an API already built.
        return getRetrofitApi(gafApp, RetroProjectsApi.class, AppSettings.getBaseUrl() + "/projects/0.1");
    }

    @Singleton
    @Provides
    public RetroUsersApi providesRetroUsersApi(Application gafApp) {
        return getRetrofitApi(gafApp, RetroUsersApi.class, AppSettings.getBaseUrl() + "/users/0.1");
    }

    @Singleton
    @Provides
    public RetroMessagesApi providesRetroMessagesApi(Application gafApp) {
        return getRetrofitApi(gafApp, RetroMessagesApi.class, AppSettings.getBaseUrl() + "/messages/0.1");
    }

    @Singleton
    @Provides
    public RetroThreadsApi providesRetroThreadsApi(Application gafApp) {
        // Threads uses the same messages path as RetroMessagesApi; the two are separate proxies on
        // one endpoint.
        return getRetrofitApi(gafApp, RetroThreadsApi.class, AppSettings.getBaseUrl() + "/messages/0.1");
    }

    @Singleton
    @Provides
    public RetroContactsApi providesRetroContactsApi(Application gafApp) {
        return getRetrofitApi(gafApp, RetroContactsApi.class, AppSettings.getBaseUrl() + "/contacts/0.1");
    }

    @Singleton
    @Provides
    public RetroAuthApi providesRetroAuthApi(Application gafApp) {
        // Auth takes its whole endpoint from a separate auth base URL, with no path appended.
        return getRetrofitApi(gafApp, RetroAuthApi.class, AppSettings.getBaseAuthUrl());
    }

    @Singleton
    @Provides
    public BidsApi providesBidsApi(Application gafApp) {
        // Bids share the projects endpoint, just as entries share the contests one.
        return getRetrofitApi(gafApp, BidsApi.class, AppSettings.getBaseUrl() + "/projects/0.1");
    }

    @Singleton
    @Provides
    public RetroContestsApi providesRetroContestsApi(Application gafApp) {
        return getRetrofitApi(gafApp, RetroContestsApi.class, AppSettings.getBaseUrl() + "/contests/0.1");
    }

    @Singleton
    @Provides
    public RetroEntriesApi providesRetroEntriesApi(Application gafApp) {
        return getRetrofitApi(gafApp, RetroEntriesApi.class, AppSettings.getBaseUrl() + "/contests/0.1");
    }

    @Singleton
    @Provides
    public RetroNewsfeedApi providesRetroNewsfeedApi(Application gafApp) {
        return getRetrofitApi(gafApp, RetroNewsfeedApi.class, AppSettings.getBaseUrl() + "/newsfeed/0.1");
    }

    @Singleton
    @Provides
    public RetroPaymentsApi providesRetroPayApi(Application gafApp) {
        return getRetrofitApi(gafApp, RetroPaymentsApi.class, AppSettings.getBaseUrl() + "/payments/0.1");
    }

    /**
     * Builds a new Retrofit RestAdapter per call, so each API gets its own adapter and OkClient.
     * cls must be a Retrofit-annotated interface. endPointUrl is prefixed to each method's
     * relative path, so the projects binding sends every call to the base plus /projects/0.1 plus
     * the method's path.
     */
    private <T> T getRetrofitApi(Context gafApp, Class<T> cls, String endPointUrl) {
        RequestInterceptor requestInterceptor = new RequestInterceptor() {
            @Override
            public void intercept(RequestFacade request) {
                request.addHeader("User-Agent", FreelancerCore.getUserAgent());
            }
        };

        RestAdapter.Builder builder = new RestAdapter.Builder();
        // Release builds log nothing; other builds log full requests and responses, headers and
        // bodies included.
        if (BuildConfig.IS_RELEASE) {
            builder.setLogLevel(RestAdapter.LogLevel.NONE);
        } else {
            builder.setLogLevel(RestAdapter.LogLevel.FULL);
        }

        RestAdapter restAdapter = builder
                .setRequestInterceptor(requestInterceptor)
                .setEndpoint(endPointUrl)
                .setErrorHandler(new ErrorHandler() {
                    @Override
                    public Throwable handleError(RetrofitError retrofitError) {
                        return RetrofitUtil.decorateRetrofitError(retrofitError);
                    }
                })
                .setClient(new OkClient())
                .build();

        // create returns a dynamic proxy implementing cls, whose methods issue the HTTP calls.
        return restAdapter.create(cls);
    }

    @Singleton
    @Provides
    public GoogleMapsApi providesGoogleMapsApi(Application gafApp) {
        OkHttpClient okHttpClient = new OkHttpClient();
        // The cache directory comes from the static GafApp.get() rather than the injected
        // application, so that instance must be available before this binding is built.
        File httpCacheDir = new File(GafApp.get().getApplicationContext().getCacheDir(), "http");
        // The cache is capped at 1024 bytes, in a folder named http under the app cache directory.
        long httpCacheSize = 1024L;
        okHttpClient.setCache(new Cache(httpCacheDir, httpCacheSize));

        // One cached pool serves as both the HTTP executor and the callback executor, so callbacks
        // run on pool threads instead of the Android main thread that Retrofit 1 uses by default.
        ExecutorService callBackExecutor = Executors.newCachedThreadPool();
        RestAdapter.Builder builder = new RestAdapter.Builder();

        if (BuildConfig.IS_RELEASE) {
            builder.setLogLevel(RestAdapter.LogLevel.NONE);
        } else {
            builder.setLogLevel(RestAdapter.LogLevel.FULL);
        }

        // Unlike getRetrofitApi, this sets no request interceptor or error handler, so Maps
        // requests carry no custom User-Agent and failures reach callers as plain RetrofitError.
        return builder
                .setExecutors(callBackExecutor, callBackExecutor)
                .setClient(new OkClient(okHttpClient))
                .setEndpoint("https://maps.googleapis.com/maps/api")
                .build()
                .create(GoogleMapsApi.class);
    }

}

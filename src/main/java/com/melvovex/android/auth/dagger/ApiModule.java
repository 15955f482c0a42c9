/*
 * Builds the network objects the auth code depends on: two API handler implementations constructed
 * directly, and two Retrofit service proxies. Both proxies come from getRetrofitApi, which gives
 * each one a new RestAdapter and OkClient with logging off and the same User-Agent interceptor.
 * Each proxy also gets an error handler that routes failures through
 * RetrofitUtil.decorateRetrofitError. The proxies differ only in interface type and endpoint.
 */
package com.melvovex.android.auth.dagger;

import com.melvovex.android.auth.api.FLAuthApiHandler;
import com.melvovex.android.auth.api.IFLAuthApiHandler;
import com.melvovex.android.auth.api.IUsersAuthApiHandler;
import com.melvovex.android.auth.api.UsersAuthApiHandler;
import com.melvovex.android.auth.util.AppSettings;
import com.melvovex.android.auth.util.RetrofitUtil;
import com.melvovex.android.core.FreelancerCore;
import com.melvovex.android.core.api.retrofit.RetroAuthApi;
import com.melvovex.android.core.api.retrofit.RetroUsersApi;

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
    @Provides
    @Singleton
    public IFLAuthApiHandler provideFLAuthApiHandler() {
        return new FLAuthApiHandler();
    }

    @Provides
    @Singleton
    public IUsersAuthApiHandler provideUsersAuthApiHandler() {
        return new UsersAuthApiHandler();
    }

    @Provides
    @Singleton
    public RetroUsersApi providesRetroUsersApi() {
        // The users service is rooted at the base API URL with "/users/0.1" appended, while the
        // auth service below uses the auth URL exactly as AppSettings returns it.
        return getRetrofitApi(RetroUsersApi.class, AppSettings.getBaseApiUrl() + "/users/0.1");
    }

    @Provides
    @Singleton
    public RetroAuthApi providesRetroAuthApi() {
        return getRetrofitApi(RetroAuthApi.class, AppSettings.getBaseAuthUrl());
    }

    private <T> T getRetrofitApi(final Class<T> clazz, final String endpoint) {
        // The interceptor runs for every request, so FreelancerCore.getUserAgent() is read at
        // request time rather than once when the adapter is built.
        RequestInterceptor requestInterceptor = new RequestInterceptor() {
            @Override
            public void intercept(RequestFacade request) {
                request.addHeader("User-Agent",
                        FreelancerCore.getUserAgent());
            }
        };
        RestAdapter.Builder builder = new RestAdapter.Builder();
        // Each call builds its own adapter and OkClient, so the two services share no adapter or
        // client instance.
        return builder
                .setLogLevel(RestAdapter.LogLevel.NONE)
                .setRequestInterceptor(requestInterceptor)
                .setEndpoint(endpoint)
                .setErrorHandler(new ErrorHandler() {
                    @Override
                    public Throwable handleError(RetrofitError error) {
                        // The Throwable returned here replaces the raw RetrofitError that the
                        // adapter would otherwise report for a failed call.
                        return RetrofitUtil.decorateRetrofitError(error);
                    }
                })
                .setClient(new OkClient())
                .build()
                .create(clazz);
    }
}

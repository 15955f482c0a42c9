/*
 * Dagger module that builds the payments app's API handlers and Retrofit 1 clients as singletons.
 * Each Retro*Api provider appends a service path and version to AppSettings.getBaseApiUrl and
 * passes the result to getRetrofitApi. That helper sets up a RestAdapter that adds a User-Agent
 * header, logs nothing, uses an OkClient and routes every RetrofitError through RetrofitUtil. The
 * two handler providers just construct new handler objects.
 */
package com.melvovex.android.payments.dagger;

import com.melvovex.android.core.FreelancerCore;
import com.melvovex.android.core.api.retrofit.RetroPaymentsApi;
import com.melvovex.android.core.api.retrofit.RetroProjectsApi;
import com.melvovex.android.core.api.retrofit.RetroUsersApi;
import com.melvovex.android.payments.api.handler.IPaymentsApiHandler;
import com.melvovex.android.payments.api.handler.IUsersApiHandler;
import com.melvovex.android.payments.api.handler.PaymentsApiHandler;
import com.melvovex.android.payments.api.handler.UsersApiHandler;
import com.melvovex.android.payments.util.AppSettings;
import com.melvovex.android.payments.util.RetrofitUtil;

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

    @Singleton
    @Provides
    public IPaymentsApiHandler providePaymentsApiHandler() {
        return new PaymentsApiHandler();
    }

    @Singleton
    @Provides
    public IUsersApiHandler provideUsersApiHandler() {
        return new UsersApiHandler();
    }

    @Singleton
    @Provides
    public RetroPaymentsApi provideRetroPaymentsApi() {
        // The endpoint is the base URL followed by "/payments/0.1", so the base URL must not end
        // with a slash or the path gets a double slash.
        return getRetrofitApi(RetroPaymentsApi.class, AppSettings.getBaseApiUrl() +
                "/payments/0.1");
    }

    @Singleton
    @Provides
    public RetroUsersApi provideRetroUsersApi() {
        return getRetrofitApi(RetroUsersApi.class, AppSettings.getBaseApiUrl() + "/users/0.1");
    }

    @Singleton
    @Provides
    public RetroProjectsApi provideRetroProjectsApi() {
        return getRetrofitApi(RetroProjectsApi.class, AppSettings.getBaseApiUrl() +
                "/projects/0.1");
    }

    private <T> T getRetrofitApi(Class<T> apiClass, String endpointUrl) {
        RequestInterceptor interceptor = new RequestInterceptor() {
            @Override
            public void intercept(RequestFacade request) {
                // The interceptor runs on every request, so the User-Agent is read from
                // FreelancerCore each time instead of once when the client is built.
                request.addHeader("User-Agent", FreelancerCore.getUserAgent());
            }
        };
        RestAdapter.Builder builder = new RestAdapter.Builder();
        builder.setLogLevel(RestAdapter.LogLevel.NONE);
        return builder.setRequestInterceptor(interceptor)
                .setEndpoint(endpointUrl)
                .setErrorHandler(new ErrorHandler() {
                    @Override
                    public Throwable handleError(RetrofitError e) {
                        // Whatever Throwable RetrofitUtil.decorateRetrofitError returns takes the
                        // place of the raw RetrofitError that Retrofit would otherwise report.
                        return RetrofitUtil.decorateRetrofitError(e);
                    }
                })
                .setClient(new OkClient())
                .build()
                .create(apiClass);
    }
}

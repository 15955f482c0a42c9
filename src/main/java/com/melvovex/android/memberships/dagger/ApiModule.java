/*
 * Builds the memberships networking objects: a handler and a Retrofit interface aimed at the
 * memberships endpoint, both marked singleton. The interface comes from a RestAdapter that adds a
 * User-Agent header to each request and passes every Retrofit error through RetrofitUtil before
 * the caller sees it.
 */
package com.melvovex.android.memberships.dagger;

import com.melvovex.android.core.FreelancerCore;
import com.melvovex.android.core.api.retrofit.RetroMembershipsApi;
import com.melvovex.android.memberships.api.IMembershipsApiHandler;
import com.melvovex.android.memberships.api.MembershipsApiHandler;
import com.melvovex.android.memberships.utils.AppSettings;
import com.melvovex.android.memberships.utils.RetrofitUtil;

import javax.inject.Singleton;

import retrofit.ErrorHandler;
import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.OkClient;

public class ApiModule {

    public ApiModule() {
    }

    @Singleton
    public IMembershipsApiHandler provideMembershipsApiHandler(){
        return new MembershipsApiHandler();
    }

    @Singleton
    public RetroMembershipsApi provideRetroPaymentsApi() {
        // Joins the base URL from AppSettings with the /memberships/0.1 path, reading the base
        // each time this method runs.
        return getRetrofitApi(RetroMembershipsApi.class,
            AppSettings.getBaseApiUrl() + "/memberships/0.1");
    }

    private <T> T getRetrofitApi(Class<T> apiType, String apiBaseUrl) {
        RestAdapter.Builder builder = new RestAdapter.Builder();

        // Logging is off, so requests and responses, including their auth headers, are not written
        // to the log.
        builder.setLogLevel(RestAdapter.LogLevel.NONE);

        RestAdapter restAdapter = builder
                .setRequestInterceptor(new RequestInterceptor() {
                    @Override
                    public void intercept(RequestFacade request) {
                        // The user agent is read on each request, not once when the adapter is
                        // built.
                        request.addHeader("User-Agent", FreelancerCore.getUserAgent());
                    }
        }).setEndpoint(apiBaseUrl)
                .setErrorHandler(new ErrorHandler() {
                    @Override
                    public Throwable handleError(RetrofitError cause) {

                        return RetrofitUtil.decorateRetrofitError(cause);
                    }
                })
                .setClient(new OkClient())
                .build();

        return restAdapter.create(apiType);
    }
}

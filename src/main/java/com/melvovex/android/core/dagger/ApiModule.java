/*
 * Builds a Retrofit 2 client for each backend service interface and provides it for injection.
 * Every provider passes a base URL, the injected AuthHeader and the interface class to
 * getRetrofitApi. That method creates a new Gson, OkHttpClient and Retrofit for each interface, so
 * the clients share no converter or connection pool. @Singleton keeps one instance of each per
 * component.
 */
package com.melvovex.android.core.dagger;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.melvovex.android.core.FreelancerCore;
import com.melvovex.android.core.api.retrofit.ABTestsApi;
import com.melvovex.android.core.data.repository.bids.BidsApi;
import com.melvovex.android.core.data.repository.contests.ContestsApi;
import com.melvovex.android.core.data.repository.entries.EntriesApi;
import com.melvovex.android.core.data.repository.memberships.MembershipsApi;
import com.melvovex.android.core.data.repository.payments.PaymentsApi;
import com.melvovex.android.core.data.repository.projects.ProjectsApi;
import com.melvovex.android.core.data.repository.translations.TranslationApi;
import com.melvovex.android.core.data.repository.users.UsersApi;
import com.melvovex.android.core.domain.entity.AuthHeader;
import com.melvovex.android.core.util.GsonUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

//Dagger
@Module
public class ApiModule {

    @Singleton @Provides ProjectsApi providesProjectsApi(AuthHeader authHeader) {
        return getRetrofitApi("https://www.gigboard.example/api/projects/0.1/", authHeader, ProjectsApi.class);
    }

    @Singleton @Provides ContestsApi providesContestsApi(AuthHeader authHeader) {
        return getRetrofitApi("https://www.gigboard.example/api/contests/0.1/", authHeader, ContestsApi.class);
    }

    /**
     * BidsApi reuses the projects base URL, and EntriesApi below reuses the contests base URL, so
     * their endpoint paths resolve under those services.
     */
    @Singleton @Provides BidsApi providesBidsApi(AuthHeader authHeader) {
        return getRetrofitApi("https://www.gigboard.example/api/projects/0.1/", authHeader, BidsApi.class);
    }

    @Singleton @Provides EntriesApi providesEntriesApi(AuthHeader authHeader) {
        return getRetrofitApi("https://www.gigboard.example/api/contests/0.1/", authHeader, EntriesApi.class);
    }

    @Singleton @Provides TranslationApi providesTranslationApi(AuthHeader authHeader) {
        return getRetrofitApi("https://www.gigboard.example/api/translations/0.1/", authHeader, TranslationApi.class);
    }

    @Singleton @Provides MembershipsApi providesMembershipsApi(AuthHeader authHeader) {
        return getRetrofitApi("https://www.gigboard.example/api/memberships/0.1/", authHeader, MembershipsApi.class);
    }

    @Singleton @Provides UsersApi providesUsersApi(AuthHeader authHeader) {
        return getRetrofitApi("https://www.gigboard.example/api/users/0.1/", authHeader, UsersApi.class);
    }

    @Singleton @Provides PaymentsApi providesPaymentsApi(AuthHeader authHeader) {
        return getRetrofitApi("https://www.gigboard.example/api/payments/0.1/", authHeader, PaymentsApi.class);
    }

    @Singleton @Provides ABTestsApi providesABTestApi(AuthHeader authHeader) {
        return getRetrofitApi("https://www.gigboard.example/api/abtest/0.1/", authHeader, ABTestsApi.class);
    }

    /**
     * The base URL must end in '/', as each shown one does. Retrofit resolves endpoint paths
     * against it, and a path that starts with '/' would replace the service and version segments.
     */
    private <T> T getRetrofitApi(String url, AuthHeader authHeader, Class<T> api) {

        // serializeNulls writes null fields as JSON null instead of omitting them.
        // LowercaseEnumTypeAdapterFactory from GsonUtils is registered for every client built
        // here.
        Gson gson = new GsonBuilder()
                .registerTypeAdapterFactory(new GsonUtils.LowercaseEnumTypeAdapterFactory())
                .serializeNulls()
                .create();

        // AuthHeader serves as an OkHttp application interceptor and is added first. The debug
        // logging interceptor added after it therefore sees the request with AuthHeader's changes
        // applied.
        final OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                .addInterceptor(authHeader);

        if (FreelancerCore.getIsDebug()) {
            // BODY level logs full headers and bodies of requests and responses, only when the
            // debug flag is set.
            clientBuilder.addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY));
            // As a network interceptor, Stetho sees each request as it goes on the wire, after all
            // application interceptors have run.
            clientBuilder.addNetworkInterceptor(new StethoInterceptor());
        }

        // The 60-second limit applies separately to connecting, to each write and to each read. It
        // is not a cap on the whole call, so a long upload that keeps making progress does not
        // time out.
        final long connectionTimeout = 60L;
        final OkHttpClient client = clientBuilder
                .connectTimeout(connectionTimeout, TimeUnit.SECONDS)
                .writeTimeout(connectionTimeout, TimeUnit.SECONDS)
                .readTimeout(connectionTimeout, TimeUnit.SECONDS)
                .build();

        // The RxJava call adapter lets the interfaces declare RxJava types such as Observable as
        // return types, and the Gson instance above converts the bodies.
        return new Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(api);
    }
}

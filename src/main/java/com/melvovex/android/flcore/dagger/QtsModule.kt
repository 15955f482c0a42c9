/*
 * Builds the Retrofit client for the QTS API and wraps it in the repository that the rest of the
 * core receives. providesQtsApi creates its own OkHttpClient with 60-second timeouts. It points
 * Retrofit at the qts_base_url string resource, using the shared GSON instance for JSON and RxJava
 * 2 call adapters. providesQtsRepository combines that API with the auth header and the analytics
 * preference. When useMock() is true, it returns a Mockito mock in place of the repository.
 */
package com.melvovex.android.flcore.dagger

import com.facebook.stetho.okhttp3.StethoInterceptor
import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.R
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.preference.analytics.IAnalyticsPreference
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.QtsApi
import com.melvovex.android.flcore.repository.qts.QtsRepository
import com.melvovex.android.flcore.utils.GSON
import com.melvovex.android.flcore.utils.useMock

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import org.mockito.Mockito

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

@Module
class QtsModule {

    @Provides
    @CoreScope
    fun providesQtsApi(): QtsApi {
        val okHttpBuilder = OkHttpClient.Builder()
        // Only debug builds log whole request and response bodies and add the Stetho network
        // interceptor, so release builds send traffic without these hooks.
        if (FLCore.isDebug()) {
            okHttpBuilder.addInterceptor(HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.BODY
            })
            okHttpBuilder.addNetworkInterceptor(StethoInterceptor())
        }

        // Connect, read and write each fail after 60 seconds rather than OkHttp's shorter
        // defaults.
        val okHttpClient = okHttpBuilder
                .connectTimeout(60L, TimeUnit.SECONDS)
                .readTimeout(60L, TimeUnit.SECONDS)
                .writeTimeout(60L, TimeUnit.SECONDS)
                .build()

        // The base URL is read through FLCore's context, so FLCore must be initialised before
        // Dagger asks for QtsApi. Retrofit also rejects a base URL that does not end in "/".
        val retrofit = Retrofit.Builder()
                .baseUrl(FLCore.getContext().getString(R.string.qts_base_url))
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(GSON))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
        return retrofit.create(QtsApi::class.java)
    }

    @Provides
    @CoreScope
    fun providesQtsRepository(
            qtsApi: QtsApi,
            authHeader: IAuthHeader,
            analyticsPreference: IAnalyticsPreference
    ): IQtsRepository {
        var repository: IQtsRepository = QtsRepository(qtsApi, authHeader, analyticsPreference)
        // The QtsRepository is still built first, then discarded when useMock() is true. Its
        // Mockito replacement returns default values such as null from unstubbed calls.
        if (useMock()) {
            repository = Mockito.mock(IQtsRepository::class.java)
        }
        return repository
    }

}

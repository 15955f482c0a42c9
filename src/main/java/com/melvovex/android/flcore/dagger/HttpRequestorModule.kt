/*
 * Binds IHttpRequester to a new OkHttpRequester, created once per CoreScope component and shared
 * by all its users.
 */
package com.melvovex.android.flcore.dagger

import com.melvovex.android.flcore.network.http.IHttpRequester
import com.melvovex.android.flcore.network.http.OkHttpRequester

import dagger.Module
import dagger.Provides

@Module
class HttpRequestorModule {
    @CoreScope
    @Provides
    fun providesHttpRequestor(): IHttpRequester {
        return OkHttpRequester()
    }
}

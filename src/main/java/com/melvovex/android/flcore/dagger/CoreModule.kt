/*
 * Supplies the Android-level pieces of the core graph from the Context given at construction: that
 * Context itself, the default SharedPreferences, the system DownloadManager and an
 * FLGlobalDownloadManager built on both. Every provider is CoreScope-scoped, so each object is
 * created once per component.
 */
package com.melvovex.android.flcore.dagger

import android.app.DownloadManager
import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

import com.melvovex.android.flcore.downloadmanager.FLGlobalDownloadManager
import com.melvovex.android.flcore.downloadmanager.IGlobalDownloadManager

import dagger.Module
import dagger.Provides

@Module
class CoreModule(private val context: Context) {

    @CoreScope
    @Provides
    internal fun providesContext(): Context {
        return context
    }

    @CoreScope
    @Provides
    internal fun provideSharedPreference(): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(context)
    }

    @CoreScope
    @Provides
    internal fun provideGlobalDownloadManager(
        context: Context,
        downloadManager: DownloadManager
    ): IGlobalDownloadManager {
        return FLGlobalDownloadManager(context, downloadManager)
    }

    @CoreScope
    @Provides
    internal fun provideDownloadManager(context: Context): DownloadManager {
        // A null from getSystemService makes this cast throw instead of returning null.
        return context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    }
}

package com.melvovex.android.messenger.dagger

import com.melvovex.android.flcore.dagger.AppScope
import com.melvovex.android.messenger.Application
import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication

/**
 * The single app-scoped graph. inject fills the Application's members.
 */
@AppScope
interface AppComponent : AndroidInjector<DaggerApplication> {
    fun inject(application: Application)
}

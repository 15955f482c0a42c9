/*
 * Binds ThreadListSubcomponent.Builder into Dagger's multibound map of view injector factories,
 * keyed by ThreadListView's class through ViewKey.
 */
package com.melvovex.android.chat.threads

import android.view.View
import com.melvovex.android.flcomponent.commons.dagger.ViewKey
import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class ThreadListViewModule {

    @Binds
    @IntoMap
    @ViewKey(ThreadListView::class)
    abstract fun bindThreadListView(builder: ThreadListSubcomponent.Builder): AndroidInjector.Factory<out View>
}

package com.melvovex.android.chat.threads

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
    modules = [
        (ThreadModule::class)
    ]
)
/**
 * Injects members into ThreadListView using the bindings from ThreadModule.
 */
interface ThreadListSubcomponent : AndroidInjector<ThreadListView> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ThreadListView>()
}

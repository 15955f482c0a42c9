/*
 * Registers the subcomponent's builder in a multibinding map keyed by view class, so injecting a
 * ContestMessagesThreadListView finds this subcomponent's factory by that class.
 */
package com.melvovex.android.contest.messages.threadlist

import android.view.View

import com.melvovex.android.flcomponent.commons.dagger.ViewKey

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.IntoMap

@Module(subcomponents = arrayOf(ContestMessagesListSubcomponent::class))
abstract class ContestMessagesListViewModule {

    @Binds
    @IntoMap
    @ViewKey(ContestMessagesThreadListView::class)
    abstract fun bindContestMessagesListView(builder: ContestMessagesListSubcomponent.Builder): AndroidInjector.Factory<out View>
}

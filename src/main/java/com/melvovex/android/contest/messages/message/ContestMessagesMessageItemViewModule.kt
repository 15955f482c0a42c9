/*
 * Registers the item view's subcomponent builder in Dagger's map of view injector factories, keyed
 * by ContestMessagesMessageItemView, so an injector for that view can be found by its class.
 */
package com.melvovex.android.contest.messages.message

import android.view.View
import com.melvovex.android.flcomponent.commons.dagger.ViewKey
import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class ContestMessagesMessageItemViewModule {

    @Binds
    @IntoMap
    @ViewKey(ContestMessagesMessageItemView::class)
    abstract fun bindContestMessagesMessageItemView(builder: ContestMessagesMessageItemViewSubcomponent.Builder):
        AndroidInjector.Factory<out View>
}

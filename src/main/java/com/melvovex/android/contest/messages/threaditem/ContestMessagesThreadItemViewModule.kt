/*
 * Registers the thread item subcomponent builder in a Dagger map keyed by
 * ContestMessagesThreadItemView, so an injector for that view class can be looked up from the map.
 */
package com.melvovex.android.contest.messages.threaditem

import android.view.View
import com.melvovex.android.flcomponent.commons.dagger.ViewKey
import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class ContestMessagesThreadItemViewModule {

  @Binds
  @IntoMap
  @ViewKey(ContestMessagesThreadItemView::class)
  abstract fun bindContestMessagesThreadItemView(builder: ContestMessagesThreadItemSubcomponent.Builder): AndroidInjector.Factory<out View>

}

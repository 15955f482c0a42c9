/*
 * Dagger subcomponent that injects a thread item view, supplying its presenter from
 * ContestMessagesThreadItemModule through the standard injector builder.
 */
package com.melvovex.android.contest.messages.threaditem

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = arrayOf(ContestMessagesThreadItemModule::class))
interface ContestMessagesThreadItemSubcomponent : AndroidInjector<ContestMessagesThreadItemView> {

  @Subcomponent.Builder abstract class Builder : AndroidInjector.Builder<ContestMessagesThreadItemView>()

}

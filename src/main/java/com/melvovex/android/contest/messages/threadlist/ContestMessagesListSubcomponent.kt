/*
 * Dagger-Android subcomponent that injects ContestMessagesThreadListView; it takes the presenter
 * binding from ContestMessagesListModule.
 */
package com.melvovex.android.contest.messages.threadlist

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = arrayOf(ContestMessagesListModule::class))
interface ContestMessagesListSubcomponent: AndroidInjector<ContestMessagesThreadListView> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ContestMessagesThreadListView>()
}

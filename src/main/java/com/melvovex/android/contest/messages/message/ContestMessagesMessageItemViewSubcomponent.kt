/*
 * A Dagger subcomponent that injects ContestMessagesMessageItemView, such as its Backstack field,
 * built through AndroidInjector.Builder with the empty item module.
 */
package com.melvovex.android.contest.messages.message

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
    modules = arrayOf(
        ContestMessagesMessageItemModule::class
    )
)
interface ContestMessagesMessageItemViewSubcomponent: AndroidInjector<ContestMessagesMessageItemView> {

    @Subcomponent.Builder
    abstract class Builder: AndroidInjector.Builder<ContestMessagesMessageItemView>()
}

/*
 * Dagger subcomponent, created through its AndroidInjector builder, that injects an
 * ActionPanelView using ActionPanelModule's bindings.
 */
package com.melvovex.android.chat.messaging.actionpanel

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
    modules = [
        (ActionPanelModule::class)
    ]
)
interface ActionPanelSubcomponent : AndroidInjector<ActionPanelView> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ActionPanelView>()
}

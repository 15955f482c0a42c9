/*
 * Registers the action panel subcomponent as a Dagger module and maps ActionPanelView's class key
 * to the subcomponent builder. ViewInjection can then look up the injector for this view by its
 * type.
 */
package com.melvovex.android.chat.messaging.actionpanel

import android.view.View

import com.melvovex.android.flcomponent.commons.dagger.ViewKey

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.IntoMap

@Module(subcomponents = [(ActionPanelSubcomponent::class)])
abstract class ActionPanelViewModule {

    /**
     * Binds the subcomponent builder as the injector factory for ActionPanelView.
     */
    @Binds
    @IntoMap
    @ViewKey(ActionPanelView::class)
    abstract fun bindActionPanelView(builder: ActionPanelSubcomponent.Builder):
            AndroidInjector.Factory<out View>
}

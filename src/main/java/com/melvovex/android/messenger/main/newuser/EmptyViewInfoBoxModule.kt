/*
 * Registers the EmptyViewInfoBox subcomponent builder in the View injector map keyed by its class,
 * so its injector can be found by class.
 */
package com.melvovex.android.messenger.main.newuser

import android.view.View
import com.melvovex.android.flcomponent.commons.dagger.ViewKey
import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class EmptyViewInfoBoxModule {
    @Binds @IntoMap
    @ViewKey(EmptyViewInfoBox::class)
    abstract fun bindEmptViewInfoBox(builder : EmptyViewInfoBoxSubcomponent.Builder): AndroidInjector.Factory<out View>
}

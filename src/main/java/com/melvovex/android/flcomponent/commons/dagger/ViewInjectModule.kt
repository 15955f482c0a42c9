/*
 * Declares a map from each View class to its Dagger injector factory.
 */
package com.melvovex.android.flcomponent.commons.dagger

import android.view.View
import dagger.android.AndroidInjector

abstract class ViewInjectModule {

    abstract fun viewInjectorFactories(): Map<Class<out View>, AndroidInjector.Factory<out View>>
}

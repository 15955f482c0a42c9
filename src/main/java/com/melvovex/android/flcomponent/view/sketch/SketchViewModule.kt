/*
 * Registers the sketch view's subcomponent builder in Dagger's view-keyed injector map, so a
 * SketchView can obtain its injector through AndroidInjector.
 */
package com.melvovex.android.flcomponent.view.sketch

import android.view.View

import com.melvovex.android.flcomponent.commons.dagger.ViewKey

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector

@Module(subcomponents = [(SketchViewSubcomponent::class)])
abstract class SketchViewModule {

  @ViewKey(SketchView::class)
  @Binds
  abstract fun bindShareJobRichMessageView(
      builder: SketchViewSubcomponent.Builder): AndroidInjector.Factory<out View>
}

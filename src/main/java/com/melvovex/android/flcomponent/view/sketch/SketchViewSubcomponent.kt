/*
 * Subcomponent whose builder creates the injector that fills a SketchView's dependencies.
 */
package com.melvovex.android.flcomponent.view.sketch

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface SketchViewSubcomponent : AndroidInjector<SketchView> {
  @Subcomponent.Builder
  abstract class Builder : AndroidInjector.Builder<SketchView>()
}

/*
 * Dagger subcomponent whose builder creates the injector that supplies an FLTrackTimerView's
 * dependencies.
 */
package com.melvovex.android.fllocal.timer

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface TrackTimerSubcomponent : AndroidInjector<FLTrackTimerView> {
  @Subcomponent.Builder
  abstract class Builder : AndroidInjector.Builder<FLTrackTimerView>()
}

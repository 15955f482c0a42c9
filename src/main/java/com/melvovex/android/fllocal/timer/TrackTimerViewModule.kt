/*
 * Puts the TrackTimerSubcomponent builder into a Dagger map keyed by FLTrackTimerView's class, so
 * view injection can find that view type's injector factory.
 */
package com.melvovex.android.fllocal.timer

import android.view.View
import com.melvovex.android.flcomponent.commons.dagger.ViewKey
import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.IntoMap

@Module(subcomponents = arrayOf(TrackTimerSubcomponent::class))
abstract class TrackTimerViewModule {
  @Binds
  @IntoMap
  @ViewKey(FLTrackTimerView::class)
  abstract fun bindtrackTimerView(builder: TrackTimerSubcomponent.Builder): AndroidInjector.Factory<out View>
}

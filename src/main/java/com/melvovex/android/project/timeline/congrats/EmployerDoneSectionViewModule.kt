/*
 * Dagger module that registers EmployerDoneSectionSubcomponent and, through ViewKey, maps
 * EmployerDoneSectionView's class to that subcomponent's Builder as its injector factory, so a
 * class-keyed injector lookup can build it.
 */
package com.melvovex.android.project.timeline.congrats

import android.view.View

import com.melvovex.android.flcomponent.commons.dagger.ViewKey

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.IntoMap

@Module(subcomponents = arrayOf(EmployerDoneSectionSubcomponent::class))
@Suppress("UNUSED")
abstract class EmployerDoneSectionViewModule {
    @Binds
    @IntoMap
    @ViewKey(EmployerDoneSectionView::class)
    abstract fun bindEmployerDoneSectionView(
            builder: EmployerDoneSectionSubcomponent.Builder)
            : AndroidInjector.Factory<out View>
}

/*
 * Registers the DetailsSectionSubcomponent builder as DetailsSectionView's injector factory in
 * Dagger's map keyed by view class.
 */
package com.melvovex.android.project.timeline.details

import android.view.View

import com.melvovex.android.flcomponent.commons.dagger.ViewKey

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.IntoMap

@Module(subcomponents = arrayOf(DetailsSectionSubcomponent::class))
abstract class DetailsSectionViewModule {
    /**
     * Only re-types the builder; Dagger supplies the instance.
     */
    @Binds
    @IntoMap
    @ViewKey(DetailsSectionView::class)
    abstract fun bindDetailsSectionView(
            builder: DetailsSectionSubcomponent.Builder): AndroidInjector.Factory<out View>
}

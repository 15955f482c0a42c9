package com.melvovex.android.project.timeline.welldone

import android.view.View

import com.melvovex.android.flcomponent.commons.dagger.ViewKey

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.IntoMap

/**
 * Dagger module for Freelancer done section view.
 */
@Module
abstract class FrelancerDoneSectionViewModule {

    /**
     * Bind Freelancer done section view to subcomponent.
     */
    @ViewKey(FreelancerDoneSectionView::class)
    @Binds
    @IntoMap
    abstract fun bindFrelancerDoneSectionView(
            builder: FrelancerDoneSectionSubcomponent.Builder
    ): AndroidInjector.Factory<out View>
}

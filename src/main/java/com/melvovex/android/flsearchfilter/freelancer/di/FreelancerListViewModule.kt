/*
 * Binds the FreelancerListViewComponent builder into a multibound map of view injector factories
 * keyed by view class, which is how a view-class lookup can reach the injector for
 * FreelancerListView.
 */
package com.melvovex.android.flsearchfilter.freelancer.di

import android.view.View
import com.melvovex.android.flcomponent.commons.dagger.ViewKey
import com.melvovex.android.flsearchfilter.freelancer.FreelancerListView
import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class FreelancerListViewModule {
    @Binds
    @IntoMap
    @ViewKey(FreelancerListView::class)
    abstract fun bindFreelancerListView(
        viewComponentBuilder: FreelancerListViewComponent.Builder
    ): AndroidInjector.Factory<out View>
}

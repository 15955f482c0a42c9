/*
 * Adds the subcomponent's builder to Dagger's map of view injector factories, keyed by
 * FreelancerListView, so view injection can find the injector for this view.
 */
package com.melvovex.android.browse.freelancer

import android.view.View
import com.melvovex.android.flcomponent.commons.dagger.ViewKey
import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.IntoMap

@Module(subcomponents = [(FreelancerListSubcomponent::class)])
abstract class FreelancerListViewModule {

    @Binds
    @IntoMap
    @ViewKey(FreelancerListView::class)
    abstract fun bindFreelancerListView(builder: FreelancerListSubcomponent.Builder): AndroidInjector.Factory<out View>
}

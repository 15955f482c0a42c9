/*
 * Dagger subcomponent that injects FreelancerListView using the bindings from
 * FreelancerListViewModule.
 */
package com.melvovex.android.browse.freelancer

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [(FreelancerListViewModule::class)])
interface FreelancerListSubcomponent : AndroidInjector<FreelancerListView> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<FreelancerListView>()
}

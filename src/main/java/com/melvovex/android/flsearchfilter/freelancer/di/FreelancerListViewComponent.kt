/*
 * A Dagger subcomponent that performs member injection on FreelancerListView, such as its
 * authHeader field, and is created through the Builder declared here.
 */
package com.melvovex.android.flsearchfilter.freelancer.di

import com.melvovex.android.flsearchfilter.freelancer.FreelancerListView
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent()
interface FreelancerListViewComponent : AndroidInjector<FreelancerListView> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<FreelancerListView>()
}

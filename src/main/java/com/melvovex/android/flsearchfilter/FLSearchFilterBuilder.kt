/*
 * Registers ActiveProjectListFragment, FreelancerListFragment, FilterActivity and
 * SearchFilterActivity as a Dagger module. Each @ContributesAndroidInjector method makes Dagger
 * generate a subcomponent and injector for the returned type. Once the module is part of a
 * component, those screens can receive their @Inject fields.
 */
package com.melvovex.android.flsearchfilter

import com.melvovex.android.flsearchfilter.filters.FilterActivity
import com.melvovex.android.flsearchfilter.freelancer.FreelancerListFragment
import com.melvovex.android.flsearchfilter.main.SearchFilterActivity
import com.melvovex.android.flsearchfilter.projects.ActiveProjectListFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FLSearchFilterBuilder {

    @ContributesAndroidInjector
    internal abstract fun bindActiveProjectListFragment(): ActiveProjectListFragment

    @ContributesAndroidInjector
    internal abstract fun bindFreelancerListFragment(): FreelancerListFragment

    @ContributesAndroidInjector
    internal abstract fun bindFilterActivity(): FilterActivity

    @ContributesAndroidInjector
    internal abstract fun bindSearchFilterActivity(): SearchFilterActivity
}

/*
 * Registers the my-projects list fragment and filter activity with Dagger, so each one gets a
 * generated injector that fills its members.
 */
package com.melvovex.android.flmyprojects.dagger

import com.melvovex.android.flmyprojects.filter.MyProjectsFilterActivity
import com.melvovex.android.flmyprojects.list.MyProjectsFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class FLMyProjectsBuilder {

    @ContributesAndroidInjector
    abstract fun bindMyProjectsListFragment(): MyProjectsFragment

    @ContributesAndroidInjector
    abstract fun bindMyProjectsFilterActivity(): MyProjectsFilterActivity
}

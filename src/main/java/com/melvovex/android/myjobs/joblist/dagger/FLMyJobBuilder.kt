/*
 * Dagger module that generates Android injectors for MyJobsFragment and MyJobsActivity, each with
 * its own subcomponent that installs MyJobPageModule, while the module itself also includes
 * MyJobModule and MyJobPageModule.
 */
package com.melvovex.android.myjobs.joblist.dagger

import com.melvovex.android.myjobs.joblist.MyJobsActivity
import com.melvovex.android.myjobs.joblist.MyJobsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [MyJobModule::class, MyJobPageModule::class])
abstract class FLMyJobBuilder {

    @ContributesAndroidInjector(modules = [MyJobPageModule::class])
    abstract fun providesMyJobsFragment(): MyJobsFragment

    @ContributesAndroidInjector(modules = [MyJobPageModule::class])
    abstract fun providesMyJobsActivity(): MyJobsActivity

}

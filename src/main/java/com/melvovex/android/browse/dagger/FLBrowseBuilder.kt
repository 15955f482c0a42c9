/*
 * Registers the browse screens with dagger.android: for each abstract method annotated
 * @ContributesAndroidInjector, Dagger generates a subcomponent and injector for the returned
 * fragment or activity type. Those screens then get their fields injected when the framework
 * creates them.
 */
package com.melvovex.android.browse.dagger

import com.melvovex.android.browse.BrowseFragment
import com.melvovex.android.browse.freelancer.FreelancerListFragment
import com.melvovex.android.browse.project.ProjectListFragment
import com.melvovex.android.browse.project.byskills.ProjectBySkillsListActivity
import com.melvovex.android.browse.search.BrowseSearchActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class FLBrowseBuilder {

    /**
     * Never called; Dagger reads only the return type when it generates the injector.
     */
    @ContributesAndroidInjector
    internal abstract fun bindBrowseFragment(): BrowseFragment

    @ContributesAndroidInjector
    internal abstract fun bindFreelancerListFragment(): FreelancerListFragment

    @ContributesAndroidInjector
    internal abstract fun bindProjectListFragment(): ProjectListFragment

    @ContributesAndroidInjector
    internal abstract fun bindBrowseSearchActivity(): BrowseSearchActivity

    @ContributesAndroidInjector
    internal abstract fun bindProjectBySkillsListActivity(): ProjectBySkillsListActivity
}

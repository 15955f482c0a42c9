/*
 * Dagger module that declares an injector for each milestone-management screen, so the listed
 * Activity and Fragments can receive members injection through dagger.android. Each abstract
 * method only names its return type, and Dagger generates a subcomponent for it at compile time.
 * The bodies are never called. A component must include this module, together with
 * dagger.android's injection module, for these injectors to be reached at runtime.
 */
package com.melvovex.android.flmilestonemanagement.dagger

import com.melvovex.android.flmilestonemanagement.cart.CartFragment
import com.melvovex.android.flmilestonemanagement.create.CreateMilestoneFragment
import com.melvovex.android.flmilestonemanagement.details.MilestoneDetailFragment
import com.melvovex.android.flmilestonemanagement.info.MilestoneInfoFragment
import com.melvovex.android.flmilestonemanagement.info.SuccessFragment
import com.melvovex.android.flmilestonemanagement.main.MilestoneManagementActivity
import com.melvovex.android.flmilestonemanagement.management.MilestoneManagementFragment
import com.melvovex.android.flmilestonemanagement.requested.RequestedMilestoneFragment
import com.melvovex.android.flmilestonemanagement.selectedbidders.SelectedBiddersFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FLMilestoneManagementBuilder {
    /**
     * No modules are passed to the annotation, so each generated subcomponent sees only the
     * bindings of its parent component.
     */
    @ContributesAndroidInjector
    internal abstract fun bindMilestoneManagementFragment(): MilestoneManagementFragment
    @ContributesAndroidInjector
    internal abstract fun bindMilestoneDetailtsFragment(): MilestoneDetailFragment
    @ContributesAndroidInjector
    internal abstract fun bindMilestoneManagementActivity(): MilestoneManagementActivity
    @ContributesAndroidInjector
    internal abstract fun bindRequestedMilestoneFragment(): RequestedMilestoneFragment
    @ContributesAndroidInjector
    internal abstract fun bindSelectedBiddersListActivity(): SelectedBiddersFragment
    @ContributesAndroidInjector
    internal abstract fun bindCreateMilestoneFragment(): CreateMilestoneFragment
    @ContributesAndroidInjector
    internal abstract fun bindCartFragment(): CartFragment
    @ContributesAndroidInjector
    internal abstract fun bindMilestoneInfoFragment(): MilestoneInfoFragment
    @ContributesAndroidInjector
    internal abstract fun bindSuccessFragment(): SuccessFragment
}

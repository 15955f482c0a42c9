/*
 * Dagger module that generates an injector for MilestoneCreateActivity. Its subcomponent uses
 * PresenterScope and installs MilestoneCreateBuilder.
 */
package com.melvovex.android.milestone.dagger

import com.melvovex.android.flcomponent.dagger.PresenterScope
import com.melvovex.android.milestone.create.mvp.MilestoneCreateActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FLMilestoneBuilder {
    @PresenterScope
    @ContributesAndroidInjector(modules = [MilestoneCreateBuilder::class])
    internal abstract fun bindMilestoneCreateActivity(): MilestoneCreateActivity
}

/*
 * Dagger module, installed in the activity's subcomponent, that generates injectors for the
 * summary, title-editing and amount-editing fragments of milestone creation.
 */
package com.melvovex.android.milestone.dagger

import com.melvovex.android.milestone.create.mvp.EditAmountFragment
import com.melvovex.android.milestone.create.mvp.EditTitleFragment
import com.melvovex.android.milestone.create.mvp.MilestoneSummaryFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MilestoneCreateBuilder {
    /**
     * The fragment subcomponents have no scope of their own, so they are children of the
     * activity's subcomponent and can use its PresenterScope bindings.
     */
    @ContributesAndroidInjector
    internal abstract fun bindMilestoneSummaryFragment(): MilestoneSummaryFragment

    @ContributesAndroidInjector
    internal abstract fun bindEditTitleFragment(): EditTitleFragment

    @ContributesAndroidInjector
    internal abstract fun bindEditAmountFragment(): EditAmountFragment
}

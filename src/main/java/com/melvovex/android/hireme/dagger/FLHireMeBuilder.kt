/*
 * Dagger module that generates Android injectors for the hire flow's activity and its budget,
 * message and project type step views. Each of these can then have its @Inject fields, such as the
 * activity's presenter, filled when it is created, without building its own component.
 */
package com.melvovex.android.hireme.dagger

import com.melvovex.android.hireme.hireme.HireMeActivity
import com.melvovex.android.hireme.hireme.budget.BudgetSettingView
import com.melvovex.android.hireme.hireme.message.MessageView
import com.melvovex.android.hireme.hireme.projecttype.ProjectTypeSelectionView
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FLHireMeBuilder {

    // Views
    @ContributesAndroidInjector
    internal abstract fun bindHireMeActivity(): HireMeActivity
    @ContributesAndroidInjector
    internal abstract fun bindBudgetSettingView(): BudgetSettingView
    @ContributesAndroidInjector
    internal abstract fun bindMessageView(): MessageView
    @ContributesAndroidInjector
    internal abstract fun bindProjectTypeSelectionView(): ProjectTypeSelectionView

}

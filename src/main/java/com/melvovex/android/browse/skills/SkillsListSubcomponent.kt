package com.melvovex.android.browse.skills

import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Lets Dagger inject SkillsListView, with its presenter provided by SkillsListModule.
 */
@Subcomponent(modules = arrayOf(SkillsListModule::class))
interface SkillsListSubcomponent : AndroidInjector<SkillsListView> {
    /**
     * This should be the name of the class that extends from [BaseDaggerActivity],
     * [BaseDaggerFragment], [BaseDaggerSupportFragment] or [BaseDaggerCustomView].
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<SkillsListView>()
}

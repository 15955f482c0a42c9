/*
 * Adds an entry to a Dagger map keyed by the SkillsListView class, so that a request to inject
 * that view is served by the SkillsListSubcomponent builder.
 */
package com.melvovex.android.browse.skills

import android.view.View

import com.melvovex.android.flcomponent.commons.dagger.ViewKey

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.IntoMap

@Module(subcomponents = arrayOf(SkillsListSubcomponent::class))
abstract class SkillsListViewModule {

    @Binds
    @IntoMap
    @ViewKey(SkillsListView::class)
    abstract fun bindSkillsListView(
            builder: SkillsListSubcomponent.Builder): AndroidInjector.Factory<out View>
}

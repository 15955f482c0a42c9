/*
 * Registers the project-by-skills subcomponent and binds its builder into the view-keyed injector
 * factory map under ProjectBySkillsListView, so a lookup keyed by that view class yields this
 * builder.
 */
package com.melvovex.android.browse.project.byskills

import android.view.View
import com.melvovex.android.flcomponent.commons.dagger.ViewKey
import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.IntoMap

/**
 * Provides our Dagger 2 objects.
 */
@Module(
        subcomponents = [
            ProjectBySkillsListSubcomponent::class
        ]
)
internal abstract class ProjectBySkillsListViewModule {
    @Binds
    @IntoMap
    @ViewKey(ProjectBySkillsListView::class)
    abstract fun bindProjectBySkillsListView(builder: ProjectBySkillsListSubcomponent.Builder): AndroidInjector.Factory<out View>
}

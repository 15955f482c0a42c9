/*
 * Registers ProjectListSubomponent with Dagger and binds its builder into the map of view injector
 * factories under the ProjectListView key, so ProjectListView instances can be injected.
 */
package com.melvovex.android.browse.project

import android.view.View
import com.melvovex.android.flcomponent.commons.dagger.ViewKey
import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.IntoMap

@Module(subcomponents = [ProjectListSubomponent::class])
abstract class ProjectListViewModule {

    @Binds
    @IntoMap
    @ViewKey(ProjectListView::class)
    abstract fun bindProjectListView(builder: ProjectListSubomponent.Builder): AndroidInjector.Factory<out View>
}

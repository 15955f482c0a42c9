/*
 * Dagger subcomponent that injects a ProjectListView, created through AndroidInjector's builder.
 */
package com.melvovex.android.browse.project

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface ProjectListSubomponent : AndroidInjector<ProjectListView> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ProjectListView>()
}

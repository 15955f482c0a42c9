/*
 * Dagger subcomponent that injects MyProjectsListView. The module registers its Builder in the
 * view-injector map.
 */
package com.melvovex.android.flmyprojects.list

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface MyProjectsSubcomponent : AndroidInjector<MyProjectsListView> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<MyProjectsListView>()
}

/*
 * Dagger subcomponent that injects ProjectBySkillsListView, with the builder dagger-android's
 * AndroidInjector pattern requires.
 */
package com.melvovex.android.browse.project.byskills

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface ProjectBySkillsListSubcomponent: AndroidInjector<ProjectBySkillsListView> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ProjectBySkillsListView>()
}

/*
 * Dagger Android subcomponent that injects ManagementSectionView, created through the standard
 * injector builder.
 */
package com.melvovex.android.project.timeline.management

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface ManagementSectionSubcomponent : AndroidInjector<ManagementSectionView> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ManagementSectionView>()
}

/*
 * Dagger subcomponent that injects ManagementLocalSectionView and is built through
 * AndroidInjector's builder.
 */
package com.melvovex.android.project.timeline.management.local

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface ManagementLocalSectionSubcomponent : AndroidInjector<ManagementLocalSectionView> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ManagementLocalSectionView>()
}

/*
 * Dagger subcomponent that injects EmployerDoneSectionView; EmployerDoneSectionViewModule binds
 * its Builder into the view injector map.
 */
package com.melvovex.android.project.timeline.congrats

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface EmployerDoneSectionSubcomponent : AndroidInjector<EmployerDoneSectionView> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<EmployerDoneSectionView>()
}

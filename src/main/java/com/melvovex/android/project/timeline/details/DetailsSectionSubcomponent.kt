/*
 * Dagger Android subcomponent that injects DetailsSectionView, with bindings taken from
 * DetailsSectionModule, including the details presenter.
 */
package com.melvovex.android.project.timeline.details

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [(DetailsSectionModule::class)])
interface DetailsSectionSubcomponent : AndroidInjector<DetailsSectionView> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<DetailsSectionView>()
}

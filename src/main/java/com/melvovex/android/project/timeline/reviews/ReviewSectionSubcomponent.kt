/*
 * Dagger subcomponent that injects a ReviewSectionView, built through the AndroidInjector builder
 * it declares.
 */
package com.melvovex.android.project.timeline.reviews

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface ReviewSectionSubcomponent : AndroidInjector<ReviewSectionView> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ReviewSectionView>()
}

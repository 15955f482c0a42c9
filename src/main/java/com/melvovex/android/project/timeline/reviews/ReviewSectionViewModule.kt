/*
 * Registers the review-section subcomponent in Dagger's map of view injector factories, keyed by
 * the ReviewSectionView class.
 */
package com.melvovex.android.project.timeline.reviews

import android.view.View

import com.melvovex.android.flcomponent.commons.dagger.ViewKey

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.IntoMap

@Module(subcomponents = arrayOf(ReviewSectionSubcomponent::class))
internal abstract class ReviewSectionViewModule {
    /**
     * The builder is bound as the factory, so a lookup by that view class builds a fresh
     * subcomponent.
     */
    @Binds
    @IntoMap
    @ViewKey(ReviewSectionView::class)
    abstract fun bindReviewSectionView(
            builder: ReviewSectionSubcomponent.Builder): AndroidInjector.Factory<out View>
}

/*
 * Registers the two ratings dialog fragments for Dagger Android injection.
 */
package com.melvovex.android.ratings.dagger

import com.melvovex.android.ratings.ratings.baserating.RatingsDialogFragment
import com.melvovex.android.ratings.ratings.baserating.RatingsModule
import com.melvovex.android.ratings.ratings.feedback.RatingsFeedbackDialogFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class FLRatingsBuilder {

    /**
     * Only the rating dialog gets RatingsModule, which supplies its presenter. The feedback
     * dialog's subcomponent installs no extra modules.
     */
    @ContributesAndroidInjector(modules = [RatingsModule::class])
    internal abstract fun bindRatingsDialog(): RatingsDialogFragment

    @ContributesAndroidInjector
    internal abstract fun bindRatingsFeedbackDialog(): RatingsFeedbackDialogFragment
}

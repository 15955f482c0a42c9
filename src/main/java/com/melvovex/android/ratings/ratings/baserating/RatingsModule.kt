/*
 * Provides the rating dialog's presenter to Dagger, building RatingsPresenter from the injected
 * QTS repository and ratings preference.
 */
package com.melvovex.android.ratings.ratings.baserating

import com.melvovex.android.flcore.preference.ratings.IRatingsPreference
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import dagger.Module
import dagger.Provides

@Module
class RatingsModule {

    /**
     * A new presenter is created for each injection, since no scope annotation is applied.
     */
    @Provides
    fun providesRatingsPresenter(
            qtsRepository: IQtsRepository,
            ratingsPref: IRatingsPreference): RatingsContract.UserActionsCallback {
        return RatingsPresenter(qtsRepository, ratingsPref)
    }
}

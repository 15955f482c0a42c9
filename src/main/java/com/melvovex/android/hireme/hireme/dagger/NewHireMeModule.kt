/*
 * Dagger module that binds HireMeContract.UserActionsCallback to HireMePresenter, building a new
 * one for each injection because the provider is unscoped.
 */
package com.melvovex.android.hireme.hireme.dagger

import com.melvovex.android.hireme.hireme.HireMeContract
import com.melvovex.android.hireme.hireme.HireMePresenter
import dagger.Module
import dagger.Provides

@Module
class NewHireMeModule {
    @Provides
    fun providesHireMePresenter(): HireMeContract.UserActionsCallback {
        return HireMePresenter()
    }
}

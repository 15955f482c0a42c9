/*
 * Supplies the main screen's presenter to Dagger by wrapping the injected question repository in a
 * new PPPMainPresenter, and because the provider has no scope, every injection gets a fresh
 * presenter.
 */
package com.melvovex.android.ppp.library.main.di

import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.ppp.library.main.mvp.PPPMainContract
import com.melvovex.android.ppp.library.main.mvp.PPPMainPresenter

import dagger.Module
import dagger.Provides

@Module
class MainModule {

    @Provides
    fun providesMainPresenter(qtsRepository: IQtsRepository): PPPMainContract.UserActionsCallback {
        return PPPMainPresenter(qtsRepository)
    }
}

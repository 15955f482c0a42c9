/*
 * Supplies the home screen's presenter contract by wrapping the injected user repository in a
 * GiveGetHomePresenter.
 */
package com.melvovex.android.giveget.home.di

import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.giveget.home.mvp.GiveGetHomeContract
import com.melvovex.android.giveget.home.mvp.GiveGetHomePresenter

import dagger.Module
import dagger.Provides

@Module
class GiveGetHomeModule {
    @Provides
    fun providesGiveGetHomePresenter(usersRepository: IUserRepository) : GiveGetHomeContract.UserActionsCallback {
        return GiveGetHomePresenter(usersRepository)
    }
}

/*
 * Dagger wiring for the user detail screen: the nested module supplies the presenter behind
 * UserDetailContract.UserActionsCallback, and the outer abstract module generates injectors for
 * UserDetailFragment and the embedded portfolio fragment. The presenter provider takes no scope
 * annotation, so each injection request builds a new instance.
 */
package com.melvovex.android.profile.page.detail

import com.melvovex.android.flcore.preference.profile.IProfilePreference
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.utils.useMock
import com.melvovex.android.profile.page.UserProfileChanges
import com.melvovex.android.profile.portfolios.FlutterPortfolioEmbeddingSectionFragment

import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

import org.mockito.Mockito

@Module
abstract class UserDetailBuilder {
    /**
     * The real presenter is always constructed first, and is only then swapped for the mock when
     * useMock() is true. A Mockito mock has no behaviour, so the fragment's calls into it return
     * default values and trigger no view updates.
     */
    @Module
    class UserDetailModule {

        /*
        * In mock mode the real presenter is replaced by a mock of the callback interface.
        * */
        @Provides
        fun providesUserDetailPresenter(
            qtsRepository: IQtsRepository,
            profilePreference: IProfilePreference,
            userProfileChanges: UserProfileChanges
        ): UserDetailContract.UserActionsCallback =
            UserDetailPresenter(qtsRepository, profilePreference, userProfileChanges)
                .let { if (useMock()) Mockito.mock(UserDetailContract.UserActionsCallback::class.java) else it }
    }

    /*Dagger requires this method*/
    @Suppress("unused")
    @ContributesAndroidInjector
    internal abstract fun bindUserDetailFragment(): UserDetailFragment

    /*Dagger requires this method*/
    @Suppress("unused")
    @ContributesAndroidInjector
    internal abstract fun bindFlutterPortfolioEmbeddingSectionFragment(): FlutterPortfolioEmbeddingSectionFragment
}

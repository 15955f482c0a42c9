/*
 * Supplies the my-projects presenter in the module's scope, built from the QTS repository, user
 * preference and auth header.
 */
package com.melvovex.android.flmyprojects.dagger

import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.preference.user.IUserPreference
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.utils.useMock
import com.melvovex.android.flmyprojects.list.MyProjectsContract
import com.melvovex.android.flmyprojects.list.MyProjectsPresenter

import dagger.Module
import dagger.Provides

import org.mockito.Mockito

@Module
class MyProjectsModule {

    @Provides
    @FLMyProjectsScope
    fun providesMyProjectsPresenter(
        qtsRepository: IQtsRepository,
        userPreference: IUserPreference,
        authHeader: IAuthHeader
    ): MyProjectsContract.UserActionsCallback {
        val presenter = MyProjectsPresenter(qtsRepository, userPreference, authHeader)
        // When useMock() is true, a Mockito mock of the callback interface is returned and the
        // built presenter is dropped, so calls do nothing and return default values.
        return if (useMock()) Mockito.mock(MyProjectsContract.UserActionsCallback::class.java) else presenter
    }
}

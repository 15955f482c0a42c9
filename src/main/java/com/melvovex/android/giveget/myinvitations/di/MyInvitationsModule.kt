/*
 * Dagger module that provides the invitations screen's presenter, built from the give-get
 * repository. When useMock() returns true, a Mockito mock of the callback interface replaces it,
 * so calls from the view do nothing.
 */
package com.melvovex.android.giveget.myinvitations.di

import com.melvovex.android.flcore.repository.giveget.IGiveGetRepository
import com.melvovex.android.flcore.utils.useMock
import com.melvovex.android.giveget.myinvitations.mvp.MyInvitationsContract
import com.melvovex.android.giveget.myinvitations.mvp.MyInvitationsPresenter
import dagger.Module
import dagger.Provides
import org.mockito.Mockito

@Module
class MyInvitationsModule {

    @Provides
    fun providesMyInvitationsPresenter(
        giveGetRepository: IGiveGetRepository
    ): MyInvitationsContract.UserActionsCallback {
        var presenter: MyInvitationsContract.UserActionsCallback =
            MyInvitationsPresenter(giveGetRepository)
        if (useMock()) {
            presenter = Mockito.mock(MyInvitationsContract.UserActionsCallback::class.java)
        }
        return presenter
    }
}

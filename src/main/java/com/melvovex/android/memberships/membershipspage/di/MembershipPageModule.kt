/*
 * Supplies the memberships page presenter to Dagger, bound to the
 * MembershipsContract.UserActionsCallback interface so that callers depend on the contract rather
 * than on MembershipsPresenter.
 */
package com.melvovex.android.memberships.membershipspage.di

import com.melvovex.android.flcore.repository.memberships.IMembershipsRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.flcore.utils.useMock
import com.melvovex.android.memberships.membershipspage.mvp.MembershipsContract
import com.melvovex.android.memberships.membershipspage.mvp.MembershipsPresenter

import dagger.Module
import dagger.Provides

import org.mockito.Mockito

@Module
class MembershipPageModule {

    @Provides
    fun providesMembershipPagePresenter(qtsRepository: IQtsRepository, membershipsRepository: IMembershipsRepository,
                                        userRepository: IUserRepository): MembershipsContract.UserActionsCallback {

        val presenter = MembershipsPresenter(qtsRepository, membershipsRepository, userRepository)
        // When useMock() returns true, a Mockito mock of the callback interface is returned and
        // the presenter built above goes unused; otherwise the real presenter holding the three
        // injected repositories is returned.
        return if (useMock()) {
            Mockito.mock(MembershipsContract.UserActionsCallback::class.java)
        } else {
            presenter
        }
    }
}

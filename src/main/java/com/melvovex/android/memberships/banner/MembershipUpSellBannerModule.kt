/*
 * Builds the banner presenter from the user, memberships, payments, membership-preference and qts
 * dependencies, but returns a Mockito mock of the callback interface instead whenever useMock() is
 * true.
 */
package com.melvovex.android.memberships.banner

import com.melvovex.android.flcore.preference.memberships.IMembershipPreference
import com.melvovex.android.flcore.repository.memberships.IMembershipsRepository
import com.melvovex.android.flcore.repository.payments.IPaymentsRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.flcore.utils.useMock

import org.mockito.Mockito

class MembershipUpSellBannerModule {

    fun providesMembershipUpSellPresenter(userRepository: IUserRepository,
                                           membershipRepository: IMembershipsRepository,
                                           paymentsRepository: IPaymentsRepository,
                                           membershipPreference: IMembershipPreference,
                                           qtsRepository: IQtsRepository): MembershipUpSellBannerContract.UserActionsCallback {
        // The real presenter is constructed even when it is then discarded for the mock.
        val presenter: MembershipUpSellBannerContract.UserActionsCallback = MembershipUpSellBannerPresenter(
                userRepository, membershipRepository, paymentsRepository, membershipPreference, qtsRepository)
        // The mock's methods do nothing and return default values, so the banner gets no presenter
        // behaviour in mock mode.
        return if (useMock()) Mockito.mock(MembershipUpSellBannerContract.UserActionsCallback::class.java) else presenter
    }
}

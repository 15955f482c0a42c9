/*
 * Builds the upsell presenter for injection, handing it the tracking repository and the membership
 * preference.
 */
package com.melvovex.android.memberships.membershipupsell

import com.melvovex.android.flcore.preference.memberships.IMembershipPreference
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.utils.useMock

import org.mockito.Mockito

class MembershipUpsellModule {

    fun providesMembershipUpsellPresenter(
        qtsRepository: IQtsRepository,
        membershipPreference: IMembershipPreference
    ): MembershipUpsellContract.UserActionsCallback {
        // When useMock() is true, a bare Mockito mock is returned, so its callbacks do nothing and
        // the view receives no updates.
        return if (useMock()) {
            Mockito.mock(MembershipUpsellContract.UserActionsCallback::class.java)
        } else {
            MembershipUpsellPresenter(qtsRepository, membershipPreference)
        }
    }
}

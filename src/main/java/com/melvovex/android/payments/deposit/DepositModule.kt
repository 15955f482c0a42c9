/*
 * Builds the presenter for the deposit screen. When useMock() is true, it returns a Mockito mock
 * of UserActionsCallback instead of the real presenter.
 */
package com.melvovex.android.payments.deposit

import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.repository.payments.IPaymentsRepository
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.flcore.utils.useMock
import com.melvovex.android.payments.threatmetrix.IThreatMetrixManager
import org.mockito.Mockito

class DepositModule {

    fun providesDepositPresenter(
        userRepository: IUserRepository,
        paymentsRepository: IPaymentsRepository,
        threatMetrixManager: IThreatMetrixManager,
        authHeader: IAuthHeader
    ): DepositContract.UserActionsCallback {
        val presenter: DepositContract.UserActionsCallback =
            DepositPresenter(userRepository, paymentsRepository, threatMetrixManager, authHeader)
        // An unstubbed Mockito mock does nothing on its Unit methods, so the screen receives no
        // View calls from it.
        return if (useMock()) {
            Mockito.mock(DepositContract.UserActionsCallback::class.java)
        } else {
            presenter
        }
    }
}

/*
 * Dagger module that supplies the subscribe dialog's presenter. It always constructs the real
 * presenter from the four injected repositories. When useMock() is true, it returns a Mockito mock
 * of the contract in place of that presenter.
 */
package com.melvovex.android.memberships.subscribeDialog

import com.melvovex.android.flcore.repository.memberships.IMembershipsRepository
import com.melvovex.android.flcore.repository.ppp.currenciesAndBudgets.ICurrencyAndBudgetsRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.flcore.utils.useMock

import dagger.Module
import dagger.Provides

import org.mockito.Mockito

@Module
class SubscribeDialogModule {
    @Provides
    fun providesSubscribeDialogPresenter(
            qtsRepository: IQtsRepository,
            currencyAndBudgetsRepository: ICurrencyAndBudgetsRepository,
            membershipsRepository: IMembershipsRepository,
            userRepository: IUserRepository
    ): SubscribeDialogContract.UserActionsCallback {
        val presenter: SubscribeDialogContract.UserActionsCallback = SubscribeDialogPresenter(
                qtsRepository,
                currencyAndBudgetsRepository,
                membershipsRepository,
                userRepository
        )
        // A mock's methods do nothing, so in mock mode the dialog receives no prices or
        // subscription results.
        return if (useMock()) Mockito.mock(
                SubscribeDialogContract.UserActionsCallback::class.java
        ) else presenter
    }
}

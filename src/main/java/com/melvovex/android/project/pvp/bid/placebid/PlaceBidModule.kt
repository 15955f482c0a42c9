/*
 * Builds the presenters used by the place-bid and write-proposal screens, returning each under its
 * contract interface so callers depend only on that contract. Every call creates a new instance.
 */
package com.melvovex.android.project.pvp.bid.placebid

import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.repository.bids.IBidsRepository
import com.melvovex.android.flcore.repository.ppp.currenciesAndBudgets.ICurrencyAndBudgetsRepository
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.project.pvp.bid.placebid.proposal.WriteProposalContract
import com.melvovex.android.project.pvp.bid.placebid.proposal.WriteProposalPresenter

class PlaceBidModule {

    /**
     * Repositories and the auth header are passed to PlaceBidPresenter in the order its
     * constructor expects.
     */
    fun providesPlaceBidPresenterVariant(
        bidsRepository: IBidsRepository,
        authHeader: IAuthHeader,
        userRepository: IUserRepository,
        currencyAndBudgetsRepository: ICurrencyAndBudgetsRepository
    ): PlaceBidContract.UserActionsCallback = PlaceBidPresenter(
            bidsRepository,
            authHeader,
            userRepository,
            currencyAndBudgetsRepository
    )

    /**
     * Takes no dependencies.
     */
    fun providesWriteProposalPresenter(): WriteProposalContract.UserActionsCallback
            = WriteProposalPresenter()
}

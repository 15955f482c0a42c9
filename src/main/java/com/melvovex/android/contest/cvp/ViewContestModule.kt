/*
 * Builds the contest screen presenter from a contest repository and a qts repository, and returns
 * it typed only as the contract's UserActionsCallback.
 */
package com.melvovex.android.contest.cvp

import com.melvovex.android.flcore.repository.contests.IContestRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository

class ViewContestModule {

    fun providesViewContestPresenter(
        contestRepository: IContestRepository,
        qtsRepository: IQtsRepository
    ): ViewContestContract.UserActionsCallback {
        return ViewContestPresenter(contestRepository, qtsRepository)
    }
}

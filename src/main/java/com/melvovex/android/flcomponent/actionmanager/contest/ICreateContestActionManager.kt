package com.melvovex.android.flcomponent.actionmanager.contest

import com.melvovex.android.flcomponent.actionmanager.IFLActionManager
import com.melvovex.android.flcore.model.Contest
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.repository.contests.PostContestRequest

import io.reactivex.disposables.Disposable

/**
 * ActionManager to perform contest posting.
 *
 * @see IFLActionManager
 */
interface ICreateContestActionManager : IFLActionManager<Contest> {

    /**
     * Executes the post contest action and callbacks.
     *
     * @param postContestRequest the request describing the contest to post
     * @param expectedAmount the expected amount of money spent to post the contest
     * @param currency the currency for the posting contest
     * @param onSuccess the callback on success
     * @param onError the callback on error
     */
    fun createContest(
            postContestRequest: PostContestRequest,
            expectedAmount: Double,
            currency: Currency,
            onSuccess: (Contest) -> Unit,
            onError: (Throwable) -> Unit
    ): Disposable
}

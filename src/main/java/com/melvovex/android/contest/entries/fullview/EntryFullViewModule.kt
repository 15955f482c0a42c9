/*
 * Builds the full-view presenter, passing the entries repository, the qts repository and the auth
 * header straight to EntryFullViewPresenter and returning it as the contract's
 * UserActionsCallback.
 */
package com.melvovex.android.contest.entries.fullview

import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.repository.entries.IEntriesRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository

class EntryFullViewModule {

    fun providesContestMessagesPostMessagePresenter(
            entriesRepository: IEntriesRepository,
            qtsRepository: IQtsRepository,
            authHeader: IAuthHeader
    ): EntryFullViewContract.UserActionsCallback {
        return EntryFullViewPresenter(entriesRepository, qtsRepository, authHeader)
    }
}

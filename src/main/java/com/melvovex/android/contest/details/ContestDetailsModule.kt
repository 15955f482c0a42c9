/*
 * A Dagger module that builds the contest details presenter from the contest repository, the
 * global download manager and the local attachment repository, all supplied by other bindings.
 * Because the binding is unscoped, each injection, such as the fragment's presenter field,
 * receives a new presenter.
 */
package com.melvovex.android.contest.details

import com.melvovex.android.flcore.downloadmanager.IGlobalDownloadManager
import com.melvovex.android.flcore.repository.attachments.ILocalAttachmentRepository
import com.melvovex.android.flcore.repository.contests.IContestRepository
import dagger.Module
import dagger.Provides

@Module
class ContestDetailsModule {
    @Provides
    fun providesContestDetailsPresenter(
        contestRepository: IContestRepository,
        globalDownloadManager: IGlobalDownloadManager,
        localAttachmentRepository: ILocalAttachmentRepository
    ): ContestDetailsContract.UserActionsCallback = ContestDetailsPresenter(
        contestRepository,
        globalDownloadManager,
        localAttachmentRepository
    )
}

/*
 * Wires ThreadFetchDataSource for injection: one data source instance is created when the factory
 * is constructed and handed to the generic base provider typed over MessageThread.
 */
package com.melvovex.android.flcore.pagination.datasources

import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.pagination.base.BaseDataSourceFactoryProvider
import com.melvovex.android.flcore.repository.bids.IBidsRepository
import com.melvovex.android.flcore.repository.chat.thread.IThreadsRepository
import com.melvovex.android.flcore.repository.milestone.IMilestoneRepository
import com.melvovex.android.flcore.repository.projects.IProjectRepository
import com.melvovex.android.flcore.usecase.project.GetProjectsByIdsUseCase

import javax.inject.Inject

/**
 * The use case is built here from the project, milestone and bids repositories rather than
 * injected, so only repositories appear in the constructor.
 */
class ThreadFetchDataSourceFactory @Inject constructor(
        threadsRepository: IThreadsRepository,
        projectRepository: IProjectRepository,
        milestoneRepository: IMilestoneRepository,
        bidsRepository: IBidsRepository
): BaseDataSourceFactoryProvider<MessageThread, ThreadFetchDataSource>(
        ThreadFetchDataSource(
                threadsRepository,
                GetProjectsByIdsUseCase(
                        projectRepository, milestoneRepository, bidsRepository)
        )
)

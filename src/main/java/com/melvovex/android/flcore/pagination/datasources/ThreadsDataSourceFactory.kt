/*
 * Creates one ThreadsDataSource when the factory is built and hands it to
 * BaseDataSourceFactoryProvider. The data source pairs the injected threads repository with a
 * GetProjectsByIdsUseCase that is assembled here from the project, milestone and bids
 * repositories.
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
 * Dagger supplies only the four repositories. The use case is constructed inline, so every factory
 * instance gets its own use case object.
 */
class ThreadsDataSourceFactory @Inject constructor(
    threadsRepository: IThreadsRepository,
    projectRepository: IProjectRepository,
    milestoneRepository: IMilestoneRepository,
    bidsRepository: IBidsRepository
) : BaseDataSourceFactoryProvider<MessageThread, ThreadsDataSource>(
    ThreadsDataSource(threadsRepository,
            GetProjectsByIdsUseCase(projectRepository, milestoneRepository, bidsRepository))
)

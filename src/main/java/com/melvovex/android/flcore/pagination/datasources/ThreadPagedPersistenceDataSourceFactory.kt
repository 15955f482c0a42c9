/*
 * Wires ThreadPagedPersistenceDataSource for injection, creating one data source when the factory
 * is constructed and passing it to the generic base provider typed over MessageThread.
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
 * GetProjectsByIdsUseCase is assembled here from the project, milestone and bids repositories, so
 * the injected constructor asks only for repositories. The threads repository goes straight to the
 * data source.
 */
class ThreadPagedPersistenceDataSourceFactory @Inject constructor(
        threadsRepository: IThreadsRepository,
        projectRepository: IProjectRepository,
        milestoneRepository: IMilestoneRepository,
        bidsRepository: IBidsRepository
): BaseDataSourceFactoryProvider<MessageThread, ThreadPagedPersistenceDataSource>(
        ThreadPagedPersistenceDataSource(
                threadsRepository,
                GetProjectsByIdsUseCase(
                        projectRepository, milestoneRepository, bidsRepository)
        )
)

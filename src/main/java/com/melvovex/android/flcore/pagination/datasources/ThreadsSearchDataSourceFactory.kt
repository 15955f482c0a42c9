/*
 * Gives Dagger an injectable factory that creates one ThreadsSearchDataSource up front. It uses
 * the threads repository and a GetProjectsByIdsUseCase built here from the project, milestone and
 * bids repositories.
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
 * This use case instance belongs only to this search source. It is a separate object from the one
 * ThreadsDataSourceFactory builds.
 */
class ThreadsSearchDataSourceFactory @Inject constructor(
    threadsRepository: IThreadsRepository,
    projectRepository: IProjectRepository,
    milestoneRepository: IMilestoneRepository,
    bidsRepository: IBidsRepository
) : BaseDataSourceFactoryProvider<MessageThread, ThreadsSearchDataSource>(
    ThreadsSearchDataSource(threadsRepository,
        GetProjectsByIdsUseCase(projectRepository, milestoneRepository, bidsRepository))
)

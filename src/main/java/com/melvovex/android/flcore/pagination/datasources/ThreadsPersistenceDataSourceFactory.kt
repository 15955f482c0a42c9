/*
 * Gives Dagger an injectable factory holding one ThreadsPersistenceDataSource, built once from the
 * injected threads repository and exposed through the base provider type.
 */
package com.melvovex.android.flcore.pagination.datasources

import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.pagination.base.BaseDataSourceFactoryProvider
import com.melvovex.android.flcore.repository.chat.thread.IThreadsRepository

import javax.inject.Inject

class ThreadsPersistenceDataSourceFactory @Inject constructor(
    threadsRepository: IThreadsRepository
) : BaseDataSourceFactoryProvider<MessageThread, ThreadsPersistenceDataSource>(
    ThreadsPersistenceDataSource(threadsRepository)
)

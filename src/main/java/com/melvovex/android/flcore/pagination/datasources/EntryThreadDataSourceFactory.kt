/*
 * Creates a single EntryThreadDataSource from the injected entries repository when constructed and
 * passes it to the base factory provider.
 */
package com.melvovex.android.flcore.pagination.datasources

import com.melvovex.android.flcore.model.ContestThread
import com.melvovex.android.flcore.pagination.base.BaseDataSourceFactoryProvider
import com.melvovex.android.flcore.repository.entries.IEntriesRepository

import javax.inject.Inject

class EntryThreadDataSourceFactory @Inject constructor(
        entriesRepository: IEntriesRepository
) : BaseDataSourceFactoryProvider<ContestThread, EntryThreadDataSource>(EntryThreadDataSource(entriesRepository))

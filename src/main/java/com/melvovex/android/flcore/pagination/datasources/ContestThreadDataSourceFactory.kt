/*
 * Creates a single ContestThreadDataSource from the injected contest repository when constructed
 * and passes it to the base factory provider.
 */
package com.melvovex.android.flcore.pagination.datasources

import com.melvovex.android.flcore.model.ContestThread
import com.melvovex.android.flcore.pagination.base.BaseDataSourceFactoryProvider
import com.melvovex.android.flcore.repository.contests.IContestRepository

import javax.inject.Inject

class ContestThreadDataSourceFactory @Inject constructor(
        contestRepository: IContestRepository
) : BaseDataSourceFactoryProvider<ContestThread, ContestThreadDataSource>(ContestThreadDataSource(contestRepository))

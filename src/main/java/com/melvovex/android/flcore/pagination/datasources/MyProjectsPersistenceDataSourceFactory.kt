/*
 * Injectable factory provider that creates one MyProjectsPersistenceDataSource from the injected
 * project list repository at construction time and passes it to the base provider.
 */
package com.melvovex.android.flcore.pagination.datasources

import com.melvovex.android.flcore.model.FLContext
import com.melvovex.android.flcore.pagination.base.BaseDataSourceFactoryProvider
import com.melvovex.android.flcore.repository.projects.list.IProjectListRepository
import javax.inject.Inject

class MyProjectsPersistenceDataSourceFactory @Inject constructor(projectListRepository: IProjectListRepository) :
    BaseDataSourceFactoryProvider<FLContext, MyProjectsPersistenceDataSource>(MyProjectsPersistenceDataSource(projectListRepository))

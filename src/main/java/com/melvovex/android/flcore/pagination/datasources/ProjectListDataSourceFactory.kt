package com.melvovex.android.flcore.pagination.datasources

import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.pagination.base.BaseDataSourceFactoryProvider
import com.melvovex.android.flcore.repository.browse.IBrowseRepository
import javax.inject.Inject

/**
 * One ProjectListDataSource is created per factory and handed to the base provider.
 */
class ProjectListDataSourceFactory @Inject constructor(browseRepository: IBrowseRepository) :
    BaseDataSourceFactoryProvider<Project, ProjectListDataSource>(ProjectListDataSource(browseRepository))

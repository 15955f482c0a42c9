/*
 * Injectable factory provider that builds one ProjectBySkillsPersistenceDataSource from the browse
 * repository at construction and hands it to the generic base provider typed over Project.
 */
package com.melvovex.android.flcore.pagination.datasources

import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.pagination.base.BaseDataSourceFactoryProvider
import com.melvovex.android.flcore.repository.browse.IBrowseRepository

import javax.inject.Inject

class ProjectsBySkillsPersistenceDataSourceFactory @Inject constructor(
    browseRepository: IBrowseRepository
) : BaseDataSourceFactoryProvider<Project, ProjectBySkillsPersistenceDataSource>(
        ProjectBySkillsPersistenceDataSource(browseRepository))

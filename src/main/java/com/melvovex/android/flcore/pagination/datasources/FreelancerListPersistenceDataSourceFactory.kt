/*
 * Creates a single FreelancerListPersistenceDataSource from the injected browse repository when
 * constructed and passes it to the base factory provider.
 */
package com.melvovex.android.flcore.pagination.datasources

import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.pagination.base.BaseDataSourceFactoryProvider
import com.melvovex.android.flcore.repository.browse.IBrowseRepository

import javax.inject.Inject

class FreelancerListPersistenceDataSourceFactory @Inject constructor(
        browseRepository: IBrowseRepository)
    : BaseDataSourceFactoryProvider<User, FreelancerListPersistenceDataSource>(
        FreelancerListPersistenceDataSource(browseRepository))

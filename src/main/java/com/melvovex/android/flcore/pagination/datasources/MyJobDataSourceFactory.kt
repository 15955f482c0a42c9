/*
 * Injectable factory that builds one MyJobDataSource from the injected repository at construction
 * and hands it to the BaseDataSourceFactoryProvider constructor.
 */
package com.melvovex.android.flcore.pagination.datasources

import com.melvovex.android.flcore.model.MyJob
import com.melvovex.android.flcore.pagination.base.BaseDataSourceFactoryProvider
import com.melvovex.android.flcore.repository.job.IJobRepository

import javax.inject.Inject

class MyJobDataSourceFactory @Inject constructor(
    jobRepository: IJobRepository
) : BaseDataSourceFactoryProvider<MyJob, MyJobDataSource>(
    MyJobDataSource(jobRepository)
)

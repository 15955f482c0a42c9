/*
 * Wraps one JobDataSource, built with the injected job repository, in the base factory provider
 * for job paging.
 */
package com.melvovex.android.flcore.pagination.datasources

import com.melvovex.android.flcore.model.Job
import com.melvovex.android.flcore.pagination.base.BaseDataSourceFactoryProvider
import com.melvovex.android.flcore.repository.job.IJobRepository

import javax.inject.Inject

class JobDataSourceFactory @Inject constructor(
        jobRepository: IJobRepository
) : BaseDataSourceFactoryProvider<Job, JobDataSource>(JobDataSource(jobRepository))

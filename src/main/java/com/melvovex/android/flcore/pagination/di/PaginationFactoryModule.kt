/*
 * Declares the Dagger bindings for pagination. One method binds PaginationFactoryProvider as the
 * IPaginationFactoryProvider implementation. Each of the others puts one concrete data source
 * factory into a multibound map, keyed by its own class through PaginationFactoryKey, with the
 * value typed as BaseDataSourceFactoryProvider<*, *>. A consumer of that map looks a factory up by
 * its class and gets the star-projected base type back, so it needs a cast to reach a concrete
 * factory's own members.
 */
package com.melvovex.android.flcore.pagination.di

import com.melvovex.android.flcore.pagination.base.BaseDataSourceFactoryProvider
import com.melvovex.android.flcore.pagination.datasources.BidsDataSourceFactory
import com.melvovex.android.flcore.pagination.datasources.BidsPersistenceDataSourceFactory
import com.melvovex.android.flcore.pagination.datasources.ContestThreadDataSourceFactory
import com.melvovex.android.flcore.pagination.datasources.EntryThreadDataSourceFactory
import com.melvovex.android.flcore.pagination.datasources.FreelancerListDataSourceFactory
import com.melvovex.android.flcore.pagination.datasources.FreelancerListPersistenceDataSourceFactory
import com.melvovex.android.flcore.pagination.datasources.JobDataSourceFactory
import com.melvovex.android.flcore.pagination.datasources.JobPersistenceDataSourceFactory
import com.melvovex.android.flcore.pagination.datasources.MyJobDataSourceFactory
import com.melvovex.android.flcore.pagination.datasources.MyJobPersistenceDataSourceFactory
import com.melvovex.android.flcore.pagination.datasources.MyProjectsDataSourceFactory
import com.melvovex.android.flcore.pagination.datasources.MyProjectsPersistenceDataSourceFactory
import com.melvovex.android.flcore.pagination.datasources.ProjectListDataSourceFactory
import com.melvovex.android.flcore.pagination.datasources.ProjectListPersistenceDataSourceFactory
import com.melvovex.android.flcore.pagination.datasources.ProjectsBySkillsDataSourceFactory
import com.melvovex.android.flcore.pagination.datasources.ProjectsBySkillsPersistenceDataSourceFactory
import com.melvovex.android.flcore.pagination.datasources.ThreadFetchDataSourceFactory
import com.melvovex.android.flcore.pagination.datasources.ThreadPagedPersistenceDataSourceFactory
import com.melvovex.android.flcore.pagination.datasources.ThreadsDataSourceFactory
import com.melvovex.android.flcore.pagination.datasources.ThreadsPersistenceDataSourceFactory
import com.melvovex.android.flcore.pagination.datasources.ThreadsSearchDataSourceFactory
import com.melvovex.android.flcore.pagination.providers.IPaginationFactoryProvider
import com.melvovex.android.flcore.pagination.providers.PaginationFactoryProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PaginationFactoryModule {

    /**
     * Anyone injecting IPaginationFactoryProvider receives PaginationFactoryProvider, which Dagger
     * must be able to build elsewhere in the graph.
     */
    @Binds
    abstract fun bindPaginationFactory(
        paginationFactory: PaginationFactoryProvider
    ): IPaginationFactoryProvider

    // Projects
    @Binds
    @IntoMap
    @PaginationFactoryKey(MyProjectsDataSourceFactory::class)
    abstract fun bindMyProjectsDataSourceFactory(
        factory: MyProjectsDataSourceFactory
    ): BaseDataSourceFactoryProvider<*, *>

    @Binds
    @IntoMap
    @PaginationFactoryKey(MyProjectsPersistenceDataSourceFactory::class)
    abstract fun bindMyProjectsPersistenceDataSourceFactory(
        factory: MyProjectsPersistenceDataSourceFactory
    ): BaseDataSourceFactoryProvider<*, *>

    /**
     * Lookup uses the key class only. The method name plays no part in finding
     * ProjectListDataSourceFactory.
     */
    @Binds
    @IntoMap
    @PaginationFactoryKey(ProjectListDataSourceFactory::class)
    abstract fun bindProjectListDataSourceFactory(
        factory: ProjectListDataSourceFactory
    ): BaseDataSourceFactoryProvider<*, *>

    /**
     * Keyed apart from ProjectListDataSourceFactory, so the network and persistence variants sit
     * side by side in the map.
     */
    @Binds
    @IntoMap
    @PaginationFactoryKey(ProjectListPersistenceDataSourceFactory::class)
    abstract fun bindProjectListPersistenceDataSourceFactory(
        factory: ProjectListPersistenceDataSourceFactory
    ): BaseDataSourceFactoryProvider<*, *>

    // Threads
    @Binds
    @IntoMap
    @PaginationFactoryKey(ThreadsDataSourceFactory::class)
    abstract fun bindThreadsDataSourceFactory(
        factory: ThreadsDataSourceFactory
    ): BaseDataSourceFactoryProvider<*, *>

    /**
     * Registers the factory whose data source returns stored threads as a single page.
     */
    @Binds
    @IntoMap
    @PaginationFactoryKey(ThreadsPersistenceDataSourceFactory::class)
    abstract fun bindThreadsPersistenceDataSourceFactory(
        factory: ThreadsPersistenceDataSourceFactory
    ): BaseDataSourceFactoryProvider<*, *>

    /**
     * The key is ThreadsSearchDataSourceFactory::class, so the search factory is found under that
     * class whatever this method is called.
     */
    @Binds
    @IntoMap
    @PaginationFactoryKey(ThreadsSearchDataSourceFactory::class)
    abstract fun bindThreadsDataSearchSourceFactory(
        factory: ThreadsSearchDataSourceFactory
    ): BaseDataSourceFactoryProvider<*, *>

    /**
     * Each key must be unique; Dagger rejects two map bindings with the same key at compile time,
     * so a new factory needs its own class.
     */
    @Binds
    @IntoMap
    @PaginationFactoryKey(ThreadPagedPersistenceDataSourceFactory::class)
    abstract fun bindThreadPagedPersistenceDataSourceFactory(
        factory: ThreadPagedPersistenceDataSourceFactory
    ): BaseDataSourceFactoryProvider<*, *>

    /**
     * Registers ThreadFetchDataSourceFactory under its own class, distinct from the paged
     * persistence key above.
     */
    @Binds
    @IntoMap
    @PaginationFactoryKey(ThreadFetchDataSourceFactory::class)
    abstract fun bindThreadFetchDataSourceFactory(
        factory: ThreadFetchDataSourceFactory
    ): BaseDataSourceFactoryProvider<*, *>

    // Bids
    @Binds
    @IntoMap
    @PaginationFactoryKey(BidsDataSourceFactory::class)
    abstract fun bindBidsDataSourceFactory(
        factory: BidsDataSourceFactory
    ): BaseDataSourceFactoryProvider<*, *>

    /**
     * The persistence counterpart of the bids factory, keyed separately so both can be requested.
     */
    @Binds
    @IntoMap
    @PaginationFactoryKey(BidsPersistenceDataSourceFactory::class)
    abstract fun bindBidsPersistenceDataSourceFactory(
        factory: BidsPersistenceDataSourceFactory
    ): BaseDataSourceFactoryProvider<*, *>

    // Contest Threads
    @Binds
    @IntoMap
    @PaginationFactoryKey(ContestThreadDataSourceFactory::class)
    abstract fun bindContestThreadsDataSourceFactory(
        factory: ContestThreadDataSourceFactory
    ): BaseDataSourceFactoryProvider<*, *>

    // Contest entries
    @Binds
    @IntoMap
    @PaginationFactoryKey(EntryThreadDataSourceFactory::class)
    abstract fun bindEntryThreadsDataSourceFactory(
        factory: EntryThreadDataSourceFactory
    ): BaseDataSourceFactoryProvider<*, *>

    // Freelancer list
    @Binds
    @IntoMap
    @PaginationFactoryKey(FreelancerListDataSourceFactory::class)
    abstract fun bindFreelancerListDataSourceFactory(
        factory: FreelancerListDataSourceFactory
    ): BaseDataSourceFactoryProvider<*, *>

    /**
     * Keyed apart from FreelancerListDataSourceFactory, so the network and persistence variants
     * are looked up independently.
     */
    @Binds
    @IntoMap
    @PaginationFactoryKey(FreelancerListPersistenceDataSourceFactory::class)
    abstract fun bindFreelancerListPersistenceDataSourceFactory(
        factory: FreelancerListPersistenceDataSourceFactory
    ): BaseDataSourceFactoryProvider<*, *>

    /**
     * The job factories follow the same rule of one key per class, even without a section comment.
     */
    @Binds
    @IntoMap
    @PaginationFactoryKey(JobDataSourceFactory::class)
    abstract fun bindJobDataSourceFactory(
        factory: JobDataSourceFactory
    ): BaseDataSourceFactoryProvider<*, *>

    /**
     * Registers the persistence variant of the job list under its own class key.
     */
    @Binds
    @IntoMap
    @PaginationFactoryKey(JobPersistenceDataSourceFactory::class)
    abstract fun bindJobPersistenceDataSourceFactory(
        factory: JobPersistenceDataSourceFactory
    ): BaseDataSourceFactoryProvider<*, *>

    /**
     * This key and the one below are different classes, so both my-job factories can sit in the
     * map together.
     */
    @Binds
    @IntoMap
    @PaginationFactoryKey(MyJobDataSourceFactory::class)
    abstract fun bindMyJobDataSourceFactory(
            factory: MyJobDataSourceFactory
    ): BaseDataSourceFactoryProvider<*, *>

    /**
     * Lookup happens through MyJobPersistenceDataSourceFactory::class, not through this method's
     * name.
     */
    @Binds
    @IntoMap
    @PaginationFactoryKey(MyJobPersistenceDataSourceFactory::class)
    abstract fun bindMyJobDataPersisteneSourceFactory(
            factory: MyJobPersistenceDataSourceFactory
    ): BaseDataSourceFactoryProvider<*, *>

    /**
     * The parameter name differs from its neighbours and has no effect on the binding.
     */
    @Binds
    @IntoMap
    @PaginationFactoryKey(ProjectsBySkillsDataSourceFactory::class)
    abstract fun bindProjectsBySkillsDataSourceFactory(
        dataSourceFactory: ProjectsBySkillsDataSourceFactory
    ): BaseDataSourceFactoryProvider<*, *>

    @Binds
    @IntoMap
    @PaginationFactoryKey(ProjectsBySkillsPersistenceDataSourceFactory::class)
    abstract fun bindProjectsBySkillsPersistenceDataSourceFactory(
        dataSourceFactory: ProjectsBySkillsPersistenceDataSourceFactory
    ): BaseDataSourceFactoryProvider<*, *>
}

package com.melvovex.android.flcore.pagination.base

import androidx.paging.PagedList
import io.reactivex.Observable

/**
 * Simple helper class for the [BaseDataSourceFactory] to easily build an [Observable] wrapping a
 * [PagedList] and destroy it when no longer needed.
 *
 * @param T the type of the [PagedList]'s items.
 * @param S the type of the [DataSource]
 * @param dataSource an instance of [BasePositionalDataSource]
 */
abstract class BaseDataSourceFactoryProvider<T: Any, S: BasePositionalDataSource<T>>
    constructor(dataSource: S) {

    /**
     * One factory per provider; repeated `build()` calls share the same data source and its item
     * count.
     */
    private val dataSourceFactory = BaseDataSourceFactory<T, S>(dataSource)

    /**
     * Builds a Rx [Observable] wrapping a [PagedList].
     *
     * @return a [PagedList.Config.Builder#setPageSize()] of [PaginationConstant.MAX_BATCH_SIZE]
     *         with no placeholders.
     */
    fun build() = dataSourceFactory.buildRxPagedList()

    /**
     * Call this when destroying the corresponding [ViewModel]/presenter to notify our
     * [PositionalDataSource] to stop firing network requests.
     */
    fun destroy() = dataSourceFactory.dataSource.destroy()

    /**
     * The same instance the factory hands to the paging library.
     */
    val dataSource: S
        get() = dataSourceFactory.dataSource

    /**
     * Simple helper method to get notified when a new page load enqueues.
     */
    fun setLoadingCallback(loading: ((isLoading: Boolean) -> Unit)? = null): BaseDataSourceFactoryProvider<T, S> {
        // Returns `this` so the setters can be chained before `build()`.
        dataSourceFactory.dataSource.setLoadingCallback(loading)
        return this
    }

    /**
     * Simple helper method to get notified when new items have been loaded in the paged list
     */
    fun setOnItemsLoadedCallback(itemLoadedCount: ((itemCount: Int) -> Unit)? = null)
        : BaseDataSourceFactoryProvider<T, S> {

        dataSourceFactory.dataSource.setOnItemsLoadedCallback(itemLoadedCount)
        return this
    }
}

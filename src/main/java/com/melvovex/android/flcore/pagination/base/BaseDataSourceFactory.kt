package com.melvovex.android.flcore.pagination.base

import androidx.paging.DataSource
import androidx.paging.PagedList
import androidx.paging.RxPagedListBuilder
import com.melvovex.android.flcore.pagination.PaginationConfig
import io.reactivex.Observable

/**
 * Base [DataSource.Factory] to enable pagination.
 *
 * @param T the type of the [PagedList]'s items.
 * @param S the type of the [DataSource]
 */
class BaseDataSourceFactory<T: Any, S: BasePositionalDataSource<T>>
    (val dataSource: S)
    : DataSource.Factory<Int, T>() {

    /**
     * Every call returns the one instance given to the constructor, so callbacks and `destroy()`
     * on it affect every list built from this factory.
     */
    override fun create(): DataSource<Int, T> = dataSource

    /**
     * Builds a Rx [Observable] wrapping a [PagedList]. This [PagedList] is built without
     * placeholders.
     */
    fun buildRxPagedList(): Observable<PagedList<T>> =
        RxPagedListBuilder(this, PaginationConfig.PAGINATION_NO_PLACEHOLDERS_CONFIG).buildObservable()
}

/*
 * Defines two shared paging configurations that use pages of MAX_BATCH_SIZE items and prefetch
 * five items ahead. They differ only in placeholders.
 */
package com.melvovex.android.flcore.pagination

import androidx.paging.PagedList

object PaginationConfig {
    val DEFAULT_PAGINATION_CONFIG: PagedList.Config = PagedList.Config.Builder()
            .setPageSize(PaginationConstant.MAX_BATCH_SIZE)
            .setInitialLoadSizeHint(PaginationConstant.MAX_BATCH_SIZE)
            .setPrefetchDistance(5)
            .build()

    /**
     * BaseDataSourceFactory builds its lists with this config, so a list grows only as loaded
     * pages arrive.
     */
    val PAGINATION_NO_PLACEHOLDERS_CONFIG: PagedList.Config = PagedList.Config.Builder()
            .setPageSize(PaginationConstant.MAX_BATCH_SIZE)
            .setInitialLoadSizeHint(PaginationConstant.MAX_BATCH_SIZE)
            .setPrefetchDistance(5)
            .setEnablePlaceholders(false)
            .build()
}

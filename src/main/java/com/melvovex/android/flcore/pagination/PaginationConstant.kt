/*
 * Shared paging limits: no item cap, and items per page.
 */
package com.melvovex.android.flcore.pagination

object PaginationConstant {
    const val NO_LIMIT = -1
    const val MAX_BATCH_SIZE = 25
}

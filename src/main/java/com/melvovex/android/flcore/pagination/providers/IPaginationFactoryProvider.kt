/*
 * Contract for obtaining a data source factory provider instance by class.
 */
package com.melvovex.android.flcore.pagination.providers

import com.melvovex.android.flcore.pagination.base.BaseDataSourceFactoryProvider

interface IPaginationFactoryProvider {
    fun <T: BaseDataSourceFactoryProvider<*, *>> create(modelClass: Class<T>): T
}

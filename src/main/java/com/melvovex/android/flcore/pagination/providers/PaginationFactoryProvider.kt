/*
 * Resolves a data source factory provider from an injected class-to-Provider map, trying an exact
 * key match first and then any registered subtype of the requested class.
 */
package com.melvovex.android.flcore.pagination.providers

import com.melvovex.android.flcore.pagination.base.BaseDataSourceFactoryProvider

import javax.inject.Inject
import javax.inject.Provider

class PaginationFactoryProvider @Inject constructor(
    private val creators: Map<Class<out BaseDataSourceFactoryProvider<*, *>>,
            @JvmSuppressWildcards Provider<BaseDataSourceFactoryProvider<*, *>>>
) : IPaginationFactoryProvider {
    @Suppress("UNCHECKED_CAST")
    override fun <T : BaseDataSourceFactoryProvider<*, *>> create(modelClass: Class<T>): T {
        var creator: Provider<BaseDataSourceFactoryProvider<*, *>>? = creators[modelClass]
        if (creator == null) {
            // The fallback takes the first key that is a subclass of modelClass, so map iteration
            // order decides among several matches.
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        // When neither lookup finds a key, an unknown class fails here instead of returning null.
        if (creator == null) {
            throw IllegalArgumentException("could not find data source factory for $modelClass")
        }

        try {
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }

    }
}

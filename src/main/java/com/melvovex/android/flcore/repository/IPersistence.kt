/*
 * Storage sink where repository helpers save network results before re-reading the cache.
 */
package com.melvovex.android.flcore.repository

interface IPersistence<T> {
    fun save(item: T)
    /**
     * The list helpers call this to store each fetched list in one call.
     */
    fun save(items: List<T>)
}

/*
 * Lets a response turn itself into its model; the id form returns null unless overridden.
 */
package com.melvovex.android.flcore.network.response

interface Mappable<T> {
    fun map(): T
    fun map(id: Long): T? { return null }
}

/*
 * Declares one send operation that takes an unbuilt Qts.Builder and returns nothing.
 */
package com.melvovex.android.flcore.repository.qts

interface IQtsRepository {
    fun send(qtsBuilder: Qts.Builder)
}

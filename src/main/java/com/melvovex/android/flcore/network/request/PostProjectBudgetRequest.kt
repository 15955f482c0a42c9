/*
 * Budget range given as a minimum and a maximum Double amount.
 */
package com.melvovex.android.flcore.network.request

data class PostProjectBudgetRequest(
        val minimum: Double,
        val maximum: Double
)

/*
 * Wraps the parsed "budgets" array and returns it unchanged through map(); the constructor default
 * is an empty list.
 */
package com.melvovex.android.flcore.network.response

import com.melvovex.android.flcore.model.PostProjectBudget
import com.google.gson.annotations.SerializedName

data class BudgetsResponse(
        @SerializedName("budgets")
        val budgets: List<PostProjectBudget> = emptyList()
) : Mappable<List<PostProjectBudget>> {

    override fun map(): List<PostProjectBudget> = budgets
}

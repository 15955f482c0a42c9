/*
 * Sorts budgets by their minimum in ascending order, for use with any Comparator-based sort.
 */
package com.melvovex.android.ppp.library.summary.mvp

import com.melvovex.android.flcore.model.PostProjectBudget

class MinimumBudgetComparator : Comparator<PostProjectBudget> {
    override fun compare(first: PostProjectBudget, second: PostProjectBudget): Int = compareValues(first.minimum, second.minimum)
}

/*
 * Picks a currency's budget presets for one project type, giving an empty list when the currency
 * has no budgets.
 */
package com.melvovex.android.flcore.utils

import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.PostProjectBudget
import com.melvovex.android.flcore.model.Project

fun Currency.getBudgetsBasedOnProjectType(projectType: Project.ProjectType): List<PostProjectBudget> =
        budgets?.filter { it.projectType == projectType } ?: listOf()

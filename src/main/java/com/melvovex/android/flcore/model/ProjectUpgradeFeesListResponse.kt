/*
 * Unwraps a Gson-parsed response whose "project_upgrade_fees" array becomes the mapped result,
 * defaulting to an empty list when absent.
 */
package com.melvovex.android.flcore.model

import com.melvovex.android.flcore.network.response.Mappable
import com.google.gson.annotations.SerializedName

data class ProjectUpgradeFeesListResponse(
    @SerializedName("project_upgrade_fees")
    val projectUpgradeFees: List<ProjectUpgradeFees> = listOf()
) : Mappable<List<ProjectUpgradeFees>> {
    override fun map() = projectUpgradeFees
}

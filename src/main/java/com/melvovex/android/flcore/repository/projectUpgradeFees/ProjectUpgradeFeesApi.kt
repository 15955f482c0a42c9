/*
 * A Retrofit endpoint that fetches upgrade fees for a single currency.
 */
package com.melvovex.android.flcore.repository.projectUpgradeFees

import com.melvovex.android.flcore.model.ProjectUpgradeFeesListResponse

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface ProjectUpgradeFeesApi {
  @GET("projects/fees")
  fun getProjectUpgradeFees(@Query("currencies[]") currencyId: Long):
      Observable<ProjectUpgradeFeesListResponse>
}

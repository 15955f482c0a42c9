/*
 * Describes the membership endpoints as Retrofit calls. Three GETs load packages, trials and
 * history logs, one DELETE cancels a downgrade, and one POST subscribes to a package. Reads return
 * a Single that emits one list, and writes return a Completable. Most query values have Kotlin
 * defaults, so callers pass only what differs. Each list is sent as one repeated key per element,
 * for example packages[]=3&packages[]=7.
 */
package com.melvovex.android.flcore.repository.memberships

import com.melvovex.android.flcore.model.Membership
import com.melvovex.android.flcore.model.MembershipHistory
import com.melvovex.android.flcore.model.MembershipTrials
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

// Retrofit refuses the wildcards that Kotlin writes for List parameters of enum and open types.
@JvmSuppressWildcards
interface MembershipsApi {

    /**
     * A null packageIds is left out of the URL by Retrofit. Without that filter, only the legacy
     * category, tax-inclusive prices and benefit details apply.
     */
    @GET("packages?compact")
    fun getAllMembershipPackages(@Query("currencies[]") currencyId: Int = 1,
                                 @Query("packages[]") packageIds: List<Int>? = null,
                                 @Query("category_names[]") categoryNames: List<String> = listOf("legacy"),
                                 @Query("price_details") priceDetails: Boolean = true,
                                 @Query("benefit_details") benefitDetails: Boolean = true,
                                 @Query("include_tax") includeTax: Boolean = true,
                                 @Query("package_map") packageMap: Boolean = false
    ): Single<List<Membership>>


    /**
     * By default asks for one package, with package details and eligibility included.
     */
    @GET("trials")
    fun getAvailableTrials(@Query("packages[]") packageIds: List<Int> = listOf(DEFAULT_MEMBERSHIP_TRIAL_ID),
                           @Query("package_details") packageDetails: Boolean = true,
                           @Query("eligibility") eligibility: Boolean = true
    ): Single<List<MembershipTrials>>


    /**
     * By default returns only legacy logs whose status is active or pending.
     */
    @GET("history_logs")
    fun getMyMembershipHistoryLog(@Query("category_names[]") categoryNames: List<String> = listOf("legacy"),
                                  @Query("statuses[]") statuses: List<String> = listOf("active", "pending"),
                                  @Query("package_details") packageDetails: Boolean = true,
                                  @Query("price_details") priceDetails: Boolean = true,
                                  @Query("period_details") periodDetails: Boolean = true,
                                  @Query("downgrade_details") downgradeDetails: Boolean = true,
                                  @Query("include_tax") includeTax: Boolean = true
    ): Single<List<MembershipHistory>>


    @DELETE("downgrades")
    fun cancelMembershipDowngrade(): Completable


    /**
     * The package id goes into the path, and the rest are query values. A null coupon is omitted,
     * and one auto-renewing subscribe action is sent unless overridden.
     */
    @POST("packages/{package_id}")
    fun subscribeMembershipPackage(@Path("package_id") packageId: Int,
                                   @Query("currency_id") currencyId: Int,
                                   @Query("duration_type") durationType: String,
                                   @Query("duration_cycle") durationCycle: Int,
                                   @Query("is_trial") isTrial: Boolean,
                                   @Query("quantity") quantity: Int = 1,
                                   @Query("auto_renew") autoRenew: Boolean = true,
                                   @Query("action") action: String = "subscribe",
                                   @Query("coupon") coupon: String? = null
    ): Completable
}

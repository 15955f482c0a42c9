/*
 * Retrofit interface for membership history, packages, subscriptions, trials, renewals and
 * downgrades. Each call returns an RxJava Observable carrying either raw JSON for callers to parse
 * or an ApiResponse whose success flag callers read. Retrofit sends a list query parameter once
 * per element, using each element's toString, so the enums' toString decides the value that goes
 * out.
 */
package com.melvovex.android.core.data.repository.memberships;

import com.melvovex.android.core.domain.entity.response.ApiResponse;
import com.google.gson.JsonObject;

import java.util.List;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface MembershipsApi {
    /**
     * Lowercases its names, so a list such as [ACTIVE, EXPIRED] is sent as
     * statuses[]=active&statuses[]=expired.
     */
    enum HistoryStatus {
        ACTIVE, EXPIRED, CANCELLED;

        public String toString() {
            return name().toLowerCase();
        }
    }

    /**
     * Lowercases its names the same way, so DONE is rendered as done.
     */
    enum DowngradeStatus {
        PENDING, CANCELLED, DONE;

        public String toString() {
            return name().toLowerCase();
        }
    }

    /**
     * Fixes the filter to active and pending logs, and pending is not a HistoryStatus value. It
     * also asks for tax-inclusive prices.
     */
    @GET("history_logs/?category_names[]=legacy&statuses[]=active&statuses[]=pending"
            + "&package_details=true&price_details=true&period_details=true"
            + "&renewal_details=true&downgrade_details=true&include_tax=true")
    Observable<JsonObject> getMyHistoryLog();

    /**
     * Leaves the status filter to the caller and, unlike the call above, sends no include_tax
     * flag.
     */
    @GET("history_logs/?category_names[]=legacy&package_details=true&price_details=true"
            + "&period_details=true&renewal_details=true&downgrade_details=true")
    Observable<JsonObject> getMyHistoryLogByStatuses(
            @Query("statuses[]") List<HistoryStatus> statuses
    );

    @GET("packages?category_names[]=legacy&price_details=true&currencies[]=1"
            + "&benefit_details=true&package_map=false&include_tax=true")
    Observable<JsonObject> getAllMembershipPackages();

    @GET("packages/?price_details=true&benefit_details=true&package_map=false&include_tax=true&")
    Observable<JsonObject> getMembershipPackageWithData(
            @Query("category_names[]") String categoryNames,
            @Query("currencies[]") int currencyId,
            @Query("users[]") long userId
    );

    /**
     * Sends every subscription option as a query parameter with no body, and packageID fills the
     * path segment.
     */
    @POST("packages/{packageID}/?action=subscribe")
    Observable<ApiResponse> setMembershipSubscription(
            @Path("packageID") int packageID,
            @Query("duration_type") String durationType,
            @Query("duration_cycle") int durationCycle,
            @Query("currency_id") int currencyId,
            @Query("is_trial") boolean isTrial,
            @Query("auto_renew") boolean autoRenew,
            @Query("quantity") int quantity
    );

    @GET("trials/?packages[]=8")
    Observable<JsonObject> getAvailableTrials();

    @GET("trials/")
    Observable<JsonObject> getTrialsPackageName(@Query("package_names[]") String packageName);

    @GET("renewals/")
    Observable<JsonObject> getRenewalStatus();

    @POST("renewals/")
    Observable<JsonObject> setRenewalStatus(
            @Query("package") int packageID,
            @Query("auto_renew") boolean autoRenew
    );

    @GET("downgrades/?package_details=true&price_details=true")
    Observable<JsonObject> getMyDowngradeStatus();

    /**
     * Two overloads hit the same endpoint: this one sends no package filter, and the next one adds
     * packages[] with a single id.
     */
    @DELETE("downgrades/")
    Observable<ApiResponse> cancelDowngradeStatus();

    @DELETE("downgrades/")
    Observable<ApiResponse> cancelDowngradeStatus(
            @Query("packages[]") int packageId
    );
}

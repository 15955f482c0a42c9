/*
 * Reads membership packages, history logs, trials, downgrades and renewals, and changes
 * subscriptions, renewals and downgrades, all as synchronous calls with the auth header from
 * BidsApi. Several requests fix their filters in the path, and the parameterized variants append
 * the caller's values as query keys. Its enums supply the lowercase text sent for status values.
 */
package com.melvovex.android.core.api.retrofit;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Locale;

import retrofit.http.DELETE;
import retrofit.http.GET;
import retrofit.http.Header;
import retrofit.http.POST;
import retrofit.http.Path;
import retrofit.http.Query;

public interface RetroMembershipsApi {

    /**
     * Category, currency and flags are fixed here; the method below takes category, currency and
     * user from the caller.
     */
    @GET("/packages/?category_names[]=legacy"
            + "&price_details=true"
            + "&currencies[]=1"
            + "&benefit_details=true"
            + "&package_map=false"
            + "&include_tax=true")
    JsonObject getAllMembershipPackages(
            @Header(BidsApi.KEY_AUTH_HEADER) String token
    );

    @GET("/packages/?price_details=true"
            + "&benefit_details=true"
            + "&package_map=false"
            + "&include_tax=true&")
    JsonObject getMembershipPackageWithData(
            @Header(BidsApi.KEY_AUTH_HEADER) String token,
            @Query("category_names[]") String category,
            @Query("currencies[]") int currencyId,
            @Query("users[]") long userId
    );

    /**
     * The package id fills the path; duration, currency, trial, auto-renew and quantity follow as
     * query parameters, with booleans sent as true or false.
     */
    @POST("/packages/{packageID}/?action=subscribe&")
    JsonObject setMembershipSubscription(
            @Header(BidsApi.KEY_AUTH_HEADER) String token,
            @Path("packageID") int packageId,
            @Query("duration_type") String durationType,
            @Query("duration_cycle") int durationCycle,
            @Query("currency_id") int currencyId,
            @Query("is_trial") boolean isTrial,
            @Query("auto_renew") boolean autoRenew,
            @Query("quantity") int quantity
    );

    /**
     * Fixed to active and pending entries; getMyHistoryLogByStatuses lets the caller pick the
     * statuses instead.
     */
    @GET("/history_logs/?category_names[]=legacy"
            + "&statuses[]=active"
            + "&statuses[]=pending"
            + "&package_details=true"
            + "&price_details=true"
            + "&period_details=true"
            + "&renewal_details=true"
            + "&downgrade_details=true"
            + "&include_tax=true")
    JsonObject getMyHistoryLog(
            @Header(BidsApi.KEY_AUTH_HEADER) String token
    );

    /**
     * Each status adds one statuses[] key through HistoryStatus.toString, so [ACTIVE, EXPIRED]
     * becomes statuses[]=active&statuses[]=expired.
     */
    @GET("/history_logs/?category_names[]=legacy"
            + "&package_details=true"
            + "&price_details=true"
            + "&period_details=true"
            + "&renewal_details=true"
            + "&downgrade_details=true")
    JsonObject getMyHistoryLogByStatuses(
            @Header(BidsApi.KEY_AUTH_HEADER) String token,
            @Query("statuses[]") List<HistoryStatus> statuses
    );

    @GET("/trials/?packages[]=8")
    JsonObject getAvailableTrials(
            @Header(BidsApi.KEY_AUTH_HEADER) String token
    );

    @GET("/trials/")
    JsonObject getTrialsPackageName(
            @Header(BidsApi.KEY_AUTH_HEADER) String token,
            @Query("package_names[]") String packageName
    );

    @GET("/downgrades/?package_details=true"
            + "&price_details=true")
    JsonObject getMyDowngradeStatus(
            @Header(BidsApi.KEY_AUTH_HEADER) String token
    );

    @GET("/renewals/")
    JsonObject getRenewalStatus(
            @Header(BidsApi.KEY_AUTH_HEADER) String token
    );

    @POST("/renewals/")
    JsonObject setRenewalStatus(
            @Header(BidsApi.KEY_AUTH_HEADER) String token,
            @Query("package") int packageId,
            @Query("auto_renew") boolean autoRenew
    );

    /**
     * This overload names one package to cancel; the one below sends no package filter.
     */
    @DELETE("/downgrades/")
    JsonObject cancelDowngradeStatus(
            @Header(BidsApi.KEY_AUTH_HEADER) String token,
            @Query("packages[]") int packageId
    );

    @DELETE("/downgrades/")
    JsonObject cancelDowngradeStatus(
            @Header(BidsApi.KEY_AUTH_HEADER) String token
    );

    public enum HistoryStatus {
        ACTIVE,
        EXPIRED,
        CANCELLED;

        /**
         * Locale.US keeps the lowercasing independent of the device locale, so ACTIVE always
         * becomes active.
         */
        @Override
        public String toString() {
            return name().toLowerCase(Locale.US);
        }
    }

    /**
     * Nested in an interface, so it is implicitly public and static despite having no modifier.
     */
    enum DowngradeStatus {
        PENDING,
        CANCELLED,
        DONE;

        /**
         * Same lowercase rule as HistoryStatus, giving pending, cancelled and done.
         */
        @Override
        public String toString() {
            return name().toLowerCase(Locale.US);
        }
    }
}

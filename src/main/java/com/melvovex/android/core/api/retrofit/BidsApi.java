/*
 * Describes the bid endpoints as synchronous Retrofit calls, each taking the auth token as a
 * header named by KEY_AUTH_HEADER. Reads return the parsed response, and writes send either a JSON
 * body or form fields. A list parameter is sent as one repeated query key per element. Other
 * interfaces in the package reference this interface's header constant.
 */
package com.melvovex.android.core.api.retrofit;

import com.melvovex.android.core.model.GafApiResponse;
import com.melvovex.android.core.model.GafBid;
import com.google.gson.JsonObject;

import java.util.List;

import retrofit.http.Body;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.Header;
import retrofit.http.PATCH;
import retrofit.http.POST;
import retrofit.http.Path;
import retrofit.http.Query;

public interface BidsApi {
    String KEY_AUTH_HEADER = "Freelancer-Auth-V2";

    /**
     * Each id in projectIds adds one projects[] parameter after the fixed flags, so ids 7 and 9
     * yield projects[]=7&projects[]=9.
     */
    @GET("/bids/?reputation=true"
            + "&buyer_project_fee=true"
            + "&user_reputation=true"
            + "&award_status_possibilities=true"
            + "&user_avatar=true"
            + "&compact")
    GafApiResponse getBidsByProjects(
            @Header(KEY_AUTH_HEADER) String token,
            @Query("projects[]") List<Long> projectIds);

    /**
     * Paged variant where the caller passes limit and offset, unlike the overload below, which
     * fixes limit at 100 in the path and sends no offset.
     */
    @GET("/bids/?project_details&job_details"
            + "&user_details&award_status_possibilities&user_avatar")
    JsonObject getBidsByStatus(
            @Header(KEY_AUTH_HEADER) String token,
            @Query("bidders[]") long userId,
            @Query("frontend_bid_statuses[]") List<GafBid.FrontendBidStatus> statuses,
            @Query("limit") int limit,
            @Query("offset") int offset);

    @GET("/bids/?project_details&job_details"
            + "&limit=100"
            + "&user_details")
    JsonObject getBidsByStatus(
            @Header(KEY_AUTH_HEADER) String token,
            @Query("bidders[]") long userId,
            @Query("frontend_bid_statuses[]") List<GafBid.FrontendBidStatus> statuses);

    /**
     * Compact form; the overload below also sends from_time, and otherwise the two are identical.
     */
    @GET("/bids/?project_details"
            + "&award_status_possibilities=true"
            + "&compact=true")
    JsonObject getCompactBidsByStatus(
            @Header(KEY_AUTH_HEADER) String token,
            @Query("bidders[]") long userId,
            @Query("frontend_bid_statuses[]") List<GafBid.FrontendBidStatus> statuses,
            @Query("limit") int limit);

    @GET("/bids/?project_details"
            + "&award_status_possibilities=true"
            + "&compact=true")
    JsonObject getCompactBidsByStatus(
            @Header(KEY_AUTH_HEADER) String token,
            @Query("bidders[]") long userId,
            @Query("frontend_bid_statuses[]") List<GafBid.FrontendBidStatus> statuses,
            @Query("limit") int limit,
            @Query("from_time") long fromTime);

    @PATCH("/bids/{bid_id}/")
    JsonObject updateBid(
            @Header(KEY_AUTH_HEADER) String token,
            @Path("bid_id") long bidId,
            @Body JsonObject updates);

    @POST("/bids/")
    JsonObject createBid(
            @Header(KEY_AUTH_HEADER) String token,
            @Body JsonObject body);

    @GET("/projects/{project_id}/bidinfo/")
    JsonObject getFees(
            @Header(KEY_AUTH_HEADER) String token,
            @Path("project_id") long projectId);

    /**
     * Form-encoded PATCH to the same bid path as updateBid, sending only the action field.
     */
    @FormUrlEncoded
    @PATCH("/bids/{bid_id}/")
    JsonObject highlightBid(
            @Header(KEY_AUTH_HEADER) String token,
            @Path("bid_id") long bidId,
            @Field("action") String action);

    /**
     * The float amount is written as text by the form encoding, so 5f goes as sponsor_amount=5.0.
     */
    @FormUrlEncoded
    @PATCH("/bids/{bid_id}/")
    JsonObject sponsorBid(
            @Header(KEY_AUTH_HEADER) String token,
            @Path("bid_id") long bidId,
            @Field("action") String action,
            @Field("sponsor_amount") float amount);
}

/*
 * Declares the Retrofit 1 REST calls for projects, bids, milestones, milestone requests, reviews,
 * categories, budgets, currencies, templates and job bundles. Retrofit builds the implementation,
 * and each method runs a blocking HTTP request and returns either the raw JsonObject or a
 * GafApiResponse model. Most calls take the session token as their first argument, sent in the
 * auth header. Fixed flags in each path choose which detail blocks the server adds, while
 * annotated arguments add query keys, path segments, form fields or a JSON body. Several write
 * calls also carry a tracking header string passed in by the caller.
 */
package com.melvovex.android.core.api.retrofit;

import com.melvovex.android.core.model.GafProject;
import com.google.gson.JsonObject;

import retrofit.http.Body;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.Header;
import retrofit.http.PATCH;
import retrofit.http.POST;
import retrofit.http.PUT;
import retrofit.http.Path;
import retrofit.http.Query;

public interface RetroProjectsApi {

    /**
     * Header name used on updateBidAcceptance and updateProjectAwardState; the constants below are
     * ready-made values for it.
     */
    String TTREF_HEADER = "Freelancer-TTREF";
    /**
     * Each value is the text of a JSON array with one quoted string, and it is sent as the header
     * value exactly as written.
     */
    String TTREF_HEADER_ACCEPT = "[\"AcceptProject_AndroidMessenger\"]";
    String TTREF_HEADER_AWARD = "[\"AwardProject_AndroidMessenger\"]";
    String TTREF_HEADER_REVOKE = "[\"RevokeProject_AndroidMessenger\"]";
    String TTREF_HEADER_REJECT = "[\"RejectProject_AndroidMessenger\"]";

    /**
     * Typed action for updateProjectAwardState. Retrofit writes a field value through toString, so
     * the override lowercases the name: AWARD is posted as action=award and REVOKE as
     * action=revoke.
     */
    enum ProjectAwardState {
        AWARD, REVOKE;

        @Override
        public String toString() {
            return name().toLowerCase();
        }
    }

    /**
     * Looks a project up by its SEO URL through the collection endpoint with a seo_urls[] filter,
     * and sends no auth header; the trailing location_details is a bare key with no value.
     */
    @GET("/projects/?full_description=true&job_details=true&user_details=true"
            + "&user_reputation=true&user_avatar=true&user_status=true&upgrade_details=true"
            + "&user_employer_reputation=true&user_country_details=true"
            + "&qualification_details=true&attachment_details=true&location_details")
    JsonObject getProject(@Query("seo_urls[]") String seoUrl);

    /**
     * Same detail flags as the slug lookup, but the id fills {project_id}; for example, projectId
     * 42 requests /projects/42/ with the flags appended.
     */
    @GET("/projects/{project_id}/?full_description=true&job_details=true&user_details=true"
            + "&user_reputation=true&user_avatar=true&user_status=true&upgrade_details=true"
            + "&user_employer_reputation=true&user_country_details=true"
            + "&qualification_details=true&attachment_details=true&location_details")
    JsonObject getProject(
        @Header("Freelancer-Auth-V2") final String token,
        @Path("project_id") long projectId
    );

    /**
     * Authenticated form of the slug lookup. Keep the three getProject query strings in step so
     * each variant returns the same detail blocks.
     */
    @GET("/projects/?full_description=true&job_details=true&user_details=true"
            + "&user_reputation=true&user_avatar=true&user_status=true&upgrade_details=true"
            + "&user_employer_reputation=true&user_country_details=true"
            + "&qualification_details=true&attachment_details=true&location_details")
    JsonObject getProject(
        @Header("Freelancer-Auth-V2") final String token,
        @Query("seo_urls[]") String seoUrl
    );

    /**
     * Projects owned by one user and filtered by frontend status. Each list element becomes its
     * own frontend_project_statuses[] key, so two statuses yield two repeated keys, each holding
     * that status's string form.
     */
    @GET("/projects/?full_description=true&selected_bids=true&compact=true&upgrade_details=true")
    JsonObject getProjectCompact(
        @Header("Freelancer-Auth-V2") String token,
        @Query("owners[]") long id,
        @Query("frontend_project_statuses[]") java.util.List<GafProject.FrontendProjectStatus> state,
        @Query("limit") int limit
    );

    /**
     * Overload that adds from_time and leaves out upgrade_details, so its results lack upgrade
     * data; Java tells the two apart only by the extra long argument.
     */
    @GET("/projects/?full_description=true&selected_bids=true&compact=true")
    JsonObject getProjectCompact(
        @Header("Freelancer-Auth-V2") String token,
        @Query("owners[]") long id,
        @Query("frontend_project_statuses[]") java.util.List<GafProject.FrontendProjectStatus> state,
        @Query("limit") int limit,
        @Query("from_time") long fromTime);

    /**
     * Paged owner and status listing with job, upgrade, user and location details. For example,
     * limit 20 with offset 40 asks for the third page of twenty.
     */
    @GET("/projects/?full_description=true&job_details=true&upgrade_details=true&user_details=true&selected_bids=true&location_details")
    JsonObject getProjectsByOwnerAndState(
            @Header("Freelancer-Auth-V2") String token,
            @Query("owners[]") long id,
            @Query("frontend_project_statuses[]") java.util.List<GafProject.FrontendProjectStatus> state,
            @Query("limit") int limit,
            @Query("offset") int offset
    );

    /* SEARCH */

    @GET("/projects/active/?job_details=true&user_details=true&upgrade_details=true&user_status&compact")
    JsonObject searchProjects(
            @Header("Freelancer-Auth-V2") String token,
            @Query("project_types[]") String type,
            @Query("jobs[]") long[] skills,
            @Query("min_avg_price") float minAvgBudget,
            @Query("max_avg_price") float maxAvgBudget,
            @Query("min_avg_hourly_rate") float minAvgHourlyRate,
            @Query("max_avg_hourly_rate") float maxAvgHourlyRate,
            @Query("query") String searchText,
            @Query("offset") int offset,
            @Query("limit") int limit);

    // Search to get fixed and hourly projects. Unlike the above API, this one
    // won't filter by 'type'
    @GET("/projects/active/?job_details=true&user_details=true&upgrade_details=true&user_status&compact&project_types[]=fixed&project_types[]=hourly")
    JsonObject searchProjects(
        @Header("Freelancer-Auth-V2") String token,
        @Query("query") String searchText,
        @Query("offset") int offset,
        @Query("limit") int limit
    );

    /* PROJECT BROWSE */

    @GET("/projects/active/?job_details=true&user_details=true&upgrade_details=true&user_status&limit=10&location_details")
    JsonObject getProjects(
            @Header("Freelancer-Auth-V2") String token,
            @Query("jobs[]") long[] skills,
            @Query("min_avg_price") int minAvgBudget,
            @Query("max_avg_price") int maxAvgBudget,
            @Query("hourly_duration") String duration,
            @Query("sort_field") String sortField,
            @Query("offset") int offset
            );

    /**
     * Identical to getProjects except for the bare reverse_sort key. The page size is fixed at ten
     * by limit=10, so offset should step by 10, and offset 20 gives the third page.
     */
    @GET("/projects/active/?job_details=true&user_details=true&upgrade_details=true&user_status&limit=10&reverse_sort&location_details")
    JsonObject getProjectsReverse(
        @Header("Freelancer-Auth-V2") String token,
        @Query("jobs[]") long[] skills,
        @Query("min_avg_price") int minAvgBudget,
        @Query("max_avg_price") int maxAvgBudget,
        @Query("hourly_duration") String duration,
        @Query("sort_field") String sortField,
        @Query("offset") int offset
    );

    /**
     * Location browse: local, latitude and longitude are sent as query values, and user_avatar is
     * added. Unlike the other browse calls, it takes no sortField. Doubles go out in Java's string
     * form, so 51.5 becomes latitude=51.5.
     */
    @GET("/projects/active/?job_details=true&user_details=true&user_avatar&upgrade_details=true&user_status&limit=10&location_details")
    JsonObject getLocalProjects(
            @Header("Freelancer-Auth-V2") String token,
            @Query("jobs[]") long[] skills,
            @Query("min_avg_price") int minAvgBudget,
            @Query("max_avg_price") int maxAvgBudget,
            @Query("hourly_duration") String duration,
            @Query("local") boolean onlyLocalProjects,
            @Query("latitude") double latitude,
            @Query("longitude") double longitude,
            @Query("offset") int offset
            );

    /**
     * Browse variant that adds a categories[] filter next to jobs[]; each array element is sent as
     * a separate key.
     */
    @GET("/projects/active/?job_details=true&user_details=true&upgrade_details=true&user_status&limit=10&location_details")
    JsonObject getProjectsWithCategory(
            @Header("Freelancer-Auth-V2") String token,
            @Query("jobs[]") long[] skills,
            @Query("categories[]") long[] category,
            @Query("min_avg_price") int minAvgBudget,
            @Query("max_avg_price") int maxAvgBudget,
            @Query("hourly_duration") String duration,
            @Query("sort_field") String sortField,
            @Query("offset") int offset
            );

    /**
     * Recommended projects come from a separate endpoint whose detail flags carry a project_
     * prefix. Only offset varies, and the page size is left to the server.
     */
    @GET("/projects/recommended/?project_details&project_upgrade_details&project_job_details")
    JsonObject getRecommendedProjects(@Header("Freelancer-Auth-V2") String token, @Query("offset") int offset);

    /**
     * Creates a project from a caller-built JsonObject, which the adapter's converter writes as
     * the request body. The response is returned as unparsed JSON.
     */
    @POST("/projects/")
    JsonObject createProject(@Header("Freelancer-Auth-V2") String token, @Body JsonObject requestBody);

    // BIDS
    @PATCH("/milestone_requests/{milestone_request_id}/")
    JsonObject acceptRejectMilestoneRequest(
            @Header("Freelancer-Auth-V2") String token,
            @Header("X-Freelancer-Time-V1") String ttref,
            @Path("milestone_request_id") long milestoneRequestId,
            @Query("action") String action,
            @Query("reason") String reason);

    /**
     * Bids on one project, paged by offset and limit, with user details and award status
     * possibilities included.
     */
    @GET("/bids/?user_details=true&reputation=true&user_reputation=true&user_avatar=true&award_status_possibilities=true&buyer_project_fee=true&compact")
    JsonObject getBidListBids(
        @Header("Freelancer-Auth-V2") final String token,
        @Query("projects[]") final long projectId,
        @Query("offset") final int offset,
        @Query("limit") final int limit
    );

    /**
     * Uses the generic /bids/ collection with both bidders[] and projects[], so only bids matching
     * that bidder on that project come back.
     */
    @GET("/bids/?reputation=true&buyer_project_fee=true&user_reputation=true&award_status_possibilities=true&user_avatar=true&compact")
    JsonObject getBidsByProject(
        @Header("Freelancer-Auth-V2") final String token,
        @Query("bidders[]") final long bidderId,
        @Query("projects[]") final long projectId
    );

    /**
     * Same query as getBidsByProject, but for many projects at once: one projects[] key per id,
     * parsed into a GafApiResponse instead of raw JSON.
     */
    @GET("/bids/?reputation=true&buyer_project_fee=true&user_reputation=true&award_status_possibilities=true&user_avatar=true&compact")
    com.melvovex.android.core.model.GafApiResponse getBidsByProjects(
        @Header("Freelancer-Auth-V2") final String token,
        @Query("projects[]") final java.util.List<Long> projectIds
    );

    /**
     * Filters by project owner and bidder instead of by project.
     */
    @GET("/bids/?reputation=true&buyer_project_fee=true&user_reputation=true&award_status_possibilities=true&user_avatar=true&compact")
    JsonObject getBidsByOwner(
        @Header("Freelancer-Auth-V2") final String token,
        @Query("project_owners[]") final long ownerId,
        @Query("bidders[]") final long bidderId
    );

    /**
     * Varargs overload. With ids 5 and 9 the query gets bidders[]=5&bidders[]=9. A call with no
     * trailing arguments matches both getBids overloads and does not compile, so pass at least one
     * id or a typed empty array.
     */
    @GET("/projects/{project_id}/bids/?user_details=true&reputation=true&user_avatar=true&buyer_project_fee=true&award_status_possibilities=true&compact")
    JsonObject getBids(
        @Header("Freelancer-Auth-V2") final String token,
        @Path("project_id") final long projectId,
        @Query("bidders[]") final long... bidderIds
    );

    /**
     * Filters the same project-scoped endpoint by award status, with each BidState sent in its
     * string form as its own award_statuses[] key.
     */
    @GET("/projects/{project_id}/bids/?user_details=true&reputation=true&user_avatar=true&buyer_project_fee=true&award_status_possibilities=true&compact")
    JsonObject getBids(
        @Header("Freelancer-Auth-V2") final String token,
        @Path("project_id") final long projectId,
        @Query("award_statuses[]") final com.melvovex.android.core.model.GafBid.BidState... awardStatuses
    );

    /**
     * Adds recommended_bid=true and pages with offset and limit. Unlike the other project-scoped
     * bid calls, it does not request compact.
     */
    @GET("/projects/{project_id}/bids/?user_details=true&reputation=true&user_avatar=true&buyer_project_fee=true&award_status_possibilities=true&recommended_bid=true")
    JsonObject getBidsWithRecommended(
        @Header("Freelancer-Auth-V2") String token,
        @Path("project_id") long projectId,
        @Query("offset") int offset,
        @Query("limit") int limit
    );

    /**
     * Form-encoded PUT on one bid with a free-text action field. The ttref argument becomes the
     * value of the TTREF_HEADER header.
     */
    @FormUrlEncoded
    @PUT("/bids/{bid_id}/")
    JsonObject updateBidAcceptance(
            @Header("Freelancer-Auth-V2") String token,
            @Path("bid_id") long bidId,
            @Field("action") String action,
            @Header(TTREF_HEADER) String ttref
    );

    /**
     * Same endpoint as updateBidAcceptance, but the action is typed as ProjectAwardState, so the
     * form body can only be action=award or action=revoke.
     */
    @FormUrlEncoded
    @PUT("/bids/{bid_id}/")
    JsonObject updateProjectAwardState(
            @Header("Freelancer-Auth-V2") String token,
            @Path("bid_id") long bidId,
            @Field("action") ProjectAwardState action,
            @Header(TTREF_HEADER) String ttref
    );

    /**
     * Milestone writes carry ttref in the X-Freelancer-Time-V1 header rather than under
     * TTREF_HEADER. The JsonObject body is sent as is, and the reply is parsed into
     * GafApiResponse.
     */
    @POST("/milestones/")
    com.melvovex.android.core.model.GafApiResponse createMilestone(
            @Header("Freelancer-Auth-V2") String token,
            @Header("X-Freelancer-Time-V1") String ttref,
            @Body JsonObject body);

    /**
     * A PATCH whose action and amount travel as query parameters, not in a body; the float is
     * written in Java's float form, so 12.5f becomes amount=12.5.
     */
    @PATCH("/milestones/{milestone_id}/")
    JsonObject releaseMilestone(
        @Header("Freelancer-Auth-V2") String token,
        @Header("X-Freelancer-Time-V1") String ttref,
        @Path("milestone_id") long milestoneId,
        @Query("action") String action,
        @Query("amount") float amount
    );

    /**
     * Creates a milestone request from a caller-built JsonObject body, with the ttref value in the
     * same header as createMilestone.
     */
    @POST("/milestone_requests/")
    com.melvovex.android.core.model.GafApiResponse requestMilestone(
        @Header("Freelancer-Auth-V2") String token,
        @Header("X-Freelancer-Time-V1") String ttref,
        @Body JsonObject body
    );

    /**
     * All milestone requests for one project. The bare keys after the path are sent without
     * values.
     */
    @GET("/milestone_requests/?project_owners&bidders&users&bids&milestone_requests&statuses&compact")
    com.melvovex.android.core.model.GafApiResponse getMilestoneRequestsByProject(
        @Header("Freelancer-Auth-V2") String token,
        @Query("projects[]") long projectId
    );

    /**
     * List overload of the call above; Java picks it by argument type, long versus List<Long>, and
     * each id becomes its own projects[] key.
     */
    @GET("/milestone_requests/?project_owners&bidders&users&bids&milestone_requests&statuses&compact")
    com.melvovex.android.core.model.GafApiResponse getMilestoneRequestsByProject(
        @Header("Freelancer-Auth-V2") String token,
        @Query("projects[]") java.util.List<Long> projectId
    );

    /**
     * Also narrowed by bidders[], and its flag string leaves out the bare bidders key used by the
     * by-project calls.
     */
    @GET("/milestone_requests/?project_owners&users&bids&milestone_requests&statuses&compact")
    com.melvovex.android.core.model.GafApiResponse getMilestoneRequestsByProjectAndBidder(
        @Header("Freelancer-Auth-V2") String token,
        @Query("projects[]") long projectId,
        @Query("bidders[]") long bidderId
    );

    /**
     * List form of the project-and-bidder query: many projects, one bidder.
     */
    @GET("/milestone_requests/?project_owners&users&bids&milestone_requests&statuses&compact")
    com.melvovex.android.core.model.GafApiResponse getMilestoneRequestsByProjectsAndBidder(
        @Header("Freelancer-Auth-V2") String token,
        @Query("projects[]") java.util.List<Long> projectId,
        @Query("bidders[]") long bidderId
    );

    /**
     * Owner-scoped: project_owners[] filters the results, while the bare project_owners key is
     * left out of the flags.
     */
    @GET("/milestone_requests/?bidders&users&bids&milestone_requests&statuses&compact")
    com.melvovex.android.core.model.GafApiResponse getMilestoneRequestsByProjectsAndOwner(
        @Header("Freelancer-Auth-V2") String token,
        @Query("projects[]") java.util.List<Long> projectId,
        @Query("project_owners[]") long ownerId
    );

    /**
     * Milestones for one project. The flag key here is the singular milestone, unlike
     * milestone_requests in the request calls.
     */
    @GET("/milestones/?project_owners&bidders&users&bids&milestone&statuses&compact")
    com.melvovex.android.core.model.GafApiResponse getMilestonesByProject(
        @Header("Freelancer-Auth-V2") String token,
        @Query("projects[]") long projectId
    );

    /**
     * List overload: each id is sent as its own projects[] key.
     */
    @GET("/milestones/?project_owners&bidders&users&bids&milestone&statuses&compact")
    com.melvovex.android.core.model.GafApiResponse getMilestonesByProject(
        @Header("Freelancer-Auth-V2") String token,
        @Query("projects[]") java.util.List<Long> projectId
    );

    /**
     * Milestones on several projects narrowed to one bidder.
     */
    @GET("/milestones/?project_owners&bidders&users&bids&milestone&statuses&compact")
    com.melvovex.android.core.model.GafApiResponse getMilestonesByProjectAndBidder(
        @Header("Freelancer-Auth-V2") String token,
        @Query("projects[]") java.util.List<Long> projectId,
        @Query("bidders[]") long bidderId
    );

    /**
     * Milestones on several projects narrowed to one owner, without the bare project_owners key.
     */
    @GET("/milestones/?bidders&users&bids&milestone&statuses&compact")
    com.melvovex.android.core.model.GafApiResponse getMilestonesByProjectAndOwner(
        @Header("Freelancer-Auth-V2") String token,
        @Query("projects[]") java.util.List<Long> projectId,
        @Query("project_owners[]") long ownerId
    );

    /**
     * Milestones for one user through users[], with no project filter.
     */
    @GET("/milestones/?project_owners&bidders&users&bids&milestone&statuses&compact")
    com.melvovex.android.core.model.GafApiResponse getMilestonesByUser(
        @Header("Freelancer-Auth-V2") String token,
        @Query("users[]") long userId
    );

    /**
     * Categories with their jobs and active project counts; the lang argument adds a lang query
     * key after the fixed lang=en.
     */
    @GET("/categories/?job_details&active_project_count_details&compact&lang=en")
    JsonObject getSkillList(@Header("Freelancer-Auth-V2") String token, @Query("lang") String lang);

    /**
     * Budget ranges with their currency details, parsed into GafApiResponse.
     */
    @GET("/budgets/?currency_details")
    com.melvovex.android.core.model.GafApiResponse getBudgets(@Header("Freelancer-Auth-V2") String token);

    /**
     * Sends no auth header, so it can be called before login.
     */
    @GET("/currencies/")
    JsonObject getCurrencies();

    /**
     * Project templates, parsed into GafApiResponse.
     */
    @GET("/project_templates")
    com.melvovex.android.core.model.GafApiResponse getTemplates(@Header("Freelancer-Auth-V2") String token);

    /**
     * Get reviews for a project
     * @param token : String for login
     * @param projectId : the project that you want the reviews from
     * @param fromUserId : the id of the user posting the review
     * @param toUserId : the id of the user the review is posted to
     */
    @GET("/reviews/?projects&from_users&job_ids&completion_statuses&project_details&ratings&user_details&compact")
    com.melvovex.android.core.model.GafApiResponse getUserReviewsByProjectAndUser(
        @Header("Freelancer-Auth-V2") String token,
        @Query("projects[]") long projectId,
        @Query("from_users[]") long fromUserId,
        @Query("to_users[]") long toUserId,
        @Query("role") String role
    );

    /**
     * Every review written by one user, across all projects.
     */
    @GET("/reviews/?projects&from_users&job_ids&completion_statuses&project_details&ratings&user_details&compact")
    com.melvovex.android.core.model.GafApiResponse getProjectReviewsByUser(
            @Header("Freelancer-Auth-V2") String token,
            @Query("from_users[]") long fromUserId
    );

    @POST("/reviews/")
    com.melvovex.android.core.model.GafApiResponse postReview(
        @Header("Freelancer-Auth-V2") String token,
        @Header("X-Freelancer-Time-V1") String ttref,
        @Body JsonObject review
    );

    /**
     * Form-encoded PUT. Each int in upgrades becomes its own upgrades[] field, so {1, 3} sends
     * upgrades[]=1&upgrades[]=3 next to the action field.
     */
    @FormUrlEncoded
    @PUT("/projects/{project_id}/")
    com.melvovex.android.core.model.GafApiResponse upgradeProject(
        @Header("Freelancer-Auth-V2") String token,
        @Path("project_id") long projectId,
        @Field("action") String action,
        @Field("upgrades[]") int[] upgrades
    );

    /**
     * Upgrade fees priced in the currency whose id is given, with free upgrade details.
     */
    @GET("/projects/fees/?free_upgrade_details")
    com.melvovex.android.core.model.GafApiResponse getProjectUpgradeFees(
            @Header("Freelancer-Auth-V2") String token,
            @Query("currencies[]") long currencyId
    );

    /**
     * Reviews received by one user in a given role, paged by limit and offset.
     */
    @GET("/reviews/?user_details=true&project_details=true&compact")
    JsonObject getReviews(
            @Header("Freelancer-Auth-V2") String token,
            @Query("to_users[]") long to,
            @Query("role") String role,
            @Query("limit") int limit,
            @Query("offset") int offset
            );

    /**
     * Job bundle categories, fetched without an auth header.
     */
    @GET("/job_bundle_categories/?job_bundle_details")
    com.melvovex.android.core.model.GafApiResponse getJobBundleCategories();
}

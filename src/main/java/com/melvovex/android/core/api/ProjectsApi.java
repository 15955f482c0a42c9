/*
 * Declares project, bid, review and skill-category endpoints, all authenticated by the same
 * header. Several of the list calls page by offset. Each parses its response with its own parser:
 * projects, bids, reviews, or a map from category to jobs. The two award-status PUT methods change
 * state, use CheckErrorParser and return nothing. They also carry a second header, named by
 * TTREF_HEADER, whose candidate values are the JSON-array constants below.
 */
package com.melvovex.android.core.api;

import com.melvovex.android.core.api.parser.BidsParser;
import com.melvovex.android.core.api.parser.CheckErrorParser;
import com.melvovex.android.core.api.parser.JobsParser;
import com.melvovex.android.core.api.parser.KeyedByResultParser;
import com.melvovex.android.core.api.parser.ProjectsParser;
import com.melvovex.android.core.api.parser.UserReviewParser;
import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.core.model.GafJob;
import com.melvovex.android.core.model.GafJobCategory;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafUserReview;
import com.melvovex.restify.annotations.Form;
import com.melvovex.restify.annotations.GET;
import com.melvovex.restify.annotations.Header;
import com.melvovex.restify.annotations.PUT;
import com.melvovex.restify.annotations.Path;
import com.melvovex.restify.annotations.Query;
import com.melvovex.restify.annotations.Secure;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Defines endpoints related to projects
 */
public interface ProjectsApi extends BaseApi {
  /**
   * Header name filled by the project_type argument of updateBidAcceptance and
   * updateProjectAwardState.
   */
  public static final String TTREF_HEADER = "Freelancer-TTREF";
  /**
   * Each TTREF value is a JSON array literal holding one string label. The accept, award, revoke
   * and reject variants differ only in that label.
   */
  public static final String TTREF_HEADER_ACCEPT = "[\"AcceptProject_AndroidMessenger\"]";
  public static final String TTREF_HEADER_AWARD = "[\"AwardProject_AndroidMessenger\"]";
  public static final String TTREF_HEADER_REVOKE = "[\"RevokeProject_AndroidMessenger\"]";
  public static final String TTREF_HEADER_REJECT = "[\"RejectProject_AndroidMessenger\"]";

  /**
   * States sent in the value form field by updateProjectAwardState.
   */
  public static enum ProjectAwardState {
    PENDING, REVOKED;

    @Override
    public String toString() {
      return this.name().toLowerCase(Locale.US);
    }
  }

  /**
   * The page size is fixed at 50 in the URL template, and only offset varies between calls. jobIds
   * is sent as repeated jobs[] values, with price bounds, hourly duration and sort field as
   * further query values.
   */
  @GET(resultParserClass = ProjectsParser.class, url = "/projects/active/?job_details=true&user_details=true&upgrade_details=true&user_status&limit=50&compact")
  public List<GafProject> getProjects(@Header(KEY_AUTH_HEADER) @Secure String authToken, @Query("jobs[]") long[] jobIds, @Query("min_avg_price") int minPrice, @Query("max_avg_price") int maxPrice, @Query("hourly_duration") String nrHours, @Query("sort_field") String sort, @Query("offset") int offset);


  /**
   * Same parameters and URL as getProjects except for the added reverse_sort flag, so a change to
   * either method's parameters should be made to both.
   */
  @GET(resultParserClass = ProjectsParser.class, url = "/projects/active/?job_details=true&user_details=true&upgrade_details=true&user_status&limit=50&reverse_sort&compact")
  public List<GafProject> getProjectsReverse(@Header(KEY_AUTH_HEADER) @Secure String authToken, @Query("jobs[]") long[] jobIds, @Query("min_avg_price") int minPrice, @Query("max_avg_price") int maxPrice, @Query("hourly_duration") String nrHours, @Query("sort_field") String sort, @Query("offset") int offset);


  /**
   * Deprecated. Unlike the list calls, it fetches one project by path id, with its full
   * description and employer reputation. KeyedByResultParser turns the response into a single
   * GafProject.
   */
  @GET(resultParserClass = KeyedByResultParser.class, url = "/projects/{project_id}/?full_description=true&job_details=true&user_details=true&upgrade_details=true&user_employer_reputation&compact")
  @Deprecated
  public GafProject getProject(@Header(KEY_AUTH_HEADER) @Secure String authToken, @Path("project_id") long projectId);


  /**
   * The URL repeats project_types[] to limit results to fixed and hourly projects. Unlike
   * getProjects, the caller chooses limit here.
   */
  @GET(resultParserClass = ProjectsParser.class, url = "/projects/active/?job_details=true&user_details=true&upgrade_details=true&user_status&compact&project_types[]=fixed&project_types[]=hourly")
  public List<GafProject> searchProjects(@Header(KEY_AUTH_HEADER) @Secure String authToken, @Query("query") String query, @Query("offset") int offset, @Query("limit") int limit);


  /**
   * userId is one long sent under to_users[], so reviews are fetched for a single recipient. role
   * is passed through as given.
   */
  @GET(resultParserClass = UserReviewParser.class, url = "/reviews/?user_details=true&project_details=true&compact")
  public List<GafUserReview> getReviews(@Header(KEY_AUTH_HEADER) @Secure String authToken, @Query("to_users[]") long userId, @Query("role") String role, @Query("limit") int limit, @Query("offset") int offset);


  /**
   * Bids on one project, with the project id in the path and paging by offset and limit.
   */
  @GET(resultParserClass = BidsParser.class, url = "/projects/{project_id}/bids/?user_details=true&reputation=true&user_reputation=true&user_avatar=true&compact")
  public List<GafBid> getBidListBids(@Header(KEY_AUTH_HEADER) @Secure String authToken, @Path("project_id") long projectId, @Query("offset") int offset, @Query("limit") int limit);


  /**
   * ownerIds and idBidder are both single longs despite their names, so the result is narrowed to
   * one owner and one bidder.
   */
  @GET(resultParserClass = BidsParser.class, url = "/bids/?reputation=true&buyer_project_fee=true&user_reputation=true&award_status_possibilities=true&user_avatar=true&compact")
  public List<GafBid> getBidsByOwner(@Header(KEY_AUTH_HEADER) @Secure String authToken, @Query("project_owners[]") long ownerIds, @Query("bidders[]") long idBidder);


  /**
   * Same URL as getBidsByOwner, but narrowed by project_ids[] instead of project_owners[].
   */
  @GET(resultParserClass = BidsParser.class, url = "/bids/?reputation=true&buyer_project_fee=true&user_reputation=true&award_status_possibilities=true&user_avatar=true&compact")
  public List<GafBid> getBidsByProject(@Header(KEY_AUTH_HEADER) @Secure String authToken, @Query("bidders[]") long idBidder, @Query("project_ids[]") long projectId);


  /**
   * bidderIds is varargs, and each element is sent as a bidders[] value.
   */
  @GET(resultParserClass = BidsParser.class, url = "/projects/{project_id}/bids/?user_details=true&reputation=true&user_avatar=true&buyer_project_fee=true&award_status_possibilities=true&compact")
  public List<GafBid> getBids(@Header(KEY_AUTH_HEADER) @Secure String authToken, @Path("project_id") long projectId, @Query("bidders[]") long... bidderIds);


  /**
   * The BidState goes in the value form field, and the project_type argument supplies the
   * TTREF_HEADER value rather than a form field.
   */
  @PUT(resultParserClass = CheckErrorParser.class, url = "/bids/{bid_id}/award_status/")
  public void updateBidAcceptance(@Header(KEY_AUTH_HEADER) @Secure String authToken, @Path("bid_id") long bidId, @Form("value") GafBid.BidState bidState, @Header(TTREF_HEADER) String project_type);


  /**
   * Same URL and header layout as updateBidAcceptance; only the type of the value field differs.
   */
  @PUT(resultParserClass = CheckErrorParser.class, url = "/bids/{bid_id}/award_status/")
  public void updateProjectAwardState(@Header(KEY_AUTH_HEADER) @Secure String authToken, @Path("bid_id") long bidId, @Form("value") ProjectAwardState projectAwardState, @Header(TTREF_HEADER) String project_type);


  /**
   * The result maps each GafJobCategory to its list of GafJob, as built by JobsParser.
   */
  @GET(resultParserClass = JobsParser.class, url = "/categories/?job_details&active_project_count_details&compact")
  public Map<GafJobCategory, List<GafJob>> getSkillList(@Header(KEY_AUTH_HEADER) @Secure String authToken, @Query("lang") String lang);
}

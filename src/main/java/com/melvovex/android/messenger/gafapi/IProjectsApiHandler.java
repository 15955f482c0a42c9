package com.melvovex.android.messenger.gafapi;

import android.net.Uri;

import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.core.model.GafJob;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafRating;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.messenger.jobs.MilestoneActionJob;
import com.melvovex.android.messenger.jobs.MilestoneRequestActionJob;
import com.melvovex.android.messenger.model.ProjectListFilter;
import com.melvovex.android.messenger.model.UpgradeType;

import java.util.Collection;
import java.util.List;

/**
 * Interface definition for methods performed off the UI thread
 * related to bids and projects data.
 */
public interface IProjectsApiHandler {

    /**
     * Format string with one %s placeholder, filled with String.format. Its authority is the
     * platform service, unlike PROJECTS_LOADED_URI below.
     */
    String PROJECTS_LOADED_URI_ADDRESS = "content://com.melvovex.android.platform.service/projects_loaded/%s";
    /**
     * Fixed URI under the messenger service authority, with no placeholder.
     */
    Uri PROJECTS_LOADED_URI = Uri.parse("content://com.melvovex.android.messenger.service/projects_loaded");
    // Extras
    String EXTRA_PROJECT_ID = "IProjectsApiHandler_extra_project_id";
    // Intent actions
    String ACTION_NEW_HIREME_PROJECT_CREATED =
            IProjectsApiHandler.class.toString() + "_action_new_hireme_project_created";

    /**
     * Get the project with the given id.
     *
     * @param projectId Id of project to retrieve.
     **/
    void getProject(long projectId);

    /**
     * Get a project by actually doing the web request.
     * Will only do a web request if the project does not exist in the database.
     *
     * @param projectId The id of a project or the username of that projects owner
     * @param force     Do a web request even if the project exists in the database
     **/
    GafProject getProject(String projectId, boolean force);

    void getBid(long projectId, long bidId);

    void getBids(long projectId, int offset, int limit);

    void getBidsWithRecommended(long projectId, int offset, int limit);

    /**
     * Get the bids for the project with the given id.
     *
     * @param projectId Id of project which we want bids for.
     * @param states    State of bids we want to get.
     */
    void getBids(long projectId, GafBid.BidState... states);

    /**
     *
     * @param projectIds list of projects
     * @return list of current bids in database. can be null
     */
    List<GafBid> getBidsByProjects(List<Long> projectIds);

    /**
     * Get the user bids for the project with the given id.
     *
     * @param projectId Id of project which we want bids for.
     * @param userId    Id of user which we want the bids for.
     */
    void getUserBid(long projectId, long userId);

    /**
     * The overload without userId takes only the project.
     */
    void getMilestones(long projectId, long userId);

    void getMilestones(long projectId);

    void getUserReview(long projectId, long fromUserId, long toUserId, GafUser.Role role);

    /**
     * The caller supplies the cookie header here; other methods take no auth values.
     */
    void getUserReviews(long userId, String cookieHeader, int roleId, int order);

    void getReviewsByUser(long fromUserId);

    /**
     * Dates are passed as long, scores as float.
     */
    void postReview(final long projectId, final long userId, final GafUser.Role role, final GafRating rating,
            final String comment, final float totalScore, final long reviewDate, final boolean isPublic,
            float easeOfDoingBusinessRating);

    void getProjectUpgradeFees(long projectId);

    /**
     * @return Projects task
     */
    List<GafProject> getProjectsTask(ProjectListFilter filter, int sortBy, String cutOff, double start, double end);
    /**
     * The single-status and list-of-statuses overloads take the same userId and limit.
     */
    List<GafProject> getProjectsTask(final GafProject.FrontendProjectStatus status, long userId, int limit);
    List<GafProject> getProjectsTask(List<GafProject.FrontendProjectStatus> status, long userId, int limit);

    /**
     * The int-returning methods take the same parameters as the List-returning getProjectsTask
     * overloads. The Compact variants keep the same signatures.
     */
    int getFreelancerProjects(List<GafBid.FrontendBidStatus> status, long userId, int offset, int limit);
    int getFreelancerProjectsCompact(List<GafBid.FrontendBidStatus> status, long userId, int limit);
    int getProjects(ProjectListFilter filter, int sortBy, String cutOff, double start, double end);
    int getProjects(GafProject.FrontendProjectStatus status, long userId, int limit);
    int getProjects(List<GafProject.FrontendProjectStatus> status, long userId, int limit);
    int getProjectsCompact(List<GafProject.FrontendProjectStatus> status, long userId, int limit);

    /**
     * searchProjects returns an int, while returnSearchProjects with the same query, offset and
     * limit hands back the projects themselves.
     */
    int searchProjects(String query, int offset, int limit);

    int searchProjects(String query, GafProject.ProjectType type, long[] jobIds, float minBudget, float maxBudget,
                       float minHourlyBudget, float maxHourlyBudget, int sortFilterOptions, int resultCount);

    Collection<GafProject> returnSearchProjects(String query, int offset, int limit);

    List<GafJob> getSkills();

    /**
     * @param userAcceptId user id to accept
     */
    void acceptProjectOffer(long projectId, long userAcceptId, boolean acceptBid);

    /**
     * Awards the project to the user with the given userAcceptId.
     *
     * @param projectId    id of project being awarded
     * @param userAcceptId user id to award to
     * @param notifyUsers  notify all users who bid on the project that it's awarded
     */
    void awardProject(long projectId, long userAcceptId, boolean notifyUsers);

    /**
     * Searches all accepted bids in milestone requests table
     * based on the requirements provided
     *
     * @param projectIds
     * @param posterId
     */
    boolean getMilestones(List<Long> projectIds, long posterId);

    /**
     * The amount is a float here but a double in requestMilestone and createMilestone. Convert
     * with care when passing values between them.
     */
    void releaseMilestone(final long milestoneId, final MilestoneActionJob.MilestoneAction action, final float amount);

    void requestMilestone(final long projectId, final long userId, final String description,
            double amountRequested);

    void getMilestoneRequests(long projectId);

    /**
     * This overload takes a list of poster ids and one user id. The others are keyed by project.
     */
    void getMilestoneRequests(List<Long> posterIds, long userId);

    void getMilestoneRequestsByBidder(long projectId, long bidderId);

    void getUserMilestones(long posterId);

    void acceptRejectMilestoneRequest(long milestoneRequestId, MilestoneRequestActionJob.MilestoneRequestAction action,
            String reason);

    /**
     * dueDate is a long, like the other timestamps in this interface.
     */
    void createMilestone(long projectId, double amount, long userId, String description, String title, long dueDate);

    void getJobBundles();

    /**
     * Retrieve list of active currencies from the API
     */
    void getCurrencies();

    /**
     * Marks a project as deleted, deletes bids by other freelancers (excluding self).
     * and marks it any corresponding as deleted or rejected milestones/milestone requests.
     */
    void markProjectDeleted(GafProject project);

    /**
     * Reports the outcome as a boolean rather than returning the project.
     */
    boolean upgradeProject(final long projectId, final List<UpgradeType> gafUpgrades);

    /**
     * Returns the posted project, as postProjectHireMe does.
     */
    GafProject postProject(final GafProject project);

    void getPostProjectBudgets();

    void getPostProjectTemplates();

    /**
     * Creates a private, hire me project
     * @param project - the hire me project to be created
     * @param freelancerId - the freelancer being invited
     * @param bidPrice - the bid price
     * @return - the posted project
     */
    GafProject postProjectHireMe(final GafProject project, final long freelancerId, final float bidPrice,
      final long tenderId, final int timePeriod);
}

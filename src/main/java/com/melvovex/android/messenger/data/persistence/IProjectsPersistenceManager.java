package com.melvovex.android.messenger.data.persistence;

import android.content.ContentValues;

import com.melvovex.android.core.model.GafCurrency;
import com.melvovex.android.core.model.GafJobBundleCategory;
import com.melvovex.android.core.model.GafJobCategory;
import com.melvovex.android.core.model.GafLocation;
import com.melvovex.android.core.model.GafMilestone;
import com.melvovex.android.core.model.GafMilestoneRequest;
import com.melvovex.android.core.model.GafPostProjectBudget;
import com.melvovex.android.core.model.GafPostProjectTemplate;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafProjectUpgradeFees;
import com.melvovex.android.core.model.GafRating;
import com.melvovex.android.core.model.GafReview;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.messenger.model.UpgradeType;

import java.util.ArrayList;
import java.util.List;

/**
 * There are three saveProjects overloads. They differ only by the extra int project type or String
 * tag stored with the rows. saveSearchedProjects is the only save that returns a count.
 */
public interface IProjectsPersistenceManager {

    /**
     * Mass save of project models current accepted values model into the db.
     *
     * @param gafProjects the list of gaf projects to be saved.
     */
    void saveProjects(final List<GafProject> gafProjects);

    /**
     * Mass save of project models with the given project type.
     *
     * @param gafProjects the list of gaf projects to be saved.
     * @param projectType the type of the provided projects
     */
    void saveProjects(final List<GafProject> gafProjects, final int projectType);

    /**
     * Mass save of project models according to the given tag
     *
     * @param gafProjects the list of gaf projects to be saved.
     * @param tag the tag to the provided data
     */
    void saveProjects(final List<GafProject> gafProjects, final String tag);

    /**
     * Save a project into the db.
     *
     * @param gafProject the project to save
     */
    void saveProject(final GafProject gafProject);

    /**
     * This is the single-project form of the saveJobs(List) overload that follows.
     */
    void saveJobs(final GafProject project);

    /**
     * This list form takes GafProject, unlike the GafContest-based saveJobs in
     * IContestsPersistenceManager.
     */
    void saveJobs(final List<GafProject> projects);

    /**
     * Stores latest environment information (currencies, location)
     */
    void saveCurrencies(List<GafCurrency> currenciesList);

    /**
     * IUsersPersistenceManager declares a saveLocation with the same GafLocation parameter.
     * Callers must pick the manager whose table they mean.
     */
    void saveLocation(GafLocation location);

    /**
     * Saves the given job categories into the database.
     * @param projects job categories to be saved
     */
    void saveJobCategory(final List<GafJobCategory> projects);

    /**
     * Update project fields of the given project
     *
     * @param projectId project id to update
     * @param values values to be updated
     */
    void updateProjectStatus(final ContentValues values, final long projectId);

    /**
     * Save list of freleancer's projects under certain status into the db.
     * Eg. fieldProjectStatus = "active", fieldProjectCollection = "bid"
     *
     * @param freelancerProjects A list of active (or other status) freelancer projects
     */
    void saveFreelancerProjects(final List<GafProject> freelancerProjects);

    /**
     * Save list of freelancer's projects into the db.
     * Eg. fieldProjectStatus = "active", fieldProjectCollection = "bid"
     *
     * @param freelancerProjects A list of active (or other status) freelancer projects
     * @param projectType Type of project when stored into db
     */
    void saveFreelancerProjects(final List<GafProject> freelancerProjects, final int projectType);

    /**
     *  Save the attachments of the given project
     *
     *  @param project the project whose attachments are saved
     */
    void saveProjectAttachments(final GafProject project);

    /**
     *  Save the qualifications of the given project's bid stats
     *
     * @param project GafProject with bidstats having list of qualifications
     */
    void saveQualifications(final GafProject project);

    /**
     * Save milestones to db
     *
     * @param milestones milestones to be saved into db
     */
    void saveMilestones(final List<GafMilestone> milestones);

    /**
     * Save milestone into db for a single milestone. Used when milestone status changes
     *
     * @param milestone milestones to be saved into db
     */
    void saveMilestone(final GafMilestone milestone);

    /**
     * Save the remaining part of a milestone into db
     *
     * @param milestone milestone to be saved into db
     */
    void saveRemainingMilestone(final GafMilestone milestone);

    /**
     * Save Job Bundle Categories to db
     *
     * @param jobBundleCategories categories to be saved into db
     */
    void saveJobBundleCategories(final List<GafJobBundleCategory> jobBundleCategories);

    /**
     * Mass save of project models current accepted values model into the db from a search.
     *
     * @param gafJobCategories the list of gaf job categories to save.
     * @param query the query used in the search
     * @param searchId the id of the search
     */
    int saveSearchedProjects(final List<GafProject> gafJobCategories, final String query,
            final int searchId);

    /**
     * This takes one id, named bidId as it stands. Use the ByProjectAndBidder variant to narrow
     * the delete to one recipient user.
     */
    void deleteMilestonesByProject(final long bidId);

    /**
     * This narrows the delete to both the project and the receiving user, unlike
     * deleteMilestonesByProject.
     */
    void deleteMilestonesByProjectAndBidder(final long projectId, final long toUserId);

    /**
     * This removes milestone requests by project only. The next method also filters by recipient
     * user.
     */
    void deleteMilestoneRequestsByProject(final long projectId);

    /**
     * This is the request counterpart of deleteMilestonesByProjectAndBidder and takes the same two
     * ids.
     */
    void deleteMilestoneRequestsByProjectAndBidder(final long projectId, final long toUserId);
    /**
     * Save a milestone request to db. Used when bidder or a freelancer initiates a milestone
     * request
     *
     * @param milestoneRequest milestone request to be saved into the db
     */
    void saveMilestoneRequest(final GafMilestoneRequest milestoneRequest);

    /**
     * Save milestone requests to db.
     *
     * @param milestoneRequests milestoneRequests to be saved into db
     */
    void saveMilestoneRequests(final List<GafMilestoneRequest> milestoneRequests);

    /**
     * Delete a milestone request from the db. Used when a request is accepted
     *
     * @param milestoneRequestId id of milestone request
     * @return number of rows deleted
     */
    int deleteMilestoneRequest(final long milestoneRequestId);

    /**
     * Delete a milestone from the db. Used when removing milestone, or accepting milestone request
     *
     * @param milestoneId id of milestone
     * @return number of rows deleted
     */
    int deleteMilestone(final long milestoneId);

    /**
     * Transition an awarded bid to a new status and also save the milestone in its current state
     * if there is any (will only be a non-null value if the milestone release request was
     * approved)
     *
     * @param milestone will be null if the new status does not correspond to a payment being
     * awarded to the freelancer
     * @param projectId the project id
     * @param amount the amount being released
     * @param hasRequestBeenSent determines if the transaction can be considered to have been
     * completed
     */
    void updateReleasedMilestone(final GafMilestone milestone, final long projectId,
                                 final float amount, boolean hasRequestBeenSent);

    /**
     * This is the requested-release counterpart of updateReleasedMilestone, without an amount or a
     * request-sent flag.
     */
    void updateRequestedReleaseMilestone(final GafMilestone milestone, final long projectId);

    /**
     * Complete a milestone request. Used by employer when bidder has sent a request and this
     * needs to be accepted/rejected and the milestone transitioned appropriately
     *
     * @param milestone will be null if the new status does not correspond to a payment being
     * awarded to the freelancer (aka milestone.amount > 0)
     * @param projectId the bid that is being used to award payment
     */
    void saveAcceptedMilestoneRequest(final long projectId, final GafMilestone milestone);

    /**
     * Allows a bidder to make a review for a client
     *
     * @param projectId project id that the review is for
     * @param toUserId ID of user being reviewed
     * @param toUserRole Role of the user being reviewed
     * @param rating Rating given in the review
     * @param comment Comment to be stored in the review
     */
    void savePostedReview(final long projectId, final long toUserId, final GafUser.Role toUserRole,
        final GafRating rating, final String comment);

    /**
     * Save a single review into the db.
     *
     * @param review the review to save
     */
    void saveUserReview(final GafReview review);

    /**
     * Freelancers and Employers can get reviews about themselves. Their reviews is either from
     * a client(employer) or a freelancer
     *
     * @param reviews List of reviews
     * @param userId Id of the user where the reviews are for
     * @param reviewType Type of review to be stored, ADMIN_REVIEWS, RECIEVED_REVIEWS,
     * SENT_REVIEWS
     */
    void saveUserReviews(final List<GafReview> reviews, final long userId, final String reviewType);

    /**
     * Updates database with project upgrades
     *
     * @param projectId to be updated
     * @param projectUpgrades list
     */
    void updateProjectUpgrades(final long projectId, final List<UpgradeType> projectUpgrades);

    /**
     * Updates database with latest project upgrade fees
     *
     * @param projectUpgradeFees the fees to be saved
     */
    void saveProjectUpgradeFees(GafProjectUpgradeFees projectUpgradeFees);

    /**
     * Marks project as deleted by not actually deleting it but
     * actually adding in the deleted flag.
     * @param gafProject Project to be deleted.
     */
    void markProjectDeleted(final GafProject gafProject);

    /**
     * Saves templates for the Post a Project page into database
     */
    void savePostProjectTemplates(List<GafPostProjectTemplate> gafPostProjectTemplate);

    /**
     * Saves budgets for Post a Project page into database
     */
    void savePostProjectBudgets(List<GafPostProjectBudget> budgetList);

    /**
     * Saves the posted project into database
     */
    void savePostedProject(GafProject project);

    /**
     * This takes only the project id, so the length of the extension is left to the
     * implementation.
     */
    void extendProjectBidPeriod(long projectId);

    /**
     * The parameter is declared as ArrayList, not List, so callers holding another List type must
     * copy it first.
     */
    void saveDismissedCardsProjectID(ArrayList<Long> dismissedProjectIdList);

    /**
     * This takes string identifiers, unlike the project-id list above. It also requires an
     * ArrayList.
     */
    void saveDismissedOtherCards(ArrayList<String> dismissedOtherCardsList);
}

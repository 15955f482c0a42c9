/*
 * Declares the data contract for a project's milestones and milestone requests, each result
 * delivered as an RxJava Observable. The methods come in two matching families, one for
 * GafMilestone and one for GafMilestoneRequest. Each family has get, getFromApi and load variants,
 * with overloads that add a bidId to narrow the results to one bid, and an action method that
 * takes the matching job action enum.
 */
package com.melvovex.android.messenger.mvp.viewproject.projects.management.milestone;

import com.melvovex.android.core.model.GafMilestone;
import com.melvovex.android.core.model.GafMilestoneRequest;
import com.melvovex.android.messenger.jobs.MilestoneActionJob;
import com.melvovex.android.messenger.jobs.MilestoneRequestActionJob;

import java.util.List;

import rx.Observable;

public interface IFLMilestonesRepository {
    Observable<List<GafMilestone>> getProjectMilestones(long projectId);

    Observable<List<GafMilestone>> getProjectMilestones(long projectId, long bidId);

    Observable<List<GafMilestone>> getProjectMilestonesFromApi(long projectId, long bidId);

    Observable<List<GafMilestone>> loadProjectMilestones(long projectId);

    Observable<List<GafMilestone>> loadProjectMilestones(long projectId, long bidId);

    /**
     * Takes the new milestone's amount, bidder, description, completion date and bid, and reports
     * the outcome as a single Boolean rather than the created milestone.
     */
    Observable<Boolean> createMilestone(long projectId, double amount, long bidderId, String description, String completionDate, long bidId);

    /**
     * This overload is chosen by argument type: a milestone action carries a float amount and
     * emits the updated milestone.
     */
    Observable<GafMilestone> doMilestoneAction(GafMilestone milestone, MilestoneActionJob.MilestoneAction action, float amount);

    Observable<List<GafMilestoneRequest>> getProjectMilestoneRequests(long projectId);

    Observable<List<GafMilestoneRequest>> getProjectMilestoneRequests(long projectId, long bidId);

    Observable<List<GafMilestoneRequest>> getProjectMilestoneRequestsFromApi(long projectId, long bidId);

    Observable<List<GafMilestoneRequest>> loadProjectMilestoneRequests(long projectId);

    Observable<List<GafMilestoneRequest>> loadProjectMilestoneRequests(long projectId, long bidId);

    /**
     * The request-side overload carries a text message instead of an amount and emits the updated
     * request.
     */
    Observable<GafMilestoneRequest> doMilestoneAction(GafMilestoneRequest milestoneRequest, MilestoneRequestActionJob.MilestoneRequestAction action, String message);
}

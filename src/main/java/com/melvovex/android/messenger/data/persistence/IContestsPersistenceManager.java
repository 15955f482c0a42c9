package com.melvovex.android.messenger.data.persistence;

import com.melvovex.android.core.model.GafContest;

import java.util.List;

/**
 * saveJobs takes a List of GafContest, not GafJob, even though IJobsPersistenceManager has its own
 * job save.
 */
public interface IContestsPersistenceManager {
    /**
     * Mass save of project models current accepted values model into the db.
     *
     * @param contests list of contests
     */
    void saveContests(final List<GafContest> contests);

    /**
     * Store mass of GafJobs.
     *
     * @param gafContests List of GafJob currently.
     */
    void saveJobs(final List<GafContest> gafContests);

    /**
     * Mark the given contest as closed.
     *
     * @param projectId id of the contest to close
     */
    void updateContestToClosed(final long projectId);
}

package com.melvovex.android.messenger.data.persistence;

import com.melvovex.android.core.model.GafJob;

import java.util.List;

/**
 * JobsPersistenceManager does not guard against null here; a null list throws.
 */
public interface IJobsPersistenceManager {
    /**
     * Mass save of job models current accepted values model into the db.
     *
     * @param gafJobs the list of job to save.
     */
    void saveGafJobs(final List<GafJob> gafJobs);
}

package com.melvovex.android.messenger.data.persistence;

import android.content.ContentValues;

import com.melvovex.android.core.model.GafJob;
import com.melvovex.android.messenger.data.GafContentProvider;
import com.melvovex.android.messenger.util.ModelUtils;
import com.melvovex.android.messenger.util.PersistenceUtils;

import java.util.List;

/**
 * Store a list of GafJob related to PersistenceManager
 * <p>
 * Current this class will help store GafJob model into the Jobs table
 */
public class JobsPersistenceManager implements IJobsPersistenceManager {

    /**
     * Converts every job and stores them all with a single bulk insert.
     *
     * @param gafJobs List of GafJob currently.
     */
    @Override
    public void saveGafJobs(final List<GafJob> gafJobs) {
        // A null list throws NullPointerException here. An empty list sends a zero-length array to
        // bulkInsert.
        final ContentValues values[] = new ContentValues[gafJobs.size()];
        for (int j = 0; j < gafJobs.size(); j++) {
            values[j] = (new ModelUtils()).convert(gafJobs.get(j));
            // Each job row is tagged with this _extra_type value before the single bulk insert
            // into JOBS_URI.
            values[j].put("_extra_type", 12);
        }

        PersistenceUtils.bulkInsert(GafContentProvider.JOBS_URI, values);
    }
}

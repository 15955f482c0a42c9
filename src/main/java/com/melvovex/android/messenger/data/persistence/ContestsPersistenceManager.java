/*
 * Stores contests and the jobs attached to them through the content resolver. saveContests bulk
 * inserts one row per contest into CONTESTS_URI and then always calls saveJobs. saveJobs walks
 * each contest's jobs to build three batches, namely contest-job link rows, job rows and job
 * category rows, inserts them in that order and then notifies their three URIs.
 * updateContestToClosed sets one contest's state to CLOSED and notifies CONTESTS_URI.
 */
package com.melvovex.android.messenger.data.persistence;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import com.melvovex.android.core.model.GafContest;
import com.melvovex.android.core.model.GafJob;
import com.melvovex.android.core.model.GafObject;
import com.melvovex.android.core.util.ContentValuesBuilder;
import com.melvovex.android.core.util.ProviderUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.dao.JobDao;
import com.melvovex.android.messenger.data.Db;
import com.melvovex.android.messenger.data.GafContentProvider;
import com.melvovex.android.messenger.util.ModelUtils;
import com.melvovex.android.messenger.util.PersistenceUtils;

import java.util.ArrayList;
import java.util.List;

public class ContestsPersistenceManager implements IContestsPersistenceManager {

    public GafApp mApp;

    public ContentResolver mContentResolver;

    public ContestsPersistenceManager(GafApp app) {
        mApp = app;
        mApp.getAppComponent().inject(this);
        mContentResolver = mApp.getContentResolver();
    }

    private void notifyChange(Uri uri) {
        mContentResolver.notifyChange(uri, null, false);
    }

    @Override
    public void saveContests(List<GafContest> contests) {
        // A null list skips the contest insert, but saveJobs is still called and does nothing for
        // null.
        if (contests != null) {
            ContentValues contentValues;
            ContentValues[] values;
            values = new ContentValues[contests.size()];
            for (int i = 0; i < values.length; i++) {
                contentValues = new ModelUtils().convert((GafObject) contests.get(i));
                // Each contest becomes one row with _extra_type 57, and the array is sized exactly
                // to the list.
                contentValues.put("_extra_type", 57);
                values[i] = contentValues;
            }
            PersistenceUtils.bulkInsert(GafContentProvider.CONTESTS_URI, values);
        }
        // saveContests sends no CONTESTS_URI notification of its own; only saveJobs notifies, and
        // only for its three job-related URIs.
        saveJobs(contests);
    }

    @Override
    public void saveJobs(List<GafContest> contests) {
        if (contests != null) {
            ContentValuesBuilder contentValuesBuilder;
            ContentValues contentValues;
            List<ContentValues> linkedValues = new ArrayList<ContentValues>();
            List<ContentValues> jobValues = new ArrayList<ContentValues>();
            List<ContentValues> categoryValues = new ArrayList<ContentValues>();

            for (GafContest contest : contests) {

                // A contest with a null job list, or a null entry within its list, adds no link,
                // job or category row.
                List<GafJob> jobs = contest.getJobs();

                if (jobs == null) {
                    continue;
                }

                for (GafJob job : jobs) {
                    if (job == null) {
                        continue;
                    }

                    // One link row per contest and job pair, then the job and its category.
                    contentValuesBuilder = new ContentValuesBuilder();
                    contentValuesBuilder.put("_extra_type", 64);
                    contentValuesBuilder.put(Db.Field.CONTEST_ID, contest.getServerId());
                    contentValuesBuilder.put(Db.Field.JOB_ID, job.getServerId());
                    linkedValues.add(contentValuesBuilder.build());

                    // Job rows come from JobDao's own converter, while category rows use
                    // ModelUtils.
                    contentValues = JobDao.convertWithoutProjectCount(job);
                    contentValues.put("_extra_type", 12);
                    jobValues.add(contentValues);

                    // A job without a category still gets its link and job rows; only the category
                    // row is left out.
                    if (job.getCategory() != null) {
                        contentValues = new ModelUtils().convert(job.getCategory());
                        contentValues.put("_extra_type", 14);
                        categoryValues.add(contentValues);
                    }
                }
            }

            // Empty batches still reach bulkInsert; when no contest has jobs, all three arrays
            // have length zero.
            ContentValues[] contestJobValues = new ContentValues[linkedValues.size()];
            linkedValues.toArray(contestJobValues);
            PersistenceUtils.bulkInsert(GafContentProvider.CONTEST_JOBS_URI, contestJobValues);

            ContentValues[] retrievedJobValues = new ContentValues[jobValues.size()];
            jobValues.toArray(retrievedJobValues);
            PersistenceUtils.bulkInsert(GafContentProvider.JOBS_URI, retrievedJobValues);

            ContentValues[] retrievedCategoryValues = new ContentValues[categoryValues.size()];
            categoryValues.toArray(retrievedCategoryValues);
            PersistenceUtils
                    .bulkInsert(GafContentProvider.JOBS_CATEGORIES_URI, retrievedCategoryValues);

            // All three URIs are notified after all three inserts, even when every batch was
            // empty.
            notifyChange(GafContentProvider.CONTEST_JOBS_URI);
            notifyChange(GafContentProvider.JOBS_URI);
            notifyChange(GafContentProvider.JOBS_CATEGORIES_URI);
        }
    }

    @Override
    public void updateContestToClosed(long contestId) {
        // Only CONTEST_STATE changes, on the row whose server id equals contestId; contestId 5
        // binds as "5".
        ProviderUtils.update(GafContentProvider.CONTESTS_URI)
                .set(new ContentValuesBuilder()
                        .put(Db.Field.CONTEST_STATE, GafContest.ContestState.CLOSED).build())
                .where(Db.Field.SERVER_ID + " = ?", String.valueOf(contestId))
                .commit(mContentResolver);
        notifyChange(GafContentProvider.CONTESTS_URI);

    }
}

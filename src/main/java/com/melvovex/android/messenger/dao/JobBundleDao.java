/*
 * Converts job bundles to and from content-provider rows, and links each bundle to the ids of its
 * jobs. getJobBundles reads every bundle row and passes the bundles to fillBundlesWithJobs. That
 * method builds one bundle-to-job-ids mapping through getJobBundleJobIdsMapping and gives each
 * bundle the list stored under its server id. The mapping comes from a separate bundle-job link
 * query, so one call loads the jobs for all bundles at once.
 */
package com.melvovex.android.messenger.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.support.v4.util.LongSparseArray;

import com.melvovex.android.core.model.GafJobBundle;
import com.melvovex.android.core.util.ContentValuesBuilder;
import com.melvovex.android.core.util.CursorColumnMap;
import com.melvovex.android.core.util.ProviderUtils;
import com.melvovex.android.messenger.data.Db;
import com.melvovex.android.messenger.data.GafContentProvider;
import com.melvovex.android.messenger.util.ModelUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class JobBundleDao implements IDao<GafJobBundle> {
    @Override
    public ContentValues convert(GafJobBundle jobBundle) {
        ContentValuesBuilder builder = new ContentValuesBuilder()
                .put(Db.Field.SERVER_ID, jobBundle.getServerId())
                .put(Db.Field.NAME, jobBundle.getName())
                .put(Db.Field.CATEGORY_ID, jobBundle.getJobBundleCategoryId());

        if (jobBundle.getId() > 0) {
            builder.put(Db.Field.ID, jobBundle.getId());
        }

        return builder.build();
    }

    @Override
    public GafJobBundle build(Cursor c) {
        GafJobBundle newObject = new GafJobBundle();
        CursorColumnMap cursor = new CursorColumnMap(c);

        newObject.setId(cursor.getLong(Db.Field.ID));
        newObject.setServerId(cursor.getLong(Db.Field.SERVER_ID));
        newObject.setName(cursor.getString(Db.Field.NAME));
        newObject.setJobBundleCategoryId(cursor.getLong(Db.Field.CATEGORY_ID));
        return newObject;
    }

    /**
     * Groups the link rows by bundle id, keeping job ids in cursor order and keeping duplicates.
     * For example, rows (5,10), (5,11) and (7,12) give 5 → [10, 11] and 7 → [12].
     */
    public LongSparseArray<List<Long>> getJobBundleJobIdsMapping(Context context) {
        LongSparseArray<List<Long>> jobIds = new LongSparseArray<>();
        Cursor cursor = ProviderUtils.query(GafContentProvider.JOB_BUNDLE_JOBS_URI).cursor(context);

        // A null cursor returns the empty mapping instead of failing.
        if (cursor == null) {
            return jobIds;
        }

        try {
            if (cursor.moveToFirst()) {
                // The column map is built once and reused for every row, because the cursor itself
                // moves underneath it.
                final CursorColumnMap map = new CursorColumnMap(cursor);
                do {
                    long jobBundleId = map.getLong(Db.Field.BUNDLE_ID);
                    long jobId = map.getLong(Db.Field.JOB_ID);

                    // The list for a bundle is created the first time that bundle id appears, then
                    // appended to on later rows.
                    List<Long> listOfJobIds = jobIds.get(jobBundleId);
                    if (listOfJobIds == null) {
                        listOfJobIds = new LinkedList<>();
                        jobIds.put(jobBundleId, listOfJobIds);
                    }

                    listOfJobIds.add(jobId);
                } while (cursor.moveToNext());
            }

        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }

        return jobIds;
    }

    public List<GafJobBundle> getJobBundles(Context context) {
        List<GafJobBundle> jobBundles = new ArrayList<>();
        Cursor cursor = null;

        try {
            cursor = ProviderUtils.query(GafContentProvider.JOB_BUNDLES_URI).cursor(context);

            if (cursor != null && cursor.moveToFirst()) {
                do {
                    ModelUtils utils = new ModelUtils();
                    jobBundles.add(utils.build(GafJobBundle.class, cursor));
                } while (cursor.moveToNext());
            }
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }

        // Unlike the category and template DAOs, this returns an empty list rather than null when
        // there are no rows.
        if (jobBundles.size() != 0) {
            fillBundlesWithJobs(context,
                    jobBundles.toArray(new GafJobBundle[jobBundles.size()]));
        }
        return jobBundles;
    }

    public void fillBundlesWithJobs(Context context, GafJobBundle... jobBundles) {
        if (jobBundles == null || jobBundles.length == 0) {
            return;
        }

        // One mapping query serves every bundle passed in.
        LongSparseArray<List<Long>> ids = getJobBundleJobIdsMapping(context);
        for (GafJobBundle bundle : jobBundles) {
            // The mapping is keyed by the BUNDLE_ID column but looked up with the bundle's server
            // id. A bundle with no link rows gets null from LongSparseArray.get, so setJobsIds
            // receives null.
            bundle.setJobsIds(ids.get(bundle.getServerId()));
        }
    }
}

/*
 * Maps qualification objects to and from content-provider rows and attaches stored qualifications
 * to projects and users. Each fill method first queries a join table for (owner id, qualification
 * id) pairs and groups them by owner. It then loads every distinct qualification in one IN query
 * and indexes the results by server id. Finally it adds the matching objects to each owner. Each
 * step returns null when its query finds no rows, and the fill methods then stop without changing
 * the owner.
 */
package com.melvovex.android.messenger.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.support.v4.util.LongSparseArray;

import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafQualification;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.ContentValuesBuilder;
import com.melvovex.android.core.util.CursorColumnMap;
import com.melvovex.android.core.util.ProviderUtils;
import com.melvovex.android.messenger.data.Db;
import com.melvovex.android.messenger.data.GafContentProvider;
import com.melvovex.android.messenger.util.ArrayUtils;
import com.melvovex.android.messenger.util.ModelUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class QualificationsDao implements IDao<GafQualification> {

    @Override
    public ContentValues convert(GafQualification object) {
        ContentValuesBuilder cvb = new ContentValuesBuilder();

        // An id of 0 or less marks an object with no local row yet, so the ID column is left out
        // of the values instead of being written as 0.
        if (object.getId() > 0) {
            cvb.put(Db.Field.ID, object.getId());
        }

        // Nine columns are written here, and build reads the same nine back, so adding a field
        // means changing both methods.
        cvb
        .put(Db.Field.SERVER_ID, object.getServerId())
        .put(Db.Field.DESCRIPTION, object.getDescription())
        .put(Db.Field.QUALIFICATION_LEVEL, object.getLevel())
        .put(Db.Field.QUALIFICATION_SCORE, object.getScorePercentage())
        .put(Db.Field.QUALIFICATION_USER_PERCENTILE, object.getUserPercentile())
        .put(Db.Field.ICON_URL, object.getIconUrl())
        .put(Db.Field.TYPE, object.getType())
        .put(Db.Field.NAME, object.getName());

        return cvb.build();
    }

    @Override
    public GafQualification build(Cursor cursor) {
        // The cursor must already be positioned on a row; this reads only the current row and does
        // not move the cursor.
        GafQualification qualification = new GafQualification();
        CursorColumnMap cursorColumnMap = new CursorColumnMap(cursor);
        qualification.setServerId(cursorColumnMap.getLong(Db.Field.SERVER_ID));
        // ID is the local row id and SERVER_ID is the key that the join tables and the lookups
        // below use.
        qualification.setId(cursorColumnMap.getLong(Db.Field.ID));
        qualification.setDescription(cursorColumnMap.getString(Db.Field.DESCRIPTION));
        qualification.setIconUrl(cursorColumnMap.getString(Db.Field.ICON_URL));
        qualification.setType(cursorColumnMap.getString(Db.Field.TYPE));
        qualification.setName(cursorColumnMap.getString(Db.Field.NAME));
        qualification.setLevel(cursorColumnMap.getInt(Db.Field.QUALIFICATION_LEVEL));
        qualification.setScorePercentage(cursorColumnMap.getInt(Db.Field.QUALIFICATION_SCORE));
        qualification.setUserPercentile(cursorColumnMap.getInt(Db.Field.QUALIFICATION_USER_PERCENTILE));
        return qualification;
    }

    /**
     * Returns one qualification per stored row whose SERVER_ID is in the given ids. A null id
     * collection or a query with no matching rows yields null rather than an empty list, so
     * callers must check for null.
     */
    public List<GafQualification> getQualifications(Context context, Collection<Long> qualificationIds) {
        List<GafQualification> qualifications = null;
        if (qualificationIds != null) {
            // Selection arguments must be strings, so the ids are converted. The IN clause gets
            // one argument slot for each id.
            String[] qualificationIdsStrings = ArrayUtils.toStringArray(ArrayUtils.toArray(qualificationIds));

            Cursor cursor = ProviderUtils.query(GafContentProvider.QUALIFICATIONS_URI)
                    .where(Db.Field.SERVER_ID + " IN (" + ProviderUtils.makeArgString(qualificationIdsStrings.length) + ")", qualificationIdsStrings)
                    .cursor(context);

            try {
                // A null cursor or an empty result leaves the list null, and the finally block
                // still closes any cursor that was opened.
                if (cursor != null && cursor.moveToFirst()) {
                    qualifications = new LinkedList<GafQualification>();
                    do {
                        qualifications.add(new ModelUtils().build(GafQualification.class, cursor));
                    } while (cursor.moveToNext());
                }
            } finally {
                if (cursor != null && !cursor.isClosed()) {
                    cursor.close();
                }
            }
        }
        return qualifications;
    }

    /**
     * Retrieves a map of GafProject id to a list of GafQualification ids
     */
    public LongSparseArray<List<Long>> getQualificationsIdsMapping(Context context, List<GafProject> projects) {
        // Builds project server id to qualification server ids from PROJECT_QUALIFICATIONS_URI
        // rows. For example, rows (7,3), (7,5) and (9,3) become {7:[3,5], 9:[3]}. Returns null
        // when no row matches.
        LongSparseArray<List<Long>> qualificationsMapping = null;
        List<String> projectIdList = new ArrayList<String>();
        // Null entries are skipped, so they add no id to the IN clause. The list itself must not
        // be null.
        for (GafProject project : projects) {
            if (project != null) {
                projectIdList.add(String.valueOf(project.getServerId()));
            }
        }
        String[] projectIds = projectIdList.toArray(new String[projectIdList.size()]);

        Cursor cursor = ProviderUtils.query(GafContentProvider.PROJECT_QUALIFICATIONS_URI)
                .where(Db.Field.PROJECT_ID + " IN (" + ProviderUtils.makeArgString(projectIds.length) + ")", projectIds)
                .cursor(context);
        try {

            if (cursor != null && cursor.moveToFirst()) {
                CursorColumnMap cursorColumnMap = new CursorColumnMap(cursor);
                // The row count is an upper bound on the number of distinct projects, so it is
                // used as the initial capacity.
                qualificationsMapping = new LongSparseArray<List<Long>>(cursor.getCount());
                do {
                    long projectId = cursorColumnMap.getLong(Db.Field.PROJECT_ID);
                    long qualificationId = cursorColumnMap.getLong(Db.Field.QUALIFICATION_ID);

                    // The first row for a project creates its list. Putting the list back is
                    // needed only in that case, because a list that already exists is changed in
                    // place.
                    List<Long> qualificationIds = qualificationsMapping.get(projectId);
                    if (qualificationIds == null) {
                        qualificationIds = new LinkedList<Long>();
                    }
                    qualificationIds.add(qualificationId);
                    qualificationsMapping.put(projectId, qualificationIds);
                } while (cursor.moveToNext());
            }
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return qualificationsMapping;
    }

    public LongSparseArray<List<Long>> getQualificationsIdsMapping(Context context, GafUser user) {
        // Same grouping as the project version, but the query is filtered to one user id. The
        // result therefore holds at most that one key, or it is null when the user has no rows.
        LongSparseArray<List<Long>> qualificationsMapping = null;

        Cursor cursor = ProviderUtils.query(GafContentProvider.USER_QUALIFICATIONS_URI)
            .where(Db.Field.USER_ID + " = ?", String.valueOf(user.getServerId()))
            .cursor(context);
        try {
            if (cursor != null && cursor.moveToFirst()) {
                CursorColumnMap cursorColumnMap = new CursorColumnMap(cursor);
                qualificationsMapping = new LongSparseArray<List<Long>>(cursor.getCount());

                do {
                    long userId = cursorColumnMap.getLong(Db.Field.USER_ID);
                    long qualificationId = cursorColumnMap.getLong(Db.Field.QUALIFICATION_ID);

                    List<Long> qualificationIds = qualificationsMapping.get(userId);
                    if (qualificationIds == null) {
                        qualificationIds = new LinkedList<Long>();
                    }
                    qualificationIds.add(qualificationId);
                    qualificationsMapping.put(userId, qualificationIds);
                } while (cursor.moveToNext());
            }
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }

        return qualificationsMapping;
    }



    public void fillQualifications(Context context, GafProject project) {
        List<GafProject> projects = new ArrayList<GafProject>();
        // Wraps the single project so both cases share the batched path below.
        projects.add(project);
        fillQualifications(context, projects);
    }

    public void fillQualifications(Context context, List<GafProject> projects) {
        // A null mapping means no join rows, and the projects are left untouched.
        LongSparseArray<List<Long>> qualificationsMapping = getQualificationsIdsMapping(context, projects);
        if (qualificationsMapping != null) {
            // A set removes duplicate ids, so a qualification shared by several projects is
            // queried once. For example, {7:[3,5], 9:[3]} becomes {3,5}.
            Set<Long> allQualificationIds = new HashSet<Long>();
            for (int i = 0, len = qualificationsMapping.size(); i < len; i++) {
                allQualificationIds.addAll(qualificationsMapping.valueAt(i));
            }
            List<GafQualification> allQualifications = getQualifications(context, allQualificationIds);
            if (allQualifications != null) {
                // Indexed by server id, so each project's ids resolve by lookup. Projects that
                // share an id receive the same qualification instance.
                LongSparseArray<GafQualification> qualificationsMap = new LongSparseArray<GafQualification>();
                for (GafQualification qualification : allQualifications) {
                    qualificationsMap.put(qualification.getServerId(), qualification);
                }

                for (GafProject project : projects) {
                    if (project != null) {
                        // Matches qualification ids to qualifications
                        List<Long> qualificationIds = qualificationsMapping.get(project.getServerId());
                        // A project with no join rows gets no entry in the mapping, and nothing is
                        // added to it.
                        if (qualificationIds != null) {
                            for (Long qualificationId : qualificationIds) {
                                // If an id has a join row but no qualification row,
                                // LongSparseArray.get returns null, and that null is what reaches
                                // addQualification.
                                project.addQualification(qualificationsMap.get(qualificationId));
                            }
                        }
                    }
                }
            }
        }
    }

    public void fillQualifications(Context context, GafUser user) {
        // Follows the same three steps as the project version, for the one user's qualifications.
        LongSparseArray<List<Long>> qualificationsMapping = getQualificationsIdsMapping(context, user);
        if (qualificationsMapping != null) {
            Set<Long> allQualificationIds = new HashSet<Long>();
            for (int i = 0, len = qualificationsMapping.size(); i < len; i++) {
                allQualificationIds.addAll(qualificationsMapping.valueAt(i));
            }
            List<GafQualification> allQualifications = getQualifications(context, allQualificationIds);
            if (allQualifications != null) {
                LongSparseArray<GafQualification> qualificationsMap = new LongSparseArray<GafQualification>();
                for (GafQualification qualification : allQualifications) {
                    qualificationsMap.put(qualification.getServerId(), qualification);
                }

                // Matches qualification ids to qualifications
                List<Long> qualificationIds = qualificationsMapping.get(user.getServerId());
                // Null when none of the join rows belong to this user's server id.
                if (qualificationIds != null) {
                    for (Long qualificationId : qualificationIds) {
                        user.addQualification(qualificationsMap.get(qualificationId));
                    }
                }
            }
        }
    }
}

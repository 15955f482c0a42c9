package com.melvovex.android.messenger.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.support.v4.util.LongSparseArray;

import com.melvovex.android.core.model.GafContest;
import com.melvovex.android.core.model.GafJob;
import com.melvovex.android.core.model.GafJobCategory;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.ContentValuesBuilder;
import com.melvovex.android.core.util.CursorColumnMap;
import com.melvovex.android.core.util.ProviderUtils;
import com.melvovex.android.messenger.data.Db;
import com.melvovex.android.messenger.data.GafContentProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Data access object responsible for {@link GafJob} entities, and for the links between jobs and
 * projects, contests and users.
 */
public class JobDao implements IDao<GafJob> {

    /**
     * The job row without its active project count, so that writing it leaves a stored count as
     * it is.
     */
    public static ContentValues convertWithoutProjectCount(GafJob job) {
        ContentValuesBuilder builder = new ContentValuesBuilder()
                .put(Db.Field.SERVER_ID, job.getServerId())
                .put(Db.Field.NAME, job.getName());
        if (job.getCategory() != null) {
            builder.put(Db.Field.CATEGORY_ID, job.getCategory().getServerId());
        }
        return builder.build();
    }

    @Override
    public ContentValues convert(GafJob job) {
        return new ContentValuesBuilder(convertWithoutProjectCount(job))
                .put(Db.Field.COUNT, job.getActiveProjectCount())
                .build();
    }

    @Override
    public GafJob build(Cursor cursor) {
        CursorColumnMap map = new CursorColumnMap(cursor);
        GafJob job = new GafJob();
        job.setServerId(map.getLong(Db.Field.SERVER_ID));
        job.setName(map.getString(Db.Field.NAME));
        job.setActiveProjectCount(map.getInt(Db.Field.COUNT));
        int categoryColumn = cursor.getColumnIndex(Db.Field.CATEGORY_ID.getName());
        if (categoryColumn >= 0 && !cursor.isNull(categoryColumn)) {
            GafJobCategory category = new GafJobCategory();
            category.setServerId(map.getLong(Db.Field.CATEGORY_ID));
            job.setCategory(category);
        }
        return job;
    }

    public List<GafJob> getJobs(Context context) {
        return getJobsFromCursor(context, ProviderUtils.query(GafContentProvider.JOBS_URI)
                .sort(Db.Field.NAME + " ASC")
                .cursor(context));
    }

    /**
     * The jobs whose name contains the given text.
     */
    public List<GafJob> getJobs(Context context, String query) {
        return getJobsFromCursor(context, ProviderUtils.query(GafContentProvider.JOBS_URI)
                .where(Db.Field.NAME + " LIKE ?", "%" + query + "%")
                .sort(Db.Field.NAME + " ASC")
                .cursor(context));
    }

    public List<GafJob> getJobs(Context context, long categoryId) {
        return getJobsFromCursor(context, ProviderUtils.query(GafContentProvider.JOBS_URI)
                .where(Db.Field.CATEGORY_ID + " = ?", String.valueOf(categoryId))
                .sort(Db.Field.NAME + " ASC")
                .cursor(context));
    }

    /**
     * The stored jobs among the given server ids; ids with no stored job are left out.
     */
    public List<GafJob> getJobs(Context context, Collection<Long> jobIds) {
        List<GafJob> jobs = new ArrayList<>();
        if (jobIds == null || jobIds.isEmpty()) {
            return jobs;
        }
        List<Long> ids = new ArrayList<>(jobIds);
        // Paged so that no query binds more arguments than SQLite takes.
        for (int i = 0; i < ids.size(); i += 400) {
            List<Long> page = ids.subList(i, Math.min(ids.size(), i + 400));
            jobs.addAll(getJobsFromCursor(context, ProviderUtils.query(GafContentProvider.JOBS_URI)
                    .where(Db.Field.SERVER_ID + " IN (" + ProviderUtils.makeArgString(page.size()) + ")",
                            toArgs(page))
                    .cursor(context)));
        }
        return jobs;
    }

    /**
     * The server ids of the jobs whose name contains the given text.
     */
    public long[] getJobIdByName(Context context, String jobName) {
        List<GafJob> jobs = getJobs(context, jobName);
        long[] ids = new long[jobs.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = jobs.get(i).getServerId();
        }
        return ids;
    }

    /**
     * Sets each project's jobs from the stored project-job links.
     */
    public void fillJobs(Context context, List<GafProject> projects) {
        if (projects == null || projects.isEmpty()) {
            return;
        }
        long[] projectIds = new long[projects.size()];
        for (int i = 0; i < projectIds.length; i++) {
            projectIds[i] = projects.get(i).getServerId();
        }
        LongSparseArray<ArrayList<GafJob>> jobs = getLinkedJobs(context,
                GafContentProvider.PROJECT_JOBS_URI, Db.Field.PROJECT_ID, null, projectIds);
        for (GafProject project : projects) {
            project.setJobs(jobs.get(project.getServerId(), new ArrayList<GafJob>()));
        }
    }

    /**
     * Sets each contest's jobs from the stored contest-job links.
     */
    public void fillContestJobs(Context context, List<GafContest> contests) {
        if (contests == null || contests.isEmpty()) {
            return;
        }
        long[] contestIds = new long[contests.size()];
        for (int i = 0; i < contestIds.length; i++) {
            contestIds[i] = contests.get(i).getServerId();
        }
        LongSparseArray<ArrayList<GafJob>> jobs = getLinkedJobs(context,
                GafContentProvider.CONTEST_JOBS_URI, Db.Field.CONTEST_ID, null, contestIds);
        for (GafContest contest : contests) {
            contest.setJobs(jobs.get(contest.getServerId(), new ArrayList<GafJob>()));
        }
    }

    public void fillUserJobs(Context context, GafUser user) {
        if (user != null) {
            List<GafUser> users = new ArrayList<>();
            users.add(user);
            fillUserJobs(context, users);
        }
    }

    /**
     * Sets each user's own jobs (skills): the user-job rows without a count. Rows with a count
     * are the user's job history.
     */
    public void fillUserJobs(Context context, List<GafUser> users) {
        if (users == null || users.isEmpty()) {
            return;
        }
        long[] userIds = new long[users.size()];
        for (int i = 0; i < userIds.length; i++) {
            userIds[i] = users.get(i).getServerId();
        }
        LongSparseArray<ArrayList<GafJob>> jobs = getLinkedJobs(context,
                GafContentProvider.USER_JOBS_URI, Db.Field.USER_ID, Db.Field.COUNT + " IS NULL", userIds);
        for (GafUser user : users) {
            user.setJobs(jobs.get(user.getServerId(), new ArrayList<GafJob>()));
        }
    }

    /**
     * Deletes the user's own job links (not the job history).
     */
    public void deleteUserJobs(Context context, long userId) {
        ProviderUtils.delete(GafContentProvider.USER_JOBS_URI)
                .where(Db.Field.USER_ID + " = ? AND " + Db.Field.COUNT + " IS NULL", String.valueOf(userId))
                .commit(context.getContentResolver());
    }

    /**
     * Reads the link rows of the given owners from a link table (owner column, JOB_ID) and returns
     * each owner's stored jobs, keyed by owner id.
     */
    private LongSparseArray<ArrayList<GafJob>> getLinkedJobs(Context context, android.net.Uri linkUri,
            Db.Field ownerField, String extraSelection, long... ownerIds) {
        LongSparseArray<List<Long>> links = new LongSparseArray<>();
        List<Long> allJobIds = new ArrayList<>();
        for (int i = 0; i < ownerIds.length; i += 400) {
            long[] page = java.util.Arrays.copyOfRange(ownerIds, i, Math.min(ownerIds.length, i + 400));
            String selection = ownerField + " IN (" + ProviderUtils.makeArgString(page.length) + ")"
                    + (extraSelection != null ? " AND " + extraSelection : "");
            Cursor cursor = ProviderUtils.query(linkUri)
                    .select(ownerField.getName(), Db.Field.JOB_ID.getName())
                    .where(selection, toArgs(page))
                    .cursor(context);
            if (cursor == null) {
                continue;
            }
            try {
                while (cursor.moveToNext()) {
                    long ownerId = cursor.getLong(0);
                    long jobId = cursor.getLong(1);
                    List<Long> ids = links.get(ownerId);
                    if (ids == null) {
                        ids = new ArrayList<>();
                        links.put(ownerId, ids);
                    }
                    ids.add(jobId);
                    allJobIds.add(jobId);
                }
            } finally {
                cursor.close();
            }
        }
        LongSparseArray<GafJob> jobsById = new LongSparseArray<>();
        for (GafJob job : getJobs(context, new java.util.HashSet<>(allJobIds))) {
            jobsById.put(job.getServerId(), job);
        }
        LongSparseArray<ArrayList<GafJob>> result = new LongSparseArray<>();
        for (int i = 0; i < links.size(); i++) {
            ArrayList<GafJob> ownerJobs = new ArrayList<>();
            for (Long jobId : links.valueAt(i)) {
                GafJob job = jobsById.get(jobId);
                if (job != null) {
                    ownerJobs.add(job);
                }
            }
            result.put(links.keyAt(i), ownerJobs);
        }
        return result;
    }

    private List<GafJob> getJobsFromCursor(Context context, Cursor cursor) {
        List<GafJob> jobs = new ArrayList<>();
        if (cursor == null) {
            return jobs;
        }
        try {
            while (cursor.moveToNext()) {
                jobs.add(build(cursor));
            }
        } finally {
            cursor.close();
        }
        fillCategories(context, jobs);
        return jobs;
    }

    /**
     * Replaces each job's category (read as a bare id) with the stored category, name included.
     */
    private void fillCategories(Context context, List<GafJob> jobs) {
        if (jobs.isEmpty()) {
            return;
        }
        List<GafJobCategory> categories = new JobCategoryDao().getCategories(context);
        if (categories == null) {
            return;
        }
        LongSparseArray<GafJobCategory> byId = new LongSparseArray<>();
        for (GafJobCategory category : categories) {
            byId.put(category.getServerId(), category);
        }
        for (GafJob job : jobs) {
            if (job.getCategory() != null) {
                GafJobCategory category = byId.get(job.getCategory().getServerId());
                if (category != null) {
                    job.setCategory(category);
                }
            }
        }
    }

    private static String[] toArgs(Collection<Long> ids) {
        String[] args = new String[ids.size()];
        int i = 0;
        for (Long id : ids) {
            args[i++] = String.valueOf(id);
        }
        return args;
    }

    private static String[] toArgs(long[] ids) {
        String[] args = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            args[i] = String.valueOf(ids[i]);
        }
        return args;
    }
}

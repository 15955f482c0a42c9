/*
 * Reads and updates the messenger's local store through the app content provider, and turns cursor
 * rows into model objects such as projects, bids, users, threads, messages, jobs and attachments.
 * Each reader builds a query with ProviderUtils, maps each row with ModelUtils or a DAO, and
 * closes the cursor in a finally block. Many readers then run follow-up queries to attach related
 * objects: owners and bidders through getUsers, attachments through getAttachments, and thread
 * members through the thread members table. Several id lists are split into chunks before they go
 * into IN clauses, so the number of bound arguments per query stays bounded. Some readers return
 * null when nothing matches and others return an empty list, so callers must check each method;
 * writers update thread and project rows either directly or through DbService.
 */
package com.melvovex.android.messenger.data;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.support.v4.util.LongSparseArray;
import android.text.TextUtils;

import com.melvovex.android.core.model.GafAttachment;
import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.core.model.GafBidFees;
import com.melvovex.android.core.model.GafContext;
import com.melvovex.android.core.model.GafJob;
import com.melvovex.android.core.model.GafJobCategory;
import com.melvovex.android.core.model.GafMessage;
import com.melvovex.android.core.model.GafObject;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafProjectAttachment;
import com.melvovex.android.core.model.GafQualification;
import com.melvovex.android.core.model.GafReputation;
import com.melvovex.android.core.model.GafThread;
import com.melvovex.android.core.model.GafThreadInfo;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.ContentValuesBuilder;
import com.melvovex.android.core.util.CursorColumnMap;
import com.melvovex.android.core.util.ProviderUtils;
import com.melvovex.android.messenger.model.GafMessageList;
import com.melvovex.android.messenger.model.ProjectListFilter;
import com.melvovex.android.messenger.service.DbService;
import com.melvovex.android.messenger.util.ArrayUtils;
import com.melvovex.android.messenger.util.ModelUtils;
import com.melvovex.android.messenger.dao.AttachmentDao;
import com.melvovex.android.messenger.dao.JobDao;
import com.melvovex.android.messenger.dao.ProjectDao;
import com.melvovex.android.messenger.dao.QualificationsDao;
import com.melvovex.android.messenger.dao.ThreadDao;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stateless set of static query and update helpers. Each method takes the Context whose content
 * resolver it uses, and nothing is cached between calls.
 */
public class QueryHelper {

    /**
     * Loads the projects with the given server ids, with owners, jobs, qualifications and
     * attachments filled by getProjectsFromCursor. It returns null for a null or empty id array
     * and also when no row matches. Every id becomes one bound placeholder in a single IN clause,
     * and this overload does no chunking.
     */
    public static List<GafProject> getProjects(Context context, long... projectIds) {
        if (projectIds == null || projectIds.length == 0) {
            return null;
        }
        // Rows come back in provider order, not in the order of projectIds. An id with no stored
        // row is simply absent from the result.
        com.melvovex.android.core.util.ProviderUtils.QueryBuilder builder =
                ProviderUtils.query(GafContentProvider.PROJECTS_URI)
                        .where(Db.Field.SERVER_ID + " IN (" +
                                ProviderUtils.makeArgString(projectIds.length) + ")",
                                ArrayUtils.toStringArray(projectIds));
        // The cursor is passed on and closed by getProjectsFromCursor, so it is not closed here.
        return getProjectsFromCursor(context, builder.cursor(context));
    }

    /**
     * Loads projects that match the locally applied parts of a ProjectListFilter, optionally
     * limited to one stored project list tag. Each active filter appends a clause that ends in "
     * AND ", together with its arguments in the same order. The budget clause comes last and has
     * no trailing AND, which keeps the selection well formed for any subset of filters.
     * projectListFilter must not be null.
     */
    public static List<GafProject> getProjects(Context context, ProjectListFilter projectListFilter,
            String tagName) {
        // Builds the selection from the filters of ProjectListFilter that are applied locally.
        StringBuilder selection = new StringBuilder();
        // Arguments are concatenated as clauses are added, so their order must follow the order of
        // the "?" placeholders in selection.
        String selectionArgs[] = new String[0];
        // Combines the filters with "AND" and adds arguments to selectionArgs
        if (projectListFilter.hasJobs()) {
            // A project matches when any of its rows in the project-jobs table carries one of the
            // filter's job ids. DISTINCT keeps a project with several matching jobs from being
            // listed more than once by the subquery.
            selection.append(Db.Field.SERVER_ID + " IN (SELECT DISTINCT " + Db.Field.PROJECT_ID +
                    " FROM " + Db.Table.PROJECT_JOBS + " WHERE " + Db.Field.JOB_ID + " IN (" +
                        ProviderUtils.makeArgString(projectListFilter.getJobs().length) + ")) AND ");
            selectionArgs = com.melvovex.android.core.util.ArrayUtils.combineToArray(
                    selectionArgs,
                    com.melvovex.android.core.util.ArrayUtils.toStringArray(
                            projectListFilter.getJobs()));
        }
        // The duration is compared by enum ordinal, so the stored column holds ordinals.
        // Reordering the enum constants would change which projects match.
        if (projectListFilter.getDuration() != null) {
            selection.append(Db.Field.HOURLY_PROJECT_DURATION + " = ? AND ");
            selectionArgs = com.melvovex.android.core.util.ArrayUtils.combineToArray(
                    selectionArgs, String.valueOf(projectListFilter.getDuration().ordinal()));
        }
        // Each double quote in the tag is doubled so the tag stays inside the quoted literal. For
        // example, the tag a"b is written as "a""b".
        if (tagName != null) {
            // Nested query selecting the projects contained in the given project list.
            // The tag is written into the SQL directly instead of being passed as an argument.
            selection.append(Db.Field.SERVER_ID + " IN (SELECT " + Db.Field.PROJECT_ID + " FROM " +
                    Db.Table.PROJECT_LISTS + " WHERE " + Db.Field.LIST_TAG + " = \"" +
                    tagName.replace("\"", "\"\"") + "\") AND ");
        }

        // Budget range left open (Integer.MIN_VALUE to Integer.MAX_VALUE)
        selection.append(Db.Field.BUDGET_MIN + ">= ? AND " + Db.Field.BUDGET_MAX + " <= ?");
        // These two values are appended last because they match the two placeholders of the budget
        // clause, which is always the final clause.
        selectionArgs = com.melvovex.android.core.util.ArrayUtils.combineToArray(selectionArgs,
                String.valueOf(Integer.MIN_VALUE), String.valueOf(Integer.MAX_VALUE));

        ProviderUtils.QueryBuilder builder =
                ProviderUtils.query(GafContentProvider.PROJECTS_URI)
                        .where(selection.toString(), selectionArgs);
        // With no local sort field, the provider's default order applies. Otherwise the ORDER BY
        // uses the field's column name, with isReverse choosing ASC and its absence choosing DESC.
        if (projectListFilter.getLocalSortField() != null) {
            builder.sort(String.format("%s %s", projectListFilter.getLocalSortField().getFieldName(),
                    projectListFilter.isReverse() ? "ASC" : "DESC"));
        }
        // Populates the list of projects and fills jobs, qualifications and attachments
        return getProjectsFromCursor(context, builder.cursor(context));
    }

    /**
     * Extracts all projects from a given cursor
     */
    private static List<GafProject> getProjectsFromCursor(Context context, Cursor cursor) {
        // Stays null when the cursor is null or has no rows, and that null is what the public
        // getProjects overloads return.
        List<GafProject> projects = null;
        try {
            if (cursor != null && cursor.moveToFirst()) {
                projects = new ArrayList<GafProject>(cursor.getCount());
                // Owner ids are stored by cursor position, so the array is exactly as long as the
                // row count. A repeated owner is harmless because getUsers binds the ids into an
                // IN clause and the resulting map keeps one user per id.
                long owners[] = new long[cursor.getCount()];
                do {
                    GafProject project = new ModelUtils().build(GafProject.class, cursor);
                    projects.add(project);
                    owners[cursor.getPosition()] = project.getOwnerId();
                } while (cursor.moveToNext());

                // One batched user lookup replaces one query per project. If at least one owner is
                // found, a project whose owner is not stored gets null from the LongSparseArray
                // lookup. If none is found, setOwner is not called at all.
                LongSparseArray<GafUser> users = getUsers(context, owners);
                if (users != null && users.size() > 0) {
                    for (GafProject project : projects) {
                        project.setOwner(users.get(project.getOwnerId()));
                    }
                }

                // Projects reach the DAOs in slices of at most 400; for example, 950 projects
                // become the ranges 0-399, 400-799 and 800-949. subList returns views of the same
                // list, so the fills modify the project objects already held in projects.
                int step = 400;
                for (int i = 0; i < projects.size(); i += step) {
                    List<GafProject> projects_for_update = projects.subList(i,
                            Math.min(projects.size(), (i + step)));
                    new JobDao().fillJobs(context, projects_for_update);
                    new QualificationsDao().fillQualifications(context, projects_for_update);
                    new AttachmentDao().fillAttachments(context, projects_for_update);
                }
            }
        } finally {
            // The finally block releases the cursor even when building a model or a follow-up
            // query throws. This method owns the cursor it is given, so callers must not read it
            // afterwards.
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return projects;
    }

    /**
     * Loads one owner's projects in a single frontend state, then fills their selected bids
     * through ProjectDao. The status is matched by its toString text, so the stored column must
     * hold that same text.
     */
    public static List<GafProject> getProjects(Context context,
            GafProject.FrontendProjectStatus status, long userId) {
        List<GafProject> projects = getProjectsFromCursor(context,
                ProviderUtils.query(GafContentProvider.PROJECTS_URI)
                        .where(Db.Field.PROJECT_FRONTEND_STATE + " = ? AND " +
                                Db.Field.OWNER_ID + " = ?",
                                status.toString(),
                                String.valueOf(userId))
                        .cursor(context));
        // Runs after the generic fill in getProjectsFromCursor. projects is null here when no row
        // matched.
        new ProjectDao().fillProjectSelectedBids(context, projects);
        return projects;
    }

    /**
     * Returns the single project with this server id, or null when no row or more than one row
     * matches.
     */
    public static GafProject getProject(Context context, long projectId) {
        List<GafProject> projects = getProjects(context, projectId);
        return projects == null || projects.size() != 1 ? null : projects.get(0);
    }

    /**
     * Reads the stored bid fees of a project. Only the first matching row is used, and null means
     * no fees are stored for it.
     */
    public static GafBidFees getBidFees(Context context, long projectId) {
        GafBidFees fees = null;
        Cursor cursor = null;
        try {
            cursor = ProviderUtils.query(GafContentProvider.BID_FEES_URI)
                    .where(Db.Field.PROJECT_ID + " = ?", String.valueOf(projectId))
                    .cursor(context);
            if (cursor != null && cursor.moveToFirst()) {
                fees = new ModelUtils().build(GafBidFees.class, cursor);
            }
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return fees;
    }

    /**
     * Retrieves all attachments of the messages in the given thread from data store.
     *
     * @return list of attachments
     */
    public static List<GafAttachment> getAttachments(Context context, long threadId) {
        // An attachment can point to a message either by the message's server id or by its local
        // row id. The two subqueries cover both links for the messages of this thread, so the
        // thread id is bound twice, once for each placeholder.
        String where =
                Db.Field.SERVER_MESSAGE_ID + " IN (SELECT " + Db.Field.SERVER_ID + " FROM " +
                        Db.Table.MESSAGES + " WHERE " + Db.Field.THREAD_ID + " = ?) OR " +
                        Db.Field.LOCAL_MESSAGE_ID + " IN (SELECT " + Db.Field.ID + " FROM " +
                        Db.Table.MESSAGES + " WHERE " + Db.Field.THREAD_ID + " = ?)";
        List<GafAttachment> attachments = null;
        Cursor cursor = null;

        try {
            cursor = ProviderUtils.query(GafContentProvider.ATTACHMENTS_URI)
                    .where(where, String.valueOf(threadId), String.valueOf(threadId))
                    .sort(Db.Field.FILENAME + " DESC")
                    .cursor(context);
            if (cursor != null && cursor.moveToFirst()) {
                // The list is created only after a row exists, so callers get null rather than an
                // empty list when the thread has no attachments.
                attachments = new LinkedList<GafAttachment>();
                do {
                    // A new ModelUtils is built for every row, and each row becomes one
                    // attachment.
                    attachments.add(new ModelUtils().build(GafAttachment.class, cursor));
                } while (cursor.moveToNext());
            }
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return attachments;
    }

    /**
     * Loads the attachments of the messages with these server ids. The result is never null and is
     * empty when nothing matches.
     */
    public static List<GafAttachment> getAttachments(Context context, long[] messageIds) {
        List<GafAttachment> attachments = new LinkedList<GafAttachment>();
        // In order to avoid hitting SQLITE_MAX_VARIABLE_NUMBER (999)
        for (long[] messages : ArrayUtils.divideArray(messageIds, 100)) {
            Cursor cursor = null;
            try {
                // Each chunk is queried and sorted on its own, so the filename DESC order holds
                // within a chunk but not across the combined list.
                cursor = ProviderUtils.query(GafContentProvider.ATTACHMENTS_URI)
                        .where(Db.Field.SERVER_MESSAGE_ID + " IN (" +
                                ProviderUtils.makeArgString(messages.length) + ")",
                                ArrayUtils.toStringArray(messages))
                        .sort(Db.Field.FILENAME + " DESC")
                        .cursor(context);
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        attachments.add(new ModelUtils().build(GafAttachment.class, cursor));
                    } while (cursor.moveToNext());
                }
            } finally {
                if (cursor != null && !cursor.isClosed()) {
                    cursor.close();
                }
            }
        }
        return attachments;
    }

    /**
     * Retrieves the bids of a project (list of GafBid objects) sorted by amount from data store.
     *
     * @return list of bids
     */
    public static List<GafBid> getBids(Context context, long projectId) {
        Cursor cursor = null;
        List<GafBid> bids = null;
        try {
            // Rows are ordered by amount DESC, so the highest bid comes first. Unlike
            // getProjectBids, this does not fill bidders.
            cursor = ProviderUtils.query(GafContentProvider.BIDS_URI)
                    .where(Db.Field.PROJECT_ID + " = ?", String.valueOf(projectId))
                    .sort(Db.Field.AMOUNT + " DESC")
                    .cursor(context);
            if (cursor != null && cursor.moveToFirst()) {
                // Created only when at least one bid exists, so a project without bids yields
                // null.
                bids = new ArrayList<GafBid>(cursor.getCount());
                do {
                    bids.add(new ModelUtils().build(GafBid.class, cursor));
                } while (cursor.moveToNext());
            }
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return bids;
    }

    /**
     * Get single bid
     */
    public static GafBid getBid(Context context, long projectId, long bidderId) {
        Cursor cursor = null;
        GafBid bid = null;
        try {
            // If several rows share this project and bidder, only the first row returned is built.
            // Null means the bidder has no stored bid on the project.
            cursor = ProviderUtils.query(GafContentProvider.BIDS_URI)
                    .where(Db.Field.PROJECT_ID + " = ? AND " + Db.Field.BIDDER_ID + " = ?",
                            String.valueOf(projectId), String.valueOf(bidderId))
                    .cursor(context);
            if (cursor != null && cursor.moveToFirst()) {
                bid = new ModelUtils().build(GafBid.class, cursor);
            }
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return bid;
    }

    /**
     * Get single user
     */
    public static GafUser getUser(Context context, long userId) {
        // getUsers returns null only for an empty id array, so with one id users is non-null here.
        // get then yields null when the user is not stored.
        LongSparseArray<GafUser> users = getUsers(context, userId);
        return users == null ? null : users.get(userId);
    }

    /**
     * Get multiple users.
     */
    public static LongSparseArray<GafUser> getUsers(Context context, long... userIds) {
        if (userIds == null || userIds.length == 0) {
            return null;
        }

        // version without reputation
        return getUsers(context, false, userIds);
    }

    /**
     * Get multiple users.
     */
    public static LongSparseArray<GafUser> getUsers(Context context,
            boolean getReputation, long... userIds) {
        // Null is returned only for null or empty input. Otherwise the result is a map, possibly
        // empty, keyed by each user's server id.
        if (userIds == null || userIds.length == 0) {
            return null;
        }

        // In order to avoid hitting SQLITE_MAX_VARIABLE_NUMBER (999)
        long[][] dividedArrays = ArrayUtils.divideArray(userIds, 100);
        LongSparseArray<GafUser> users = new LongSparseArray<GafUser>();
        for (long[] divisionArray : dividedArrays) {
            Cursor cursor = null;
            try {
                cursor = ProviderUtils.query(GafContentProvider.USERS_URI)
                        .where(Db.Field.SERVER_ID + " IN ( " +
                                ProviderUtils.makeArgString(divisionArray.length) + ")",
                                ArrayUtils.toStringArray(divisionArray))
                        .cursor(context);
                List<GafUser> usersInCursor = new ArrayList<GafUser>();
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        GafUser user = new ModelUtils().build(GafUser.class, cursor);
                        usersInCursor.add(user);
                        // With getReputation set, each user costs two more queries, one per role,
                        // and they run while the users cursor is still open.
                        if (getReputation) {
                            fillUserReputation(context, user);
                        }
                        // A user returned by two chunks would overwrite the earlier entry, because
                        // put replaces any value under the same key.
                        users.put(user.getServerId(), user);
                    } while (cursor.moveToNext());
                }
                // Jobs are filled per chunk with only that chunk's users, and this call runs even
                // when the chunk produced no users.
                new JobDao().fillUserJobs(context, usersInCursor);
            } finally {
                if (cursor != null && !cursor.isClosed()) {
                    cursor.close();
                }
            }
        }
        return users;
    }

    /**
     * fill user ratings
     */
    public static void fillUserReputation(Context context, GafUser user) {
        // Runs one query per role and sets both reputations. A role with no stored rating leaves
        // that reputation null.
        GafReputation freelancerReputation = getReputation(context, user.getServerId(),
                GafUser.Role.FREELANCER);
        GafReputation employerReputation = getReputation(context, user.getServerId(),
                GafUser.Role.EMPLOYER);

        user.setReputationAsFreelancer(freelancerReputation);
        user.setReputationAsEmployer(employerReputation);
    }

    /**
     * get user ratings
     */
    public static GafReputation getReputation(Context context, long userId, GafUser.Role role) {
        Cursor cursor = null;
        GafReputation reputation = null;
        try {
            // The role is matched by its toString text. When several rows match, the first row
            // returned is used.
            cursor = ProviderUtils.query(GafContentProvider.USER_RATINGS_URI)
                    .where(Db.Field.USER_ID + " = ? AND " + Db.Field.ROLE + " = ?",
                            String.valueOf(userId), role.toString())
                    .cursor(context);
            // Returning inside try still runs the finally block, so the cursor is also closed on
            // this early exit.
            if (cursor == null || !cursor.moveToFirst()) {
                return reputation;
            }
            reputation = new ModelUtils().build(GafReputation.class, cursor);
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return reputation;
    }

    /**
     * get bids and bidders for project
     */
    public static List<GafBid> getProjectBids(Context context, long projectId) {
        // Unlike getBids(Context, long), this returns an empty list rather than null when the
        // project has no bids. Rows come in provider order because no sort is applied.
        Cursor cursor = null;
        List<GafBid> bids = new ArrayList<GafBid>();
        try {
            cursor = ProviderUtils.query(GafContentProvider.BIDS_URI)
                    .where(Db.Field.PROJECT_ID + " = ?", String.valueOf(projectId))
                    .cursor(context);
            if (cursor == null || !cursor.moveToFirst()) {
                return bids;
            }
            // Bidder ids are indexed by cursor position and then resolved with one batched
            // getUsers call instead of one lookup per bid.
            long[] bidders = new long[cursor.getCount()];
            do {
                GafBid bid = new ModelUtils().build(GafBid.class, cursor);
                bids.add(bid);
                bidders[cursor.getPosition()] = bid.getBidderId();
            } while (cursor.moveToNext());

            // If none of the bidders is stored, setBidUser is skipped entirely. If only some are
            // stored, bids from the missing bidders get null.
            LongSparseArray<GafUser> users = getUsers(context, bidders);
            if (users != null && users.size() > 0) {
                for (GafBid bid : bids) {
                    bid.setBidUser(users.get(bid.getBidderId()));
                }
            }
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return bids;
    }

    /**
     * Batches a query that retrieves all the user job ids in the provided list of users using a
     * LongSparseArray as index to map to the corresponding list of job_ids.
     *
     * @param context Context to use.
     * @param users List of users from which to consolidate the list of job ids.
     * @return Mapping from user id to list of acquired job ids.
     */
    public static LongSparseArray<List<Long>> getUserJobIdsMapping(Context context,
            List<GafUser> users) {
        LongSparseArray<List<Long>> userJobsMapping = null;
        // users must not be null. Each user's server id becomes one bound argument, and these ids
        // are not chunked.
        String userIds[] = new String[users.size()];
        for (int i = 0; i < userIds.length; i++) {
            userIds[i] = String.valueOf(users.get(i).getServerId());
        }
        Cursor cursor = ProviderUtils.query(GafContentProvider.USER_JOBS_URI)
                .where(Db.Field.USER_ID + " IN (" + ProviderUtils.makeArgString(userIds.length) +
                        ")", userIds)
                .cursor(context);

        try {
            if (cursor != null && cursor.moveToFirst()) {
                CursorColumnMap cursorColumnMap = new CursorColumnMap(cursor);
                // Stays null when no row matched. The capacity is the row count, which is an upper
                // bound on the number of distinct users.
                userJobsMapping = new LongSparseArray<List<Long>>(cursor.getCount());
                List<Long> jobIdList;
                do {
                    long userOwnerId = cursorColumnMap.getLong(Db.Field.USER_ID);
                    long jobId = cursorColumnMap.getLong(Db.Field.JOB_ID);
                    // Rows for one user may arrive in any order. get returns the list already
                    // collected for that user, or null on the user's first row; for example, rows
                    // (7,1), (8,2), (7,3) give 7->[1,3] and 8->[2].
                    jobIdList = userJobsMapping.get(userOwnerId);
                    if (jobIdList == null) {
                        jobIdList = new LinkedList<Long>();
                    }
                    jobIdList.add(jobId);
                    // This put stores a newly created list. For a list that already exists, it
                    // puts back the same reference and changes nothing.
                    userJobsMapping.put(userOwnerId, jobIdList);
                } while (cursor.moveToNext());
            }
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return userJobsMapping;
    }

    /**
     * Populates and returns GafThread objects.
     *
     * @see {@link ModelUtils#buildThreadWithExtras(Cursor)}
     * @param context Context to use.
     * @param shouldIncludeArchived Whether to include archived threads in the returned list.
     * @param threadIds Optional threads ids to fill. Pass in an empty array to return all threads.
     * @return Map with thread ids as keys for GafThread objects.
     */
    public static Map<Long, GafThread> getPopulatedThreads(Context context,
            boolean shouldIncludeArchived, long... threadIds) {
        Cursor cursor = null;
        try {
            // The cursor is owned here and closed in finally after processThreadsCursor has read
            // every row, because processThreadsCursor does not close it.
            cursor = getPopulatedThreadsCursor(context, shouldIncludeArchived, threadIds);
            return processThreadsCursor(context, cursor);
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
    }

    /**
     * Get threads according to search text.
     */
    public static Map<Long, GafThread> getPopulatedThreads(Context context, String searchText) {
        Cursor cursor = null;
        try {
            // searchText is wrapped in percent signs for a substring match against the thread
            // search string or the joined project title. SQLite's LIKE ignores ASCII case, and a
            // percent sign or underscore inside searchText acts as a wildcard. A null searchText
            // becomes the text "%null%" through string concatenation.
            cursor = ProviderUtils.query(GafContentProvider.THREAD_WITH_EXTRAS_URI)
                    .select(GafContentProvider.THREADS_WITH_EXTRAS_PROJECTION)
                    .where(Db.Field.SEARCH_STRING + " LIKE ? OR "
                                    + Db.Table.PROJECTS + "." + Db.Field.TITLE + " LIKE ?",
                            "%" + searchText+ "%", "%" + searchText+ "%")
                    .sort("time_last_message_created DESC")
                    .cursor(context);
            return processThreadsCursor(context, cursor);
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
    }

    /**
     * Extracts all the threads contained in a cursor.
     *
     * @see {@link ModelUtils#buildThreadWithExtras(Cursor)}
     * @return Map with thread ids as keys for GafThread objects.
     */
    private static Map<Long, GafThread> processThreadsCursor(Context context, Cursor cursor) {
        // Returns null for a null or empty cursor. Otherwise the LinkedHashMap keeps threads in
        // cursor order, which is newest last message first for both callers. The cursor is read
        // here but not closed.
        Map<Long, GafThread> threads = null;
        if (cursor != null && cursor.moveToFirst()) {
            threads = new LinkedHashMap<Long, GafThread>();
            // Used for separate users and attachments queries.
            Set<Long> userIds = new HashSet<Long>();
            // Sets drop duplicates, so a user who owns several threads or sent several last
            // messages is requested only once.
            Set<Long> threadIds = new HashSet<Long>();
            Set<Long> messageIds = new HashSet<Long>();
            do {
                // Retrieve thread info
                GafThread thread = new ThreadDao().buildThreadWithExtras(cursor);
                threadIds.add(thread.getServerId());
                // Add thread owner
                GafThreadInfo info = thread.getInfo();
                userIds.add(info.getOwnerId());
                // Retrieve associated context info
                if (info.getContextObject() != null && info.getContext() != null
                        && info.getContext().getType() == GafContext.Type.PROJECT) {
                    // Add project owner
                    userIds.add(info.getContextObject().getOwnerId());
                }
                // A later row with the same server id replaces the earlier entry but keeps that
                // entry's original position in the map.
                threads.put(thread.getServerId(), thread);
                // Add message
                if (thread.getLastMessage() != null) {
                    userIds.add(thread.getLastMessage().getFromUserId());
                    messageIds.add(thread.getLastMessage().getServerId());
                }
            } while (cursor.moveToNext());

            // Retrieve attachments
            List<GafAttachment> attachments = getAttachments(context,
                    ArrayUtils.toArray(messageIds));
            // Only the last messages of the threads are searched for attachments, and they are
            // matched by server message id.
            fillThreadsWithAttachments(threads, attachments);

            // Retrieve all thread members
            // In order to avoid hitting SQLITE_MAX_VARIABLE_NUMBER (999)
            for (long[] threadIdsArray : ArrayUtils.divideArray(ArrayUtils.toArray(threadIds), 100)) {
                Cursor threadMembersCursor = null;
                try {
                    threadMembersCursor = ProviderUtils.query(GafContentProvider.THREAD_MEMBERS_URI)
                            .where(Db.Field.THREAD_ID + " IN (" +
                                            ProviderUtils.makeArgString(threadIdsArray.length) +
                                            ")",
                                    ArrayUtils.toStringArray(threadIdsArray))
                            .sort(Db.Field.THREAD_ID + " ASC")
                            .cursor(context);

                    if (threadMembersCursor != null && threadMembersCursor.moveToFirst()) {
                        // Column indexes are looked up once per chunk rather than once per row.
                        int userIdColumnIndex = threadMembersCursor
                                .getColumnIndex(Db.Field.USER_ID.getName());
                        int threadIdColumnIndex = threadMembersCursor
                                .getColumnIndex(Db.Field.THREAD_ID.getName());
                        do {
                            long userId = threadMembersCursor.getLong(userIdColumnIndex);
                            long threadId = threadMembersCursor.getLong(threadIdColumnIndex);
                            GafThread thread = threads.get(threadId);
                            // A thread without info receives no member id, but the member's user
                            // id is still added to userIds and is therefore loaded.
                            if (thread != null && thread.getInfo() != null) {
                                // Add members to each thread
                                thread.getInfo().addMemberId(userId);
                                // Putting the same thread object back under its existing key
                                // leaves the map's order unchanged.
                                threads.put(threadId, thread);
                            }
                            userIds.add(userId);
                        } while (threadMembersCursor.moveToNext());
                    }
                } finally {
                    if (threadMembersCursor != null && !threadMembersCursor.isClosed()) {
                        threadMembersCursor.close();
                    }
                }
            }

            // Retrieve associated users
            if (!userIds.isEmpty()) {
                // getUsers chunks the ids itself, so thread owners, project owners, last-message
                // senders and members are all resolved in one call, however many there are.
                LongSparseArray<GafUser> users = getUsers(context, ArrayUtils.toArray(userIds));
                if (users != null && users.size() > 0) {
                    fillThreadsWithUsers(threads, users);
                }
            }
        }
        return threads;
    }

    /**
     * Retrieve joined contents from THREADS and THREAD_ADDITIONAL_INFO.
     *
     * @see {@link ModelUtils#buildThreadWithExtras(Cursor)}
     * @param context Context to use.
     * @param shouldIncludeArchived Whether to include archived threads in the returned list.
     * @param threadIds Optional threads ids to fill. Pass in an empty array to return all threads.
     * @return Cursor with threads info.
     */
    private static Cursor getPopulatedThreadsCursor(Context context,
            boolean shouldIncludeArchived, long... threadIds) {
        // Example: with archived threads excluded and ids {5, 7}, the selection has the form
        // folder <> (ARCHIVED ordinal) AND threads.server_id IN (?,?) with the arguments "5" and
        // "7". With archived threads included and no ids, the selection string is empty and there
        // are no arguments.
        StringBuilder selectionBuilder = new StringBuilder();
        if (!shouldIncludeArchived) {
            // The archived folder is written into the SQL as its enum ordinal rather than bound as
            // an argument, so the folder column holds ordinals.
            selectionBuilder.append(Db.Field.FOLDER)
                    .append(" <> ").append(GafThread.Folder.ARCHIVED.ordinal());
        }
        String[] threadIdsArray = ArrayUtils.toStringArray(threadIds);
        if (threadIdsArray.length > 0) {
            if (selectionBuilder.length() > 0) {
                selectionBuilder.append(" AND ");
            }
            // The server id column is qualified with the threads table because the query reads a
            // join of threads with additional info, where the bare column name could be ambiguous.
            selectionBuilder.append(Db.Table.THREADS).append(".").append(Db.Field.SERVER_ID)
                    .append(" IN (").append(ProviderUtils.makeArgString(threadIdsArray.length))
                    .append(")");
        }

        return ProviderUtils.query(GafContentProvider.THREAD_WITH_EXTRAS_URI)
                .select(GafContentProvider.THREADS_WITH_EXTRAS_PROJECTION)
                .where(selectionBuilder.toString(), threadIdsArray)
                .sort("time_last_message_created DESC")
                .cursor(context);
    }

    /**
     * Fills a collection of threads with their associated attachments.
     *
     * @param threads Collection of threads to fill.
     * @param attachments Collection of attachments to use.
     */
    private static void fillThreadsWithAttachments(Map<Long, GafThread> threads,
            List<GafAttachment> attachments) {
        // Every thread is scanned for each attachment, so the cost grows with attachments times
        // threads. An attachment that matches no last message is dropped.
        if (attachments != null && !attachments.isEmpty()) {
            for (GafAttachment attachment : attachments) {
                // Get attachments for those messages
                for (GafThread thread : threads.values()) {
                    if (thread.getLastMessage() != null) {
                        if (thread.getLastMessage().getServerId() ==
                                attachment.getServerMessageId()) {
                            thread.getLastMessage().addAttachment(attachment);
                        }
                    }
                }
            }
        }
    }

    /**
     * Fills a collection of threads with their associated users.
     *
     * @param threads Collection of threads to fill.
     * @param users Collection of users to use.
     */
    private static void fillThreadsWithUsers(Map<Long, GafThread> threads,
            LongSparseArray<GafUser> users) {
        // Lookups for ids missing from users return null, so members, owners, senders or project
        // owners can be set to null when their user is not stored. An empty map leaves all threads
        // untouched.
        if (users != null && users.size() > 0) {
            for (GafThread thread : threads.values()) {
                // Fill members
                if (thread.getInfo().getMemberIds() != null) {
                    // Each member id found in the thread members query becomes one member object,
                    // in the order the ids were added.
                    for (Long userId : thread.getInfo().getMemberIds()) {
                        thread.getInfo().addMember(users.get(userId));
                    }
                }
                // Fill owners
                thread.getInfo().setOwner(users.get(thread.getInfo().getOwnerId()));
                // Fill author of last message
                if (thread.getLastMessage() != null) {
                    thread.getLastMessage().setFromUser(
                            users.get(thread.getLastMessage().getFromUserId()));
                }
                // Fill associated project owner
                GafObject threadContextObject = thread.getInfo().getContextObject();
                // Only a project context carries an owner to fill. Other context objects are left
                // unchanged.
                if (threadContextObject != null && threadContextObject instanceof GafProject) {
                    GafProject project = (GafProject) threadContextObject;
                    project.setOwner(users.get(project.getOwnerId()));
                }
            }
        }
    }

    /**
     * Retrieves a single thread from data store.
     */
    public static GafThread getThread(Context context, long threadId) {
        GafThread thread = null;
        Cursor cursor = null;
        try {
            cursor = ProviderUtils.query(GafContentProvider.THREAD_URI)
                    .where(Db.Field.SERVER_ID + " = ?", String.valueOf(threadId))
                    .cursor(context);
            // Builds a plain thread without extras, members or users. Null means that either no
            // row or more than one row has this server id.
            if (cursor != null && cursor.moveToFirst() && cursor.getCount() == 1) {
                thread = new ModelUtils().build(GafThread.class, cursor);
            }
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return thread;
    }

    /**
     * @return mute status on thread
     */
    public static boolean isThreadMuted(Context context, long threadId) {
        Cursor cursor = null;
        boolean mutedStatus = false;
        try {
            // limit(1) reads at most one row. A thread that is not stored counts as not muted.
            cursor = ProviderUtils.query(GafContentProvider.THREAD_URI)
                    .where(Db.Field.SERVER_ID + " = ?", String.valueOf(threadId))
                    .limit(1)
                    .cursor(context);
            if (cursor != null && cursor.moveToFirst()) {
                GafThread thread = new ModelUtils().build(GafThread.class, cursor);
                mutedStatus = thread.isMuted();
            }
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return mutedStatus;
    }

    /**
     * Updates last message id of a thread.
     */
    public static void updateLastMessageId(Context context, long threadId, long lastMessageId) {
        // Sets only the last message id column. If no thread has this server id, nothing changes
        // and no row is inserted.
        ProviderUtils.update(GafContentProvider.THREAD_URI)
                .set(new ContentValuesBuilder()
                        .put(Db.Field.LAST_MESSAGE_ID, lastMessageId)
                        .build())
                .where(Db.Field.SERVER_ID + " = ? ", String.valueOf(threadId))
                .commit(context.getContentResolver());
    }

    /**
     * Updates the archive state of the given threadId to the given new state folder.
     *
     * @param context Context to use.
     * @param threadId Thread id to change the state of.
     * @param folder New state of the thread.
     */
    public static void updateArchiveState(Context context, long threadId,
            GafThread.Folder folder) {
        // The folder enum goes to ContentValuesBuilder as it is. The archived filter in
        // getPopulatedThreadsCursor compares FOLDER with the ordinal, so both must agree on how
        // folders are stored.
        ProviderUtils.update(GafContentProvider.THREAD_URI)
                .set(new ContentValuesBuilder()
                        .put(Db.Field.FOLDER, folder)
                        .build())
                .where(Db.Field.SERVER_ID + " = ?", String.valueOf(threadId))
                .commit(context.getContentResolver());
    }

    /**
     * Updates project information.
     */
    public static void updateProject(Context context, GafProject project) {
        // Writes every value that ModelUtils.convert produces for the project over the row with
        // its server id. A project that is not stored is not inserted.
        ProviderUtils.update(GafContentProvider.PROJECTS_URI)
                .set(new ModelUtils().convert(project))
                .where(Db.Field.SERVER_ID + "= ?", String.valueOf(project.getServerId()))
                .commit(context.getContentResolver());
    }

    /**
     * Update unread_messages_count at DB for given list of threads.
     *
     * @param updateInDb whether to update asynchronously through DbService instead of directly
     * @param unreadMessageCount
     * @param currentMillis read time, stored when the unread count is 0
     * @param threadsIds
     */
    public static void updateUnreadCount(Context context, boolean updateInDb,
            int unreadMessageCount, long currentMillis, long... threadsIds) {
        // A null or empty id list returns before any values are built or any update is issued.
        if (threadsIds == null || threadsIds.length == 0) {
            return;
        }

        ContentValuesBuilder contentValuesBuilder = new ContentValuesBuilder();
        contentValuesBuilder.put(Db.Field.UNREAD_COUNT, unreadMessageCount);
        // A count of zero also stamps the read time, while a non-zero count leaves TIME_READ as
        // stored; for example, a count of 3 writes only UNREAD_COUNT.
        if (unreadMessageCount == 0) {
            contentValuesBuilder.put(Db.Field.TIME_READ, currentMillis);
        }
        String where = Db.Field.SERVER_ID + " IN ( " +
                ProviderUtils.makeArgString(threadsIds.length) + ")";
        // Both branches use the same values, where clause and arguments. They differ only in that
        // DbService.async_update hands the write to the service, while the else branch commits on
        // the calling thread.
        if (updateInDb) {
            DbService.async_update(context,
                    GafContentProvider.THREAD_URI,
                    contentValuesBuilder.build(),
                    where,
                    ArrayUtils.toStringArray(threadsIds));

        } else {
            ProviderUtils.update(GafContentProvider.THREAD_URI)
                    .set(contentValuesBuilder.build())
                    .where(where, ArrayUtils.toStringArray(threadsIds))
                    .commit(context.getContentResolver());
        }
    }

    /**
     * Loads jobs by server id in one IN clause. It returns null for null ids and also when no job
     * matches, and every id becomes one bound argument without chunking.
     */
    public static List<GafJob> getJobs(Context context, Collection<Long> ids) {
        if (ids == null) {
            return null;
        }
        List<GafJob> jobs = null;
        String[] jobsArray = ArrayUtils.toStringArray(ArrayUtils.toArray(ids));
        Cursor cursor = ProviderUtils.query(GafContentProvider.JOBS_URI)
                .where(Db.Field.SERVER_ID + " IN (" +
                        ProviderUtils.makeArgString(jobsArray.length) + ")", jobsArray)
                .cursor(context);
        try {
            if (cursor != null && cursor.moveToFirst()) {
                // The list is created only after the first row, so "no match" is reported as null
                // rather than as an empty list.
                jobs = new LinkedList<GafJob>();
                do {
                    jobs.add(new ModelUtils().build(GafJob.class, cursor));
                } while (cursor.moveToNext());
            }
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return jobs;
    }

    /**
     * Loads qualifications by server id with the same contract as getJobs(Context, Collection):
     * null for null ids or no match, and one placeholder per id.
     */
    public static List<GafQualification> getQualifications(Context context, Collection<Long> ids) {
        if (ids == null) {
            return null;
        }
        List<GafQualification> qualifications = null;
        String[] qualificationsArray = ArrayUtils.toStringArray(ArrayUtils.toArray(ids));
        Cursor cursor = ProviderUtils.query(GafContentProvider.QUALIFICATIONS_URI)
                .where(Db.Field.SERVER_ID + " IN (" +
                        ProviderUtils.makeArgString(qualificationsArray.length) + ")",
                        qualificationsArray)
                .cursor(context);
        try {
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
        return qualifications;
    }

    /**
     * Loads project attachments by their own server ids, not by project id. It returns null for a
     * null set or when no row matches.
     */
    public static List<GafProjectAttachment> getProjectAttachments(Context context,
            Set<Long> ids) {
        if (ids == null) {
            return null;
        }
        List<GafProjectAttachment> attachments = null;
        String[] attachmentsArray = ArrayUtils.toStringArray(ArrayUtils.toArray(ids));
        Cursor cursor = ProviderUtils.query(GafContentProvider.PROJECT_ATTACHMENTS_URI)
                .where(Db.Field.SERVER_ID + " IN (" +
                        ProviderUtils.makeArgString(attachmentsArray.length) + ")",
                        attachmentsArray)
                .cursor(context);
        try {
            if (cursor != null && cursor.moveToFirst()) {
                attachments = new LinkedList<GafProjectAttachment>();
                do {
                    attachments.add(new ModelUtils().build(GafProjectAttachment.class, cursor));
                } while (cursor.moveToNext());
            }
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return attachments;
    }

    /**
     * Retrieves multiple specified bids
     **/
    public static List<GafBid> getBids(Context context, Set<Long> bidIds) {
        // Returns null for a null id set but an empty, non-null list when no bid matches. Each
        // bid's bidder is resolved with one batched getUsers call.
        if (bidIds == null) {
            return null;
        }
        List<GafBid> bids = new ArrayList<GafBid>();
        String[] bidsArray = ArrayUtils.toStringArray(ArrayUtils.toArray(bidIds));
        Cursor cursor = ProviderUtils.query(GafContentProvider.BIDS_URI)
                .where(Db.Field.SERVER_ID + " IN (" +
                        ProviderUtils.makeArgString(bidsArray.length) + ")", bidsArray)
                .cursor(context);
        try {
            if (cursor != null && cursor.moveToFirst()) {
                // Bidder ids are stored by cursor position, so the array length equals the row
                // count and matches the bids list index for index.
                long[] bidders = new long[cursor.getCount()];
                do {
                    GafBid bid = new ModelUtils().build(GafBid.class, cursor);
                    bids.add(bid);
                    bidders[cursor.getPosition()] = bid.getBidderId();
                } while (cursor.moveToNext());

                LongSparseArray<GafUser> users = getUsers(context, bidders);
                if (users != null && users.size() > 0) {
                    for (GafBid bid : bids) {
                        bid.setBidUser(users.get(bid.getBidderId()));
                    }
                }
            }
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return bids;
    }

    /**
     * Returns every job of one category in provider order. The list is empty, never null, when the
     * category has no jobs.
     */
    public static List<GafJob> getJobs(Context context, long category) {
        List<GafJob> jobs = new ArrayList<GafJob>();
        Cursor cursor = null;
        try {
            cursor = ProviderUtils.query(GafContentProvider.JOBS_URI)
                    .where(Db.Field.CATEGORY_ID + " = ?", String.valueOf(category))
                    .cursor(context);
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    jobs.add(new ModelUtils().build(GafJob.class, cursor));
                } while (cursor.moveToNext());
            }
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return jobs;
    }

    /**
     * Reads the whole jobs table with no filter or sort. The result is never null.
     */
    public static List<GafJob> getJobs(Context context) {
        List<GafJob> jobs = new ArrayList<GafJob>();
        Cursor cursor = null;
        try {
            cursor = ProviderUtils.query(GafContentProvider.JOBS_URI)
                    .cursor(context);
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    jobs.add(new ModelUtils().build(GafJob.class, cursor));
                } while (cursor.moveToNext());
            }
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return jobs;
    }

    /**
     * Reads all job categories in provider order. The result is never null.
     */
    public static List<GafJobCategory> getCategories(Context context) {
        List<GafJobCategory> categories = new ArrayList<GafJobCategory>();
        Cursor cursor = null;
        try {
            cursor = ProviderUtils.query(GafContentProvider.JOBS_CATEGORIES_URI)
                    .cursor(context);
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    categories.add(new ModelUtils().build(GafJobCategory.class, cursor));
                } while (cursor.moveToNext());
            }
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return categories;
    }

    /**
     * Batches a query that retrieves all the job ids in the provided list of projects using a
     * LongSparseArray as index to map to the corresponding list of job_ids. Useful to do queries
     * where i.e. there may be more than one job id matching a record in another table .
     *
     * @param context Context to use.
     * @param projects List of projects from which to consolidate the jobs id list.
     * @return Mapping from project id to list of acquired job ids.
     */
    public static LongSparseArray<List<Long>> getJobIdsMapping(Context context,
            List<GafProject> projects) {
        LongSparseArray<List<Long>> jobsMapping = null;

        // Cut out early!
        if (projects == null || projects.size() == 0) {
            // Null or empty input returns an empty map before any query. A query with no rows
            // leaves jobsMapping null, so callers can see two different kinds of empty result.
            return new LongSparseArray<List<Long>>();
        }

        String projectIds[] = new String[projects.size()];
        for (int i = 0; i < projectIds.length; i++) {
            projectIds[i] = String.valueOf(projects.get(i).getServerId());
        }

        Cursor cursor = ProviderUtils.query(GafContentProvider.PROJECT_JOBS_URI)
                .where(Db.Field.PROJECT_ID + " IN (" +
                        ProviderUtils.makeArgString(projectIds.length) +
                        ")",
                        projectIds)
                .cursor(context);

        try {
            if (cursor != null && cursor.moveToFirst()) {
                CursorColumnMap cursorColumnMap = new CursorColumnMap(cursor);
                jobsMapping = new LongSparseArray<List<Long>>(cursor.getCount());
                List<Long> jobIdList;
                do {
                    long projectId = cursorColumnMap.getLong(Db.Field.PROJECT_ID);
                    long jobId = cursorColumnMap.getLong(Db.Field.JOB_ID);
                    // Works like the user jobs grouping: rows (3,10), (4,11), (3,12) give
                    // 3->[10,12] and 4->[11], and a project with no job rows has no entry.
                    jobIdList = jobsMapping.get(projectId);
                    if (jobIdList == null) {
                        jobIdList = new LinkedList<Long>();
                    }
                    jobIdList.add(jobId);
                    jobsMapping.put(projectId, jobIdList);
                } while (cursor.moveToNext());
            }
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return jobsMapping;
    }

    /**
     * Batches a query that retrieves all the attachment ids in the provided list of projects using
     * a LongSparseArray as index to map to the corresponding list of attachment ids. Useful to
     * do queries where i.e. there may be more than one attachment id matching a record in
     * another table.
     *
     * @param context Context to use.
     * @param projects List of projects from which to consolidate the attachments list.
     * @return Mapping from project id to list of acquired attachment ids.
     */
    public static LongSparseArray<List<Long>> getAttachmendIdsMapping(Context context,
            List<GafProject> projects) {
        LongSparseArray<List<Long>> attachmentsMapping = null;
        // projects must not be null here. Unlike getJobIdsMapping, there is no early return for
        // empty input.
        String projectIds[] = new String[projects.size()];
        for (int i = 0; i < projectIds.length; i++) {
            projectIds[i] = String.valueOf(projects.get(i).getServerId());
        }
        Cursor cursor = ProviderUtils.query(GafContentProvider.PROJECT_ATTACHMENTS_URI)
                .where(Db.Field.PROJECT_ID + " IN (" +
                        ProviderUtils.makeArgString(projectIds.length) + ")",
                        projectIds)
                .cursor(context);

        try {
            if (cursor != null && cursor.moveToFirst()) {
                CursorColumnMap cursorColumnMap = new CursorColumnMap(cursor);
                // Stays null when no project has attachments.
                attachmentsMapping = new LongSparseArray<List<Long>>(cursor.getCount());
                List<Long> attachmentIdsList;
                do {
                    long projectId = cursorColumnMap.getLong(Db.Field.PROJECT_ID);
                    // The id collected is the attachment's own server id, grouped by the project
                    // id column of the project attachments table.
                    long attachmentId = cursorColumnMap.getLong(Db.Field.SERVER_ID);
                    attachmentIdsList = attachmentsMapping.get(projectId);
                    if (attachmentIdsList == null) {
                        attachmentIdsList = new LinkedList<Long>();
                    }
                    attachmentIdsList.add(attachmentId);
                    attachmentsMapping.put(projectId, attachmentIdsList);
                } while (cursor.moveToNext());
            }
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return attachmentsMapping;
    }

    /**
     * Batches a query that retrieves all the qualification ids in the provided list of projects
     * using a LongSparseArray as index to map to the corresponding list of qualification_ids.
     * Useful to do queries where i.e. there may be more than one qualification id matching a record
     * in another table.
     *
     * @param context Context to use
     * @param projects List of projects from which to consolidate the qualifications list.
     * @return Mapping from project id to list of acquired qualification ids.
     */
    public static LongSparseArray<List<Long>> getQualificationsIdsMapping(Context context,
            List<GafProject> projects) {
        LongSparseArray<List<Long>> qualificationsMapping = null;
        // projects must not be null. The result is null when no qualification rows exist for any
        // of the given projects.
        String projectIds[] = new String[projects.size()];
        for (int i = 0; i < projectIds.length; i++) {
            projectIds[i] = String.valueOf(projects.get(i).getServerId());
        }
        Cursor cursor = ProviderUtils.query(GafContentProvider.PROJECT_QUALIFICATIONS_URI)
                .where(Db.Field.PROJECT_ID + " IN (" +
                        ProviderUtils.makeArgString(projectIds.length) + ")",
                        projectIds)
                .cursor(context);

        try {
            if (cursor != null && cursor.moveToFirst()) {
                CursorColumnMap cursorColumnMap = new CursorColumnMap(cursor);
                qualificationsMapping = new LongSparseArray<List<Long>>(cursor.getCount());
                List<Long> qualificationIdsList;
                do {
                    long projectId = cursorColumnMap.getLong(Db.Field.PROJECT_ID);
                    // Qualification ids are grouped per project in row order, so a project listed
                    // twice in the table gets its ids appended in that order.
                    long qualificationId = cursorColumnMap.getLong(Db.Field.QUALIFICATION_ID);
                    qualificationIdsList = qualificationsMapping.get(projectId);
                    if (qualificationIdsList == null) {
                        qualificationIdsList = new LinkedList<Long>();
                    }
                    qualificationIdsList.add(qualificationId);
                    qualificationsMapping.put(projectId, qualificationIdsList);
                } while (cursor.moveToNext());
            }
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return qualificationsMapping;
    }

    /**
     * Batches a query that retrieves the selected bid id of each project in the provided list
     * using a LongSparseArray as index.
     *
     * @param context Context to use
     * @param projects List of projects from which to consolidate the selected bid ids list.
     * @return Mapping from project id to the selected bid id of that project.
     */
    public static LongSparseArray<Long> getSelectedBidIdsMapping(Context context,
            List<GafProject> projects) {
        // Each project maps to a single bid id. If the selected sellers table holds several rows
        // for one project, the last row read wins, because put overwrites.
        LongSparseArray<Long> selectedBidsMapping = null;
        String projectIds[] = new String[projects.size()];
        for (int i = 0; i < projectIds.length; i++) {
            projectIds[i] = String.valueOf(projects.get(i).getServerId());
        }
        Cursor cursor = ProviderUtils.query(GafContentProvider.SELECTED_SELLERS_URI)
                .where(Db.Field.PROJECT_ID + " IN (" +
                        ProviderUtils.makeArgString(projectIds.length) + ")",
                        projectIds)
                .cursor(context);

        try {
            if (cursor != null && cursor.moveToFirst()) {
                CursorColumnMap cursorColumnMap = new CursorColumnMap(cursor);
                // Stays null when none of the projects has a selected bid.
                selectedBidsMapping = new LongSparseArray<Long>(cursor.getCount());
                do {
                    long projectId = cursorColumnMap.getLong(Db.Field.PROJECT_ID);
                    long bidId = cursorColumnMap.getLong(Db.Field.BID_ID);
                    selectedBidsMapping.put(projectId, bidId);
                } while (cursor.moveToNext());
            }
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return selectedBidsMapping;
    }

    /**
     * Gets threadId from owner and context ids.
     */
    public static long getThreadIdFrom(Context context, long ownerId, long contextId) {
        Cursor cursor = null;
        try {
            // Only the server id column is selected, so getLong(0) reads it. The context type is
            // matched by the PROJECT ordinal, so only project-context threads are found.
            cursor = ProviderUtils.query(GafContentProvider.THREAD_URI)
                    .select(Db.Field.SERVER_ID.getName())
                    .where(Db.Field.OWNER_ID + " = ? AND " +
                            Db.Field.CONTEXT_ID + " = ? AND " +
                            Db.Field.CONTEXT_TYPE + " = ?",
                            String.valueOf(ownerId),
                            String.valueOf(contextId),
                            String.valueOf(GafContext.Type.PROJECT.ordinal()))
                    .cursor(context);
            if (cursor == null || !cursor.moveToFirst()) {
                // -1 means this owner has no thread for the project. When several threads match,
                // the first row's id is returned.
                return -1;
            } else {
                return cursor.getLong(0);
            }
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
    }

    /**
     * Blocking inserts a row for the user, and unblocking deletes every row for that user.
     * areNotificationsBlockedForUser reads the state from whether such a row is present.
     */
    public static void blockUserNotifications(Context context, long userId, boolean block) {
        ContentResolver cr = context.getContentResolver();
        if (block) {
            cr.insert(GafContentProvider.BLOCKED_REAL_TIME_USERS_URI,
                    new ContentValuesBuilder().put(Db.Field.USER_ID, userId).build());
        } else {
            cr.delete(GafContentProvider.BLOCKED_REAL_TIME_USERS_URI,
                    Db.Field.USER_ID + " = ?",
                    new String[] { String.valueOf(userId) });
        }
    }

    public static boolean areNotificationsBlockedForUser(Context context, long userId) {
        Cursor cursor = null;
        try {
            cursor = ProviderUtils.query(GafContentProvider.BLOCKED_REAL_TIME_USERS_URI)
                    .where(Db.Field.USER_ID + " = ?", String.valueOf(userId))
                    .cursor(context);
            // Any row for the user means notifications are blocked. The return inside try still
            // closes the cursor through finally.
            if (cursor == null || cursor.getCount() <= 0) {
                return false;
            }
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return true;
    }

    public static boolean doesMessageExist(Context context, long serverId) {
        Cursor cursor = null;
        try {
            cursor = ProviderUtils.query(GafContentProvider.MESSAGES_URI)
                    .where(Db.Field.SERVER_ID + " = ?", String.valueOf(serverId))
                    .cursor(context);
            // True as soon as at least one stored message has this server id.
            if (cursor == null || !cursor.moveToFirst() || cursor.getCount() <= 0) {
                return false;
            }
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return true;
    }

    public static boolean doesLocalMessageExist(
            Context context, long fromId, long threadId, String clientSideId) {
        boolean messageExists = false;
        // A null or empty client-side id skips the query and reports false, because no message can
        // be matched by an empty client id.
        if (!TextUtils.isEmpty(clientSideId)) {
            Cursor cursor = null;
            try {
                cursor = ProviderUtils.query(GafContentProvider.MESSAGES_URI)
                        .where(Db.Field.THREAD_ID + " = ? AND " +
                                Db.Field.CLIENT_MESSAGE_ID + " = ? AND " +
                                Db.Field.FROM_USER_ID + " = ?",
                                String.valueOf(threadId),
                                clientSideId,
                                String.valueOf(fromId))
                        .cursor(context);
                // A message matches only when its thread, client message id and sender all agree.
                messageExists = cursor != null && cursor.moveToFirst() && cursor.getCount() > 0;
            } finally {
                if (cursor != null && !cursor.isClosed()) {
                    cursor.close();
                }
            }
        }
        return messageExists;
    }

    /**
     * Retrieves threads messages from data store.
     *
     * @return Up to pageSize messages for given thread id
     */
    public static GafMessageList getMessages(Context context, long threadId, int pageSize,
            boolean sortAsc) {
        Cursor cursor = null;
        GafMessageList messages = null;
        try {
            StringBuilder sort = new StringBuilder();
            // The first sort key places rows in SENDING status (key 1000) after all other rows
            // (key 100). That key is always ascending, so pending messages stay at the end
            // whatever sortAsc says, and only TIME_CREATED follows sortAsc.
            sort.append("CASE ")
                .append(Db.Table.MESSAGES).append('.').append(Db.Field.SENT_STATUS)
                    .append(" WHEN \"").append(GafMessage.SentStatus.SENDING.name()).append("\"")
                        .append(" THEN 1000")
                        .append(" ELSE 100").append(" END, ");
            sort.append(Db.Field.TIME_CREATED).append(sortAsc ? " ASC" : " DESC");
            // The limit applies after sorting, so a page is filled with sent messages first and
            // SENDING ones come in only if room is left. For example, three sent messages and one
            // sending, with pageSize 2 and sortAsc false, return the two newest sent messages.
            cursor = ProviderUtils.query(GafContentProvider.MESSAGES_URI)
                    .where(Db.Field.THREAD_ID + " = ?", String.valueOf(threadId))
                    .sort(sort.toString())
                    .limit(pageSize)
                    .cursor(context);
            if (cursor == null || !cursor.moveToFirst()) {
                // Null, not an empty list, is returned when the thread has no stored messages.
                return messages;
            }
            // Holds one id per distinct sender, so users are fetched in a single batch.
            Set<Long> userIds = new HashSet<Long>(2);
            messages = new GafMessageList(cursor.getCount());
            do {
                GafMessage message = new ModelUtils().build(GafMessage.class, cursor);
                messages.add(message);
                userIds.add(message.getFromUserId());
            } while (cursor.moveToNext());

            long[] userIdsArray = ArrayUtils.toArray(userIds);

            // Attachments are loaded for the whole thread, not just this page.
            // fillMessagesWithAttachments then keeps only those that match the page's messages.
            List<GafAttachment> attachments = getAttachments(context, threadId);
            fillMessagesWithAttachments(messages, attachments);
            // userIdsArray is non-empty here because at least one message was read, so getUsers
            // returns a map rather than null.
            LongSparseArray<GafUser> users = getUsers(context, userIdsArray);
            fillMessagesWithUsers(messages, users);
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return messages;
    }

    private static void fillMessagesWithUsers(GafMessageList messages,
            LongSparseArray<GafUser> users) {
        // A sender missing from users gets a null fromUser. A null or empty map leaves every
        // sender untouched.
        if (users != null && users.size() > 0) {
            for (GafMessage message : messages) {
                message.setFromUser(users.get(message.getFromUserId()));
            }
        }
    }

    private static void fillMessagesWithAttachments(GafMessageList messages,
            List<GafAttachment> attachments) {
        if (attachments != null && !attachments.isEmpty()) {
            for (GafMessage message : messages) {
                for (GafAttachment attachment : attachments) {
                    // An attachment joins a message when its server message id equals the
                    // message's server id, which is checked only if the message has one, or when
                    // its local message id equals the message's local id. Every message-attachment
                    // pair is checked.
                    if ((message.hasServerId() &&
                            attachment.getServerMessageId() == message.getServerId()) ||
                            (attachment.getLocalMessageId() == message.getId())) {
                        message.addAttachment(attachment);
                    }
                }
            }
        }
    }

}

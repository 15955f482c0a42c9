/*
 * Maps messenger threads between GafThread models and rows behind the app's content provider, and
 * assembles fully populated threads for display. Reads go through getPopulatedThreads: it queries
 * a joined thread view and turns each row into a thread with its project context and last message
 * via buildThreadWithExtras. processThreadsCursor then adds last-message attachments, member ids
 * from the thread-members table in batches, and user objects loaded in one call. Writes go the
 * other way: convert makes a single thread row, while buildContentValues flattens a thread and its
 * related objects into a list of rows, each tagged with an "_extra_type" number. Smaller queries
 * look up one thread, its muted flag, a contact's threads, or threads of a given type.
 */
package com.melvovex.android.messenger.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.support.v4.util.LongSparseArray;
import android.text.TextUtils;
import android.util.Pair;

import com.melvovex.android.core.model.GafAttachment;
import com.melvovex.android.core.model.GafContext;
import com.melvovex.android.core.model.GafCurrency;
import com.melvovex.android.core.model.GafHourlyProjectInfo;
import com.melvovex.android.core.model.GafJob;
import com.melvovex.android.core.model.GafMessage;
import com.melvovex.android.core.model.GafObject;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafProjectBudget;
import com.melvovex.android.core.model.GafThread;
import com.melvovex.android.core.model.GafThreadEvent;
import com.melvovex.android.core.model.GafThreadInfo;
import com.melvovex.android.core.model.GafTimeCommitment;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.ContentValuesBuilder;
import com.melvovex.android.core.util.CursorColumnMap;
import com.melvovex.android.core.util.ProviderUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.data.Db;
import com.melvovex.android.messenger.data.GafContentProvider;
import com.melvovex.android.messenger.util.ArrayUtils;
import com.melvovex.android.messenger.util.ModelUtils;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class ThreadDao implements IDao<GafThread> {

    /**
     * Set by the injection in the constructor and used only by processThreadsCursor, for the
     * batched user and attachment loads.
     */
    @Inject UserDao mUserDao;
    @Inject AttachmentDao mAttachmentDao;

    /**
     * Both DAO fields stay null until this injection runs, so every instance depends on the
     * component that GafApp returns.
     */
    public ThreadDao() {
        GafApp.get().getAppComponent().inject(this);
    }

    /**
     * Optional columns are only put when the model has a value, so absent fields leave their keys
     * out of the row instead of writing nulls; the fixed block at the end is always written.
     */
    @Override
    public ContentValues convert(GafThread model) {
        ContentValuesBuilder cv = new ContentValuesBuilder();
        // A zero or negative local id is treated as unset and omitted.
        if (model.getId() > 0) {
            cv.put(Db.Field.ID, model.getId());
        }
        if (model.getFolder() != null) {
            cv.put(Db.Field.FOLDER, model.getFolder());
        }
        if (model.getLastMessage() != null) {
            cv.put(Db.Field.LAST_MESSAGE_ID, model.getLastMessage().getServerId());
        }
        if (!TextUtils.isEmpty(model.getSearchTerm())) {
            cv.put(Db.Field.SEARCH_STRING, model.getSearchTerm());
        }
        if (model.getInfo() != null && model.getInfo().getType() != null) {
            cv.put(Db.Field.THREAD_TYPE, model.getInfo().getType());
        }
        // Only info is null-checked here; when info is set, its context is read without a check,
        // so callers must supply a context whenever info exists.
        if (model.getInfo() != null && model.getInfo().getContext().getType() != null) {
            cv.put(Db.Field.CONTEXT_TYPE, model.getInfo().getContext().getType());
            cv.put(Db.Field.CONTEXT_ID, model.getInfo().getContext().getServerId());
        }
        if (model.getInfo() != null && model.getInfo().getWritePrivacy() != null) {
            cv.put(Db.Field.WRITE_PRIVACY, model.getInfo().getWritePrivacy());
        }

        // A server id of 0 is written as null rather than 0. Unlike the guarded fields above,
        // getInfo() is dereferenced here unconditionally, so convert requires a thread with info
        // set.
        cv
                .put(Db.Field.SERVER_ID, model.getServerId() == 0 ? null : model.getServerId())
                .put(Db.Field.UNREAD_COUNT, model.getUnreadCount())
                .put(Db.Field.IS_MUTED, model.isMuted())
                .put(Db.Field.TIME_READ, model.getTimeRead())
                .put(Db.Field.TIME_UPDATED, model.getTimeUpdated())
                .put(Db.Field.MESSAGE_COUNT, model.getMessageCount())
                .put(Db.Field.TIME_CREATED, model.getInfo().getTimeCreated())
                .put(Db.Field.OWNER_ID, model.getInfo().getOwnerId());

        return cv.build();
    }

    /**
     * Reads columns by name through CursorColumnMap, and restores enum fields from their stored
     * ordinals. It rebuilds a GafThreadInfo and GafContext around the thread. The last message id
     * that convert writes is not read back here; buildThreadWithExtras fills the last message from
     * joined columns instead.
     */
    @Override
    public GafThread build(Cursor cursor) {
        GafThread thread = new GafThread();
        CursorColumnMap map = new CursorColumnMap(cursor);
        thread.setId(map.getLong(Db.Field.ID));
        thread.setServerId(map.getLong(Db.Field.SERVER_ID));
        thread.setFolder(map.getEnumFromOrdinal(GafThread.Folder.class, Db.Field.FOLDER));
        thread.setTimeRead(map.getLong(Db.Field.TIME_READ));
        thread.setTimeUpdated(map.getLong(Db.Field.TIME_UPDATED));
        thread.setUnreadCount(map.getInt(Db.Field.UNREAD_COUNT));
        thread.setMessageCount(map.getInt(Db.Field.MESSAGE_COUNT));
        thread.setMuted(map.getBoolean(Db.Field.IS_MUTED));
        thread.setSearchTerm(map.getString(Db.Field.SEARCH_STRING));

        GafThreadInfo info = new GafThreadInfo();
        info.setTimeCreated(map.getLong(Db.Field.TIME_CREATED));
        info.setOwnerId(map.getLong(Db.Field.OWNER_ID));
        info.setType(map.getEnumFromOrdinal(GafThreadInfo.ThreadType.class, Db.Field.THREAD_TYPE));
        info.setWritePrivacy(map.getEnumFromOrdinal(GafThreadInfo.PrivacyLevel.class, Db.Field.WRITE_PRIVACY));
        GafContext context = new GafContext();
        context.setServerId(map.getLong(Db.Field.CONTEXT_ID));
        context.setType(map.getEnumFromOrdinal(GafContext.Type.class, Db.Field.CONTEXT_TYPE));
        info.setContext(context);

        thread.setInfo(info);
        return thread;
    }

    /**
     * Get the number of threads that are unread from the database.
     * It is a convenience function.
     */
    public int getUnreadThreadsCount(Context context) {
        // Archived threads are excluded. The count is of threads, not messages: unread counts of
        // 0, 4 and 1 across three threads give 2. No rows yields a null map and thus 0.
        Map<Long, GafThread> threads = getPopulatedThreads(context, false);
        int ret = 0;
        if (threads != null) {
            for (GafThread gafThread : threads.values()) {
                ret += (gafThread.getUnreadCount() > 0 ? 1 : 0);
            }
        }
        return ret;
    }

    /**
     * Returns null when no row matches, otherwise a map keyed by thread server id that keeps the
     * query order, newest last message first. Passing no ids means no id filter. The cursor is
     * closed in finally even if processing throws.
     */
    public Map<Long, GafThread> getPopulatedThreads(Context context, boolean includeArchived, long... ids) {
        Map<Long, GafThread> threads = null;
        Cursor cursor = null;
        try {
            cursor = getPopulatedThreadsCursor(context, includeArchived, ids);
            threads = processThreadsCursor(context, cursor);
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return threads;
    }

    /**
     * Builds the WHERE clause from up to two conditions joined by AND. For example,
     * includeArchived false with ids {7, 9} gives "folder <> ordinal of ARCHIVED AND
     * threads.server_id IN (" plus makeArgString's placeholders for two args, with args {"7",
     * "9"}. The server id is qualified with the threads table name because the query runs over a
     * joined source.
     */
    private Cursor getPopulatedThreadsCursor(Context context, boolean includeArchived, long... ids) {
        StringBuilder where = new StringBuilder();

        if (!includeArchived) {
            where.append(Db.Field.FOLDER)
                    .append(" <> ")
                    .append(GafThread.Folder.ARCHIVED.ordinal());
        }

        String[] args = ArrayUtils.toStringArray(ids);
        if (args.length > 0) {
            if (where.length() > 0) {
                where.append(" AND ");
            }
            where.append(Db.Table.THREADS)
                    .append(".")
                    .append(Db.Field.SERVER_ID)
                    .append(" IN (").append(ProviderUtils.makeArgString(args.length)).append(")");
        }

        // Sorts on the time_last_message_created alias, the same column buildThreadWithExtras
        // reads as the last message's creation time.
        return ProviderUtils.query(GafContentProvider.THREAD_WITH_EXTRAS_URI)
                .select(GafContentProvider.THREADS_WITH_EXTRAS_PROJECTION)
                .where(where.toString(), args)
                .sort("time_last_message_created DESC")
                .cursor(context);
    }

    /**
     * Substring search over either the thread's search string or the joined project title, with
     * archived threads included. A term "logo" becomes "%logo%" for both placeholders; any % or _
     * inside the term also acts as a LIKE wildcard.
     */
    public Map<Long, GafThread> getPopulatedThreads(Context context, String searchTerm) {
        Map<Long, GafThread> threads = null;
        Cursor cursor = null;
        try {
            cursor = ProviderUtils.query(GafContentProvider.THREAD_WITH_EXTRAS_URI)
                    .select(GafContentProvider.THREADS_WITH_EXTRAS_PROJECTION)
                    .where(Db.Field.SEARCH_STRING + " LIKE ? OR "
                            + Db.Table.PROJECTS + "." + Db.Field.TITLE + " LIKE ?", "%" + searchTerm + "%",
                            "%" + searchTerm + "%")
                    .sort("time_last_message_created DESC")
                    .cursor(context);
            threads = processThreadsCursor(context, cursor);
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return threads;
    }

    /**
     * Returns null for a null or empty cursor. Rows are first turned into threads while every
     * needed user id, thread id and last-message id is collected into sets, so attachments,
     * members and users can each be loaded in bulk afterwards. If two rows share a server id, the
     * later thread replaces the earlier one but keeps its original position in the LinkedHashMap.
     */
    private Map<Long, GafThread> processThreadsCursor(Context context, Cursor cursor) {
        Map<Long, GafThread> threads = null;
        if (cursor != null && cursor.moveToFirst()) {
            threads = new LinkedHashMap<Long, GafThread>();
            Set<Long> userIds = new HashSet<Long>();
            Set<Long> threadIds = new HashSet<Long>();
            Set<Long> messageIds = new HashSet<Long>();
            do {
                GafThread thread = buildThreadWithExtras(cursor);
                GafThreadInfo info = thread.getInfo();
                threadIds.add(thread.getServerId());
                userIds.add(info.getOwnerId());
                // The project owner is collected only for PROJECT contexts, so
                // fillThreadsWithUsers can later attach the project's owner object.
                if (info.getContextObject() != null && info.getContext() != null
                        && info.getContext().getType() == GafContext.Type.PROJECT) {
                    userIds.add(info.getContextObject().getOwnerId());
                }
                threads.put(thread.getServerId(), thread);
                if (thread.getLastMessage() != null) {
                    userIds.add(thread.getLastMessage().getFromUserId());
                    messageIds.add(thread.getLastMessage().getServerId());
                }
            } while (cursor.moveToNext());

            // One attachment lookup covers the last messages of all threads.
            long[] ids = ArrayUtils.toArray(messageIds);
            List<GafAttachment> attachments = mAttachmentDao.getAttachments(context, ids);
            fillThreadsWithAttachments(threads, attachments);

            // Thread ids are split by ArrayUtils.divideArray with a size of 100, and one member
            // query runs per group, keeping each IN list bounded.
            long[][] threadIdGroups = ArrayUtils.divideArray(ArrayUtils.toArray(threadIds), 100);
            for (long[] groupIds : threadIdGroups) {
                Cursor idsCursor = null;
                try {
                    idsCursor = ProviderUtils.query(GafContentProvider.THREAD_MEMBERS_URI)
                            .where(Db.Field.THREAD_ID + " IN (" + ProviderUtils.makeArgString(groupIds.length)
                                    + ")", ArrayUtils.toStringArray(groupIds)).sort(Db.Field.THREAD_ID + " ASC")
                            .cursor(context);

                    // Column indexes are resolved once per member cursor, not per row.
                    if (idsCursor != null && idsCursor.moveToFirst()) {
                        int userIdColIndex = idsCursor.getColumnIndex(Db.Field.USER_ID.getName());
                        int threadIdColIndex = idsCursor.getColumnIndex(Db.Field.THREAD_ID.getName());
                        int isActiveColIndex = idsCursor.getColumnIndex(Db.Field.IS_ACTIVE.getName());
                        do {
                            long userId = idsCursor.getLong(userIdColIndex);
                            long threadId = idsCursor.getLong(threadIdColIndex);
                            // Only a stored value of exactly 1 counts as active.
                            boolean active = idsCursor.getInt(isActiveColIndex) == 1;
                            // Member rows for threads not in the map are skipped, but their user
                            // id is still collected below.
                            GafThread gafThread = threads.get(threadId);
                            if (gafThread != null && gafThread.getInfo() != null) {
                                gafThread.getInfo().addMemberId(userId);
                                threads.put(threadId, gafThread);
                                // An inactive user is recorded both as a member and as inactive;
                                // fillThreadsWithUsers relies on the inactive list to leave them
                                // out of the active members.
                                if (!active) {
                                    gafThread.getInfo().addInactiveMemberId(userId);
                                }
                            }
                            userIds.add(userId);
                        } while (idsCursor.moveToNext());
                    }
                } finally {
                    if (idsCursor != null && !idsCursor.isClosed()) {
                        idsCursor.close();
                    }
                }
            }

            // Users are fetched in a single call only after every id source above (owners, project
            // owners, senders and members) has been gathered.
            if (!userIds.isEmpty()) {
                long[] userIdsArray = ArrayUtils.toArray(userIds);
                LongSparseArray<GafUser> users = mUserDao.getUsers(context, userIdsArray);
                fillThreadsWithUsers(threads, users);
            }
        }
        return threads;
    }

    /**
     * Matches each attachment to every thread whose last message has the attachment's server
     * message id, by scanning all threads per attachment.
     */
    private void fillThreadsWithAttachments(Map<Long, GafThread> threads, List<GafAttachment> attachments) {
        if (attachments != null && !attachments.isEmpty()) {
            for (GafAttachment attachment : attachments) {
                for (GafThread thread : threads.values()) {
                    if (thread.getLastMessage() != null && thread.getLastMessage().getServerId() == attachment.getServerMessageId()) {
                        thread.getLastMessage().addAttachment(attachment);
                    }
                }
            }
        }
    }

    /**
     * Turns collected ids into user objects; ids missing from users are skipped. Example: members
     * [1, 2, 3], inactive [2], user 3 not loaded gives members [1, 2] and active members [1].
     * Owner and sender are set to whatever users.get returns, which is null for an unloaded id.
     */
    private void fillThreadsWithUsers(Map<Long, GafThread> threads, LongSparseArray<GafUser> users) {
        if (users != null && users.size() > 0) {
            for (GafThread thread : threads.values()) {
                List<Long> inactiveIds = thread.getInfo().getInactiveMemberIds();
                if (thread.getInfo().getMemberIds() != null) {
                    for (Long id : thread.getInfo().getMemberIds()) {
                        GafUser user = users.get(id);
                        if (user == null) {
                            continue;
                        }
                        thread.getInfo().addMember(user);
                        if (inactiveIds == null || !inactiveIds.contains(user.getServerId())) {
                            thread.getInfo().addActiveMember(user);
                        }
                    }
                }
                thread.getInfo().setOwner(users.get(thread.getInfo().getOwnerId()));

                if (thread.getLastMessage() != null) {
                    thread.getLastMessage().setFromUser(users.get(thread.getLastMessage().getFromUserId()));
                }

                GafObject contextObject = thread.getInfo().getContextObject();
                if (contextObject != null && contextObject instanceof GafProject) {
                    GafProject project = (GafProject) contextObject;
                    project.setOwner(users.get(project.getOwnerId()));
                }
            }
        }
    }

    /**
     * Uses the plain thread URI, so the result has no project, last message or members. It returns
     * null unless exactly one row matches the server id.
     */
    public GafThread getThread(Context context, long serverId) {
        GafThread thread = null;
        Cursor cursor = null;
        try {
            cursor = ProviderUtils.query(GafContentProvider.THREAD_URI)
                    .where(Db.Field.SERVER_ID.toString() + " = ?", String.valueOf(serverId))
                    .cursor(context);
            if (cursor != null) {
                if (cursor.moveToFirst() && cursor.getCount() == 1) {
                    ModelUtils modelUtils = new ModelUtils();
                    thread = modelUtils.build(GafThread.class, cursor);
                }
            }
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return thread;
    }

    /**
     * Static, so it needs no injected DAOs. It returns false when no thread has this server id,
     * and reads the first row only.
     */
    public static boolean isThreadMuted(Context context, long serverId) {
        Cursor cursor = null;
        boolean isMuted = false;
        try {
            cursor = ProviderUtils.query(GafContentProvider.THREAD_URI)
                    .where(Db.Field.SERVER_ID.toString() + " = ?", String.valueOf(serverId))
                    .limit(1)
                    .cursor(context);
            if (cursor != null && cursor.moveToFirst()) {
                ModelUtils modelUtils = new ModelUtils();
                isMuted = modelUtils.build(GafThread.class, cursor).isMuted();
            }
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return isMuted;
    }

    /**
     * Finds a thread owned by ownerId whose context is the project projectId, comparing the
     * context type by its ordinal. It returns -1 when none exists, and the first row when several
     * do, with no sort applied.
     */
    public long getThreadIdFrom(Context context, long ownerId, long projectId) {
        Cursor cursor = null;
        long threadId = -1;
        try {
            cursor = ProviderUtils.query(GafContentProvider.THREAD_URI)
                    .select(Db.Field.SERVER_ID.getName())
                    .where(Db.Field.OWNER_ID + " = ? AND " + Db.Field.CONTEXT_ID + " = ? AND "
                            + Db.Field.CONTEXT_TYPE + " = ?",
                            String.valueOf(ownerId),
                            String.valueOf(projectId),
                            String.valueOf(GafContext.Type.PROJECT.ordinal()))
                    .cursor(context);
            if (cursor != null && cursor.moveToFirst()) {
                threadId = cursor.getLong(0);
            }
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return threadId;
    }

    /**
     * Takes a cursor passed in from a join of THREAD and other fields and populates a thread object.
     * NOTE: The cursor is managed outside of the scope of this function.
     *
     * @param cursor to grab thread data from
     * @return a fully filled thread object
     */
    public GafThread buildThreadWithExtras(Cursor cursor) {
        // Builds the thread part generically, then adds context and last message only when their
        // joined columns are present.
        ModelUtils modelUtils = new ModelUtils();
        GafThread thread = modelUtils.build(GafThread.class, cursor);

        CursorColumnMap map = new CursorColumnMap(cursor);

        // The project's server id and owner id are read from aliased columns, which keeps them
        // apart from the thread's own server id and owner id in the same row.
        if (map.has("project_server_id")) {
            GafProject project = new GafProject();
            project.setServerId(map.getLong("project_server_id"));
            project.setTitle(map.getString(Db.Field.TITLE));
            project.setDescription(map.getString(Db.Field.DESCRIPTION));
            project.setPreviewDescription(map.getString(Db.Field.PREVIEW_DESCRIPTION));
            project.setSeoUrl(map.getString(Db.Field.SEO_URL));
            project.setOwnerId(map.getLong("project_owner_id"));
            project.setSubmitDate(map.getLong(Db.Field.SUBMIT_DATE));
            project.setBidPeriod(map.getInt(Db.Field.PERIOD));
            project.setFeatured(map.getBoolean(Db.Field.IS_FEATURED));
            project.setUrgent(map.getBoolean(Db.Field.IS_URGENT));
            project.setAssisted(map.getBoolean(Db.Field.IS_ASSISTED));

            // Deal with currency stored in project cursor
            GafCurrency currency = new GafCurrency();
            currency.setCode(map.getString(Db.Field.CURRENCY_CODE));
            currency.setSign(map.getString(Db.Field.CURRENCY_SIGN));
            project.setCurrency(currency);

            // Deal with GafHourlyProjectInfo
            int hours = map.getInt(Db.Field.HOURLY_PROJECT_HOURS);
            GafHourlyProjectInfo.ProjectDuration duration =
                    map.getEnumFromOrdinal(GafHourlyProjectInfo.ProjectDuration.class,
                            Db.Field.HOURLY_PROJECT_DURATION);
            GafTimeCommitment.TimeUnit timeUnit =
                    map.getEnumFromOrdinal(GafTimeCommitment.TimeUnit.class,
                            Db.Field.HOURLY_PROJECT_TIME_UNIT);
            // Hourly info is created only if a duration or time unit was stored; hours alone do
            // not produce it.
            if (duration != null || timeUnit != null) {
                GafHourlyProjectInfo info = new GafHourlyProjectInfo();
                info.setDuration(duration);

                GafTimeCommitment commitment = new GafTimeCommitment();
                commitment.setHours(hours);
                commitment.setInterval(timeUnit);
                info.setCommitment(commitment);
                project.setHourlyProjectInfo(info);
            }

            // Deal with Enums
            project.setState(
                    map.getEnumFromOrdinal(GafProject.ProjectState.class, Db.Field.PROJECT_STATE));
            project.setSubStatus(
                    map.getEnumFromOrdinal(GafProject.SubState.class, Db.Field.PROJECT_SUB_STATE));
            project.setType(
                    map.getEnumFromOrdinal(GafProject.ProjectType.class, Db.Field.TYPE));

            // Deal with budget
            double min = map.getDouble(Db.Field.BUDGET_MIN);
            double max = map.getDouble(Db.Field.BUDGET_MAX);
            // A budget is attached only when both bounds are non-zero, so min 0 and max 500 leave
            // the project without a budget.
            if ((Double.compare(max, 0) != 0) && (Double.compare(min, 0) != 0)) {
                GafProjectBudget budget = new GafProjectBudget();
                budget.setMin(min);
                budget.setMax(max);
                project.setBudget(budget);
            }
            thread.getInfo().setContextObject(project);
        }

        // The last message's id and creation time also come from aliased columns. Its sent status
        // is restored by enum name, while removal reason and source use ordinals.
        if (map.has("last_message_server_id")) {
            GafMessage message = new GafMessage();
            message.setServerId(map.getLong("last_message_server_id"));
            message.setClientId(map.getString(Db.Field.CLIENT_MESSAGE_ID));
            message.setFromUserId(map.getLong(Db.Field.FROM_USER_ID));
            message.setParentId(map.getLong(Db.Field.PARENT_ID));
            message.setTimeCreated(map.getLong("time_last_message_created"));
            message.setMessage(map.getString(Db.Field.TEXT));
            message.setSentStatus(map.getEnumFromName(GafMessage.SentStatus.class, Db.Field.SENT_STATUS));
            message.setRemoveReason(map.getEnumFromOrdinal(GafMessage.RemovalReason.class, Db.Field.REMOVE_REASON));
            message.setMessageSource(map.getEnumFromOrdinal(GafMessage.SourceType.class, Db.Field.MESSAGE_SOURCE));
            thread.getInfo().setLastMessage(message);
        }
        return thread;
    }

    /**
     * Static. Produces rows in a fixed order: the thread row first, then the project with its
     * categories and job links, the last message and its attachments, member users and membership
     * links, and finally thread events. Each row carries an "_extra_type" number that tells the
     * receiver which kind of row it is.
     */
    public static List<ContentValues> buildContentValues(GafThread thread) {
        List<ContentValues> contentValuesList = new LinkedList<ContentValues>();

        ModelUtils modelUtils = new ModelUtils();

        // Thread
        ContentValues cv = modelUtils.convert(thread);
        // Context fields are set explicitly
        if (thread.getInfo() != null) {
            GafContext context = thread.getInfo().getContext();
            cv.put(Db.Field.CONTEXT_ID.getName(), context.getServerId());
            cv.put(Db.Field.CONTEXT_TYPE.getName(), context.getType().ordinal());
        }
        cv.put("_extra_type", 8);
        contentValuesList.add(cv);

        // Context
        if (thread.getInfo() != null) {
            GafContext context = thread.getInfo().getContext();
            GafObject contextObject = thread.getInfo().getContextObject();
            if (contextObject != null) {
                // Only PROJECT contexts can be written. A NONE or CONTEST context that carries a
                // context object throws, while a null context object skips the switch entirely.
                switch (context.getType()) {
                    case NONE:
                        throw new IllegalStateException("NO IMPLEMENTED YET!");
                    case PROJECT:
                        if (!(contextObject instanceof GafProject)) {
                            throw new IllegalArgumentException("Expected Context object to be a project");
                        }
                        GafProject project = (GafProject) contextObject;

                        // Project
                        ContentValues projectCV = modelUtils.convert(project);
                        projectCV.put("_extra_type", 1);
                        contentValuesList.add(projectCV);

                        // Jobs
                        if (project.getJobs() != null) {
                            // Null jobs are skipped. For each job the category row is added before
                            // the row linking the job to the project.
                            for (GafJob job : project.getJobs()) {
                                if (job != null) {
                                    // Category
                                    if (job.getCategory() != null) {
                                        ContentValues categoryCV = modelUtils.convert(job.getCategory());
                                        categoryCV.put("_extra_type", 14);
                                        contentValuesList.add(categoryCV);
                                    }
                                    // Job
                                    contentValuesList.add(new ContentValuesBuilder()
                                            .put(Db.Field.JOB_ID, job.getServerId())
                                            .put(Db.Field.PROJECT_ID, project.getServerId())
                                            .put("_extra_type", 13)
                                            .build());
                                }
                            }
                        }
                        break;
                    case CONTEST:
                        throw new IllegalStateException("NO IMPLEMENTED YET!");
                }
            }
        }

        // Last Message
        if (thread.getLastMessage() != null) {
            // Message
            cv = modelUtils.convert(thread.getLastMessage());
            cv.put("_extra_type", 5);
            contentValuesList.add(cv);

            if (thread.getLastMessage().hasAttachments()) {
                List<GafAttachment> attachments = thread.getLastMessage().getAttachments();
                if (attachments != null) {
                    for (GafAttachment attachment : attachments) {
                        // Stamps each attachment with the message's server id so its row links to
                        // the message; this mutates the caller's attachment objects.
                        attachment.setServerMessageId(thread.getLastMessage().getServerId());
                        cv = modelUtils.convert(attachment);
                        cv.put("_extra_type", 6);
                        contentValuesList.add(cv);
                    }
                }
            }
        }

        // Members
        if (thread.getMembers() != null && !thread.getMembers().isEmpty()) {
            for (GafUser user : thread.getMembers()) {
                cv = modelUtils.convert(user);
                cv.put(Db.Field.REGISTER_ONLINE_OFFLINE.getName(), 1);
                cv.put("_extra_type", 7);
                contentValuesList.add(cv);

                cv = new ContentValues();
                cv.put("_extra_type", 10);
                cv.put(Db.Field.THREAD_ID.getName(), thread.getServerId());
                cv.put(Db.Field.USER_ID.getName(), user.getServerId());
                cv.put(Db.Field.IS_ACTIVE.getName(), isUserActive(thread, user.getServerId()));
                contentValuesList.add(cv);
            }
        } else if (thread.getInfo() != null && thread.getInfo().getMemberIds() != null) {
            for (Long memberId : thread.getInfo().getMemberIds()) {
                cv = new ContentValues();
                cv.put("_extra_type", 10);
                cv.put(Db.Field.THREAD_ID.getName(), thread.getServerId());
                cv.put(Db.Field.USER_ID.getName(), memberId);
                cv.put(Db.Field.IS_ACTIVE.getName(), isUserActive(thread, memberId));
                contentValuesList.add(cv);

            }
        }

        // Thread events
        if (thread.getThreadEvents() != null) {
            for (GafThreadEvent event : thread.getThreadEvents()) {
                cv = modelUtils.convert(event);
                cv.put("_extra_type", 11);
                contentValuesList.add(cv);
            }
        }

        return contentValuesList;
    }

    /**
     * Returns an int flag for the membership row. With inactive ids [5], user 5 gives 0 and user 6
     * gives 1; a null inactive list makes everyone active. It requires thread info to be set.
     */
    private static int isUserActive(GafThread thread, Long userId) {
        List<Long> inactiveIds = thread.getInfo().getInactiveMemberIds();
        return (inactiveIds == null || !inactiveIds.contains(userId)) ? 1 : 0;
    }

    /**
     * Returns null, not an empty array, when the contact belongs to no thread. The array is sized
     * from the row count and filled by cursor position. The query runs before the try, so the
     * finally block only guards reading the rows.
     */
    public long[] getThreadsContactIsAMemberOf(Context context, long contactId) {
        long[] ids = null;
        Cursor cursor = ProviderUtils.query(GafContentProvider.THREAD_MEMBERS_URI)
                .select(Db.Field.THREAD_ID.getName())
                .where(Db.Field.USER_ID + " = ?", String.valueOf(contactId))
                .cursor(context);

        try {
            if (cursor != null && cursor.moveToFirst()) {
                ids = new long[cursor.getCount()];
                do {
                    ids[cursor.getPosition()] = cursor.getLong(0);
                } while (cursor.moveToNext());
            }
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }

        return ids;
    }

    /**
     * Returns null for null or empty input and when nothing matches. The result is pairs of thread
     * server id and context id, most recently updated first.
     */
    public Pair<Long, Long>[] getThreadsOfType(Context context, GafThreadInfo.ThreadType type,
                                               long[] threadIds) {
        Pair<Long, Long>[] threads = null;
        if (threadIds == null || threadIds.length == 0) {
            return threads;
        }

        // The ids fill the first slots and the type ordinal goes last, matching the IN
        // placeholders followed by the type placeholder. For ids {11, 12} and a type with ordinal
        // 2, args are {"11", "12", "2"}, with two IN placeholders.
        String[] args = new String[threadIds.length + 1];
        int i = 0;
        for (long threadId : threadIds) {
            args[i] = String.valueOf(threadId);
            i++;
        }
        args[args.length - 1] = String.valueOf(type.ordinal());
        Cursor cursor =
                ProviderUtils.query(GafContentProvider.THREAD_URI)
                        .select(Db.Field.SERVER_ID.getName(), Db.Field.CONTEXT_ID.getName())
                        .where(Db.Field.SERVER_ID + " IN (" + ProviderUtils
                                .makeArgString(args.length - 1) + ") AND "
                                + Db.Field.THREAD_TYPE + " = ?", args)
                        .sort(Db.Field.TIME_UPDATED + " DESC")
                        .cursor(context);
        try {
            if (cursor != null && cursor.moveToFirst()) {
                threads = new Pair[cursor.getCount()];
                do {
                    threads[cursor.getPosition()] =
                            new Pair<>(cursor.getLong(0), cursor.getLong(1));
                } while (cursor.moveToNext());
            }
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return threads;
    }
}

/*
 * Serves the app's local SQLite tables to content-resolver clients under AUTHORITY, with one URI
 * path per table plus three read-only combined sources. Each addUri call in the static fields
 * registers a path with sUriMatcher and records the type-to-URI pair in mTypesToUri. Every
 * operation turns the match code into a table through getTableFromType; query, update and delete
 * go through getTableNameFromUri, which adds the three combined sources. insert chooses between
 * ProviderUtils.upsert and a plain replace using the key columns from getUpsertFieldsFromType.
 * bulkInsert ignores its URI for routing and sends each ContentValues to the table named by its
 * own EXTRA_TYPE entry. Every public operation catches and logs its exceptions and returns null or
 * 0, and all of them depend on mDb, which onCreate sets.
 */
package com.melvovex.android.messenger.data;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

import com.melvovex.android.core.data.DbField;
import com.melvovex.android.core.data.DbTable;
import com.melvovex.android.core.model.GafContext;
import com.melvovex.android.core.util.ProviderUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class GafContentProvider extends ContentProvider {
    /**
     * Key that bulkInsert reads from each ContentValues to pick the target table; it is removed
     * before the row is written, so it is never stored as a column. For example, a row carrying
     * EXTRA_TYPE = TYPE_USERS is upserted into the users table keyed on SERVER_ID.
     */
    public static final String EXTRA_TYPE = "_extra_type";

    /**
     * Column aliases used in THREADS_WITH_EXTRAS_PROJECTION. The joined messages and projects
     * tables have server id, owner id and creation-time columns whose plain names would collide
     * with the threads columns, and readers of that cursor look the values up by these names.
     */
    public static final String EXTRA_PROJECT_SERVER_ID = "project_server_id";
    public static final String EXTRA_LAST_MESSAGE_SERVER_ID = "last_message_server_id";
    public static final String EXTRA_PROJECT_OWNER_ID = "project_owner_id";
    public static final String EXTRA_TIME_LAST_MESSAGE_CREATED = "time_last_message_created";

    public static final int JOB_HISTORY_OTHER_ID = Integer.MAX_VALUE;

    /**
     * Match codes shared by sUriMatcher and the EXTRA_TYPE values sent to bulkInsert, and the key
     * of every switch below. Codes need not be contiguous, but each must be unique and differ from
     * UriMatcher.NO_MATCH (-1). A repeated code would route two paths to one table, and
     * mTypesToUri would keep only the last URI registered for it.
     */
    public static final int TYPE_PROJECT = 1;
    public static final int TYPE_BIDS = 3;
    public static final int TYPE_MESSAGES = 5;
    public static final int TYPE_ATTACHMENTS = 6;
    public static final int TYPE_USERS = 7;
    public static final int TYPE_THREADS = 8;
    public static final int TYPE_THREADS_WITH_EXTRAS = 9;
    public static final int TYPE_THREAD_MEMBERS = 10;
    public static final int TYPE_THREAD_EVENTS = 11;
    public static final int TYPE_JOBS = 12;
    public static final int TYPE_PROJECT_JOBS = 13;
    public static final int TYPE_JOB_CATEGORIES = 14;
    public static final int TYPE_BLOCKED_REAL_TIME_CATEGORIES = 15;
    public static final int TYPE_USER_JOBS = 16;
    public static final int TYPE_CONTACTS = 17;
    public static final int TYPE_CONTACT_RELATIONSHIPS = 18;
    public static final int TYPE_CONTACT_CONTEXTS = 19;
    public static final int TYPE_USER_REVIEWS = 20;
    public static final int TYPE_POSSIBLE_BID_STATES = 21;
    public static final int TYPE_USER_RATINGS = 22;
    public static final int TYPE_PROJECT_LIST = 23;
    public static final int TYPE_BID_FEES = 24;
    public static final int TYPE_QUALIFICATIONS = 25;
    public static final int TYPE_PROJECT_QUALIFICATIONS = 26;
    public static final int TYPE_PROJECT_ATTACHMENTS = 27;
    public static final int TYPE_PROJECT_SEARCH = 28;
    public static final int TYPE_CONTACTS_FROM_USERS_QUERY = 29;
    public static final int TYPE_SELECTED_SELLERS = 30;
    public static final int TYPE_CURRENCIES = 31;
    public static final int TYPE_POSTPROJECT_TEMPLATES = 32;
    public static final int TYPE_POSTPROJECT_QUESTIONS = 33;
    public static final int TYPE_POSTPROJECT_ANSWERS = 35;
    public static final int TYPE_POSTPROJECT_BUDGET = 36;
    public static final int TYPE_POSTPROJECT_ANSWER_JOBS = 37;
    public static final int TYPE_JOB_BUNDLE = 38;
    public static final int TYPE_JOB_BUNDLE_CATEGORY = 39;
    public static final int TYPE_JOB_BUNDLE_JOBS = 40;
    public static final int TYPE_IMAGES = 41;
    public static final int TYPE_USER_IMAGES = 48;
    public static final int TYPE_MILESTONE_REQUESTS = 49;
    public static final int TYPE_MILESTONES = 50;
    public static final int TYPE_USER_BALANCES = 51;
    public static final int TYPE_REVIEWS = 52;
    public static final int TYPE_RATINGS = 53;
    public static final int TYPE_LOCATIONS = 54;
    public static final int TYPE_USER_QUALIFICATIONS = 55;
    public static final int TYPE_EMAIL_CONTACTS = 56;
    public static final int TYPE_CONTEST = 57;
    public static final int TYPE_CONTEST_JOBS = 64;
    public static final int TYPE_ENTRIES = 65;
    public static final int TYPE_ENTRY_FILES = 66;
    public static final int TYPE_ENTRY_ENTRYFILES = 67;
    public static final int TYPE_DASHBOARD_PROJECTS = 68;
    public static final int TYPE_PROJECT_UPGRADE_FEES = 70;
    public static final int TYPE_NEWSFEEDS = 69;
    public static final int TYPE_ABTESTS = 71;
    public static final int TYPE_DASHBOARD_DISMISSED = 72;
    public static final int TYPE_DASHBOARD_DISMISSED_OTHER = 73;
    /**
     * Every path is registered under this authority only, so URIs with any other authority,
     * including those built by PROJECTS_LOADED_URI and USER_PROFILE_URI, never match here.
     */
    public static final String AUTHORITY = "com.melvovex.android.messenger.content_provider";
    private static final Uri BASE_URI = Uri.parse("content://" + AUTHORITY);
    /**
     * Has no path and is not registered with sUriMatcher. bulkInsert routes rows by EXTRA_TYPE
     * rather than by URI, and uses this URI only to choose which observers are notified.
     */
    public static final Uri BULK_INSERT_URI = BASE_URI;

    /**
     * Reverse of sUriMatcher, filled by addUri; bulkInsert uses it to find the URI of a table it
     * must clear. This field and sUriMatcher must stay declared above the URI constants: static
     * initializers run in textual order, and addUri would otherwise find them still null.
     */
    private static Map<Integer, Uri> mTypesToUri = new HashMap<>();
    /**
     * Built with NO_MATCH as the root code, so unregistered paths, including the bare base URI,
     * match -1. That code falls to the default branch of getTableFromType and throws.
     */
    private static final UriMatcher sUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    /**
     * Each constant both defines the public URI and registers its path. Incoming URIs must carry
     * the path string, not the constant name.
     */
    public static final Uri PROJECTS_URI = addUri("projects", TYPE_PROJECT);
    public static final Uri BIDS_URI = addUri("bids", TYPE_BIDS);
    public static final Uri MESSAGES_URI = addUri("messages", TYPE_MESSAGES);
    public static final Uri ATTACHMENTS_URI = addUri("attachments", TYPE_ATTACHMENTS);
    public static final Uri USERS_URI = addUri("users", TYPE_USERS);
    public static final Uri THREAD_URI = addUri("threads", TYPE_THREADS);
    public static final Uri THREAD_WITH_EXTRAS_URI = addUri("threads_with_extras",
            TYPE_THREADS_WITH_EXTRAS);
    public static final Uri THREAD_MEMBERS_URI = addUri("thread_members", TYPE_THREAD_MEMBERS);
    public static final Uri THREAD_EVENTS_URI = addUri("thread_events", TYPE_THREAD_EVENTS);
    public static final Uri JOBS_URI = addUri("jobs", TYPE_JOBS);
    public static final Uri PROJECT_JOBS_URI = addUri("project_jobs", TYPE_PROJECT_JOBS);
    public static final Uri JOBS_CATEGORIES_URI = addUri("job_categories", TYPE_JOB_CATEGORIES);
    public static final Uri BLOCKED_REAL_TIME_USERS_URI = addUri("blocked_real_time_users",
            TYPE_BLOCKED_REAL_TIME_CATEGORIES);
    public static final Uri USER_JOBS_URI = addUri("user_jobs", TYPE_USER_JOBS);
    public static final Uri CONTACTS_URI = addUri("contacts", TYPE_CONTACTS);
    public static final Uri CONTACT_RELATIONSHIPS_URI = addUri("contact_relationships",
            TYPE_CONTACT_RELATIONSHIPS);
    public static final Uri CONTACT_CONTEXTS_URI = addUri("contact_contexts",
            TYPE_CONTACT_CONTEXTS);
    public static final Uri USER_REVIEWS_URI = addUri("user_reviews", TYPE_USER_REVIEWS);
    public static final Uri POSSIBLE_BID_STATES_URI = addUri("possible_bid_states", TYPE_POSSIBLE_BID_STATES);
    public static final Uri USER_RATINGS_URI = addUri("user_ratings", TYPE_USER_RATINGS);
    public static final Uri PROJECT_LISTS_URI = addUri("project_lists", TYPE_PROJECT_LIST);
    public static final Uri BID_FEES_URI = addUri("bid_fees", TYPE_BID_FEES);
    public static final Uri QUALIFICATIONS_URI = addUri("qualifications", TYPE_QUALIFICATIONS);
    public static final Uri PROJECT_QUALIFICATIONS_URI = addUri("project_qualifications",
            TYPE_PROJECT_QUALIFICATIONS);
    public static final Uri PROJECT_ATTACHMENTS_URI = addUri("project_attachments",
            TYPE_PROJECT_ATTACHMENTS);
    public static final Uri PROJECT_SEARCH_URI = addUri("project_search",
            TYPE_PROJECT_SEARCH);
    public static final Uri CONTACTS_FROM_USERS_URI = addUri("contacts_from_users",
            TYPE_CONTACTS_FROM_USERS_QUERY);
    public static final Uri SELECTED_SELLERS_URI = addUri("selected_sellers",
            TYPE_SELECTED_SELLERS);
    public static final Uri CURRENCIES_URI = addUri("currencies",
            TYPE_CURRENCIES);
    public static final Uri POSTPROJECT_TEMPLATES_URI = addUri("postproject_templates",
            TYPE_POSTPROJECT_TEMPLATES);
    public static final Uri POSTPROJECT_ANSWERS_URI = addUri("postproject_answers",
            TYPE_POSTPROJECT_ANSWERS);
    public static final Uri POSTPROJECT_QUESTIONS_URI = addUri("postproject_questions",
            TYPE_POSTPROJECT_QUESTIONS);
    public static final Uri POSTPROJECT_BUDGET_URI = addUri("postproject_budget",
            TYPE_POSTPROJECT_BUDGET);
    public static final Uri POSTPROJECT_ANSWER_JOBS_URI = addUri("postproject_answer_jobs",
            TYPE_POSTPROJECT_ANSWER_JOBS);
    public static final Uri IMAGES_URI = addUri("images",
            TYPE_IMAGES);
    public static final Uri USER_IMAGES_URI = addUri("user_images",
            TYPE_USER_IMAGES);
    public static final Uri JOB_BUNDLES_URI = addUri("job_bundles",
            TYPE_JOB_BUNDLE);
    public static final Uri JOB_BUNDLE_CATEGORIES_URI = addUri("job_bundle_categories",
            TYPE_JOB_BUNDLE_CATEGORY);
    public static final Uri JOB_BUNDLE_JOBS_URI = addUri("job_bundle_jobs",
            TYPE_JOB_BUNDLE_JOBS);
    public static final Uri MILESTONE_REQUESTS_URI = addUri("milestone_requests",
            TYPE_MILESTONE_REQUESTS);
    public static final Uri MILESTONES_URI = addUri("milestones",
            TYPE_MILESTONES);
    public static final Uri USER_BALANCES_URI = addUri("user_balances",
            TYPE_USER_BALANCES);
    public static final Uri REVIEWS_URI = addUri("reviews",
            TYPE_REVIEWS);
    public static final Uri RATINGS_URI = addUri("ratings",
            TYPE_RATINGS);
    public static final Uri USER_QUALIFICATIONS_URI = addUri("user_qualifications",
            TYPE_USER_QUALIFICATIONS);
    public static final Uri LOCATIONS_URI = addUri("locations",
            TYPE_LOCATIONS);
    public static final Uri EMAIL_CONTACTS_URI = addUri("email_contacts",
            TYPE_EMAIL_CONTACTS);
    public static final Uri CONTESTS_URI = addUri("contests",
            TYPE_CONTEST);
    public static final Uri CONTEST_JOBS_URI = addUri("contest_jobs",
            TYPE_CONTEST_JOBS);
    public static final Uri ENTRIES_URI = addUri("entries",
            TYPE_ENTRIES);
    public static final Uri ENTRY_FILES_URI = addUri("entry_files",
            TYPE_ENTRY_FILES);
    public static final Uri ENTRY_ENTRYFILES_URI = addUri("entry_entryfiles",
            TYPE_ENTRY_ENTRYFILES);
    /**
     * The path here is user_projects. It maps to TYPE_DASHBOARD_PROJECTS, which reads the union
     * built in the static block rather than a stored table.
     */
    public static final Uri DASHBOARD_PROJECTS_URI = addUri("user_projects",
            TYPE_DASHBOARD_PROJECTS);
    public static final Uri PROJECT_UPGRADE_FEES_URI = addUri("project_upgrade_fees",
            TYPE_PROJECT_UPGRADE_FEES);
    public static final Uri NEWSFEEDS_URI = addUri("newsfeeds",
            TYPE_NEWSFEEDS);
    public static final Uri ABTESTS_URI = addUri("abtests",
            TYPE_ABTESTS);
    public static final Uri DASHBOARD_DISMISSED_URI = addUri("dashboard_dismissed",
            TYPE_DASHBOARD_DISMISSED);
    public static final Uri DASHBOARD_DISMISSED_OTHER_URI = addUri("dashboard_dismissed_other",
            TYPE_DASHBOARD_DISMISSED_OTHER);

    /**
     * Table expressions for the three read-only sources, passed to SQLiteQueryBuilder.setTables by
     * getTableNameFromUri; the static block below builds them once.
     */
    private static final String THREAD_WITH_EXTRAS_QUERY;
    private static final String CONTACTS_FROM_USERS_QUERY;
    private static final String DASHBOARD_PROJECTS_QUERY;

    static {
        // The capacity of 100 is only an initial size; the builder grows past it.
        StringBuilder query = new StringBuilder(100);
        // Both joins are LEFT JOINs, so a thread with no stored last message, or whose context is
        // not a stored project, still yields one row with NULL message or project columns. The
        // project join also requires CONTEXT_TYPE to equal the ordinal of GafContext.Type.PROJECT.
        // Stored context types are therefore compared as enum positions, and reordering that enum
        // changes which threads join a project.
        query.append(Db.Table.THREADS)
             .append(" LEFT JOIN ")
             .append(Db.Table.MESSAGES)
             .append(" ON ")
             .append(Db.Table.THREADS)
             .append('.')
             .append(Db.Field.LAST_MESSAGE_ID)
             .append(" = ")
             .append(Db.Table.MESSAGES)
             .append('.')
             .append(Db.Field.SERVER_ID)
             .append(" LEFT JOIN ")
             .append(Db.Table.PROJECTS)
             .append(" ON ")
             .append(Db.Table.THREADS)
             .append('.')
             .append(Db.Field.CONTEXT_ID)
             .append(" = ")
             .append(Db.Table.PROJECTS)
             .append('.')
             .append(Db.Field.SERVER_ID)
             .append(" AND ")
             .append(Db.Table.THREADS)
             .append('.')
             .append(Db.Field.CONTEXT_TYPE)
             .append(" = ")
             .append(GafContext.Type.PROJECT.ordinal());
        THREAD_WITH_EXTRAS_QUERY = query.toString();

        StringBuilder contactsQuery = new StringBuilder();
        // An INNER JOIN, so a user appears only if a contacts row has the user's server id as
        // USER_ID, and appears once per such row.
        contactsQuery.append(Db.Table.USERS)
                .append(" INNER JOIN ")
                .append(Db.Table.CONTACTS)
                .append(" ON (")
                .append(Db.Table.USERS).append(".").append(Db.Field.SERVER_ID)
                .append(" = ")
                .append(Db.Table.CONTACTS).append(".").append(Db.Field.USER_ID)
                .append(")");
        CONTACTS_FROM_USERS_QUERY = contactsQuery.toString();

        StringBuilder dashboardProjectsQuery = new StringBuilder();
        // Builds a two-part UNION. The first SELECT gives one row per bid joined to its project,
        // carrying the bid's server id as bid_server_id; the second gives every project with
        // bid_server_id and the last three columns set to NULL. A project with two bids yields
        // three rows: two with bid data and one with NULLs. UNION drops rows equal in every
        // column, and result names come from the first SELECT, so both lists must keep the same 14
        // columns in the same order. ORDER BY sorts the whole union by submit date, newest first.
        dashboardProjectsQuery
                .append(" SELECT ")
                .append("p.").append(Db.Field.SERVER_ID).append(" as ").append(Db.Field.SERVER_ID).append(", ")
                .append("b.").append(Db.Field.SERVER_ID).append(" as bid_server_id, ")
                .append(Db.Field.TITLE).append(", ")
                .append(Db.Field.PREVIEW_DESCRIPTION).append(", ")
                .append(Db.Field.SUBMIT_DATE).append(", ")
                .append(Db.Field.PROJECT_STATE).append(", ")
                .append(Db.Field.PROJECT_SUB_STATE).append(", ")
                .append(Db.Field.PROJECT_FRONTEND_STATE).append(", ")
                .append(Db.Field.OWNER_ID).append(", ")
                .append(Db.Field.BIDSTATS_BID_COUNT).append(", ")
                .append("p.").append(Db.Field.PERIOD).append(" as ").append(Db.Field.PERIOD).append(", ")
                .append(Db.Field.BIDDER_ID).append(", ")
                .append(Db.Field.PROJECT_ID).append(", ")
                .append(Db.Field.AWARD_STATUS)
                .append(" FROM ")
                .append(Db.Table.PROJECTS).append(" AS p ")
                .append(" INNER JOIN ")
                .append(Db.Table.PROJECT_BIDS)
                .append(" AS b ")
                .append(" ON ")
                .append("p.").append(Db.Field.SERVER_ID)
                .append(" = ")
                .append(Db.Field.PROJECT_ID)
                .append(" UNION ")
                .append("SELECT ")
                .append(Db.Field.SERVER_ID).append(", ")
                .append("NULL AS bid_server_id, ")
                .append(Db.Field.TITLE).append(", ")
                .append(Db.Field.PREVIEW_DESCRIPTION).append(", ")
                .append(Db.Field.SUBMIT_DATE).append(", ")
                .append(Db.Field.PROJECT_STATE).append(", ")
                .append(Db.Field.PROJECT_SUB_STATE).append(", ")
                .append(Db.Field.PROJECT_FRONTEND_STATE).append(", ")
                .append(Db.Field.OWNER_ID).append(", ")
                .append(Db.Field.BIDSTATS_BID_COUNT).append(", ")
                .append(Db.Field.PERIOD).append(", ")
                .append("NULL AS ").append(Db.Field.BIDDER_ID).append(", ")
                .append("NULL AS ").append(Db.Field.PROJECT_ID).append(", ")
                .append("NULL AS ").append(Db.Field.AWARD_STATUS)
                .append(" FROM ")
                .append(Db.Table.PROJECTS)
                .append(" ORDER BY ")
                .append(Db.Field.SUBMIT_DATE)
                .append(" DESC");
        DASHBOARD_PROJECTS_QUERY = dashboardProjectsQuery.toString();
    }

    /**
     * Column list matching THREAD_WITH_EXTRAS_QUERY. Each column is qualified with its table
     * because the three joined tables share names such as SERVER_ID, OWNER_ID and TIME_CREATED,
     * and the clashing columns that are kept get the EXTRA_ aliases. Message and project columns
     * are NULL for threads that found no match in the LEFT JOINs.
     */
    public static final String[] THREADS_WITH_EXTRAS_PROJECTION = new String[] {
        Db.Table.THREADS + "." + Db.Field.ID,
        Db.Table.THREADS + "." + Db.Field.SERVER_ID,
        Db.Table.THREADS + "." + Db.Field.FOLDER,
        Db.Table.THREADS + "." + Db.Field.UNREAD_COUNT,
        Db.Table.THREADS + "." + Db.Field.MESSAGE_COUNT,
        Db.Table.THREADS + "." + Db.Field.IS_MUTED,
        Db.Table.THREADS + "." + Db.Field.TIME_READ,
        Db.Table.THREADS + "." + Db.Field.TIME_UPDATED,
        Db.Table.THREADS + "." + Db.Field.SEARCH_STRING,
        Db.Table.THREADS + "." + Db.Field.TIME_CREATED,
        Db.Table.THREADS + "." + Db.Field.THREAD_TYPE,
        Db.Table.THREADS + "." + Db.Field.OWNER_ID,
        Db.Table.THREADS + "." + Db.Field.LAST_MESSAGE_ID,
        Db.Table.THREADS + "." + Db.Field.WRITE_PRIVACY,
        Db.Table.THREADS + "." + Db.Field.CONTEXT_ID,
        Db.Table.THREADS + "." + Db.Field.CONTEXT_TYPE,

        Db.Table.MESSAGES + "." + Db.Field.SERVER_ID + " AS " + EXTRA_LAST_MESSAGE_SERVER_ID,
        Db.Table.MESSAGES + "." + Db.Field.FROM_USER_ID,
        Db.Table.MESSAGES + "." + Db.Field.PARENT_ID,
        Db.Table.MESSAGES + "." + Db.Field.TIME_CREATED + " AS " + EXTRA_TIME_LAST_MESSAGE_CREATED,
        Db.Table.MESSAGES + "." + Db.Field.TEXT,
        Db.Table.MESSAGES + "." + Db.Field.REMOVE_REASON,
        Db.Table.MESSAGES + "." + Db.Field.MESSAGE_SOURCE,
        Db.Table.MESSAGES + "." + Db.Field.SENT_STATUS,
        Db.Table.MESSAGES + "." + Db.Field.CLIENT_MESSAGE_ID,

        Db.Table.PROJECTS + "." + Db.Field.SERVER_ID + " AS " + EXTRA_PROJECT_SERVER_ID,
        Db.Table.PROJECTS + "." + Db.Field.TITLE,
        Db.Table.PROJECTS + "." + Db.Field.DESCRIPTION,
        Db.Table.PROJECTS + "." + Db.Field.PREVIEW_DESCRIPTION,
        Db.Table.PROJECTS + "." + Db.Field.SEO_URL,
        Db.Table.PROJECTS + "." + Db.Field.PROJECT_STATE,
        Db.Table.PROJECTS + "." + Db.Field.PROJECT_SUB_STATE,
        Db.Table.PROJECTS + "." + Db.Field.OWNER_ID + " AS " + EXTRA_PROJECT_OWNER_ID,
        Db.Table.PROJECTS + "." + Db.Field.SUBMIT_DATE,
        Db.Table.PROJECTS + "." + Db.Field.CURRENCY_CODE,
        Db.Table.PROJECTS + "." + Db.Field.CURRENCY_SIGN,
        Db.Table.PROJECTS + "." + Db.Field.TYPE,
        Db.Table.PROJECTS + "." + Db.Field.PERIOD,
        Db.Table.PROJECTS + "." + Db.Field.BUDGET_MIN,
        Db.Table.PROJECTS + "." + Db.Field.BUDGET_MAX,
        Db.Table.PROJECTS + "." + Db.Field.IS_FEATURED,
        Db.Table.PROJECTS + "." + Db.Field.IS_URGENT,
        Db.Table.PROJECTS + "." + Db.Field.IS_ASSISTED,
        Db.Table.PROJECTS + "." + Db.Field.HOURLY_PROJECT_DURATION,
        Db.Table.PROJECTS + "." + Db.Field.HOURLY_PROJECT_HOURS,
        Db.Table.PROJECTS + "." + Db.Field.HOURLY_PROJECT_TIME_UNIT,
    };

    /**
     * Assigned in onCreate from Db.get(getContext()). Each operation obtains its readable or
     * writable SQLiteDatabase from it at call time.
     */
    private Db mDb;

    public static Uri PROJECTS_LOADED_URI(final String queryString) {
        return Uri.parse(String.format("content://com.melvovex.android.platform.service/projects_loaded/%s", queryString));
    }

    public static Uri USER_PROFILE_URI() {
        return Uri.parse(String.format(BASE_URI + ".service/user_profile_loaded"));
    }

    private static Uri addUri(String table, int type) {
        Uri uri = Uri.withAppendedPath(BASE_URI, table);
        sUriMatcher.addURI(AUTHORITY, table, type);
        mTypesToUri.put(type, uri);
        return uri;
    }

    /**
     * Returns true once mDb is set; the provider does no other setup.
     */
    @Override
    public boolean onCreate() {
        mDb = Db.get(getContext());
        return true;
    }

    /**
     * Returns the URI string itself for any registered path, and null for anything else, including
     * a URI with an appended row id.
     */
    @Override
    public String getType(Uri uri) {
        return sUriMatcher.match(uri) != UriMatcher.NO_MATCH ? uri.toString() : null;
    }

    /**
     * Builds the SELECT through SQLiteQueryBuilder so that plain tables, the two join expressions
     * and the dashboard subquery can all serve as the FROM source.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
        String sortOrder) {
        Cursor cursor = null;
        try {
            SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
            qb.setTables(getTableNameFromUri(uri));
            // GROUP BY and HAVING are never used. The row limit comes from the limit query
            // parameter: .../messages?limit=20 adds LIMIT 20, and a URI without it returns all
            // rows. Query parameters are not part of the path, so they do not affect matching.
            cursor = qb.query(mDb.getReadableDatabase(), projection, selection, selectionArgs, null,
                null, sortOrder, uri.getQueryParameter("limit"));
            // Ties the cursor to the requested URI, so the cursor is told of changes when insert,
            // update, delete or bulkInsert notify that same URI.
            cursor.setNotificationUri(getContext().getContentResolver(), uri);
        } catch (Exception e) {
            Timber.d(e, "Error querying data");
            cursor = null;
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        Uri resultUri = null;
        try {
            SQLiteDatabase db = mDb.getWritableDatabase();
            long rowId;
            // Resolved before the upsert choice, so unregistered URIs and the three read-only
            // sources, which getTableFromType has no case for, throw here and end in the catch
            // with a null result.
            DbTable table = getTableFromUri(uri);
            // Upsert finds an existing row by the type's key columns; the replace branch instead
            // relies on the table's own unique constraints.
            if (shouldUpsert(uri)) {
                rowId = ProviderUtils.upsert(db, table, values, getUpsertFields(uri));
            }
            else {
                // INSERT OR REPLACE: a row that clashes with a unique or primary key of the table
                // is deleted and the new one inserted in its place. An error throws instead of
                // returning -1.
                rowId = db.replaceOrThrow(table.getName(), null, values);
            }
            // A row id of 42 on USERS_URI returns .../users/42. Observers are notified only after
            // a successful write.
            if (rowId >= 0) {
                resultUri = ContentUris.withAppendedId(uri, rowId);
                getContext().getContentResolver().notifyChange(uri, null);
            }
            else {
                // Turns a negative id into an exception so the catch below treats it like any
                // other failure.
                throw new SQLException("Failed to insert row into " + uri);
            }
        } catch (Exception e) {
            Timber.d(e, "Error inserting data");
            resultUri = null;
        }
        return resultUri;
    }

    /**
     * Deletes matching rows and returns the count, or returns 0 after logging any exception. A
     * null selection removes every row of the table. Observers of the URI are notified even when
     * no row was removed.
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int count = 0;
        try {
            count += mDb.getWritableDatabase().delete(getTableNameFromUri(uri), selection, selectionArgs);
            getContext().getContentResolver().notifyChange(uri, null);
        } catch (Exception e) {
            Timber.d(e, "Error deleting data");
            count = 0;
        }
        return count;
    }

    /**
     * Updates matching rows and returns the count from SQLiteDatabase.update, or returns 0 after
     * logging any exception. A null selection updates every row. Like delete, it notifies
     * observers whether or not any row changed.
     */
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int count = 0;
        try {
            count += mDb.getWritableDatabase()
                .update(getTableNameFromUri(uri), values, selection, selectionArgs);
            getContext().getContentResolver().notifyChange(uri, null);
        } catch (Exception e) {
            Timber.d(e, "Error updating data");
            count = 0;
        }
        return count;
    }

    /**
     * Makes two passes over the array. The first empties each job-bundle table named by some row,
     * once per type; the second upserts every typed row inside one transaction. The URI only
     * chooses which observers are notified, so one call can fill several tables. Returns the array
     * length on success and 0 after any exception.
     */
    @Override
    public int bulkInsert(Uri uri, ContentValues[] valuesArray) {
        int numInserted = 0;
        try {
            SQLiteDatabase db = mDb.getWritableDatabase();
            Integer type;

            // Tables that must be emptied before new rows go in are cleared once per type
            List<Integer> clearedDeletedTypes = new ArrayList<>();
            for (ContentValues values : valuesArray) {
                // getAsInteger gives null when EXTRA_TYPE is absent or cannot be read as an
                // integer; such rows are logged and skipped in both passes.
                type = values.getAsInteger(EXTRA_TYPE);
                if (type == null) {
                    Timber.d("Called bulkInsert, but missing type!");
                }
                else if (!clearedDeletedTypes.contains(type) && shouldClearUriFirst(type)) {
                    clearedDeletedTypes.add(type);
                    // The delete targets the URI registered for the type, is handed the content
                    // resolver, and runs before beginTransaction below. It is therefore not part
                    // of that transaction, and a table cleared here is not restored if the insert
                    // pass later rolls back.
                    ProviderUtils.delete(mTypesToUri.get(type))
                        .commit(getContext().getContentResolver());
                }
            }

            // All upserts share one transaction: either all of them are committed or, if any
            // throws, none are.
            db.beginTransaction();
            try {
                for (ContentValues values : valuesArray) {
                    if (values != null) {
                        type = values.getAsInteger(EXTRA_TYPE);
                        if (type == null) {
                            Timber.d("Called bulkInsert, but missing type!");
                        }
                        else {
                            // Removes the routing key from the caller's own ContentValues before
                            // writing, so EXTRA_TYPE is not written as a column and those objects
                            // no longer hold it after the call.
                            values.remove(EXTRA_TYPE);
                            // Every row is upserted by its type's key columns, whatever
                            // shouldUpsert would say, since that check governs only single
                            // inserts. For types whose key list is null, such as TYPE_BIDS, that
                            // null is passed on to ProviderUtils.upsert.
                            ProviderUtils.upsert(db, getTableFromType(type), values,
                                getUpsertFieldsFromType(type));
                        }
                    }
                }
                // endTransaction in the finally block commits only because this mark was set. If
                // any upsert throws, the mark is never set and everything is rolled back.
                db.setTransactionSuccessful();
                getContext().getContentResolver().notifyChange(uri, null);
                // The count is the array length, not the number of rows written, so null and
                // typeless entries that were skipped are included.
                numInserted = valuesArray.length;
            } finally {
                db.endTransaction();
            }
        } catch (Exception e) {
            Timber.d(e, "Error bulk-inserting data");
            numInserted = 0;
        }
        return numInserted;
    }

    /**
     * Upserts when the type has key columns and either there are at least two of them or the table
     * is one of the five listed; otherwise insert uses replaceOrThrow. TYPE_USER_JOBS (three keys)
     * and TYPE_USERS (one key, listed) upsert, while TYPE_MESSAGES (one key, unlisted) and
     * TYPE_BIDS (no keys) replace. The table list is rebuilt on every call.
     */
    private boolean shouldUpsert(Uri uri) {
        DbField[] upsertFields = getUpsertFieldsFromType(sUriMatcher.match(uri));
        List<DbTable> tableWithHigherRowsId = Arrays.asList(Db.Table.USERS, Db.Table.JOBS,
                Db.Table.POSTPROJECT_TEMPLATES, Db.Table.POSTPROJECT_QUESTIONS, Db.Table.POSTPROJECT_ANSWERS);
        return upsertFields != null &&
               (upsertFields.length > 1 || tableWithHigherRowsId.contains(getTableFromUri(uri)));
    }

    /**
     * True only for the job-bundle, job-bundle-category and job-bundle-job tables, whose rows
     * bulkInsert removes before writing new ones. Like getTableFromType, it throws for types with
     * no table.
     */
    private boolean shouldClearUriFirst(int type) {
        List<DbTable> uriTables = Arrays.asList(Db.Table.JOB_BUNDLES, Db.Table.JOB_BUNDLE_CATEGORIES, Db.Table.JOB_BUNDLE_JOBS);
        return uriTables.contains(getTableFromType(type));
    }

    /**
     * An unregistered URI matches NO_MATCH, which falls through to null.
     */
    private DbField[] getUpsertFields(Uri uri) {
        return getUpsertFieldsFromType(sUriMatcher.match(uri));
    }

    /**
     * Lists, for each type, the columns that identify an existing row; shouldUpsert and bulkInsert
     * both use it. Each call returns a new array. Returns null for the types that return it
     * explicitly (bids, possible bid states, post-project budget and the three read-only sources)
     * and for any type without a case, such as TYPE_USER_REVIEWS and the two dashboard-dismissed
     * types.
     */
    private DbField[] getUpsertFieldsFromType(int type) {
        switch (type) {
            case TYPE_MESSAGES:
                return new DbField[] {
                    Db.Field.SERVER_ID
                };
            case TYPE_USER_JOBS:
                return new DbField[] {
                    Db.Field.USER_ID, Db.Field.ROLE, Db.Field.JOB_ID
                };
            case TYPE_USERS:
                return new DbField[] {
                    Db.Field.SERVER_ID
                };
            case TYPE_CONTACTS:
                return new DbField[] {
                    Db.Field.USER_ID
                };
            case TYPE_CONTACT_RELATIONSHIPS:
                return new DbField[] {
                    Db.Field.USER_ID, Db.Field.TYPE
                };
            case TYPE_USER_RATINGS:
                return new DbField[] {
                    Db.Field.USER_ID, Db.Field.ROLE
                };
            case TYPE_THREADS:
                return new DbField[] {
                    Db.Field.SERVER_ID
                };
            case TYPE_THREAD_MEMBERS:
                return new DbField[] {
                    Db.Field.THREAD_ID, Db.Field.USER_ID
                };
            case TYPE_THREAD_EVENTS:
                return new DbField[] {
                    Db.Field.SERVER_ID
                };
            case TYPE_JOB_CATEGORIES:
                return new DbField[] {
                    Db.Field.SERVER_ID, Db.Field.NAME
                };
            case TYPE_JOBS:
                return new DbField[] {
                    Db.Field.SERVER_ID, Db.Field.NAME
                };
            case TYPE_BLOCKED_REAL_TIME_CATEGORIES:
                return new DbField[] {
                    Db.Field.USER_ID
                };
            case TYPE_POSSIBLE_BID_STATES:
                return null;
            case TYPE_PROJECT_JOBS:
                return new DbField[] {
                    Db.Field.JOB_ID, Db.Field.PROJECT_ID
                };
            case TYPE_ATTACHMENTS:
                return new DbField[] {
                    Db.Field.SERVER_MESSAGE_ID, Db.Field.FILENAME
                };
            case TYPE_PROJECT_LIST:
                return new DbField[] {
                    Db.Field.PROJECT_ID, Db.Field.LIST_TAG
                };
            case TYPE_BID_FEES:
                return new DbField[] {
                    Db.Field.PROJECT_ID
                };
            case TYPE_QUALIFICATIONS:
                return new DbField[] {
                    Db.Field.SERVER_ID
                };
            case TYPE_PROJECT_QUALIFICATIONS:
                return new DbField[] {
                        Db.Field.QUALIFICATION_ID, Db.Field.PROJECT_ID
                };
            case TYPE_PROJECT_ATTACHMENTS:
                return new DbField[] {
                        Db.Field.SERVER_ID, Db.Field.PROJECT_ID
                };
            case TYPE_PROJECT_SEARCH:
                return new DbField[] {
                        Db.Field.QUERY, Db.Field.PROJECT_ID
                };
            case TYPE_PROJECT:
                return new DbField[] {
                        Db.Field.SERVER_ID
                };
            case TYPE_CONTACT_CONTEXTS:
                return new DbField[] {
                        Db.Field.USER_ID, Db.Field.CONTEXT_ID, Db.Field.CONTEXT_TYPE
                };
            case TYPE_CONTACTS_FROM_USERS_QUERY:
                return null;
            case TYPE_SELECTED_SELLERS:
                return new DbField[] {
                        Db.Field.BID_ID, Db.Field.USER_ID
                };
            case TYPE_CURRENCIES:
                return new DbField[] {
                        Db.Field.SERVER_ID, Db.Field.CURRENCY_CODE
                };
            case TYPE_POSTPROJECT_QUESTIONS:
                return new DbField[] {
                        Db.Field.SERVER_ID
                };
            case TYPE_POSTPROJECT_TEMPLATES:
                return new DbField[] {
                        Db.Field.SERVER_ID
                };
            case TYPE_POSTPROJECT_ANSWERS:
                return new DbField[] {
                        Db.Field.SERVER_ID
                };
            case TYPE_POSTPROJECT_BUDGET:
                return null;
            case TYPE_POSTPROJECT_ANSWER_JOBS:
                return new DbField[] {
                        Db.Field.ANSWER_ID, Db.Field.JOB_ID
                };
            case TYPE_JOB_BUNDLE:
                return new DbField[] {
                        Db.Field.SERVER_ID
                };
            case TYPE_JOB_BUNDLE_CATEGORY:
                return new DbField[] {
                        Db.Field.SERVER_ID
                };
            case TYPE_JOB_BUNDLE_JOBS:
                return new DbField[] {
                        Db.Field.SERVER_ID
                };
            case TYPE_IMAGES:
                return new DbField[] {
                        Db.Field.URL
                };
            case TYPE_USER_IMAGES:
                return new DbField[] {
                        Db.Field.USER_ID, Db.Field.COVER_ID
                };
            case TYPE_MILESTONE_REQUESTS:
                return new DbField[] {
                        Db.Field.SERVER_ID
                };
            case TYPE_MILESTONES:
                return new DbField[] {
                        Db.Field.TRANSACTION_ID
                };
            case TYPE_USER_BALANCES:
                return new DbField[] {
                        Db.Field.USER_ID, Db.Field.CURRENCY_CODE
                };
            case TYPE_REVIEWS:
                return new DbField[] {
                        Db.Field.PROJECT_ID, Db.Field.FROM_USER_ID, Db.Field.TO_USER_ID
                };
            case TYPE_RATINGS:
                return new DbField[] {
                        Db.Field.PROJECT_ID, Db.Field.FROM_USER_ID, Db.Field.TO_USER_ID
                };
            case TYPE_LOCATIONS:
                return new DbField[] {
                        Db.Field.LATITUDE, Db.Field.LONGITUDE
                };
            case TYPE_USER_QUALIFICATIONS:
                return new DbField[] {
                        Db.Field.QUALIFICATION_ID, Db.Field.USER_ID
                };
            case TYPE_EMAIL_CONTACTS:
                return new DbField[] {
                        Db.Field.NAME
                };
            case TYPE_CONTEST:
                return new DbField[] {
                        Db.Field.SERVER_ID
                };
            case TYPE_CONTEST_JOBS:
                return new DbField[] {
                        Db.Field.JOB_ID, Db.Field.CONTEST_ID
                };
            case TYPE_ENTRIES:
                return new DbField[] {
                        Db.Field.SERVER_ID
                };
            case TYPE_ENTRY_FILES:
                return new DbField[] {
                        Db.Field.SERVER_ID
                };
            case TYPE_ENTRY_ENTRYFILES:
                return new DbField[] {
                        Db.Field.ENTRY_ID, Db.Field.ENTRYFILE_ID
                };
            case TYPE_BIDS:
                return null;
            case TYPE_THREADS_WITH_EXTRAS:
                return null;
            case TYPE_DASHBOARD_PROJECTS:
                return null;
            case TYPE_NEWSFEEDS:
                return new DbField[] {
                        Db.Field.SERVER_ID_STRING
                };
            case TYPE_PROJECT_UPGRADE_FEES:
                return new DbField[] {
                        Db.Field.COUNTRY_CODE
                };
            case TYPE_ABTESTS:
                return new DbField[] {
                    Db.Field.NAME
                };
        }
        return null;
    }

    /**
     * Gives the FROM source for query, update and delete. The three read-only types return their
     * join or union text; every other type returns the table from getTableFromUri.
     */
    private String getTableNameFromUri(Uri uri) {
        switch (sUriMatcher.match(uri)) {
            case TYPE_THREADS_WITH_EXTRAS:
                return THREAD_WITH_EXTRAS_QUERY;
            case TYPE_CONTACTS_FROM_USERS_QUERY:
                return CONTACTS_FROM_USERS_QUERY;
            case TYPE_DASHBOARD_PROJECTS:
                // The union is a complete SELECT, so it is parenthesised to act as a subquery
                // after FROM. SQLiteQueryBuilder then adds the caller's selection, order and limit
                // outside it, as in SELECT ... FROM (SELECT ... UNION SELECT ...) WHERE ....
                return "(" + DASHBOARD_PROJECTS_QUERY + ")";
            default:
                // The table's toString() is used as the SQL name; unregistered URIs throw from
                // getTableFromType.
                return getTableFromUri(uri).toString();
        }
    }

    /**
     * Uses the same match code as getTableNameFromUri but has no case for the three read-only
     * types, so insert cannot write through them.
     */
    private DbTable getTableFromUri(Uri uri) {
        return getTableFromType(sUriMatcher.match(uri));
    }

    /**
     * Maps every registered type except the three read-only sources to its stored table. Several
     * pairs differ in name, such as TYPE_USER_JOBS to USER_JOB_COUNTS, TYPE_ATTACHMENTS to
     * MESSAGE_ATTACHMENTS and TYPE_BLOCKED_REAL_TIME_CATEGORIES to BLOCKED_REAL_TIME_USERS, so
     * search by table as well as by type when changing one.
     */
    private DbTable getTableFromType(int type) {
        switch (type) {
            case TYPE_CONTACTS:
                return Db.Table.CONTACTS;
            case TYPE_CONTACT_CONTEXTS:
                return Db.Table.CONTACT_CONTEXTS;
            case TYPE_CONTACT_RELATIONSHIPS:
                return Db.Table.CONTACT_RELATIONSHIPS;
            case TYPE_JOB_CATEGORIES:
                return Db.Table.JOB_CATEGORIES;
            case TYPE_JOBS:
                return Db.Table.JOBS;
            case TYPE_MESSAGES:
                return Db.Table.MESSAGES;
            case TYPE_POSSIBLE_BID_STATES:
                return Db.Table.POSSIBLE_BID_STATES;
            case TYPE_PROJECT:
                return Db.Table.PROJECTS;
            case TYPE_PROJECT_JOBS:
                return Db.Table.PROJECT_JOBS;
            case TYPE_ATTACHMENTS:
                return Db.Table.MESSAGE_ATTACHMENTS;
            case TYPE_THREADS:
                return Db.Table.THREADS;
            case TYPE_THREAD_EVENTS:
                return Db.Table.THREAD_EVENTS;
            case TYPE_THREAD_MEMBERS:
                return Db.Table.THREAD_MEMBERS;
            case TYPE_USERS:
                return Db.Table.USERS;
            case TYPE_USER_JOBS:
                return Db.Table.USER_JOB_COUNTS;
            case TYPE_USER_REVIEWS:
                return Db.Table.USER_REVIEWS;
            case TYPE_USER_RATINGS:
                return Db.Table.USER_RATINGS;
            case TYPE_BLOCKED_REAL_TIME_CATEGORIES:
                return Db.Table.BLOCKED_REAL_TIME_USERS;
            case TYPE_BIDS:
                return Db.Table.PROJECT_BIDS;
            case TYPE_PROJECT_LIST:
                return Db.Table.PROJECT_LISTS;
            case TYPE_BID_FEES:
                return Db.Table.BID_FEES;
            case TYPE_QUALIFICATIONS:
                return Db.Table.QUALIFICATIONS;
            case TYPE_PROJECT_QUALIFICATIONS:
                return Db.Table.PROJECT_QUALIFICATIONS;
            case TYPE_PROJECT_ATTACHMENTS:
                return Db.Table.PROJECT_ATTACHMENTS;
            case TYPE_PROJECT_SEARCH:
                return Db.Table.PROJECT_SEARCH;
            case TYPE_SELECTED_SELLERS:
                return Db.Table.SELECTED_SELLERS;
            case TYPE_CURRENCIES:
                return Db.Table.CURRENCIES;
            case TYPE_POSTPROJECT_QUESTIONS:
                return Db.Table.POSTPROJECT_QUESTIONS;
            case TYPE_POSTPROJECT_TEMPLATES:
                return Db.Table.POSTPROJECT_TEMPLATES;
            case TYPE_POSTPROJECT_ANSWERS:
                return Db.Table.POSTPROJECT_ANSWERS;
            case TYPE_POSTPROJECT_BUDGET:
                return Db.Table.POSTPROJECT_BUDGETS;
            case TYPE_POSTPROJECT_ANSWER_JOBS:
                return Db.Table.POSTPROJECT_ANSWER_JOBS;
            case TYPE_JOB_BUNDLE:
                return Db.Table.JOB_BUNDLES;
            case TYPE_JOB_BUNDLE_CATEGORY:
                return Db.Table.JOB_BUNDLE_CATEGORIES;
            case TYPE_JOB_BUNDLE_JOBS:
                return Db.Table.JOB_BUNDLE_JOBS;
            case TYPE_IMAGES:
                return Db.Table.IMAGES;
            case TYPE_USER_IMAGES:
                return Db.Table.USER_IMAGES;
            case TYPE_MILESTONE_REQUESTS:
                return Db.Table.MILESTONE_REQUESTS;
            case TYPE_MILESTONES:
                return Db.Table.MILESTONES;
            case TYPE_USER_BALANCES:
                return Db.Table.USER_BALANCES;
            case TYPE_REVIEWS:
                return Db.Table.REVIEWS;
            case TYPE_RATINGS:
                return Db.Table.RATINGS;
            case TYPE_LOCATIONS:
                return Db.Table.LOCATIONS;
            case TYPE_USER_QUALIFICATIONS:
                return Db.Table.USER_QUALIFICATIONS;
            case TYPE_EMAIL_CONTACTS:
                return Db.Table.EMAIL_CONTACTS;
            case TYPE_CONTEST:
                return Db.Table.CONTESTS;
            case TYPE_CONTEST_JOBS:
                return Db.Table.CONTEST_JOBS;
            case TYPE_ENTRIES:
                return Db.Table.ENTRIES;
            case TYPE_ENTRY_FILES:
                return Db.Table.ENTRY_FILES;
            case TYPE_ENTRY_ENTRYFILES:
                return Db.Table.ENTRY_ENTRYFILES;
            case TYPE_NEWSFEEDS:
                return Db.Table.NEWSFEEDS;
            case TYPE_PROJECT_UPGRADE_FEES:
                return Db.Table.PROJECT_UPGRADE_FEES;
            case TYPE_ABTESTS:
                return Db.Table.ABTESTS;
            case TYPE_DASHBOARD_DISMISSED:
                return Db.Table.DASHBOARD_DISMISSED;
            case TYPE_DASHBOARD_DISMISSED_OTHER:
                return Db.Table.DASHBOARD_DISMISSED_OTHER;
            default:
                // Reached by NO_MATCH and by the three read-only types. The exception surfaces
                // only through the try blocks of the public operations, which log it and return
                // null or 0.
                throw new RuntimeException("Unrecognised type: " + type);
        }
    }
}

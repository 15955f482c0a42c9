package com.melvovex.android.messenger.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.melvovex.android.core.data.DbField;
import com.melvovex.android.core.data.DbTable;

/**
 * The app's local database, read and written through {@link GafContentProvider}: one table per
 * {@link Table}, each with an "_id" row id and the {@link Field} columns it lists. It holds copies
 * of server data only, so an upgrade drops the tables and makes them again.
 */
public class Db extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "gaf.db";
    public static final int DATABASE_VERSION = 1;

    private static Db sInstance;

    /**
     * One helper for the whole process, made on the application context.
     */
    public static synchronized Db get(Context context) {
        if (sInstance == null) {
            sInstance = new Db(context.getApplicationContext());
        }
        return sInstance;
    }

    private Db(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (Table table : Table.values()) {
            db.execSQL(table.createStatement());
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        for (Table table : Table.values()) {
            db.execSQL("DROP TABLE IF EXISTS " + table.getName());
        }
        onCreate(db);
    }

    /**
     * Column affinities: text columns keep what is written as is; numeric ones store numbers
     * (ids, times, amounts, flags and enum ordinals) and compare equal to their string form.
     */
    static final String TYPE_TEXT = "TEXT";
    static final String TYPE_NUMERIC = "NUMERIC";

    static Field[] key(Field... fields) {
        return fields;
    }

    /**
     * The columns. A field's name is its column name in lower case; ID is the row id "_id".
     */
    public enum Field implements DbField {
        ADMINISTRATIVE_AREA(TYPE_TEXT),
        AMOUNT(TYPE_NUMERIC),
        ANCEDENT_ANSWER_ID(TYPE_NUMERIC),
        ANSWER(TYPE_TEXT),
        ANSWER_ID(TYPE_NUMERIC),
        ANSWER_RANGE_MAXIMUM(TYPE_NUMERIC),
        ANSWER_RANGE_MINIMUM(TYPE_NUMERIC),
        ANSWER_STYLE(TYPE_NUMERIC),
        ANSWER_TEMPLATE(TYPE_NUMERIC),
        ANSWER_TEXT(TYPE_TEXT),
        ASSISTED_PRICE(TYPE_NUMERIC),
        AVATAR(TYPE_TEXT),
        AVATAR_LARGE(TYPE_TEXT),
        AWARD_STATUS(TYPE_TEXT),
        BALANCES_BIDS_REMAINING(TYPE_NUMERIC),
        BALANCES_JOBS_REMAINING(TYPE_NUMERIC),
        BALANCES_JOB_CHANGES_REMAINING(TYPE_NUMERIC),
        BALANCES_SERVICE_POSTINGS_REMAINING(TYPE_NUMERIC),
        BIDDER_ID(TYPE_NUMERIC),
        BIDFEES_HIGHLIGHT_COST(TYPE_NUMERIC),
        BIDFEES_MINIMUM_FEE(TYPE_NUMERIC),
        BIDFEES_RATE(TYPE_NUMERIC),
        BIDSTATS_BID_AVG(TYPE_NUMERIC),
        BIDSTATS_BID_COUNT(TYPE_NUMERIC),
        BID_AMOUNT(TYPE_NUMERIC),
        BID_FRONTEND_STATE(TYPE_TEXT),
        BID_ID(TYPE_NUMERIC),
        BUDGET_MAX(TYPE_NUMERIC),
        BUDGET_MIN(TYPE_NUMERIC),
        BUNDLE_ID(TYPE_NUMERIC),
        CATEGORY_ID(TYPE_NUMERIC),
        CHECKERBOARD_CATEGORY_NAME(TYPE_TEXT),
        CITY(TYPE_TEXT),
        CLIENT_MESSAGE_ID(TYPE_TEXT),
        CONTACT_ID(TYPE_NUMERIC),
        CONTEST_ID(TYPE_NUMERIC),
        CONTEST_OWNER_ID(TYPE_NUMERIC),
        CONTEST_STATE(TYPE_NUMERIC),
        CONTEXT_ID(TYPE_NUMERIC),
        CONTEXT_NAME(TYPE_TEXT),
        CONTEXT_TYPE(TYPE_NUMERIC),
        COUNT(TYPE_NUMERIC),
        COUNTRY_CODE(TYPE_TEXT),
        COUNTRY_FLAG(TYPE_TEXT),
        COUNTRY_NAME(TYPE_TEXT),
        COVER_DESCRIPTION(TYPE_TEXT),
        COVER_HEIGHT(TYPE_NUMERIC),
        COVER_ID(TYPE_NUMERIC),
        COVER_URL(TYPE_TEXT),
        COVER_WIDTH(TYPE_NUMERIC),
        CURRENCY(TYPE_TEXT),
        CURRENCY_CODE(TYPE_TEXT),
        CURRENCY_COUNTRY(TYPE_TEXT),
        CURRENCY_EXCHANGE_RATE(TYPE_NUMERIC),
        CURRENCY_ID(TYPE_NUMERIC),
        CURRENCY_NAME(TYPE_TEXT),
        CURRENCY_SIGN(TYPE_TEXT),
        DASHBOARD_ACTION_NAME(TYPE_TEXT),
        DELETED_PRICE(TYPE_NUMERIC),
        DELETES_QUESTION(TYPE_NUMERIC),
        DESCRIPTION(TYPE_TEXT),
        DISPLAY_NAME(TYPE_TEXT),
        DISPUTE_ID(TYPE_NUMERIC),
        DURATION(TYPE_NUMERIC),
        EMAIL(TYPE_TEXT),
        EMAIL_VERIFIED(TYPE_NUMERIC),
        ENTRYFILE_ID(TYPE_NUMERIC),
        ENTRY_COUNT(TYPE_NUMERIC),
        ENTRY_ID(TYPE_NUMERIC),
        ENTRY_STATUS(TYPE_NUMERIC),
        EVENT_TYPE(TYPE_NUMERIC),
        EXTENDED(TYPE_NUMERIC),
        EXTEND_PRICE(TYPE_NUMERIC),
        FEATURED_PRICE(TYPE_NUMERIC),
        FILENAME(TYPE_TEXT),
        FOLDER(TYPE_NUMERIC),
        FREE_ASSISTED(TYPE_NUMERIC),
        FREE_EXTEND(TYPE_NUMERIC),
        FREE_FEATURED_COUPON_ID(TYPE_NUMERIC),
        FREE_NDA(TYPE_NUMERIC),
        FREE_SEALED(TYPE_NUMERIC),
        FROM_USER_ID(TYPE_NUMERIC),
        FULLTIME_COMMISSION_THRESHOLD(TYPE_NUMERIC),
        FULLTIME_PRICE(TYPE_NUMERIC),
        FULL_ADDRESS(TYPE_TEXT),
        HEIGHT(TYPE_NUMERIC),
        HELP_TEXT(TYPE_TEXT),
        HOURLY_PROJECT_DURATION(TYPE_NUMERIC),
        HOURLY_PROJECT_HOURS(TYPE_NUMERIC),
        HOURLY_PROJECT_TIME_UNIT(TYPE_NUMERIC),
        HOURLY_RATE(TYPE_NUMERIC),
        ICON_URL(TYPE_TEXT),
        ID("_id", "INTEGER PRIMARY KEY AUTOINCREMENT"),
        IMAGE_URL(TYPE_TEXT),
        IMG(TYPE_TEXT),
        IS_ACTIVE(TYPE_NUMERIC),
        IS_ADDED(TYPE_NUMERIC),
        IS_ASSISTED(TYPE_NUMERIC),
        IS_CLOSED(TYPE_NUMERIC),
        IS_DELETED(TYPE_NUMERIC),
        IS_FEATURED(TYPE_NUMERIC),
        IS_FORCE_VERIFY(TYPE_NUMERIC),
        IS_FROM_PREPAID(TYPE_NUMERIC),
        IS_FULLTIME(TYPE_NUMERIC),
        IS_HIGHLIGHTED(TYPE_NUMERIC),
        IS_IMPORTANT(TYPE_NUMERIC),
        IS_LOCAL(TYPE_NUMERIC),
        IS_LOCKED(TYPE_NUMERIC),
        IS_MUTED(TYPE_NUMERIC),
        IS_NDA(TYPE_NUMERIC),
        IS_NONPUBLIC(TYPE_NUMERIC),
        IS_PROJECT(TYPE_NUMERIC),
        IS_QUALIFIED(TYPE_NUMERIC),
        IS_READ(TYPE_NUMERIC),
        IS_SEALED(TYPE_NUMERIC),
        IS_SEEN(TYPE_NUMERIC),
        IS_SUSPENDED(TYPE_NUMERIC),
        IS_TAX_INCLUDED(TYPE_NUMERIC),
        IS_TOPCONTEST(TYPE_NUMERIC),
        IS_URGENT(TYPE_NUMERIC),
        JOB_ID(TYPE_NUMERIC),
        JOB_STRING(TYPE_TEXT),
        LANGUAGE(TYPE_TEXT),
        LAST_MESSAGE_ID(TYPE_NUMERIC),
        LATITUDE(TYPE_NUMERIC),
        LIST_TAG(TYPE_TEXT),
        LOCAL_MESSAGE_ID(TYPE_NUMERIC),
        LOCAL_URI(TYPE_TEXT),
        LONGITUDE(TYPE_NUMERIC),
        MESSAGE_COUNT(TYPE_NUMERIC),
        MESSAGE_SOURCE(TYPE_NUMERIC),
        MILESTONE_CURRENCY_SIGN(TYPE_TEXT),
        MILESTONE_REQUEST_STATUS(TYPE_NUMERIC),
        MILESTONE_STATUS(TYPE_NUMERIC),
        MIME_TYPE(TYPE_TEXT),
        NAME(TYPE_TEXT),
        NDA_PRICE(TYPE_NUMERIC),
        NONPUBLIC_PRICE(TYPE_NUMERIC),
        NUMBER(TYPE_NUMERIC),
        ORDER_NUM(TYPE_NUMERIC),
        OTHER_REASON(TYPE_TEXT),
        OWNER_ID(TYPE_NUMERIC),
        PAID_AMOUNT(TYPE_NUMERIC),
        PARENT_ID(TYPE_NUMERIC),
        PAYMENT_VERIFIED(TYPE_NUMERIC),
        PERIOD(TYPE_NUMERIC),
        PHONE_HOME_NUMBER(TYPE_TEXT),
        PHONE_MAIN_NUMBER(TYPE_TEXT),
        PHONE_MOBILE_NUMBER(TYPE_TEXT),
        PHONE_VERIFIED(TYPE_NUMERIC),
        PHONE_WORK_NUMBER(TYPE_TEXT),
        PHOTO_THUMBNAIL_URI(TYPE_TEXT),
        PREVIEW_DESCRIPTION(TYPE_TEXT),
        PREVIOUS_QUESTION_ID(TYPE_NUMERIC),
        PRIZE(TYPE_NUMERIC),
        PROFILE_COMPLETE(TYPE_NUMERIC),
        PROFILE_DESCRIPTION(TYPE_TEXT),
        PROJECT_FRONTEND_STATE(TYPE_TEXT),
        PROJECT_ID(TYPE_NUMERIC),
        PROJECT_NAME(TYPE_TEXT),
        PROJECT_OWNER_ID(TYPE_NUMERIC),
        PROJECT_STATE(TYPE_NUMERIC),
        PROJECT_SUB_STATE(TYPE_NUMERIC),
        PROJECT_TYPE(TYPE_NUMERIC),
        PROJ_ID(TYPE_NUMERIC),
        QUALIFICATION_ID(TYPE_NUMERIC),
        QUALIFICATION_LEVEL(TYPE_NUMERIC),
        QUALIFICATION_SCORE(TYPE_NUMERIC),
        QUALIFICATION_USER_PERCENTILE(TYPE_NUMERIC),
        QUERY(TYPE_TEXT),
        QUESTION_ID(TYPE_NUMERIC),
        QUESTION_TEXT(TYPE_TEXT),
        QUESTION_TEXT_ID(TYPE_NUMERIC),
        RATING(TYPE_NUMERIC),
        REASON(TYPE_NUMERIC),
        REGISTER_ONLINE_OFFLINE(TYPE_NUMERIC),
        REGISTRATION_DATE(TYPE_NUMERIC),
        REMOVE_REASON(TYPE_NUMERIC),
        REVIEW_PROJECT_STATUS(TYPE_NUMERIC),
        REVIEW_STATUS(TYPE_NUMERIC),
        REVIEW_TYPE(TYPE_NUMERIC),
        ROLE(TYPE_TEXT),
        SEALED_PRICE(TYPE_NUMERIC),
        SEARCH_STRING(TYPE_TEXT),
        SENT_STATUS(TYPE_NUMERIC),
        SEO_URL(TYPE_TEXT),
        SERVER_ID(TYPE_NUMERIC),
        SERVER_ID_STRING(TYPE_TEXT),
        SERVER_MESSAGE_ID(TYPE_NUMERIC),
        SORT_INDEX(TYPE_NUMERIC),
        SUBMIT_DATE(TYPE_NUMERIC),
        TAGLINE(TYPE_TEXT),
        TEMPLATE_ID(TYPE_NUMERIC),
        TEXT(TYPE_TEXT),
        THREAD_ID(TYPE_NUMERIC),
        THREAD_TYPE(TYPE_NUMERIC),
        THUMBNAIL_URL(TYPE_TEXT),
        TIMESTAMP(TYPE_NUMERIC),
        TIME_CREATED(TYPE_NUMERIC),
        TIME_ELIMINATED(TYPE_NUMERIC),
        TIME_ENDED(TYPE_NUMERIC),
        TIME_ENTERED(TYPE_NUMERIC),
        TIME_LOCKED(TYPE_NUMERIC),
        TIME_MODIFIED(TYPE_NUMERIC),
        TIME_POSTED(TYPE_NUMERIC),
        TIME_READ(TYPE_NUMERIC),
        TIME_REQUESTED(TYPE_NUMERIC),
        TIME_SUBMITTED(TYPE_NUMERIC),
        TIME_UPDATED(TYPE_NUMERIC),
        TIME_WON(TYPE_NUMERIC),
        TITLE(TYPE_TEXT),
        TO_USER_ID(TYPE_NUMERIC),
        TRANSACTION_ID(TYPE_NUMERIC),
        TRUE_LATITUDE(TYPE_NUMERIC),
        TRUE_LONGITUDE(TYPE_NUMERIC),
        TYPE(TYPE_NUMERIC),
        UNREAD_COUNT(TYPE_NUMERIC),
        URGENT_PRICE(TYPE_NUMERIC),
        URL(TYPE_TEXT),
        USERNAME(TYPE_TEXT),
        USER_ID(TYPE_NUMERIC),
        USER_MEMBERSHIP_NAME(TYPE_TEXT),
        USER_STATS_CLARITY_SPEC(TYPE_NUMERIC),
        USER_STATS_COMMS(TYPE_NUMERIC),
        USER_STATS_COMPLETION_RATE(TYPE_NUMERIC),
        USER_STATS_EARNINGS_SCORE(TYPE_NUMERIC),
        USER_STATS_EXPERTISE(TYPE_NUMERIC),
        USER_STATS_HIRE_AGAIN(TYPE_NUMERIC),
        USER_STATS_ON_BUDGET(TYPE_NUMERIC),
        USER_STATS_ON_TIME(TYPE_NUMERIC),
        USER_STATS_OVERALL(TYPE_NUMERIC),
        USER_STATS_PAYMENT_PROMPT(TYPE_NUMERIC),
        USER_STATS_POSITIVE(TYPE_NUMERIC),
        USER_STATS_PROF(TYPE_NUMERIC),
        USER_STATS_PROJECTS_COMPLETE(TYPE_NUMERIC),
        USER_STATS_PROJECTS_IN_PROGRESS(TYPE_NUMERIC),
        USER_STATS_PROJECTS_OPEN(TYPE_NUMERIC),
        USER_STATS_PROJECT_COUNT(TYPE_NUMERIC),
        USER_STATS_QUALITY(TYPE_NUMERIC),
        USER_STATS_REHIRE_RATE(TYPE_NUMERIC),
        USER_STATS_REVIEWS(TYPE_NUMERIC),
        USER_STATS_WORK_FOR_AGAIN(TYPE_NUMERIC),
        VICINITY(TYPE_TEXT),
        WEIGHT(TYPE_NUMERIC),
        WIDTH(TYPE_NUMERIC),
        WRITE_PRIVACY(TYPE_NUMERIC);

        private final String mName;
        private final String mType;

        Field(String type) {
            mName = name().toLowerCase(java.util.Locale.US);
            mType = type;
        }

        Field(String name, String type) {
            mName = name;
            mType = type;
        }

        @Override
        public String getName() {
            return mName;
        }

        public String getType() {
            return mType;
        }

        @Override
        public String toString() {
            return mName;
        }
    }

    /**
     * The tables. A table's name is its constant's name in lower case.
     */
    public enum Table implements DbTable {
        ABTESTS(key(Field.NAME), Field.NAME),
        BID_FEES(key(Field.PROJECT_ID), Field.PROJECT_ID, Field.CURRENCY_ID,
                Field.CURRENCY_EXCHANGE_RATE, Field.CURRENCY_COUNTRY, Field.CURRENCY_CODE,
                Field.CURRENCY_NAME, Field.CURRENCY_SIGN, Field.BIDFEES_RATE,
                Field.BIDFEES_HIGHLIGHT_COST, Field.BIDFEES_MINIMUM_FEE),
        BLOCKED_REAL_TIME_USERS(key(Field.USER_ID), Field.USER_ID),
        CONTACTS(key(Field.USER_ID), Field.USER_ID, Field.IS_MUTED),
        CONTACT_CONTEXTS(key(Field.USER_ID, Field.CONTEXT_ID, Field.CONTEXT_TYPE), Field.USER_ID,
                Field.CONTEXT_ID, Field.CONTEXT_TYPE),
        CONTACT_RELATIONSHIPS(key(Field.USER_ID, Field.TYPE), Field.USER_ID, Field.TYPE,
                Field.WEIGHT),
        CONTESTS(key(Field.SERVER_ID), Field.SERVER_ID, Field.OWNER_ID, Field.TITLE,
                Field.DESCRIPTION, Field.SEO_URL, Field.TYPE, Field.CONTEST_STATE, Field.LANGUAGE,
                Field.PRIZE, Field.DURATION, Field.ENTRY_COUNT, Field.CURRENCY_CODE,
                Field.CURRENCY_SIGN, Field.IS_DELETED, Field.IS_FEATURED, Field.IS_HIGHLIGHTED,
                Field.IS_LOCKED, Field.IS_NONPUBLIC, Field.IS_SEALED, Field.IS_TOPCONTEST,
                Field.IS_URGENT, Field.EXTENDED, Field.TIME_ENDED, Field.TIME_LOCKED,
                Field.TIME_MODIFIED, Field.TIME_POSTED, Field.TIME_SUBMITTED),
        CONTEST_JOBS(key(Field.JOB_ID, Field.CONTEST_ID), Field.CONTEST_ID, Field.JOB_ID),
        CURRENCIES(key(Field.SERVER_ID, Field.CURRENCY_CODE), Field.SERVER_ID, Field.CURRENCY_CODE,
                Field.CURRENCY_COUNTRY, Field.CURRENCY_EXCHANGE_RATE, Field.CURRENCY_SIGN,
                Field.CURRENCY_NAME),
        DASHBOARD_DISMISSED(key(Field.PROJECT_ID), Field.PROJECT_ID),
        DASHBOARD_DISMISSED_OTHER(key(Field.DASHBOARD_ACTION_NAME), Field.DASHBOARD_ACTION_NAME),
        EMAIL_CONTACTS(key(Field.NAME), Field.CONTACT_ID, Field.NAME, Field.EMAIL, Field.IS_ADDED,
                Field.PHONE_HOME_NUMBER, Field.PHONE_MAIN_NUMBER, Field.PHONE_MOBILE_NUMBER,
                Field.PHONE_WORK_NUMBER, Field.PHOTO_THUMBNAIL_URI),
        ENTRIES(key(Field.SERVER_ID), Field.SERVER_ID, Field.CONTEST_ID, Field.CONTEST_OWNER_ID,
                Field.OWNER_ID, Field.TITLE, Field.DESCRIPTION, Field.NUMBER, Field.ENTRY_STATUS,
                Field.RATING, Field.IS_DELETED, Field.IS_HIGHLIGHTED, Field.IS_SEALED,
                Field.TIME_ENTERED, Field.TIME_ELIMINATED, Field.TIME_WON),
        ENTRY_ENTRYFILES(key(Field.ENTRY_ID, Field.ENTRYFILE_ID), Field.ENTRY_ID,
                Field.ENTRYFILE_ID),
        ENTRY_FILES(key(Field.SERVER_ID), Field.SERVER_ID, Field.NAME, Field.URL,
                Field.THUMBNAIL_URL),
        IMAGES(key(Field.URL), Field.SERVER_ID, Field.URL, Field.WIDTH, Field.HEIGHT,
                Field.DESCRIPTION),
        JOBS(key(Field.SERVER_ID, Field.NAME), Field.SERVER_ID, Field.NAME, Field.CATEGORY_ID,
                Field.COUNT),
        JOB_BUNDLES(key(Field.SERVER_ID), Field.SERVER_ID, Field.NAME, Field.CATEGORY_ID),
        JOB_BUNDLE_CATEGORIES(key(Field.SERVER_ID), Field.SERVER_ID, Field.NAME),
        JOB_BUNDLE_JOBS(key(Field.SERVER_ID), Field.SERVER_ID, Field.BUNDLE_ID, Field.JOB_ID),
        JOB_CATEGORIES(key(Field.SERVER_ID, Field.NAME), Field.SERVER_ID, Field.NAME),
        LOCATIONS(key(Field.LATITUDE, Field.LONGITUDE), Field.LATITUDE, Field.LONGITUDE,
                Field.FULL_ADDRESS, Field.CITY, Field.ADMINISTRATIVE_AREA, Field.COUNTRY_CODE,
                Field.COUNTRY_NAME, Field.COUNTRY_FLAG, Field.VICINITY),
        MESSAGES(key(Field.SERVER_ID), Field.SERVER_ID, Field.THREAD_ID, Field.FROM_USER_ID,
                Field.PARENT_ID, Field.TEXT, Field.TIME_CREATED, Field.REMOVE_REASON,
                Field.MESSAGE_SOURCE, Field.SENT_STATUS, Field.CLIENT_MESSAGE_ID),
        MESSAGE_ATTACHMENTS(key(Field.SERVER_MESSAGE_ID, Field.FILENAME), Field.SERVER_MESSAGE_ID,
                Field.LOCAL_MESSAGE_ID, Field.FILENAME, Field.MIME_TYPE, Field.LOCAL_URI),
        MILESTONES(key(Field.TRANSACTION_ID), Field.TRANSACTION_ID, Field.PROJECT_ID, Field.BID_ID,
                Field.BIDDER_ID, Field.PROJECT_OWNER_ID, Field.IS_FROM_PREPAID, Field.DISPUTE_ID,
                Field.AMOUNT, Field.TIME_CREATED, Field.MILESTONE_STATUS, Field.CURRENCY_ID,
                Field.CURRENCY_CODE, Field.CURRENCY_SIGN, Field.REASON, Field.OTHER_REASON),
        MILESTONE_REQUESTS(key(Field.SERVER_ID), Field.SERVER_ID, Field.PROJECT_ID, Field.BID_ID,
                Field.BIDDER_ID, Field.PROJECT_OWNER_ID, Field.AMOUNT, Field.DESCRIPTION,
                Field.MILESTONE_REQUEST_STATUS, Field.TIME_REQUESTED, Field.CURRENCY_ID,
                Field.CURRENCY_CODE, Field.CURRENCY_SIGN),
        NEWSFEEDS(key(Field.SERVER_ID_STRING), Field.SERVER_ID_STRING, Field.TYPE, Field.TIMESTAMP,
                Field.IS_READ, Field.IS_SEEN, Field.IS_IMPORTANT, Field.IS_PROJECT, Field.TITLE,
                Field.NAME, Field.USERNAME, Field.IMG, Field.IMAGE_URL, Field.PROJECT_ID,
                Field.PROJ_ID, Field.PROJECT_NAME, Field.JOB_STRING, Field.AMOUNT, Field.CURRENCY,
                Field.CURRENCY_CODE, Field.CURRENCY_SIGN, Field.MILESTONE_CURRENCY_SIGN,
                Field.BIDDER_ID, Field.BIDSTATS_BID_AVG, Field.BIDSTATS_BID_COUNT),
        POSSIBLE_BID_STATES(key(Field.BID_ID, Field.AWARD_STATUS), Field.BID_ID,
                Field.AWARD_STATUS),
        POSTPROJECT_ANSWERS(key(Field.SERVER_ID), Field.SERVER_ID, Field.QUESTION_ID, Field.ANSWER,
                Field.ANSWER_TEXT, Field.ANSWER_RANGE_MINIMUM, Field.ANSWER_RANGE_MAXIMUM,
                Field.DELETES_QUESTION, Field.ORDER_NUM),
        POSTPROJECT_ANSWER_JOBS(key(Field.ANSWER_ID, Field.JOB_ID), Field.ANSWER_ID, Field.JOB_ID),
        POSTPROJECT_BUDGETS(key(), Field.NAME, Field.TYPE, Field.BUDGET_MIN, Field.BUDGET_MAX,
                Field.CURRENCY_ID),
        POSTPROJECT_QUESTIONS(key(Field.SERVER_ID), Field.SERVER_ID, Field.TEMPLATE_ID,
                Field.QUESTION_TEXT, Field.QUESTION_TEXT_ID, Field.HELP_TEXT, Field.ANSWER_STYLE,
                Field.ANSWER_TEMPLATE, Field.ANCEDENT_ANSWER_ID, Field.PREVIOUS_QUESTION_ID,
                Field.IS_ACTIVE),
        POSTPROJECT_TEMPLATES(key(Field.SERVER_ID), Field.SERVER_ID, Field.TITLE,
                Field.DESCRIPTION, Field.CHECKERBOARD_CATEGORY_NAME, Field.IS_ACTIVE,
                Field.ORDER_NUM),
        PROJECTS(key(Field.SERVER_ID), Field.SERVER_ID, Field.TITLE, Field.DESCRIPTION,
                Field.PREVIEW_DESCRIPTION, Field.SEO_URL, Field.TYPE, Field.PROJECT_STATE,
                Field.PROJECT_SUB_STATE, Field.PROJECT_FRONTEND_STATE, Field.OWNER_ID,
                Field.SUBMIT_DATE, Field.PERIOD, Field.BUDGET_MIN, Field.BUDGET_MAX,
                Field.CURRENCY_ID, Field.CURRENCY_CODE, Field.CURRENCY_SIGN,
                Field.BIDSTATS_BID_COUNT, Field.BIDSTATS_BID_AVG, Field.IS_FEATURED,
                Field.IS_URGENT, Field.IS_ASSISTED, Field.IS_NDA, Field.IS_NONPUBLIC,
                Field.IS_SEALED, Field.IS_FULLTIME, Field.IS_LOCAL, Field.IS_QUALIFIED,
                Field.LATITUDE, Field.LONGITUDE, Field.TRUE_LATITUDE, Field.TRUE_LONGITUDE,
                Field.HOURLY_PROJECT_DURATION, Field.HOURLY_PROJECT_HOURS,
                Field.HOURLY_PROJECT_TIME_UNIT, Field.SORT_INDEX),
        PROJECT_ATTACHMENTS(key(Field.SERVER_ID, Field.PROJECT_ID), Field.SERVER_ID,
                Field.PROJECT_ID, Field.FILENAME, Field.URL, Field.TIME_CREATED, Field.LOCAL_URI),
        PROJECT_BIDS(key(Field.SERVER_ID), Field.SERVER_ID, Field.PROJECT_ID, Field.BIDDER_ID,
                Field.AMOUNT, Field.PERIOD, Field.DESCRIPTION, Field.AWARD_STATUS,
                Field.BID_FRONTEND_STATE, Field.TIME_CREATED, Field.SORT_INDEX),
        PROJECT_JOBS(key(Field.JOB_ID, Field.PROJECT_ID), Field.PROJECT_ID, Field.JOB_ID),
        PROJECT_LISTS(key(Field.PROJECT_ID, Field.LIST_TAG), Field.PROJECT_ID, Field.LIST_TAG),
        PROJECT_QUALIFICATIONS(key(Field.QUALIFICATION_ID, Field.PROJECT_ID), Field.PROJECT_ID,
                Field.QUALIFICATION_ID),
        PROJECT_SEARCH(key(Field.QUERY, Field.PROJECT_ID), Field.QUERY, Field.PROJECT_ID,
                Field.SORT_INDEX),
        PROJECT_UPGRADE_FEES(key(Field.COUNTRY_CODE), Field.COUNTRY_CODE, Field.CURRENCY_ID,
                Field.CURRENCY_CODE, Field.CURRENCY_SIGN, Field.FEATURED_PRICE, Field.URGENT_PRICE,
                Field.ASSISTED_PRICE, Field.NDA_PRICE, Field.NONPUBLIC_PRICE, Field.SEALED_PRICE,
                Field.FULLTIME_PRICE, Field.FULLTIME_COMMISSION_THRESHOLD, Field.EXTEND_PRICE,
                Field.DELETED_PRICE, Field.FREE_ASSISTED, Field.FREE_EXTEND,
                Field.FREE_FEATURED_COUPON_ID, Field.FREE_NDA, Field.FREE_SEALED,
                Field.IS_TAX_INCLUDED),
        QUALIFICATIONS(key(Field.SERVER_ID), Field.SERVER_ID, Field.NAME, Field.DESCRIPTION,
                Field.TYPE, Field.ICON_URL, Field.QUALIFICATION_LEVEL, Field.QUALIFICATION_SCORE,
                Field.QUALIFICATION_USER_PERCENTILE),
        RATINGS(key(Field.PROJECT_ID, Field.FROM_USER_ID, Field.TO_USER_ID), Field.PROJECT_ID,
                Field.FROM_USER_ID, Field.TO_USER_ID, Field.ROLE, Field.PROJECT_TYPE,
                Field.PAID_AMOUNT, Field.SUBMIT_DATE, Field.TIME_SUBMITTED,
                Field.USER_STATS_ON_TIME, Field.USER_STATS_ON_BUDGET, Field.USER_STATS_COMMS,
                Field.USER_STATS_EXPERTISE, Field.USER_STATS_HIRE_AGAIN, Field.USER_STATS_QUALITY,
                Field.USER_STATS_PROF, Field.USER_STATS_CLARITY_SPEC,
                Field.USER_STATS_PAYMENT_PROMPT, Field.USER_STATS_WORK_FOR_AGAIN, Field.AMOUNT,
                Field.RATING, Field.DESCRIPTION),
        REVIEWS(key(Field.PROJECT_ID, Field.FROM_USER_ID, Field.TO_USER_ID), Field.PROJECT_ID,
                Field.FROM_USER_ID, Field.TO_USER_ID, Field.ROLE, Field.RATING, Field.DESCRIPTION,
                Field.SUBMIT_DATE, Field.TIME_SUBMITTED, Field.PAID_AMOUNT, Field.BID_AMOUNT,
                Field.CURRENCY_CODE, Field.CURRENCY_SIGN, Field.CONTEXT_ID, Field.CONTEXT_NAME,
                Field.SEO_URL, Field.IS_SEALED, Field.REVIEW_PROJECT_STATUS, Field.REVIEW_STATUS,
                Field.REVIEW_TYPE),
        SELECTED_SELLERS(key(Field.BID_ID, Field.USER_ID), Field.PROJECT_ID, Field.BID_ID,
                Field.USER_ID, Field.SORT_INDEX),
        THREADS(key(Field.SERVER_ID), Field.SERVER_ID, Field.FOLDER, Field.LAST_MESSAGE_ID,
                Field.SEARCH_STRING, Field.THREAD_TYPE, Field.CONTEXT_TYPE, Field.CONTEXT_ID,
                Field.WRITE_PRIVACY, Field.UNREAD_COUNT, Field.IS_MUTED, Field.TIME_READ,
                Field.TIME_UPDATED, Field.MESSAGE_COUNT, Field.TIME_CREATED, Field.OWNER_ID),
        THREAD_EVENTS(key(Field.SERVER_ID), Field.SERVER_ID, Field.THREAD_ID, Field.USER_ID,
                Field.CONTEXT_ID, Field.CONTEXT_TYPE, Field.EVENT_TYPE, Field.TIME_CREATED),
        THREAD_MEMBERS(key(Field.THREAD_ID, Field.USER_ID), Field.THREAD_ID, Field.USER_ID,
                Field.IS_ACTIVE),
        USERS(key(Field.SERVER_ID), Field.SERVER_ID, Field.USERNAME, Field.EMAIL,
                Field.IS_SUSPENDED, Field.IS_CLOSED, Field.IS_ACTIVE, Field.IS_FORCE_VERIFY,
                Field.ROLE, Field.AVATAR, Field.AVATAR_LARGE, Field.REGISTRATION_DATE,
                Field.PROFILE_DESCRIPTION, Field.TAGLINE, Field.DISPLAY_NAME, Field.COUNTRY_NAME,
                Field.COUNTRY_CODE, Field.COUNTRY_FLAG, Field.CITY, Field.EMAIL_VERIFIED,
                Field.PAYMENT_VERIFIED, Field.PHONE_VERIFIED, Field.PROFILE_COMPLETE,
                Field.BALANCES_JOB_CHANGES_REMAINING, Field.BALANCES_JOBS_REMAINING,
                Field.BALANCES_BIDS_REMAINING, Field.BALANCES_SERVICE_POSTINGS_REMAINING,
                Field.COVER_ID, Field.COVER_URL, Field.COVER_WIDTH, Field.COVER_HEIGHT,
                Field.COVER_DESCRIPTION, Field.LATITUDE, Field.LONGITUDE, Field.HOURLY_RATE,
                Field.CURRENCY_ID, Field.CURRENCY_CODE, Field.CURRENCY_SIGN,
                Field.CURRENCY_EXCHANGE_RATE, Field.USER_MEMBERSHIP_NAME,
                Field.REGISTER_ONLINE_OFFLINE),
        USER_BALANCES(key(Field.USER_ID, Field.CURRENCY_CODE), Field.USER_ID, Field.AMOUNT,
                Field.CURRENCY_CODE, Field.CURRENCY_SIGN),
        USER_IMAGES(key(Field.USER_ID, Field.COVER_ID), Field.USER_ID, Field.COVER_ID),
        USER_JOB_COUNTS(key(Field.USER_ID, Field.ROLE, Field.JOB_ID), Field.USER_ID, Field.ROLE,
                Field.JOB_ID, Field.COUNT),
        USER_QUALIFICATIONS(key(Field.QUALIFICATION_ID, Field.USER_ID), Field.USER_ID,
                Field.QUALIFICATION_ID),
        USER_RATINGS(key(Field.USER_ID, Field.ROLE), Field.USER_ID, Field.ROLE,
                Field.USER_STATS_OVERALL, Field.USER_STATS_ON_BUDGET, Field.USER_STATS_POSITIVE,
                Field.USER_STATS_ON_TIME, Field.USER_STATS_REHIRE_RATE,
                Field.USER_STATS_PROJECT_COUNT, Field.USER_STATS_COMPLETION_RATE,
                Field.USER_STATS_REVIEWS, Field.USER_STATS_EARNINGS_SCORE,
                Field.USER_STATS_PROJECTS_OPEN, Field.USER_STATS_PROJECTS_COMPLETE,
                Field.USER_STATS_PROJECTS_IN_PROGRESS, Field.USER_STATS_PROF,
                Field.USER_STATS_QUALITY, Field.USER_STATS_HIRE_AGAIN, Field.USER_STATS_COMMS,
                Field.USER_STATS_EXPERTISE, Field.USER_STATS_CLARITY_SPEC,
                Field.USER_STATS_PAYMENT_PROMPT, Field.USER_STATS_WORK_FOR_AGAIN),
        USER_REVIEWS(key(), Field.FROM_USER_ID, Field.TO_USER_ID, Field.SUBMIT_DATE, Field.AMOUNT,
                Field.PROJECT_ID, Field.RATING, Field.DESCRIPTION);

        private final Field[] mKey;
        private final Field[] mColumns;

        /**
         * @param key the columns that tell one row from another (UNIQUE, and what upserts match
         *            on); none for a table whose rows are only ever added or replaced wholesale
         */
        Table(Field[] key, Field... columns) {
            mKey = key;
            mColumns = columns;
        }

        @Override
        public String getName() {
            return name().toLowerCase(java.util.Locale.US);
        }

        public Field[] getColumns() {
            return mColumns;
        }

        String createStatement() {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(getName())
                    .append(" (").append(Field.ID.getName()).append(' ').append(Field.ID.getType());
            for (Field column : mColumns) {
                sql.append(", ").append(column.getName()).append(' ').append(column.getType());
            }
            if (mKey.length > 0) {
                sql.append(", UNIQUE (");
                for (int i = 0; i < mKey.length; i++) {
                    sql.append(i > 0 ? ", " : "").append(mKey[i].getName());
                }
                sql.append(')');
            }
            return sql.append(')').toString();
        }

        @Override
        public String toString() {
            return getName();
        }
    }
}

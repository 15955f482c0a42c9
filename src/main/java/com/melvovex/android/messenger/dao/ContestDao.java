/*
 * Stores and loads contests through the content provider. convert turns a GafContest into
 * ContentValues for a contests row, and build reads one row back. The query methods select rows by
 * owner and state, by server id, or by a text search. Every query ends in getContestsFromCursor,
 * which builds each row through ModelUtils and then has the injected JobDao attach jobs in
 * batches. The constructor injects the JobDao from the app component, so GafApp must be set up
 * before a ContestDao is created.
 */
package com.melvovex.android.messenger.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.melvovex.android.core.model.GafContest;
import com.melvovex.android.core.model.GafContestUpgrades;
import com.melvovex.android.core.model.GafCurrency;
import com.melvovex.android.core.util.ContentValuesBuilder;
import com.melvovex.android.core.util.CursorColumnMap;
import com.melvovex.android.core.util.ProviderUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.data.Db;
import com.melvovex.android.messenger.data.GafContentProvider;
import com.melvovex.android.messenger.model.MyProjectsFilter;
import com.melvovex.android.messenger.util.ArrayUtils;
import com.melvovex.android.messenger.util.ModelUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Data access object responsible for {@link GafContest} entities.
 */
public class ContestDao implements IDao<GafContest> {
    /**
     * Set by the constructor's inject call. getContestsFromCursor uses it to fill contest jobs.
     */
    @Inject
    JobDao mJobDao;

    public ContestDao() {
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    public ContentValues convert(GafContest contest) {
        ContentValuesBuilder contentValues = new ContentValuesBuilder();

        // Only an existing local row has its id written
        if (contest.getId() > 0) {
            contentValues.put(Db.Field.ID, contest.getId());
        }

        // Always written fields
        contentValues.put(Db.Field.SERVER_ID, contest.getServerId() == 0L ? null : contest.getServerId())
                .put(Db.Field.TITLE, contest.getTitle())
                .put(Db.Field.SEO_URL, contest.getSeoUrl())
                .put(Db.Field.OWNER_ID, contest.getOwnerId())
                .put(Db.Field.TIME_SUBMITTED, contest.getTimeSubmitted())
                .put(Db.Field.TIME_LOCKED, contest.getTimeLocked())
                .put(Db.Field.TIME_POSTED, contest.getTimePosted())
                .put(Db.Field.TIME_MODIFIED, contest.getTimeModified())
                .put(Db.Field.LANGUAGE, contest.getLanguage())
                .put(Db.Field.PRIZE, contest.getPrize())
                .put(Db.Field.DURATION, contest.getDuration())
                .put(Db.Field.TIME_ENDED, contest.getTimeEnded());

        // Optional fields
        if (!TextUtils.isEmpty(contest.getDescription())) {
            // The optional keys below are left out of the result when their value is empty, null
            // or false, instead of being written as null or false.
            contentValues.put(Db.Field.DESCRIPTION, contest.getDescription());
        }

        if (contest.getState() != null) {
            contentValues.put(Db.Field.CONTEST_STATE, contest.getState());
        }

        if (contest.getCurrency() != null) {
            contentValues.put(Db.Field.CURRENCY_CODE, contest.getCurrency().getCode());
            contentValues.put(Db.Field.CURRENCY_SIGN, contest.getCurrency().getSign());
        }

        if (!TextUtils.isEmpty(contest.getExtended())) {
            contentValues.put(Db.Field.EXTENDED, contest.getExtended());
        }

        if (contest.isDeleted()) {
            contentValues.put(Db.Field.IS_DELETED, true);
        }

        if (contest.isLocked()) {
            contentValues.put(Db.Field.IS_LOCKED, true);
        }

        if (contest.getType() != null) {
            contentValues.put(Db.Field.TYPE, contest.getType());
        }

        // The six upgrade flags are written together, and only when an upgrades object is present.
        if (contest.getUpgrades() != null) {
            GafContestUpgrades upgrades = contest.getUpgrades();
            contentValues.put(Db.Field.IS_HIGHLIGHTED, upgrades.isHighlighted());
            contentValues.put(Db.Field.IS_URGENT, upgrades.isUrgent());
            contentValues.put(Db.Field.IS_FEATURED, upgrades.isFeatured());
            contentValues.put(Db.Field.IS_NONPUBLIC, upgrades.isNonPublic());
            contentValues.put(Db.Field.IS_SEALED, upgrades.isSealed());
            contentValues.put(Db.Field.IS_TOPCONTEST, upgrades.isTopContest());
        }

        contentValues.put(Db.Field.ENTRY_COUNT, contest.getEntryCount());

        return contentValues.build();
    }

    /**
     * Reads every column that convert writes. It always creates the currency and upgrades objects,
     * so these are never null on a built contest, even for a row stored without them.
     */
    @Override
    public GafContest build(Cursor cursor) {
        GafContest contest = new GafContest();

        CursorColumnMap cursorColumnMap = new CursorColumnMap(cursor);
        // Local ID
        contest.setId(cursorColumnMap.getLong(Db.Field.ID));

        contest.setServerId(cursorColumnMap.getLong(Db.Field.SERVER_ID));
        contest.setTitle(cursorColumnMap.getString(Db.Field.TITLE));
        contest.setDescription(cursorColumnMap.getString(Db.Field.DESCRIPTION));
        contest.setSeoUrl(cursorColumnMap.getString(Db.Field.SEO_URL));
        // CONTEST_STATE is read as an enum ordinal, and the query methods bind ordinals for the
        // same column. The order of the ContestState constants is therefore part of the stored
        // format.
        contest.setState(cursorColumnMap.getEnumFromOrdinal(GafContest.ContestState.class,
                Db.Field.CONTEST_STATE));

        // Create currency object
        GafCurrency currency = new GafCurrency();
        currency.setSign(cursorColumnMap.getString(Db.Field.CURRENCY_SIGN));
        currency.setCode(cursorColumnMap.getString(Db.Field.CURRENCY_CODE));
        contest.setCurrency(currency);

        contest.setOwnerId(cursorColumnMap.getLong(Db.Field.OWNER_ID));
        contest.setTimeSubmitted(cursorColumnMap.getLong(Db.Field.TIME_SUBMITTED));
        contest.setTimeLocked(cursorColumnMap.getLong(Db.Field.TIME_LOCKED));
        contest.setTimePosted(cursorColumnMap.getLong(Db.Field.TIME_POSTED));
        contest.setTimeModified(cursorColumnMap.getLong(Db.Field.TIME_MODIFIED));
        contest.setLanguage(cursorColumnMap.getString(Db.Field.LANGUAGE));
        contest.setPrize(cursorColumnMap.getDouble(Db.Field.PRIZE));

        contest.setExtended(cursorColumnMap.getString(Db.Field.EXTENDED));

        contest.setDeleted(cursorColumnMap.getBoolean(Db.Field.IS_DELETED));
        contest.setLocked(cursorColumnMap.getBoolean(Db.Field.IS_LOCKED));

        contest.setType(cursorColumnMap.getEnumFromOrdinal(GafContest.ContestType.class,
                Db.Field.TYPE));

        contest.setDuration(cursorColumnMap.getLong(Db.Field.DURATION));
        contest.setTimeEnded(cursorColumnMap.getLong(Db.Field.TIME_ENDED));

        GafContestUpgrades upgrades = new GafContestUpgrades();
        upgrades.setHighlighted(cursorColumnMap.getBoolean(Db.Field.IS_HIGHLIGHTED));
        upgrades.setUrgent(cursorColumnMap.getBoolean(Db.Field.IS_URGENT));
        upgrades.setFeatured(cursorColumnMap.getBoolean(Db.Field.IS_FEATURED));
        upgrades.setNonPublic(cursorColumnMap.getBoolean(Db.Field.IS_NONPUBLIC));
        upgrades.setSealed(cursorColumnMap.getBoolean(Db.Field.IS_SEALED));
        upgrades.setTopContest(cursorColumnMap.getBoolean(Db.Field.IS_TOPCONTEST));
        contest.setUpgrades(upgrades);

        contest.setEntryCount(cursorColumnMap.getInt(Db.Field.ENTRY_COUNT));

        return contest;
    }
    

    /**
     * Selects one owner's contests in any of the listed states, oldest submission first. The state
     * ordinals fill the leading placeholders and the user id takes the last one: for two states
     * and user 42, the arguments are the two ordinals followed by "42". Returns null when no row
     * matches.
     */
    public List<GafContest> getContests(Context context, long userId,
            List<GafContest.ContestState> contestStates) {
        String[] selectionArgs = new String[contestStates.size() + 1];
        for (int i = 0; i < contestStates.size(); i++) {
            selectionArgs[i] = String.valueOf(contestStates.get(i).ordinal());
        }
        selectionArgs[selectionArgs.length - 1] = String.valueOf(userId);
        Cursor cursor = ProviderUtils.query(GafContentProvider.CONTESTS_URI)
                .where(Db.Field.CONTEST_STATE + " IN ("
                        + ProviderUtils.makeArgString(contestStates.size()) + ") AND " + Db.Field.OWNER_ID + " = ?",
                        selectionArgs)
                .sort(Db.Field.TIME_SUBMITTED + " ASC")
                .cursor(context);

        return getContestsFromCursor(context, cursor);
    }

    /**
     * Returns null for a null cursor or no rows. Otherwise it returns the contests in cursor
     * order, after passing them to fillContestJobs in sublists of at most 400; for example, 950
     * contests go as positions 0–400, 400–800 and 800–950. The cursor is closed even if building
     * or filling throws, and the isClosed check stops a second close.
     */
    private List<GafContest> getContestsFromCursor(Context context, Cursor cursor) {
        List<GafContest> contests = null;
        long[] jobIds;
        int startPosition;

        try {
            if (cursor != null && cursor.moveToFirst()) {
                contests = new ArrayList<>(cursor.getCount());
                jobIds = new long[cursor.getCount()];

                do {
                    contests.add(new ModelUtils().build(GafContest.class, cursor));
                } while (cursor.moveToNext());

                // Fill jobs in pages of 400 contests
                for (startPosition = 0; startPosition < contests.size();
                     startPosition += 400) {
                    List<GafContest> contestsPage = contests.subList(startPosition,
                            Math.min(contests.size(), startPosition + 400));
                    mJobDao.fillContestJobs(context, contestsPage);
                }
            }
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }

        return contests;
    }

    /**
     * A null or empty id list skips the query and returns null. Otherwise the result is the
     * matching contests ordered by submission time, or null if none match.
     */
    public List<GafContest> getContests(Context context, long... serverIds) {
        List<GafContest> contests = null;

        if (serverIds != null && serverIds.length != 0) {
            Cursor cursor = ProviderUtils.query(GafContentProvider.CONTESTS_URI)
                    .where(Db.Field.SERVER_ID + " IN (" + ProviderUtils.makeArgString(serverIds.length) + ")",
                            ArrayUtils.toStringArray(serverIds))
                    .sort(Db.Field.TIME_SUBMITTED + " ASC")
                    .cursor(context);

            contests = getContestsFromCursor(context, cursor);
        }

        return contests;
    }

    /**
     * Matches the lowercased query as a substring of the title or description within one owner's
     * contests. A filter state of ACTIVE covers ACTIVE and ACTIVE_NOT_EXPIRED, and CLOSED covers
     * CLOSED and PENDING. Any other non-null state adds no states to the list. A null filter state
     * returns null without querying.
     */
    public List<GafContest> getMyMatchingContests(Context context, String queryString,
            MyProjectsFilter myProjectsFilter, long userId) {
        queryString = queryString.toLowerCase();

        List<GafContest> filteredContests = null;

        if (myProjectsFilter.getContestState() != null) {

            List<GafContest.ContestState> states = new ArrayList<>();
            if (myProjectsFilter.getContestState().equals(GafContest.ContestState.ACTIVE)) {
                states.add(GafContest.ContestState.ACTIVE);
                states.add(GafContest.ContestState.ACTIVE_NOT_EXPIRED);
            } else if (myProjectsFilter.getContestState().equals(GafContest.ContestState.CLOSED)) {
                states.add(GafContest.ContestState.CLOSED);
                states.add(GafContest.ContestState.PENDING);
            }

            // Arguments go states first, then the user id, then the same %query% pattern twice,
            // for the title and description LIKE tests. For the query "Logo" under ACTIVE, that is
            // two ordinals, the user id, "%logo%" and "%logo%".
            String[] selectionArgs = new String[states.size() + 3];
            for (int i = 0; i < states.size(); i++) {
                selectionArgs[i] = String.valueOf(states.get(i).ordinal());
            }
            selectionArgs[states.size()] = String.valueOf(userId);
            selectionArgs[states.size() + 1] = '%' + queryString + '%';
            selectionArgs[states.size() + 2] = '%' + queryString + '%';
            Cursor cursor = ProviderUtils.query(GafContentProvider.CONTESTS_URI)
                    .where(Db.Field.CONTEST_STATE + " IN ("
                                    + ProviderUtils.makeArgString(states.size()) + ") AND "
                                    + Db.Field.OWNER_ID + " = ? AND ("
                                    + Db.Field.TITLE + " LIKE ? OR "
                                    + Db.Field.DESCRIPTION + " LIKE ?)", selectionArgs
                    )
                    .sort(Db.Field.TIME_SUBMITTED + " ASC")
                    .cursor(context);
            filteredContests = getContestsFromCursor(context, cursor);
            if (filteredContests != null) {
                // The order by submission time from the query is replaced by the order that
                // GafContest.sortByTime defines.
                Collections.sort(filteredContests, GafContest.sortByTime());
            }
        }

        return filteredContests;
    }
}

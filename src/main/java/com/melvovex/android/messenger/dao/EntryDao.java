/*
 * Stores contest entries as provider rows and loads them back with their owners and files
 * attached. convert and build translate one GafEntry to and from ContentValues and a cursor row.
 * Both getContestEntries methods query the entries table, build each row through ModelUtils, then
 * fetch every owner in one call through the injected UserDao and attach entry files in batches
 * through the injected EntryFileDao. The constructor runs injection, so both fields are set before
 * either query is called.
 */
package com.melvovex.android.messenger.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.support.v4.util.LongSparseArray;
import android.text.TextUtils;

import com.crashlytics.android.Crashlytics;
import com.melvovex.android.core.model.GafContestUpgrades;
import com.melvovex.android.core.model.GafEntry;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.ContentValuesBuilder;
import com.melvovex.android.core.util.CursorColumnMap;
import com.melvovex.android.core.util.ProviderUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.data.Db;
import com.melvovex.android.messenger.data.GafContentProvider;
import com.melvovex.android.messenger.util.ModelUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EntryDao implements IDao<GafEntry> {
    /**
     * Set during construction; the queries use it to fetch all owners in a single call.
     */
    @Inject UserDao mUserDao;
    /**
     * Set alongside mUserDao; its fillEntryFiles attaches files to the loaded entries.
     */
    @Inject EntryFileDao mEntryFileDao;

    public EntryDao() {
        // Injection runs here, so an EntryDao created with new already has both DAOs set.
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    public ContentValues convert(GafEntry model) {
        ContentValuesBuilder cvb = new ContentValuesBuilder();
        if (model.getId() > 0) {
            cvb.put(Db.Field.ID, model.getId());
        }
        // A server id of 0 is written as null rather than 0, so a row without a server id holds no
        // value in SERVER_ID.
        cvb.put(Db.Field.SERVER_ID,  model.getServerId() == 0 ? null : model.getServerId())
                .put(Db.Field.TITLE, model.getTitle())
                .put(Db.Field.OWNER_ID, model.getOwnerId())
                .put(Db.Field.RATING, model.getRating())
                .put(Db.Field.TIME_WON, model.getTimeWon())
                .put(Db.Field.TIME_ELIMINATED, model.getTimEliminated())
                .put(Db.Field.TIME_ENTERED, model.getTimeEntered())
                .put(Db.Field.NUMBER, model.getNumber())
                .put(Db.Field.CONTEST_ID, model.getContestId())
                .put(Db.Field.CONTEST_OWNER_ID, model.getContestOwnerId());

        // The next four fields are added only when present; with ContentValues an absent key is
        // not written, so an update built from a model lacking them leaves the stored columns as
        // they were.
        if (!TextUtils.isEmpty(model.getDescription())) {
            cvb.put(Db.Field.DESCRIPTION, model.getDescription());
        }

        if (model.getStatus() != null) {
            cvb.put(Db.Field.ENTRY_STATUS, model.getStatus());
        }

        // Only true is ever written; a model with isDeleted false leaves the column untouched
        // instead of setting it to false.
        if (model.isDeleted()) {
            cvb.put(Db.Field.IS_DELETED, true);
        }

        if (model.getUpgrades() != null) {
            GafContestUpgrades upgrades = model.getUpgrades();
            cvb.put(Db.Field.IS_HIGHLIGHTED, upgrades.isHighlighted());
            cvb.put(Db.Field.IS_SEALED, upgrades.isSealed());
        }

        return cvb.build();
    }

    @Override
    public GafEntry build(Cursor cursor) {
        GafEntry model = new GafEntry();

        CursorColumnMap map = new CursorColumnMap(cursor);

        model.setId(map.getLong(Db.Field.ID));
        model.setServerId(map.getLong(Db.Field.SERVER_ID));
        model.setTitle(map.getString(Db.Field.TITLE));
        model.setDescription(map.getString(Db.Field.DESCRIPTION));
        model.setOwnerId(map.getLong(Db.Field.OWNER_ID));
        // Status is read back from its ordinal, and the status filter in the second
        // getContestEntries also compares ordinals, so the order of EntryStatus constants is part
        // of the stored data.
        model.setStatus(map.getEnumFromOrdinal(GafEntry.EntryStatus.class,
                Db.Field.ENTRY_STATUS));
        model.setRating(map.getInt(Db.Field.RATING));
        model.setTimeWon(map.getLong(Db.Field.TIME_WON));
        model.setTimeEliminated(map.getLong(Db.Field.TIME_ELIMINATED));
        model.setTimeEntered(map.getLong(Db.Field.TIME_ENTERED));
        model.setDeleted(map.getBoolean(Db.Field.IS_DELETED));
        model.setNumber(map.getInt(Db.Field.NUMBER));
        model.setContestId(map.getLong(Db.Field.CONTEST_ID));
        model.setContestOwnerId(map.getLong(Db.Field.CONTEST_OWNER_ID));

        // An upgrades object is always attached, even when both flags read false, so models from
        // build never carry null upgrades.
        GafContestUpgrades upgrades = new GafContestUpgrades();
        upgrades.setHighlighted(map.getBoolean(Db.Field.IS_HIGHLIGHTED));
        upgrades.setSealed(map.getBoolean(Db.Field.IS_SEALED));

        model.setUpgrades(upgrades);

        return model;
    }

    /**
     * Returns an empty list, never null, when the cursor is null or has no rows.
     */
    public List<GafEntry> getContestEntries(Context context, long contestId) {
        Cursor cursor = ProviderUtils.query(GafContentProvider.ENTRIES_URI)
                .where(Db.Field.CONTEST_ID + " = ?", String.valueOf(contestId))
                .cursor(context);

        List<GafEntry> entries = new ArrayList<>();

        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    // Sized to the row count and filled by cursor position, so slot i holds the
                    // owner id of the entry at index i of entries.
                    long[] ownerIds = new long[cursor.getCount()];

                    do {
                        GafEntry entry = new ModelUtils().build(GafEntry.class, cursor);
                        entries.add(entry);
                        ownerIds[cursor.getPosition()] = entry.getOwnerId();
                    } while (cursor.moveToNext());

                    // Match entry with user profile
                    LongSparseArray<GafUser> users = mUserDao.getUsers(context, ownerIds);
                    // LongSparseArray.get returns null for a missing key, so an entry whose owner
                    // was not found gets a null owner; if no users come back at all, owners stay
                    // unset.
                    if (users != null && users.size() > 0) {
                        for (GafEntry entry : entries) {
                            entry.setOwner(users.get(entry.getOwnerId()));
                        }
                    }

                    // Match entry with files
                    for (int i = 0; i < entries.size(); i += 400)  {
                        // Example: 950 entries give sublists [0,400), [400,800) and [800,950);
                        // each becomes one IN query with one argument per entry, so a query never
                        // binds more than 400. Sublists are views of entries, so files land on the
                        // same objects.
                        List<GafEntry> batchedEntries =
                                entries.subList(i, Math.min(entries.size(), 400 + i));
                        mEntryFileDao.fillEntryFiles(context, batchedEntries);
                    }
                }
            } finally {
                if (cursor != null && !cursor.isClosed()) {
                    cursor.close();
                }
            }
        }

        return entries;
    }

    /**
     * Matches entries whose contest id is in parentIds and whose status is in statuses; unlike the
     * single-contest overload, any exception during loading is logged to Crashlytics and the
     * entries collected up to then are returned.
     */
    public List<GafEntry> getContestEntries(Context context,
            List<Long> parentIds, List<GafEntry.EntryStatus> statuses) {

        // Generate a flat version of the constraints
        List<String> params = new ArrayList<>();
        // Parent ids go first and status ordinals after, matching the order of the two placeholder
        // groups in the where clause. Example: parentIds [5, 9] and one status of ordinal 2 give
        // args "5", "9", "2".
        for (long parentId : parentIds) {
            params.add(parentId + "");
        }

        for (GafEntry.EntryStatus status : statuses) {
            params.add(status.ordinal() + "");
        }

        // makeArgString gets each list's size, so the placeholder counts line up with the args
        // built above.
        Cursor cursor = ProviderUtils.query(GafContentProvider.ENTRIES_URI)
                .where(Db.Field.CONTEST_ID + " IN ("
                        + ProviderUtils.makeArgString(parentIds.size()) + ") AND "
                        + Db.Field.ENTRY_STATUS + " IN ("
                        + ProviderUtils.makeArgString(statuses.size()) + ")",
                        params.toArray(new String[0]))
                .cursor(context);

        List<GafEntry> entryList = new ArrayList<>();

        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    long[] ownerIds = new long[cursor.getCount()];

                    do {
                        GafEntry entry = new ModelUtils().build(GafEntry.class, cursor);
                        entryList.add(entry);
                        ownerIds[cursor.getPosition()] = entry.getOwnerId();
                    } while (cursor.moveToNext());

                    // Match entry with user profile
                    LongSparseArray<GafUser> users = mUserDao.getUsers(context, ownerIds);
                    if (users != null && users.size() > 0) {
                        for (GafEntry entry : entryList) {
                            entry.setOwner(users.get(entry.getOwnerId()));
                        }
                    }

                    // Match entry with files
                    for (int i = 0; i < entryList.size(); i += 400)  {
                        List<GafEntry> batchedEntries =
                                entryList.subList(i, Math.min(entryList.size(), 400 + i));
                        mEntryFileDao.fillEntryFiles(context, batchedEntries);
                    }
                }
            } catch (Exception e) {
                // Entries added before the failure stay in entryList and are still returned.
                Crashlytics.logException(e);
            } finally {
                if (cursor != null && !cursor.isClosed()) {
                    cursor.close();
                }
            }
        }

        return entryList;
    }
}

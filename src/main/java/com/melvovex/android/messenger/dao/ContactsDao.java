/*
 * Reads contact data through the app's content provider into plain structures. getContactData
 * lists every row of the contacts table as a user id and mute flag. getContextMap and
 * getRelationshipMap take user ids, query a child table with an IN clause bound to those ids, and
 * group the rows into lists keyed by user id in a LongSparseArray. Each method closes its cursor
 * in a finally block, and each can return null in the case noted on it.
 */
package com.melvovex.android.messenger.dao;

import android.content.Context;
import android.database.Cursor;
import android.support.v4.util.LongSparseArray;

import com.melvovex.android.core.model.GafContact;
import com.melvovex.android.core.model.GafContext;
import com.melvovex.android.core.util.CursorColumnMap;
import com.melvovex.android.core.util.ProviderUtils;
import com.melvovex.android.messenger.data.Db;
import com.melvovex.android.messenger.data.GafContentProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access object responsible for {@link GafContact} data.
 */
public class ContactsDao {

    /**
     * Immutable pair holding one contacts row's user id and mute flag, as produced by
     * getContactData.
     */
    public static class ContactTableData {
        public final long userId;
        public final boolean isMuted;

        public ContactTableData(long userId, boolean isMuted) {
            this.userId = userId;
            this.isMuted = isMuted;
        }
    }

    /**
     * Returns null when the provider gives no cursor and an empty list when the table has no rows.
     * Otherwise it returns one ContactTableData per row, in cursor order.
     */
    public List<ContactTableData> getContactData(Context context) {
        Cursor cursor = ProviderUtils.query(GafContentProvider.CONTACTS_URI)
                .cursor(context);
        List<ContactTableData> contactTableData = null;

        if (cursor != null) {
            // The list is sized from the row count, since each row adds exactly one entry.
            contactTableData = new ArrayList<>(cursor.getCount());
            try {
                if (cursor.moveToFirst()) {
                    // The column map is built once, after moveToFirst succeeds, and reused for
                    // every row as the cursor advances.
                    CursorColumnMap cursorColumnMap = new CursorColumnMap(cursor);
                    do {
                        long userId = cursorColumnMap.getLong(Db.Field.USER_ID);
                        boolean isMuted = cursorColumnMap.getBoolean(Db.Field.IS_MUTED);
                        contactTableData.add(new ContactTableData(userId, isMuted));
                    } while (cursor.moveToNext());
                }
            } finally {
                cursor.close();
            }
        }

        return contactTableData;
    }

    /**
     * Returns null for a null or empty id list. Otherwise it returns a map from user id to that
     * user's stored contexts. The map is empty if the cursor is null or no rows match, and ids
     * with no rows get no key.
     */
    public LongSparseArray<ArrayList<GafContext>> getContextMap(Context context,
            long... userIds) {

        LongSparseArray<ArrayList<GafContext>> contact_contexts = null;
        if (userIds != null && userIds.length != 0) {
            // Ids are turned into strings to bind as selection arguments. For ids 5 and 9, the
            // clause gets makeArgString(2) inside the IN parentheses, bound to "5" and "9".
            String[] userIdStrings = new String[userIds.length];
            for (int i = 0, len = userIds.length; i < len; i++) {
                userIdStrings[i] = String.valueOf(userIds[i]);
            }
            Cursor cursor = ProviderUtils.query(GafContentProvider.CONTACT_CONTEXTS_URI)
                    .where(Db.Field.USER_ID + " IN (" + ProviderUtils.makeArgString(userIdStrings.length) + ")",
                            userIdStrings)
                    .cursor(context);

            contact_contexts = new LongSparseArray<>();
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        CursorColumnMap cursorColumnMap = new CursorColumnMap(cursor);
                        do {
                            GafContext gafContext = new GafContext();
                            gafContext.setServerId(cursorColumnMap.getLong(Db.Field.CONTEXT_ID));
                            // CONTEXT_TYPE holds an enum ordinal, so the order of the
                            // GafContext.Type constants decides how stored rows read back.
                            gafContext.setType(cursorColumnMap.getEnumFromOrdinal(GafContext.Type.class,
                                    Db.Field.CONTEXT_TYPE));
                            long userId = cursorColumnMap.getLong(Db.Field.USER_ID);
                            // Rows for a user already in the map are appended to the existing
                            // list. The put after add stores a newly created list and simply
                            // re-stores an existing one.
                            ArrayList<GafContext> gafContexts = contact_contexts.get(userId);
                            if (gafContexts == null) {
                                gafContexts = new ArrayList<>();
                            }
                            gafContexts.add(gafContext);
                            contact_contexts.put(userId, gafContexts);
                        } while (cursor.moveToNext());
                    }
                } finally {
                    cursor.close();
                }
            }
        }

        return contact_contexts;
    }

    /**
     * Follows the same null and empty-map rules as getContextMap, but for relationship rows. Each
     * user's list is ordered by type and, within a type, by descending weight, because rows are
     * appended in the query's sort order.
     */
    public LongSparseArray<ArrayList<GafContact.Relationship>> getRelationshipMap(Context context,
            long... userIds) {

        LongSparseArray<ArrayList<GafContact.Relationship>> contactRelationships = null;
        if (userIds != null && userIds.length != 0) {
            String[] userIdStrings = new String[userIds.length];
            for (int i = 0, len = userIds.length; i < len; i++) {
                userIdStrings[i] = String.valueOf(userIds[i]);
            }
            Cursor cursor = ProviderUtils.query(GafContentProvider.CONTACT_RELATIONSHIPS_URI)
                    .where(Db.Field.USER_ID + " IN (" + ProviderUtils.makeArgString(userIdStrings.length) + ")",
                            userIdStrings)
                    .sort(Db.Field.TYPE + ", " + Db.Field.WEIGHT + " DESC")
                    .cursor(context);

            contactRelationships = new LongSparseArray<>();
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        CursorColumnMap cursorColumnMap = new CursorColumnMap(cursor);
                        do {
                            GafContact.Relationship relationship = new GafContact.Relationship();
                            relationship.setWeight(cursorColumnMap.getFloat(Db.Field.WEIGHT));
                            // TYPE is read as a GafContact.Type ordinal, so reordering those
                            // constants changes how stored relationships read back.
                            relationship.setType(cursorColumnMap.getEnumFromOrdinal(
                                    GafContact.Type.class, Db.Field.TYPE));
                            long userId = cursorColumnMap.getLong(Db.Field.USER_ID);
                            ArrayList<GafContact.Relationship> relationships =
                                    contactRelationships.get(userId);
                            if (relationships == null) {
                                relationships = new ArrayList<>();
                            }
                            relationships.add(relationship);
                            contactRelationships.put(userId, relationships);
                        } while (cursor.moveToNext());
                    }
                } finally {
                    cursor.close();
                }
            }
        }

        return contactRelationships;
    }
}

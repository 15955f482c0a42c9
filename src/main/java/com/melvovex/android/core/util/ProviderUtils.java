package com.melvovex.android.core.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.melvovex.android.core.data.DbField;
import com.melvovex.android.core.data.DbTable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Helpers for reading and writing a content provider: chained query, update and delete builders,
 * an upsert on a key of columns, and ids for rows made on the device.
 */
public final class ProviderUtils {

    private static final AtomicLong sLastId = new AtomicLong(System.currentTimeMillis());

    private ProviderUtils() {
    }

    public static QueryBuilder query(Uri uri) {
        return new QueryBuilder(uri);
    }

    public static UpdateBuilder update(Uri uri) {
        return new UpdateBuilder(uri);
    }

    public static DeleteBuilder delete(Uri uri) {
        return new DeleteBuilder(uri);
    }

    /**
     * "?,?,?" for three arguments, to fill an IN (...) clause; empty for none.
     */
    public static String makeArgString(int count) {
        StringBuilder sb = new StringBuilder(Math.max(0, count * 2));
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                sb.append(',');
            }
            sb.append('?');
        }
        return sb.toString();
    }

    /**
     * A positive id that is unique for this process and grows with time, for rows made on the
     * device before the server gives them an id.
     */
    public static long generateId() {
        long now = System.currentTimeMillis();
        while (true) {
            long last = sLastId.get();
            long next = Math.max(last + 1, now);
            if (sLastId.compareAndSet(last, next)) {
                return next;
            }
        }
    }

    /**
     * Updates the row whose key columns equal those in values, or inserts values when there is
     * none. With no key the row is written with REPLACE. Returns the row id.
     */
    public static long upsert(SQLiteDatabase db, DbTable table, ContentValues values, DbField... keys) {
        if (keys == null || keys.length == 0) {
            return db.replaceOrThrow(table.getName(), null, values);
        }
        StringBuilder where = new StringBuilder();
        List<String> args = new ArrayList<>();
        for (DbField key : keys) {
            if (where.length() > 0) {
                where.append(" AND ");
            }
            Object value = values.get(key.getName());
            if (value == null) {
                // A key with a null column matches no row (as in a UNIQUE constraint).
                return db.insertOrThrow(table.getName(), null, values);
            }
            where.append(key.getName()).append(" = ?");
            args.add(value instanceof Boolean ? (((Boolean) value) ? "1" : "0") : String.valueOf(value));
        }
        String[] whereArgs = args.toArray(new String[args.size()]);
        long rowId = -1;
        Cursor cursor = db.query(table.getName(), new String[] {"rowid"}, where.toString(), whereArgs,
                null, null, null, "1");
        try {
            if (cursor.moveToFirst()) {
                rowId = cursor.getLong(0);
            }
        } finally {
            cursor.close();
        }
        if (rowId >= 0) {
            db.update(table.getName(), values, "rowid = ?", new String[] {String.valueOf(rowId)});
            return rowId;
        }
        return db.insertOrThrow(table.getName(), null, values);
    }

    /**
     * A query on a content uri: projection, selection, sort order and row limit.
     */
    public static class QueryBuilder {
        private final Uri mUri;
        private String[] mProjection;
        private String mSelection;
        private String[] mSelectionArgs;
        private String mSortOrder;
        private int mLimit = -1;

        QueryBuilder(Uri uri) {
            mUri = uri;
        }

        public QueryBuilder select(String... projection) {
            mProjection = projection;
            return this;
        }

        public QueryBuilder where(String selection, String... selectionArgs) {
            mSelection = selection;
            mSelectionArgs = selectionArgs;
            return this;
        }

        public QueryBuilder sort(String sortOrder) {
            mSortOrder = sortOrder;
            return this;
        }

        /**
         * Passed to the provider as the uri's "limit" parameter.
         */
        public QueryBuilder limit(int limit) {
            mLimit = limit;
            return this;
        }

        public Cursor cursor(Context context) {
            Uri uri = mLimit >= 0
                    ? mUri.buildUpon().appendQueryParameter("limit", String.valueOf(mLimit)).build()
                    : mUri;
            return context.getContentResolver().query(uri, mProjection, mSelection, mSelectionArgs,
                    mSortOrder);
        }
    }

    /**
     * An update of the rows of a content uri that match a selection.
     */
    public static class UpdateBuilder {
        private final Uri mUri;
        private ContentValues mValues;
        private String mSelection;
        private String[] mSelectionArgs;

        UpdateBuilder(Uri uri) {
            mUri = uri;
        }

        public UpdateBuilder set(ContentValues values) {
            mValues = values;
            return this;
        }

        public UpdateBuilder where(String selection, String... selectionArgs) {
            mSelection = selection;
            mSelectionArgs = selectionArgs;
            return this;
        }

        /**
         * Returns the number of rows changed.
         */
        public int commit(ContentResolver resolver) {
            return resolver.update(mUri, mValues, mSelection, mSelectionArgs);
        }
    }

    /**
     * A delete of the rows of a content uri that match a selection (all rows without one).
     */
    public static class DeleteBuilder {
        private final Uri mUri;
        private String mSelection;
        private String[] mSelectionArgs;

        DeleteBuilder(Uri uri) {
            mUri = uri;
        }

        public DeleteBuilder where(String selection, String... selectionArgs) {
            mSelection = selection;
            mSelectionArgs = selectionArgs;
            return this;
        }

        /**
         * Returns the number of rows deleted.
         */
        public int commit(ContentResolver resolver) {
            return resolver.delete(mUri, mSelection, mSelectionArgs);
        }
    }
}

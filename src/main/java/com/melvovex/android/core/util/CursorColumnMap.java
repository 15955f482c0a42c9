/*
 * Wraps a Cursor so columns can be read by name or DbField instead of by index. Column indexes are
 * looked up once in the constructor and cached; every getter then reads the cursor's current row,
 * so the caller positions the cursor. Each typed getter returns a fallback for SQL NULL. Looking
 * up a column the cursor lacks throws CursorColumnMapException, except in the enum getters, which
 * first check has.
 */
package com.melvovex.android.core.util;

import android.database.Cursor;
import android.support.v4.util.ArrayMap;

import com.melvovex.android.core.data.DbField;

public class CursorColumnMap {

    private ArrayMap<String, Integer> mColumns;
    private Cursor mCursor;

    public CursorColumnMap(Cursor cursor) {
        mCursor = cursor;
        mColumns = new ArrayMap<String, Integer>();
        // Column names that appear twice collapse into one map entry.
        for (String columnName : cursor.getColumnNames()) {
            mColumns.put(columnName, cursor.getColumnIndex(columnName));
        }
    }

    /***********************************************************
     * Column Getters
     ***********************************************************/
    public int getInt(DbField field) {
        return getInt(field.getName());
    }

    public int getInt(String columnName) {
        // The single-argument getters pass 0, 0L, 0f, 0.0, null or false as the fallback, so NULL
        // and a stored zero read the same.
        return getInt(columnName, 0);
    }

    public Integer getInt(String columnName, Integer alternative) {
        return mCursor.isNull(get(columnName)) ? alternative : mCursor.getInt(get(columnName));
    }

    public long getLong(DbField field) {
        return getLong(field.getName());
    }

    public long getLong(String columnName) {
        return getLong(columnName, 0L);
    }

    public Long getLong(String columnName, Long alternative) {
        return mCursor.isNull(get(columnName)) ? alternative : mCursor.getLong(get(columnName));
    }

    public Float getFloat(DbField field) {
        return getFloat(field.getName());
    }

    public float getFloat(String columnName) {
        return getFloat(columnName, 0f);
    }

    public Float getFloat(String columnName, Float alternative) {
        return mCursor.isNull(get(columnName)) ? alternative : mCursor.getFloat(get(columnName));
    }

    public double getDouble(DbField field) {
        return getDouble(field.getName());
    }

    public double getDouble(String columnName) {
        return getDouble(columnName, 0.0);
    }

    public Double getDouble(String columnName, Double alternative) {
        return mCursor.isNull(get(columnName)) ? alternative : mCursor.getDouble(get(columnName));
    }

    public String getString(DbField field) {
        return getString(field.getName());
    }

    public String getString(String columnName) {
        return getString(columnName, null);
    }

    public String getString(String columnName, String alternative) {
        return mCursor.isNull(get(columnName)) ? alternative : mCursor.getString(get(columnName));
    }

    public boolean getBoolean(DbField field) {
        return getBoolean(field.getName());
    }

    public boolean getBoolean(String columnName) {
        return getBoolean(columnName, false);
    }

    public Boolean getBoolean(String columnName, Boolean alternative) {
        // Any integer above zero is true: 1 or 2 read as true, 0 or -1 as false, and NULL gives
        // the fallback.
        return mCursor.isNull(get(columnName)) ? alternative : mCursor.getInt(get(columnName)) > 0;
    }

    public <T extends Enum> T getEnumFromOrdinal(Class<T> clazz, DbField field) {
        return getEnumFromOrdinal(clazz, field.getName());
    }

    public <T extends Enum> T getEnumFromOrdinal(Class<T> clazz, String columnName) {
        // Returns null both when the column is missing and when it holds NULL; otherwise the
        // stored int is treated as the ordinal.
        return has(columnName) && !mCursor.isNull(get(columnName)) ? EnumUtils.from(clazz, getInt(columnName)) : null;
    }

    public <T extends Enum> T getEnumFromName(Class<T> clazz, DbField field) {
        return getEnumFromName(clazz, field.getName());
    }

    public <T extends Enum> T getEnumFromName(Class<T> clazz, String columnName) {
        // Unlike the ordinal version, this does not test for NULL, so a NULL column reaches
        // EnumUtils.from as a null name.
        return has(columnName) ? EnumUtils.from(clazz, getString(columnName)) : null;
    }


    /**
     * Both the isNull check and the read go through here, so a missing column throws before the
     * cursor is touched.
     */
    private int get(String columnName) {
        if (has(columnName)) {
            return mColumns.get(columnName);
        } else {
            throw new CursorColumnMapException("Could not find " + columnName + " in " + mColumns);
        }
    }

    public boolean has(String columnName) {
        return mColumns != null && mColumns.containsKey(columnName);
    }

    /***********************************************************
     * Thrown when a column is not in the cursor
     ***********************************************************/
    public class CursorColumnMapException extends RuntimeException {
        /**
         * An unchecked inner class, so callers need not declare it, and each instance holds a
         * reference to its enclosing CursorColumnMap.
         */
        public CursorColumnMapException(String message) {
            super(message);
        }
    }
}

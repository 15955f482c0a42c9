package com.melvovex.android.core.util;

import android.content.ContentValues;

import com.melvovex.android.core.data.DbField;

public class ContentValuesBuilder {

    /**
     * With the second constructor the caller's ContentValues is written to directly. build returns
     * this same instance, and clear empties it.
     */
    final ContentValues mValues;

    public ContentValuesBuilder() {
        mValues = new ContentValues();
    }

    public ContentValuesBuilder(ContentValues values) {
        mValues = values;
    }

    public ContentValuesBuilder put(String key, Integer value) {
        mValues.put(key, value);
        return this;
    }

    public ContentValuesBuilder put(String key, Long value) {
        mValues.put(key, value);
        return this;
    }

    public ContentValuesBuilder put(String key, Float value) {
        mValues.put(key, value);
        return this;
    }

    public ContentValuesBuilder put(String key, Double value) {
        mValues.put(key, value);
        return this;
    }

    public ContentValuesBuilder put(String key, String value) {
        mValues.put(key, value);
        return this;
    }

    public ContentValuesBuilder put(String key, boolean value) {
        // Booleans are stored as 1 or 0, which CursorColumnMap.getBoolean reads back as true when
        // the value is above 0.
        return put(key, value ? 1 : 0);
    }

    public ContentValuesBuilder put(String key, Enum value) {
        // Enums are stored by ordinal, so reordering the constants changes the meaning of stored
        // rows. A null enum throws.
        return put(key, value.ordinal());
    }

    /***********************************************************
     * Handle DbFields
     ***********************************************************/
    public ContentValuesBuilder put(DbField key, Integer value) {
        // DbField overloads use getName() as the column key.
        return put(key.getName(), value);
    }

    public ContentValuesBuilder put(DbField key, Long value) {
        mValues.put(key.getName(), value);
        return this;
    }

    public ContentValuesBuilder put(DbField key, Float value) {
        return put(key.getName(), value);
    }

    public ContentValuesBuilder put(DbField key, Double value) {
        return put(key.getName(), value);
    }

    public ContentValuesBuilder put(DbField key, String value) {
        return put(key.getName(), value);
    }

    public ContentValuesBuilder put(DbField key, boolean value) {
        return put(key, value ? 1 : 0);
    }

    public ContentValuesBuilder put(DbField key, Enum value) {
        return put(key, value.ordinal());
    }

    /***********************************************************
     * Handle multiple ContentValues
     ***********************************************************/
    public ContentValuesBuilder put(ContentValues values) {
        // Keys already present are overwritten by the incoming values.
        mValues.putAll(values);
        return this;
    }

    /**
     * Add a field to the content values with a null value.
     *
     * @param key The field to be added to the content values.
     * @return The ContentValuesBuilder to facilitate chaining calls.
     */
    public ContentValuesBuilder putNull(DbField key) {
        // Stores an explicit NULL for the column rather than leaving the key out.
        return putNull(key.getName());
    }

    /**
     * Add a String to the content values with a null value.
     *
     * @param key The String to be added to the content values.
     * @return The ContentValuesBuilder to facilitate chaining calls.
     */
    public ContentValuesBuilder putNull(String key) {
        mValues.putNull(key);
        return this;
    }

    /**
     * Method to return the content values object.
     */
    public ContentValues build() {
        return mValues;
    }

    /**
     * Clear the content values
     */
    public void clear() {
        mValues.clear();
    }
}

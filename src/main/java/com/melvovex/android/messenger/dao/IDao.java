package com.melvovex.android.messenger.dao;

import android.content.ContentValues;
import android.database.Cursor;

/**
 * Turns a model into the column values of its table row, and a cursor's current row back into
 * a model.
 */
public interface IDao<T> {

    ContentValues convert(T object);

    T build(Cursor cursor);
}

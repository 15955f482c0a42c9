/*
 * Reads the ids of dismissed dashboard project cards from the content provider in a background
 * load. loadInBackground queries the dismissed-cards URI with no projection, selection or sort
 * order and reads the project id column from every row. It returns a new list built on that load.
 * A null cursor, or one with no rows, gives a null result and an info log. The cursor is closed on
 * both paths.
 */
package com.melvovex.android.messenger.data.loader;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.melvovex.android.core.data.AsyncLoader;
import com.melvovex.android.core.data.DbField;
import com.melvovex.android.messenger.data.Db;
import com.melvovex.android.messenger.data.GafContentProvider;

import java.util.ArrayList;

import timber.log.Timber;

public class GetDismissedCardsLoader extends AsyncLoader<ArrayList<Long>> {

    /**
     * Replaced by a new list on each load that finds rows, so a list already returned is not
     * changed by later loads.
     */
    private ArrayList<Long> mProjectIds;

    public GetDismissedCardsLoader(Context context) {
        super(context);
        mProjectIds = new ArrayList<Long>();
    }

    @Override
    protected Uri getContentUri() {
        return GafContentProvider.DASHBOARD_DISMISSED_URI;
    }

    @Override
    public ArrayList<Long> loadInBackground() {
        final Context context = getContext();
        // The projection is null, so all columns come back in the provider's order; the helper
        // below finds the id column by name.
        final Cursor cursor = context.getContentResolver().query(
                GafContentProvider.DASHBOARD_DISMISSED_URI, null, null, null, null);
        ArrayList<Long> retArray = null;
        // moveToFirst returns false when there are no rows, so an empty table takes the same
        // branch as a null cursor.
        if (cursor != null && cursor.moveToFirst()) {
            // Loop through and create the list of dismissed project ids.
            mProjectIds = new ArrayList<Long>();
            while (!cursor.isAfterLast()) {
                Long projectId = getLongFromCursor(cursor, Db.Field.PROJECT_ID);
                mProjectIds.add(projectId);
                cursor.moveToNext();
            }
            retArray = mProjectIds;
        } else {
            Timber.i("Empty/Null Cursor while generating in dismissed project dashboard");
        }
        if (cursor != null) {
            cursor.close();
        }
        return retArray;
    }

    private long getLongFromCursor(Cursor cursor, DbField field) {
        // getColumnIndex returns -1 when the column is absent; the lookup is repeated for every
        // row.
        return cursor.getLong(cursor.getColumnIndex(field.toString()));
    }

}

/*
 * Reads the names of dismissed dashboard actions from the content provider in a background load.
 * loadInBackground queries the dismissed-other URI with no projection, selection or sort order. It
 * reads the action-name column as a string from each row, closes the cursor and returns a list
 * built on that load. A null cursor, or one with no rows, gives a null result and an info log
 * instead of an empty list.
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

public class GetDismissedOtherCardsLoader extends AsyncLoader<ArrayList<String>> {

    /**
     * Replaced by a new list on each load that finds rows, so a list handed out earlier is not
     * changed by a later load.
     */
    private ArrayList<String> mActions;

    public GetDismissedOtherCardsLoader(Context context) {
        super(context);
        mActions = new ArrayList<String>();
    }

    @Override
    protected Uri getContentUri() {
        return GafContentProvider.DASHBOARD_DISMISSED_OTHER_URI;
    }

    @Override
    public ArrayList<String> loadInBackground() {
        final Context context = getContext();
        final Cursor cursor = context.getContentResolver().query(
                GafContentProvider.DASHBOARD_DISMISSED_OTHER_URI, null, null, null, null);
        ArrayList<String> retArray = null;
        // moveToFirst returns false for zero rows, so an empty table falls to the else branch just
        // like a null cursor does.
        if (cursor != null && cursor.moveToFirst()) {
            mActions = new ArrayList<String>();
            // Loop through and create the list of dismissed action names.
            while (!cursor.isAfterLast()) {
                String action = getStringFromCursor(cursor, Db.Field.DASHBOARD_ACTION_NAME);
                mActions.add(action);
                cursor.moveToNext();
            }
            retArray = mActions;
        } else {
            Timber.i("Empty/Null Cursor while generating in dismissed project dashboard");
        }
        // Closing happens after the loop on either path, so the only open cursor is the one from
        // this load.
        if (cursor != null) {
            cursor.close();
        }
        return retArray;
    }

    private String getStringFromCursor(Cursor cursor, DbField field) {
        // The column is looked up by name on every row, with getColumnIndex giving -1 when it is
        // absent.
        return cursor.getString(cursor.getColumnIndex(field.toString()));
    }

}

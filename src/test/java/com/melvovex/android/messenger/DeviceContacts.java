package com.melvovex.android.messenger;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds;

import org.robolectric.Robolectric;

/**
 * Stands in for the device's contacts provider (tests only; Robolectric has none): the contacts a
 * test names, each with a display name and an optional email and phone number, answered to the
 * contacts, email and phone queries that the give-get contacts list makes.
 */
public class DeviceContacts extends ContentProvider {
    private static String[][] rows = new String[0][];

    /** The contacts {name, email or null, phone or null}; registers the provider under the contacts authority. */
    public static void install(String[][] contacts) {
        rows = contacts;
        Robolectric.setupContentProvider(DeviceContacts.class, ContactsContract.AUTHORITY);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String path = uri.getPath();
        if (path.equals(ContactsContract.Contacts.CONTENT_URI.getPath())) {
            MatrixCursor cursor = new MatrixCursor(new String[] {ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME});
            for (int i = 0; i < rows.length; i++) cursor.addRow(new Object[] {String.valueOf(i + 1), rows[i][0]});
            return cursor;
        }
        boolean email = path.equals(CommonDataKinds.Email.CONTENT_URI.getPath());
        boolean phone = path.equals(CommonDataKinds.Phone.CONTENT_URI.getPath());
        if (!email && !phone) return null;
        // The data rows' columns as the app reads them (an email's DISPLAY_NAME is its own column).
        MatrixCursor cursor = new MatrixCursor(email
                ? new String[] {CommonDataKinds.Email.CONTACT_ID, CommonDataKinds.Email.DISPLAY_NAME, CommonDataKinds.Email.DATA}
                : new String[] {CommonDataKinds.Phone.CONTACT_ID, CommonDataKinds.Phone.DISPLAY_NAME, CommonDataKinds.Phone.NUMBER});
        int index = selectionArgs == null ? -1 : Integer.parseInt(selectionArgs[0]) - 1;
        if (index >= 0 && index < rows.length && rows[index][email ? 1 : 2] != null) {
            cursor.addRow(new Object[] {String.valueOf(index + 1), rows[index][0], rows[index][email ? 1 : 2]});
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
}

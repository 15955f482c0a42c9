package com.melvovex.android.messenger.service;

import android.app.IntentService;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Runs database writes off the caller's thread: async_update hands an update of a content uri to
 * this service, which applies it on its worker thread, one request after another. The caller does
 * not wait for it.
 */
public class DbService extends IntentService {

    private static final String ACTION_UPDATE = "com.melvovex.android.messenger.service.DbService.UPDATE";
    private static final String EXTRA_URI = "uri";
    private static final String EXTRA_VALUES = "values";
    private static final String EXTRA_WHERE = "where";
    private static final String EXTRA_WHERE_ARGS = "where_args";

    public DbService() {
        super("DbService");
    }

    /**
     * Updates the rows of the uri that match the selection with the values, later, on the
     * service's thread.
     */
    public static void async_update(Context context, Uri uri, ContentValues values, String where,
            String[] whereArgs) {
        Intent intent = new Intent(context, DbService.class)
                .setAction(ACTION_UPDATE)
                .putExtra(EXTRA_URI, uri)
                .putExtra(EXTRA_VALUES, values)
                .putExtra(EXTRA_WHERE, where)
                .putExtra(EXTRA_WHERE_ARGS, whereArgs);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null || !ACTION_UPDATE.equals(intent.getAction())) {
            return;
        }
        Uri uri = intent.getParcelableExtra(EXTRA_URI);
        ContentValues values = intent.getParcelableExtra(EXTRA_VALUES);
        getContentResolver().update(uri, values, intent.getStringExtra(EXTRA_WHERE),
                intent.getStringArrayExtra(EXTRA_WHERE_ARGS));
    }
}

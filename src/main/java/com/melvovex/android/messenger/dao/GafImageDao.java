/*
 * Converts GafImage models to and from provider rows and resolves a content Uri to a file path.
 * convert and build use the same six columns. getImagePath asks the content resolver for the Uri's
 * row and falls back to the Uri's own path when no file path can be read.
 */
package com.melvovex.android.messenger.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.melvovex.android.core.model.GafCoverImage;
import com.melvovex.android.core.util.ContentValuesBuilder;
import com.melvovex.android.core.util.CursorColumnMap;
import com.melvovex.android.messenger.data.Db;

public class GafImageDao implements IDao<GafCoverImage.GafImage> {
    @Override
    public ContentValues convert(GafCoverImage.GafImage model) {
        ContentValuesBuilder cvb = new ContentValuesBuilder();
        // ID is written only when positive, so an image with no local id carries no ID column.
        if (model.getId() > 0) {
            cvb.put(Db.Field.ID, model.getId());
        }
        // Server id is written as is, so 0 is stored as 0.
        cvb.put(Db.Field.SERVER_ID, model.getServerId());
        cvb.put(Db.Field.URL, model.getURL());
        cvb.put(Db.Field.WIDTH, model.getWidth());
        cvb.put(Db.Field.HEIGHT, model.getHeight());
        cvb.put(Db.Field.DESCRIPTION, model.getDescription());

        return cvb.build();
    }

    @Override
    public GafCoverImage.GafImage build(Cursor cursor) {
        GafCoverImage.GafImage model = new GafCoverImage.GafImage();
        CursorColumnMap map = new CursorColumnMap(cursor);

        model.setId(map.getLong(Db.Field.ID));
        model.setServerId(map.getLong(Db.Field.SERVER_ID));
        model.setURL(map.getString(Db.Field.URL));
        model.setWidth(map.getInt(Db.Field.WIDTH));
        model.setHeight(map.getInt(Db.Field.HEIGHT));
        model.setDescription(map.getString(Db.Field.DESCRIPTION));

        return model;
    }

    /**
     * Gets the file path for the given image Uri.
     */
    public String getImagePath(Context context, Uri uri) {
        String path;

        // Try getting file path from our Uri object
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        if (cursor != null) {
            try {
                // getColumnIndex returns -1 when the result has no such column, which sends the
                // code to the fallback.
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                if (cursor.moveToFirst() && idx >= 0) { //set the cursor to point to the first row.
                    path = cursor.getString(idx); //gets the value at that column.
                } else {
                    // Reached when the result is empty or lacks the DATA column.
                    path = uri.getPath();
                }
            } finally {
                cursor.close();
            }
        } else {
            // Fall back to the Uri's own path
            path = uri.getPath();
        }

        return path;
    }
}

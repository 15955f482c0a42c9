/*
 * Converts a project attachment to ContentValues and back, storing its local Uri as text and
 * mapping timeSubmitted to the TIME_CREATED column and name to FILENAME.
 */
package com.melvovex.android.messenger.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.melvovex.android.core.model.GafProjectAttachment;
import com.melvovex.android.core.util.ContentValuesBuilder;
import com.melvovex.android.core.util.CursorColumnMap;
import com.melvovex.android.messenger.data.Db;

/**
 * DAO for converting between model and database representation of the
 * GafProjectAttachment.
 */
public class ProjectAttachmentDao implements IDao<GafProjectAttachment> {

    @Override
    public ContentValues convert(GafProjectAttachment model) {
        ContentValuesBuilder cvb = new ContentValuesBuilder();

        // Ids of zero or less are treated as unset and left out of the values.
        if (model.getId() > 0) {
            cvb.put(Db.Field.ID, model.getId());
        }

        // The Uri is stored in its string form and only when present, and build parses it back
        // with Uri.parse.
        if (model.getUri() != null) {
            cvb.put(Db.Field.LOCAL_URI, model.getUri().toString());
        }
        // These four fields are written unconditionally, including null or zero values.
        cvb.put(Db.Field.SERVER_ID, model.getServerId())
                .put(Db.Field.URL, model.getUrl())
                .put(Db.Field.TIME_CREATED, model.getTimeSubmitted())
                .put(Db.Field.FILENAME, model.getName());

        return cvb.build();
    }

    @Override
    public GafProjectAttachment build(Cursor cursor) {
        GafProjectAttachment model = new GafProjectAttachment();
        CursorColumnMap ccm = new CursorColumnMap(cursor);
        model.setId(ccm.getLong(Db.Field.ID));
        model.setServerId(ccm.getLong(Db.Field.SERVER_ID));
        model.setName(ccm.getString(Db.Field.FILENAME));
        model.setUrl(ccm.getString(Db.Field.URL));
        model.setTimeSubmitted(ccm.getLong(Db.Field.TIME_CREATED));

        String uri = ccm.getString(Db.Field.LOCAL_URI);
        // An empty or missing LOCAL_URI leaves the model's uri unset instead of parsing an empty
        // string.
        if (!TextUtils.isEmpty(uri)) {
            model.setUri(Uri.parse(uri));
        }

        return model;
    }
}

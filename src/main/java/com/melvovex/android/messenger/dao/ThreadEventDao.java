/*
 * Maps thread events to and from database rows. convert flattens a GafThreadEvent, including its
 * nested context's server id and type, into ContentValues. build reads one cursor row back into a
 * new event with its own context object.
 */
package com.melvovex.android.messenger.dao;

import android.content.ContentValues;
import android.database.Cursor;

import com.melvovex.android.core.model.GafContext;
import com.melvovex.android.core.model.GafThreadEvent;
import com.melvovex.android.core.util.ContentValuesBuilder;
import com.melvovex.android.core.util.CursorColumnMap;
import com.melvovex.android.messenger.data.Db.Field;

public class ThreadEventDao implements IDao<GafThreadEvent> {


    @Override
    public ContentValues convert(GafThreadEvent model) {
        ContentValuesBuilder b = new ContentValuesBuilder();

        // An id of zero or less counts as not yet stored, so the ID column is left out and the
        // database can assign one.
        if (model.getId() > 0) {
            b.put(Field.ID, model.getId());
        }

        b
            .put(Field.SERVER_ID, model.getServerId())
            .put(Field.THREAD_ID, model.getThreadId())
            .put(Field.TIME_CREATED, model.getTimeCreated())
            .put(Field.EVENT_TYPE, model.getEventType())
            .put(Field.USER_ID, model.getUserId())
            .put(Field.CONTEXT_ID, model.getContext().getServerId())
            .put(Field.CONTEXT_TYPE, model.getContext().getType())
        ;
        return b.build();
    }

    @Override
    public GafThreadEvent build(Cursor cursor) {
        GafThreadEvent e = new GafThreadEvent();

        CursorColumnMap cursorMap = new CursorColumnMap(cursor);

        e.setId(cursorMap.getLong(Field.ID));
        e.setServerId(cursorMap.getLong(Field.SERVER_ID));
        e.setThreadId(cursorMap.getLong(Field.THREAD_ID));
        e.setUserId(cursorMap.getLong(Field.USER_ID));
        e.setTimeCreated(cursorMap.getLong(Field.TIME_CREATED));
        // Both enum columns are decoded with getEnumFromOrdinal, so the stored numbers depend on
        // the declaration order of the enum constants.
        e.setEventType(cursorMap.getEnumFromOrdinal(GafThreadEvent.Type.class, Field.EVENT_TYPE));

        // A fresh GafContext is created for every row, so events built from different rows never
        // share a context instance.
        GafContext context = new GafContext();
        context.setServerId(cursorMap.getLong(Field.CONTEXT_ID));
        context.setType(cursorMap.getEnumFromOrdinal(GafContext.Type.class, Field.CONTEXT_TYPE));
        e.setContext(context);

        return e;
    }
}

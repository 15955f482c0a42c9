/*
 * Reads and writes message attachments and project attachments through GafContentProvider. convert
 * and build map a GafAttachment to a row and back, the query methods turn cursors into model lists
 * via ModelUtils, and the update methods record a downloaded file's local Uri. fillAttachments
 * chains getAttachmendIdsMapping and getProjectAttachments to attach stored project attachments to
 * projects. Each query closes its cursor in a finally block. saveLocalAttachments links a
 * message's attachments by server message id once the message has one, and by local message id
 * before that; the per-thread lookup matches either link.
 */
package com.melvovex.android.messenger.dao;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.support.v4.util.LongSparseArray;
import android.text.TextUtils;
import android.os.Build;

import com.melvovex.android.core.model.GafAttachment;
import com.melvovex.android.core.model.GafMessage;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafProjectAttachment;
import com.melvovex.android.core.util.Api;
import com.melvovex.android.core.util.ContentValuesBuilder;
import com.melvovex.android.core.util.CursorColumnMap;
import com.melvovex.android.core.util.ProviderUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.data.Db;
import com.melvovex.android.messenger.data.GafContentProvider;
import com.melvovex.android.messenger.gafapi.IMessagesApiHandler;
import com.melvovex.android.messenger.util.ArrayUtils;
import com.melvovex.android.messenger.util.ModelUtils;
import com.melvovex.android.messenger.util.PersistenceUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import timber.log.Timber;

public class AttachmentDao implements IDao<GafAttachment> {
    /**
     * Key under which getAttachmentDetails stores the display name or title read from a content
     * Uri.
     */
    public static String KEY_FILENAME = "key_filename";

    /**
     * Key under which getAttachmentDetails stores the MIME type read from a content Uri.
     */
    public static String KEY_MIMETYPE = "key_mimetype";

    public AttachmentDao() {
        // Requests injection from the application component, so GafApp must already hold its
        // component when a DAO is constructed.
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    public ContentValues convert(final GafAttachment item) {
        final ContentValuesBuilder cvb = new ContentValuesBuilder();

        // Without a local id the ID column is left out, so an insert lets the database assign one.
        if (item.hasLocalId()) {
            cvb.put(Db.Field.ID, item.getId());
        }

        // Message ids of zero or below are treated as absent and omitted, not written as 0.
        if (item.getServerMessageId() > 0) {
            cvb.put(Db.Field.SERVER_MESSAGE_ID, item.getServerMessageId());
        }

        if (item.getLocalMessageId() > 0) {
            cvb.put(Db.Field.LOCAL_MESSAGE_ID, item.getLocalMessageId());
        }

        // The filename is always put, even when null, unlike the optional columns around it.
        cvb.put(Db.Field.FILENAME, item.getName());

        if (!TextUtils.isEmpty(item.getMimeType())) {
            cvb.put(Db.Field.MIME_TYPE, item.getMimeType());
        }

        // The Uri is stored as its string form; build parses it back.
        if (item.getUri() != null) {
            cvb.put(Db.Field.LOCAL_URI, item.getUri().toString());
        }

        return cvb.build();
    }

    @Override
    public GafAttachment build(final Cursor cursor) {
        final GafAttachment attachment = new GafAttachment();
        // Columns are looked up by name, so the cursor's projection order does not matter here.
        CursorColumnMap map = new CursorColumnMap(cursor);
        attachment.setId(map.getLong(Db.Field.ID));
        attachment.setServerMessageId(map.getLong(Db.Field.SERVER_MESSAGE_ID));
        attachment.setLocalMessageId(map.getLong(Db.Field.LOCAL_MESSAGE_ID));
        attachment.setName(map.getString(Db.Field.FILENAME));
        attachment.setMimeType(map.getString(Db.Field.MIME_TYPE));

        String uri = map.getString(Db.Field.LOCAL_URI);
        // An empty or null stored Uri leaves the attachment's Uri unset instead of parsing an
        // empty string.
        if (!TextUtils.isEmpty(uri)) {
            attachment.setUri(Uri.parse(uri));
        }

        return attachment;
    }

    public List<GafAttachment> getAttachments(Context ctx, long[] SMIds) {
        List<GafAttachment> list = new LinkedList<GafAttachment>();

        // ArrayUtils.divideArray splits the ids using 100 as the group size, and one IN query runs
        // per group. Each query's sort by filename therefore applies only within its group, so the
        // combined list is ordered per group rather than overall.
        for (final long[] group : ArrayUtils.divideArray(SMIds, 100)) {
            Cursor cursor = null;
            try {
                // makeArgString supplies one placeholder per id in the group, and the ids are
                // bound as string arguments.
                String selection = Db.Field.SERVER_MESSAGE_ID + " IN ("
                        + ProviderUtils.makeArgString(group.length) + ")";
                cursor = ProviderUtils.query(GafContentProvider.ATTACHMENTS_URI)
                        .where(selection, ArrayUtils.toStringArray(group))
                        .sort(Db.Field.FILENAME + " DESC").cursor(ctx);
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        list.add(new ModelUtils().build(GafAttachment.class, cursor));
                    } while (cursor.moveToNext());
                }
            } finally {
                if (cursor != null && !cursor.isClosed()) {
                    cursor.close();
                }
            }
        }

        return list;
    }

    public List<GafProjectAttachment> getProjectAttachments(Context ctx, Set<Long> SIds) {
        // The result stays null when SIds is null or when no row matches, so callers cannot rely
        // on getting an empty list.
        List<GafProjectAttachment> list = null;
        if (SIds != null) {
            String[] ids = ArrayUtils.toStringArray(ArrayUtils.toArray(SIds));
            String selection = Db.Field.SERVER_ID + " IN ("
                    + ProviderUtils.makeArgString(ids.length) + ")";
            Cursor cursor = ProviderUtils.query(GafContentProvider.PROJECT_ATTACHMENTS_URI)
                    .where(selection, ids).cursor(ctx);
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    list = new LinkedList<GafProjectAttachment>();
                    do {
                        list.add(new ModelUtils().build(GafProjectAttachment.class, cursor));
                    } while (cursor.moveToNext());
                }
            } finally {
                if (cursor != null && !cursor.isClosed()) {
                    cursor.close();
                }
            }
        }
        return list;
    }

    public LongSparseArray<List<Long>> getAttachmendIdsMapping(Context ctx, List<GafProject> list) {
        // The array is sized for every project, and null projects are skipped, so i ends up
        // counting only the ids actually filled. For example, with three projects of which one is
        // null, i is 2.
        String[] ids = new String[list.size()];
        int i = 0;
        for (GafProject p : list) {
            if (p != null) {
                ids[i++] = String.valueOf(p.getServerId());
            }
        }
        // Trims the unused tail slots so that the placeholder count matches the bound ids.
        ids = Arrays.copyOf(ids, i);

        String selection = Db.Field.PROJECT_ID + " IN ("
                + ProviderUtils.makeArgString(ids.length) + ")";
        Cursor cur = ProviderUtils.query(GafContentProvider.PROJECT_ATTACHMENTS_URI)
                .where(selection, ids).cursor(ctx);
        try {
            if (cur != null && cur.moveToFirst()) {
                CursorColumnMap map = new CursorColumnMap(cur);
                // The row count is only a capacity hint; there can be fewer keys than rows when a
                // project has several attachments.
                LongSparseArray<List<Long>> mapping = new LongSparseArray<List<Long>>(
                        cur.getCount());
                do {
                    long projectId = map.getLong(Db.Field.PROJECT_ID);
                    long attachId = map.getLong(Db.Field.SERVER_ID);
                    // The list is put back after every add. This is what stores a newly created
                    // list; for an existing list the put just replaces it with itself.
                    List<Long> attachmendIds = mapping.get(projectId);
                    if (attachmendIds == null) {
                        attachmendIds = new LinkedList<Long>();
                    }
                    attachmendIds.add(attachId);
                    mapping.put(projectId, attachmendIds);
                } while (cur.moveToNext());

                // The early return still passes through the finally block, so the cursor is
                // closed.
                return mapping;
            }
        } finally {
            if (cur != null) {
                cur.close();
            }
        }

        // Null rather than an empty mapping when no project attachment row matches or the cursor
        // is null.
        return null;
    }

    public List<GafAttachment> getAttachments(Context ctx, long threadServerId) {
        StringBuilder sb = new StringBuilder();
        // Matches attachments tied to any message in the thread, either through a synced message's
        // server id or through an unsynced message's local id. Both subqueries filter on
        // THREAD_ID, so the same thread id is bound twice below.
        sb.append(Db.Field.SERVER_MESSAGE_ID);
        sb.append(" IN (SELECT ");
        sb.append(Db.Field.SERVER_ID);
        sb.append(" FROM ");
        sb.append(Db.Table.MESSAGES);
        sb.append(" WHERE ");
        sb.append(Db.Field.THREAD_ID);
        sb.append(" = ?) OR ");
        sb.append(Db.Field.LOCAL_MESSAGE_ID);
        sb.append(" IN (SELECT ");
        sb.append(Db.Field.ID);
        sb.append(" FROM ");
        sb.append(Db.Table.MESSAGES);
        sb.append(" WHERE ");
        sb.append(Db.Field.THREAD_ID);
        sb.append(" = ?)");

        Cursor cur = ProviderUtils.query(GafContentProvider.ATTACHMENTS_URI)
                .where(sb.toString(), String.valueOf(threadServerId),
                String.valueOf(threadServerId)).sort(Db.Field.FILENAME + " DESC").cursor(ctx);

        // Unlike getProjectAttachments, this returns an empty list, not null, when nothing
        // matches.
        List<GafAttachment> list = new LinkedList<GafAttachment>();
        if (cur != null) {
            try {
                if (cur.moveToFirst()) {
                    do {
                        GafAttachment attachment = new ModelUtils().build(GafAttachment.class, cur);
                        list.add(attachment);
                    } while (cur.moveToNext());
                }
            } finally {
                cur.close();
            }
        }

        return list;
    }

    public void fillAttachments(Context ctx, List<GafProject> projects) {
        // The mapping must come first: it is the only source of the attachment ids to load. A null
        // mapping makes the whole method a no-op.
        LongSparseArray<List<Long>> mapping = getAttachmendIdsMapping(ctx, projects);
        if (mapping != null) {
            // A set, so an attachment id listed under several projects is loaded only once.
            Set<Long> ids = new HashSet<Long>();

            for (int i = 0, len = mapping.size(); i < len; i++) {
                List<Long> attId = mapping.valueAt(i);
                ids.addAll(attId);
            }

            List<GafProjectAttachment> attachments = getProjectAttachments(ctx, ids);

            // Indexes loaded attachments by server id so each project's id list can be resolved
            // without another query.
            LongSparseArray<GafProjectAttachment> pvAttachment = new LongSparseArray<GafProjectAttachment>();
            for (GafProjectAttachment att : attachments) {
                pvAttachment.put(att.getServerId(), att);
            }

            for (GafProject p : projects) {
                if (p != null) {
                    List<Long> attIds = mapping.get(p.getServerId());
                    if (attIds != null) {
                        for (Long attId : attIds) {
                            p.addAttachment(pvAttachment.get(attId));
                        }
                    }
                }
            }
        }
    }

    public void updateDownloadedAttachmentInChat(final Context ctx,
            final GafAttachment attachment) {
        // The update is built on the calling thread, so the attachment's Uri and id are read now;
        // a null Uri throws here, before any thread starts.
        final ProviderUtils.UpdateBuilder builder = ProviderUtils.update(GafContentProvider.ATTACHMENTS_URI)
                .set(new ContentValuesBuilder()
                        .put(Db.Field.LOCAL_URI, attachment.getUri().toString()).build())
                .where(Db.Field.ID + " = ?", String.valueOf(attachment.getId()));
        // The write runs on a new thread and this method returns before it finishes.
        new Thread(new Runnable() {
            @Override
            public void run() {
                ContentResolver cr = ctx.getContentResolver();
                builder.commit(cr);
                // The notification is sent only after commit returns, so observers of
                // MESSAGES_LOADED_URI reload and see the new local Uri.
                cr.notifyChange(IMessagesApiHandler.MESSAGES_LOADED_URI, null, false);
            }
        }).start();
    }

    public void updateAttachment(Context ctx, Uri uri, long attachID) {
        // Runs synchronously on the caller's thread and sends no change notification, unlike
        // updateDownloadedAttachmentInChat.
        ProviderUtils.update(GafContentProvider.ATTACHMENTS_URI)
                .set(new ContentValuesBuilder().put(Db.Field.LOCAL_URI, uri.toString()).build())
                .where(Db.Field.ID + " = ?", String.valueOf(attachID)).commit(ctx.getContentResolver());
    }

    public List<GafAttachment> getAttachments(Context ctx, int limit) {
        // Selects attachments with no local Uri yet, newest local id first, capped at limit rows.
        Cursor cur = ProviderUtils.query(GafContentProvider.ATTACHMENTS_URI)
                .where(Db.Field.LOCAL_URI + " IS NULL")
                .sort(Db.Field.ID + " DESC").limit(limit).cursor(ctx);

        List<GafAttachment> attachs = new LinkedList<GafAttachment>();
        if (cur != null) {
            try {
                if (cur.moveToFirst()) {
                    do {
                        GafAttachment attachment = new ModelUtils().build(GafAttachment.class, cur);
                        attachs.add(attachment);
                    } while (cur.moveToNext());
                }
            } finally {
                cur.close();
            }
        }
        return attachs;
    }

    public Map<String, String> getAttachmentDetails(final Context ctx, final Uri uri) {
        Map<String, String> result = new HashMap<String, String>();
        // The two projections keep the same order, name then MIME type, because the values are
        // read below by position 0 and 1.
        String[] projection = null;
        // API 19 (KitKat) and up
        if (Api.isMin(Build.VERSION_CODES.KITKAT)) {
            projection = new String[] {
                    OpenableColumns.DISPLAY_NAME, DocumentsContract.Document.COLUMN_MIME_TYPE
            };
        } else {
            projection = new String[] {
                    MediaStore.MediaColumns.TITLE, MediaStore.MediaColumns.MIME_TYPE
            };
        }

        // The query sits outside the try, so an exception thrown while querying reaches the caller
        // instead of being logged.
        Cursor cursor = ProviderUtils.query(uri).select(projection).cursor(ctx);

        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    result.put(KEY_FILENAME, cursor.getString(0));
                    result.put(KEY_MIMETYPE, cursor.getString(1));
                }
            } catch (Exception e) {
                Timber.d(e, "Error getting attachment details");
            } finally {
                cursor.close();
            }
        }
        // Empty when the cursor is null or has no rows.
        return result;
    }

    public void updateDownloadedAttachmentInPVP(final Context ctx,
            final GafProjectAttachment attachment) {
        // This matches updateDownloadedAttachmentInChat but targets the project attachments table
        // and sends no change notification afterwards.
        final ProviderUtils.UpdateBuilder builder = ProviderUtils.update(GafContentProvider.PROJECT_ATTACHMENTS_URI)
                .set(new ContentValuesBuilder()
                        .put(Db.Field.LOCAL_URI, attachment.getUri().toString()).build())
                .where(Db.Field.ID + " = ?", String.valueOf(attachment.getId()));

        new Thread(new Runnable() {
            @Override
            public void run() {
                ContentResolver cr = ctx.getContentResolver();
                builder.commit(cr);
            }
        }).start();
    }

    public void deleteAttachment(Context ctx, long messageId) {
        // Only rows linked by local message id are deleted; rows linked only through a server
        // message id are kept.
        ctx.getContentResolver().delete(GafContentProvider.ATTACHMENTS_URI,
                Db.Field.LOCAL_MESSAGE_ID + " = ?", new String[] {
                    String.valueOf(messageId)
                });
    }

    public void saveLocalAttachments(Context ctx, GafMessage message) {
        // A null message or one without attachments is a no-op.
        if (message != null && message.hasAttachments()) {
            for (GafAttachment attachment : message.getAttachments()) {
                // The check runs inside the loop, so attachments handled before the failing one
                // stay inserted.
                if (attachment.getUri() == null) {
                    throw new IllegalArgumentException("Missing Uri for attachment upload");
                }

                // Ensure message can be referenced by the attachment.
                if (message.hasServerId()) { // Already synced any local
                                             // attachments
                    if (attachment.getId() <= 0) {
                        // We should have an id for the attachment already!
                        throw new IllegalStateException(
                                "Message has server id but we dont have an id for the attachment!");
                    }
                    // Relinks the attachment to the server message before inserting it under its
                    // existing id.
                    attachment.setServerMessageId(message.getServerId());
                    PersistenceUtils.insert(attachment);
                    continue;
                } else {
                    // Attachments that already have a local id are skipped, so a repeated call
                    // does not insert them again.
                    if (!attachment.hasLocalId()) { // Need new local attachment
                        attachment.setLocalMessageId(message.getId());
                        // The new row id is taken from the Uri returned by insert, since
                        // ContentUris.parseId reads its last path segment.
                        attachment.setId(ContentUris.parseId(PersistenceUtils
                                .insert(attachment)));
                    }
                }
            }
        }
    }
}

/*
 * Stores entry file records and attaches them to entries. fillEntryFiles drives the work in three
 * steps: getEntryFileIdsMapping reads the entry-to-file link rows for the entries' server ids, the
 * file ids are merged into one set, and getFiles loads those files by server id. Each entry then
 * receives its files in link-row order. convert and build translate one GafEntryFile to and from
 * provider values.
 */
package com.melvovex.android.messenger.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.support.v4.util.LongSparseArray;

import com.melvovex.android.core.model.GafEntry;
import com.melvovex.android.core.model.GafEntryFile;
import com.melvovex.android.core.util.ContentValuesBuilder;
import com.melvovex.android.core.util.CursorColumnMap;
import com.melvovex.android.core.util.ProviderUtils;
import com.melvovex.android.messenger.data.Db;
import com.melvovex.android.messenger.data.GafContentProvider;
import com.melvovex.android.messenger.util.ArrayUtils;
import com.melvovex.android.messenger.util.ModelUtils;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import timber.log.Timber;

public class EntryFileDao implements IDao<GafEntryFile> {
    @Override
    public ContentValues convert(GafEntryFile model) {
        ContentValuesBuilder cvb = new ContentValuesBuilder();
        if (model.getId() > 0) {
            cvb.put(Db.Field.ID, model.getId());
        }
        // Server id 0 is written as null rather than 0.
        cvb.put(Db.Field.SERVER_ID, model.getServerId() == 0 ? null : model.getServerId());

        // Name, thumbnail and url are added only when non-null, so an update from a partly filled
        // model keeps the stored values.
        if (model.getName() != null) {
            cvb.put(Db.Field.NAME, model.getName());
        }

        if (model.getThumbnail900Url() != null) {
            cvb.put(Db.Field.THUMBNAIL_URL, model.getThumbnail900Url());
        }

        if (model.getFileUrl() != null) {
            cvb.put(Db.Field.URL, model.getFileUrl());
        }

        return cvb.build();
    }

    @Override
    public GafEntryFile build(Cursor cursor) {
        GafEntryFile mode = new GafEntryFile();
        CursorColumnMap map = new CursorColumnMap(cursor);

        mode.setId(map.getLong(Db.Field.ID));
        mode.setServerId(map.getLong(Db.Field.SERVER_ID));
        mode.setName(map.getString(Db.Field.NAME));
        mode.setThumbnail900Url(map.getString(Db.Field.THUMBNAIL_URL));
        mode.setFileUrl(map.getString(Db.Field.URL));

        return mode;
    }

    /**
     * Matches SERVER_ID, not the local ID, against the given ids. Returns null when fileIds is
     * null, when the cursor is null, and when no rows match, so callers must handle null rather
     * than an empty list.
     */
    public List<GafEntryFile> getFiles(Context context, Collection<Long> fileIds) {
        if (fileIds == null) {
            return null;
        }

        String[] objStringIds = ArrayUtils.toStringArray(ArrayUtils.toArray(fileIds));

        Cursor cursor = ProviderUtils.query(GafContentProvider.ENTRY_FILES_URI)
                .where(Db.Field.SERVER_ID + " IN ("
                        + ProviderUtils.makeArgString(objStringIds.length) + ")",
                        objStringIds).cursor(context);

        List<GafEntryFile> entryFiles =  null;
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    entryFiles = new LinkedList<>();
                    do {
                        GafEntryFile entryFile = new ModelUtils()
                                .build(GafEntryFile.class, cursor);
                        entryFiles.add(entryFile);
                    } while (cursor.moveToNext());
                }
            } finally {
                if (cursor != null && !cursor.isClosed()) {
                    cursor.close();
                }
            }
        }

        return entryFiles;
    }

    public void fillEntryFiles(Context context, List<GafEntry> entries) {
        // Get entry to file mapping
        LongSparseArray<List<Long>> fileIdsByEntryIds = getEntryFileIdsMapping(context, entries);
        // Null here means the link query returned no cursor or no rows; an empty mapping instead
        // continues with an empty id set.
        if (fileIdsByEntryIds == null) {
            return;
        }

        // Build flattened array of file ids
        Set<Long> entryFileParentIds = new HashSet<>();
        // Example: links 1→[10, 11] and 2→[11] flatten to {10, 11}, so file 11 is queried only
        // once.
        for (int i = 0, length = fileIdsByEntryIds.size(); i < length; i++) {
            entryFileParentIds.addAll(fileIdsByEntryIds.valueAt(i));
        }

        // Lookup
        List<GafEntryFile> entryFiles = getFiles(context, entryFileParentIds);
        LongSparseArray<GafEntryFile> entryFileById = new LongSparseArray<>();
        if (entryFiles != null) {
            for (GafEntryFile file : entryFiles) {
                // Keyed by server id, the same id the link rows store, so link ids resolve
                // directly to files.
                entryFileById.put(file.getServerId(), file);
            }

            // Connect to parents
            for (GafEntry entry : entries) {
                if (entry != null) {
                    // The mapping is keyed by entry server id, the same ids sent to the link
                    // query.
                    List<Long> fileIds = fileIdsByEntryIds.get(entry.getServerId());

                    if (fileIds == null) {
                        Timber.d("Entry %s has no files", entry.getServerId());
                    } else {
                        for (Long fileId : fileIds) {
                            entry.addFile(entryFileById.get(fileId));
                        }
                    }
                }
            }
        }
    }

    /**
     * Generates a mapping of entry id to associated file ids
     */
    public LongSparseArray<List<Long>> getEntryFileIdsMapping(Context context,
            List<GafEntry> entries) {

        // If nothing is sought, do not attempt to seek it
        if (entries == null || entries.size() == 0) {
            // An empty array is returned here, but null when the query finds nothing;
            // fillEntryFiles stops only on null.
            return new LongSparseArray<>();
        }

        // Wrap entries with strings
        List<String> entryIdList = new LinkedList<>();
        // Null entries are skipped, so the argument count can be smaller than entries.size().
        for (GafEntry entry : entries) {
            if (entry != null) {
                entryIdList.add(String.valueOf(entry.getServerId()));
            }
        }
        String[] entryIds = entryIdList.toArray(new String[entryIdList.size()]);

        Cursor cursor = ProviderUtils.query(GafContentProvider.ENTRY_ENTRYFILES_URI)
                .where(Db.Field.ENTRY_ID + " IN ("
                        + ProviderUtils.makeArgString(entryIds.length) + ")",
                        entryIds)
                .cursor(context);

        LongSparseArray<List<Long>> fileIdsByEntryIds = null;
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    CursorColumnMap map = new CursorColumnMap(cursor);
                    // The row count is an upper bound on distinct entry ids, so it serves as the
                    // capacity.
                    fileIdsByEntryIds = new LongSparseArray<>(cursor.getCount());

                    do {
                        long entryId = map.getLong(Db.Field.ENTRY_ID);
                        long entryFileId = map.getLong(Db.Field.ENTRYFILE_ID);

                        // Example: rows (1,10), (1,11), (2,11) build 1→[10, 11] and 2→[11],
                        // keeping row order within each list.
                        List<Long> associatedFileIds = fileIdsByEntryIds.get(entryId);
                        if (associatedFileIds == null) {
                            associatedFileIds = new LinkedList<>();
                        }
                        associatedFileIds.add(entryFileId);
                        // Needed to store a newly created list; for an existing list it stores the
                        // same reference again.
                        fileIdsByEntryIds.put(entryId, associatedFileIds);

                    } while (cursor.moveToNext());
                }
            } finally {
                cursor.close();
            }
        }
        return fileIdsByEntryIds;
    }
}

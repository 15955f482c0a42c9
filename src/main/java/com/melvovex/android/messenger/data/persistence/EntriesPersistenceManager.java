/*
 * Writes contest entries, their files and the links between them through the app's content
 * provider, and updates the status or rating of a stored entry. saveEntries converts each entry to
 * a row, saves entry owners other than the logged-in user through the users manager, bulk-inserts
 * the entry rows, and then hands the same list to saveEntryFiles. saveEntryFiles bulk-inserts the
 * entry-to-file link rows, then the file rows, and notifies observers of both URIs. The two update
 * methods match a row by server id and notify ENTRIES_URI afterwards. The injected account and
 * users managers must be set before any save runs.
 */
package com.melvovex.android.messenger.data.persistence;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.model.GafEntry;
import com.melvovex.android.core.model.GafEntryFile;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.ContentValuesBuilder;
import com.melvovex.android.core.util.ProviderUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.data.Db;
import com.melvovex.android.messenger.data.GafContentProvider;
import com.melvovex.android.messenger.util.ModelUtils;
import com.melvovex.android.messenger.util.PersistenceUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Contest Entry related persistence manager.
 */
public class EntriesPersistenceManager implements IEntriesPersistenceManager {

    public GafApp mApp;

    public ContentResolver mContentResolver;

    @Inject protected IAccountManager mAccountManager;
    @Inject protected IUsersPersistenceManager mUsersPersistenceManager;

    /**
     * Creates a new instance of {@link IEntriesPersistenceManager}
     *
     * @param app The application from where the helper class is being created.
     */
    public EntriesPersistenceManager(final GafApp app) {
        mApp = app;
        // Runs injection for this instance, which sets the @Inject fields that saveEntries reads.
        // It must happen in the constructor so that every save can use those fields.
        mApp.getAppComponent().inject(this);
        mContentResolver = mApp.getContentResolver();
    }

    /**
     * {@link ContentResolver#notifyChange(Uri, ContentObserver, boolean)}
     */
    private void notifyChange(final Uri uri) {
        // A null observer notifies every registered observer, and false asks for no network sync.
        mContentResolver.notifyChange(uri, null, false);
    }

    @Override
    public void saveEntries(final List<GafEntry> entries) {
        // A null list is a no-op: no users are saved, nothing is inserted and saveEntryFiles is
        // not reached. An empty list still calls saveUsers with an empty list and runs an empty
        // bulk insert.
        if (entries == null) {
            return;
        }

        // Owners are collected in entry order and are not de-duplicated, so an owner of three
        // entries is added three times.
        List<GafUser> entryOwners = new ArrayList<GafUser>();

        // Insert into entries table
        {
            ContentValues values[] = new ContentValues[entries.size()];
            int i;
            for (i = 0; i < values.length; i++) {
                // Each row is built from a fresh ModelUtils conversion and then tagged with an
                // _extra_type value before it is inserted.
                values[i] = (new ModelUtils()).convert(entries.get(i));
                values[i].put("_extra_type", 65);
                // Entries with no owner add nothing to the owner list but are still inserted.
                if(entries.get(i).getOwner() != null) {
                    // Owners whose server id matches the logged-in user's id are left out. With a
                    // user id of 42, an entry owned by 42 adds no owner, while one owned by 7 adds
                    // that user.
                    if(entries.get(i).getOwner().getServerId() != mAccountManager.getUserId()) {
                        entryOwners.add(entries.get(i).getOwner());
                    }
                }
            }

            // Save entry owners
            mUsersPersistenceManager.saveUsers(entryOwners);

            // Save entries
            PersistenceUtils.bulkInsert(GafContentProvider.ENTRIES_URI, values);
        }

        // Insert into entry_entryfiles join table
        saveEntryFiles(entries);
    }

    /**
     * saveEntries runs this after its own insert, so its callers get the file rows too. It can
     * also be called alone for entries that are already stored.
     */
    @Override
    public void saveEntryFiles(final List<GafEntry> entries) {
        if (entries == null) {
            return;
        }

        List<ContentValues> entryEntryFileInputs = new ArrayList<>();
        List<ContentValues> entryFileInputs = new ArrayList<>();
        for (GafEntry entry : entries) {
            // Entries with a null file list add no rows; an empty list gives the same result.
            List<GafEntryFile> entryFiles = entry.getFiles();
            if (entryFiles != null) {
                // Each file yields two rows: a link row pairing the entry's server id with the
                // file's server id, and the converted file row itself.
                for (GafEntryFile entryFile : entryFiles) {
                    // add entry_entryfile id pair
                    entryEntryFileInputs.add(new ContentValuesBuilder()
                        .put("_extra_type", 67)
                        .put(Db.Field.ENTRY_ID, entry.getServerId())
                        .put(Db.Field.ENTRYFILE_ID, entryFile.getServerId())
                        .build()
                    );

                    // add entryfiles
                    ContentValues vals = new ModelUtils().convert(entryFile);
                    vals.put("_extra_type", 66);
                    entryFileInputs.add(vals);
                }
            }
        }

        // toArray fills the presized array in list order, so rows are inserted in the order the
        // entries and files were walked.
        ContentValues[] vals = new ContentValues[entryEntryFileInputs.size()];
        entryEntryFileInputs.toArray(vals);
        // Link rows are inserted before file rows, and both URIs are notified only after both
        // inserts. If there are no files at all, both inserts are empty but both notifications
        // still fire.
        PersistenceUtils.bulkInsert(GafContentProvider.ENTRY_ENTRYFILES_URI, vals);

        vals = new ContentValues[entryFileInputs.size()];
        entryFileInputs.toArray(vals);
        PersistenceUtils.bulkInsert(GafContentProvider.ENTRY_FILES_URI, vals);

        notifyChange(GafContentProvider.ENTRY_ENTRYFILES_URI);
        notifyChange(GafContentProvider.ENTRY_FILES_URI);
    }

    @Override
    public void updateAwardedEntry(final long entryId) {
        // Sets ENTRY_STATUS to WON on rows whose SERVER_ID equals entryId, passed as a string
        // argument; 1234 becomes "1234". If no row matches, nothing changes, but the notification
        // below still fires.
        ProviderUtils.update(GafContentProvider.ENTRIES_URI)
            .set(new ContentValuesBuilder()
                .put(Db.Field.ENTRY_STATUS, GafEntry.EntryStatus.WON)
                .build())
            .where(Db.Field.SERVER_ID + " = ?", String.valueOf(entryId))
            .commit(mContentResolver);
        notifyChange(GafContentProvider.ENTRIES_URI);
    }

    @Override
    public void updateEntryRating(final long serverId, final int rating) {
        // Same matching as updateAwardedEntry; only the RATING column is written, with the given
        // value, and no range check is made here.
        ProviderUtils.update(GafContentProvider.ENTRIES_URI)
                .set(new ContentValuesBuilder()
                .put(Db.Field.RATING, rating)
                .build())
                .where(Db.Field.SERVER_ID + " = ?", String.valueOf(serverId))
                .commit(mContentResolver);
        notifyChange(GafContentProvider.ENTRIES_URI);
    }

}

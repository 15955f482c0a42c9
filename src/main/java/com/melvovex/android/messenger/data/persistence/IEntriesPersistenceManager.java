package com.melvovex.android.messenger.data.persistence;

import com.melvovex.android.core.model.GafEntry;

import java.util.List;

/**
 * EntriesPersistenceManager treats a null list as a no-op in both save methods. The two update
 * methods match rows by server id.
 */
public interface IEntriesPersistenceManager {

    /**
     * Save Entries into the DB.
     *
     * @param entries The list of entry
     */
    void saveEntries(final List<GafEntry> entries);

    /**
     * Store the EntryFiles.
     *
     * @param entries  Entries to save
     */
    void saveEntryFiles(List<GafEntry> entries);

    /**
     * Update the status of the awarded entry in the DB.
     *
     * @param entryId  entryId to update
     */
    void updateAwardedEntry(final long entryId);


    /**
     * Update the rating of an entry.
     *
     * @param serverId entry's serverId
     * @param rating chosen rating
     */
    void updateEntryRating(final long serverId, final int rating);
}

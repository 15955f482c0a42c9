package com.melvovex.android.messenger.gafapi;

/**
 * Interface definition for methods performed off the UI thread
 * related to entries data.
 */
public interface IEntriesApiHandler {

    void getEntriesByContestId(long contestId, int page);

    /**
     * The rating is a plain int; nothing here limits its range.
     */
    void rateEntry(long entryId, int rating);

    void awardEntry(long contestId, long entryId);
}

/*
 * Shows contest entries as EntryCard rows and applies the winner and contest-ownership flags on
 * every bind. updateEntryRating patches one entry's rating inside the list and redraws only that
 * row.
 */
package com.melvovex.android.contest.entries.entrieslist

import android.view.ViewGroup

import com.melvovex.android.contest.entries.EntryCard
import com.melvovex.android.flcomponent.commons.BaseRecyclerViewAdapter
import com.melvovex.android.flcomponent.commons.BaseViewHolder
import com.melvovex.android.flcore.model.Entry

class EntriesListAdapter(private val mCallback: EntryCard.Callbacks) : BaseRecyclerViewAdapter<EntriesListAdapter.EntryViewHolder, Entry>() {

    /**
     * Assigning a new list does not notify the adapter, so callers must trigger a refresh
     * themselves.
     */
    var entries: List<Entry> = emptyList()
    var hasWinner: Boolean = false
    var isContestOwner: Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): EntryViewHolder = EntryViewHolder(EntryCard.inflate(parent.context))

    override fun onBindViewHolder(holder: EntryViewHolder, i: Int) {
        holder.bind(entries[i])
    }

    override fun getItemCount(): Int = entries.size

    /**
     * Finds the first entry that matches on identity fields and truncates the rating to Int, so
     * 4.6 becomes 4. It then changes that object in place and redraws its position. If nothing
     * matches, nothing changes.
     */
    fun updateEntryRating(entryToUpdate: Entry, rating: Float) {
        var index = -1

        // Find entry in local cache and update its rating
        var i = 0
        for (entry in entries) {
            if (isEqual(entry, entryToUpdate)) {
                entry.rating = rating.toInt()
                index = i
                break
            }
            i++
        }

        // Partial redraw to update rating
        if (index != -1) {
            notifyItemChanged(index)
        }
    }

    /**
     * Compares server, contest, owner and contest-owner ids but not rating, so two copies of one
     * entry with different ratings still match.
     */
    private fun isEqual(entry: Entry, entry1: Entry): Boolean {
        return entry.serverId == entry1.serverId && entry.contestId == entry1.contestId && entry.ownerId == entry1.ownerId && entry.contestOwnerId == entry1.contestOwnerId
    }

    inner class EntryViewHolder(val mEntryCard: EntryCard) : BaseViewHolder<Entry>(mEntryCard) {

        override fun bind(item: Entry) {
            // Rating is disabled only for non-owners, and nothing in this bind re-enables it for
            // owners on a recycled card.
            if (!isContestOwner) {
                mEntryCard.disableRate()
            }
            mEntryCard.setCallbacks(mCallback)
            // Every card receives the total entry count and the winner flag, not just its own
            // entry.
            mEntryCard.populate(item, entries.size, hasWinner)
        }
    }

}

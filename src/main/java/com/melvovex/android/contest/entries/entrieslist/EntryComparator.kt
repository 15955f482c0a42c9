/*
 * Compares two entries through a chain of tests, where each test is consulted only when the
 * previous one ties. EntriesPresenter sorts every list it receives with this comparator.
 */
package com.melvovex.android.contest.entries.entrieslist

import com.melvovex.android.flcore.model.Entry

// Orders winners first, then higher-rated active entries, then non-rejected, then non-withdrawn ones
class EntryComparator : Comparator<Entry> {

    override fun compare(lhs: Entry, rhs: Entry): Int {
        if (lhs.isWinner() && !rhs.isWinner()) {
            return -1
        } else if (lhs.isWinner() || !rhs.isWinner()) {
            if (lhs.isActive && rhs.isActive && lhs.rating > rhs.rating) {
                return -1
            } else if (lhs.isActive && rhs.isActive && lhs.rating < rhs.rating) {
                return 1
            } else {
                if (!lhs.isRejected && rhs.isRejected) {
                    return -1
                } else if (!lhs.isRejected || rhs.isRejected) {
                    if (!lhs.isWithdrawn && rhs.isWithdrawn) {
                        return -1
                    } else if (!lhs.isWithdrawn || rhs.isWithdrawn) {
                        return 0
                    }
                }

                // Reached when lhs is rejected while rhs is not, or when lhs is withdrawn while
                // rhs is not.
                return 1
            }
        }

        // Reached when rhs is a winner and lhs is not.
        return 1
    }
}

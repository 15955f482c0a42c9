/*
 * Flattens a list of entries into one pager page per file. mEntries holds each entry once, while
 * mFragments and mFiles hold one fragment and its owning entry per page at the same index.
 * setEntries must run before getEntry, updateEntryRating or removeEntry, because the lateinit
 * lists are built only there.
 */
package com.melvovex.android.contest.entries.fullview

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.melvovex.android.contest.views.EmptyFragment
import com.melvovex.android.flcore.model.Entry

class EntryFullViewPagerAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {

    internal var mFragments: ArrayList<Fragment>? = null
    private lateinit var mEntries: ArrayList<Entry>
    private lateinit var mFiles: ArrayList<Entry>
    /**
     * Stays -1 when no entry matched the requested number, and mViewIndex then reports page 0.
     */
    private var rawViewIndex = -1
    val mViewIndex: Int
        get() = if (rawViewIndex == -1) 0 else rawViewIndex

    var mViewIndexEntry: Entry? = null
        private set

    override fun getCount(): Int {
        return mFragments?.size ?: 0
    }

    // Forces the pager to recreate its pages whenever the data set changes
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    override fun getItem(position: Int): Fragment {
        return mFragments?.get(position) ?: EmptyFragment()
    }

    fun getEntry(position: Int): Entry {
        return mFiles[position]
    }

    fun setEntries(entries: List<Entry>, entryNumber: Int) {
        mEntries = ArrayList(entries)
        mFragments = ArrayList()
        mFiles = ArrayList()

        val entriesCount = mEntries.size
        for (i in 0 until entriesCount) {
            val entry = mEntries[i]
            // Any entry whose files is null makes this throw.
            val filesCount = entry.files!!.size
            for (j in 0 until filesCount) {
                mFragments?.add(EntryFullViewFragment.getInstance(entry, j))
                mFiles.add(entry)
            }
            if (entry.number == entryNumber) {
                // Points at the first page of the matched entry: with A holding 2 files and B
                // holding 3, matching B leaves 5 pages, and 5 - 3 gives page 2.
                rawViewIndex = mFragments?.size?.minus(entry.files!!.size) ?: 0
                mViewIndexEntry = entry
            }
        }
        notifyDataSetChanged()
    }

    fun updateEntryRating(ratedEntry: Entry, rating: Int) {
        for (entry in mEntries) {
            if (ratedEntry.serverId == entry.serverId) {
                entry.rating = rating
                break
            }
        }
        // mFiles holds the same objects as mEntries, one reference per file, so updating one match
        // changes the rating on every page of that entry.
        for (entry in mFiles) {
            if (ratedEntry.serverId == entry.serverId) {
                entry.rating = rating
                break
            }
        }
    }

    fun removeEntry(entry: Entry): Boolean {
        mEntries.remove(entry)
        // Removes pages one at a time by equality, so mFragments and mFiles stay index-aligned
        // until every file page of the entry is gone.
        while (mFiles.contains(entry)) {
            val fullViewFragmentIndex = mFiles.indexOf(entry)
            mFragments?.removeAt(fullViewFragmentIndex)
            mFiles.removeAt(fullViewFragmentIndex)
        }
        notifyDataSetChanged()
        // Returns true once no entries remain.
        return mEntries.isEmpty()
    }
}

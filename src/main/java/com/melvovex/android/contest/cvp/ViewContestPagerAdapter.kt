/*
 * Feeds a ViewPager with one fragment per contest tab, which bindFragments stores in a SparseArray
 * keyed by slot number. The constructor and updateContest both rebuild that array from listOfTabs
 * and the current contest. updateContest then calls notifyDataSetChanged, so the pager calls
 * getItemPosition on each live fragment, and the details and entries pages are refreshed there in
 * place. getCount and getItem read the array, while page titles are looked up in listOfTabs by
 * index.
 */
package com.melvovex.android.contest.cvp

import android.content.Context
import android.util.SparseArray

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.melvovex.android.contest.R
import com.melvovex.android.contest.details.ContestDetailsFragment
import com.melvovex.android.contest.entries.entrieslist.EntriesListFragment
import com.melvovex.android.contest.management.ContestManagementFragment
import com.melvovex.android.contest.messages.ContestMessagesFragment
import com.melvovex.android.contest.views.EmptyFragment
import com.melvovex.android.flcomponent.util.makeExhaustive
import com.melvovex.android.flcore.model.Contest
import com.melvovex.android.flcore.utils.isOwnedByCurrentUser

class ViewContestPagerAdapter(
    fm: FragmentManager,
    private val context: Context,
    private var contest: Contest,
    private val listOfTabs: List<ContestPagerFragments>,
    private val showEntryFullView: Boolean
) : FragmentStatePagerAdapter(fm) {

    /**
     * Keys are enum ordinals, or one less for a non-owner's messages page. The count is therefore
     * the number of distinct keys filled, and getItem serves a key with no entry as an
     * EmptyFragment.
     */
    private val mFragments: SparseArray<Fragment> = SparseArray()

    init {
        bindFragments()
    }

    fun updateContest(contest: Contest) {
        // The new contest must be stored before rebinding, because bindFragments reads this field.
        this.contest = contest
        bindFragments()
        notifyDataSetChanged()
    }

    private fun bindFragments() {
        for (screen in listOfTabs) {
            when (screen) {
                ContestPagerFragments.CONTEST -> mFragments.put(
                    ContestPagerFragments.CONTEST.ordinal,
                    ContestDetailsFragment.newInstance(contest)
                )

                ContestPagerFragments.ENTRIES -> mFragments.put(
                    ContestPagerFragments.ENTRIES.ordinal,
                    EntriesListFragment.newInstance(contest, showEntryFullView)
                )

                ContestPagerFragments.MANAGEMENT -> mFragments.put(
                    ContestPagerFragments.MANAGEMENT.ordinal,
                    ContestManagementFragment.newInstance(contest)
                )

                ContestPagerFragments.MESSAGES -> {
                    val isContestOwner = contest.isOwnedByCurrentUser()
                    // For example, an owner's messages page goes under key 3, which is
                    // MESSAGES.ordinal, while anyone else's goes under key 2.
                    if (isContestOwner) {
                        mFragments.put(
                            ContestPagerFragments.MESSAGES.ordinal,
                            ContestMessagesFragment.newInstance(contest.serverId, contest.ownerId)
                        )
                    } else {
                        // Non-owners get the messages page one slot earlier
                        mFragments.put(
                            ContestPagerFragments.MESSAGES.ordinal - 1,
                            ContestMessagesFragment.newInstance(contest.serverId, contest.ownerId)
                        )
                    }
                }
            }.makeExhaustive
        }
    }

    override fun getItem(position: Int): Fragment {
        // SparseArray.get returns null for a key that was never put, and that null falls back to a
        // new EmptyFragment.
        return mFragments.get(position) ?: EmptyFragment()
    }

    /**
     * After notifyDataSetChanged, the pager calls this for each fragment it holds. Reloading the
     * entries and pushing the stored contest here updates those pages without replacing them,
     * because the default super result keeps each page at its position.
     */
    override fun getItemPosition(`object`: Any): Int {
        if (`object` is EntriesListFragment) {
            `object`.reloadEntries()
        }
        if (`object` is ContestDetailsFragment) {
            `object`.setContest(contest)
        }
        return super.getItemPosition(`object`)
    }

    override fun getCount(): Int {
        return mFragments.size()
    }

    override fun getPageTitle(position: Int): CharSequence {
        // getOrNull turns an index beyond listOfTabs into null, which the else branch maps to an
        // empty title.
        val screen = listOfTabs.getOrNull(position)
        return when (screen) {
            ContestPagerFragments.CONTEST -> getTitle(R.string.contest_tab_details)
            ContestPagerFragments.ENTRIES -> getTitle(R.string.contest_tab_entries)
            ContestPagerFragments.MANAGEMENT -> getTitle(R.string.contest_tab_management)
            ContestPagerFragments.MESSAGES -> getTitle(R.string.contest_messages_tab)
            else -> ""
        }
    }

    private fun getTitle(resource: Int): CharSequence {
        return context.getString(resource)
    }

    enum class ContestPagerFragments {
        CONTEST, ENTRIES, MANAGEMENT, MESSAGES
    }
}

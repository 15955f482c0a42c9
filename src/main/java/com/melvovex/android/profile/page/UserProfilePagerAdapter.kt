/*
 * Supplies the two profile tabs, details and reviews, to a pager through
 * FragmentStatePagerAdapter. getItem always creates fresh fragments. instantiateItem records the
 * fragment that is actually attached, whether new or restored, so reloadFragments and
 * toggleEditMode can push the user and the edit state into the live tabs. Calls made before a tab
 * is instantiated do nothing for that tab.
 */
package com.melvovex.android.profile.page

import android.content.Context
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.melvovex.android.flcore.model.User
import com.melvovex.android.profile.R
import com.melvovex.android.profile.page.detail.UserDetailFragment
import com.melvovex.android.profile.page.review.UserReviewsFragment

class UserProfilePagerAdapter(
        private val context: Context,
        fm: FragmentManager
) : FragmentStatePagerAdapter(fm) {

    companion object {
        /**
         * This must match the branches in getItem and getPageTitle. A larger count makes them
         * throw IndexOutOfBoundsException for the extra positions.
         */
        const val USER_PROFILE_PAGE_SIZE = 2

        const val INDEX_DETAILS = 0
        const val INDEX_REVIEWS = 1
    }

    override fun getCount() = USER_PROFILE_PAGE_SIZE

    private var userProfileDetailFragment: UserDetailFragment? = null
    private var userProfileReviewsFragment: UserReviewsFragment? = null

    fun getDetailFragment(): UserDetailFragment {
        // Before instantiateItem has run, this returns a fresh unattached instance that is not
        // stored. Changes made to that instance do not reach the displayed tab.
        return userProfileDetailFragment ?: UserDetailFragment.newInstance()
    }

    override fun getItem(position: Int): Fragment = when (position) {
        INDEX_DETAILS -> UserDetailFragment.newInstance()
        INDEX_REVIEWS -> UserReviewsFragment.newInstance()
        else -> throw IndexOutOfBoundsException("Max size is $USER_PROFILE_PAGE_SIZE but position is $position")
    }

    override fun getPageTitle(position: Int): CharSequence = when (position) {
        INDEX_DETAILS -> getTitle(R.string.profile)
        INDEX_REVIEWS -> getTitle(R.string.reviews)
        else -> throw IndexOutOfBoundsException("Max size is $USER_PROFILE_PAGE_SIZE but position is $position")
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The super call may hand back a fragment restored from saved state without calling
        // getItem, which is why the references are captured here.
        val fragment = super.instantiateItem(container, position)
        when (position) {
            // If the fragment is of another type, as? stores null instead of throwing.
            INDEX_DETAILS -> userProfileDetailFragment = fragment as? UserDetailFragment
            INDEX_REVIEWS -> userProfileReviewsFragment = fragment as? UserReviewsFragment
        }
        return fragment
    }

    private fun getTitle(id: Int): String {
        return context.getString(id)
    }

    /**
     * Only tabs already captured by instantiateItem receive the user; a tab not yet created keeps
     * whatever user it gets later.
     */
    fun reloadFragments(user: User) {
        userProfileReviewsFragment?.user = user
        userProfileDetailFragment?.user = user
    }

    fun toggleEditMode(enabled: Boolean) {
        userProfileDetailFragment?.toggleEditMode(enabled)
    }
}

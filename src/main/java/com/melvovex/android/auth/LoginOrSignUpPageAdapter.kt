/*
 * Supplies the two auth tabs: sign-up first and login second, each titled from a parallel list of
 * string resources. Only the visible fragment is resumed.
 */
package com.melvovex.android.auth

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragmentMvvm

class LoginOrSignUpPageAdapter(fm: FragmentManager, val context: Context)
        : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Both fragments are created once, when the adapter is built; their order must match titles
     * and LoginOrSignUpFragment's index mapping.
     */
    private val pages: List<BaseDaggerFragmentMvvm> = listOf(
        NewSignUpWithEmailFragment.getInstance(),
        LoginWithEmailOrUserNameFragment.getInstance())

    private val titles: List<Int> = listOf(
        R.string.sign_up,
        R.string.login)

    override fun getItem(position: Int): Fragment = pages[position]
    override fun getCount(): Int = pages.size

    override fun getPageTitle(position: Int): CharSequence? {
        return context.getString(titles[position])
    }

    /**
     * Reporting every page as unchanged keeps notifyDataSetChanged from recreating the tabs.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_UNCHANGED
    }
}

/*
 * Shows the user's projects as two swipeable pages with tabs, and logs usage events as the user
 * moves between them. Each time the view is inflated, an impression event is sent. Once the view
 * exists, a MyProjectsPagerAdapter is attached to the ViewPager and the TabLayout is linked to it.
 * A page-change listener then sends an action event with a subsection for each selected page. The
 * settings menu item opens AppSettingsActivity.
 */
package com.melvovex.android.messenger.mvp.myprojects

import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.melvovex.android.core.jobs.QtsJob
import com.melvovex.android.messenger.GafApp
import com.melvovex.android.messenger.R
import com.melvovex.android.messenger.activity.AppSettingsActivity
import com.melvovex.android.messenger.fragment.messenger.BaseFragment

class MyProjectsFragment : BaseFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected members used by the later
        // callbacks are already set.
        GafApp.get().appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val layout = inflater.inflate(R.layout.frag_my_projects, container, false)
        // This runs on every inflation, so a view recreated from the back stack records another
        // impression.
        mQts.createQtsJob(mAccountManager.userId, QtsJob.Event.APP_IMPRESSION, "my_projects")
                .send()
        return layout
    }

    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The child fragment manager is passed because the pager's pages are fragments nested
        // inside this one.
        requireView().findViewById<ViewPager>(R.id.viewpager).adapter =
                MyProjectsPagerAdapter(context, childFragmentManager)
        // Linking the tabs to the pager means tapping a tab changes the page, and swiping changes
        // the selected tab.
        requireView().findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(requireView().findViewById<ViewPager>(R.id.viewpager))
        requireView().findViewById<ViewPager>(R.id.viewpager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float,
                                        positionOffsetPixels: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageSelected(position: Int) {
                // The page index maps to an analytics subsection: 0 gives work_in_progress, 1
                // gives past_projects, and any other index falls back to work_in_progress.
                val subSection: String = when (position) {
                    0 -> "work_in_progress"
                    1 -> "past_projects"
                    else -> "work_in_progress"
                }

                mQts.createQtsJob(mAccountManager.userId, QtsJob.Event.APP_ACTION, "my_projects")
                        .addSubsection(subSection)
                        .send()
            }

        })
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // The item is force-unwrapped, so a null item throws here; only the settings id is
        // handled, and anything else goes to the superclass.
        when (item!!.itemId) {
            R.id.settings -> {
                AppSettingsActivity.openActivity(activity)
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

}

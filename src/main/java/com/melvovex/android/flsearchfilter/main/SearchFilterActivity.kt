/*
 * Shows freelancer and project search results in two tabs, opened through one of four openActivity
 * overloads that each put at most one of a query, skill or skill category into the Intent.
 * onCreate reads the first extra it finds, uses it as the toolbar title and hands the values to
 * SearchFilterAdapter. The adapter builds a FreelancerListFragment for that filter and a plain
 * ActiveProjectListFragment. tabList fixes the tab order, and getTabTitle, the adapter and the tab
 * listener all index into it by position, so every position must stay below its size of two.
 */
package com.melvovex.android.flsearchfilter.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.util.applyStatusBarColor
import com.melvovex.android.flcore.model.Skill
import com.melvovex.android.flcore.model.SkillCategory
import com.melvovex.android.flsearchfilter.R
import com.melvovex.android.flsearchfilter.freelancer.FreelancerListFragment
import com.melvovex.android.flsearchfilter.projects.ActiveProjectListFragment
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.main.activity_search_filter.*

class SearchFilterActivity : BaseDaggerActivity() {
    // The extra keys are private, so the overloads below are the shown way to fill them, and each
    // overload sets at most one key.
    companion object {
        private const val EXTRA_QUERY = "extra_query"
        private const val EXTRA_CATEGORY = "extra_category"
        private const val EXTRA_SKILL = "extra_skill"

        fun openActivity(context: Context) {
            val intent = Intent(context, SearchFilterActivity::class.java)
            context.startActivity(intent)
        }

        fun openActivity(context: Context, query: String) {
            val intent = Intent(context, SearchFilterActivity::class.java)
            intent.putExtra(EXTRA_QUERY, query)
            context.startActivity(intent)
        }

        fun openActivity(context: Context, skill: Skill) {
            val intent = Intent(context, SearchFilterActivity::class.java)
            intent.putExtra(EXTRA_SKILL, skill)
            context.startActivity(intent)
        }

        fun openActivity(context: Context, skillCategory: SkillCategory) {
            val intent = Intent(context, SearchFilterActivity::class.java)
            intent.putExtra(EXTRA_CATEGORY, skillCategory)
            context.startActivity(intent)
        }
    }

    // getCount uses this enum's size while getItem and getTabTitle use tabList, so the two must
    // stay the same length.
    enum class TabType {
        FREELANCER,
        PROJECT
    }

    // Index 0 is the freelancer tab and index 1 the project tab.
    var tabList: List<TabType>

    init {
        tabList = listOf(TabType.FREELANCER, TabType.PROJECT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_filter)

        applyStatusBarColor(R.color.freelancer_white, R.color.freelancer_blue_dark, true)

        // These stay null unless a matching branch runs; with no extras the toolbar title is null
        // and the freelancer tab gets its no-argument instance.
        var query: String? = null
        var title: String? = null
        var skill: Skill? = null
        var skillCategory: SkillCategory? = null

        // Only an explicit query is passed on to the pager; skill and category names are used as the title only
        when {
            // when takes the first matching branch, so an Intent carrying several extras is read
            // as query first, then category, then skill.
            intent.hasExtra(EXTRA_QUERY) -> {
                query = intent.getStringExtra(EXTRA_QUERY)
                title = query
            }
            intent.hasExtra(EXTRA_CATEGORY) -> {
                skillCategory = intent.getParcelableExtra(EXTRA_CATEGORY)
                // The !! throws if the key is present but holds null.
                title = skillCategory!!.name
            }
            intent.hasExtra(EXTRA_SKILL) -> {
                skill = intent.getParcelableExtra(EXTRA_SKILL)
                // A skill with no name gives an empty title rather than null.
                title = skill!!.name ?: ""
            }
        }

        initToolbar(title)

        viewPager.adapter = SearchFilterAdapter(supportFragmentManager, query, skill, skillCategory)
        tabLayout.setupWithViewPager(viewPager)
        // setupWithViewPager creates one tab per page from getPageTitle, and this loop copies the
        // same text into each tab's content description.
        for (i in 0 until tabLayout.tabCount) {
            tabLayout.getTabAt(i)?.contentDescription = getTabTitle(i)
        }
        // The superclass listener moves viewPager to the selected tab's page.
        tabLayout.addOnTabSelectedListener(object : TabLayout.ViewPagerOnTabSelectedListener(viewPager) {
            override fun onTabSelected(tab: TabLayout.Tab) {
                super.onTabSelected(tab)
                when (tabList[tab.position]) {
                    TabType.FREELANCER -> getTabTitle(tab.position)
                    TabType.PROJECT -> getTabTitle(tab.position)
                }
            }
        })
    }

    private fun initToolbar(query: String?) {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = query
    }

    // The Up arrow enabled in initToolbar arrives as android.R.id.home, and finishing closes this
    // screen.
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    // Position must be 0 or 1; any other value makes tabList throw IndexOutOfBoundsException.
    fun getTabTitle(position: Int): String {
        return when (tabList[position]) {
            TabType.FREELANCER -> getString(R.string.freelancers)
            TabType.PROJECT -> getString(R.string.projects)
        }
    }

    // Declared inner so it can read the activity's tabList and getTabTitle.
    inner class SearchFilterAdapter(fm: FragmentManager, private val query: String? = null,
                                    private val skill: Skill? = null,
                                    private val category: SkillCategory? = null) : FragmentStatePagerAdapter(fm) {
        /**
         * Checks category first, then query, then skill, so with several set the category wins;
         * with none set, the no-argument fragment is created.
         */
        override fun getItem(position: Int): Fragment =
                when (tabList[position]) {
                    TabType.FREELANCER -> {
                        if (category != null) {
                            FreelancerListFragment.newInstance(category)
                        } else {
                            if (query != null) {
                                FreelancerListFragment.newInstance(query)
                            } else {
                                if (skill != null) {
                                    FreelancerListFragment.newInstance(skill)
                                } else {
                                    FreelancerListFragment.newInstance()
                                }
                            }
                        }
                    }
                    // The project tab receives none of the filter values.
                    TabType.PROJECT -> ActiveProjectListFragment()
                }

        /**
         * Gives two pages, one per enum value.
         */
        override fun getCount(): Int = TabType.values().size

        override fun getPageTitle(position: Int): CharSequence = getTabTitle(position)

        /**
         * POSITION_NONE makes the pager treat every page as removed on notifyDataSetChanged, so
         * fragments are rebuilt rather than reused.
         */
        override fun getItemPosition(`object`: Any): Int {
            return PagerAdapter.POSITION_NONE
        }
    }
}

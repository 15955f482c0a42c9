/*
 * Shows search results for a text query, a skill category or a skill in two tabs, projects and
 * freelancers, inside a ViewPager. The openActivity helpers each put one extra on the intent, and
 * onCreate turns it into the toolbar title and the argument each tab's fragment is built with. Tab
 * order lives in tabList, which starts as FREELANCER_TAB_LIST and may be replaced by the presenter
 * through showTabList after loadTabLists. The adapter, the tab titles and the analytics listener
 * all index tabList by position, and each tab selection sends an analytics event.
 */
package com.melvovex.android.browse.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.melvovex.android.browse.R
import com.melvovex.android.browse.freelancer.FreelancerListFragment
import com.melvovex.android.browse.project.ProjectListFragment
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.util.applyStatusBarColor
import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.model.Skill
import com.melvovex.android.flcore.model.SkillCategory
import com.melvovex.android.flcore.repository.qts.Qts
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.main.activity_browse_search.*
import javax.inject.Inject

/**
 * Displays project and freelancer search results
 */
class BrowseSearchActivity : BaseDaggerActivity(), BrowseSearchActivityContract.View {

    @Inject
    lateinit var presenter: BrowseSearchActivityContract.UserActionsCallback

    /**
     * Every tab position is looked up here, so the list must have as many entries as getCount
     * returns, which is two.
     */
    var tabList: List<TabType> = FREELANCER_TAB_LIST

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        presenter.setup(this)
        setContentView(R.layout.activity_browse_search)
        this.applyStatusBarColor(
            R.color.freelancer_white,
            R.color.freelancer_blue_dark,
            true
        )

        var title: String? = null
        var query: String? = null
        var category: SkillCategory? = null
        var skill: Skill? = null

        // Only the first extra found is used, checked in the order query, category, skill; with
        // none, the title is null and both fragments are created without arguments.
        if (intent.hasExtra(EXTRA_QUERY)) {
            query = intent.getStringExtra(EXTRA_QUERY)
            title = query
        } else if (intent.hasExtra(EXTRA_CATEGORY)) {
            category = intent.getParcelableExtra(EXTRA_CATEGORY)
            // The !! throws if the category extra is present but holds null.
            title = category!!.name
        } else if (intent.hasExtra(EXTRA_SKILL)) {
            skill = intent.getParcelableExtra(EXTRA_SKILL)
            // A skill with no name gives an empty title instead of null.
            title = skill!!.name ?: ""
        }

        initToolbar(title)
        viewPager.adapter = BrowseSearchAdapter(supportFragmentManager, query, category, skill)

        tabLayout.setupWithViewPager(viewPager)

        // Set content descriptions
        (0 until tabLayout.tabCount).forEach { i ->
            tabLayout.getTabAt(i)?.contentDescription = getTabTitle(i)
        }

        // Set up analytics
        tabLayout.addOnTabSelectedListener(object : TabLayout.ViewPagerOnTabSelectedListener(viewPager) {
            override fun onTabSelected(tab: TabLayout.Tab) {
                super.onTabSelected(tab)
                // The label follows the current order; for example, with EMPLOYER_TAB_LIST,
                // selecting position 0 sends "freelancer".
                val action = when (tabList[tab.position]) {
                    TabType.PROJECT -> "project"
                    TabType.FREELANCER -> "freelancer"
                }
                FLCore.coreComponent.qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, "browse_project")
                        .addSubsection("tab_action")
                        .addLabel(action))
            }
        })

        // This runs after the pager and its adapter exist, so showTabList can notify that adapter
        // when the order arrives.
        presenter.loadTabLists()
    }

    private fun getTabTitle(position: Int): String {
        return when (tabList[position]) {
            TabType.PROJECT -> getString(R.string.projects)
            TabType.FREELANCER -> getString(R.string.freelancers)
        }
    }

    private fun initToolbar(title: String?){
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(title)
    }

    enum class TabType {
        PROJECT,
        FREELANCER
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            // The toolbar's up arrow closes this screen instead of navigating to a parent.
            android.R.id.home -> {
                finish()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun showTabList(list: List<TabType>) {
        this.tabList = list

        // Because getItemPosition returns POSITION_NONE, this notification makes the pager rebuild
        // every page in the new order.
        viewPager.adapter?.notifyDataSetChanged()
    }

    inner class BrowseSearchAdapter(
        fm: FragmentManager,
        private val query: String? = null,
        private val category: SkillCategory? = null,
        private val skill: Skill? = null
    ) : FragmentStatePagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {
            // Category is checked before query and skill; onCreate sets at most one of them, so at
            // most one branch can match.
            val fragment = when (tabList[position]) {
                TabType.PROJECT ->
                    when {
                        category != null -> ProjectListFragment.newInstance(category)
                        query != null -> ProjectListFragment.newInstance(query)
                        skill != null -> ProjectListFragment.newInstance(skill)
                        else -> ProjectListFragment.newInstance()
                    }
                TabType.FREELANCER ->
                    when {
                        category != null -> FreelancerListFragment.newInstance(category)
                        query != null -> FreelancerListFragment.newInstance(query)
                        skill != null -> FreelancerListFragment.newInstance(skill)
                        else -> FreelancerListFragment.newInstance()
                    }
            }

            return fragment
        }

        override fun getCount(): Int {
            // The count is fixed by the number of TabType values, two, whatever tabList holds.
            return TabType.values().size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return getTabTitle(position)
        }

        override fun getItemPosition(obj: Any): Int {
            // Reporting every fragment as gone forces the pager to recreate pages after each data
            // change, so no page keeps a stale tab type.
            return POSITION_NONE
        }
    }

    companion object {
        /**
         * Employers see the freelancers tab first; the default, FREELANCER_TAB_LIST, puts projects
         * first.
         */
        val EMPLOYER_TAB_LIST = listOf(TabType.FREELANCER, TabType.PROJECT)
        val FREELANCER_TAB_LIST = listOf(TabType.PROJECT, TabType.FREELANCER)

        private const val EXTRA_QUERY = "query"
        private const val EXTRA_CATEGORY = "category"
        private const val EXTRA_SKILL = "skill"

        /**
         * Each launcher sets exactly one extra, which selects the matching branch in onCreate.
         */
        fun openActivity(context: Context, skillCategory: SkillCategory) {
            val intent = Intent(context, BrowseSearchActivity::class.java)
            intent.putExtra(EXTRA_CATEGORY, skillCategory)
            context.startActivity(intent)
        }

        fun openActivity(context: Context, query: String) {
            val intent = Intent(context, BrowseSearchActivity::class.java)
            intent.putExtra(EXTRA_QUERY, query)
            context.startActivity(intent)
        }

        fun openActivity(context: Context, skill: Skill) {
            val intent = Intent(context, BrowseSearchActivity::class.java)
            intent.putExtra(EXTRA_SKILL, skill)
            context.startActivity(intent)
        }
    }
}

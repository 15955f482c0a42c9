/*
 * Gives other modules the my-projects list fragment, and gives code inside the module calls that
 * open the filter screen for a result and read the chosen filter from the returned intent.
 */
package com.melvovex.android.flmyprojects

import android.content.Intent

import androidx.fragment.app.Fragment

import com.melvovex.android.flmyprojects.filter.MyProjectsFilter
import com.melvovex.android.flmyprojects.filter.MyProjectsFilterActivity
import com.melvovex.android.flmyprojects.list.MyProjectsFragment

object FLMyProjects {

    /**
     * Each read builds a new fragment instead of reusing one.
     */
    val myProjectsView: Fragment
        get() = MyProjectsFragment()

    internal fun openProjectsFilterView(fragment: Fragment, myProjectsFilter: MyProjectsFilter, requestCode: Int) {
        MyProjectsFilterActivity.open(fragment, myProjectsFilter, requestCode)
    }

    internal fun getFilterResult(intent: Intent): MyProjectsFilter? {
        return MyProjectsFilterActivity.getResult(intent)
    }
}

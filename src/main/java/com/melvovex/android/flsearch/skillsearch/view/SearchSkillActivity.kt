/*
 * Opens a skill search screen for a result from a fragment, passing the currently selected skills
 * as a parcelable list. onCreate sets the layout, then initUi titles the toolbar and shows a
 * SearchSkillFragment built from those skills in R.id.fragmentContainer.
 */
package com.melvovex.android.flsearch.skillsearch.view

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.util.showFragment
import com.melvovex.android.flcore.model.Skill
import com.melvovex.android.flsearch.R

class SearchSkillActivity: BaseDaggerActivity() {
    companion object {
        /**
         * Private, so only openActivity writes this extra in a form initUi can read.
         */
        private const val EXTRA_SKILLS = "skills"
        const val SKILL_RESULT = "result"

        fun openActivity(
            fragment: Fragment,
            requestCode: Int,
            skill: ArrayList<Skill>
        ) {
            val intent = Intent(fragment.context, SearchSkillActivity::class.java)
            intent.putExtra(EXTRA_SKILLS, skill)
            fragment.startActivityForResult(intent, requestCode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.search_skill_activity)
        initUi()
    }

    private fun initUi() {
        // Returns null when the intent lacks the extra, and that null goes straight to
        // newInstance.
        val selectedSkills =
            intent.getParcelableArrayListExtra<Skill>(EXTRA_SKILLS)
        findViewById<TextView>(R.id.toolBarTitle).text = getString(R.string.skills_title)
        showFragment(
            R.id.fragmentContainer,
            SearchSkillFragment.newInstance(selectedSkills),
            false,
            false
        )
    }

}

/*
 * Launches a screen for editing a list of skills and hosts AddSkillsFragment, which receives the
 * skills passed in. Callers start it for a result through either openForResult overload with an
 * up-down animation. They read a returned intent with getSkillsFromIntent, which uses the same
 * extra key that getIntent writes.
 */
package com.melvovex.android.profile.addskills

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.fragment.app.Fragment

import com.melvovex.android.flcomponent.commons.BaseActivity
import com.melvovex.android.flcomponent.util.ActivityAnimationType
import com.melvovex.android.flcomponent.util.startActivityAnimatedForResult
import com.melvovex.android.flcore.model.Skill
import com.melvovex.android.profile.R

class AddSkillsActivity : BaseActivity() {

    companion object {

        private const val EXTRA_SKILLS = "extra_skills"

        fun openForResult(fragment: Fragment, skills: List<Skill>, requestCode: Int) {
            // If the fragment is no longer attached, activity is null and nothing is started, with
            // no error raised.
            val activity = fragment.activity
            if (activity != null) {
                fragment.startActivityAnimatedForResult(getIntent(activity, skills), requestCode,
                        ActivityAnimationType.UP_DOWN)
            }
        }

        fun openForResult(activity: Activity, skills: List<Skill>, requestCode: Int) {
            activity.startActivityAnimatedForResult(getIntent(activity, skills), requestCode,
                    ActivityAnimationType.UP_DOWN)
        }

        private fun getIntent(context: Context, skills: List<Skill>): Intent {
            return Intent(context, AddSkillsActivity::class.java).apply {
                // The list is copied into an ArrayList because the parcelable-list extra only
                // accepts that type.
                putParcelableArrayListExtra(EXTRA_SKILLS, ArrayList(skills))
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
        }

        fun getSkillsFromIntent(intent: Intent?): List<Skill> {
            // Returns an empty list when the intent is null or carries no skills extra.
            return intent?.getParcelableArrayListExtra<Skill>(EXTRA_SKILLS) ?: emptyList()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_add_skills)

        // Requires the skills extra that getIntent always sets; an intent without it throws here.
        val skills = intent.extras!!.getParcelableArrayList<Skill>(EXTRA_SKILLS)!!
        // After recreation the fragment manager brings back the existing fragment, so a new one is
        // only built and added on first launch.
        if (savedInstanceState == null) {
            val fragment = AddSkillsFragment.newInstance(skills)
            supportFragmentManager.beginTransaction()
                    .replace(R.id.fragmentContainer, fragment, "add_skills")
                    .commit()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar Up button closes the screen, and the item is still passed on to the base
        // class.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}

/*
 * Shows a wrap-content chip with a skill's name and a cancel button. populate stores the skill and
 * sets its title, and the click handler set up in init passes that stored skill to
 * skillCancelListener.
 */
package com.melvovex.android.flsearch.skillsearch.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.melvovex.android.flcore.model.Skill
import com.melvovex.android.flcore.utils.throttleClicks
import com.melvovex.android.flsearch.R

class SelectedSkillListItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        View.inflate(context, R.layout.selected_skills_li, this)
        layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The init block runs before the property initializers declared below it, which works only
        // because the lambda reads skill and the listener at click time. Rapid repeated taps are
        // filtered by throttleClicks.
        findViewById<ImageView>(R.id.cancel_button).throttleClicks {
            // Nothing happens if populate has not been called yet or no listener is set.
            skill?.let { skillCancelListener?.invoke(it) }
        }
    }

    var skillCancelListener : ((Skill) -> Unit)? = null

    private var skill: Skill? = null

    fun populate(skill: Skill) {
        this.skill = skill
        findViewById<TextView>(R.id.skill_title).text = skill.name
    }
}

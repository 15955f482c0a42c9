/*
 * A row view that inflates the selected-skill layout into itself and shows the name of the skill
 * passed to populate(). When its cancel button is tapped, it reports that skill to
 * skillCancelListener through throttleClicks.
 */
package com.melvovex.android.project.pvp.edit.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.melvovex.android.R
import com.melvovex.android.flcore.model.Skill
import com.melvovex.android.flcore.utils.throttleClicks

internal class SelectedSkillListItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var skill: Skill? = null

    var skillCancelListener: ((Skill) -> Unit)? = null

    init {
        inflate(context, R.layout.li_selected_skill, this)

        findViewById<ImageView>(R.id.cancel_button).throttleClicks {
            // Until populate() runs, skill is null and a tap does nothing.
            skill?.let { skillCancelListener?.invoke(it) }
        }
    }

    fun populate(skill: Skill) {
        this.skill = skill
        findViewById<TextView>(R.id.skill_title).text = skill.name
    }
}

/*
 * Row view holding one skill's title and a checkbox. populate stores the skill and sets the title
 * and checked state; a later checkbox click reports that skill and the checkbox's new state to
 * skillSelectionListner, and clicks before populate are dropped because no skill is stored yet.
 */
package com.melvovex.android.flsearch.skillsearch.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.melvovex.android.flcore.model.Skill
import com.melvovex.android.flsearch.R
import kotlinx.android.synthetic.main.skill_list_li.view.*

class SkillListItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var skill: Skill? = null
    var skillSelectionListner: ((Skill, Boolean) -> Unit)? = null

    init {
        View.inflate(context, R.layout.skill_list_li, this)
        layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        )

        checkbox.setOnClickListener {
            skill?.let {
                skillSelectionListner?.invoke(it, checkbox.isChecked)
            }
        }
    }

    fun populate(skill: Skill, isSelected: Boolean) {
        this.skill = skill
        skill_title.text = skill.name
        // Setting the state in code fires no click, so binding never reports a selection.
        checkbox.isChecked = isSelected
    }
}

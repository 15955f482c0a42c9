/*
 * Shows one selected skill as a small view holding its name and a cancel button; populate must be
 * called to store the skill and set its title, and a tap on the cancel button then reports that
 * stored skill through skillCancelListener.
 */
package com.melvovex.android.fllocalpjp.skills.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.melvovex.android.flcore.model.Skill
import com.melvovex.android.flcore.utils.throttleClicks
import com.melvovex.android.fllocalpjp.R

class SelectedSkillItem : ConstraintLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)
    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int)
            : super(context, attributeSet, defStyleAttr) {
        View.inflate(context, R.layout.item_selected_skill, this)
        layoutParams = ConstraintLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

        // The handler reads the skill field at click time, so a tap before populate, or while
        // skillCancelListener is null, does nothing.
        findViewById<ImageView>(R.id.cancel_button).throttleClicks { skill?.let { skillCancelListener?.invoke(it) } }
    }

    var skillCancelListener: ((skill: Skill) -> Unit)? = null
    private var skill: Skill? = null

    fun populate(skill: Skill) {
        this.skill = skill
        findViewById<TextView>(R.id.skill_title).text = skill.name
    }
}

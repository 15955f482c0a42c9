/*
 * A list row that shows one skill's name next to a checkbox. The constructors add no children, so
 * rows are made through the companion inflate functions, which build the view_skills_item layout
 * whose root is this class. populate, isChecked and the listener setter each look up the checkbox
 * or title by id on every call, and the row keeps no checked state of its own.
 */
package com.melvovex.android.project.pvp.bid.eligibility

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView

import com.melvovex.android.R
import com.melvovex.android.flcore.model.Skill

class FLSkillsItemView : LinearLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    /**
     * The skill name is used both as the visible title and as the row's content description;
     * checked defaults to true when the caller omits it.
     */
    fun populate(skill: Skill, checked: Boolean = true) {
        findViewById<TextView>(R.id.examTitle).text = skill.name
        findViewById<CheckBox>(R.id.checkboxSkills).isChecked = checked
        this.contentDescription = skill.name
    }

    /**
     * Reads and writes the checkbox directly, so this value always matches what is on screen.
     */
    var isChecked: Boolean
        get() = findViewById<CheckBox>(R.id.checkboxSkills).isChecked
        set(value) {
            findViewById<CheckBox>(R.id.checkboxSkills).isChecked = value
        }

    /**
     * Replaces any earlier listener; as with any CompoundButton, it also fires when populate or
     * the isChecked setter changes the state in code.
     */
    fun setOnCheckedListener(onCheckChanged: (CompoundButton, Boolean) -> Unit) {
        findViewById<CheckBox>(R.id.checkboxSkills).setOnCheckedChangeListener(onCheckChanged)
    }

    companion object {

        /**
         * No parent is passed, so the layout root's layout parameters are not applied until the
         * row is added to a container.
         */
        fun inflate(context: Context): FLSkillsItemView {
            val view = LayoutInflater.from(context)
                    .inflate(R.layout.view_skills_item, null) as FLSkillsItemView
            return view
        }

        /**
         * The parent supplies layout parameters for the inflated root.
         */
        fun inflate(
            context: Context,
            parent: ViewGroup,
            attachToRoot: Boolean
        ): FLSkillsItemView {
            val view: FLSkillsItemView = LayoutInflater.from(context)
                    .inflate(R.layout.view_skills_item, parent, attachToRoot) as FLSkillsItemView
            return view
        }
    }
}

/*
 * Lists skills with a checkbox per row and keeps selectedJobs as the running selection. setList
 * seeds it with the whole list, and each checkbox toggle adds or removes that skill before
 * onUpdateSkills is called with the selection.
 */
package com.melvovex.android.profile.page.detail.section

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import com.melvovex.android.flcomponent.util.inflateLayout
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcore.model.Skill
import com.melvovex.android.profile.R

class MySkillsAdapter : ProfileListSectionAdapter<Skill>() {

    /**
     * Refilled on every setList and then changed only by checkbox toggles, so it starts with every
     * listed skill selected.
     */
    val selectedJobs: MutableList<Skill> = mutableListOf()

    var onUpdateSkills: (List<Skill>) -> Unit = { /* No-op */ }

    override fun onListChanged(list: List<Skill>) {
        super.onListChanged(list)
        selectedJobs.clear()
        selectedJobs.addAll(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ProfileListSectionAdapter.ViewHolder =
        ViewHolder(parent.inflateLayout(R.layout.li_skills)) { job, isChecked: Boolean ->
            when {
                // The contains checks keep the selection free of duplicates and make a repeated
                // event for the same state a no-op for the list, though onUpdateSkills still
                // fires.
                !isChecked && selectedJobs.contains(job) -> selectedJobs.remove(job)
                isChecked && !selectedJobs.contains(job) -> selectedJobs.add(job)
            }
            // The callback receives selectedJobs itself, not a copy, so later toggles change the
            // list it was given.
            onUpdateSkills(selectedJobs)
        }

    class ViewHolder(itemView: View, private val onCheckChanged: (Skill, Boolean) -> Unit) :
        ProfileListSectionAdapter.ViewHolder.ItemViewHolder<Skill>(itemView) {

        override fun bind(item: Skill, isEditMode: Boolean) {
            // The listener is detached while isChecked is set, then attached for the new item.
            // Binding with edit mode off unchecks the box without reporting a change.
            itemView.findViewById<CheckBox>(R.id.skillsCheckBox).setOnCheckedChangeListener(null)
            itemView.findViewById<CheckBox>(R.id.skillsCheckBox).setVisible(isEditMode)
            itemView.findViewById<CheckBox>(R.id.skillsCheckBox).isChecked = isEditMode
            itemView.findViewById<CheckBox>(R.id.skillsCheckBox)
                .setOnCheckedChangeListener { _, isChecked -> onCheckChanged(item, isChecked) }
            itemView.findViewById<TextView>(R.id.skillsText).text = item.name
        }

    }
}

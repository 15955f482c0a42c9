/*
 * Lists selected skills as SelectedSkillListItem views inside a RecyclerView. Each row gets the
 * adapter's skillCancelListener when it is bound, so a tap on a row's cancel button reports that
 * row's skill.
 */
package com.melvovex.android.flsearch.skillsearch.view

import android.view.ViewGroup
import com.melvovex.android.flcomponent.commons.BaseRecyclerViewAdapter
import com.melvovex.android.flcomponent.commons.BaseViewHolder
import com.melvovex.android.flcore.model.Skill

class SelectedSkillAdapter :
    BaseRecyclerViewAdapter<SelectedSkillAdapter.ViewHolder, Skill>() {

    /**
     * Read at bind time, so a new listener reaches only rows that are bound after the change.
     */
    var skillCancelListener: ((Skill) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val skillItemView = SelectedSkillListItem(parent.context)
        return ViewHolder(skillItemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Reassigned on every bind so that recycled views pick up the current listener.
        super.onBindViewHolder(holder, position)
        (holder.itemView as SelectedSkillListItem).skillCancelListener = skillCancelListener
    }

    inner class ViewHolder(
        private val skillItemView: SelectedSkillListItem
    ) :
        BaseViewHolder<Skill>(skillItemView) {

        override fun bind(item: Skill) {
            skillItemView.populate(item)
        }
    }
}

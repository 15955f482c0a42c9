/*
 * Shows skills as checkbox rows and keeps the selected skills the rows are drawn against. A
 * checkbox click goes from the row to myListener, which records the skill as pending and forwards
 * it to skillSelectedChangeListener without touching the adapter's own selection. The selection
 * changes only when setSelectedSkillList supplies a new list, which redraws just the rows whose
 * state changed plus the pending one.
 */
package com.melvovex.android.flsearch.skillsearch.view

import android.view.ViewGroup
import com.melvovex.android.flcomponent.commons.BaseRecyclerViewAdapter
import com.melvovex.android.flcomponent.commons.BaseViewHolder
import com.melvovex.android.flcore.model.Skill

class SkillListAdapter : BaseRecyclerViewAdapter<SkillListAdapter.ViewHolder, Skill>() {

    private var pendingSkill: Skill? = null
    private var skillSelectedList: List<Skill> = listOf<Skill>().toMutableList()
    var skillSelectedChangeListener: ((Skill, Boolean) -> Unit)? = null

    private val myListener: (Skill, Boolean) -> Unit = { skill, isChecked ->
        pendingSkill = skill
        skillSelectedChangeListener?.invoke(skill, isChecked)
    }

    /**
     * The redraw set is the symmetric difference of ids: old {1,2} and new {2,3} give {1,3}. The
     * pending skill is added even when unchanged so its row, whose checkbox the click already
     * toggled, is rebound to the new list.
     */
    fun setSelectedSkillList(skills: List<Skill>) {
        // ids whose selection state differs between the old and new lists, plus the pending skill
        val selectedIds = skills.map { it.serverId }.union(skillSelectedList.map { it.serverId })
            .minus(skills.map { it.serverId }.intersect(skillSelectedList.map { it.serverId })).toMutableSet()
        pendingSkill?.let { selectedIds.add(it.serverId) }
        val recycledPositions = ArrayList<Int>()
        for (skillId in selectedIds) {
            this.list.firstOrNull { it.serverId == skillId }?.let {
                recycledPositions.add(this.list.indexOf(it))
            }
        }
        // Replaced before notifying so the rebinds read the new selection.
        this.skillSelectedList = skills.toMutableList()
        for (position in recycledPositions) {
            notifyItemChanged(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val skillItem = SkillListItem(parent.context)
        return ViewHolder(skillItem)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val itemView = holder.itemView as SkillListItem
        itemView.skillSelectionListner = myListener
    }

    inner class ViewHolder(private val skillItemView: SkillListItem) :
            BaseViewHolder<Skill>(skillItemView) {
        override fun bind(item: Skill) {
            skillItemView.populate(item, isSelected(item))
        }
    }

    /**
     * Matches on serverId, so another Skill instance with the same id counts as selected.
     */
    fun isSelected(skill: Skill): Boolean {
        return skillSelectedList.filter { it.serverId == skill.serverId }.isNotEmpty()
    }
}

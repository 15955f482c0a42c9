/*
 * Shows selected skills in a RecyclerView, optionally preceded by an add-skill row. When
 * showAddButton is true, position 0 is the add row and every skill row shifts down by one, so
 * getItemCount, getItemViewType and onBindViewHolder must agree on that offset. A tap on the add
 * row passes the current list to skillAddListener, and each skill row forwards its cancel taps to
 * skillCancelListener.
 */
package com.melvovex.android.project.pvp.edit.view

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melvovex.android.R
import com.melvovex.android.flcomponent.util.inflateLayout
import com.melvovex.android.flcore.model.Skill

internal class SelectedSkillAdapter : RecyclerView.Adapter<SelectedSkillAdapter.ViewHolder>() {

    var list: List<Skill> = emptyList()
        set(value) {
            notifyDataSetChanged()
            field = value
        }

    /**
     * getItemCount, getItemViewType and onBindViewHolder all read this flag to decide whether
     * position 0 is the add row.
     */
    var showAddButton = true

    var skillAddListener: ((List<Skill>) -> Unit)? = null

    var skillCancelListener: ((Skill) -> Unit)? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder.AddSkillViewHolder -> {
                holder.skillAddListener = skillAddListener
                // The holder keeps this list so that a click reports the skills from the most
                // recent bind.
                holder.skills = list
            }
            is ViewHolder.ItemViewHolder -> {
                // When shown, the add button occupies position 0
                if (showAddButton) {
                    // For example, with three skills and the add button shown, positions 1 to 3
                    // map to list indexes 0 to 2.
                    holder.bind(list[position - 1])
                } else {
                    holder.bind(list[position])
                }
                (holder.itemView as SelectedSkillListItem).skillCancelListener = skillCancelListener
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            TYPE_ITEM -> ViewHolder.ItemViewHolder(
                SelectedSkillListItem(parent.context)
            )
            TYPE_HEADER -> ViewHolder.AddSkillViewHolder(
                parent.inflateLayout(R.layout.li_add_skill)
            )
            else -> throw IllegalStateException("ViewType not supported")
        }
    }

    override fun getItemCount(): Int {
        val baseCount = list.size
        return if (showAddButton) baseCount + 1 else baseCount
    }

    override fun getItemViewType(position: Int): Int {
        return if (showAddButton && position == 0) TYPE_HEADER else TYPE_ITEM
    }

    sealed class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        class ItemViewHolder(private val skillItemView: SelectedSkillListItem)
            : ViewHolder(skillItemView) {
            fun bind(item: Skill) {
                skillItemView.populate(item)
            }
        }

        class AddSkillViewHolder(itemView: View) : ViewHolder(itemView) {

            var skillAddListener: ((List<Skill>) -> Unit)? = null

            var skills = emptyList<Skill>()

            /**
             * The click handler is set once per holder but reads its fields at click time, so
             * rebinding changes what it sends.
             */
            init {
                itemView.setOnClickListener {
                    skillAddListener?.invoke(skills)
                }
            }
        }
    }

    companion object {
        private const val TYPE_ITEM = 0
        private const val TYPE_HEADER = 1
    }
}

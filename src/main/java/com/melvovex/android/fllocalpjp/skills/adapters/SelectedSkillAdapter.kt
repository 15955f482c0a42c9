/*
 * Feeds a RecyclerView with the selected skills, each drawn as a SelectedSkillItem, followed by
 * one optional trailing add row inflated from item_add_skill. getItemCount and getItemViewType
 * both depend on showAddButton and the list size, so the add row always sits at position
 * list.size. Listeners stored on the adapter are copied into the holders during binding, so they
 * take effect on rows bound after they are assigned. Replacing the list refreshes the view and
 * reports the new count through onSkillsUpdated.
 */
package com.melvovex.android.fllocalpjp.skills.adapters

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melvovex.android.flcomponent.util.inflateLayout
import com.melvovex.android.flcore.model.Skill
import com.melvovex.android.fllocalpjp.R
import com.melvovex.android.fllocalpjp.skills.views.SelectedSkillItem

class SelectedSkillAdapter : RecyclerView.Adapter<SelectedSkillAdapter.ViewHolder>() {
    companion object {
        private val TYPE_ITEM = 0
        private val TYPE_HEADER = 1
    }

    var onSkillsUpdated: ((Int) -> Unit)? = null

    var list: List<Skill> = emptyList()
        set(value) {
            notifyDataSetChanged()
            field = value
            // The callback runs after the field is updated, so it sees the new size; assigning
            // three skills passes 3.
            onSkillsUpdated?.invoke(field.size)
        }

    var skillAddListener: ((List<Skill>) -> Unit)? = null
    var skillCancelListener: ((Skill) -> Unit)? = null
    /**
     * Toggles the trailing add row: with two skills, true gives 3 items and false gives 2.
     */
    var showAddButton: Boolean = true

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder.AddSkillViewHolder -> {
                // The add row receives the current listener and list, so a click hands the whole
                // selected list to skillAddListener.
                holder.skillAddListener = skillAddListener
                holder.skills = list
            }
            is ViewHolder.ItemViewHolder -> {
                if (showAddButton && position < list.size) {
                    holder.bind(list[position])
                } else {
                    holder.bind(list[position])
                }
                // The cast holds because onCreateViewHolder builds every item holder around a
                // SelectedSkillItem. Setting the listener on each bind lets a recycled view pick
                // up the adapter's current cancel listener.
                holder.itemView.let {
                    (it as SelectedSkillItem).skillCancelListener = skillCancelListener
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): ViewHolder {
        return when (viewType) {
            TYPE_ITEM -> {
                val view: SelectedSkillItem =
                        SelectedSkillItem(parent.context)
                ViewHolder.ItemViewHolder(view)
            }
            TYPE_HEADER -> {
                val v = parent.inflateLayout(R.layout.item_add_skill)
                ViewHolder.AddSkillViewHolder(v)
            }
            else -> throw IllegalStateException("ViewType not supported")
        }
    }

    /**
     * With two skills and the add row shown, the count is 3, and position 2 gets TYPE_HEADER.
     */
    override fun getItemCount(): Int = if (showAddButton) list.size + 1 else list.size

    // the add button, when shown, sits right after the last skill
    override fun getItemViewType(position: Int): Int {
        return if (showAddButton && position == list.size) TYPE_HEADER else TYPE_ITEM
    }


    sealed class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        class ItemViewHolder(private val skillItemView: SelectedSkillItem) : ViewHolder(skillItemView) {
            fun bind(item: Skill) {
                skillItemView.populate(item)
            }
        }

        class AddSkillViewHolder(itemView: View) : ViewHolder(itemView) {
            var skillAddListener: ((List<Skill>) -> Unit)? = null
            var skills: List<Skill> = emptyList()

            /**
             * The click listener is attached once, but it reads skills and skillAddListener at
             * click time, so values set by later binds are used.
             */
            init {
                itemView.setOnClickListener {
                    skillAddListener?.invoke(skills)
                }
            }

        }
    }
}

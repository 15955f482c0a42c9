/*
 * Displays a list of project upgrade types, one UpgradeListItem per entry. Assigning list replaces
 * the whole contents and asks RecyclerView for a full rebind, with no per-item diffing. There is a
 * single view type, so each created holder is an ItemViewHolder.
 */
package com.melvovex.android.browse.project.tagchips

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvovex.android.flcomponent.view.UpgradeListItem
import com.melvovex.android.flcore.model.ProjectUpgrades

class UpgradeAdapter : RecyclerView.Adapter<UpgradeAdapter.ViewHolder>() {

    var list : List<ProjectUpgrades.Types> = listOf()
        set(value) {
            notifyDataSetChanged()
            field = value
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // ItemViewHolder is the only subclass of the sealed ViewHolder, so this check passes for
        // every holder this adapter creates.
        if(holder is ViewHolder.ItemViewHolder)
            holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // viewType is ignored because every row uses the same view.
        return ViewHolder.ItemViewHolder(UpgradeListItem(parent.context))
    }

    override fun getItemCount(): Int = list.size

    sealed class ViewHolder(view: View)
        : RecyclerView.ViewHolder(view) {

        class ItemViewHolder(private val upgradeItemView: UpgradeListItem)
            : ViewHolder(upgradeItemView) {

            fun bind(item: ProjectUpgrades.Types) {
                upgradeItemView.populate(item)
            }

        }
    }
}

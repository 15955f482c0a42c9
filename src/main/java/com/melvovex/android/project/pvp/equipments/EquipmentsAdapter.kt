/*
 * Feeds a RecyclerView from an internal equipment list: each row is a new EquipmentItemView in a
 * ViewHolder, and binding passes the item at that position to its populate. addAll replaces
 * instead of appending, and both mutators redraw every row.
 */
package com.melvovex.android.project.pvp.equipments

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melvovex.android.flcore.model.Equipment

class EquipmentsAdapter : RecyclerView.Adapter<EquipmentsAdapter.ViewHolder>() {
    private val equipments = mutableListOf<Equipment>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(EquipmentItemView(parent.context))

    override fun getItemCount() = equipments.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(equipments[position])

    fun addAll(equipments: List<Equipment>) {
        // Clearing first makes this a replace: giving two items after five leaves a count of two.
        this.equipments.clear()
        this.equipments.addAll(equipments)
        notifyDataSetChanged()
    }

    fun clearAll() {
        equipments.clear()
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val equipmentView: EquipmentItemView) : RecyclerView.ViewHolder(equipmentView) {

        fun bind(equipment: Equipment) {
            equipmentView.populate(equipment)
        }
    }
}

package com.melvovex.android.flcomponent.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

/**
 * A spinner adapter over a list of items that shows each item as one line of text, given by
 * [getText], in the platform's plain spinner rows.
 */
abstract class SimpleSpinnerAdapter<T>(private val items: MutableList<T>) : BaseAdapter() {

    abstract fun getText(position: Int): String

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): T = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
            bindText(position, convertView, parent, android.R.layout.simple_spinner_item)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
            bindText(position, convertView, parent, android.R.layout.simple_spinner_dropdown_item)

    private fun bindText(position: Int, convertView: View?, parent: ViewGroup, layout: Int): View {
        val view = convertView ?: LayoutInflater.from(parent.context).inflate(layout, parent, false)
        (view as TextView).text = getText(position)
        return view
    }
}

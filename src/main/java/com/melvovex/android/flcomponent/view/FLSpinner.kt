package com.melvovex.android.flcomponent.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatSpinner

/**
 * A drop-down of items, each shown by its text; tells its listener the position and the item that
 * the user picks.
 */
class FLSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatSpinner(context, attrs) {

    private var items: List<Any?> = emptyList()

    /**
     * The title of the drop-down dialog, naming what is picked.
     */
    var hintText: String? = null
        set(value) {
            field = value
            prompt = value
        }

    fun setItems(items: List<Any?>) {
        this.items = items
        adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, items.map { it.toString() })
    }

    fun setSelectedItemIndex(index: Int) {
        setSelection(index)
    }

    fun setOnItemSelectedListener(listener: (position: Int, item: Any?) -> Unit) {
        onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                listener(position, items[position])
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }
}

package com.melvovex.android.flcomponent.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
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
    private var getText: (Any?) -> String = { it.toString() }

    fun setItems(items: List<Any?>) {
        this.items = items
        adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, items.map(getText))
    }

    /**
     * How each item is shown; the items already set are shown again with it.
     */
    fun setGetText(getText: (Any?) -> String) {
        this.getText = getText
        setItems(items)
    }

    fun getSelectedItemIndex(): Int = selectedItemPosition

    /**
     * With true, the drop-down is as wide as the screen allows instead of as wide as its items.
     */
    fun setFullWidth(fullWidth: Boolean) {
        dropDownWidth = if (fullWidth) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
    }

    fun setSpinnerPrompt(text: String) {
        prompt = text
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

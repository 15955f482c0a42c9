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

    /**
     * The title of the drop-down dialog, naming what is picked.
     */
    var hintText: String? = null
        set(value) {
            field = value
            prompt = value
        }

    // How an item is shown; its toString() unless setGetText gave another.
    private var getText: (Any?) -> String = { it.toString() }

    // The prompt kept while the hint is hidden.
    private var hiddenPrompt: CharSequence? = null

    fun setItems(items: List<Any?>) {
        this.items = items
        adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, items.map(getText))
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

    fun selectPosition(position: Int) {
        setSelection(position)
    }

    /** Selects the given item; an item that isn't in the list leaves the selection as it is. */
    fun setSelectedItem(item: Any?) {
        val index = items.indexOf(item)
        if (index >= 0) setSelection(index)
    }

    /** Sets how each item is shown and shows the items again, keeping the selection. */
    fun setGetText(getText: (Any?) -> String) {
        this.getText = getText
        val selected = selectedItemPosition
        setItems(items)
        if (selected in items.indices) setSelection(selected)
    }

    /** Shows or hides the spinner's prompt (its hint). */
    fun setHintVisible(visible: Boolean) {
        if (visible) {
            if (hiddenPrompt != null) prompt = hiddenPrompt
            hiddenPrompt = null
        } else if (prompt != null) {
            hiddenPrompt = prompt
            prompt = null
        }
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

/*
 * Builds a vertical list of checkboxes from an item's values and tracks which values are checked.
 * setup adds one checkbox per entry and stores the item; each check change updates the shared
 * selectedValues list and, when the list actually changed, passes the item's name and that list to
 * valuesChangedListener. getSelectedValues exposes that same list.
 */
package com.melvovex.android.chat.messaging.view.richtext.items

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.melvovex.android.chat.R
import com.melvovex.android.flcore.model.RichMessageContentItem

class MessageBasicViewCheckbox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private lateinit var item: RichMessageContentItem

    var valuesChangedListener: ((contentItemName: String, values: MutableList<String>) -> Unit)? = null

    init {
        View.inflate(context, R.layout.fl_li_rich_text_message_basic_checkbox, this)
        orientation = VERTICAL
    }

    fun setup(item: RichMessageContentItem) {
        // Entries are added on top of any checkboxes already present, so calling setup twice adds
        // a second set.
        item.values?.forEach {
            addCheckbox(Pair(it.text, it.value))
        }
        this.item = item
    }

    fun getSelectedValues() = selectedValues

    private fun addCheckbox(valuePair: Pair<String?, String?>) {
        val checkbox = AppCompatCheckBox(context).apply {
            ViewCompat.setBackgroundTintList(
                this,
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.freelancer_blue))
            )
        }
        val label = valuePair.first
        val value = valuePair.second

        checkbox.text = label
        checkbox.setOnCheckedChangeListener { _, isChecked: Boolean ->

            val selectionsChanged = if (value != null) {
                if (isChecked) {
                    addSelectedValue(value)
                } else {
                    removeSelectedValue(value)
                }
            } else {
                false
            }

            if (selectionsChanged) {
                invokeValuesChangeListener()
            }
        }

        val params = LayoutParams(
            LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
        )
        addView(checkbox, params)
    }

    /**
     * Holds each checked value once; two checkboxes with the same value share one entry.
     */
    private val selectedValues: MutableList<String> = mutableListOf()

    /**
     * The Boolean result tells whether the list changed, which decides if the listener runs.
     */
    private fun addSelectedValue(value: String): Boolean {
        if (!selectedValues.contains(value)) {
            selectedValues.add(value)
            return true
        }
        return false
    }

    private fun removeSelectedValue(value: String): Boolean {
        if (selectedValues.contains(value)) {
            selectedValues.remove(value)
            return true
        }
        return false
    }

    private fun invokeValuesChangeListener() {
        // Nothing is reported when the item has no name.
        item.name?.let {
            valuesChangedListener?.invoke(it, selectedValues)
        }
    }

}

/*
 * Shows a rich message item's values in a horizontal spinner and maps the spinner's selection back
 * to value strings. setup stores the item and hands the spinner a list of (text, value) pairs,
 * each shown by its text. getSelectedValue turns the spinner's selected index into the matching
 * entry of item.values. setup has to run first, since item is lateinit and getSelectedValue reads
 * it.
 */
package com.melvovex.android.chat.messaging.view.richtext.items

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.melvovex.android.chat.R
import com.melvovex.android.flcomponent.view.FLSpinner
import com.melvovex.android.flcore.model.RichMessageContentItem

class MessageBasicViewSelect : LinearLayout {

    private lateinit var item: RichMessageContentItem
    private var selectedValue: String? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        View.inflate(context, R.layout.fl_li_rich_text_message_basic_select, this)
        orientation = HORIZONTAL
    }

    fun setSelectedValue(selectedValue: String?) {
        this.selectedValue = selectedValue
    }

    fun getSelectedValue(): String? {
        val selectedItemIndex = findViewById<FLSpinner>(R.id.flSpinner).getSelectedItemIndex()
        // The spinner index is used directly as an index into item.values. For example, index 2
        // returns the value of the third entry, and a null values list gives null.
        return item.values?.get(selectedItemIndex)?.value
    }

    /**
     * Defaults to a no-op, so the getter has a lambda to return before any listener is set.
     */
    private var selectedItemListener: ((position: Int, item: Any?) -> Unit) = { _, _ -> }
    fun getSelectedItemListener(): ((position: Int, item: Any?) -> Unit) {
        return selectedItemListener
    }

    /**
     * Stores the listener and also registers it on the spinner, so the getter returns the same
     * lambda the spinner calls.
     */
    fun setSelectedItemListener(value: ((position: Int, item: Any?) -> Unit)) {
        selectedItemListener = value
        findViewById<FLSpinner>(R.id.flSpinner).setOnItemSelectedListener(value)
    }

    fun setup(item: RichMessageContentItem) {
        val items = mutableListOf<Pair<String?, String?>>()
        this.item = item

        item.values?.forEach {
            items.add(it.text to it.value)
        }

        findViewById<FLSpinner>(R.id.flSpinner).setItems(items)
        findViewById<FLSpinner>(R.id.flSpinner).setFullWidth(true)
        // Each entry is shown by the pair's text, or by an empty string when the text is null.
        findViewById<FLSpinner>(R.id.flSpinner).setGetText { (it as Pair<String?, String?>).first ?: "" }
        val placeholder = item.placeholder
        if (placeholder != null) {
            findViewById<FLSpinner>(R.id.flSpinner).setSpinnerPrompt(placeholder)
            // The placeholder goes to the front of the list as a pair whose value is an empty
            // string.
            items.add(0, placeholder to "")
        }
    }

}

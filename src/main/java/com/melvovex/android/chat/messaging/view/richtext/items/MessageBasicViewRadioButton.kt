/*
 * Shows a rich message item's choices as a horizontal row of radio buttons and reports which one
 * is picked. setup adds one button for each value that has text, in list order, then wires the
 * group's check listener. That listener maps the checked button back to its value, stores it in
 * selectedValue and calls valueChangedListener with the item's name. setup must run before any
 * button is checked, because the listener reads the lateinit item.
 */
package com.melvovex.android.chat.messaging.view.richtext.items

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.melvovex.android.chat.R
import com.melvovex.android.flcore.model.RichMessageContentItem

class MessageBasicViewRadioButton : LinearLayout {

    private lateinit var item: RichMessageContentItem
    var selectedValue: String? = null
        private set
    /**
     * Called with the item name and the chosen value, and not called at all when the item has no
     * name.
     */
    var valueChangedListener: ((name: String, value: String?) -> Unit)? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        View.inflate(context, R.layout.fl_li_rich_text_message_basic_radio_button, this)
        orientation = HORIZONTAL
    }

    fun setup(item: RichMessageContentItem) {
        val values = item.values
        values?.forEach {
            val text = it.text
            if (text != null) {
                addRadioButton(text)
            }
        }

        findViewById<RadioGroup>(R.id.radioGroupParent).setOnCheckedChangeListener { group, checkedId ->
            val nullCheckedName = this@MessageBasicViewRadioButton.item.name
            if (nullCheckedName != null) {
                // Buttons are matched back to the item.values entries with text by position in the
                // group, which follows the order they were added.
                val index = group.indexOfChild(group.findViewById<RadioButton>(checkedId))
                val nullCheckedValues = item.values
                // Example: values [A text "Yes", B text null, C text "No"] give buttons Yes and
                // No, and checking No gives index 1. The filtered list is then [A, C], so
                // selectedValue becomes C.value.
                selectedValue = nullCheckedValues?.filter { it.text != null }?.get(index)?.value
                valueChangedListener?.invoke(nullCheckedName, selectedValue)
            }
        }

        // This assignment comes after the listener is registered, which works because the listener
        // only reads item later, when a button is checked.
        this.item = item
    }

    private fun addRadioButton(text: String) {
        val radioButton = AppCompatRadioButton(context)
        // Every button gets the same app blue tint through a single-color ColorStateList.
        val radioButtonColor = ColorStateList.valueOf(ContextCompat.getColor(context,
                                                                             R.color.freelancer_blue))
        ViewCompat.setBackgroundTintList(radioButton, radioButtonColor)
        radioButton.text = text
        findViewById<RadioGroup>(R.id.radioGroupParent).addView(radioButton)
    }

}

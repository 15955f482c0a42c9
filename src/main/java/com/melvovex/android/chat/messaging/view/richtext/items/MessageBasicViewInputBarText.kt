/*
 * Implements the text input on a BarEditText from an inflated layout, laid out full width with top
 * and side margins. setupTextField records the input type, configures the bar from the item's
 * label and placeholder, and forwards each text change to the caller; getValue reads the edit text
 * back on demand.
 */
package com.melvovex.android.chat.messaging.view.richtext.items

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.melvovex.android.chat.R
import com.melvovex.android.chat.messaging.view.richtext.MessageBasicView
import com.melvovex.android.flcomponent.util.onTextChanged
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcomponent.widget.BarEditText
import com.melvovex.android.flcore.model.RichMessageContentItem

class MessageBasicViewInputBarText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseMessageBasicViewInputText(context, attrs, defStyle) {

    override fun getValue(): String {
        val barEditText = findViewById<BarEditText?>(R.id.inputBarEditText)
        // Guards against the layout lacking the bar or its inner edit text.
        val textItem = if (barEditText != null && barEditText.editText != null) {
            barEditText.editText.text
        } else {
            null
        }
        return textItem.toString()
    }

    init {
        View.inflate(context, R.layout.fl_li_rich_text_message_basic_input_bar_text, this)
        orientation = VERTICAL
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.topMargin = resources.getDimensionPixelSize(R.dimen.default_side_padding)
        params.leftMargin = resources.getDimensionPixelSize(R.dimen.large_padding)
        params.rightMargin = resources.getDimensionPixelSize(R.dimen.large_padding)
        layoutParams = params
    }

    override fun setupTextField(
        item: RichMessageContentItem,
        inputType: MessageBasicView.INPUT_TYPE,
        onTextChange: (value: String) -> Unit
    ) {
        val label = item.label
        val initialValue = item.placeholder
        this.inputType = inputType

        findViewById<BarEditText?>(R.id.inputBarEditText)?.apply {
            isRightSided = true

            // NUMBER switches to a numeric keyboard that accepts a decimal point; other types keep
            // the input type from the layout.
            if (inputType == MessageBasicView.INPUT_TYPE.NUMBER) {
                setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)
            }
            // Without a label the description is left untouched.
            label?.let {
                setTextViewDescription(it)
            }
            editText.onTextChanged {
                onTextChange.invoke(it)
            }

            // The placeholder becomes the field's actual text, not a hint, so it is the starting
            // value getValue returns.
            editText.setText(initialValue)
        }

        // Validation text starts hidden; the base class toggle shows it later.
        findViewById<TextView>(R.id.validationText).setVisible(false)

    }
}

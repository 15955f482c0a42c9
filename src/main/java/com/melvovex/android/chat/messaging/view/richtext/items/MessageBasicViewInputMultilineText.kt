/*
 * Builds a vertical, full-width multiline text input for a rich message item. The constructor
 * inflates its layout into this view and gives it a top margin, and setupTextField then configures
 * the contained EditText from the item and the chosen input type. Typed text reaches the caller in
 * two ways: each change is pushed to the onTextChange callback, and getValue reads the current
 * text on demand. Both read from the same EditText.
 */
package com.melvovex.android.chat.messaging.view.richtext.items

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.melvovex.android.chat.R
import com.melvovex.android.chat.messaging.view.richtext.MessageBasicView
import com.melvovex.android.flcomponent.util.onTextChanged
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcore.model.RichMessageContentItem

class MessageBasicViewInputMultilineText : BaseMessageBasicViewInputText {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Both shorter constructors delegate here, so the layout is inflated once per instance, with
     * match-parent width, wrap-content height and the default side padding used as the top margin.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        View.inflate(context, R.layout.fl_li_rich_text_message_basic_input_multiline_text, this)
        orientation = VERTICAL
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                                     LinearLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.topMargin = resources.getDimensionPixelSize(R.dimen.default_side_padding)
        setLayoutParams(layoutParams)
    }

    override fun setupTextField(item: RichMessageContentItem,
                                inputType: MessageBasicView.INPUT_TYPE,
                                onTextChange: (String) -> Unit) {
        val placeholder = item.placeholder
        this.inputType = inputType
        val editText = findViewById<EditText>(R.id.editText)
        // Only NUMBER changes the keyboard, and any other input type keeps whatever input type the
        // EditText has from its layout.
        if (inputType == MessageBasicView.INPUT_TYPE.NUMBER) {
            // Numeric keyboard that also accepts decimals
            editText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        }
        editText.hint = placeholder
        editText.onTextChanged { onTextChange(it) }

        // The validation message starts hidden each time the field is set up.
        findViewById<TextView>(R.id.validationText).setVisible(false)
    }

    /**
     * Never returns null: an empty field gives an empty string.
     */
    override fun getValue(): String {
        return findViewById<EditText>(R.id.editText).text.toString()
    }

}

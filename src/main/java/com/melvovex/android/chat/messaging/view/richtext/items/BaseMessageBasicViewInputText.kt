/*
 * Defines the shared contract for rich-message text inputs built on a LinearLayout: subclasses
 * bind a content item and change callback through setupTextField, report the current text through
 * getValue, and inflate a layout holding validationText so the shared visibility toggle can find
 * it.
 */
package com.melvovex.android.chat.messaging.view.richtext.items

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.melvovex.android.chat.R
import com.melvovex.android.chat.messaging.view.richtext.MessageBasicView
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcore.model.RichMessageContentItem

abstract class BaseMessageBasicViewInputText(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Only subclasses assign this, normally inside setupTextField.
     */
    var inputType: MessageBasicView.INPUT_TYPE = MessageBasicView.INPUT_TYPE.TEXT
        protected set


    abstract fun setupTextField(
        item: RichMessageContentItem,
        inputType: MessageBasicView.INPUT_TYPE,
        onTextChange: (value: String) -> Unit
    )


    abstract fun getValue(): String

    fun setValidationTextViewVisible(visible: Boolean) {
        val textView = findViewById<TextView>(R.id.validationText)
        textView.setVisible(visible)
    }
}

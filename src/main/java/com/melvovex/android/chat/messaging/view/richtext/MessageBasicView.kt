/*
 * Renders a list of rich-message content items as child views of a card and collects the user's
 * answers into one shared payload map. The caller sets richMessageEnabled and
 * richTextMessageHandler, then calls populate, which clears earlier state and builds one view per
 * known item type in list order. Input, radio, checkbox and select views write into
 * additionalPayload as the user changes them. A button press validates the text inputs, then
 * passes the payload to the handler, whose onResult callback reaches handleButtonSubmitOutcome to
 * hide or disable controls and show a success or error alert.
 */
package com.melvovex.android.chat.messaging.view.richtext

import android.content.Context
import android.graphics.Typeface
import android.text.util.Linkify
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.melvovex.android.chat.R
import com.melvovex.android.chat.messaging.view.richtext.items.BaseMessageBasicViewInputText
import com.melvovex.android.chat.messaging.view.richtext.items.MessageBasicViewButton
import com.melvovex.android.chat.messaging.view.richtext.items.MessageBasicViewCheckbox
import com.melvovex.android.chat.messaging.view.richtext.items.MessageBasicViewInputBarText
import com.melvovex.android.chat.messaging.view.richtext.items.MessageBasicViewInputMultilineText
import com.melvovex.android.chat.messaging.view.richtext.items.MessageBasicViewRadioButton
import com.melvovex.android.chat.messaging.view.richtext.items.MessageBasicViewSelect
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcore.model.RichMessageContentItem

import kotlinx.android.synthetic.main.fl_li_rich_text_message_basic.view.*

/**
 * Card view that renders the content items of a Custom Basic Type rich message
 * (headings, body text, inputs, radio groups, checkboxes, selects, buttons and alerts).
 */
class MessageBasicView : CardView {

    companion object {
        /**
         * Kept as a mutable JvmField, so Java callers read it as a plain static field; it is the
         * alertType value that marks an alert item as a success message.
         */
        @JvmField
        var SUCCESS_DISPLAY_ITEM = "success"
        val LONG_CONTENT_TYPE_ALERT = "alert"
        val LONG_CONTENT_TYPE_NUMBER = "number"
        val LONG_CONTENT_TYPE_TEXT = "text-input"
        val LONG_CONTENT_TYPE_BUTTON = "button"
        val LONG_CONTENT_TYPE_BODY = "body"
        val LONG_CONTENT_TYPE_HEADING = "heading"
        val LONG_COTENT_TYPE_RADIO = "radio"
        val LONG_COTENT_TYPE_CHECKBOX = "checkbox"
        val LONG_CONTENT_TYPE_SELECT = "select"
        /**
         * Same string as LONG_CONTENT_TYPE_ALERT; it is the type given to the error alert item
         * built in handleButtonSubmitOutcome.
         */
        val CONTENT_ITEM_TYPE = "alert"
        val ALERT_TYPE_ERROR = "error"

        /**
         * The layout root must be a MessageBasicView, otherwise the cast throws; passing false
         * keeps the view out of parent so the caller attaches it.
         */
        fun inflate(parent: ViewGroup) = LayoutInflater.from(parent.context)
            .inflate(R.layout.fl_li_rich_text_message_basic, parent, false) as MessageBasicView
    }

    // Passed to the text fields and read back in the button's validation, where NUMBER fields must
    // also hold a positive number.
    enum class INPUT_TYPE {
        NUMBER, TEXT
    }

    // Must be set before populate: while false, items flagged hideOnSuccess are skipped and
    // success alerts are shown; while true, success alerts are held back until a submit succeeds.
    var richMessageEnabled = false
    private var header: TextView? = null
    private var alertMessage: View? = null
    // Invoked when a button of this view is triggered
    var richTextMessageHandler: ((
        parentMessageId: Long,
        actionItem: RichMessageContentItem, // Button content Item
        additionalData: Map<String, Any>,
        onResult: (success: Boolean, message: String?) -> Unit
    ) -> Unit)? = null
    // Kept after populate so that a successful submit can scan it again for success alert items.
    private var longContents: List<RichMessageContentItem>? = null
    // Live map handed to the button handler; keys are field names or group titles, and a later
    // change to the same key overwrites the earlier value.
    private val additionalPayload = mutableMapOf<String, Any>()
    // These lists hold the created controls so the button can validate the inputs and a successful
    // submit can hide all of them.
    private var inputTexts: MutableList<BaseMessageBasicViewInputText> = mutableListOf()
    private val radioButtonGroups = mutableListOf<MessageBasicViewRadioButton>()
    private val checkboxGroups = mutableListOf<MessageBasicViewCheckbox>()
    private val selectComponents = mutableListOf<MessageBasicViewSelect>()

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
        : super(context, attrs, defStyleAttr)

    // Every collection and the container are cleared first, so calling populate again on a
    // recycled view starts with no old controls or payload entries; item types not matched below
    // add no view.
    fun populate(parentMessageId: Long, longContents: List<RichMessageContentItem>) {
        this.longContents = longContents
        container.removeAllViews()
        inputTexts.clear()
        radioButtonGroups.clear()
        checkboxGroups.clear()
        selectComponents.clear()
        additionalPayload.clear()

        longContents.forEach { item ->
            when (item.type) {
                LONG_CONTENT_TYPE_HEADING -> {
                    addHeader(item)
                }
                LONG_CONTENT_TYPE_BODY -> {
                    addBodyText(item)
                }
                LONG_CONTENT_TYPE_BUTTON -> {
                    addButton(item, parentMessageId)
                }
                LONG_CONTENT_TYPE_NUMBER -> {
                    addInputText(item, INPUT_TYPE.NUMBER)
                }
                LONG_CONTENT_TYPE_TEXT -> {
                    addInputText(item, INPUT_TYPE.TEXT)
                }
                LONG_CONTENT_TYPE_ALERT -> {
                    addAlertMessage(item)
                }
                LONG_COTENT_TYPE_RADIO -> {
                    addRadioGroup(item)
                }
                LONG_COTENT_TYPE_CHECKBOX -> {
                    addCheckbox(item)
                }
                LONG_CONTENT_TYPE_SELECT -> {
                    addSelect(item)
                }
            }
        }
    }

    private fun addHeader(item: RichMessageContentItem) {
        // Once the message is no longer enabled, items marked hideOnSuccess are not drawn at all,
        // which matches how they are hidden after a successful submit.
        if (!richMessageEnabled && item.hideOnSuccess) return
        // An item with no text adds no view.
        val headerText = item.text ?: return
        val headerTextView = createTextView(headerText)
        headerTextView.setTypeface(null, Typeface.BOLD)
        headerTextView.setTextColor(ContextCompat.getColor(context, R.color.freelancer_blue))
        container.addView(headerTextView)
        header = headerTextView
    }

    private fun addBodyText(item: RichMessageContentItem) {
        // Body text has no hideOnSuccess check, so it stays visible in every state.
        val bodyText = item.text ?: return
        val bodyTextView = createTextView(bodyText,true)
        if (item.isItalic)
            bodyTextView.typeface = ResourcesCompat.getFont(context, R.font.roboto_italic)
        if (item.isSmall) {
            // getDimension returns pixels, which is why the size is set in COMPLEX_UNIT_PX and not
            // in sp.
            val smallTextSize = resources.getDimension(R.dimen.small_text_size)
            bodyTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallTextSize)
        }
        container.addView(bodyTextView)
    }

    private fun addRadioGroup(item: RichMessageContentItem) {
        if (!richMessageEnabled && item.hideOnSuccess) return
        val partRadioButtonView = MessageBasicViewRadioButton(context)
        partRadioButtonView.setup(item)
        partRadioButtonView.apply {
            // The chosen value is stored under the group's title; each new choice replaces the
            // previous entry.
            valueChangedListener = { title, value ->
                additionalPayload[title] = value!!
            }
        }
        container.addView(partRadioButtonView)
        radioButtonGroups.add(partRadioButtonView)
    }

    private fun addCheckbox(item: RichMessageContentItem) {
        if (!richMessageEnabled && item.hideOnSuccess) return
        val checkboxGroupView = MessageBasicViewCheckbox(context)
        checkboxGroupView.setup(item)
        checkboxGroupView.apply {
            // The checkbox group reports its current values under its title, replacing what was
            // stored before.
            valuesChangedListener = { title, value ->
                additionalPayload[title] = value
            }
        }
        container.addView(checkboxGroupView)
        checkboxGroups.add(checkboxGroupView)
    }

    private fun createTextView(label: String, background: Boolean = false) : TextView {
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        val bodyTextView = TextView(context)
        bodyTextView.text = label
        bodyTextView.layoutParams = layoutParams

        // The flag only adds a top margin; it mutates the params object already attached to the
        // view, so the margin still applies at layout.
        if (background) {
            val padding = resources.getDimensionPixelSize(R.dimen.default_side_padding)
            layoutParams.topMargin = padding
        }

        return bodyTextView
    }

    private fun addInputText(item: RichMessageContentItem, inputType: INPUT_TYPE) {
        if (!richMessageEnabled && item.hideOnSuccess) return
        val textField: BaseMessageBasicViewInputText
        // Number fields use the bar-style view and text fields the multiline view, and both share
        // the base type kept in inputTexts.
        if (inputType == INPUT_TYPE.NUMBER) {
            textField = MessageBasicViewInputBarText(context)
        } else {
            textField = MessageBasicViewInputMultilineText(context)
        }
        // The callback stores the entered value under the item's name; an item without a name
        // never adds to the payload.
        textField.setupTextField(item, inputType) { value ->
            item.name?.let { name ->
                additionalPayload[name] = value
            }
        }
        inputTexts.add(textField)
        container.addView(textField)
    }

    private fun addButton(item: RichMessageContentItem, parentMessageId: Long) {
        if (!richMessageEnabled && item.hideOnSuccess) return
        val buttonView = MessageBasicViewButton(context)
        // Every text input is checked with no early exit, so each bad field shows its own message;
        // radio groups, checkboxes and selects are not checked.
        val validationHandler = {
            var isValid = true
            inputTexts.forEach {
                val inputValue = it.getValue()
                if (inputValue.isNullOrEmpty()) {
                    isValid = false
                    it.setValidationTextViewVisible(true)
                } else {
                    // A number field fails when its text is not a number or is not above zero:
                    // "abc" parses to null, becomes 0.0 and fails; "0" fails; "2.5" passes.
                    if(it.inputType == INPUT_TYPE.NUMBER
                        && (inputValue.toDoubleOrNull() ?: 0.0) <= 0) {
                        isValid = false
                        it.setValidationTextViewVisible(true)
                    } else {
                        it.setValidationTextViewVisible(false)
                    }
                }
            }
            isValid
        }

        // The button gets executeButtonHandler as its press action and the validation lambda to
        // run first, along with the current enabled state.
        buttonView.setup(
            parentMessageId, item, ::executeButtonHandler, validationHandler, richMessageEnabled
        )
        container.addView(buttonView)
    }

    /**
     * @param success True if button handler Result Ok, False if Error
     * @param item Button item from which [MessageBasicViewButton] is inflated
     * @param buttonView The actual Button View from which Success or Failure message is displayed
     * @param message Error message displayed when [success] is false
     * */
    fun handleButtonSubmitOutcome(
        success: Boolean, item: RichMessageContentItem?, buttonView: MessageBasicViewButton, message: String?
    ) {
        // richMessageEnabled is cleared before the alert scan below, because addAlertMessage only
        // adds success alerts when it is false.
        if (success) {
            richMessageEnabled = false
            // With hideOnSuccess every input, radio, checkbox and select view is hidden as well;
            // otherwise the controls stay visible and only the button is changed.
            if (item != null && item.hideOnSuccess) { // Hide once clicked according to hide_on_success - if Success
                buttonView.toggleDefaultButtonVisibility(false)
                inputTexts.forEach { it.setVisible(false) }
                radioButtonGroups.forEach { it.visibility = GONE }
                checkboxGroups.forEach { it.visibility = GONE }
                selectComponents.forEach { it.visibility = GONE }
            } else { // Disable once clicked and only leave alert info
                buttonView.toggleDefaultButtonVisibility(true)
            }
            buttonView.toggleDefaultButtonEnabled(false)
            // Each success alert in the original items is added in turn, and since addAlertMessage
            // removes the previous alert first, only the last one stays on screen.
            longContents?.forEach {
                if (it.type == LONG_CONTENT_TYPE_ALERT
                    && it.alertType == SUCCESS_DISPLAY_ITEM
                ) {
                    addAlertMessage(it)
                }
            }
        } else {
            // On failure a single error alert is built from the handler's message and the button
            // is shown and enabled again so the user can retry.
            addAlertMessage(RichMessageContentItem(
                type = CONTENT_ITEM_TYPE,
                text = message,
                alertType = ALERT_TYPE_ERROR
            ))
            buttonView.toggleDefaultButtonVisibility(true)
            buttonView.toggleDefaultButtonEnabled(true)
        }
    }

    private fun executeButtonHandler(
        parentMessageId: Long,
        actionItem: RichMessageContentItem,
        buttonView: MessageBasicViewButton
    ) {
        // Any earlier alert is removed before the new submit, so a stale error does not stay on
        // screen while the handler runs.
        if (alertMessage != null)
            container.removeView(alertMessage)
        // The callback binds this button and item, so the result updates the same button that was
        // pressed.
        val onResult = { success: Boolean, message: String? ->
            handleButtonSubmitOutcome(success, actionItem, buttonView, message)
        }
        // The payload map is passed by reference rather than copied; with no handler set, the
        // press has no effect.
        richTextMessageHandler?.invoke(parentMessageId, actionItem, additionalPayload, onResult)
    }

    private fun addAlertMessage(item: RichMessageContentItem) {
        // Only one alert is tracked at a time; the old one is removed even when the new item has
        // no text and adds nothing.
        if (alertMessage != null) {
            container.removeView(alertMessage)
        }
        val alertTextView = TextView(context)
        val alertMessageText = item.text ?: return
        // Links, emails, phone numbers and map addresses in the alert text become tappable.
        alertTextView.autoLinkMask = Linkify.ALL

        alertTextView.text = alertMessageText
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.gravity = Gravity.CENTER
        val padding = resources.getDimensionPixelSize(R.dimen.default_side_padding)
        layoutParams.topMargin = padding
        alertTextView.layoutParams = layoutParams
        val textPadding = resources.getDimensionPixelSize(R.dimen.default_padding)
        alertTextView.setPadding(textPadding,textPadding,textPadding,textPadding)

        // Success alerts are green and shown only once the message is disabled; every other
        // alertType is drawn as a red error and always shown.
        if (item.alertType == SUCCESS_DISPLAY_ITEM) {
            if (!richMessageEnabled) {
                alertTextView.setTextColor(ContextCompat.getColor(context, R.color.snackbar_confirm_background))
                alertTextView.setBackgroundResource(R.drawable.bg_light_green_rounded)
                container.addView(alertTextView)
                alertMessage = alertTextView
            }
        } else {
            alertTextView.setTextColor(ContextCompat.getColor(context, R.color.freelancer_red))
            alertTextView.setBackgroundResource(R.drawable.bg_light_red_rounded)
            container.addView(alertTextView)
            alertMessage = alertTextView
        }
    }

    private fun addSelect(item: RichMessageContentItem) {
        // The listener is attached before setup, so a selection made during setup is already
        // written to the payload; the key is the item's name.
        if (!richMessageEnabled && item.hideOnSuccess) return
        val selectView = MessageBasicViewSelect(context)
        selectView.apply {
            setSelectedItemListener { _, _ ->
                additionalPayload[item.name!!] = getSelectedValue()!!
            }
        }
        selectComponents.add(selectView)
        selectView.setup(item)
        container.addView(selectView)
    }
}

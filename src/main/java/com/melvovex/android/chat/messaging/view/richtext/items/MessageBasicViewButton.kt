/*
 * Renders one rich-message action button whose behaviour depends on the item's display type. setup
 * must run first: it labels and enables the default button, hides confirm and cancel, then wires
 * the click listeners. For the success type with confirm set, a tap swaps the default button for a
 * confirm/cancel pair, and confirm forwards to buttonHandler only when confirmButtonHandler
 * returns true; other taps forward directly. Once forwarded, the progress container replaces all
 * buttons until a caller uses the public toggles.
 */
package com.melvovex.android.chat.messaging.view.richtext.items

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.melvovex.android.chat.R
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcore.model.RichMessageContentItem

class MessageBasicViewButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    init {
        View.inflate(context, R.layout.fl_li_rich_text_message_basic_button, this)
        orientation = HORIZONTAL
    }

    fun setup(
        messageId: Long,
        item: RichMessageContentItem,
        buttonHandler: (messageId: Long, contentItem: RichMessageContentItem, MessageBasicViewButton) -> Unit,
        confirmButtonHandler: () -> Boolean,
        isEnabled: Boolean
    ) {
        findViewById<Button>(R.id.defaultButton).isEnabled = isEnabled
        findViewById<Button>(R.id.defaultButton).text = item.label
        findViewById<Button>(R.id.confirmButton).setVisible(false)
        findViewById<Button>(R.id.cancelButton).setVisible(false)

        // Only the exact string "success" selects the green styling and optional confirm step; any
        // other value, including null or "default", takes the grey branch.
        if (item.displayType == DISPLAY_TYPE.SUCCESS.value) {

            findViewById<Button>(R.id.defaultButton).setTextColor(
                ContextCompat.getColor(context, R.color.selector_text_color_button_light_grey)
            )
            findViewById<Button>(R.id.defaultButton).setBackgroundResource(R.drawable.button_bid_green_accept)

            findViewById<Button>(R.id.defaultButton).setOnClickListener {
                // With confirm set, the first tap only reveals confirm and cancel; buttonHandler
                // waits for the second step.
                if (item.confirm) {
                    toggleDefaultButtonVisible(true, false)
                } else {
                    showLoadingIndicator()
                    buttonHandler(messageId, item, this)
                }
            }

            findViewById<Button>(R.id.cancelButton).setOnClickListener {
                // Restores the default button and hides the pair, the same state setup left.
                toggleDefaultButtonVisible(true, true)
            }

            findViewById<Button>(R.id.confirmButton).setOnClickListener {
                // A false result leaves confirm and cancel showing and calls nothing.
                if (confirmButtonHandler.invoke()) {
                    buttonHandler(messageId, item, this)
                    showLoadingIndicator()
                }
            }
        } else {
            findViewById<Button>(R.id.defaultButton).setTextColor(
                ContextCompat.getColor(context, R.color.selector_text_color_button_grey)
            )
            findViewById<Button>(R.id.defaultButton).setBackgroundResource(R.drawable.button_grey_cancel)

            findViewById<Button>(R.id.defaultButton).setOnClickListener {
                showLoadingIndicator()
                buttonHandler(messageId, item, this)
            }
        }
    }

    /**
     * Changes only the default button; confirm and cancel keep whatever visibility they have.
     */
    fun toggleDefaultButtonVisibility(isVisible: Boolean) {
        toggleDefaultButtonVisible(false, isVisible)
    }

    fun toggleDefaultButtonEnabled(isEnabled: Boolean) {
        findViewById<Button>(R.id.defaultButton).isEnabled = isEnabled
        // Disabling also hides the progress container, but the default button stays hidden if
        // showLoadingIndicator ran, so callers pair this with toggleDefaultButtonVisibility(true)
        // to bring it back.
        if (!isEnabled) {
            findViewById<LinearLayout>(R.id.progressBarContainer).setVisible(false)
        }
    }

    /**
     * withConfirmButton false touches only the default button; true also gives confirm and cancel
     * the opposite visibility, e.g. isVisible false shows both of them.
     */
    private fun toggleDefaultButtonVisible(withConfirmButton: Boolean, isVisible: Boolean) {
        findViewById<Button>(R.id.defaultButton).setVisible(isVisible)
        if (withConfirmButton) {
            findViewById<Button>(R.id.confirmButton).setVisible(!isVisible)
            findViewById<Button>(R.id.cancelButton).setVisible(!isVisible)
        }
    }

    private fun showLoadingIndicator() {
        findViewById<LinearLayout>(R.id.progressBarContainer).setVisible(true)
        findViewById<Button>(R.id.defaultButton).isEnabled = false
        findViewById<Button>(R.id.defaultButton).setVisible(false)
        findViewById<Button>(R.id.confirmButton).setVisible(false)
        findViewById<Button>(R.id.cancelButton).setVisible(false)
    }

    enum class DISPLAY_TYPE(val value: String) {
        SUCCESS("success"), DEFAULT("default")
    }

}

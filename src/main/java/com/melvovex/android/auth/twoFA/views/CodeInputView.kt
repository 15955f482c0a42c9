/*
 * Shows a verification code as a row of digit squares backed by one hidden EditText, which holds
 * the real text and the focus. The layout is inflated in init, and onFinishInflate then collects
 * the squares and wires the listeners, so the squares list stays empty until inflation finishes.
 * Each text change, or a paste from the long-press menu, is copied character by character into the
 * squares by setNumberSquares. getCode reads the hidden field, and showError toggles the error row
 * and every square's error background.
 */
package com.melvovex.android.auth.twoFA.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import com.melvovex.android.auth.R
import com.melvovex.android.flcomponent.util.afterTextChanged
import com.melvovex.android.flcomponent.util.getFromClipboard
import com.melvovex.android.flcomponent.util.setVisible

class CodeInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Filled once in onFinishInflate in layout order, so index i shows the i-th character of the
     * code.
     */
    private val numberSquareTextViews: MutableList<NumberInputSquareView> = mutableListOf()

    /**
     * Invoked from the text listener on every change that meets the length threshold, so further
     * edits can fire it again.
     */
    var onAllDigitsEntered: (() -> Unit)? = null

    init {
        FrameLayout.inflate(context, R.layout.view_code_entry, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // set up editable squares
        val numberSquaresLayout = findViewById<LinearLayout>(R.id.numberSquaresLayout)
        (0 until numberSquaresLayout.childCount)
            .map { findViewById<LinearLayout>(R.id.numberSquaresLayout).getChildAt(it) }
            .filterIsInstance<NumberInputSquareView>()
            .forEach { numberSquareTextViews.add(it) }

        // Focus goes to the hidden field so keyboard input lands there rather than in a square.
        findViewById<EditText>(R.id.invisibleTextInput).requestFocus()

        // update all TextViews based on edit text value
        findViewById<EditText>(R.id.invisibleTextInput).afterTextChanged {
            setNumberSquares(it)

            // notify when all digits entered
            if (it.length >= (findViewById<LinearLayout>(R.id.numberSquaresLayout).childCount - 1)) {
                // Reached when the length is at least the layout's child count minus one, counting
                // children that are not squares too; with 7 children it fires at 6 or more
                // characters.
                onAllDigitsEntered?.invoke()
            }
        }

        // handle long press by showing paste menu
        findViewById<EditText>(R.id.invisibleTextInput).setOnLongClickListener { view ->
            showPastePopup(view) {
                val copiedText = context.getFromClipboard()

                // A null clipboard result leaves the current code unchanged.
                if (copiedText != null) {
                    // The pasted text replaces the field's whole content, not just the squares, so
                    // getCode returns it.
                    findViewById<EditText>(R.id.invisibleTextInput).setText(copiedText)
                    setNumberSquares(copiedText)
                }
            }
            // Returning true consumes the long press, so the EditText's own long-click handling
            // does not run.
            true
        }
    }

    /**
     * Squares past the end of the text are cleared, and characters beyond the number of squares
     * are not shown. For example, "12" with six squares shows 1 and 2 in the first two and blanks
     * the other four.
     */
    internal fun setNumberSquares(editTextContent: String) {
        // set the output to the text views
        numberSquareTextViews.forEachIndexed { index, numberInputSquareView ->
            if (index < editTextContent.length) {
                numberInputSquareView.findViewById<TextView>(R.id.text_view)
                    .text = editTextContent[index].toString()
            } else {
                numberInputSquareView.findViewById<TextView>(R.id.text_view)
                    .text = ""
            }
        }
    }

    /**
     * errorMessage defaults to empty, so hiding the error also clears the message text.
     */
    fun showError(shouldShowError: Boolean, errorMessage: String = "") {
        findViewById<LinearLayout>(R.id.error_container).setVisible(shouldShowError)
        findViewById<TextView>(R.id.error_text).text = errorMessage

        numberSquareTextViews.forEach { it.showError(shouldShowError) }
    }

    /**
     * Returns the raw field text, which may be shorter or longer than the number of squares.
     */
    fun getCode(): String {
        return findViewById<EditText>(R.id.invisibleTextInput).text.toString()
    }

    internal fun showPastePopup(view: View, onPasteClicked: () -> Unit) {
        PopupMenu(context, view).apply {
            menuInflater.inflate(R.menu.code_input_popup, menu)
            show()

            // Any item in the inflated menu triggers the paste callback, whichever one is chosen.
            setOnMenuItemClickListener {
                onPasteClicked()
                true
            }
        }
    }
}

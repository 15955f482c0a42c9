/*
 * Builds a MaterialDialog for editing a profile summary, prefilled with the current text and
 * bounded to 100–1000 characters, passing the trimmed text to onInput on save. After the dialog is
 * constructed, an extra TextWatcher recomputes the length from trimmed text and enables Save only
 * for non-blank input. That watcher also calls the library's package-private min/max indicator
 * method through reflection, so the counter shows the trimmed length. Callers use the public
 * constructor, which feeds the companion's builder into the private one.
 */
package com.melvovex.android.profile.page.detail.view

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.melvovex.android.profile.R

class InputSummaryDialog private constructor(
    builder: MaterialDialog.Builder
) : MaterialDialog(builder) {
    constructor(
        context: Context,
        text: String,
        onInput: (String) -> Unit
    ) : this(createBuilder(context, text, onInput))

    companion object {
        private const val SUMMARY_MIN_LENGTH = 100
        private const val SUMMARY_MAX_LENGTH = 1000

        // MaterialDialog's own indicator update, package-private in the library.
        private val invalidateInputMinMaxIndicator by lazy {
            // Looked up by name and exact parameter types (int, boolean); lazy, so the lookup runs
            // once, on the first text change, and a missing method throws there.
            MaterialDialog::class.java.getDeclaredMethod("invalidateInputMinMaxIndicator",
                Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType).apply { isAccessible = true }
        }

        private fun createBuilder(
            context: Context,
            summary: String,
            onInput: (String) -> Unit
        ): Builder {
            // Empty input is disallowed in the library's own check. The callback trims before
            // forwarding, so "  hi  " reaches onInput as "hi". Cancel only dismisses, and
            // cancelable(false) stops dismissal by back press or an outside tap.
            return Builder(context)
                .title(R.string.user_profile_edit_summary)
                .inputType(
                    InputType.TYPE_CLASS_TEXT or
                            InputType.TYPE_TEXT_VARIATION_LONG_MESSAGE or
                            InputType.TYPE_TEXT_FLAG_MULTI_LINE or
                            InputType.TYPE_TEXT_FLAG_IME_MULTI_LINE
                )
                .input(null, summary, false) { _, input -> onInput(input.toString().trim()) }
                .inputRange(SUMMARY_MIN_LENGTH, SUMMARY_MAX_LENGTH)
                .positiveText(R.string.save)
                .negativeText(R.string.cancel)
                .cancelable(false)
                .onNegative { dialog, _ ->
                    dialog.dismiss()
                }
        }
    }

    init {
        // Runs after MaterialDialog's constructor has built the input field; if inputEditText is
        // null, no watcher is added.
        setInternalInputCallback()
    }

    /**
     * Adds to the dialog's own input watcher (package-private in MaterialDialog, so it can't be
     * overridden here) one that runs after it, so that validation uses trimmed text.
     */
    private fun setInternalInputCallback() {
        inputEditText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // No-op
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
                // No-op
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val length = s.toString().trim().length
                val isInputEmpty = length == 0
                // Input of only spaces trims to length 0, so Save stays disabled even though the
                // raw text is not empty.
                getActionButton(DialogAction.POSITIVE).isEnabled = !isInputEmpty

                // Passes the trimmed length and the emptiness flag to the library's indicator
                // method, invoked on this dialog instance.
                invalidateInputMinMaxIndicator.invoke(this@InputSummaryDialog, length, isInputEmpty)
            }
        })
    }
}

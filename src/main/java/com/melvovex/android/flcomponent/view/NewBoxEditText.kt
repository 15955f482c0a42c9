/*
 * Builds a labelled text box from the new_box_edit_text layout, set up from XML attributes, that
 * checks its content against an ordered list of validators and reports results through two Rx
 * streams. The constructor reads the BoxEditText attributes, sets the input mode and size limits,
 * then builds the validator list from the min and max limits plus any custom validator. Each edit
 * runs through the afterTextChanged callback, which refreshes the character counter, validates
 * from the second callback on, and toggles the error styling via showError or clearError. Error
 * changes go out on errorStateChanges, while valid non-empty text goes out on textChanges after an
 * 800 ms pause.
 */
package com.melvovex.android.flcomponent.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputType
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.melvovex.android.flcomponent.R
import com.melvovex.android.flcomponent.util.afterTextChanged
import com.melvovex.android.flcomponent.util.moveCursorToEnd
import com.melvovex.android.flcomponent.util.setScrollableInScrollView
import com.melvovex.android.flcomponent.util.setVisible

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.new_box_edit_text.view.*

class NewBoxEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    // The inputMode attribute is read as an index into values(), so 0 selects SingleLine and 1
    // selects Multiline; reordering these constants changes what the XML values mean.
    enum class InputMode {
        SingleLine,
        Multiline
    }

    companion object {
        /**
         * Milliseconds textChanges waits for typing to stop; only the last value of a burst is
         * delivered.
         */
        private const val TEXT_CHANGES_DEBOUNCE = 800L
    }

    private var inputMode: InputMode = InputMode.SingleLine
    private var hintText: String = ""
    // Starts false so the first afterTextChanged call only sets it to true without validating;
    // clear() resets it so the edit it makes is not validated either.
    internal var isSetErrorView = false // Error state should be set only when the user enters something in the field
    private var isErrorState = false
    private var showCharCount = false
    private var setcontainerConstraints = false
    private var showInfoBtn = false

    // Setting it shows or hides the progress bar to match.
    var isProgressing = false
        set(value) {
            field = value
            progressBar.setVisible(field)
        }

    // Zero means no limit: each length check is only added when the value read from XML is above
    // zero.
    internal var maxCharCount = 0
    internal var minCharCount = 0

    private var isMaxCharErrorStateEnabled = false
    private var isMinCharErrorStateEnabled = false

    var inputLabelText: String = ""
        set(value) {
            field = value
            label.text = field
        }

    var tooTip: String = ""
    private var textviewHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT

    // The getter rereads the EditText each time, so the backing field only mirrors the view; the
    // setter also puts the cursor after the new text.
    var text: String = ""
        get() {
            field = editText.text.toString()
            return field
        }
        set(value) {
            field = value
            editText.setText(value)
            editText.moveCursorToEnd()
        }

    val value: String
        get() = editText.text.toString()

    // Assigning a validator rebuilds validatorList with it after the length checks; it must return
    // an empty string for valid input and an error message otherwise.
    var validator: ((String) -> String)? = null
        set(value) {
            field = value
            createValidateList()
        }

    // Checked in order and the first non-empty message wins; with minLength 3 and maxLength 10,
    // typing "ab" reports the minimum message and later validators are not called.
    internal var validatorList = listOf<((String) -> String)>()

    private val errorStateChangesSubject = PublishSubject.create<Boolean>()
    // hide() exposes the subject as a plain Observable so callers cannot push values into it.
    val errorStateChanges: Observable<Boolean> = errorStateChangesSubject.hide()

    internal val textChangesSubject = PublishSubject.create<String>()
    // debounce with a time unit runs on RxJava's computation scheduler by default, so subscribers
    // may receive text off the main thread.
    val textChanges: Observable<String> = textChangesSubject
            .debounce(TEXT_CHANGES_DEBOUNCE, TimeUnit.MILLISECONDS)
            .hide()

    init {
        orientation = VERTICAL
        // View.inflate with this as root attaches the layout's views to this LinearLayout, which
        // the synthetic accessors such as editText and label resolve against.
        inflate(context, R.layout.new_box_edit_text, this)
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Without attributes the defaults stay: single line mode field values, no limits, no
        // counter, and none of the input type, line count or container height setup below is
        // applied.
        if (attrs != null) {
            val typedArray = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.BoxEditText,
                defStyleAttr,
                0
            )
            try {
                inputMode = InputMode.values()[typedArray.getInt(R.styleable.BoxEditText_inputMode, 0)]

                text = typedArray.getString(R.styleable.BoxEditText_android_text) ?: ""
                inputLabelText = typedArray.getString(R.styleable.BoxEditText_inputLabel) ?: ""
                setHintText(typedArray.getString(R.styleable.BoxEditText_android_hint) ?: "")
                showCharCount = typedArray.getBoolean(R.styleable.BoxEditText_showCharCount,false)
                setcontainerConstraints = typedArray.getBoolean(R.styleable.BoxEditText_setContainerConstraints,true)
                charCountTextView.setVisible(showCharCount)
                showInfoBtn = typedArray.getBoolean(R.styleable.BoxEditText_showInfoButton,false)
                stateImage.setVisible(showInfoBtn)
                maxCharCount = typedArray.getInt(R.styleable.BoxEditText_android_maxLength, 0)
                minCharCount = typedArray.getInt(R.styleable.BoxEditText_minLength, 0)
                tooTip = typedArray.getString(R.styleable.BoxEditText_toolTip) ?: ""
                textviewHeight = typedArray.getDimensionPixelSize(R.styleable.BoxEditText_edittext_height,-2)

                // Whether each length check exists is fixed here; the checks read minCharCount and
                // maxCharCount when they run, so later changes move the limits but cannot add or
                // remove a check.
                isMinCharErrorStateEnabled = minCharCount > 0
                isMaxCharErrorStateEnabled = maxCharCount > 0

                // Runs before the text listener is attached, so the counter starts from the XML
                // text length, for example "7/ 50".
                setCharCount()
                createValidateList()

                if(setcontainerConstraints) {//keep the container height within fixed bounds regardless of the content font size
                    container.setMaxHeight(typedArray.resources.getDimensionPixelSize(R.dimen.box_edit_text_max_height))
                    container.setMinHeight(typedArray.resources.getDimensionPixelSize(R.dimen.box_edit_text_min_height))

                }

                when (inputMode) {
                    // Single line mode turns off suggestions and ends overflowing text with an
                    // ellipsis.
                    InputMode.SingleLine -> {
                        editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                        editText.setSingleLine()
                        editText.ellipsize = TextUtils.TruncateAt.END
                    }
                    InputMode.Multiline -> {
                        editText.setScrollableInScrollView()
                        editText.gravity = 2
                        editText.setSingleLine(false)
                        // Without an explicit edittext_height the box shows four lines; with one,
                        // that pixel height is applied and the line count is fixed at ten.
                        if (textviewHeight == LayoutParams.WRAP_CONTENT) {
                            editText.minLines = 4
                            editText.maxLines = 4
                        } else {
                            editText.layoutParams.height = textviewHeight
                            editText.minLines = 10
                            editText.maxLines = 10
                        }
                    }
                }

                inputLabelText?.let {
                    label.text = it
                    label.setVisible(true)
                }

                hintText?.let {
                    editText.hint = it
                }

            } finally {
                // Recycling in finally releases the TypedArray even if reading an attribute
                // throws.
                typedArray.recycle()
            }
        }
        // Focusing the field shows the tooltip in the error text slot when one is set.
        editText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && tooTip.isNotEmpty()) {
                setTooTipMessage(tooTip)
            }
        }

        editText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && tooTip.isNotEmpty()) {
                setTooTipMessage(tooTip)
            }
        }

        // Runs after every edit, including those made through the text setter and clear().
        editText.afterTextChanged {
            setCharCount()
            // Validation stops at the first failing validator and returns early, so invalid text
            // is never emitted on textChanges.
            if (isSetErrorView) {
                for (condition in validatorList) {
                    val errorMessage = condition(it)
                    if (errorMessage.isNotEmpty()) {
                        showError(errorMessage)
                        return@afterTextChanged
                    }
                }
                clearError()
            } else {
                isSetErrorView = true
            }
            // Empty text is not emitted, so clearing the field never reaches textChanges
            // subscribers.
            if (it.isNotEmpty()) {
                textChangesSubject.onNext(it)
            }
        }
    }

    // Runs the same validators as the text listener but on demand; a passing result does not clear
    // an error already shown, and a failing one only changes the view when showErrors is true.
    fun isValid(showErrors: Boolean = false): Boolean {
        val value = editText.editableText.toString()
        for (validator in validatorList) {
            val errorMessage = validator(value)
            if (errorMessage.isNotEmpty()) {
                if (showErrors) {
                    showError(errorMessage)
                }
                return false
            }
        }
        return true
    }

    private fun setHintText(text: String) {
        hintText = text
        editText.hint = text
    }

    // Rebuilds the list from scratch so repeated calls do not stack duplicate checks; order is
    // minimum length, maximum length, then the custom validator.
    private fun createValidateList() {
        validatorList = validatorList.toMutableList().apply {
            clear()
            if (isMinCharErrorStateEnabled) {
                add {
                    if (it.length >= minCharCount) {
                        ""
                    } else {
                        String.format(context.getString(R.string.min_char_limit_not_reached), minCharCount)
                    }
                }
            }
            if (isMaxCharErrorStateEnabled) {
                add {
                    if (it.length <= maxCharCount) {
                        ""
                    } else {
                        context.getString(R.string.max_char_limit_reached, maxCharCount)
                    }
                }
            }
            validator?.let { add(it) }
        }
    }

    // Emits false on every call, even when no error was showing, so subscribers can receive
    // repeated values; showError behaves the same with true.
    internal fun clearError() {
        setErrorState(false)
        isErrorState = false
        errorStateChangesSubject.onNext(isErrorState)
    }

    // Resetting isSetErrorView first means the edit made by text = "" skips validation and only
    // re-arms the flag, then the error is cleared explicitly.
    fun clear() {
        isSetErrorView = false
        text = ""
        clearError()
    }

    fun showError(errorMessage: String) {
        setErrorState(true, errorMessage)
        isErrorState = true
        errorStateChangesSubject.onNext(isErrorState)
    }

    @SuppressLint("SetTextI18n")
    internal fun setCharCount() {
        // With 5 characters and a maximum of 20 the counter reads "5/ 20"; nothing is updated when
        // the counter is hidden or no maximum is set.
        if (showCharCount && maxCharCount > 0) {//show number of characters against the maximum
            charCountTextView.text = editText.text.length.toString() + "/ " + maxCharCount
        }
    }

    private fun setErrorState(isError: Boolean, message: String = "") {
        // INVISIBLE rather than GONE keeps the error line's space, so the layout does not shift
        // when errors appear.
        errorText.visibility = if (isError) View.VISIBLE else View.INVISIBLE
        errorText.text = message
        errorText.setTextColor(if (isError) ContextCompat.getColor(context, R.color
                .new_freelancer_red) else ContextCompat.getColor(context, R.color.freelancer_grey_blue_inactive))
        if (isError) {
            charCountTextView.setTextColor(ContextCompat.getColor(context, R.color
                    .new_freelancer_red))//change color to red when there is error
            container.setBackgroundResource(R.drawable.new_box_edit_text_error)
        } else {
            charCountTextView.setTextColor(ContextCompat.getColor(context, R.color
                    .freelancer_grey_blue_inactive))
            container.setBackgroundResource(R.drawable.new_box_edit_text)
        }
    }

    // Shares errorText with error messages, so a tooltip replaces any error text; the error flag
    // and red container background are left as they are.
    fun setTooTipMessage(message: String) {
        errorText.setVisible(true)
        errorText.text = message
        errorText.setTextColor(ContextCompat.getColor(context, R.color.freelancer_grey_blue_inactive))
    }

    // Replaces any earlier custom validator through the validator setter; the length checks stay.
    fun setEmptyValidator(@StringRes errorTextRes: Int) {
        validator = {
            if (it.isEmpty()) context.getString(errorTextRes)
            else ""
        }
    }

    // Empties the list until createValidateList runs again, which happens whenever validator is
    // assigned; the validator property itself is kept.
    fun clearValidator() {
        validatorList = listOf()
    }

    fun setEtClickable(isClickable: Boolean) {
        editText.isClickable = isClickable
    }

    fun setEtFocusable(isFocusable: Boolean) {
        editText.isFocusable = isFocusable
        editText.isFocusableInTouchMode = isFocusable
    }

    // Disabling also removes focusability and clickability so the field cannot be focused by
    // touch.
    fun setEtEnabled(isEnabled: Boolean) {
        setEtFocusable(isEnabled)
        setEtClickable(isEnabled)
        editText.isEnabled = isEnabled
    }

    fun setEtOnclickListener(onClickListener: OnClickListener) {
        editText.setOnClickListener(onClickListener)
    }

    fun setInfoButtonClickListener(listener: OnClickListener) {
        infoImageView.setOnClickListener(listener)
    }

    fun setInfoButtonVisibility(visible: Boolean) {
        infoImageView.setVisible(visible)
    }

    fun setStateImageVisibility(visible: Boolean) {
        stateImage.setVisible(visible)
    }

    // Also makes the image visible, so callers need not call setStateImageVisibility.
    fun setStateImage(@DrawableRes resId: Int) {
        stateImage.setImageResource(resId)
        setStateImageVisibility(true)
    }
}

/*
 * Builds a compound text field as a RelativeLayout: a hint label, an FLPasswordEditText, an extra
 * FrameLayout slot and an error area inflated from a configurable layout. The constructor reads
 * the XML attributes onto these children, attaches the error layout and then wires the listeners.
 * Most public members forward to the inner edit text, looked up by id on each call. isErrorEnabled
 * and error together drive the error container's visibility, and typing or an editor action clears
 * the error. The text survives recreation through SavedState.
 */
package com.melvovex.android.flcomponent.view

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.melvovex.android.flcomponent.R
import com.melvovex.android.flcomponent.util.afterTextChanged
import com.melvovex.android.flcomponent.util.moveCursorToEnd
import com.melvovex.android.flcomponent.util.setTextAppearanceCompat
import com.melvovex.android.flcomponent.util.showKeyboardForced

/**
 * Silences the Kotlin warning about leaking this from the constructor of an open class; the
 * constructor hands this-bound listeners to the inner edit text.
 */
@Suppress("LeakingThis")
open class FLEditText : RelativeLayout {

    /**
     * Assigned only after the error layout has been attached in the constructor, so reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var errorContainer: View

    private lateinit var errorText: TextView

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {

        // Attaches the base layout as children of this view; every findViewById below depends on
        // it running first.
        View.inflate(context, R.layout.fl_view_edittext, this)

        // Local copy, because errorContainer does not exist yet; it is applied to the property
        // once the error layout is attached. Without attributes it stays false, and with
        // attributes it defaults to true.
        var isErrorEnabled: Boolean = false

        /* Displayed if there is no attribute specified */
        val layoutId: Int

        if (attrs != null) {
            // The TypedArray must be recycled once all attributes are read, at the end of this
            // branch.
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FLEditText)

            /* Start Custom Attributes */
            findViewById<FLPasswordEditText>(R.id.editText)
                    .setShowIndicator(typedArray.getResourceId(
                            R.styleable.FLEditText_showIndicator,
                            R.drawable.ic_eye_show))
            // Both password indicators fall back to the built-in eye drawables when the attributes
            // are absent.
            findViewById<FLPasswordEditText>(R.id.editText)
                    .setHideIndicator(typedArray.getResourceId(
                            R.styleable.FLEditText_hideIndicator,
                            R.drawable.ic_eye_hide))

            isPassword = typedArray.getBoolean(R.styleable.FLEditText_isPassword, false)

            /* Start Standard Attributes */
            findViewById<TextView>(R.id.hint).text =
                    typedArray.getString(R.styleable.FLEditText_android_hint)

            findViewById<FLPasswordEditText>(R.id.editText).apply {
                // Defaults to the edit text's current inputType, so an absent attribute leaves it
                // unchanged.
                inputType = typedArray.getInt(
                        R.styleable.FLEditText_android_inputType,
                        inputType)

                if (typedArray.getBoolean(R.styleable.FLEditText_isEmail, false)) {
                    inputType = inputType or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                }

                // If both isInteger and isDecimal are set, the decimal block runs later and its
                // key listener, which also accepts '.', replaces the digits-only one.
                if (typedArray.getBoolean(R.styleable.FLEditText_isInteger, false)) {
                    inputType = inputType or InputType.TYPE_CLASS_NUMBER
                    keyListener = DigitsKeyListener.getInstance("0123456789")
                }

                if (typedArray.getBoolean(R.styleable.FLEditText_isDecimal, false)) {
                    inputType = inputType or InputType.TYPE_CLASS_NUMBER
                    keyListener = DigitsKeyListener.getInstance("0123456789.")
                }

                if(typedArray.getBoolean(R.styleable.FLEditText_isBold, false)) {
                    setTypeface(null, Typeface.BOLD)
                }

                if (typedArray.hasValue(R.styleable.FLEditText_editTextTextColor)) {
                    textColor = typedArray.getInt(
                            R.styleable.FLEditText_editTextTextColor,
                            Color.WHITE)
                }
                // The getter returns the edit text's current colour, so this reapplies that colour
                // unless it is exactly white.
                if(textColor != Color.WHITE) {
                    setTextColor(textColor!!)
                }

                // 0 acts as the absent marker: with no attribute getDimensionPixelSize returns 0,
                // and the theme's size is kept.
                val textSize = typedArray.getDimensionPixelSize(
                        R.styleable.FLEditText_editTextTextSize, DEFAULT_TEXT_SIZE)
                if (textSize != DEFAULT_TEXT_SIZE) {
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
                }

                // -1 means unset. A value of 0 installs LengthFilter(0), which blocks all input.
                // Assigning filters replaces any existing ones.
                val maxLength = typedArray.getInt(R.styleable.FLEditText_android_maxLength, -1)
                if (maxLength >= 0) {
                    filters = arrayOf(InputFilter.LengthFilter(maxLength))
                }
            }

            val hintTextAppearance = typedArray.getResourceId(
                    R.styleable.FLEditText_hintTextAppearance, 0)
            val editTextAppearance = typedArray.getResourceId(
                    R.styleable.FLEditText_editTextAppearance, 0)
            val editTextDrawable = typedArray.getResourceId(
                    R.styleable.FLEditText_editTextDrawable, 0)
            val errorLayout = typedArray.getResourceId(
                    R.styleable.FLEditText_errorLayout, R.layout.layout_error_edit_text)

            // Resource ids are positive, so 0 marks each of these attributes as not given.
            if (hintTextAppearance > 0) {
                findViewById<TextView>(R.id.hint)
                        .setTextAppearanceCompat(hintTextAppearance)
            }
            if (editTextAppearance > 0) {
                findViewById<FLPasswordEditText>(R.id.editText)
                        .setTextAppearanceCompat(editTextAppearance)
            }
            if (editTextDrawable > 0) {
                findViewById<LinearLayout>(R.id.containerEditText)
                        .setBackgroundResource(editTextDrawable)
            }

            isErrorEnabled = typedArray.getBoolean(R.styleable.FLEditText_isErrorEnabled, true)
            layoutId = errorLayout

            // Only top and bottom padding are set; left and right are forced to 0.
            setEditTextPadding(typedArray.getDimensionPixelSize(
                    R.styleable.FLEditText_editTextPadding,
                    resources.getDimensionPixelSize(R.dimen.default_half_padding)))

            // Defaults to false, which also turns off the forced keyboard in
            // showKeyboardIfFocused.
            findViewById<FLPasswordEditText>(R.id.editText).setTextIsSelectable(
                    typedArray.getBoolean(
                            R.styleable.FLEditText_android_textIsSelectable,
                            false))

            /* End Standard Attributes */

            typedArray.recycle()
        } else {
            isPassword = false
            layoutId = R.layout.layout_error_edit_text
        }

        // Inflated without a parent and then added explicitly to containerView, so errorText and
        // errorContainer can only be found after this call.
        val errorView = View.inflate(context, layoutId, null)
        findViewById<LinearLayout>(R.id.containerView).addView(errorView)

        errorText = findViewById(R.id.errorText)
        errorContainer = findViewById(R.id.errorContainer)

        // Update error text view visibility
        this.isErrorEnabled = isErrorEnabled

        findViewById<FLPasswordEditText>(R.id.editText)
                .addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(editable: Editable?) {

                    }

                    override fun beforeTextChanged(charSequence: CharSequence?, start: Int,
                                                   count: Int, after: Int) {

                    }

                    // Each change clears the error. The error setter updates the views only while
                    // errors are enabled. The callback gets the whole current text, not just the
                    // changed range.
                    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int,
                                               count: Int) {
                        error = null
                        charSequence?.let {
                            onTextChanged?.invoke(it.toString())
                        }
                    }

                })

        findViewById<FLPasswordEditText>(R.id.editText)
                .setOnEditorActionListener(object : TextView.OnEditorActionListener {
                    override fun onEditorAction(textView: TextView?,
                                                actionId: Int,
                                                keyEvent: KeyEvent?): Boolean {
                        // Returns the external listener's result, or false when none is set so the
                        // platform's default action handling still runs.
                        error = null
                        return onEditorActionListener?.onEditorAction(
                                textView,
                                actionId,
                                keyEvent) ?: false
                    }
                })

        findViewById<FLPasswordEditText>(R.id.editText)
                .setOnFocusChangeListener(object : OnFocusChangeListener {
                    override fun onFocusChange(view: View?, hasFocus: Boolean) {
                        // The container's activated state follows focus, so an activated-state
                        // background can highlight the focused field.
                        findViewById<LinearLayout>(R.id.containerEditText).apply {
                            isActivated = hasFocus
                        }

                        showKeyboardIfFocused(hasFocus)
                    }
                })

        findViewById<FLPasswordEditText>(R.id.editText)
                .setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        // Focus changes fire only when focus moves, so a tap on an already focused
                        // field goes through here to raise the keyboard again.
                        showKeyboardIfFocused(view.isFocused)
                    }
                })
    }

    /**
     * Hook for subclasses to fill containerExtra. Android calls onFinishInflate only when the view
     * is inflated from XML.
     */
    open fun onContainerAdded(container: ViewGroup) {

    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        onContainerAdded(findViewById<FrameLayout>(R.id.containerExtra))
    }

    /**
     * Redirects focus requests to the inner edit text, so focusing this wrapper puts the cursor
     * into the field.
     */
    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        return findViewById<FLPasswordEditText>(R.id.editText)
                .requestFocus(direction, previouslyFocusedRect)
    }

    /**
     * The constructor writes the hint label directly, so this field stays null until the property
     * is assigned.
     */
    var hintText: String? = null
        set(value) {
            field = value

            findViewById<TextView>(R.id.hint)?.text = value
        }

    var error: String? = null
        set(value) {
            field = value
            if (isErrorEnabled) {
                errorText.text = value
                // Null or empty hides the message with INVISIBLE, so its space stays reserved and
                // the layout does not jump when an error appears.
                if (value == null || value.isEmpty()) {
                    errorContainer.visibility = View.INVISIBLE
                } else {
                    errorContainer.visibility = View.VISIBLE
                }
            }
        }

    var isErrorEnabled = true
        set(value) {
            field = value
            // Enabled means INVISIBLE, which reserves space but hides any shown message. Disabled
            // means GONE, which removes the space. showError therefore enables first and sets the
            // text afterwards.
            if (field) {
                errorContainer.visibility = View.INVISIBLE
            } else {
                errorContainer.visibility = View.GONE
            }
        }

    var onEditorActionListener: TextView.OnEditorActionListener? = null

    var onTextChanged: ((String) -> Unit)? = null

    fun setEditTextPadding(padding: Int) {
        findViewById<FLPasswordEditText>(R.id.editText)
                .setPadding(0, padding, 0, padding)

        findViewById<FrameLayout>(R.id.containerExtra)
                .setPadding(0, padding, 0, padding)
    }

    fun addAfterTextChangeListener(textWatcher: TextWatcher) {
        findViewById<FLPasswordEditText>(R.id.editText).addTextChangedListener(textWatcher)
    }

    fun removeAfterTextChangeListener(textWatcher: TextWatcher) {
        findViewById<FLPasswordEditText>(R.id.editText).removeTextChangedListener(textWatcher)
    }

    fun setFilters(filters: Array<InputFilter>) {
        // Replaces every filter, including any maxLength filter set from XML.
        findViewById<FLPasswordEditText>(R.id.editText).filters = filters
    }

    var isPassword: Boolean = false
        get() = findViewById<FLPasswordEditText>(R.id.editText)?.isPassword ?: field
        set(value) {
            field = value

            findViewById<FLPasswordEditText>(R.id.editText)?.isPassword = value
        }

    var textColor: Int? = null
        get() = findViewById<FLPasswordEditText>(R.id.editText)?.currentTextColor
        set(value) {
            field = value

            value?.let {
                findViewById<FLPasswordEditText>(R.id.editText)?.setTextColor(it)
            }
        }

    var text: Editable? = null
        get() = findViewById<FLPasswordEditText>(R.id.editText)?.text
        set(value) {
            field = value

            findViewById<FLPasswordEditText>(R.id.editText)?.text = value

            // Moves the cursor to the end after every assignment, including when state is
            // restored.
            findViewById<FLPasswordEditText>(R.id.editText).moveCursorToEnd()
        }

    fun setText(text: String) {
        // Goes through the text property, so the cursor lands at the end; the text watcher also
        // fires, clearing the error and invoking onTextChanged.
        this.text = Editable.Factory.getInstance().newEditable(text)
    }

    /**
     * Example: showError("Required") enables errors and shows the text; showError(null) sets the
     * container to GONE; showError("") enables errors but leaves the container INVISIBLE.
     */
    fun showError(error: String?) {
        if (error != null) {
            isErrorEnabled = true
            this.error = error
        } else {
            isErrorEnabled = false
            this.error = null
        }
    }

    fun setCompoundDrawables(start: Drawable? = null,
                             top: Drawable? = null,
                             end: Drawable? = null,
                             bottom: Drawable? = null) {
        // Relative variant: start and end follow the layout direction. Omitted arguments default
        // to null and remove that side's drawable.
        findViewById<FLPasswordEditText>(R.id.editText)
                .setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom)
    }

    fun setCompoundDrawablePadding(padding: Int) {
        findViewById<FLPasswordEditText>(R.id.editText).compoundDrawablePadding = padding
    }

    fun setSelection(position: Int) {
        // The position must lie within the current text length; EditText throws
        // IndexOutOfBoundsException otherwise.
        findViewById<FLPasswordEditText>(R.id.editText).setSelection(position)
    }

    private fun showKeyboardIfFocused(isFocused: Boolean) {
        // The keyboard is forced only when the field is focused and its text is marked selectable.
        if (isFocused && findViewById<FLPasswordEditText>(R.id.editText).isTextSelectable) {
            findViewById<FLPasswordEditText>(R.id.editText).showKeyboardForced()
        }
    }

    /**
     * Hands the input method the inner edit text's connection, so keyboard input reaches the real
     * field.
     */
    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        return findViewById<FLPasswordEditText>(R.id.editText).onCreateInputConnection(outAttrs)
    }

    var editTextReturn: ((String) -> Unit)? = null
        set(value) {
            field = value

            // The lambda reads editTextReturn when each change happens, so it always uses the
            // current callback.
            findViewById<FLPasswordEditText>(R.id.editText).afterTextChanged {
                editTextReturn?.invoke(it)
            }
        }

    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        // Saves the text as a plain String; spans and cursor position are not kept.
        return SavedState(superState, text.toString())
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is SavedState) {
            super.onRestoreInstanceState(state.superState)
            val string = state.text
            // Restores through the text setter, so the cursor moves to the end.
            this.text = Editable.Factory.getInstance().newEditable(string)
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * Carries the field's text alongside the superclass state through a Parcel.
     */
    class SavedState : View.BaseSavedState {
        var text: String

        constructor(superState: Parcelable, text: String) : super(superState) {
            this.text = text
        }

        constructor(parcel: Parcel) : super(parcel) {
            text = parcel.readString()
        }

        /**
         * Written after the super state, in the same order the Parcel constructor reads it back.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            super.writeToParcel(parcel, flags)
            parcel.writeString(text)
        }

        /**
         * A companion named CREATOR becomes the static CREATOR field that the Parcelable contract
         * requires.
         */
        companion object CREATOR : Parcelable.Creator<SavedState> {
            override fun createFromParcel(parcel: Parcel): SavedState {
                return SavedState(parcel)
            }

            override fun newArray(size: Int): Array<SavedState?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object {
        /**
         * The "not given" value for editTextTextSize, which means an explicit size of 0 also
         * leaves the text size unchanged.
         */
        private const val DEFAULT_TEXT_SIZE = 0
    }
}

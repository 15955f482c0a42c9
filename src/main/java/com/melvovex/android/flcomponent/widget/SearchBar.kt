package com.melvovex.android.flcomponent.widget

import android.content.Context
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout

/**
 * A one-line search field with a clear button. It reports clicks, focus, typed queries, the
 * keyboard's search action and clearing; clicks closer together than the throttle duration count
 * once, and blockSearchTemporarily keeps the next programmatic text change from searching.
 */
class SearchBar @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val editText = EditText(context).apply {
        setSingleLine()
        imeOptions = EditorInfo.IME_ACTION_SEARCH
    }
    private val clearButton = ImageView(context).apply {
        setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
        visibility = GONE
    }

    private var throttleDuration = 0L
    private var lastClick = 0L
    private var searchBlocked = false
    private var onSearch: ((String?) -> Unit)? = null
    private var onCleared: (() -> Unit)? = null

    var hint: CharSequence?
        get() = editText.hint
        set(value) {
            editText.hint = value
        }

    init {
        orientation = HORIZONTAL
        addView(editText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(clearButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                clearButton.visibility = if (s.isNullOrEmpty()) GONE else VISIBLE
                if (searchBlocked) {
                    searchBlocked = false
                } else {
                    onSearch?.invoke(s?.toString())
                }
            }
        })
        clearButton.setOnClickListener {
            clearSearch()
            onCleared?.invoke()
        }
    }

    /** The text typed or set in the field. */
    val text: CharSequence?
        get() = editText.text

    fun setText(text: String?) {
        editText.setText(text)
    }

    fun clearSearch() {
        editText.text.clear()
    }

    /** Takes the focus (and so the cursor) off the field. */
    fun clearSearchFocus() {
        editText.clearFocus()
    }

    fun blockSearchTemporarily() {
        searchBlocked = true
    }

    fun setSearchEnabled(enabled: Boolean) {
        editText.isFocusable = enabled
        editText.isFocusableInTouchMode = enabled
        editText.isCursorVisible = enabled
    }

    fun setThrottleSearchClicksDuration(duration: Long) {
        throttleDuration = duration
    }

    fun setOnSearchClickListener(listener: () -> Unit) {
        editText.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - lastClick >= throttleDuration) {
                lastClick = now
                listener()
            }
        }
    }

    fun setOnSearchFocusChangeListener(listener: () -> Unit) {
        editText.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) listener() }
    }

    fun setOnSearchListener(listener: (String?) -> Unit) {
        onSearch = listener
    }

    fun setOnSearchActionClicked(listener: () -> Unit) {
        editText.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                listener()
                true
            } else {
                false
            }
        }
    }

    fun setOnSearchClearedListener(listener: () -> Unit) {
        onCleared = listener
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        editText.isEnabled = enabled
        clearButton.isEnabled = enabled
    }
}

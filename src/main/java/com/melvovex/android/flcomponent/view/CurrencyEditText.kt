/*
 * A currency amount input built from an inflated layout: an EditText with currency symbol and code
 * labels, an optional hint, an info button and an error message. The `text` property also acts as
 * the minimum amount. After each watched edit the entered value is compared with that minimum,
 * which toggles the error styling and emits on errorStateChanges. The text watcher, clear and
 * setErrorState share isErrorState and isSetErrorView, and callers of setErrorState update
 * isErrorState themselves.
 */
package com.melvovex.android.flcomponent.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.melvovex.android.flcomponent.R
import com.melvovex.android.flcomponent.util.afterTextChanged
import androidx.core.view.isVisible
import com.melvovex.android.flcomponent.util.moveCursorToEnd
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.utils.roundTo2DecimalPlaces
import com.melvovex.android.flcore.utils.throttleClicks
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class CurrencyEditText @JvmOverloads constructor(
        context: Context
    , attrs: AttributeSet? = null
    , defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val defCurrencySign = context.getString(R.string.dollar_sign)
    private val defCurrencyCode = context.getString(R.string.aus_currency_code)

    /**
     * Only assignments in code update this field, while typing does not. The watcher reads its
     * last assigned value as the minimum amount; getValue returns what the user actually typed.
     */
    var text: String? = null
        set(value) {
            field = value
            val editText = findViewById<EditText>(R.id.editText)
            editText.setText(value)
            editText.moveCursorToEnd()
        }

    /**
     * Set only from android:hint during init; the setter requests a redraw and a re-layout.
     */
    private var hintText: String? = null
        set(value) {
            field = value
            invalidate()
            requestLayout()
        }

    /**
     * A null currency falls back to the default sign and code strings for both labels.
     */
    var currency: Currency? = null
        set(value) {
            field = value
            val symbol = value?.sign ?: defCurrencySign
            findViewById<TextView>(R.id.currencySymbol).text = symbol
            val code = value?.code ?: defCurrencyCode
            findViewById<TextView>(R.id.currencyCode).text = code
        }

    private var isErrorState = false

    /**
     * A PublishSubject delivers only the events emitted after subscription, and hide() exposes it
     * as a plain Observable that outside code cannot push into.
     */
    private val errorStateChangesSubject = PublishSubject.create<Boolean>()
    val errorStateChanges: Observable<Boolean> = errorStateChangesSubject.hide()

    private val infoButtonClicksSubject = PublishSubject.create<Unit>()
    val infoButtonClicks: Observable<Unit> = infoButtonClicksSubject.hide()

    private var isShowInfo = false

    /**
     * Stays false until the first watched edit after init or clear, and that edit is not
     * validated.
     */
    private var isSetErrorView = false

    init {
        orientation = VERTICAL
        View.inflate(context, R.layout.new_currency_edit_text, this)
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)

        // When attrs is null none of this block runs, so the text watcher, the info-button wiring
        // and the default currency labels are not set up.
        if (attrs != null) {
            val styledAttributes = context.theme.obtainStyledAttributes(attrs,
                    R.styleable.CurrencyEditText, defStyleAttr, 0)

            try {
                // This is assigned before the watcher is attached below, so the initial text set
                // here is not validated.
                text = styledAttributes.getString(R.styleable.CurrencyEditText_android_text)
                hintText = styledAttributes.getString(R.styleable.CurrencyEditText_android_hint)
                isShowInfo = styledAttributes.getBoolean(R.styleable.CurrencyEditText_showInfo, false)

                // Build the hint view
                hintText?.let {
                    findViewById<TextView>(R.id.hint).apply {
                        this.text = it
                    }.isVisible = true
                }

                findViewById<EditText>(R.id.editText).apply {
                    afterTextChanged {
                        // The first change (from the initial text) is skipped
                        if (isSetErrorView) {
                            // Validate the entered amount against the minimum
                            val price = (this@CurrencyEditText.text ?: 1).toString().toDouble()
                            val sign = currency?.sign?: defCurrencySign
                            // An empty field, or one that is no number such as a lone ".", is
                            // always an error and emits an event every time, even if the view is
                            // already in the error state.
                            if (findViewById<EditText>(R.id.editText).text.toString().toDoubleOrNull() == null) {
                                val message = context.getString(R.string.please_enter_minimum_amount,
                                    "$sign${roundTo2DecimalPlaces(price)}")
                                setErrorState(true, message)
                                isErrorState = true
                                errorStateChangesSubject.onNext(isErrorState)
                            } else {
                                val bidAmount = findViewById<EditText>(R.id.editText).text.toString().toDouble()
                                // The check depends on the current state: in error, only reaching
                                // the minimum clears it and emits false; out of error, only
                                // dropping below it sets it and emits true. With a minimum of 50,
                                // typing 40 emits true, then 45 emits nothing, then 55 emits
                                // false.
                                if (this@CurrencyEditText.isErrorState) {
                                    if (bidAmount >= price) {
                                        setErrorState(false)
                                        isErrorState = false
                                        errorStateChangesSubject.onNext(isErrorState)
                                    }
                                } else {
                                    if (bidAmount < price) {
                                        val message = context.getString(R.string.please_enter_minimum_amount,
                                            "$sign${roundTo2DecimalPlaces(price)}")
                                        setErrorState(true, message)
                                        isErrorState = true
                                        errorStateChangesSubject.onNext(isErrorState)
                                    }
                                }
                            }
                        } else {
                            isSetErrorView = true
                        }
                    }
                }
                // Visibility comes from the showInfo attribute, and each click that passes
                // throttleClicks emits Unit on infoButtonClicks.
                findViewById<ImageView>(R.id.info).apply {
                    isVisible = isShowInfo
                }.throttleClicks {
                    infoButtonClicksSubject.onNext(Unit)
                }
                // currency is still null here, so these labels show the default sign and code.
                findViewById<TextView>(R.id.currencySymbol).text = currency?.sign ?: defCurrencySign
                findViewById<TextView>(R.id.currencyCode).text = currency?.code?: defCurrencyCode
            } finally {
                styledAttributes.recycle()
            }
        }
    }

    /**
     * isSetErrorView is reset first, so the edit that empties the field, if the watcher sees it,
     * is skipped instead of being flagged as empty. Afterwards `text` is null, so the minimum
     * falls back to 1, and no false is emitted on errorStateChanges.
     */
    fun clear() {
        isSetErrorView = false
        text = null
        setErrorState(false)
        isErrorState = false
    }
    /**
     * Returns the EditText's current content, which can differ from the `text` property.
     */
    fun getValue() = findViewById<EditText>(R.id.editText).text.toString()

    /**
     * Hiding the error also clears its message through the empty default. The container background
     * switches between the error and normal box drawables, and isErrorState is left unchanged.
     */
    private fun setErrorState(state: Boolean, errorString: String = "") {
        findViewById<TextView>(R.id.errorText).also {
            it.isVisible = state
        }.text = errorString
        if(state)
            findViewById<ConstraintLayout>(R.id.container).setBackgroundResource(R.drawable.new_box_edit_text_error)
        else
            findViewById<ConstraintLayout>(R.id.container).setBackgroundResource(R.drawable.new_box_edit_text)
    }
}

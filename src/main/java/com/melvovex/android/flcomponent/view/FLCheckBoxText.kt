/*
 * Wraps a checkbox and a label in a full-width row and republishes every checked-state change as a
 * Boolean stream. The checkbox listener feeds an RxJava PublishSubject, and outside code
 * subscribes through a read-only Observable. Subscribers see only changes made after they
 * subscribe, with no initial value.
 */
package com.melvovex.android.flcomponent.view

import android.content.Context
import android.text.method.MovementMethod
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.melvovex.android.flcomponent.R

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import kotlinx.android.synthetic.main.fl_checkbox_text.view.*

class FLCheckBoxText : LinearLayout {

    // Internal visibility lets code in the same module emit values directly; outside the module
    // only checkStateChanges is exposed.
    internal val checkStateChanged = PublishSubject.create<Boolean>()

    // hide() stops callers from casting back to the subject and calling onNext.
    val checkStateChanges: Observable<Boolean> = checkStateChanged.hide()

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

        View.inflate(context, R.layout.fl_checkbox_text, this)
        // Set in the constructor, so the row spans the parent width and wraps its height unless
        // the parent supplies other params.
        layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)

        if (attrs != null) {
            val a = context.theme.obtainStyledAttributes(
                    attrs,
                    R.styleable.FLCheckBoxText,
                    defStyleAttr, 0)
            try {
                // A missing text attribute gives an empty label, and recycle runs in finally even
                // if reading throws.
                label.text = a.getString(R.styleable.FLCheckBoxText_android_text) ?: ""
            } finally {
                a.recycle()
            }
        }

        // Fires for user taps and for programmatic setChecked calls that change the state.
        checkbox.setOnCheckedChangeListener({ button, isChecked ->
            checkStateChanged.onNext(isChecked)
        })
    }

    fun isChecked(): Boolean {
        return checkbox.isChecked
    }

    fun setText(text: CharSequence) {
        label.text = text;
    }

    fun setMovementMethod(movement: MovementMethod) {
        label.movementMethod = movement
    }
}

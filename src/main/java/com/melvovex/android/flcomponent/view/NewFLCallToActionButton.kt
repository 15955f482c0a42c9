/*
 * A FrameLayout call-to-action button that moves between an idle, a loading and a success look,
 * driven by its own click wrapper and by calls to onLoading, onSuccess and onReset. A click is
 * dropped while isLoading is true; otherwise it enters onLoading when the indicator is enabled and
 * then passes the click on. onLoading starts an endless rotation kept in rotationAnimator, and
 * onSuccess and onReset cancel it. Only onReset clears isLoading, so the button ignores clicks
 * until the caller resets it. The attached view is told of each change through setLoading.
 */
package com.melvovex.android.flcomponent.view

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.Animatable
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.melvovex.android.flcomponent.R
import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcomponent.util.setVisible

import kotlinx.android.synthetic.main.new_fl_call_to_action_button.view.*

class NewFLCallToActionButton : FrameLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    // With null attrs nothing is read, so the indicator stays enabled and the layout's own text
    // and images are kept.
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

        LayoutInflater.from(context).inflate(R.layout.new_fl_call_to_action_button, this, true)

        attrs?.let {
            val a = context.obtainStyledAttributes(attrs, R.styleable.FLCallToActionButton)
            a.getString(R.styleable.FLCallToActionButton_android_text)?.let {
                setText(it)
            }
            // The indicator defaults to true when the attribute is absent.
            isLoadingIndicatorVisible = a.getBoolean(R.styleable.FLCallToActionButton_showCircularIndicator, true)
            a.recycle()
            // With the indicator off, the initial image is cleared and the button gets the other
            // background, since clicks will never reach onLoading.
            if (!isLoadingIndicatorVisible) {
                initialBlock.setImageResource(0)
                button.background = ContextCompat.getDrawable(context, R.drawable.new_freelancer_button)
            }
        }
    }

    // Read by the click wrapper to decide whether a click starts the loading state.
    var isLoadingIndicatorVisible = true
    // Set to true by onLoading and back to false only by onReset; onSuccess leaves it true, so
    // clicks stay blocked through the success state.
    var isLoading = false
    var view: BaseContract.BaseView? = null
    // Kept so a later onLoading, onSuccess or onReset can cancel the endless rotation; otherwise
    // repeated onLoading calls would stack spinning animators.
    private var rotationAnimator: ObjectAnimator? = null

    companion object {
        /**
         * One full 0 to 360 degree turn of the loading icon takes this long.
         */
        const val LOADING_DURATION_PER_ROUND_IN_MILLISECOND = 1000L
        const val SUCCESS_STATE_DURATION_IN_MILLISECOND = 1000L
    }

    override fun setOnClickListener(l: OnClickListener) {
        // onLoading runs before the listener, so the listener already sees isLoading as true. When
        // the indicator is disabled, isLoading is never set here, and every click passes through.
        super.setOnClickListener {
            if (!isLoading) {
                if (isLoadingIndicatorVisible) {
                    onLoading()
                }
                l.onClick(it)
            }
        }
    }

    fun attachView(view: BaseContract.BaseView) {
        this.view = view
    }

    fun setText(text: String) {
        val textView = findViewById<TextView>(R.id.ctaText)
        textView.text = text
    }

    fun onLoading() {
        isLoading = true
        view?.setLoading(true)
        // The background is dropped so the animated drawable shows. Below API 21 that drawable is
        // skipped, and only the text and icon swap happens.
        initialBlock.background = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            initialBlock.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.avd_cta_initial_to_loading))
            (initialBlock.drawable as Animatable).start()
        }
        ctaText.setVisible(false)
        loadingIcon.setVisible(true)
        // Any earlier rotation is cancelled first, so that only one animator drives the icon.
        rotationAnimator?.cancel()
        val rotation = ObjectAnimator.ofFloat(loadingIcon, "rotation", 0f, 360f)
        rotation.duration = LOADING_DURATION_PER_ROUND_IN_MILLISECOND
        rotation.interpolator = LinearInterpolator()
        rotation.repeatCount = ObjectAnimator.INFINITE
        rotation.start()
        rotationAnimator = rotation
    }

    fun onSuccess(action: () -> Unit) {
        // The attached view keeps its loading state here; only onReset sends false.
        view?.setLoading(true)
        rotationAnimator?.cancel()
        rotationAnimator = null
        initialBlock.setVisible(false)
        loadingIcon.setVisible(false)
        successBlock.setVisible(true)
        // The action runs on the UI thread about 1000 ms later, while the success animation plays.
        postDelayed({
            action()
        }, SUCCESS_STATE_DURATION_IN_MILLISECOND)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            successBackground.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.avd_cta_loading_to_success))
            (successBackground.drawable as Animatable).start()
        }
    }

    // Returns to the idle look with the same background and tint as setEnabled(true), and
    // re-enables clicks.
    fun onReset() {
        isLoading = false
        rotationAnimator?.cancel()
        rotationAnimator = null
        view?.setLoading(false)
        initialBlock.setBackgroundResource(R.drawable.freelancer_button)
        initialBlock.setColorFilter(ContextCompat.getColor(context, R.color.freelancer_blue))
        initialBlock.setVisible(true)
        ctaText.setVisible(true)
        loadingIcon.setVisible(false)
        successBlock.setVisible(false)
    }

    // Only the initial block's background and tint change; the loading state and the text are left
    // alone.
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        if (enabled) {
            initialBlock.setBackgroundResource(R.drawable.freelancer_button)
            initialBlock.setColorFilter(ContextCompat.getColor(context, R.color.freelancer_blue))
        } else {
            initialBlock.setBackgroundResource(R.drawable.freelancer_button_grey)
            initialBlock.setColorFilter(ContextCompat.getColor(context, R.color.freelancer_default_cta_grey))
        }
    }
}

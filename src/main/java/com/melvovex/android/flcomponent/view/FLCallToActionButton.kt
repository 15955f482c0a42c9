/*
 * Renders a call-to-action button that moves through three looks: idle with text, loading with an
 * endlessly rotating icon, and success with an animated background before a callback runs. The
 * wrapped click listener calls onLoading, and outside code later calls onSuccess or onReset to
 * leave that state. isLoading gates clicks, and state changes are passed to the attached BaseView
 * through setLoading. A single ObjectAnimator field is canceled and then replaced or cleared at
 * each transition, so only one rotation runs at a time.
 */
package com.melvovex.android.flcomponent.view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.melvovex.android.flcomponent.R
import com.melvovex.android.flcomponent.commons.BaseContract

import kotlinx.android.synthetic.main.view_call_to_action_button.view.*

class FLCallToActionButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    // Set true by onLoading and back to false only by onReset; onSuccess leaves it set, so clicks
    // stay ignored until a reset.
    var isLoading: Boolean = false
    var view: BaseContract.BaseView? = null
    // Holds the running rotation so later state changes can cancel it; null while idle or after
    // success.
    private var loadingAnimator: ObjectAnimator? = null

    companion object {
        const val SUCCESS_STATE_DURATION_IN_MILLISECOND = 1000L
        const val LOADING_DURATION_PER_ROUND_IN_MILLISECOND = 1000L
    }

    init {
        LayoutInflater.from(context)
                .inflate(R.layout.view_call_to_action_button, this, true)

        // Without attrs, as when built in code, no text is set here until setText is called.
        attrs?.let {
            val attributes = context.obtainStyledAttributes(it, R.styleable.FLCallToActionButton)
            attributes.getString(R.styleable.FLCallToActionButton_android_text)?.let {
                setText(it)
            }
            // The TypedArray is handed back once the text is read and must not be used after this.
            attributes.recycle()
        }
    }

    // Clicks are ignored while loading; otherwise the button switches to its loading state first.
    override fun setOnClickListener(l: View.OnClickListener) {
        super.setOnClickListener {
            if (!isLoading) {
                onLoading()
                l.onClick(it)
            }
        }
    }

    fun attachView(view: BaseContract.BaseView) {
        this.view = view
    }

    fun setText(text: String) {
        ctaText.text = text
    }

    fun onLoading() {
        isLoading = true
        this.view?.setLoading(true)

        // The background is cleared so the animated drawable shows alone; onReset and setEnabled
        // put it back.
        initialBlock.background = null

        // Animated vector drawables need API 21, so older devices skip the morph and only swap the
        // text for the spinner.
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            initialBlock.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.avd_cta_initial_to_loading))
            (initialBlock.drawable as Animatable).start()
        }

        ctaText.visibility = View.GONE
        loadingIcon.visibility = View.VISIBLE

        // Cancelling any earlier animator keeps repeated onLoading calls from stacking two
        // rotations on the icon.
        loadingAnimator?.cancel()
        // One full turn takes 1000 ms at linear speed and repeats without end, giving a steady
        // spin until onSuccess or onReset cancels it.
        loadingAnimator = ObjectAnimator.ofFloat(loadingIcon, "rotation", 0f, 360f)
                .apply {
                   duration = LOADING_DURATION_PER_ROUND_IN_MILLISECOND
                    interpolator = LinearInterpolator()
                    repeatCount = ValueAnimator.INFINITE
                }
        loadingAnimator?.start()
    }

    fun onSuccess(action: () -> Unit) {
        this.view?.setLoading(true)

        initialBlock.visibility = View.GONE
        loadingAnimator?.cancel()
        loadingAnimator = null
        loadingIcon.visibility = View.GONE

        successBlock.visibility = View.VISIBLE
        // The action is posted before the animation starts and fires 1000 ms later on the UI
        // thread, whether or not the animation has finished; onReset does not remove it.
        postDelayed({ action() }, SUCCESS_STATE_DURATION_IN_MILLISECOND)


        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            successBackground.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.avd_cta_loading_to_success))
            (successBackground.drawable as Animatable).start()
        }
    }

    fun onReset() {
        isLoading = false
        this.view?.setLoading(false)

        initialBlock.setBackgroundResource(R.drawable.freelancer_button)
        initialBlock.setColorFilter(ContextCompat.getColor(context, R.color.freelancer_blue))

        initialBlock.visibility = View.VISIBLE
        ctaText.visibility = View.VISIBLE
        loadingAnimator?.cancel()
        loadingAnimator = null
        loadingIcon.visibility = View.GONE
        successBlock.visibility = View.GONE
    }

    // Swaps the background and tint between the normal and grey looks; isLoading and the visible
    // blocks are left as they are.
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

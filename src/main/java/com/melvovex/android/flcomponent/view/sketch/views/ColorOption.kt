/*
 * Shows one selectable colour swatch that grows and swaps to a selected image when activated.
 * setup() stores the colour and installs a click handler. Clicking, or calling select(), goes
 * through setMode, which resizes the view and publishes the colour to subscribers only on
 * activation; unselect() shrinks the swatch without publishing. The view's layout params are
 * replaced in the constructor and then resized in place by setMode.
 */
package com.melvovex.android.flcomponent.view.sketch.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import com.melvovex.android.flcomponent.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

class ColorOption : LinearLayout {

    /**
     * Defaults to WHITE until setup() assigns the real colour.
     */
    var color: ColorOptions.SKETCH_COLOR = ColorOptions.SKETCH_COLOR.WHITE
        private set

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

        orientation = HORIZONTAL
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT)

        gravity = Gravity.CENTER
        LayoutInflater.from(context).inflate(R.layout.flview_color_option, this, true)
    }

    enum class MODE {
        ACTIVE,
        NORMAL
    }

    private val disposable = CompositeDisposable()
    private val colorSubject: PublishSubject<ColorOptions.SKETCH_COLOR> = PublishSubject.create<ColorOptions.SKETCH_COLOR>()
    private var mode: MODE = MODE.NORMAL

    fun setup(color: ColorOptions.SKETCH_COLOR) {
        this.color = color
        this.findViewById<ImageView>(R.id.colorImage).setImageResource(color.resourceNormal)

        setOnClickListener {
            // Repeated clicks on the active swatch are ignored, so subscribers hear each click
            // activation once; select() has no such guard.
            if (mode == MODE.ACTIVE) return@setOnClickListener
            else {
                setMode(MODE.ACTIVE)
            }
        }
    }

    fun listenToSelectedColorChanges(callback: (ColorOptions.SKETCH_COLOR) -> Unit) {
        disposable.add(colorSubject.subscribe(Consumer {
            // Passes the current color property rather than the emitted item; both are the same
            // since setMode emits color.
            callback(color)
        }, Consumer<Throwable> {
            Timber.e(it, "Error on color change selection")
        }))
    }

    internal fun setMode(newMode: MODE) {
        if (newMode == MODE.NORMAL) {
            findViewById<ImageView>(R.id.colorImage).setImageResource(color.resourceNormal)
        } else {
            findViewById<ImageView>(R.id.colorImage).setImageResource(color.resourceSelected)
        }

        // Mutates the params set in the constructor and reassigns them so the size change takes
        // effect.
        val params = layoutParams
        if (newMode == MODE.ACTIVE) {
            colorSubject.onNext(color)
            params.width = resources.getDimensionPixelSize(R.dimen.sketch_color_option_selected_dimen)
            params.height = resources.getDimensionPixelSize(R.dimen.sketch_color_option_selected_dimen)
        } else {
            params.width = resources.getDimensionPixelSize(R.dimen.sketch_color_option_normal_dimen)
            params.height = resources.getDimensionPixelSize(R.dimen.sketch_color_option_normal_dimen)
        }
        layoutParams = params

        mode = newMode
        invalidate()
        requestLayout()

    }

    fun unselect() {
        setMode(MODE.NORMAL)
    }

    fun select() {
        setMode(MODE.ACTIVE)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Completing the subject means later onNext calls are ignored, so after reattaching, the
        // swatch no longer notifies subscribers.
        colorSubject.onComplete()
        disposable.clear() //clears all subscriptions. can be reused at a later time.
    }

}

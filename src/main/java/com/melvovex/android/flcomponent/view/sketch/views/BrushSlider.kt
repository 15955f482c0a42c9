/*
 * Provides a vertical drag slider that reports a brush size as a fraction from 0 to 1. After the
 * first layout pass, a one-shot listener measures how far the thumb can travel and centres it.
 * setup() must then be called to attach the touch handling. A press slides the whole view sideways
 * to an active x position and reports EDIT mode, and drags move the thumb and publish values to
 * subscribers. Release or cancel slides the view back, fires the done callback and reports IDLE.
 */
package com.melvovex.android.flcomponent.view.sketch.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.melvovex.android.flcomponent.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject

class BrushSlider : LinearLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

        orientation = HORIZONTAL
        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT)
        LayoutInflater.from(context).inflate(R.layout.flview_brush_slider, this, true)
        viewTreeObserver.addOnGlobalLayoutListener(initialSetupLayoutListener)
    }

    companion object {
        private const val SIDE_ANIMATION_DURATION = 330L
    }

    /******** BRUSH SLIDER SIZE CHANGE EVENT */
    var brushSliderSizeChangedDoneCallback: (() -> Unit)? = null
    /******************************************************************************************/

    private val disposable = CompositeDisposable()
    /**
     * Thumb offset in pixels from the top of its travel; drags clamp it to 0..limitBottom.
     */
    private var displacement: Float = 0.toFloat()
    /**
     * Travel range of the thumb, which is the track height minus the thumb height, set once after
     * layout and zero until then.
     */
    private var limitBottom: Float = 0.toFloat()
    private var middle: Float = 0.toFloat()
    private var initialX: Float = 0.toFloat()
    private var activeX: Float = 0.toFloat()
    private val modeListeners = mutableListOf<(SLIDER_MODE) -> Unit>()

    /**
     * Inverts and normalises the offset: with limitBottom 200, displacement 50 gives 1 - 0.25 =
     * 0.75, so the top end reads 1 and the bottom reads 0.
     */
    val value: Float
        get() = 1 - displacement / limitBottom

    private val initialSetupLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Heights are only known after layout, which is why this runs from a global layout
            // listener rather than in the constructor.
            limitBottom = (findViewById<ImageView>(R.id.seekbarTrack).height - findViewById<ImageView>(R.id.seekbarThumb).height).toFloat()
            middle = limitBottom / 2
            findViewById<ImageView>(R.id.seekbarThumb).y = middle
            initialX = resources.getDimensionPixelSize(R.dimen.sketch_brush_slider_initial_translationX).toFloat()
            activeX = resources.getDimensionPixelSize(R.dimen.sketch_brush_slider_active_translationX).toFloat()

            // Removing itself keeps later layout passes from re-centring the thumb in the middle
            // of a drag.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }

    /**
     * Must be called before touches on the container have any effect.
     */
    fun setup() {
        setupMoveListener()
    }

    private var subject: PublishSubject<Float> = PublishSubject.create()

    fun listenToSliderValues(callback: (Float) -> Unit) {
        // Each subscription is held in the composite, so detaching the view drops it.
        disposable.add(subject.subscribe(Consumer<Float> { callback(it) }))
    }

    internal fun notifySliderModeChange(mode: SLIDER_MODE) {
        modeListeners.forEach { listener ->
            listener.invoke(mode)
        }
    }

    fun listenToBrushSliderModeChanges(listener: (SLIDER_MODE) -> Unit) {
        modeListeners.add(listener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Mode listeners are kept; only slider value subscriptions end here.
        disposable.clear() //clears all subscriptions. can be reused at a later time.
    }

    private fun setupMoveListener() {
        findViewById<FrameLayout>(R.id.brushSliderContainer).setOnTouchListener(object : View.OnTouchListener {

            override fun onTouch(view: View, event: MotionEvent?): Boolean {
                val action = event?.action
                if (action != null) {
                    // ACTION_DOWN
                    if (action == 0) {
                        // A press records the raw y without clamping or publishing; the first move
                        // clamps it and emits.
                        animate().x(activeX).setDuration(SIDE_ANIMATION_DURATION).start()
                        displacement = event!!.y
                        notifySliderModeChange(SLIDER_MODE.EDIT)

                        // ACTION_MOVE
                    } else if (action == 2) {
                        displacement = event!!.y

                        // Clamping keeps value within 0..1 when the finger leaves the track.
                        if (displacement >= limitBottom) {
                            displacement = limitBottom
                        } else if (displacement < 0) {
                            displacement = 0f
                        }
                        subject.onNext(value)
                        findViewById<ImageView>(R.id.seekbarThumb).translationY = displacement
                        findViewById<ImageView>(R.id.seekbarThumb).invalidate()
                        findViewById<ImageView>(R.id.seekbarThumb).requestLayout()

                        //touch end
                    } else if (action == 1 || action == 3) {
                        animate().x(initialX).setDuration(SIDE_ANIMATION_DURATION).start()

                        brushSliderSizeChangedDoneCallback?.invoke()
                        notifySliderModeChange(SLIDER_MODE.IDLE)
                    } else {
                        // Other actions and a null event return false and go unhandled; handled
                        // actions return true so the container keeps receiving the gesture.
                        return false
                    }
                } else {
                    return false
                }
                return true
            }
        })
    }

    enum class SLIDER_MODE {
        EDIT,
        IDLE
    }
}

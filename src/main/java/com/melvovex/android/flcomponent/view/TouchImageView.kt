package com.melvovex.android.flcomponent.view

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * An ImageView the user zooms with a pinch or a double tap and pans while zoomed in. At zoom 1
 * the whole image is fitted to the centre of the view; zoom runs from [minZoom] to [maxZoom].
 */
class TouchImageView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Told whenever the image is zoomed or panned.
     */
    interface OnTouchImageViewListener {
        fun onMove()
    }

    var currentZoom = 1f
        private set
    var minZoom = 1f
    var maxZoom = 3f

    val isZoomed: Boolean
        get() = currentZoom != minZoom

    private val fitMatrix = Matrix()
    private val zoomMatrix = Matrix()
    private val drawMatrix = Matrix()
    private var touchImageViewListener: OnTouchImageViewListener? = null
    private var doubleTapListener: GestureDetector.OnDoubleTapListener? = null

    private val scaleDetector = ScaleGestureDetector(context,
            object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
                override fun onScale(detector: ScaleGestureDetector): Boolean {
                    zoomBy(detector.scaleFactor, detector.focusX, detector.focusY)
                    return true
                }
            })

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean =
                doubleTapListener?.onSingleTapConfirmed(e) ?: performClick()

        override fun onDoubleTap(e: MotionEvent): Boolean {
            val consumed = doubleTapListener?.onDoubleTap(e) ?: false
            // Without a consuming listener a double tap zooms in fully, or back out when zoomed.
            if (!consumed) {
                if (isZoomed) resetZoom() else zoomBy(maxZoom / currentZoom, e.x, e.y)
            }
            return true
        }

        override fun onDoubleTapEvent(e: MotionEvent): Boolean =
                doubleTapListener?.onDoubleTapEvent(e) ?: false

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            if (!isZoomed) return false
            zoomMatrix.postTranslate(-distanceX, -distanceY)
            keepImageInView()
            applyMatrix()
            touchImageViewListener?.onMove()
            return true
        }
    })

    init {
        super.setScaleType(ScaleType.MATRIX)
    }

    /**
     * The image is always drawn through its matrix, fitted to the centre at zoom 1, whatever type
     * is asked for.
     */
    override fun setScaleType(scaleType: ScaleType?) {
        super.setScaleType(ScaleType.MATRIX)
    }

    fun setOnDoubleTapListener(listener: GestureDetector.OnDoubleTapListener) {
        doubleTapListener = listener
    }

    fun setOnTouchImageViewListener(listener: OnTouchImageViewListener?) {
        touchImageViewListener = listener
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        // The constructor of ImageView may set a drawable before this view has a size.
        if (width > 0 && height > 0) fitImage()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        fitImage()
    }

    fun resetZoom() {
        zoomMatrix.reset()
        currentZoom = minZoom
        applyMatrix()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    private fun fitImage() {
        val image = drawable ?: return
        if (image.intrinsicWidth <= 0 || image.intrinsicHeight <= 0 || width == 0 || height == 0) return
        fitMatrix.setRectToRect(
                RectF(0f, 0f, image.intrinsicWidth.toFloat(), image.intrinsicHeight.toFloat()),
                RectF(0f, 0f, width.toFloat(), height.toFloat()),
                Matrix.ScaleToFit.CENTER)
        resetZoom()
    }

    private fun zoomBy(factor: Float, focusX: Float, focusY: Float) {
        val zoom = (currentZoom * factor).coerceIn(minZoom, maxZoom)
        val scale = zoom / currentZoom
        currentZoom = zoom
        zoomMatrix.postScale(scale, scale, focusX, focusY)
        keepImageInView()
        applyMatrix()
        touchImageViewListener?.onMove()
    }

    /**
     * An image smaller than the view stays centred; a larger one leaves no gap at its edges.
     */
    private fun keepImageInView() {
        val image = drawable ?: return
        val bounds = RectF(0f, 0f, image.intrinsicWidth.toFloat(), image.intrinsicHeight.toFloat())
        drawMatrix.set(fitMatrix)
        drawMatrix.postConcat(zoomMatrix)
        drawMatrix.mapRect(bounds)
        val dx = offset(bounds.left, bounds.right, width.toFloat())
        val dy = offset(bounds.top, bounds.bottom, height.toFloat())
        zoomMatrix.postTranslate(dx, dy)
    }

    private fun offset(start: Float, end: Float, size: Float): Float = when {
        end - start <= size -> (size - (end - start)) / 2 - start
        start > 0 -> -start
        end < size -> size - end
        else -> 0f
    }

    private fun applyMatrix() {
        drawMatrix.set(fitMatrix)
        drawMatrix.postConcat(zoomMatrix)
        imageMatrix = drawMatrix
    }
}

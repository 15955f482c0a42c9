package com.melvovex.android.flcomponent.view.sketch.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.view.MotionEvent
import android.view.View

/**
 * A transparent layer to draw on with the finger: each stroke is a path in the brush colour and
 * size, or, in eraser mode, clears what lies under it. Strokes can be undone one by one; the
 * listener hears when a stroke starts and ends, and the drawn-paths listener whether any stroke
 * is left.
 */
class BrushDrawingView(context: Context) : View(context) {

    private class Stroke(val path: Path, val paint: Paint)

    private val strokes = mutableListOf<Stroke>()
    private var currentPath: Path? = null
    private var brushColor = Color.BLACK
    private var brushSize = 25f
    private var eraserSize = 50f
    private var isDrawingMode = false
    private var isEraser = false
    private var listener: BrushViewChangeListener? = null
    private var pathsPresentListener: ((Boolean) -> Unit)? = null

    init {
        setLayerType(LAYER_TYPE_HARDWARE, null)
    }

    fun setBrushViewChangeListener(listener: BrushViewChangeListener) {
        this.listener = listener
    }

    fun listenToDrawnPathsPresentChanges(listener: (Boolean) -> Unit) {
        pathsPresentListener = listener
    }

    fun setBrushDrawingMode(enabled: Boolean) {
        isDrawingMode = enabled
        isEraser = false
    }

    fun brushEraser() {
        isDrawingMode = true
        isEraser = true
    }

    fun setBrushColor(color: Int) {
        brushColor = color
    }

    fun setBrushSize(size: Float) {
        brushSize = size
    }

    fun setBrushEraserSize(size: Float) {
        eraserSize = size
    }

    fun undo() {
        if (strokes.isNotEmpty()) {
            strokes.removeAt(strokes.size - 1)
            listener?.onViewRemoved(this)
            pathsPresentListener?.invoke(strokes.isNotEmpty())
            invalidate()
        }
    }

    private fun newPaint() = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
        if (isEraser) {
            strokeWidth = eraserSize
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        } else {
            strokeWidth = brushSize
            color = brushColor
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        strokes.forEach { canvas.drawPath(it.path, it.paint) }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isDrawingMode) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val path = Path().apply { moveTo(event.x, event.y) }
                currentPath = path
                strokes.add(Stroke(path, newPaint()))
                listener?.onStartDrawing()
            }
            MotionEvent.ACTION_MOVE -> currentPath?.lineTo(event.x, event.y)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                currentPath?.lineTo(event.x, event.y)
                currentPath = null
                listener?.onStopDrawing()
                listener?.onViewAdd(this)
                pathsPresentListener?.invoke(strokes.isNotEmpty())
            }
        }
        invalidate()
        return true
    }
}

/*
 * Reports a brush drawing view being added or removed, and drawing starting or stopping.
 */
package com.melvovex.android.flcomponent.view.sketch.views

interface BrushViewChangeListener {

    fun onViewAdd(brushDrawView: BrushDrawingView)

    fun onViewRemoved(brushDrawView: BrushDrawingView)

    fun onStartDrawing()

    fun onStopDrawing()
}

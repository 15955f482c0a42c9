/*
 * Shows a horizontal row of colour swatches, one ColorOption child per entry of availableColors,
 * and reports the chosen colour to callers. setup() must be called after construction: it fills
 * the inflated container, selects the first swatch and wires each child's selection callback to
 * colorSelectedListener. That method keeps at most one swatch selected, records selectedColor and
 * pushes the colour into a PublishSubject that callers subscribe to through
 * listenToColorValueChanges. Those subscriptions live in a CompositeDisposable that is disposed
 * when the view leaves the window.
 */
package com.melvovex.android.flcomponent.view.sketch.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.melvovex.android.flcomponent.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import kotlinx.android.synthetic.main.flview_color_options.view.container

class ColorOptions : LinearLayout {

  constructor(context: Context) : this(context, null)

  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

  constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
  ) : super(context, attrs, defStyleAttr) {
    orientation = LinearLayout.HORIZONTAL
    layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup
        .LayoutParams.MATCH_PARENT)
    LayoutInflater.from(context)
        .inflate(R.layout.flview_color_options, this, true)
  }

  companion object {
    /**
     * Each of the seven swatches gets this weight. With weightSum unset, LinearLayout splits spare
     * width by the sum of weights, so 7 × 0.14 = 0.98 still gives each swatch an equal seventh.
     */
    private const val COLOR_OPTION_WEIGHT = 0.14f
  }

  /**
   * The order of this array sets both the child order and which swatch starts selected: index 0,
   * WHITE, which matches the default of selectedColor.
   */
  private var availableColors: Array<SKETCH_COLOR> = arrayOf(SKETCH_COLOR.WHITE, SKETCH_COLOR.BLACK,
      SKETCH_COLOR.RED, SKETCH_COLOR.ORANGE, SKETCH_COLOR.YELLOW, SKETCH_COLOR.GREEN,
      SKETCH_COLOR.BLUE)
  private val colorOptionsList = mutableListOf<ColorOption>()

  var selectedColor: SKETCH_COLOR = SKETCH_COLOR.WHITE
    private set

  /**
   * A PublishSubject replays nothing, so a listener added later only hears later selections; read
   * selectedColor for the current value.
   */
  private val selectedColorSubject = PublishSubject.create<SKETCH_COLOR>()
  private val disposable = CompositeDisposable()

  /**
   * Each call appends one new child per colour to container and to colorOptionsList.
   */
  fun setup() {
    availableColors.forEachIndexed { index, color ->
      val colorOptionView = ColorOption(context)
      colorOptionView.setup(color)
      val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
          ViewGroup.LayoutParams.MATCH_PARENT, COLOR_OPTION_WEIGHT)
      container.addView(colorOptionView, params)
      if (index == 0) {
        colorOptionView.select()
      } else {
        colorOptionView.unselect()
      }
      colorOptionsList.add(colorOptionView)
      colorOptionView.listenToSelectedColorChanges {
        colorSelectedListener(it)
      }
    }
    this.invalidate()
    this.requestLayout()
  }

  fun listenToColorValueChanges(listener: (SKETCH_COLOR) -> Unit) {
    disposable.add(
        selectedColorSubject.subscribe {
          listener(it)
        }
    )
  }

  /**
   * Only swatches whose colour differs are unselected; the matching swatch keeps its own state.
   * SKETCH_COLOR members are singleton objects, so != compares identity.
   */
  internal fun colorSelectedListener(selectedColor: SKETCH_COLOR) {
    colorOptionsList.forEach {
      if (it.color != selectedColor) {
        it.unselect()
      }
    }
    this.selectedColor = selectedColor
    selectedColorSubject.onNext(selectedColor)
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    // The subject is completed before disposal so subscribers see the stream end; after this,
    // onNext reaches no one.
    selectedColorSubject.onComplete()
    disposable.dispose()
  }

  /**
   * order runs from 0 to 6 in the same sequence as availableColors.
   */
  sealed class SKETCH_COLOR(
    @DrawableRes val resourceNormal: Int,
    @DrawableRes val resourceSelected: Int,
    @ColorRes val color: Int,
    val order: Int) {
    object WHITE : ColorOptions.SKETCH_COLOR(R.drawable.sketch_color_option_white_normal,
            R.drawable.sketch_color_option_white_selected, R.color.sketch_white, 0)
    object BLACK : ColorOptions.SKETCH_COLOR(R.drawable.sketch_color_option_black_normal,
            R.drawable.sketch_color_option_black_selected, R.color.sketch_black, 1)
    object RED : ColorOptions.SKETCH_COLOR(R.drawable.sketch_color_option_red_normal,
            R.drawable.sketch_color_option_red_selected, R.color.sketch_red, 2)
    object ORANGE : ColorOptions.SKETCH_COLOR(R.drawable.sketch_color_option_orange_normal,
            R.drawable.sketch_color_option_orange_selected, R.color.sketch_orange, 3)
    object YELLOW : ColorOptions.SKETCH_COLOR(R.drawable.sketch_color_option_yellow_normal,
            R.drawable.sketch_color_option_yellow_selected, R.color.sketch_yellow, 4)
    object GREEN : ColorOptions.SKETCH_COLOR(R.drawable.sketch_color_option_green_normal,
            R.drawable.sketch_color_option_green_selected, R.color.sketch_green, 5)
    object BLUE : ColorOptions.SKETCH_COLOR(R.drawable.sketch_color_option_blue_normal,
            R.drawable.sketch_color_option_blue_selected, R.color.sketch_blue, 6)
  }
}

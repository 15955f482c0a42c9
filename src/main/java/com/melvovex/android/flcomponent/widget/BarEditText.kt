/*
 * Horizontal LinearLayout that inflates an EditText plus a description TextView and forwards its
 * setters to those children. Setting isRightSided swaps the inflated layout for a right-sided
 * variant.
 */
package com.melvovex.android.flcomponent.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.melvovex.android.flcomponent.R
import kotlinx.android.synthetic.main.fl_bar_edit_text.view.barEditText
import kotlinx.android.synthetic.main.fl_bar_edit_text.view.descriptionTextView

class BarEditText : LinearLayout {

  /**
   * Every assignment removes all children and inflates a fresh layout, even if the value is
   * unchanged. Text, input type, description or focusability set earlier are lost, so set this
   * first.
   */
  var isRightSided = false
    set(value) {
      field = value
      removeAllViews()
      if (field) {
        inflate(context, R.layout.fl_bar_edit_text_right_sided, this)
      } else {
        inflate(context, R.layout.fl_bar_edit_text, this)
      }
    }

  constructor(context: Context) : this(context, null)

  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs,
      defStyleAttr) {
    inflate(context, R.layout.fl_bar_edit_text, this)
    orientation = HORIZONTAL
    isActivated = false
  }

  val editText: EditText
    get() = barEditText

  fun setInputType(inputType: Int) {
    barEditText.inputType = inputType
  }

  fun setTextViewDescription(description: String) {
    // An empty description hides the label with GONE, so it takes no space; any other text shows
    // it.
    if (description.isNotEmpty()) {
      descriptionTextView.visibility = View.VISIBLE
    } else {
      descriptionTextView.visibility = View.GONE
    }
    descriptionTextView.text = description
  }

  fun setText(text: String) {
    barEditText.setText(text)
  }

  fun disableInPlaceEditing() {
    // Without focus the field cannot be edited by the user, but setText still changes its content.
    barEditText.isFocusable = false
  }

}

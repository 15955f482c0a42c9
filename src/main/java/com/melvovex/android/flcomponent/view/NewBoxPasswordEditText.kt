/*
 * Builds a boxed password field: a vertical layout with a label, a masked input, a show/hide
 * toggle and a message line that shows either a tooltip or an error. When XML attributes are
 * given, each text change after the first runs every function in validatorList, joins the results
 * with newlines, and then shows the error or clears it. Error-state and emptiness changes go to
 * subscribers through two PublishSubjects, so subscribers only see events sent after they
 * subscribe. Setting validator rebuilds the default checks, which also drops any list passed to
 * replaceValidatorList.
 */
package com.melvovex.android.flcomponent.view

import android.content.Context
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.melvovex.android.flcomponent.R
import com.melvovex.android.flcomponent.util.afterTextChanged
import com.melvovex.android.flcomponent.util.moveCursorToEnd
import com.melvovex.android.flcomponent.util.visible
import com.melvovex.android.flcore.utils.isValidPassword
import com.melvovex.android.flcore.utils.throttleClicks

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import kotlinx.android.synthetic.main.new_box_password_edit_text.view.*

class NewBoxPasswordEditText : LinearLayout {
  companion object {

    /**
     * Minimum password length; a five-character input such as "abcde" fails the first default
     * check because 5 < 6.
     */
    private const val MIN_PASSWORD_CHAT_COUNT = 6
  }

  var validator: ((String) -> String)? = null
    set(value) {
      field = value
      // Rebuilding here puts the custom check last, after the two default checks.
      createValidateList()
    }
  var inputLabelText: String = ""
    set(value) {
      field = value
      label.text = value
    }
  private var isErrorState = false

  private var hintText: String = ""
    set(value) {
      field = value
      passwordText.hint = value
    }
  var text: String = ""
    get() {
      // Read live from the input, so the backing field only caches the last value read.
      field = passwordText.text.toString()
      return field
    }
    set(value) {
      field = value
      passwordText.setText(value)
      // setText leaves the cursor at the start, so it is moved to the end.
      passwordText.moveCursorToEnd()
    }
  internal var isShowPassword = false
  internal var validatorList = listOf<(String) -> String>()

  private val errorStateChangesSubject = PublishSubject.create<Boolean>()
  val errorStateChanges: Observable<Boolean> = errorStateChangesSubject.hide()
  internal val emptyStateChangesSubject = PublishSubject.create<Boolean>()
  val emptyStateChanges: Observable<Boolean> = emptyStateChangesSubject.hide()

  constructor(context: Context) : this(context, null)

  constructor(context: Context, attrs: AttributeSet?) : this(
    context, attrs, 0)

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
    context, attrs, defStyleAttr) {
    orientation = VERTICAL
    View.inflate(context, R.layout.new_box_password_edit_text, this)
    layoutParams = LayoutParams(
      LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

    attrs?.let {
      val a = context.theme.obtainStyledAttributes(
        attrs, R.styleable.BoxEditText, defStyleAttr, 0)
      try {
        // Runs before the watcher below is attached, so the initial XML text is neither validated
        // nor reported.
        text = a.getString(R.styleable.BoxEditText_android_text) ?: ""
        inputLabelText = a.getString(R.styleable.BoxEditText_inputLabel) ?: ""
        hintText = a.getString(R.styleable.BoxEditText_android_hint) ?: ""
        tooTip = a.getString(R.styleable.BoxEditText_toolTip) ?: ""

        createValidateList()

        // inputLabelText is non-null, so this block always runs and the label is shown even when
        // no label attribute was given.
        inputLabelText?.let {
          label.text = it
          label.visible = true
        }
        hintText?.let { passwordText.hint = it }

        passwordText.afterTextChanged { input ->
          if (isSetErrorView) {
            var errorMsg = ""

            for (validate in validatorList) {
              // A blank running message is replaced rather than appended to, so blank results
              // before the first message add no leading newline.
              errorMsg = if (errorMsg.isBlank()) {
                validate(input)
              } else {
                errorMsg + "\n" + validate(input)
              }
            }

            if (errorMsg.isNotEmpty()) {
              showError(errorMsg)
              // Returning here skips the emptiness event, so emptyStateChanges only reports input
              // that passed validation or arrived while validation was not yet armed.
              return@afterTextChanged
            }
            clearError()

          } else {
            isSetErrorView = true
          }

          emptyStateChangesSubject.onNext(input.isNotEmpty())
        }
      } finally {
        a.recycle()
      }
    }

    // Masked by default, which matches isShowPassword starting as false.
    passwordText.transformationMethod = PasswordTransformationMethod.getInstance()
    showHide.throttleClicks {
      isShowPassword = !isShowPassword
      passwordText.transformationMethod = if (isShowPassword) {
        // A null transformation shows the characters as plain text.
        null
      } else {
        PasswordTransformationMethod.getInstance()
      }
      showHide.text = context.getString(if (isShowPassword) R.string.hide_small else R.string.show)
      passwordText.moveCursorToEnd()
    }
  }

  /**
   * Note: validatorList can be replaced through replaceValidatorList when a different
   * validation mechanism is needed
   */
  private fun createValidateList() {
    // Rebuilt from scratch, so any list passed to replaceValidatorList is lost.
    validatorList = validatorList.toMutableList().apply {
      clear()
      add {
        when {
          it.length < MIN_PASSWORD_CHAT_COUNT -> context.getString(
            R.string.password_char_limit_need,
            MIN_PASSWORD_CHAT_COUNT.toString())
          else -> ""
        }
      }
      add {
        when {
          it.isValidPassword() -> ""
          else -> context.getString(R.string.password_reg_ex_condition)
        }
      }
      validator?.let { add(it) }
    }
  }

  /**
   * Clear the error message and return to the normal state.
   */
  internal fun clearError() {
    setErrorState(false)
    isErrorState = false
    errorStateChangesSubject.onNext(isErrorState)
  }

  /**
   * Reset the state of this view to normal state.
   */
  fun clear() {
    // Reset first so the text change caused by the next line does not validate the empty input.
    isSetErrorView = false
    text = ""
    clearError()
  }

  /**
   * Show error state of the UI with a given message.
   */
  fun showError(errorMessage: String) {
    setErrorState(true, errorMessage)
    isErrorState = true
    errorStateChangesSubject.onNext(isErrorState)
  }

  private fun setErrorState(isError: Boolean, errorMsg: String = "") {
    // INVISIBLE keeps the line's space so the layout does not shift; the empty message also wipes
    // any tooltip shown there.
    errorText.visibility = if (isError) View.VISIBLE else View.INVISIBLE
    errorText.text = errorMsg
    errorText.setTextColor(if (isError) {
      ContextCompat.getColor(context, R.color.new_freelancer_red)
    } else {
      ContextCompat.getColor(context, R.color.freelancer_grey_blue_inactive)
    })
    container.setBackgroundResource(
      if (isError) R.drawable.new_box_edit_text_error else R.drawable.new_box_edit_text)
  }

  /**
   * Returns the text the user entered in the password field
   */
  fun getValue() = passwordText.text.toString()

  /**
   * Shows the tooltip message below the field in the inactive colour.
   */
  private fun setTooTipMessage(toolTipMessage: String) {
    errorText.visible = true
    errorText.text = toolTipMessage
    errorText.setTextColor(
      ContextCompat.getColor(context, R.color.freelancer_grey_blue_inactive))
  }

  var tooTip: String = ""
    set(value) {
      field = value
      // An empty value leaves the message line untouched.
      if (tooTip.isNotEmpty()) setTooTipMessage(value)
    }

  internal var isSetErrorView = false

  fun clearValidators() {
    this.validatorList = listOf()
  }

  fun replaceValidatorList(validators: List<(String) -> String>) {
    clearValidators()
    // Replaces the default checks too; setting validator afterwards restores them.
    this.validatorList = validators
  }

  fun setEtClickable(clickable: Boolean) {
    passwordText.isClickable = clickable
  }

  fun setEtFocusable(focusable: Boolean) {
    passwordText.isFocusable = focusable
    passwordText.isFocusableInTouchMode = focusable
  }

  /**
   *  Enable/disable password text
   */
  fun setEtEnabled(enabled: Boolean) {
    // Focus, click and enabled state change together, so a disabled field cannot be tapped or
    // focused.
    setEtFocusable(enabled)
    setEtClickable(enabled)
    passwordText.isEnabled = enabled
  }


}

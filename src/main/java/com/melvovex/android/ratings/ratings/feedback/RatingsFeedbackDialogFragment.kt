/*
 * Shows a dialog where the user types feedback, with a live "typed/500" counter and a submit
 * button that is enabled only while the field has text. The injected presenter is attached in
 * onCreate and destroyed in onDestroy. Submit passes the text to the presenter. The presenter's
 * onFeedbackSent callback then opens the end dialog and closes this one.
 */
package com.melvovex.android.ratings.ratings.feedback

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.FragmentManager

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerDialogFragment
import com.melvovex.android.ratings.R
import com.melvovex.android.ratings.ratings.RatingsEndDialogFragment

import javax.inject.Inject

import kotlinx.android.synthetic.main.frag_ratings_feedback.view.*

class RatingsFeedbackDialogFragment() : BaseDaggerDialogFragment(), RatingsFeedbackContract.View {

    @Inject
    lateinit var presenter: RatingsFeedbackContract.UserActionsCallback

    companion object {
        /**
         * This value appears only as the denominator of the counter label.
         */
        private val MAX_CHAR_COUNT = 500
        private val TAG_RATINGS_FEEDBACK_FRAGMENT = "tag_ratings_feedback_fragment"

        /**
         * Each call creates a new instance and shows it under the same tag.
         */
        fun show(fragmentManager: FragmentManager) {
            val dialogFragment = RatingsFeedbackDialogFragment()
            dialogFragment.show(fragmentManager, TAG_RATINGS_FEEDBACK_FRAGMENT)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter must have its view attached before the submit button can call
        // sendFeedback.
        presenter.setup(this)
        setStyle(STYLE_NO_TITLE, R.style.Theme_Freelancer_Ratings)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.frag_ratings_feedback, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setMaxFeedbackText(getView()!!.max_feedback.text.length)
        getView()!!.feedback.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // no-op
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // no-op
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // For example, typing "hi" makes the label read "2/500".
                setMaxFeedbackText(s.length)

                // Clearing the field disables submit again, so the button cannot send empty text.
                getView()!!.submit_button.isEnabled = s.isNotEmpty()
            }

        })

        getView()!!.submit_button.setOnClickListener({
            presenter.sendFeedback(getView()!!.feedback.text.toString())
        })

        // Asks for the soft keyboard to be visible when the dialog window appears.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }

    internal fun setMaxFeedbackText(textLength: Int) {
        view!!.max_feedback.text = String.format("%d/%d", textLength, MAX_CHAR_COUNT)
    }

    override fun onFeedbackSent() {
        // When fragmentManager is null, the end dialog is skipped, but this dialog is still
        // dismissed.
        fragmentManager?.let {
            RatingsEndDialogFragment.show(it, false)
        }

        dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

}

/*
 * Shows a closing thank-you dialog after the rating flow. A boolean argument, set through
 * newInstance, chooses between the happy and unhappy title. The dialog is created only via the
 * companion's show or newInstance, so the flag survives fragment recreation inside the arguments
 * bundle. The single button just dismisses the dialog.
 */
package com.melvovex.android.ratings.ratings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.melvovex.android.flcomponent.commons.BaseDialogFragment
import com.melvovex.android.ratings.R

class RatingsEndDialogFragment : BaseDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the ratings theme without a title bar, so the inflated layout supplies its own
        // title view.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Theme_Freelancer_Ratings)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.frag_end_ratings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With no arguments, the layout's default title and description text stay unchanged. Only
        // the button listener below is set.
        arguments?.let {
            // Only the title differs between the two branches; both set the same description
            // string.
            if (it.getBoolean(ARGS_IS_GOOD_REVIEW)) {
                requireView().findViewById<TextView>(R.id.title).setText(R.string.grateful_rate_title_form)
                requireView().findViewById<TextView>(R.id.description).setText(R.string.grateful_message)
            } else {
                requireView().findViewById<TextView>(R.id.title).setText(R.string.grateful_rate_unhappy_title_form)
                requireView().findViewById<TextView>(R.id.description).setText(R.string.grateful_message)
            }
        }

        // The dismiss listener is attached whether or not arguments are present.
        requireView().findViewById<Button>(R.id.dismiss_button).setOnClickListener { dismiss() }
    }

    companion object {
        private const val ARGS_IS_GOOD_REVIEW = "args_is_good_review"

        private const val TAG_RATINGS_END_DIALOG_FRAGMENT = "tag_ratings_end_dialog_fragment"

        /**
         * Uses a fixed tag, so the shown instance can be found through the FragmentManager by
         * TAG_RATINGS_END_DIALOG_FRAGMENT.
         */
        fun show(fragmentManager: FragmentManager, isGoodReview: Boolean) {
            newInstance(isGoodReview).show(fragmentManager, TAG_RATINGS_END_DIALOG_FRAGMENT)
        }

        /**
         * Stores the flag in the arguments bundle rather than a field, so it is read back in
         * onViewCreated even after the fragment is restored.
         */
        fun newInstance(isGoodReview: Boolean): RatingsEndDialogFragment {
            val dialogFragment = RatingsEndDialogFragment()
            val arg = Bundle()
            arg.putBoolean(ARGS_IS_GOOD_REVIEW, isGoodReview)
            dialogFragment.arguments = arg
            return dialogFragment
        }
    }
}

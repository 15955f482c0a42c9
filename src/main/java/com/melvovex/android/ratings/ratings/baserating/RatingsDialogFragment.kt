/*
 * Presents the star-rating prompt and delegates its decisions to an injected presenter. In
 * onCreate the presenter is bound to this view, the shown date is recorded and an impression is
 * sent for the RatingType carried in the arguments. Star changes, submit, decline, cancel and
 * dismissal are forwarded to the presenter. The presenter then calls back to change the text, open
 * the Play Store, or swap this dialog for the feedback or end dialog.
 */
package com.melvovex.android.ratings.ratings.baserating

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerDialogFragment
import com.melvovex.android.flcomponent.navigation.RatingType
import com.melvovex.android.flcomponent.util.getGooglePlayIntent
import com.melvovex.android.flcomponent.util.showSnackbarError
import com.melvovex.android.ratings.R
import com.melvovex.android.ratings.ratings.RatingsEndDialogFragment
import com.melvovex.android.ratings.ratings.feedback.RatingsFeedbackDialogFragment
import javax.inject.Inject
import timber.log.Timber

/**
 * A {@link DialogFragment} that prompts user Rating on Google Play.
 */
class RatingsDialogFragment : BaseDaggerDialogFragment(), RatingsContract.View {

    /**
     * Supplied by RatingsModule through the injector registered in FLRatingsBuilder. It must be
     * injected before onCreate uses it.
     */
    @Inject lateinit var presenter: RatingsContract.UserActionsCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setup binds this view to the presenter before any other presenter call is made.
        presenter.setup(this)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Theme_Freelancer_Ratings)

        // Recording the shown date here feeds the within-a-week check in FLRatings.isShowRatings.
        presenter.setRatingsShownDate()

        //send impression qts
        arguments?.let {
            // -1 is the default when ARG_TYPE is missing. In that case no impression is sent.
            val impressionOrder = it.getInt(ARG_TYPE, -1)
            if (impressionOrder > -1) {
                // The argument holds the enum ordinal written in show(). Reading it back depends
                // on RatingType's declaration order being the same at write and read time.
                presenter.sendImpression(RatingType.values()[impressionOrder])
            }
        }
    }

    // Inflate the layout for this fragment.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.frag_ratings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both buttons are enabled on the first rating change. ratingBar and fromUser are not
        // used, and the rating is truncated to an Int before being forwarded.
        requireView().findViewById<RatingBar>(R.id.rating_bar).onRatingBarChangeListener =
                RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
                    requireView().findViewById<Button>(R.id.dismiss_button).isEnabled = true
                    requireView().findViewById<Button>(R.id.write_feedback_button).isEnabled = true
                    presenter.updateRating(rating.toInt())
                }

        // The explicit dismiss button reports a decline and then closes the dialog, which in turn
        // triggers onDismiss.
        requireView().findViewById<Button>(R.id.dismiss_button).setOnClickListener {
            presenter.sendDeclineRatingQts()
            dismiss()
        }

        requireView().findViewById<Button>(R.id.write_feedback_button).setOnClickListener {
            presenter.onSubmitFeedback()
        }
    }

    /**
     * Covers closing without the button, such as back press or an outside touch. In that case the
     * decline is reported here, and onDismiss follows as well.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        presenter.sendDeclineRatingQts()
        Timber.i("Ratings dialog is cancelled")
    }

    /**
     * Runs on every close path, whether from the button, cancel, or the presenter-driven dismiss
     * calls below.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        presenter.onDialogDismissed()
    }

    /**
     * Only the Play Store request code is handled. resultCode and data are ignored, so any return
     * from the store dismisses this dialog and shows the end dialog with the good-review text.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_FROM_PLAYSTORE) {
            dismiss()
            fragmentManager?.let {
                RatingsEndDialogFragment.show(it, true)
            }
        }
    }

    override fun showHappyMessage() {
        requireView().findViewById<TextView>(R.id.description).setText(R.string.happy_rate_message_android)
        requireView().findViewById<TextView>(R.id.title).setText(R.string.happy_rate_title_form)
        requireView().findViewById<Button>(R.id.write_feedback_button).setText(R.string.write_review_button_title)
    }

    override fun showUnhappyMessage() {
        requireView().findViewById<TextView>(R.id.description).setText(R.string.rateapp_unhappy_description)
        requireView().findViewById<TextView>(R.id.title).setText(R.string.unhappy_rate_title_form)
        requireView().findViewById<Button>(R.id.write_feedback_button).setText(R.string.write_feeback_button_title)
    }

    override fun openGooglePlayRating() {
        val intent = activity?.getGooglePlayIntent()
        try {
            // The activity is started for result with REQUEST_CODE_FROM_PLAYSTORE so the return
            // lands in onActivityResult. If no activity can handle the intent, a snackbar error is
            // shown instead.
            startActivityForResult(intent!!, REQUEST_CODE_FROM_PLAYSTORE)
        } catch (anfe: ActivityNotFoundException) {
            activity?.apply {
                showSnackbarError(this, getString(R.string.rateapp_google_play_error))
            }
        }
    }

    /**
     * Dismisses this dialog before showing the feedback dialog on the same fragment manager. When
     * the fragment manager is null, the dismissal still happens but nothing is shown.
     */
    override fun showFeedbackDialog() {
        dismiss()
        fragmentManager?.let {
            RatingsFeedbackDialogFragment.show(it)
        }
    }

    companion object {
        private const val ARG_TYPE = "arg_type"

        private const val TAG_RATINGS_DIALOG_FRAGMENT = "tag_ratings_dialog_fragment"

        /**
         * Matched in onActivityResult to tell the Play Store return apart from other results.
         */
        private const val REQUEST_CODE_FROM_PLAYSTORE = 100

        /**
         * Shows a new instance of the dialog fragment on the fragment manager
         */
        fun show(fragmentManager: FragmentManager, ratingType: RatingType) {
            val dialogFragment = RatingsDialogFragment()
            val arg = Bundle()
            // The ordinal is what onCreate uses to rebuild the RatingType through
            // RatingType.values().
            arg.putInt(ARG_TYPE, ratingType.ordinal)
            dialogFragment.arguments = arg
            dialogFragment.show(fragmentManager, TAG_RATINGS_DIALOG_FRAGMENT)
        }
    }
}

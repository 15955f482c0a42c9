/*
 * Shows a checklist dialog of bid prerequisites (verified email, skills, profile description,
 * profile picture) for one project, and acts as the view half of a presenter contract. The project
 * comes in through the fragment arguments and is handed to the presenter in onCreate. Each
 * onResume, and each OK activity result, asks the presenter to reload the user; the presenter's
 * answers arrive through the show and set methods, which reveal and mark the rows. Tapping a row
 * goes through onClick to the presenter, which calls back to open a sub-dialog or screen. When
 * bidding is allowed, showBidForm passes the project to onPlaceBidListener and closes the dialog.
 */
package com.melvovex.android.project.pvp.bid.eligibility

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout

import androidx.annotation.CallSuper

import com.afollestad.materialdialogs.MaterialDialog
import com.melvovex.android.R
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerDialogFragment
import com.melvovex.android.flcomponent.navigation.Backstack
import com.melvovex.android.flcomponent.navigation.MembershipKey
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User
import com.melvovex.android.profile.page.chooser.PhotoChooserDialogFragment
import com.melvovex.android.profile.page.detail.view.InputSummaryDialog

import javax.inject.Inject

class BidEligibilityDialogFragment : BaseDaggerDialogFragment(),
    BidEligibilityContract.View,
    View.OnClickListener {

    @Inject
    lateinit var backstack: Backstack

    @Inject
    lateinit var presenter: BidEligibilityContract.UserActionsCallback

    /**
     * Set by whoever shows this dialog and invoked only from showBidForm; if it is null, passing
     * the checks just closes the dialog.
     */
    var onPlaceBidListener: ((Project) -> Unit)? = null

    companion object {

        private const val ARGS_PROJECT = "args_project"

        /**
         * Fragment tags for the sub-dialogs. The photo chooser and email verification are added to
         * the parent fragmentManager, while the skills dialog uses childFragmentManager.
         */
        private const val TAG_PHOTO_CHOOSER = "photo_chooser_dialog"
        private const val TAG_BID_ELIGIBILITY_VERIFY_EMAIL = "tag_bid_eligibility_verify_email"
        private const val TAG_BID_ELIGIBILITY_UPDATE_SKILLS = "tag_bid_eligibility_update_skills"

        /**
         * Keeps the project in the arguments Bundle so that it survives fragment recreation;
         * onCreate reads it back from there.
         */
        fun newInstance(project: Project): BidEligibilityDialogFragment {
            val fragment = BidEligibilityDialogFragment()
            val args = Bundle().apply {
                putParcelable(ARGS_PROJECT, project)
            }
            fragment.arguments = args

            return fragment
        }
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the arguments or the project are absent, presenter.setup is skipped.
        arguments?.let { arg ->
            arg.getParcelable<Project>(ARGS_PROJECT)?.let {
                presenter.setup(this, it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_beforeyoubid, container, false)
    }

    @CallSuper
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // requestFeature must run before the dialog content is set, so the title bar is
            // removed here, right after the dialog is created.
            window!!.requestFeature(Window.FEATURE_NO_TITLE)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume so that changes made in other screens show up when this dialog
        // comes back to the front.
        presenter.onLoadUser()
    }

    override fun setLoading(isLoading: Boolean) {
        super.setLoading(isLoading)
        // While loading, the dialog window is only hidden, not dismissed, so the fragment and its
        // views stay in place and show again when loading ends.
        dialog.let {
            if (isLoading) {
                it?.hide()
            } else {
                it?.show()
            }
        }
    }

    @CallSuper
    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

    @CallSuper
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any OK result, whatever the requestCode, triggers a user reload; other result codes are
        // ignored.
        if (resultCode == Activity.RESULT_OK) {
            presenter.onLoadUser()
        }
    }

    /**
     * Dismisses the dialog fragment only while the fragment is resumed
     */
    override fun dismiss() {
        if (isResumed) {
            // Commits the dismissal without the saved-state check, so a presenter callback that
            // arrives late cannot throw here.
            super.dismissAllowingStateLoss()
        }
    }

    override fun showValidationView() {
        // The content container stays hidden until the presenter asks for it. The safe call skips
        // this when the layout lacks the id.
        requireView().findViewById<LinearLayout>(R.id.content)?.visibility = VISIBLE
    }

    override fun showAskForVerifyEmailMessage() {
        // Each row stays hidden until the presenter asks for it; showing it also routes its taps
        // to onClick. The three methods below follow the same pattern for their own rows.
        requireView().findViewById<BidContingencyView>(R.id.verifiedEmail)?.apply {
            visibility = VISIBLE
            this.setOnClickListener(this@BidEligibilityDialogFragment)
        }
    }

    override fun showAskForUpdateSkillsetMessage() {
        requireView().findViewById<BidContingencyView>(R.id.updateSkills)?.apply {
            visibility = VISIBLE
            this.setOnClickListener(this@BidEligibilityDialogFragment)
        }
    }

    override fun showAskForUpdateProfileDescriptionMessage() {
        requireView().findViewById<BidContingencyView>(R.id.profileDescriptionUpdated)?.apply {
            visibility = VISIBLE
            this.setOnClickListener(this@BidEligibilityDialogFragment)
        }
    }

    override fun showAskForUpdateProfilePictureMessage() {
        requireView().findViewById<BidContingencyView>(R.id.profilePictureUpdated)?.apply {
            visibility = VISIBLE
            this.setOnClickListener(this@BidEligibilityDialogFragment)
        }
    }

    override fun setEmailVerified(isVerify: Boolean) {
        // A row is enabled only while its item is incomplete, so finished rows ignore taps.
        // Complete rows get the completion colour and icon, incomplete ones the icon and prompt
        // text. The next three methods apply the same rule to their rows.
        requireView().findViewById<BidContingencyView>(R.id.verifiedEmail)?.let { view ->
            view.isEnabled = !isVerify
            if (isVerify) {
                view.setComplete(
                    R.color.bid_elig_cont_item_complete,
                    R.drawable.ic_bid_eligibility_verify_email
                )
            } else {
                view.populate(
                    R.drawable.ic_bid_eligibility_verify_email,
                    getString(R.string.bid_elig_verify_email)
                )
            }
        }
    }

    override fun setSkillsUpdated(isVerify: Boolean) {
        requireView().findViewById<BidContingencyView>(R.id.updateSkills)?.let { view ->
            view.isEnabled = !isVerify
            if (isVerify) {
                view.setComplete(
                    R.color.bid_elig_cont_item_complete,
                    R.drawable.ic_bid_eligibility_update_skills
                )
            } else {
                view.populate(
                    R.drawable.ic_bid_eligibility_update_skills,
                    getString(R.string.bid_elig_update_skills)
                )
            }
        }
    }

    override fun setProfileDescriptionUpdated(isVerify: Boolean) {
        requireView().findViewById<BidContingencyView>(R.id.profileDescriptionUpdated)?.let { view ->
            view.isEnabled = !isVerify
            if (isVerify) {
                view.setComplete(
                    R.color.bid_elig_cont_item_complete,
                    R.drawable.ic_bid_eligibility_update_profile_description
                )
            } else {
                view.populate(
                    R.drawable.ic_bid_eligibility_update_profile_description,
                    getString(R.string.bid_elig_update_profile_description)
                )
            }
        }
    }

    override fun setProfilePictureUpdated(isVerify: Boolean) {
        requireView().findViewById<BidContingencyView>(R.id.profilePictureUpdated)?.let { view ->
            view.isEnabled = !isVerify
            if (isVerify) {
                view.setComplete(
                    R.color.bid_elig_cont_item_complete,
                    R.drawable.ic_bid_eligibility_update_profile_picture
                )
            } else {
                view.populate(
                    R.drawable.ic_bid_eligibility_update_profile_picture,
                    getString(R.string.bid_elig_update_profile_picture)
                )
            }
        }
    }

    override fun openUpdateProfileDescriptionDialog(user: User) {
        context?.let {
            // A null description opens the editor with an empty string.
            val profileDescription = user.profileDescription?: ""
            // The entered text goes straight to the presenter, which reports back through the
            // updated or failed message methods below.
            InputSummaryDialog(it, profileDescription, { description ->
                presenter.updateProfileDescription(description)
            }).show()
        }
    }

    override fun openUpdateProfilePictureOptions(user: User) {
        PhotoChooserDialogFragment().also { fragment ->
            fragment.onImageChosen = { userImageInfo ->
                presenter.updateProfilePicture(userImageInfo)
            }
            // The chooser's result comes back through onImageChosen, not onActivityResult.
            fragment.show(fragmentManager!!, TAG_PHOTO_CHOOSER)
        }
    }

    override fun showProfileDescriptionUpdatedMessage() {
        showInfo(R.string.big_elig_profile_description_updated)
    }

    override fun showProfilePictureUpdatedMessage() {
        showInfo(R.string.big_elig_profile_picture_updated)
    }

    override fun showFailedToUpdateProfileDescriptionMessage() {
        showError(R.string.bid_elig_failed_to_update_profile_description)
    }

    override fun showFailedToUpdateProfilePictureMessage() {
        showError(R.string.bid_elig_failed_to_update_profile_picture)
    }

    override fun showBidCountInsufficientDialog() {

        activity?.let {

            // cancelable(false) means only the buttons can close this prompt; the positive button
            // opens the membership screen with the host activity.
            MaterialDialog.Builder(it)
                .content(R.string.bid_elig_membership_description)
                .positiveText(R.string.bid_elig_membership_subscribe)
                .cancelable(false)
                .negativeText(R.string.cancel)
                .onPositive(MaterialDialog.SingleButtonCallback { _, _ ->
                    backstack.goTo(MembershipKey.Default(it))
                })
                .dismissListener(DialogInterface.OnDismissListener {
                    // Runs however the prompt closes, so the eligibility dialog is always
                    // dismissed with it, through the isResumed-guarded override.
                    dismiss()
                })
                .build()
                .show()
        }
    }

    override fun showBidForm(project: Project) {
        // The listener is called before the dialog dismisses itself.
        onPlaceBidListener?.invoke(project)
        dismissAllowingStateLoss()
    }

    override fun openEmailVerificationScreen() {
        BidEligibilityEmailVerificationFragment.newInstance().also { fragment ->
            fragment.show(fragmentManager!!, TAG_BID_ELIGIBILITY_VERIFY_EMAIL)
        }
    }

    override fun openUpdateSkillsScreen(user: User, project: Project) {
        // Uses childFragmentManager, so the skills dialog belongs to this fragment's lifecycle,
        // unlike the email verification dialog above.
        BidEligibilitySkillsDialogFragment.newInstance(user, project).also { fragment ->
            fragment.show(childFragmentManager, TAG_BID_ELIGIBILITY_UPDATE_SKILLS)
        }
    }

    override fun onClick(v: View) {
        // Only the four checklist rows register this listener; clicks from any other id match no
        // branch and do nothing.
        when (v.id) {
            R.id.verifiedEmail -> presenter.showEmailVerification()
            R.id.updateSkills -> presenter.showUpdateSkillsScreen()
            R.id.profileDescriptionUpdated -> presenter.showUpdateProfileDescriptionDialog()
            R.id.profilePictureUpdated -> presenter.showUpdateProfilePictureOptionsDialog()
        }
    }
}

/*
 * Collects a project's title, description and attached files, sending each text edit to an
 * activity-scoped DetailsViewModel as an action and redrawing from the ui models it emits.
 * onViewCreated wires up the view model, the attachment list and the input streams. onResume then
 * asks for RestoreViewState, which refills the fields and the list. Files come from a picker that
 * opens once the storage permission is granted, and they return through onActivityResult, where
 * size and duplicate checks run before the adapter receives them. The next button is enabled only
 * while both fields report no error; its ClickNextCta ui model hands the view-model state to the
 * host activity and navigates to the skills page.
 */
package com.melvovex.android.fllocalpjp.details.views

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragmentMvvm
import com.melvovex.android.flcomponent.util.getFilePickerIntent
import com.melvovex.android.flcomponent.util.navigateWithAction
import com.melvovex.android.flcomponent.view.NewBoxEditText
import com.melvovex.android.flcomponent.view.NewFLCallToActionButton
import com.melvovex.android.flcore.utils.OutOfMemoryException
import com.melvovex.android.flcore.utils.getFileName
import com.melvovex.android.flcore.utils.getFileSize
import com.melvovex.android.flcore.utils.subscribeAndObserveOnMainThread
import com.melvovex.android.flcore.utils.throttleClicks
import com.melvovex.android.fllocalpjp.R
import com.melvovex.android.fllocalpjp.details.adapters.LocalAttachmentAdapter
import com.melvovex.android.fllocalpjp.details.models.Attachment
import com.melvovex.android.fllocalpjp.details.mvvm.DetailsViewModel
import com.melvovex.android.fllocalpjp.details.mvvm.actions.DetailsAction
import com.melvovex.android.fllocalpjp.details.mvvm.uimodels.DetailsUiModel
import com.melvovex.android.fllocalpjp.main.views.IPJPMainActivity
import com.tbruyelle.rxpermissions2.RxPermissions

import timber.log.Timber

class DetailsFragment : BaseDaggerFragmentMvvm() {

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This must run before the subscriptions below, because their lambdas dispatch through
        // viewModel, a lateinit that throws if it is read before setupViewModel assigns it.
        setupViewModel()

        // Delete clicks are routed back into the adapter itself, so removing a file never goes
        // through the view model; the list reaches the view model only when next is pressed.
        attachmentAdapter = LocalAttachmentAdapter()
                            .apply {
                                deleteAttachmentClicks
                                        .subscribe { attachment -> removeAttachment(attachment) }
                            }

        requireView().findViewById<RecyclerView>(R.id.attachments)
                .layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.attachments)
                .adapter = attachmentAdapter

        // Each title edit is sent as an UpdateProjectTitle action, so the view model's state
        // follows the field as the user types.
        requireView().findViewById<NewBoxEditText>(R.id.title)
                .textChanges.subscribeAndObserveOnMainThread { textChange ->
                    viewModel.dispatchAsync(DetailsAction.UpdateProjectTitle(textChange))
                }

        // The field reports its own validation, and the flag is stored before the button is
        // recomputed from both flags; a valid title with a description still in error leaves next
        // disabled.
        requireView().findViewById<NewBoxEditText>(R.id.title)
                .errorStateChanges.subscribeAndObserveOnMainThread { hasError ->
                    titleHasError = hasError

                    updateCta()
                }

        requireView().findViewById<NewBoxEditText>(R.id.description)
                .textChanges.subscribeAndObserveOnMainThread { textChange ->
                    viewModel.dispatchAsync(DetailsAction.UpdateProjectDescription(textChange))
                }

        requireView().findViewById<NewBoxEditText>(R.id.description)
                .errorStateChanges.subscribeAndObserveOnMainThread { hasError ->
                    descriptionHasError = hasError

                    updateCta()
                }

        requireView().findViewById<LinearLayout>(R.id.addFiles).throttleClicks {
            showFileChooser()
        }

        // The title, description and attachments are read at click time from the views and
        // adapter, so the action carries exactly what is on screen.
        requireView().findViewById<NewFLCallToActionButton>(R.id.next).setOnClickListener {
            viewModel.dispatchAsync(DetailsAction.ClickNextCta(
                requireView().findViewById<NewBoxEditText>(R.id.title).text,
                requireView().findViewById<NewBoxEditText>(R.id.description).text,
                attachmentAdapter.attachments
            ))
        }
        // This matches the initial true value of both error flags until each field reports that it
        // is valid.
        requireView().findViewById<NewFLCallToActionButton>(R.id.next).isEnabled = false
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including returning from the file picker, so the restore below is
        // requested each time the fragment becomes visible.
        viewModel.consumePendingUiModels()

        viewModel.dispatchAsync(DetailsAction.RestoreViewState)
    }

    override fun provideLayout(): Int {
        return R.layout.fragment_details_pjp
    }

    override fun setupViewModel() {
        activity?.let {
            // The view model is scoped to the host activity, so other fragments of that activity
            // get the same instance; resetState clears it once per fragment instance.
            viewModel = ViewModelProviders.of(it as BaseDaggerActivity, it.viewModelFactory).get(DetailsViewModel::class.java)
            // viewModelStateReset belongs to this fragment object, so resetState runs on its first
            // setupViewModel call and not on later ones.
            if (!viewModelStateReset) {
                viewModel.resetState()
                viewModelStateReset = true
            }
            observeViewModel(viewModel, { uiModel ->
                when(uiModel) {
                    is DetailsUiModel.RestoreViewState -> {
                        restoreViewStates(
                                uiModel.title,
                                uiModel.description,
                                uiModel.attachments
                        )
                    }

                    is DetailsUiModel.ClickNextCta -> {
                        navigateToSkillsPage()
                    }
                }

                true
            }, null)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results other than RESULT_OK, such as backing out of the picker, are ignored, as are
        // other request codes and results without a uri.
        if (resultCode == Activity.RESULT_OK) {
            when(requestCode) {
                ATTACHMENT_PREVIEW -> {
                    if (data?.data != null) {
                        val uri = data.data
                        activity?.let {
                            try {
                                // A file larger than MAX_FILE_SIZE only shows a dialog, and the
                                // return ends the method so nothing is added; a file exactly at
                                // the limit passes, because the test is strict.
                                if (uri.getFileSize(it) > MAX_FILE_SIZE) {
                                    context?.let {
                                        MaterialDialog.Builder(it)
                                            .content(R.string.local_pjp_details_file_size_error_message)
                                            .contentColor(ContextCompat.getColor(it, R.color.new_freelancer_blue))
                                            .positiveText(R.string.ok)
                                            .onPositive { _, _ -> }
                                            .show()
                                    }

                                    return
                                }

                                // attachmentAdapter is lateinit, so this guard skips adding the
                                // file instead of throwing when onViewCreated has not created the
                                // adapter yet.
                                if (this::attachmentAdapter.isInitialized) {
                                    // a file counts as already attached when either its uri or its name matches
                                    val existingFile = attachmentAdapter.attachments.find { attachment -> attachment.localUrl == uri.toString() || attachment.fileName == uri.getFileName(it) }

                                    // A duplicate shows a dialog and returns, leaving the list
                                    // unchanged.
                                    if (existingFile != null) {
                                        context?.let {
                                            MaterialDialog.Builder(it)
                                                    .content(R.string.local_pjp_details_file_already_exists)
                                                    .contentColor(ContextCompat.getColor(it, R.color.new_freelancer_blue))
                                                    .positiveText(R.string.ok)
                                                    .onPositive { _, _ -> }
                                                    .show()
                                        }

                                        return
                                    }
                                    // The uri string becomes the local url and the resolved name
                                    // becomes the file name, which are the same two values the
                                    // duplicate check compares.
                                    attachmentAdapter.addAttachment(Attachment(uri.toString(), fileName = uri.getFileName(it)))
                                }
                            } catch (oom: OutOfMemoryException) {
                                showError(oom.localizedMessage)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun updateCta() {
        // Next is enabled only when neither field is in error.
        requireView().findViewById<NewFLCallToActionButton>(R.id.next).isEnabled = !titleHasError && !descriptionHasError
    }

    private fun showFileChooser() {
        activity?.let {
            // The picker opens with ATTACHMENT_PREVIEW as its request code, so its result comes
            // back to onActivityResult, whose checks it must pass.
            val permissionRequest = RxPermissions(this)
                    .request(Manifest.permission.READ_EXTERNAL_STORAGE)

            permissionRequest.subscribeAndObserveOnMainThread { isGranted ->
                if (isGranted) {
                    startActivityForResult(it.getFilePickerIntent(), ATTACHMENT_PREVIEW)
                } else {
                    // A denied permission is logged and explained to the user, and no picker is
                    // opened.
                    Timber.e("Request permission READ_EXTERNAL_STORAGE failed")
                    showError(R.string.error_external_permission_required_for_adding_attachments)
                }
            }
        }
    }

    private fun restoreViewStates(title: String?, description: String?, attachments: List<Attachment>) {
        // The button is recomputed from the current error flags before any field is refilled.
        updateCta()

        // A null or blank value leaves the field untouched, so a restore never overwrites it with
        // empty text.
        if (!title.isNullOrBlank()) {
            requireView().findViewById<NewBoxEditText>(R.id.title)
                .text = title
        }

        if (!description.isNullOrBlank()) {
            requireView().findViewById<NewBoxEditText>(R.id.description)
                    .text = description
        }

        // Restored attachments are appended to whatever the adapter already holds.
        if (attachments.isNotEmpty()) {
            attachmentAdapter.addAttachments(attachments)
        }
    }

    private fun navigateToSkillsPage() {
        // With any other host activity, nothing happens. Otherwise the view model's state is
        // handed to the activity before the navigation action runs.
        if (activity is IPJPMainActivity) {
            val mainActivity = (activity as IPJPMainActivity)

            mainActivity.updateDetailsVmState(viewModel.getState())
            view?.navigateWithAction(R.id.action_detailsFragment_to_skillsFragment)
        }
    }

    companion object {
        // request code for the file picker
        private const val ATTACHMENT_PREVIEW = 3001

        /**
         * Returns a fresh fragment with no arguments; all setup happens in onViewCreated.
         */
        fun newInstance(): Fragment {
            return DetailsFragment()
        }
    }

    /**
     * Assigned in setupViewModel from the host activity's provider, which is the instance other
     * fragments of that activity also see.
     */
    lateinit var viewModel: DetailsViewModel

    lateinit var attachmentAdapter: LocalAttachmentAdapter

    /**
     * Both flags start true so next stays disabled until each field reports valid input.
     */
    private var titleHasError = true
    private var descriptionHasError = true

    private var viewModelStateReset = false

    // maximum attachment size in bytes
    private val MAX_FILE_SIZE = 22020096
}

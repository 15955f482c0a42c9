/*
 * Lets the user edit an existing contest's description and prize, manage its file attachments and
 * then save. The contest id arrives as an intent extra. setupViewModel reads it, asks the view
 * model for details and renders each ui model the view model emits. onCreate wires the widgets so
 * that their clicks become save actions and their error states switch the save button on or off.
 * Picked files are checked for size and duplicates before they join the adapter, and when the view
 * model signals an upload, the local ones go to the upload service with the contest id.
 */
package com.melvovex.android.contest.edit.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.melvovex.android.contest.R
import com.melvovex.android.contest.edit.model.Attachment
import com.melvovex.android.contest.edit.model.UpdateContestModel
import com.melvovex.android.contest.edit.viewmodel.EditContestViewModel
import com.melvovex.android.contest.edit.viewmodel.action.EditContestAction
import com.melvovex.android.contest.edit.viewmodel.uimodel.EditContestUiModel
import com.melvovex.android.contest.views.AttachmentAdapter
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivityMvvm
import com.melvovex.android.flcomponent.mvvm.uimodel.CommonUiModel
import com.melvovex.android.flcomponent.navigation.CvpKey
import com.melvovex.android.flcomponent.util.getFilePickerIntent
import com.melvovex.android.flcore.model.Contest
import com.melvovex.android.flcore.utils.getFileName
import com.melvovex.android.flcore.utils.getFileSize
import com.melvovex.android.flcore.utils.subscribeAndObserveOnMainThread
import com.melvovex.android.flcore.utils.throttleClicks
import com.melvovex.android.flcore.utils.attachments.project.ProjectOrContestAttachmentUploadService
import com.tbruyelle.rxpermissions2.RxPermissions

import javax.inject.Inject

import kotlinx.android.synthetic.main.edit_contest_activity.*

import timber.log.Timber

class EditContestActivity : BaseDaggerActivityMvvm() {

    private lateinit var attachmentAdapter: AttachmentAdapter

    @Inject lateinit var viewModel: EditContestViewModel

    /**
     * Zero means no id was passed; setupViewModel treats that as fatal and closes the screen.
     */
    private var contestId: Long = 0
    /**
     * The two error flags are kept apart so that save is enabled only when both the description
     * and the prize report no error; a change in one field never overwrites the other's state.
     */
    private var isDescriptionError = false
    private var isPriceError = false

    companion object {
        private val REQUEST_CODE_ATTACH_FILE = 10001
        /**
         * 21 × 1,048,576 = 22,020,096; a picked file whose reported size is above this is
         * rejected, while one of exactly this size is accepted.
         */
        private val MAX_FILE_SIZE = 21 * 1048576
        private val BA_CONTEST_ID = "contestId"

        /**
         * Starts the editor for a result so the caller can react when it finishes; the caller
         * chooses the request code.
         */
        fun show(activity: Activity, contestId: Long, requestCode: Int) {
            val intent = Intent(activity, EditContestActivity::class.java)
            intent.putExtra(BA_CONTEST_ID, contestId)
            activity
                    .startActivityForResult(
                            intent,
                            requestCode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.edit_contest_activity)
        setSupportActionBar(toolbar)

        attachmentAdapter = AttachmentAdapter()
        // Delete clicks only remove the item from the adapter's list, and that list is what
        // startUploadingAttachments later reads.
        attachmentAdapter.deleteAttachmentClicks.subscribe { attachment ->
            attachmentAdapter.removeAttachment(attachment)
        }
        attachmentList.layoutManager = LinearLayoutManager(this)
        attachmentList.adapter = attachmentAdapter

        toolbar.setNavigationOnClickListener { finish() }

        addFiles.throttleClicks {
            showFileChooser()
        }

        contestPrize.infoButtonClicks.subscribeAndObserveOnMainThread {
            showInfoDialog()
        }

        contestPrize.errorStateChanges.subscribeAndObserveOnMainThread { isError ->
            isPriceError = isError
            enableCtaButton(!isDescriptionError && !isPriceError)
        }

        description.errorStateChanges.subscribeAndObserveOnMainThread { isError ->
            isDescriptionError = isError
            enableCtaButton(!isDescriptionError && !isPriceError)
        }

        save.throttleClicks {
            // A null prize value from the prize field is sent as 0.0 instead of stopping the save.
            viewModel.dispatchAsync(EditContestAction.SaveButtonClicked(
                    updateContestModel = UpdateContestModel(
                            contestId = contestId,
                            description = description.value,
                            prize = contestPrize.getValue()?.toDouble() ?: 0.0
                    )))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled or failed pick returns early for every request code, so nothing below runs
        // unless the result is RESULT_OK.
        if (resultCode != Activity.RESULT_OK)
            return
        if (requestCode == REQUEST_CODE_ATTACH_FILE) {
            data?.let {
                it.data?.let { uri ->
                    try {
                        // Both early returns below leave the adapter unchanged and only show an
                        // error.
                        if (uri.getFileSize(this) > MAX_FILE_SIZE) {
                            showError(R.string.ppp_summary_error_attachment_size)
                            return
                        }

                        // A pick counts as a duplicate if either its URI string or its resolved
                        // file name matches an existing attachment, so two different files that
                        // share a name are also rejected.
                        val attachment =
                                attachmentAdapter.attachments.find { attachment ->
                                    attachment.localUrl == uri.toString()
                                    || attachment.fileName == uri.getFileName(this) }

                        if (attachment != null) {
                            showError(R.string.ppp_summary_attachment_added_error)
                            return
                        }

                        // The URI string becomes the attachment's local url, which
                        // startUploadingAttachments later parses back into a Uri.
                        addAttachment(Attachment(uri.toString(), fileName = uri.getFileName(this)))
                    } catch (e : OutOfMemoryError) {
                        showError(e.localizedMessage)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Ui models that were emitted while the screen was not resumed are handed over here; the
        // observer skips any that are already consumed, so each is handled once.
        viewModel.consumePendingUiModels()
    }

    override fun setupViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(EditContestViewModel::class.java)
        contestId = intent.getLongExtra(BA_CONTEST_ID, 0)

        // Without a valid id the activity logs the problem and closes instead of requesting
        // details and observing.
        if (contestId != 0L) {
            viewModel.dispatchAsync(EditContestAction.GetContestDetails(contestId))
            viewModel.uiModelLv.observe(this, Observer { uiModel ->
                uiModel?.let {
                    // Each ui model is marked consumed after it is handled, so if LiveData
                    // delivers the same value again, for example to a new observer, navigation and
                    // errors are not repeated.
                    if (!it.isConsumed()) {
                        when (it) {
                            is EditContestUiModel.ShowContestDetails -> {
                                renderUi(it.contest)
                            }
                            is EditContestUiModel.ShowContestViewPage -> {
                                showCvpActivity()
                            }
                            is EditContestUiModel.ShowAttachments -> {
                                showAttachments(it.attachments)
                            }
                            is EditContestUiModel.ResetCTA -> {
                                resetCTA()
                            }
                            is EditContestUiModel.StartUploadingAttachments -> {
                                startUploadingAttachments()
                            }
                            is CommonUiModel.StringResourceErrorMessage -> {
                                showError(it.errorMessageKey)
                            }
                            is CommonUiModel.StringErrorMessage -> {
                                showError(it.errorText)
                            }
                            is CommonUiModel.FLErrorMessage -> {
                                showError(it.throwable.getErrorMessage())
                            }
                        }
                        // Ui model types not listed in the when are consumed as well, so they are
                        // dropped without effect.
                        it.consume()
                    }
                }
            })
        } else {
            Timber.e("Contest id is zero")
            finish()
        }
    }

    private fun renderUi(contest: Contest) {
        // A null description is rendered as an empty string.
        description.text = (contest.description ?: "")
        contestTitle.text = contest.title
        contestPrize.currency = contest.currency
        contestPrize.text = contest.prize.toString()
    }

    private fun showFileChooser() {
        // The picker opens only after READ_EXTERNAL_STORAGE is granted; a denial logs and shows an
        // error, and the user has to tap add again to be asked again.
        RxPermissions(this).request(Manifest.permission.READ_EXTERNAL_STORAGE).subscribeAndObserveOnMainThread { granted ->
            if (granted) {
                val intent = getFilePickerIntent()
                startActivityForResult(intent, REQUEST_CODE_ATTACH_FILE)
            } else {
                Timber.e("Request permission READ_EXTERNAL_STORAGE failed")
                showError(R.string.error_external_permission_required_for_adding_attachments)
            }
        }
    }

    private fun showAttachments(attachments: List<Attachment>) {
        // toMutableList makes a new list, so later adds and removals in the adapter do not change
        // the list held by the ui model.
        attachmentAdapter.attachments = attachments.toMutableList()
    }

    private fun addAttachment(attachment: Attachment) {
        attachmentAdapter.addAttachment(attachment)
    }

    private fun startUploadingAttachments() {
        val attachments = attachmentAdapter.attachments
        // Only attachments flagged as local files are uploaded; if none are local, the service is
        // still started with an empty list.
        val attachmentUris = attachments
                                .filter(Attachment::isLocalFile)
                                .map { Uri.parse(it.localUrl) }
        ProjectOrContestAttachmentUploadService.startService(this, contestId, attachmentUris, true)
    }

    private fun enableCtaButton(enabled: Boolean) {
        save.isEnabled = enabled
    }

    private fun resetCTA() {
        save.onReset()
    }

    private fun showInfoDialog() {
        val dialog = ContestPrizeUpdateInfo.instance()
        dialog.positiveButtonClicks.subscribeAndObserveOnMainThread {
            dialog.dismiss()
        }
        dialog.show(supportFragmentManager, "contestPrizeUpdateInfo")
    }

    private fun showCvpActivity() {
        // Navigation to the contest view page and finish run inside the save button's success
        // callback, not at once.
        save.onSuccess({
            backStack.goTo(CvpKey.Default(this, contestId))
            finish()
        })
    }
}

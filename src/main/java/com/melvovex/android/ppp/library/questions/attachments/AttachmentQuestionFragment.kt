/*
 * Runs the attachments step of the posting flow: it inflates a layout holding an
 * AddAttachmentSection and keeps that section in sync with the PJPFlowViewModel scoped to the host
 * activity. In onActivityCreated it tags a Qts job by contest or project and restores saved
 * attachments into the section. It routes section changes back into the model. The section's
 * file-browser request opens a picker whose result comes back through onActivityResult.
 */
package com.melvovex.android.ppp.library.questions.attachments

import android.app.Activity
import android.content.Intent
import com.melvovex.android.ppp.R
import android.os.AsyncTask
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragment
import com.melvovex.android.flcomponent.util.getFilePickerIntent
import com.melvovex.android.flcomponent.util.hideKeyboard
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.ppp.library.pjp_flow.mvp.PJPFlowViewModel
import com.melvovex.android.ppp.library.views.AddAttachmentSection

class AttachmentQuestionFragment : BaseDaggerFragment() {
    /**
     * Only newInstance assigns this; on an instance created any other way it stays a no-op.
     */
    private var onNextPressed: () -> Unit = {}
    /**
     * Sent with the picker intent and matched in onActivityResult to recognise the picked file.
     */
    private val REQUEST_CODE_ATTACH_FILE = 102

    companion object {
        /**
         * The callback is kept only in a field and is not saved in the arguments bundle, so an
         * instance the system re-creates gets the no-op default.
         */
        fun newInstance(onNextPressed: () -> Unit): Fragment {
            return AttachmentQuestionFragment().apply {
                this.onNextPressed = onNextPressed
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.frag_question_attachments, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideKeyboard()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val activity = activity
        // Scoping to the activity gives the same PJPFlowViewModel as other fragments of that
        // activity; with no activity the model is null and nothing below reads or writes it.
        val model = if (activity != null) ViewModelProviders.of(activity!!).get<PJPFlowViewModel>(PJPFlowViewModel::class.java) else null

        // A true isContest gives "post_contest"; false or a null model gives "post_project".
        val qtsJob = Qts.createQtsJob(Qts.Event.APP_ACTION, if (model?.isContest == true) "post_contest" else "post_project")
                .addSubsection("attachments")
                .addLabel("add_attachment")

        activity?.apply {
            requireView().findViewById<AddAttachmentSection>(R.id.addAttachmentSection).setup(qtsJob)

            // The picker result arrives in onActivityResult with REQUEST_CODE_ATTACH_FILE.
            requireView().findViewById<AddAttachmentSection>(R.id.addAttachmentSection).onStartFileBrowserRequested = {
                val filePickerIntent = getFilePickerIntent()
                this@AttachmentQuestionFragment.startActivityForResult(filePickerIntent, REQUEST_CODE_ATTACH_FILE)
            }
        }

        // The URIs are added on the main thread through runOnUiThread; if the fragment has lost
        // its activity by then, none are added.
        model?.attachments?.let {
            AsyncTask.execute {
                this@AttachmentQuestionFragment.activity?.runOnUiThread {
                    for (uri in it) {
                        requireView().findViewById<AddAttachmentSection>(R.id.addAttachmentSection)?.addAttachment(uri)
                    }
                }
            }
        }

        requireView().findViewById<AddAttachmentSection>(R.id.addAttachmentSection)?.onError = {
            showError(it)
        }

        // Each change replaces the model's list, and the restore step above reads that list.
        requireView().findViewById<AddAttachmentSection>(R.id.addAttachmentSection)?.onAttachmentsChanged = {
            model?.attachments = it
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled or failed pick leaves the attachments unchanged.
        if (resultCode != Activity.RESULT_OK) { return }

        when (requestCode) {
            REQUEST_CODE_ATTACH_FILE -> {
                // A result with no URI is ignored.
                val fileUri = data?.data ?: return
                if (requireView().findViewById<AddAttachmentSection>(R.id.addAttachmentSection) != null) {
                    try {
                        requireView().findViewById<AddAttachmentSection>(R.id.addAttachmentSection).addAttachment(fileUri)
                    } catch (error: java.lang.OutOfMemoryError) {
                        showError(R.string.ppp_summary_error_attachment_out_of_memory_exception)
                    }
                }
            }
            else -> { }
        }
    }

    /**
     * Lets the host forward a Next press to the callback from newInstance.
     */
    fun notifyNextCTAPressed() = onNextPressed.invoke()

}

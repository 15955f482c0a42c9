/*
 * Lets the user pick one or more message threads and forward either an attachment or a job to
 * them. onCreate reads the item from the intent extras, which sets the mode, and wires the thread
 * list view, the search box and the Continue button. When the list's selection changes, Continue
 * is enabled and shows the selection count. Continue opens a confirmation dialog that shows the
 * recipients, a preview and an optional message. Its Forward button sends an async action to the
 * view model, whose callback records an analytics event and starts a background service, then
 * navigates either to the single thread's chat or to the inbox.
 */
package com.melvovex.android.chat.threads.dialog

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.SystemClock
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders

import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.request.RequestOptions
import com.melvovex.android.chat.FLChat
import com.melvovex.android.chat.R
import com.melvovex.android.chat.messaging.service.ForwardAttachmentService
import com.melvovex.android.chat.messaging.service.ShareJobService
import com.melvovex.android.chat.messaging.viewmodel.helper.getIcon
import com.melvovex.android.chat.threads.selection.viewModel.ThreadListSelectionViewModel
import com.melvovex.android.chat.threads.selection.viewModel.action.ThreadListSelectionAction
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.navigation.Backstack
import com.melvovex.android.flcomponent.navigation.ChatKey
import com.melvovex.android.flcomponent.util.generateGlideHeader
import com.melvovex.android.flcomponent.util.hideKeyboard
import com.melvovex.android.flcomponent.view.DynamicLetteredIcon
import com.melvovex.android.flcomponent.view.OnlineUserImageView
import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.model.Attachment
import com.melvovex.android.flcore.model.Job
import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.utils.getFile
import com.melvovex.android.flcore.utils.getThumbnailServiceUrl
import com.melvovex.android.flcore.utils.isNonImageOrVideo
import com.melvovex.android.flcore.utils.isOnDevice
import com.melvovex.android.flcore.utils.ResizingServiceMode
import com.melvovex.android.flcore.utils.toUri

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_thread_list_selection.*

import timber.log.Timber

class ThreadListSelectionActivity : BaseDaggerActivity() {

    /**
     * ATTACHMENT is the default; onCreate switches to JOB only when a job extra is present.
     */
    enum class Mode {
        ATTACHMENT,
        JOB
    }

    @Inject lateinit var authHeader: IAuthHeader

    @Inject lateinit var backstack: Backstack

    @Inject lateinit var qtsRepository: IQtsRepository

    /**
     * Each read sends a synchronous action to the view model and casts the result, so every access
     * queries it again. It must not be read before onCreate assigns viewModel, because the
     * lateinit field would throw.
     */
    val selectedThreads: List<MessageThread>
        get() = viewModel.dispatchSync(
            action = ThreadListSelectionAction.GetSelectedThreads
        ) as List<MessageThread>

    private lateinit var viewModel: ThreadListSelectionViewModel

    var attachment: Attachment? = null
    var job: Job? = null
    /**
     * Carries each raw search query from the search listener to the debounced subscription set up
     * at the end of onCreate.
     */
    private val searchQueryPublishSubject = PublishSubject.create<String>()
    private var mode: Mode = Mode.ATTACHMENT

    /**
     * The list is set up and loaded on every resume, not only on first creation, so returning to
     * the screen reloads it.
     */
    override fun onResume() {
        super.onResume()
        threadListSelectionView.setupViewModel()
        threadListSelectionView.load()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_thread_list_selection)

        attachment = intent.getParcelableExtra<Attachment>(ARG_ATTACHMENT)
        job = intent.getParcelableExtra<Job>(ARG_JOB)
        // If both extras were present, the job would win; each companion opener puts only one
        // extra.
        mode = if (job != null) Mode.JOB else Mode.ATTACHMENT

        swipeRefreshLayout.setOnRefreshListener {
            threadListSelectionView?.refresh()
        }

        // Keeps the swipe-refresh spinner in step with the list's loading state, and onItemsLoaded
        // below always stops it.
        threadListSelectionView.onLoading = { isLoading ->
            swipeRefreshLayout?.isRefreshing = isLoading
        }

        threadListSelectionView.onItemsLoaded = { _ ->
            swipeRefreshLayout?.isRefreshing = false
        }

        btnBack.setOnClickListener {
            super.onBackPressed()
        }

        // Only the click handlers and selectedThreads read viewModel, so assigning it after the
        // listeners are wired is enough.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(ThreadListSelectionViewModel::class.java)

        btnContinue.setOnClickListener {
            // Worked cases: an attachment for which isNonImageOrVideo is true gets the non-image
            // layout, and any other attachment gets the attachment layout. JOB mode, or ATTACHMENT
            // mode with a null attachment, falls through to the job layout.
            val layout = when {
                mode == Mode.ATTACHMENT && attachment?.isNonImageOrVideo() == true ->
                    R.layout.dialog_forward_item_attachment_non_image
                mode == Mode.ATTACHMENT && attachment != null ->
                    R.layout.dialog_forward_item_attachment
                else -> R.layout.dialog_forward_item_job
            }

            // The false argument tells MaterialDialogs not to wrap the custom layout in a
            // ScrollView.
            val dialog = MaterialDialog.Builder(this@ThreadListSelectionActivity)
                .customView(layout, false)
                .build()

            dialog.customView?.also { view ->
                view.findViewById<ImageView>(R.id.closeButton)?.setOnClickListener {
                    dialog.dismiss()
                }

                // The same message field is shared by the recipient setup, which makes it
                // scrollable, and by the Forward button, which reads its text.
                val txtMessageToForward = view.findViewById<EditText>(R.id.txtMessageToForward)
                setupRecipientListInDialog(view, txtMessageToForward)
                setupItemPreviewInDialog(view)
                setupBtnForwardInDialog(view, txtMessageToForward, dialog)

                // Image and video previews are loaded by setupItemPreviewInDialog. This block
                // fills only the job title and lettered icon, or a non-image attachment's name and
                // type icon.
                if (mode == Mode.JOB) {
                    val tvPreviewItemName = view.findViewById<TextView>(R.id.contextName)
                    job?.let { job ->
                        tvPreviewItemName?.text = job.title
                        view.findViewById<DynamicLetteredIcon>(R.id.jobThumbnail).populate(
                            job.title,
                            job.thumbnailUrl,
                            false
                        )
                    }
                } else if (mode == Mode.ATTACHMENT) {
                    attachment?.let { attachment ->
                        if (attachment.isNonImageOrVideo()) {
                            view.findViewById<TextView>(R.id.attachmentName)?.let { attachmentName ->
                                attachmentName.text = attachment.name
                            }
                            view.findViewById<ImageView>(R.id.attachmentThumbnail)
                                .setImageResource(attachment.getIcon())
                        }
                    }
                }
            }

            dialog.show()
        }

        // For example, with three threads selected the button is enabled and its label is
        // formatted with 3. The count comes from the list view, not from the view model.
        threadListSelectionView.onListHasSelectedChanged { hasSelected ->
            if (hasSelected) {
                btnContinue.isEnabled = true
                btnContinue.text = String.format(
                    getString(R.string.forwarding_thread_list_selection_continue_with_value),
                    threadListSelectionView.getSelectedThreads().size
                )
            } else {
                resetBtnContinue()
            }
        }

        searchView.setOnSearchListener { query ->
            searchQueryPublishSubject.onNext(query.toString())
        }

        // The debounce runs on the main thread, so only a query followed by a 500 ms pause reaches
        // search. Typing several characters quickly triggers a single search for the final text.
        searchQueryPublishSubject
            .debounce(TYPING_DEBOUNCE_MS, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe({ messageQuery ->
                threadListSelectionView?.search(messageQuery)
            }, { error ->
                Timber.e("Error in searching for messages in Thread selection list %s", error.message)
            })
    }

    /**
     * Adds one avatar per selected thread to the dialog's recipient row. Each avatar has right
     * padding only, which spaces them horizontally.
     */
    private fun setupRecipientListInDialog(view: View, txtMessageToForward: EditText) {
        val list = view.findViewById<LinearLayout>(R.id.threadRecipientList)
        val horizontalSpacing = resources.getDimensionPixelSize(R.dimen.default_half_padding)

        selectedThreads.forEach { thread ->
            val userImage = OnlineUserImageView(this)
            userImage.setPadding(0, 0, horizontalSpacing, 0)
            list?.addView(userImage)
            userImage.populate(thread, authHeader.id, false)
        }
        // Lets a long message scroll inside the dialog's text field.
        txtMessageToForward.isVerticalScrollBarEnabled = true
        txtMessageToForward.movementMethod = ScrollingMovementMethod()
    }

    private fun setupItemPreviewInDialog(view: View) {
        // Loads nothing when the layout has no itemPreview view or there is no attachment, as in
        // job mode.
        view.findViewById<ImageView>(R.id.itemPreview)?.let { itemPreview ->
            attachment?.let { attachment ->
                val requestOptions = RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.ic_loading)
                    .error(ColorDrawable(Color.RED))
                // A local attachment loads from its own uri, or failing that from a FileProvider
                // uri for its file. A remote one loads a server-resized thumbnail.
                if (attachment.isOnDevice(this)) {
                    val uri = attachment.uri ?: attachment.getFile(this).toUri(
                        this, FLCore.fileProviderAuthority
                    )
                    Glide.with(this)
                        .load(uri)
                        .apply(requestOptions)
                        .into(itemPreview)
                } else {
                    // getDimension returns pixels as a float, and toInt truncates the fractional
                    // part.
                    val maxWidth = resources
                        .getDimension(R.dimen.message_list_item_image_attachment_max_width)
                        .toInt()
                    val maxHeight = resources
                        .getDimension(R.dimen.message_list_item_image_attachment_max_height)
                        .toInt()
                    // The URL carries the auth headers, so the thumbnail request is sent with
                    // them.
                    val url = GlideUrl(
                        attachment.getThumbnailServiceUrl(maxWidth, maxHeight, ResizingServiceMode.FIT),
                        FLCore.getAuthHeader().generateGlideHeader().build()
                    )
                    Glide.with(this)
                        .load(url)
                        .apply(requestOptions)
                        .into(itemPreview)
                }
            }
        }
    }

    private fun setupBtnForwardInDialog(
        view: View,
        txtMessageToForward: EditText,
        dialog: MaterialDialog
    ) {
        view.findViewById<Button>(R.id.btnForward)?.apply {
            // The listener object keeps its own lastClickTime, so the debounce applies per Forward
            // button. Starting at 0 lets the first tap through.
            setOnClickListener(object : View.OnClickListener {
                private val debounceTime = 1000L
                private var lastClickTime: Long = 0L

                // Example: a handled tap at elapsed 5000 ms records 5000, so a tap at 5600 ms (600
                // < 1000) is ignored.
                override fun onClick(v: View) {
                    // Ignore repeated taps within the debounce window
                    if ((SystemClock.elapsedRealtime() - lastClickTime) < debounceTime) {
                        return
                    }
                    // The typed text goes to the view model, which passes the command it settles
                    // on back to the callback.
                    val command = txtMessageToForward.text.toString()

                    if (mode == Mode.ATTACHMENT) {
                        forwardAttachment(command)
                    } else {
                        forwardJob(command)
                    }

                    txtMessageToForward.hideKeyboard()
                    dialog.dismiss()
                    // Navigation starts right after the async forward is dispatched, without
                    // waiting for it. With exactly one recipient the chat for its serverId opens;
                    // otherwise the inbox is shown.
                    if (selectedThreads.size == 1) {
                        FLChat.openChatBoxForThread(
                            this@ThreadListSelectionActivity,
                            selectedThreads[0].serverId
                        )
                    } else {
                        backstack.goTo(
                            key = ChatKey.Inbox(context = this@ThreadListSelectionActivity)
                        )
                    }
                    // The time is recorded only after a handled click, so the window counts from
                    // the end of the last forward.
                    lastClickTime = SystemClock.elapsedRealtime()
                }
            })
        }
    }

    /**
     * Restores the disabled state and the count-free label, used when the selection becomes empty.
     */
    private fun resetBtnContinue() {
        btnContinue.isEnabled = false
        btnContinue.text = getString(R.string.forwarding_thread_list_selection_continue)
    }

    /**
     * Builds one app-action event for the forward menu. Example: a file sent to two threads with a
     * blank message is labelled file_forwarded, forward_type multiple, has_message no.
     */
    private fun sendQts(isMultiple: Boolean = false, hasMessage: Boolean = false, isFile: Boolean = true) {
        qtsRepository.send(
            Qts.createQtsJob(Qts.Event.APP_ACTION, "chat_box")
                .addSubsection("forward_menu")
                .addLabel(if (isFile) "file_forwarded" else "job_forwarded")
                .addReferenceAndReferenceString("forward_type", if (isMultiple) "multiple" else "single")
                .addReferenceAndReferenceString("has_message", if (hasMessage) "yes" else "no")
        )
    }

    /**
     * The view model's callback supplies the final command, the attachment id and the target
     * threads. The event is sent before the service is started.
     */
    private fun forwardAttachment(command: String) {
        viewModel.dispatchAsync(
            action = ThreadListSelectionAction.ForwardAttachment(command) { newCommand, attachmentId, threads ->
                val isMultiple = threads.size > 1
                // A null or whitespace-only command counts as no message.
                val hasMessage = !(newCommand.isNullOrBlank())

                sendQts(isMultiple, hasMessage, true)

                ForwardAttachmentService.startService(
                    this@ThreadListSelectionActivity,
                    newCommand,
                    attachmentId,
                    threads
                )
            }
        )
    }

    /**
     * Mirrors forwardAttachment, but labels the event job_forwarded and hands the job to
     * ShareJobService.
     */
    private fun forwardJob(command: String) {
        viewModel.dispatchAsync(
            action = ThreadListSelectionAction.ForwardJob(command) { newCommand, newJob, threads ->
                val isMultiple = threads.size > 1
                val hasMessage = !(newCommand.isNullOrBlank())

                sendQts(isMultiple, hasMessage, false)

                ShareJobService.startService(
                    this@ThreadListSelectionActivity,
                    newCommand,
                    newJob,
                    threads
                )
            }
        )
    }

    /**
     * The extra keys are shared by the openers and by onCreate, so both sides must use the same
     * constants.
     */
    companion object {
        private const val TYPING_DEBOUNCE_MS = 500L
        private const val ARG_ATTACHMENT = "attachment"
        private const val ARG_JOB = "job"

        /**
         * Each opener sets only its own extra, which decides the mode that onCreate picks.
         */
        fun openActivity(context: Context, attachment: Attachment) {
            val intent = Intent(context, ThreadListSelectionActivity::class.java)
            intent.putExtra(ARG_ATTACHMENT, attachment)
            context.startActivity(intent)
        }

        fun openActivity(context: Context, job: Job) {
            val intent = Intent(context, ThreadListSelectionActivity::class.java)
            intent.putExtra(ARG_JOB, job)
            context.startActivity(intent)
        }
    }
}

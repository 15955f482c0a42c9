/*
 * Renders one attachment of a chat message as a bubble. populate stores the message, attachment,
 * status, thread id and dispatcher, empties the inner container, then inflates an image, video or
 * generic-file layout and fills in the time or the failed-send label. Image and video thumbnails
 * load through Glide from a local or given uri. If that load fails, a tap retries through a server
 * thumbnail URL sized to the bubble, and the Glide listeners swap the click and long-click
 * handlers to match each outcome. A long press offers forward and save. The lateinit fields
 * attachment, message, dispatcher and popupMenuForwardItemCallback are set only by populate, so
 * its listeners and setLoading rely on populate having run first.
 */
package com.melvovex.android.chat.messaging.view

import android.Manifest
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.HttpException
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.melvovex.android.chat.R
import com.melvovex.android.chat.messaging.extensions.showSavedToast
import com.melvovex.android.chat.messaging.viewmodel.action.ChatAction
import com.melvovex.android.chat.messaging.viewmodel.helper.getIcon
import com.melvovex.android.chat.threads.dialog.ThreadListSelectionActivity
import com.melvovex.android.flcomponent.commons.dagger.ViewInjection
import com.melvovex.android.flcomponent.commons.dagger.ViewWithActivity
import com.melvovex.android.flcomponent.mvvm.viewmodel.IDispatcher
import com.melvovex.android.flcomponent.util.RoundedCornersTransformation
import com.melvovex.android.flcomponent.util.ScreenDensity
import com.melvovex.android.flcomponent.util.dpToPixels
import com.melvovex.android.flcomponent.util.generateGlideHeader
import com.melvovex.android.flcomponent.util.getScreenDimensions
import com.melvovex.android.flcomponent.util.processGeneralError
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.downloadmanager.AttachmentDownloadType
import com.melvovex.android.flcore.downloadmanager.IGlobalDownloadManager
import com.melvovex.android.flcore.model.Attachment
import com.melvovex.android.flcore.model.Message
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.utils.ResizingServiceMode
import com.melvovex.android.flcore.utils.copyToExternal
import com.melvovex.android.flcore.utils.getDateFormat
import com.melvovex.android.flcore.utils.getFile
import com.melvovex.android.flcore.utils.getThumbnailServiceUrl
import com.melvovex.android.flcore.utils.isForwardable
import com.melvovex.android.flcore.utils.isImage
import com.melvovex.android.flcore.utils.isNonImageOrVideo
import com.melvovex.android.flcore.utils.isOnDevice
import com.melvovex.android.flcore.utils.isOnDeviceExternal
import com.melvovex.android.flcore.utils.isOnDeviceInternal
import com.melvovex.android.flcore.utils.isVideo
import com.melvovex.android.flcore.utils.toUri
import com.tbruyelle.rxpermissions2.RxPermissions

import javax.inject.Inject

import timber.log.Timber

class MessageAttachmentView : LinearLayout, ViewWithActivity {
    /**
     * Passes null attributes so both constructors share the same inflate-then-inject path.
     */
    constructor(context: Context) : this(context, null)

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        // attachToRoot true makes this LinearLayout the parent of the base layout, so findViewById
        // on this view reaches mainContent, content, the two date labels and the two share icons.
        LayoutInflater.from(context)
            .inflate(R.layout.fl_li_message_attachment_base, this, true)

        // Runs after inflation, once per view instance, not once per populate.
        ViewInjection.inject(this)
    }

    @Inject
    lateinit var globalDownloadManager: IGlobalDownloadManager
    @Inject
    lateinit var qtsRepository: IQtsRepository
    /**
     * Invoked on a tap only when the status is SENT, RECEIVED, READ or null. The Boolean is
     * forceDownload, which is true only after the thumbnail service answered 422 while no download
     * was running.
     */
    var onAttachmentClicked: ((MessageAttachmentView, Attachment, Boolean) -> Unit)? = null
    /**
     * Receives a string resource id and a flag. doSave passes true for the already-saved messages
     * and false for permission and general errors.
     */
    var showErrorFunc: ((Int, Boolean) -> Unit)? = null
    /**
     * Assigned by the image or video inflate path to that layout's progress bar. The generic-file
     * path never assigns it, so setLoading checks isInitialized before touching it.
     */
    lateinit var loader: View
    /**
     * Overlay container of the current image or video layout; doSave hides it with setHidden(true)
     * when a download starts.
     */
    lateinit var infoOverlay: ViewGroup
    /**
     * Picked by toggleForwardIcons from isLeft alone. setLoading and both load-failure handlers
     * change its visibility only after it has been set.
     */
    lateinit private var shareToShow: View
    /**
     * Forwards the attachment bound by populate; the Forward item of the long-press menu invokes
     * it.
     */
    lateinit private var popupMenuForwardItemCallback: () -> Unit
    /**
     * Passed to getScreenDimensions by both size methods, so width and height always fall into the
     * same density bucket.
     */
    private val ATTACHMENT_DENSITY_MULTIPLIER = 1.125f

    /**
     * Status passed to populate. The click listener acts only for SENT, RECEIVED, READ or null,
     * and the inflate methods use it to choose the pending-send branch.
     */
    private var status: Message.Status? = null
    lateinit var attachment: Attachment
    lateinit var message: Message
    private var deleteMessageFunc: ((Message) -> Unit)? = null
    private lateinit var dispatcher: IDispatcher
    /**
     * Stays -1 until populate runs. Every AttachmentDownloadType built here, for both queueing and
     * the isDownloading lookup, uses this value.
     */
    private var threadId = -1L

    /**
     * Rebinds this view to one attachment. The four neighbour flags and the ungrouped state choose
     * the thumbnail corner radii, and isOutgoingMessage sets both the bubble alignment and the
     * status icon.
     */
    fun populate(
        isOutgoingMessage: Boolean,
        hasTopNeighbour: Boolean,
        hasLeftNeighbour: Boolean,
        hasBottomNeighbour: Boolean,
        hasRightNeighbour: Boolean,
        message: Message,
        attachment: Attachment,
        threadId: Long,
        status: Message.Status?,
        dispatcher: IDispatcher,
        deleteMessageFunc: ((Message) -> Unit)?
    ) {
        this.status = status
        this.attachment = attachment
        this.message = message
        this.dispatcher = dispatcher
        this.deleteMessageFunc = deleteMessageFunc
        this.threadId = threadId

        // Removes the previous inner layout so that a reused view never holds two bubbles at once.
        findViewById<RelativeLayout>(R.id.mainContent).removeAllViews()
        findViewById<ConstraintLayout>(
            R.id.content
        ).run {
            (layoutParams as ConstraintLayout.LayoutParams).horizontalBias = if (isOutgoingMessage) {
                1f
            } else {
                0f
            }
        }

        // These defaults apply until a Glide listener replaces them after the thumbnail succeeds
        // or fails; generic files never run a Glide load, so they keep these.
        setDefaultClickListener()
        setDefaultLongClickListener()
        // Binds the left and right share icons only when isForwardable is true.
        setupForwardIconsListener(attachment)
        popupMenuForwardItemCallback =
            {
                forwardItem(attachment)
            }
        // Built once and shared by the main load, the placeholder and the error builders, so all
        // of them get the same size and the same rounded corners.
        val glideRequestOptions = getGlideRequestOptions(
            isOutgoingMessage = isOutgoingMessage,
            hasTopNeighbour = hasTopNeighbour,
            hasLeftNeighbour = hasLeftNeighbour,
            hasBottomNeighbour = hasBottomNeighbour,
            hasRightNeighbour = hasRightNeighbour,
            isUngrouped = shouldStateNotGroup(message.status)
        )

        // The image check comes before the video check; anything that is neither gets the
        // generic-file layout with an icon.
        when {
            attachment.isImage() -> inflateImageAttachmentView(
                attachment,
                status,
                glideRequestOptions
            )
            attachment.isVideo() -> inflateVideoAttachmentView(
                attachment,
                status,
                glideRequestOptions
            )
            else -> inflateDefaultAttachmentView(attachment)
        }
        popupMenuForwardItemCallback = { forwardItem(attachment) }
        // Runs after the inner layout is built; the date labels and share icons belong to the base
        // layout, so they survive removeAllViews.
        populateDateTimeOrFailedStatus(message, isOutgoingMessage)
    }

    /**
     * Writes the same text into both the left and right labels, and orientTimeStamp decides which
     * one shows. A failed message gets the failed-to-send string and a retry/delete menu.
     * Otherwise the creation time is formatted in 12-hour form with a lower-case suffix, for
     * example 02:05 PM becomes 02:05 pm.
     */
    private fun populateDateTimeOrFailedStatus(message: Message, isOutgoingMessage: Boolean) {
        val status = message.status
        val timeCreated = message.timeCreated
        val msg: CharSequence
        if (message.isFailed()) {
            val v = findViewById<TextView>(R.id.rightDateTime)
            // Shown even if it was hidden, because it anchors and receives taps for the failure
            // menu.
            v.setVisible(true)
            setupContextMenuForFailed()
            msg = context.getText(R.string.chat_failed_to_send)
        } else {
            // The replace calls change only the upper-case AM and PM markers; any other marker the
            // formatter prints stays as it is.
            msg = timeCreated.getDateFormat(
                "hh:mm a"
            ).replace("AM", "am").replace("PM", "pm")
        }
        findViewById<TextView>(R.id.leftDateTime).setText(msg)
        findViewById<TextView>(R.id.rightDateTime).setText(msg)
        // Only outgoing messages get a trailing drawable, chosen by getDrawableResource from
        // message.status.
        if (isOutgoingMessage) {
            findViewById<TextView>(R.id.rightDateTime)
                .setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    getDrawableResource(status, context),
                    null
                )
        }
    }

    /**
     * Builds the popup once per call, anchored to the right label. A tap shows it only while
     * message.isFailed() is still true, so after the message stops being failed, the same tap does
     * nothing.
     */
    private fun setupContextMenuForFailed() {
        val optionsMenuPopup =
            PopupMenu(context, findViewById<TextView>(R.id.rightDateTime))
        optionsMenuPopup.menuInflater.inflate(
            R.menu.menu_chat_bubble_menu_on_status,
            optionsMenuPopup.menu
        )
        optionsMenuPopup.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
            override fun onMenuItemClick(menuItem: MenuItem): Boolean {
                if (menuItem.itemId == R.id.menu_chat_bubble_date_retry) {
                    // Retry dispatches RetrySendMessage asynchronously through the dispatcher
                    // stored by populate; delete hands the message to the caller's
                    // deleteMessageFunc, if one was given.
                    message?.let { dispatcher.dispatchAsync(ChatAction.RetrySendMessage(it)) }
                } else if (menuItem.itemId == R.id.menu_chat_bubble_date_delete) {
                    message?.let { deleteMessageFunc?.invoke(it) }
                }
                // Every item click is reported as consumed, including items other than retry and
                // delete.
                return true
            }
        })

        findViewById<TextView>(R.id.rightDateTime).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (message?.isFailed() == true) {
                    optionsMenuPopup.show()
                }
            }
        })
    }

    /**
     * On each tap, first sends a Qts job labelled full_screen_file when an image or video is on
     * the device, or preview_file when it is not; other files send none. The tap is then passed to
     * onAttachmentClicked with forceDownload, which is false by default and true only from the 422
     * path of loadThumbnailServicePreview.
     */
    internal fun setDefaultClickListener(forceDownload: Boolean = false) {
        setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (attachment.isImage() && attachment.isOnDevice(context)
                    || attachment.isVideo() && attachment.isOnDevice(context)
                ) {
                    qtsRepository.send(
                        Qts
                            .createQtsJob(Qts.Event.APP_ACTION, "chat_box")
                            .addLabel("full_screen_file")
                    )
                } else if (attachment.isImage() && !attachment.isOnDevice(context)
                    || attachment.isVideo() && !attachment.isOnDevice(context)
                ) {
                    qtsRepository.send(
                        Qts
                            .createQtsJob(Qts.Event.APP_ACTION, "chat_box")
                            .addLabel("preview_file")
                    )
                }
                // SENDING, RETRYING, FAILED and any other unlisted status fall into the else
                // branch and ignore the tap.
                when (status) {
                    Message.Status.SENT, Message.Status.RECEIVED, Message.Status.READ, null -> {
                        onAttachmentClicked?.invoke(this@MessageAttachmentView, attachment, forceDownload)
                    }
                    else -> {}
                }
            }
        })
    }

    /**
     * Builds a fresh popup on every long press, so the Forward visibility and the save title
     * reflect the attachment at that moment.
     */
    internal fun setDefaultLongClickListener() {
        isLongClickable = true
        setOnLongClickListener(object : OnLongClickListener {
            override fun onLongClick(view: View): Boolean {
                val optionsMenu = PopupMenu(context, this@MessageAttachmentView)
                optionsMenu.menuInflater.inflate(R.menu.menu_attachment_bubble, optionsMenu.menu)
                // Forward is hidden when isForwardable is false; non-image, non-video files get a
                // different title for the save item.
                optionsMenu.menu.findItem(R.id.item_forward).apply {
                    isVisible = attachment.isForwardable(context)
                }

                if (attachment.isNonImageOrVideo()) {
                    optionsMenu.menu.findItem(R.id.save_file).setTitle(R.string.forwarding_thread_save_file)
                }

                optionsMenu.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
                    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
                        if (menuItem.itemId == R.id.item_forward) {
                            Timber.d("Forward item")
                            // Uses the callback set in populate, which forwards the attachment
                            // that was bound when populate ran.
                            popupMenuForwardItemCallback.invoke()
                        } else if (menuItem.itemId == R.id.save_file) {
                            qtsRepository.send(
                                Qts
                                    .createQtsJob(Qts.Event.APP_ACTION, "chat_box")
                                    .addLabel("save_file")
                            )
                            doSave()
                        }
                        return true
                    }
                })
                optionsMenu.show()
                // Returning true consumes the long press, so no click follows it.
                return true
            }
        })
    }

    /**
     * Checks run in this order: a download already in progress, a file already in external
     * storage, a file in internal storage (copied out synchronously, then a toast), and only then
     * a permission request and a queued download. The first three cases return before any progress
     * indicator changes.
     */
    internal fun doSave() {
        // Skip if this attachment is already being downloaded.
        if (isDownloading(attachment, context)) {
            return
        }

        // Each attachment type gets its own already-saved message; the flag passed is true.
        if (attachment.isOnDeviceExternal()) {
            if (attachment.isImage()) {
                showErrorFunc?.invoke(R.string.chat_attachment_image_already_saved, true)
            } else if (attachment.isVideo()) {
                showErrorFunc?.invoke(R.string.chat_attachment_video_already_saved, true)
            } else {
                showErrorFunc?.invoke(R.string.chat_attachment_file_already_saved, true)
            }
            return
        } else if (attachment.isOnDeviceInternal(context)) {
            // Copies the internal file out directly; no download is queued in this case.
            attachment.copyToExternal(context)
            context.showSavedToast()
            return
        }
        try {
            // The indicator shows before the permission request. Images and videos use the loader
            // and infoOverlay assigned by the last image or video inflate.
            if (attachment.isNonImageOrVideo()) {
                findViewById<ProgressBar>(R.id.progressBarForNonImage).setVisible(true)
            } else {
                loader.setVisible(true)
                infoOverlay.setHidden(true)
            }

            // Casts the context to FragmentActivity; if the context is not one, the
            // ClassCastException is caught below and reported through processGeneralError.
            RxPermissions(context as FragmentActivity)
                .request(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .subscribe(
                    { granted ->
                        if (granted) {
                            // useInternalFolder false targets external storage. The job is built
                            // from the same attachment and threadId that isDownloading queries.
                            globalDownloadManager.queueDownload(
                                AttachmentDownloadType(attachment, threadId, context)
                                    .apply { useInternalFolder = false }
                            )
                        } else {
                            val errorMsg = R.string.chat_error_need_permissions_for_attachments
                            // A denied permission reports the permission string with the flag
                            // false.
                            showErrorFunc?.invoke(errorMsg, false)
                        }
                    },
                    { throwable ->
                        Timber.e(throwable, "Error downloading image attachment")
                        // A stream error is reported with the same permission message as a denial.
                        val errorMsg = R.string.chat_error_need_permissions_for_attachments
                        showErrorFunc?.invoke(errorMsg, false)
                    }
                )
        } catch (e: Exception) {
            Timber.e("Error on saving the image to gallery from attachment bubble.")
            // processGeneralError turns the exception into the string resource id that is passed
            // to showErrorFunc.
            val errorMsg = e.processGeneralError()
            showErrorFunc?.invoke(errorMsg, false)
        }
    }

    /**
     * The same forwardItem call serves both icons; which icon is visible is decided separately by
     * toggleForwardIcons.
     */
    private fun setupForwardIconsListener(attachment: Attachment) {
        if (attachment.isForwardable(context)) {
            findViewById<ImageView>(R.id.leftShare).setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    forwardItem(attachment)
                }
            })
            findViewById<ImageView>(R.id.rightShare).setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    forwardItem(attachment)
                }
            })
        }
    }

    /**
     * Sends the forward_file job first, even when forwarding is then refused. A serverId of 0 or
     * less is logged as an error instead of opening ThreadListSelectionActivity.
     */
    internal fun forwardItem(attachment: Attachment) {
        sendQts()
        if (attachment.serverId > 0) {
            ThreadListSelectionActivity.openActivity(context, attachment)
        } else {
            val message = "Invalid attachment id on forward item. " +
                "Attachment server id is ${attachment.serverId}"
            // Logged with a new RuntimeException so that a stack trace is recorded; nothing is
            // thrown.
            Timber.e(RuntimeException(message), message)
        }
    }

    /**
     * Chooses one of five states. A pending send (SENDING, RETRYING, FAILED) loads attachment.uri
     * with the overlay hidden and returns. Otherwise the branches are, in order: on device, loads
     * a local uri; downloading, shows the placeholder and spinner; a known uri, loads it; anything
     * else, shows the placeholder and a tap-to-preview label.
     */
    private fun inflateImageAttachmentView(
        attachment: Attachment,
        status: Message.Status?,
        options: RequestOptions
    ) {
        val attachmentBubbleView =
            LayoutInflater.from(context).inflate(
                R.layout.fl_li_message_attachment_image,
                findViewById<RelativeLayout>(R.id.mainContent),
                true
            )

        // These class fields now point at this layout's views, which doSave and setLoading use.
        loader = attachmentBubbleView.findViewById<ProgressBar>(R.id.imageProgressBar)
        infoOverlay = attachmentBubbleView.findViewById<LinearLayout>(R.id.imageOverlayInfoContainer)

        attachmentBubbleView.findViewById<TextView>(R.id.imageAttachmentName).run {
            text = attachment.name
        }

        when (status) {
            // No successGroup is passed here, so the info overlay stays hidden while the message
            // is pending.
            Message.Status.SENDING, Message.Status.RETRYING, Message.Status.FAILED -> {
                attachmentBubbleView.findViewById<LinearLayout>(R.id.imageOverlayInfoContainer)
                    .run {
                        setHidden(true)
                    }

                attachmentBubbleView.findViewById<ImageView>(R.id.imageThumbnail).run {
                    with(attachment.uri) {
                        loadThumbnailPreview(this, this@run,
                                R.drawable.img_thumbnail_placeholder, options,
                                attachmentBubbleView
                                .findViewById<LinearLayout>(R.id.imageErrorOverlayContainer))
                    }
                }
                // Returning here skips the on-device and download checks while the message is
                // still being sent.
                return
            }
            else -> {}
        }
        val ctx = attachmentBubbleView.context

        // Unlike the video path, the on-device check comes before the downloading check, so a
        // local file wins over a running download.
        if (attachment.isOnDevice(ctx)) { // Load attachmentBubbleView from the file which was downloaded.
            attachmentBubbleView.findViewById<LinearLayout>(R.id.imageOverlayInfoContainer)
                .also {
                    it.setHidden(true)
                }

            // Prefers the attachment's own uri; only when that is null does it build a uri from
            // getFile with FLCore.fileProviderAuthority.
            val uri = attachment.uri ?: attachment.getFile(ctx).toUri(ctx, FLCore.fileProviderAuthority)

            attachmentBubbleView.findViewById<ImageView>(R.id.imageThumbnail).also {
                loadThumbnailPreview(
                uri,
                it,
                R.drawable.img_thumbnail_placeholder,
                options,
                attachmentBubbleView.findViewById<LinearLayout>(R.id.imageErrorOverlayContainer))
            }
        } else {
            when {
                // Loading the placeholder replaces whatever thumbnail the ImageView held before,
                // so a reused view does not show the previous image.
                isDownloading(attachment, ctx) -> {
                    attachmentBubbleView.findViewById<ImageView>(R.id.imageThumbnail)
                        .also {// Show the download progressBar while attachmentBubbleView is being downloaded.
                            resetThumbnail(
                                it,
                                R.drawable.img_thumbnail_placeholder,
                                options
                            )
                        }

                    attachmentBubbleView.findViewById<LinearLayout>(R.id.imageOverlayInfoContainer)
                        .also {
                            it.setHidden(true)
                        }

                    attachmentBubbleView.findViewById<ProgressBar>(R.id.imageProgressBar)
                        .also {
                            it.setVisible(true)
                        }
                }
                // The attachment is not on the device but has a uri, so that uri is loaded
                // directly; the info overlay is left untouched here.
                attachment.uri != null -> { // Load attachmentBubbleView from the attachment's uri.
                    attachmentBubbleView.findViewById<ImageView>(
                        R.id.imageThumbnail
                    ).also {
                        loadThumbnailPreview(
                        attachment.uri,
                        it,
                        R.drawable.img_thumbnail_placeholder,
                        options,
                        attachmentBubbleView.findViewById<LinearLayout>(R.id.imageErrorOverlayContainer))
                    }
                }
                else -> { //  Show tap to preview label on the image to be downloaded.
                    // Nothing is available locally and no download is running, so the bubble shows
                    // the placeholder with a visible overlay that invites a tap.
                    attachmentBubbleView.findViewById<ImageView>(R.id.imageThumbnail)
                        .also {
                            resetThumbnail(
                                it,
                                R.drawable.img_thumbnail_placeholder,
                                options
                            )
                        }

                    attachmentBubbleView.findViewById<LinearLayout>(R.id.imageOverlayInfoContainer)
                        .also {
                            it.setHidden(false)
                        }

                    attachmentBubbleView.findViewById<TextView>(R.id.imageActionText)
                        .also {
                            it.text = attachmentBubbleView.context.getString(R.string.tap_to_preview)
                        }

                    attachmentBubbleView.findViewById<ProgressBar>(R.id.imageProgressBar)
                        .also {
                            // The spinner is hidden because nothing is loading in this state.
                            it.setVisible(false)
                        }
                }
            }
        }
    }

    /**
     * Same states as the image path, but downloading is checked before on-device. The loads pass
     * videoOverlayControls as the success group, so the play controls appear only after a
     * thumbnail loads.
     */
    private fun inflateVideoAttachmentView(
        attachment: Attachment,
        status: Message.Status?,
        options: RequestOptions
    ) {
        val attachmentBubbleView = LayoutInflater.from(context).inflate(
            R.layout.fl_li_message_attachment_video,
            findViewById<RelativeLayout>(R.id.mainContent),
            true
        )

        // The local val and this.loader refer to the same bar; the field is what doSave and
        // setLoading read later.
        val loader = attachmentBubbleView.findViewById<ProgressBar>(R.id.videoProgressBar)
        this.loader = loader
        this@MessageAttachmentView.infoOverlay = attachmentBubbleView.findViewById<LinearLayout>(R.id.videoOverlayInfoContainer)

        attachmentBubbleView.findViewById<TextView>(R.id.videoAttachmentName).run {
            text = attachment.name
        }

        when (status) {
            Message.Status.SENDING, Message.Status.RETRYING, Message.Status.FAILED -> {
                attachmentBubbleView.findViewById<LinearLayout>(R.id.videoOverlayInfoContainer).run {
                    setHidden(true)
                }

                attachmentBubbleView.findViewById<ImageView>(R.id.videoThumbnail).run {
                    with(attachment.uri) {
                        loadThumbnailPreview(this, this@run, R.drawable.vdo_thumbnail_placeholder,
                                options,
                                attachmentBubbleView
                                .findViewById<LinearLayout>(R.id.videoErrorOverlayContainer),
                                attachmentBubbleView
                                .findViewById<FrameLayout>(R.id.videoOverlayControls))
                    }
                }
                return
            }
            else -> {}
        }

        // This local val shadows View.context for the rest of the method, so the checks below use
        // the inflated view's context.
        val context = attachmentBubbleView.context

        // While a download runs, the placeholder and spinner show even if a uri exists or the file
        // is partly on the device.
        if (isDownloading(attachment, context)) {
            attachmentBubbleView.findViewById<ImageView>(R.id.videoThumbnail)
                .also {// Show the download progressBar while attachmentBubbleView is being downloaded.
                    resetThumbnail(
                        it,
                        R.drawable.vdo_thumbnail_placeholder,
                        options
                    )
                }

            attachmentBubbleView.findViewById<LinearLayout>(R.id.videoOverlayInfoContainer)
                .also {
                    it.setHidden(true)
                }

            attachmentBubbleView.findViewById<ProgressBar>(R.id.videoProgressBar)
                .also {
                    it.setVisible(true)
                }
        } else {
            // Prefers the attachment's uri and falls back to a uri built from getFile and the file
            // provider authority.
            if (attachment.isOnDevice(context)) { // Load attachmnetBubbleView from the file which was downloaded.
                attachmentBubbleView.findViewById<LinearLayout>(R.id.videoOverlayInfoContainer)
                    .also {
                        it.setHidden(true)
                    }

                val uri = attachment.uri ?: attachment.getFile(context).toUri(context,
                        FLCore.fileProviderAuthority)

                attachmentBubbleView.findViewById<ImageView>(R.id.videoThumbnail)
                    .also {
                        loadThumbnailPreview(
                        uri,
                        it,
                        R.drawable.vdo_thumbnail_placeholder,
                        options,
                        attachmentBubbleView
                        .findViewById<LinearLayout>(R.id.videoErrorOverlayContainer),
                        attachmentBubbleView
                        .findViewById<FrameLayout>(R.id.videoOverlayControls))
                    }
            } else if (attachment.uri != null) { // Load attachmentBubbleView from the attachment's uri.
                // The overlay is hidden before loading from the uri, which the image path does not
                // do.
                attachmentBubbleView.findViewById<LinearLayout>(R.id.videoOverlayInfoContainer)
                    .also {
                        it.setHidden(true)
                    }

                attachmentBubbleView.findViewById<ImageView>(R.id.videoThumbnail)
                    .also {
                        loadThumbnailPreview(
                        attachment.uri,
                        it,
                        R.drawable.vdo_thumbnail_placeholder,
                        options,
                        attachmentBubbleView
                        .findViewById<LinearLayout>(R.id.videoErrorOverlayContainer),
                        attachmentBubbleView
                        .findViewById<FrameLayout>(R.id.videoOverlayControls))
                    }
            } else { //  Show tap to preview label on the attachmnetBubbleView to be downloaded.
                // Placeholder, visible overlay, tap-to-preview text and hidden spinner mirror the
                // image path's last branch.
                attachmentBubbleView.findViewById<ImageView>(R.id.videoThumbnail)
                    .also {
                        resetThumbnail(
                            it,
                            R.drawable.vdo_thumbnail_placeholder,
                            options
                        )
                    }

                attachmentBubbleView.findViewById<LinearLayout>(R.id.videoOverlayInfoContainer)
                    .also {
                        it.setHidden(false)
                    }

                attachmentBubbleView.findViewById<TextView>(R.id.videoActionText)
                    .also {
                        it.text = attachmentBubbleView.context.getString(R.string.tap_to_preview)
                    }

                attachmentBubbleView.findViewById<ProgressBar>(R.id.videoProgressBar)
                    .also {
                        it.setVisible(false)
                    }
            }
        }
    }

    /**
     * No Glide load runs here, so the default listeners from populate stay in place. The progress
     * bar reflects the download state only at bind time.
     */
    private fun inflateDefaultAttachmentView(attachment: Attachment) {
        val attachmentBubbleView =
            LayoutInflater.from(context).inflate(
                R.layout.fl_li_message_attachment_non_image,
                findViewById<RelativeLayout>(R.id.mainContent),
                true
            )

        attachmentBubbleView.findViewById<ImageView>(R.id.thumbnail).run {
            // The icon comes from getIcon on the attachment.
            setThumbnailForNonImageAttachments(this, attachment)
        }

        attachmentBubbleView.findViewById<TextView>(R.id.attachmentName).run {
            text = attachment.name
        }

        attachmentBubbleView.findViewById<ProgressBar>(R.id.progressBarForNonImage).run {
            setVisible(isDownloading(attachment, attachmentBubbleView.context))
        }
    }

    private fun setThumbnailForNonImageAttachments(thumbnailView: ImageView, attachment: Attachment) {
        thumbnailView.setImageResource(attachment.getIcon())
    }

    /**
     * Outgoing messages show the right label and incoming ones the left; showDate false hides
     * both, including a failed label that populate made visible.
     */
    fun orientTimeStamp(isOutgoingMessage: Boolean, showDate: Boolean) {
        when (showDate) {
            true -> {
                findViewById<TextView>(R.id.leftDateTime).setVisible(!isOutgoingMessage)
                findViewById<TextView>(R.id.rightDateTime).setVisible(isOutgoingMessage)
            }
            else -> {
                findViewById<TextView>(R.id.leftDateTime).setVisible(false)
                findViewById<TextView>(R.id.rightDateTime).setVisible(false)
            }
        }
    }

    /**
     * Each icon is visible only when canForward and isGrouped hold and the side matches;
     * shareToShow is still stored from isLeft even when both icons end up hidden.
     */
    fun toggleForwardIcons(canForward: Boolean, isGrouped: Boolean, isLeft: Boolean) {
        findViewById<ImageView>(R.id.leftShare).setVisible(
            (canForward && isGrouped && isLeft)
        )
        findViewById<ImageView>(R.id.rightShare).setVisible(
            (canForward && isGrouped && !isLeft)
        )
        shareToShow =
            if (isLeft) {
                findViewById<ImageView>(R.id.leftShare)
            } else {
                findViewById<ImageView>(R.id.rightShare)
            }
    }

    /**
     * The share icon shows only when not loading and the attachment is either on device or has a
     * uri and a positive serverId. For example, loading false with a uri set and serverId 0 hides
     * it.
     */
    internal fun setLoading(isLoading: Boolean) {
        if (this::loader.isInitialized) {
            loader.setVisible(isLoading)
        }

        if (this::shareToShow.isInitialized) {
            shareToShow.setVisible(
                    !isLoading && (attachment.isOnDevice(context) || (attachment.uri != null
                    && attachment.serverId > 0))
            )
        }
    }

    /**
     * Builds a new AttachmentDownloadType on every call and passes its class; whether a running
     * job matches is decided by the download manager.
     */
    internal fun isDownloading(attachment: Attachment, context: Context): Boolean {
        return globalDownloadManager.isDownloading(
            AttachmentDownloadType(attachment, threadId, context),
            AttachmentDownloadType::class
        )
    }

    /**
     * Loads only the placeholder drawable with the same options, replacing any earlier request on
     * that view.
     */
    private fun resetThumbnail(view: ImageView, placeHolder: Int, options: RequestOptions) {
        // Let's notify the glide to reset the thumbnail.
        generatePlaceHolderRequestBuilder(placeHolder, options).into(view)
    }

    /**
     * Requests a server-resized thumbnail at the bubble's width and height in FIT mode, with
     * headers generated from FLCore.authHeader. The placeholder request serves as the thumbnail
     * while loading and as the error image. It is reached only through the tap set by a failed
     * load.
     */
    private fun loadThumbnailServicePreview(
        attachment: Attachment,
        imageView: ImageView,
        placeHolder: Int,
        options: RequestOptions,
        errorGroup: ViewGroup? = null,
        successGroup: ViewGroup? = null,
        infoGroup: ViewGroup? = null
    ) {
        setLoading(true)

        if (errorGroup != null) errorGroup.setVisible(false)

        // Uses the same density buckets as getGlideRequestOptions, so the requested size matches
        // the size override.
        val width = getAttachmentWidth()
        val height = getAttachmentHeight()
        val thumbnailServiceUrl = attachment.getThumbnailServiceUrl(width, height, ResizingServiceMode.FIT)
        val glideUrl = GlideUrl(thumbnailServiceUrl,
            FLCore.authHeader.generateGlideHeader().build())
        Glide.with(context)
            .load(glideUrl)
            .thumbnail(generatePlaceHolderRequestBuilder(placeHolder, options))
            .error(generatePlaceHolderRequestBuilder(placeHolder, options))
            .apply(options)
            .listener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // The loader follows the current download state rather than simply turning
                    // off. The success group shows only when no download runs, and the listeners
                    // are reinstalled because the failure handler removes the long click.
                    setLoading(isDownloading(attachment, context))
                    successGroup?.setVisible(!isDownloading(attachment, context))
                    // Successfully loaded thumbnail to set click and long click listener for image preview and save.
                    setDefaultClickListener()
                    setDefaultLongClickListener()
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    val isDownloadInProgress = isDownloading(attachment, context)
                    val code: Int =
                        try {
                            // Only the first root cause is used. An HttpException gives its status
                            // code, no cause gives -1, and any other cause is logged and gives -1.
                            // For example, a 404 response yields 404 and takes the retry branch.
                            when (val throwable = e?.rootCauses?.firstOrNull()) {
                                is HttpException -> throwable.statusCode
                                null -> -1
                                else -> Timber.e(throwable, throwable.message).let { -1 }
                            }
                        } catch (subE: Exception) {
                            -1
                        }

                    // Set before the branches so the spinner matches the download state whichever
                    // code arrives.
                    setLoading(isDownloadInProgress)
                    if (this@MessageAttachmentView::shareToShow.isInitialized) {
                        shareToShow.setVisible(false)
                    }
                    when (code) {
                        // With no download running, infoGroup shows and a tap calls
                        // onAttachmentClicked with forceDownload true.
                        422 -> { // Show attachmentBubbleView message as invalid file
                            infoGroup?.setVisible(!isDownloadInProgress)
                                ?: Unit

                            if (!isDownloadInProgress) {
                                // Then attempt to download attachmentBubbleView to the device.
                                setDefaultClickListener(forceDownload = true)
                            } else {
                                // While a download runs, taps on the bubble do nothing until a
                                // later bind.
                                setOnClickListener(null)
                            }
                        }
                        else -> { // Show download error and set up retry on tap
                            // Any code other than 422, including -1, shows the error overlay and
                            // makes a tap request the service URL again.
                            if (errorGroup != null) {
                                errorGroup.setVisible(true)
                            }
                            setOnClickListener(object : OnClickListener {
                                override fun onClick(view: View) {
                                    loadThumbnailServicePreview(attachment, imageView, placeHolder, options, errorGroup, successGroup)
                                }
                            })
                        }
                    }
                    // Either failure branch disables the long-press menu until a later successful
                    // load reinstalls it.
                    setLongClickable(false)
                    setOnLongClickListener(null)
                    return false
                }
            })
            .into(imageView)
    }

    /**
     * Loads the given uri directly, with only an error builder and no placeholder thumbnail. A
     * failure does not retry at once; it arms a tap that moves to loadThumbnailServicePreview for
     * the attachment held in the field.
     */
    private fun loadThumbnailPreview(
        uri: Uri?,
        imageView: ImageView,
        placeHolder: Int,
        options: RequestOptions,
        errorGroup: ViewGroup? = null,
        successGroup: ViewGroup? = null
    ) {
        setLoading(true)

        if (errorGroup != null) errorGroup.setVisible(false)

        Glide.with(context)
            .load(uri)
            .error(generatePlaceHolderRequestBuilder(placeHolder, options))
            .apply(options)
            .listener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Clears the loader unconditionally, unlike the service path, which checks the
                    // download state.
                    setLoading(false)

                    if (successGroup != null) successGroup.setVisible(true)

                    // Successfully loaded thumbnail to set click and long click listener to open in image preview.
                    setDefaultClickListener()
                    setDefaultLongClickListener()
                    return false
                }
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Clears the loader and hides the share icon, since nothing was shown that
                    // could be forwarded.
                    setLoading(false)
                    if (this@MessageAttachmentView::shareToShow.isInitialized) {
                        shareToShow.setVisible(false)
                    }

                    if (errorGroup != null) errorGroup.setVisible(true)

                    // The retry uses the attachment field, not the uri parameter, so it always
                    // targets the bound attachment.
                    setOnClickListener(object : OnClickListener {
                        override fun onClick(view: View) {
                            loadThumbnailServicePreview(attachment, imageView, placeHolder, options, errorGroup, successGroup)
                        }
                    })
                    setLongClickable(false)
                    setOnLongClickListener(null)
                    return false
                }
            })
            .into(imageView)
    }

    /**
     * Every corner defaults to 16dp, and grouped bubbles tighten one or two corners on their own
     * side to 3dp. For example, an outgoing bubble with top and bottom neighbours gets only its
     * bottom-right corner at 3dp, while one with no complete neighbour pair gets both right-hand
     * corners at 3dp. Incoming bubbles mirror this on the left.
     */
    private fun getGlideRequestOptions(
        isOutgoingMessage: Boolean,
        hasTopNeighbour: Boolean,
        hasLeftNeighbour: Boolean,
        hasBottomNeighbour: Boolean,
        hasRightNeighbour: Boolean,
        isUngrouped: Boolean
    ): RequestOptions {
        val attachmentWidth = getAttachmentWidth()
        val attachmentHeight = getAttachmentHeight()

        val tList =
            when {
                // Because && binds tighter than ||, this reads as all four neighbours present, or
                // isUngrouped; either case keeps all corners at 16dp.
                hasTopNeighbour && hasBottomNeighbour && hasLeftNeighbour && hasRightNeighbour || isUngrouped ->
                    generateTransformationList()

                isOutgoingMessage ->
                    when {
                        hasTopNeighbour && hasBottomNeighbour ->
                            generateTransformationList(bottomRightRadius = 3f)
                        hasLeftNeighbour && hasRightNeighbour ->
                            generateTransformationList(topRightRadius = 3f)
                        else ->
                            generateTransformationList(topRightRadius = 3f, bottomRightRadius = 3f)
                    }

                else ->
                    when {
                        hasTopNeighbour && hasBottomNeighbour ->
                            generateTransformationList(bottomLeftRadius = 3f)
                        hasLeftNeighbour && hasRightNeighbour ->
                            generateTransformationList(topLeftRadius = 3f)
                        else ->
                            generateTransformationList(topLeftRadius = 3f, bottomLeftRadius = 3f)
                    }
            }
        // Overrides the decode size to the bubble width and height and sets a 5000 ms timeout,
        // which Glide applies to its HTTP loads.
        return RequestOptions()
            .override(attachmentWidth, attachmentHeight)
            .fitCenter()
            .transform(MultiTransformation(tList))
            .timeout(5000)
    }

    /**
     * Applies the same options, so the placeholder gets the same size and rounded corners as the
     * real image.
     */
    private fun generatePlaceHolderRequestBuilder(
        placeHolder: Int,
        options: RequestOptions
    ): RequestBuilder<Drawable> {
        return Glide.with(context)
            .load(placeHolder)
            .apply(options)
    }

    /**
     * Returns four transformations, one per corner, each with zero margin. Each dp radius is
     * converted by dpToPixels and truncated toward zero by toInt, so a result of 31.5 px becomes
     * 31.
     */
    private fun generateTransformationList(
        topLeftRadius: Float = 16f,
        bottomLeftRadius: Float = 16f,
        topRightRadius: Float = 16f,
        bottomRightRadius: Float = 16f
    ): List<BitmapTransformation> {
        return listOf(
            RoundedCornersTransformation(
                topLeftRadius.dpToPixels(context).toInt(),
                0,
                RoundedCornersTransformation.CornerType.TOP_LEFT
            ),
            RoundedCornersTransformation(
                bottomLeftRadius.dpToPixels(context).toInt(),
                0,
                RoundedCornersTransformation.CornerType.BOTTOM_LEFT
            ),
            RoundedCornersTransformation(
                topRightRadius.dpToPixels(context).toInt(),
                0,
                RoundedCornersTransformation.CornerType.TOP_RIGHT
            ),
            RoundedCornersTransformation(
                bottomRightRadius.dpToPixels(context).toInt(),
                0,
                RoundedCornersTransformation.CornerType.BOTTOM_RIGHT
            )
        )
    }

    /**
     * Buckets up to XHDPI, as reported by getScreenDimensions, get the min-height dimen and every
     * other bucket gets the max. getDimension returns pixels, which toInt truncates.
     */
    private fun getAttachmentHeight(): Int {
        return when (context.getScreenDimensions(ATTACHMENT_DENSITY_MULTIPLIER)) {
            ScreenDensity.NO_DPI,
            ScreenDensity.LDPI,
            ScreenDensity.MDPI,
            ScreenDensity.HDPI,
            ScreenDensity.XHDPI ->
                context.resources.getDimension(
                    R.dimen.message_list_item_image_attachment_min_height
                ).toInt()
            else ->
                context.resources.getDimension(
                    R.dimen.message_list_item_image_attachment_max_height
                ).toInt()
        }
    }

    /**
     * Uses the same bucket split as getAttachmentHeight, so width and height always come from the
     * same min or max pair.
     */
    private fun getAttachmentWidth(): Int {
        return when (context.getScreenDimensions(ATTACHMENT_DENSITY_MULTIPLIER)) {
            ScreenDensity.NO_DPI,
            ScreenDensity.LDPI,
            ScreenDensity.MDPI,
            ScreenDensity.HDPI,
            ScreenDensity.XHDPI ->
                context.resources.getDimension(
                    R.dimen.message_list_item_image_attachment_min_width
                ).toInt()
            else ->
                context.resources.getDimension(
                    R.dimen.message_list_item_image_attachment_max_width
                ).toInt()
        }
    }

    /**
     * Called by forwardItem for every forward attempt, before the serverId check.
     */
    private fun sendQts() {
        qtsRepository.send(
            Qts.createQtsJob(Qts.Event.APP_ACTION, "chat_box")
                .addLabel("forward_file")
        )
    }

    /**
     * INVISIBLE keeps the view's space in the layout, so hiding an overlay this way does not shift
     * the thumbnail.
     */
    private fun View.setHidden(hidden: Boolean) {
        visibility = if (hidden) View.INVISIBLE else View.VISIBLE
    }
}

/*
 * Shows one image attachment of a message thread full screen, with saving, forwarding and
 * sketching over it. startActivity packs the thread and attachment into the intent. onCreate sends
 * them to the view model as a Setup action, and the screen is filled in only when a ShowImage UI
 * model comes back through the observer set up in setupViewModel. Saves go through the global
 * download manager, and onResume listens for finished downloads to hide the spinner. The edit
 * button swaps the viewer for a SketchView, and sketchView stays non-null exactly while that
 * sketch mode is open. Tap and zoom callbacks from ImageFullViewFragment fade the overlay and
 * background layers in and out.
 */
package com.melvovex.android.chat.messaging.imageviewing

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.os.SystemClock
import android.view.MenuInflater
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.load.engine.GlideException
import com.melvovex.android.chat.R
import com.melvovex.android.chat.messaging.extensions.showSavedToast
import com.melvovex.android.chat.messaging.imageviewing.viewmodel.ImageFullViewActions
import com.melvovex.android.chat.messaging.imageviewing.viewmodel.ImageFullViewUIModel
import com.melvovex.android.chat.messaging.imageviewing.viewmodel.ImageFullViewViewModel
import com.melvovex.android.chat.threads.dialog.ThreadListSelectionActivity
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivityMvvm
import com.melvovex.android.flcomponent.mvvm.uimodel.CommonUiModel
import com.melvovex.android.flcomponent.mvvm.uimodel.IUiModel
import com.melvovex.android.flcomponent.navigation.Backstack
import com.melvovex.android.flcomponent.navigation.ChatKey
import com.melvovex.android.flcomponent.util.animation.AnimUtils
import com.melvovex.android.flcomponent.util.isVisible
import com.melvovex.android.flcomponent.util.replaceFragmentToView
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcomponent.util.showMessageDialog
import com.melvovex.android.flcomponent.view.sketch.SketchView
import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.downloadmanager.AttachmentDownloadType
import com.melvovex.android.flcore.downloadmanager.IGlobalDownloadManager
import com.melvovex.android.flcore.model.Attachment
import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.utils.FileHelper
import com.melvovex.android.flcore.utils.ResizingServiceMode
import com.melvovex.android.flcore.utils.copyToExternal
import com.melvovex.android.flcore.utils.getDownloadUrl
import com.melvovex.android.flcore.utils.getFile
import com.melvovex.android.flcore.utils.getThumbnailServiceUrl
import com.melvovex.android.flcore.utils.isOnDeviceExternal
import com.melvovex.android.flcore.utils.isOnDeviceInternal
import com.melvovex.android.flcore.utils.subscribeAndObserveOnMainThread
import com.melvovex.android.flcore.utils.toUri
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.net.SocketTimeoutException
import javax.inject.Inject
import timber.log.Timber

/**
 * Activity that hosts ImageFullViewFragment and receives its image-load and gesture callbacks.
 */
class ImageFullViewActivity : BaseDaggerActivityMvvm(),
    ImageFullViewFragment.LoadEventListener,
    ImageFullViewFragment.OnTapEventsListener {

    /**
     * Holds the finished-download subscriptions added in onResume; onDestroy disposes them all at
     * once.
     */
    private val disposable = CompositeDisposable()
    @Inject lateinit var backstack: Backstack
    @Inject lateinit var globalDownloadManager: IGlobalDownloadManager
    @Inject lateinit var authHeader: IAuthHeader
    @Inject lateinit var qtsRepository: IQtsRepository

    /**
     * Assigned in setupViewModel; onCreate reads it right after super.onCreate, so setupViewModel
     * has to have run by then, and nothing in this class calls it.
     */
    lateinit var viewModel: ImageFullViewViewModel
    /**
     * Non-null only while the sketch editor is on screen; onBackPressed branches on it, and
     * sketchViewClosingListener clears it.
     */
    internal var sketchView: SketchView? = null

    private var showBackground: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_full_view)

        // Both extras are cast with `as`, so an intent not built by startActivity (a missing extra
        // gives null) makes this cast throw.
        val messageThread = intent.getParcelableExtra<Parcelable>(EXTRA_MESSAGE_THREAD) as MessageThread
        val attachment = intent.getParcelableExtra<Parcelable>(EXTRA_ATTACHMENT) as Attachment
        // The thread and attachment read here are also passed directly to setupEditButton below;
        // the image itself appears only when the view model answers with ShowImage.
        viewModel.dispatchAsync(ImageFullViewActions.Setup(messageThread, attachment))

        findViewById<ImageButton>(R.id.back).setOnClickListener(
            object : View.OnClickListener {
                // Each click listener debounces on its own: a click is dropped if it comes less
                // than 1000 ms after the last handled one. With clicks at 5000, 5600 and 6100 ms,
                // the one at 5600 is ignored (600 < 1000) and the one at 6100 runs.
                private var lastClickTime = 0L
                override fun onClick(v: View) {
                    if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                        return
                    }

                    // Goes through onBackPressed rather than finish so that an open sketch is
                    // discarded instead of closing the screen.
                    onBackPressed()

                    // The timestamp is recorded only after a click is handled, so dropped clicks
                    // do not extend the 1000 ms window.
                    lastClickTime = SystemClock.elapsedRealtime()
                }
            }
        )
        findViewById<ImageButton>(R.id.overflow).setOnClickListener(
            object : View.OnClickListener {
                private var lastClickTime = 0L
                override fun onClick(v: View) {
                    if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                        return
                    }
                    // A new popup is built on every accepted click and anchored to the overflow
                    // button.
                    val popup = PopupMenu(this@ImageFullViewActivity
                        , findViewById(R.id.overflow))
                    val inflater: MenuInflater = popup.menuInflater
                    inflater.inflate(R.menu.menu_image_full_view, popup.menu)
                    popup.setOnMenuItemClickListener {
                        // Only the forward item is handled; returning false for any other item
                        // leaves it to the popup's default handling.
                        if (it.itemId == R.id.menu_image_full_view_forward) {
                            qtsRepository.send(
                                Qts.createQtsJob(
                                    Qts.Event.APP_ACTION
                                    , QTS_SECTION
                                )
                                    .addSubsection(QTS_SUBSECTION)
                                    .addLabel("forward_file")
                            )
                            // The attachment forwarded is the one from the intent, not the one
                            // held by the view model.
                            ThreadListSelectionActivity.openActivity(
                                this@ImageFullViewActivity
                                , attachment
                            )
                            return@setOnMenuItemClickListener true
                        } else {
                            return@setOnMenuItemClickListener false
                        }
                    }
                    popup.show()

                    lastClickTime = SystemClock.elapsedRealtime()
                }
            }
        )

        setupEditButton(attachment, messageThread)
    }

    override fun onResume() {
        super.onResume()
        // A new subscription is added on every resume. The map assumes each finished download is
        // an AttachmentDownloadType, and the filter keeps only downloads whose attachment serverId
        // matches the attachment in the view model.
        disposable.add(
            globalDownloadManager.listenToFinishedDownloads()
                .map { it as AttachmentDownloadType }
                .filter { it.attachment.serverId == viewModel.getAttachment()?.serverId }
                .subscribe(
                    {
                        onDownloadSucess()
                    },
                    { throwable ->
                        Timber.e(throwable, "Error downloading the image attachment!")
                        // Under Rx rules an error ends this subscription, so after one failure no
                        // more finished downloads are observed until the next resume.
                        findViewById<ProgressBar>(R.id.progressIndicator).setVisible(false)
                    }
                )
        )

        viewModel.consumePendingUiModels()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable.dispose()
    }

    override fun onBackPressed() {
        if (sketchView != null) {
            sketchView?.tryDiscard()
        } else {
            finish()
        }
    }

    private fun setupViewModelCommons() {
        // Maps the shared UI model types to dialogs and the loading state. It returns true when it
        // handled the model and false for every other type.
        val transformUiModel: (IUiModel) -> Boolean = { uiModel ->
            when (uiModel) {
                is CommonUiModel.StringResourceErrorMessage -> {
                    showError(uiModel.errorMessageKey)
                    true
                }
                is CommonUiModel.FLErrorMessage -> {
                    showError(uiModel.throwable.getErrorMessage())
                    true
                }
                is CommonUiModel.StringErrorMessage -> {
                    showError(uiModel.errorText)
                    true
                }
                is CommonUiModel.LoadingIndicator -> {
                    setLoading(uiModel.isLoading)
                    true
                }
                else -> false
            }
        }
        // The two observers split the stream by type. This one takes CommonUiModel variants, and
        // the one in setupViewModel takes ImageFullViewUIModel; each passes a type test on the
        // other kind as its final lambda.
        observeViewModel(viewModel, transformUiModel) { uiModel ->  uiModel !is CommonUiModel }
    }

    override fun setupViewModel() {
        // Scoped to this activity through viewModelFactory, so the same view model instance is
        // returned for this activity's lifetime.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(ImageFullViewViewModel::class.java)

        // The common observer is registered before the screen-specific one.
        setupViewModelCommons()

        val transformUiModel: (IUiModel) -> Boolean = { uiModel ->
            when (uiModel) {
                is ImageFullViewUIModel.ShowImage -> {
                    // This is the only place showImage is triggered. It runs with the thread and
                    // attachment the view model sends back, after Setup.
                    showImage(uiModel.messageThread
                        , uiModel.attachment)
                    true
                }
                else -> {
                    false
                }
            }
        }
        observeViewModel(viewModel, transformUiModel) { uiModel ->
            uiModel !is ImageFullViewUIModel
        }
    }

    override fun finish() {
        // Every finish path gets the fade transition set here before super.finish: back press, the
        // load-error dialog and the end of a sketch save.
        AnimUtils.overrideActivityFinish(this, AnimUtils.ActivityAnimationType.FADE)
        super.finish()
    }

    override fun showError(errorMsg: String) {
        // Shows the error in a message dialog with an empty title.
        showMessageDialog(supportFragmentManager, "", errorMsg)
    }

    internal fun showImage(messageThread: MessageThread, attachment: Attachment) {
        // The fragment is placed into R.id.content only after the permission request emits on the
        // main thread. The fragment tag lets replaceFragmentToView find it again.
        RxPermissions(this).request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).subscribeAndObserveOnMainThread {
            ImageFullViewFragment.getInstance(attachment)
                .replaceFragmentToView(
                    supportFragmentManager,
                    R.id.content,
                    ImageFullViewFragment.TAG
                )
        }

        findViewById<TextView>(R.id.fileName).text = attachment.name
        // The download listener captures this call's attachment and is replaced each time
        // showImage runs.
        findViewById<ImageButton>(R.id.download).setOnClickListener(
            object : View.OnClickListener {
                private var lastClickTime = 0L
                override fun onClick(v: View) {
                    if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                        return
                    }

                    // Does nothing while a download for this attachment is in progress. Otherwise
                    // there are three cases: a file already in external storage gets an "already
                    // saved" error, a file only in internal storage is copied out and a toast is
                    // shown, and anything else is logged as a save_file event and downloaded.
                    if (!isDownloading(attachment, this@ImageFullViewActivity)) {
                        if (attachment.isOnDeviceExternal()) {
                            showError(R.string.chat_attachment_image_already_saved)
                        } else if (attachment.isOnDeviceInternal(this@ImageFullViewActivity)) {
                            attachment.copyToExternal(this@ImageFullViewActivity)
                            showSavedToast()
                        } else {
                            qtsRepository.send(
                                Qts.createQtsJob(
                                    Qts.Event.APP_ACTION
                                    , QTS_SECTION
                                )
                                    .addSubsection(QTS_SUBSECTION)
                                    .addLabel("save_file")
                            )
                            downloadAttachment(attachment)
                        }
                    }

                    lastClickTime = SystemClock.elapsedRealtime()
                }
            }
        )
    }

    /**
     * Builds the same kind of AttachmentDownloadType key that downloadAttachment queues, using the
     * thread's serverId and false, and asks the manager about it. It returns false while the view
     * model has no thread.
     */
    internal fun isDownloading(attachment: Attachment, context: Context): Boolean {
        return viewModel.getMessageThread()?.let {
            globalDownloadManager.isDownloading(
                AttachmentDownloadType(
                    attachment
                    , it.serverId
                    , context
                    , false
                )
                , AttachmentDownloadType::class
            )
        }
            ?: false
    }

    /**
     * Runs after the storage permission request emits. It dispatches a Download action that
     * carries a callback, and the callback shows the spinner and queues the download.
     */
    internal fun downloadAttachment(attachment: Attachment) {
        RxPermissions(this).request(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).subscribeAndObserveOnMainThread {
            viewModel.dispatchAsync(
                ImageFullViewActions.Download { _ ->
                    findViewById<ProgressBar>(R.id.progressIndicator).setVisible(true)
                    // With no thread in the view model, the spinner is shown but nothing is
                    // queued.
                    viewModel.getMessageThread()?.let {
                        globalDownloadManager.queueDownload(
                            AttachmentDownloadType(
                                attachment
                                , it.serverId
                                , this@ImageFullViewActivity
                                , false
                            ).also {
                                // Set after construction; isDownloading builds its key without
                                // touching this field.
                                it.useInternalFolder = false
                            }
                        )
                    }
                }
            )
        }
    }

    /**
     * Called from the finished-download subscription in onResume; it hides the spinner that
     * downloadAttachment showed.
     */
    internal fun onDownloadSucess() {
        findViewById<ProgressBar>(R.id.progressIndicator).setVisible(false)
        showSavedToast()
    }

    override fun onLoadError(e: GlideException?) {
        // The last root cause decides the extra text, because every pass through the loop
        // overwrites it. Causes [FileNotFoundException, IOException] end with "" because the else
        // branch resets it, [SocketTimeoutException] gives the time-out text, and a null exception
        // leaves only the generic message.
        var errorMessage = ""
        e?.rootCauses?.let {
            for (exception in it) {
                when (exception) {
                    is FileNotFoundException -> {
                        errorMessage = getString(R.string.error_file_not_found)
                    }
                    is SocketTimeoutException -> {
                        errorMessage = getString(R.string.error_socket_time_out)
                    }
                    else -> { errorMessage = "" }
                }
            }
        }

        // finish is passed as the dialog's callback, so this dialog leads to closing the screen.
        showMessageDialog(
            supportFragmentManager
            , getString(R.string.error)
            , getString(R.string.failed_to_load_image) + " " + errorMessage
        ) { finish() }
    }

    private fun setupEditButton(attachment: Attachment, messageThread: MessageThread) {
        findViewById<ImageButton>(R.id.edit).setOnClickListener(
            object : View.OnClickListener {
                private var lastClickTime = 0L
                override fun onClick(v: View) {
                    if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                        return
                    }
                    // The display size goes into this point. If windowManager or defaultDisplay is
                    // null, the point stays at 0,0.
                    val point = Point()
                    windowManager?.defaultDisplay?.getSize(point)

                    qtsRepository.send(
                        Qts.createQtsJob(Qts.Event.APP_ACTION, QTS_SECTION)
                            .addSubsection(QTS_SUBSECTION)
                            .addLabel("sketch")
                    )
                    // The sketch view opens only for a positive size. The sketch event above is
                    // sent either way.
                    if (point.x > 0 && point.y > 0) {
                        sketchView = SketchView(this@ImageFullViewActivity)

                        sketchView?.let {
                            // Sketch mode hides the viewer area and shows an emptied sketch area;
                            // sketchViewClosingListener reverses this.
                            findViewById<ConstraintLayout>(R.id.imageViewerArea)
                                .setVisible(false)
                            findViewById<LinearLayout>(R.id.sketchArea)
                                .setVisible(true)
                            findViewById<LinearLayout>(R.id.sketchArea)
                                .removeAllViews()

                            // Both limits fall back to 0 when resources is null.
                            val maxWidth = resources?.getDimension(
                                R.dimen.message_list_item_image_attachment_max_width
                            )?.toInt() ?: 0
                            val maxHeight = resources?.getDimension(
                                R.dimen.message_list_item_image_attachment_max_height
                            )?.toInt() ?: 0

                            // The background is a thumbnail-service URL fitted to the list-item
                            // maximum size, while drawUrl points at the full download.
                            val bkgdUrl = attachment.getThumbnailServiceUrl(
                                maxWidth
                                , maxHeight
                                , ResizingServiceMode.FIT
                            )
                            val drawUrl = attachment.getDownloadUrl()
                            val isOnDeviceExternal = attachment.isOnDeviceExternal()
                            // A FileProvider content Uri is built only when the file is in
                            // external storage; otherwise the sketch view gets null and the two
                            // URLs.
                            val finalUri: Uri? = if (isOnDeviceExternal) {
                                attachment.getFile(this@ImageFullViewActivity)
                                    .toUri(this@ImageFullViewActivity
                                        , FLCore.fileProviderAuthority)
                            } else {
                                null
                            }
                            it.populate(
                                bkgdUrl
                                , drawUrl
                                , point
                                , isOnDeviceExternal
                                , finalUri
                            )
                            // Closing the sketch view calls back here to restore the viewer and
                            // clear sketchView.
                            it.onSketchViewClosingListener =
                                this@ImageFullViewActivity::sketchViewClosingListener


                            // Cleared again right before adding, so the sketch area holds only
                            // this sketch view.
                            findViewById<LinearLayout>(R.id.sketchArea).removeAllViews()
                            findViewById<LinearLayout>(R.id.sketchArea).addView(it)

                            // Saves the finished sketch as a PNG in Downloads and sends it to the chat
                            it.listenToImageOutput { bitmap ->
                                var fileOut: FileOutputStream? = null
                                try {
                                    // The PNG goes into a subfolder of the public Downloads
                                    // directory. mkdir creates only that one level, and its result
                                    // is not checked.
                                    val path: File = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                                    val dir = File(path.absolutePath, "Freelancer")
                                    if (!dir.exists()) {
                                        dir.mkdir()
                                    }
                                    // The `!!` throws when the attachment has no name. That is not
                                    // an IOException, so the catch below misses it, but finally
                                    // still closes the stream and finishes.
                                    val file = FileHelper.generateRandomFile(
                                        "sketch", attachment.name!!, dir)
                                    fileOut = FileOutputStream(file)
                                    // PNG is lossless, so Android ignores the quality value for
                                    // this format.
                                    bitmap.compress(
                                        Bitmap.CompressFormat.PNG
                                        , BITMAP_COMPRESSION_QUALITY
                                        , fileOut
                                    )
                                    fileOut.flush()

                                    // The file is flushed before it is handed to redirect; the
                                    // stream is closed only in finally.
                                    redirect(file)
                                } catch (ioe: IOException) {
                                    Timber.e(ioe, "Error generating sketch bitmap")
                                } finally {
                                    fileOut?.close()
                                    // finally finishes the activity whether saving succeeded or
                                    // failed, so the sketch flow always closes this screen.
                                    this@ImageFullViewActivity.finish()
                                }
                            }
                        }
                    }

                    lastClickTime = SystemClock.elapsedRealtime()
                }
            }
        )
    }

    /**
     * Reverses what the edit button did: it empties the sketch area, clears sketchView so back
     * presses finish again, and shows the viewer.
     */
    internal fun sketchViewClosingListener() {
        findViewById<LinearLayout>(R.id.sketchArea).removeAllViews()
        sketchView = null
        findViewById<ConstraintLayout>(R.id.imageViewerArea).setVisible(true)
    }

    /**
     * Navigates to the chat of the current thread and passes the sketch file as a content Uri
     * string. Nothing happens when the view model has no thread.
     */
    internal fun redirect(file: File) {
        viewModel.getMessageThread()?.let {
            backstack.goTo(
                ChatKey.ChatForThread(
                    this@ImageFullViewActivity
                    , it.serverId
                    , false
                    , file.toUri(
                        this@ImageFullViewActivity
                        , FLCore.fileProviderAuthority
                    ).toString()
                )
            )
        }
    }

    /**
     * Toggles the overlay using the info container's current visibility; the isInfoShowing
     * argument is not read.
     */
    override fun onSingleTap(isInfoShowing: Boolean) {
        if (findViewById<ConstraintLayout>(R.id.infoContainer).isVisible()) {
            fadeOutOverlay()
        } else if (!findViewById<ConstraintLayout>(R.id.infoContainer).isVisible()) {
            fadeInOverlay()
        }
    }

    /**
     * Brings the overlay in line with isInfoShowing and animates only when the two differ. For
     * example, true with a hidden container fades it in, and true with a visible one does nothing.
     */
    override fun onDoubleTap(isInfoShowing: Boolean) {
        if (isInfoShowing) {
            if (!findViewById<ConstraintLayout>(R.id.infoContainer).isVisible()) {
                fadeInOverlay()
            }
        } else {
            if (findViewById<ConstraintLayout>(R.id.infoContainer).isVisible()) {
                fadeOutOverlay()
            }
        }
    }

    /**
     * The background layers are shown while zooming and hidden when zooming stops, each only if
     * the current visibility differs.
     */
    override fun onZoom(isZooming: Boolean) {
        showBackground = isZooming
        if (isZooming) {
            if (!findViewById<View>(R.id.infoContainerBackground).isVisible()) {
                fadeInBackground()
            }
        } else {
            if (findViewById<View>(R.id.infoContainerBackground).isVisible()) {
                fadeOutBackground()
            }
        }
    }

    /**
     * Fades the info and action containers from alpha 0 to 1 together. Each is made visible at
     * animation start so the fade can be seen.
     */
    private fun fadeInOverlay() {
        val infoContainerObjectAnimator =
            ObjectAnimator.ofFloat(findViewById<ConstraintLayout>(R.id.infoContainer), "alpha", 0f, 1f)

        infoContainerObjectAnimator.addListener(
            object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    findViewById<ConstraintLayout>(R.id.infoContainer).setVisible(true)
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    findViewById<ConstraintLayout>(R.id.infoContainer).setVisible(true)
                }
            }
        )

        val actionContainerObjectAnimator =
            ObjectAnimator.ofFloat(findViewById<ConstraintLayout>(R.id.actionContainer), "alpha", 0f, 1f)

        actionContainerObjectAnimator.addListener(
            object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    findViewById<ConstraintLayout>(R.id.actionContainer).setVisible(true)
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    findViewById<ConstraintLayout>(R.id.actionContainer).setVisible(true)
                }
            }
        )

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(
            infoContainerObjectAnimator,
            actionContainerObjectAnimator
        )
        animatorSet.start()
    }

    /**
     * Fades both containers from 1 to 0 and hides them only at the end, so later isVisible checks
     * in the tap handlers see them as hidden.
     */
    private fun fadeOutOverlay() {
        val infoContainerObjectAnimator =
            ObjectAnimator.ofFloat(findViewById<ConstraintLayout>(R.id.infoContainer), "alpha", 1f, 0f)

        infoContainerObjectAnimator.addListener(
            object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    if (findViewById<ConstraintLayout>(R.id.infoContainer) != null) {
                        findViewById<ConstraintLayout>(R.id.infoContainer).setVisible(true)
                    }
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    if (findViewById<ConstraintLayout>(R.id.infoContainer) != null) {
                        findViewById<ConstraintLayout>(R.id.infoContainer).setVisible(false)
                    }
                }
            }
        )

        val actionContainerObjectAnimator =
            ObjectAnimator.ofFloat(findViewById<ConstraintLayout>(R.id.actionContainer), "alpha", 1f, 0f)

        actionContainerObjectAnimator.addListener(
            object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    if (findViewById<ConstraintLayout>(R.id.actionContainer) != null) {
                        findViewById<ConstraintLayout>(R.id.actionContainer).setVisible(true)
                    }
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    if (findViewById<ConstraintLayout>(R.id.actionContainer) != null) {
                        findViewById<ConstraintLayout>(R.id.actionContainer).setVisible(false)
                    }
                }
            }
        )

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(
            infoContainerObjectAnimator
            , actionContainerObjectAnimator
        )
        animatorSet.start()
    }

    /**
     * Same pattern as fadeInOverlay, applied to the two background layers behind the containers.
     */
    private fun fadeInBackground() {
        val infoContainerBackgroundObjectAnimator =
            ObjectAnimator.ofFloat(findViewById<View>(R.id.infoContainerBackground), "alpha", 0f, 1f)

        infoContainerBackgroundObjectAnimator.addListener(
            object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    findViewById<View>(R.id.infoContainerBackground).setVisible(true)
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    findViewById<View>(R.id.infoContainerBackground).setVisible(true)
                }
            }
        )

        val actionContainerBackgroundObjectAnimator =
            ObjectAnimator.ofFloat(findViewById<View>(R.id.actionContainerBackground), "alpha", 0f, 1f)

        actionContainerBackgroundObjectAnimator.addListener(
            object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    findViewById<View>(R.id.actionContainerBackground).setVisible(true)
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    findViewById<View>(R.id.actionContainerBackground).setVisible(true)
                }
            }
        )

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(
            infoContainerBackgroundObjectAnimator,
            actionContainerBackgroundObjectAnimator
        )
        animatorSet.start()
    }

    /**
     * Same pattern as fadeOutOverlay for the background layers: they stay visible during the fade
     * and are hidden when it ends.
     */
    private fun fadeOutBackground() {
        val infoContainerBackgroundObjectAnimator =
            ObjectAnimator.ofFloat(findViewById<View>(R.id.infoContainerBackground), "alpha", 1f, 0f)

        infoContainerBackgroundObjectAnimator.addListener(
            object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    if (findViewById<View>(R.id.infoContainerBackground) != null) {
                        findViewById<View>(R.id.infoContainerBackground).setVisible(true)
                    }
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    if (findViewById<View>(R.id.infoContainerBackground) != null) {
                        findViewById<View>(R.id.infoContainerBackground).setVisible(false)
                    }
                }
            }
        )

        val actionContainerBackgroundObjectAnimator =
            ObjectAnimator.ofFloat(findViewById<View>(R.id.actionContainerBackground), "alpha", 1f, 0f)

        actionContainerBackgroundObjectAnimator.addListener(
            object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    if (findViewById<View>(R.id.actionContainerBackground) != null) {
                        findViewById<View>(R.id.actionContainerBackground).setVisible(true)
                    }
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    if (findViewById<View>(R.id.actionContainerBackground) != null) {
                        findViewById<View>(R.id.actionContainerBackground).setVisible(false)
                    }
                }
            }
        )

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(
            infoContainerBackgroundObjectAnimator,
            actionContainerBackgroundObjectAnimator
        )
        animatorSet.start()
    }

    companion object {
        /**
         * The intent extra keys are built from the class simple name, e.g.
         * "ImageFullViewActivity_message_thread".
         */
        val TAG = ImageFullViewActivity::class.java.simpleName
        val EXTRA_MESSAGE_THREAD = "$TAG" + "_message_thread"
        val EXTRA_ATTACHMENT = "$TAG" + "_attachment"
        /**
         * Passed to Bitmap.compress for the sketch PNG.
         */
        private const val BITMAP_COMPRESSION_QUALITY: Int = 60
        /**
         * Section and subsection shared by every Qts event this screen sends; only the label
         * differs (forward_file, save_file, sketch).
         */
        const val QTS_SECTION = "chat_box"
        const val QTS_SUBSECTION = "full_screen_preview"

        /**
         * The only place the extras are put into the intent; onCreate reads them back with the
         * same keys, and the screen opens with a fade.
         */
        public fun startActivity(
            activity: Activity,
            messageThread: MessageThread,
            attachment: Attachment
        ) {
            val intent = Intent(activity, ImageFullViewActivity::class.java)
            intent.putExtra(EXTRA_MESSAGE_THREAD, messageThread)
            intent.putExtra(EXTRA_ATTACHMENT, attachment)
            AnimUtils.startActivityAnimated(activity, intent,
                    AnimUtils.ActivityAnimationType.FADE)
        }
    }
}
